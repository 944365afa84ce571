package com.syratec.ws.validators;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.UserProfileFullValue;
import com.syratec.ws.validators.exceptions.ValidationException;

/**
 * Checks the objects an administrator saves against the rules the server does not check itself.
 */
public class ObjectValidator {

    /**
     * A user profile must give its users at least one permission.
     *
     * @throws ValidationException.NoOneFlagIsSetException when it gives none
     */
    public void validateUserProfile(UserProfileFullValue userProfile, CCExtendedAdminSession adminSession)
            throws ValidationException {
        for (boolean permission : userProfile.getFlags()) {
            if (permission) {
                return;
            }
        }
        throw new ValidationException.NoOneFlagIsSetException("User profile " + userProfile.getName() + " gives no permission");
    }
}
