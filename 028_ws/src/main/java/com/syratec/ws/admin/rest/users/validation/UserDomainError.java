/*
 * Defines the user-validation errors that the user admin REST layer reports as domain errors,
 * together with static factories that build them from plain values or from backend exceptions.
 * Each concrete error is a nested subclass that carries only the data its case needs, such as a
 * code, a permission name, ids or length limits. Each subclass implements accept by calling the
 * matching overload of UserDomainErrorVisitor, so a handler can branch on the error kind without
 * instanceof checks. Generic DomainError visitors receive every one of these through a single
 * overridden accept. toCommonDomainError converts a caught exception into the closest error and
 * falls back to UNKNOWN_ERROR.
 */
package com.syratec.ws.admin.rest.users.validation;

import com.syratec.cc.interfaces.CannotChangeAgentActivityStatusUsedInIvrException;
import com.syratec.cc.interfaces.CannotRemoveUserRoleUsedInAgentGroupException;
import com.syratec.cc.interfaces.DNISAlreadyAssignedException;
import com.syratec.cc.interfaces.DNISNotFoundException;
import com.syratec.cc.interfaces.ExtensionAlreadyInUseByCampaignException;
import com.syratec.cc.interfaces.ExtensionAlreadyInUseByUserException;
import com.syratec.cc.interfaces.ExtensionIncorrectFormatException;
import com.syratec.cc.interfaces.ExtensionLengthTooLargeException;
import com.syratec.cc.interfaces.ExtensionLengthTooSmallException;
import com.syratec.cc.interfaces.IncorrectFlagsException;
import com.syratec.cc.interfaces.ProfileWasChangedException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseByCampaignDispositionException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.interfaces.UserCountLimitException;
import com.syratec.cc.interfaces.UserExtensionLimitException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.MediaType;
import com.syratec.inf.interfaces.PwdPolicyViolationException;
import com.syratec.nice.NiceLicenseException;
import com.syratec.nice.NiceScreenWrongConfigException;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.RemoveException;

import lombok.Getter;

/**
 * Base of every user error. The two accept methods give two-step dispatch: a DomainError visitor
 * sees the error as a UserDomainError, and a UserDomainErrorVisitor sees the concrete subclass.
 */
public abstract class UserDomainError extends DomainError {

    private static final long serialVersionUID = -4799072138284808307L;
    /**
     * Shared text for mediaTypeNotSelectedException, so every instance it builds reports the same
     * wording.
     */
    private static final String ERR_MSG_MEDIA_TYPE_NOT_SELECTED =
            "Media type not selected. User and profiles with agent role must have at least 1 media type enabled.";

    protected UserDomainError(String message) {
        super(message);
    }

    /**
     * Keeps the exception as the cause. toCommonDomainError reaches this through
     * CommonUserDomainError's cause constructor.
     */
    protected UserDomainError(final Exception exc) {
        super(exc);
    }

    /**
     * Called implicitly by every nested subclass constructor that makes no explicit super call.
     * That covers all of them except CommonUserDomainError's message and cause variants.
     */
    protected UserDomainError() {
        super("");
    }

    /**
     * Codes carried by CommonUserDomainError. All these cases share one visit overload, so a
     * visitor must read getCode to tell them apart.
     */
    public enum CommonErrorCode {
        COMMON_USER_ERROR,
        USER_HAS_NOTHING_ROLES_ERROR,
        USER_HAS_NOTHING_PERMISSION_ERROR,
        NOT_FULL_ADMIN_PERMISSION_ERROR,
        ACCESS_BILLING_PERMISSION_ERROR,
        LOGGED_IN_USER_HAS_NOT_ACCESS_BILLING_PERMISSION_ERROR,
        CANNOT_CHANGE_ACCESS_BILLING_PERMISSION_YOURSELF_ERROR,
        MEDIA_TYPE_ERROR,
        MISSED_OS_LOGIN_ERROR,
        MEDIA_TYPE_NOT_SELECTED_ERROR,
        NICE_LICENCE_ERROR,
        NICE_SCREEN_WRONG_CONFIG_ERROR,
        INCORRECT_FLAGS_ERROR,
        PWD_POLICY_VIOLATION_ERROR,
        PROFILE_WAS_CHANGED_ERROR,
        CANNOT_REMOVE_YOURSELF_ERROR,
        CHANGE_NAME_ERROR,
        CANNOT_MODIFY_PARTITION_ADMIN,
        CANNOT_REMOVE_ADMIN_ROLE,
        CANNOT_CHANGE_ADMIN_PERMISSION,
        /**
         * Fallback used by toCommonDomainError for an exception that matches none of its
         * instanceof checks.
         */
        UNKNOWN_ERROR,
    }

    /**
     * Codes for ClientError. Each code pairs enable or disable with either a web-only or a
     * disabled-web domain, and ClientError carries the offending permission name alongside.
     */
    public enum ClientErrorCode {
        CANNOT_DISABLE_PERMISSION_FOR_WEB_ONLY_DOMAIN_ERROR,
        CANNOT_ENABLE_PERMISSION_FOR_WEB_ONLY_DOMAIN_ERROR,
        CANNOT_ENABLE_PERMISSION_FOR_DISABLED_WEB_DOMAIN_ERROR,
        CANNOT_DISABLE_PERMISSION_FOR_DISABLED_WEB_DOMAIN_ERROR,
    }

    public static class CommonUserDomainError extends UserDomainError {
        private static final long serialVersionUID = 2124790921167597930L;

        /**
         * Set by every constructor. The constructors are protected, so code outside this package
         * and its subclasses builds instances through the static factories below.
         */
        @Getter private final CommonErrorCode code;

        protected CommonUserDomainError(final CommonErrorCode code) {
            this.code = code;
        }

        protected CommonUserDomainError(final String message, final CommonErrorCode code) {
            super(message);
            this.code = code;
        }

        protected CommonUserDomainError(final Exception cause, final CommonErrorCode code) {
            super(cause);
            this.code = code;
        }

        /**
         * Here `this` is statically a CommonUserDomainError, so the compiler binds
         * visit(CommonUserDomainError). Every subclass below repeats this pattern with its own
         * type.
         */
        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The code-only factories below pass no message, so the code alone identifies the case to
     * whoever handles the error.
     */
    public static UserDomainError.CommonUserDomainError tryToModifyPartitionAdmin() {
        return new UserDomainError.CommonUserDomainError(UserDomainError.CommonErrorCode.CANNOT_MODIFY_PARTITION_ADMIN);
    }

    public static UserDomainError.CommonUserDomainError tryToRemoveAdminRole() {
        return new UserDomainError.CommonUserDomainError(UserDomainError.CommonErrorCode.CANNOT_REMOVE_ADMIN_ROLE);
    }

    public static UserDomainError.CommonUserDomainError adminPermissionCannotBeChanged() {
        return new UserDomainError.CommonUserDomainError(UserDomainError.CommonErrorCode.CANNOT_CHANGE_ADMIN_PERMISSION);
    }

    public static UserDomainError.CommonUserDomainError tryToChangeUserName() {
        return new UserDomainError.CommonUserDomainError(UserDomainError.CommonErrorCode.CHANGE_NAME_ERROR);
    }

    /**
     * The only factory that pairs COMMON_USER_ERROR with caller-supplied text. toCommonDomainError
     * reaches the same code for RemoveException, but with the exception as the cause instead of a
     * message.
     */
    public static CommonUserDomainError commonUserValidationException(final String message) {
        return new CommonUserDomainError(message, CommonErrorCode.COMMON_USER_ERROR);
    }

    public static CommonUserDomainError userHasNotAnyPermissions() {
        return new CommonUserDomainError(CommonErrorCode.USER_HAS_NOTHING_PERMISSION_ERROR);
    }

    public static UserDomainError.CommonUserDomainError userHasNothingRoles() {
        return new UserDomainError.CommonUserDomainError(UserDomainError.CommonErrorCode.USER_HAS_NOTHING_ROLES_ERROR);
    }

    public static CommonUserDomainError userShouldHaveFullAdminPermission() {
        return new CommonUserDomainError(CommonErrorCode.NOT_FULL_ADMIN_PERMISSION_ERROR);
    }

    public static CommonUserDomainError userHasNotAccessBillingPermission() {
        return new CommonUserDomainError(CommonErrorCode.LOGGED_IN_USER_HAS_NOT_ACCESS_BILLING_PERMISSION_ERROR);
    }

    public static CommonUserDomainError userCannotChangeAccessBillingPermissionYourself() {
        return new CommonUserDomainError(CommonErrorCode.CANNOT_CHANGE_ACCESS_BILLING_PERMISSION_YOURSELF_ERROR);
    }

    /**
     * Yields ACCESS_BILLING_PERMISSION_ERROR. This is distinct from the two billing codes just
     * above, which cover a logged-in user lacking the permission and a user changing it for
     * themselves.
     */
    public static CommonUserDomainError changeAccessBillingPermissionForPartitionAdmin() {
        return new CommonUserDomainError(CommonErrorCode.ACCESS_BILLING_PERMISSION_ERROR);
    }

    /**
     * The message embeds mediaType.name(): a media type whose name() is CHAT gives "The CHAT media
     * type cannot be enabled ...". A null mediaType throws NullPointerException before any error
     * is built.
     */
    public static CommonUserDomainError mediaTypeEnabledException(MediaType mediaType) {
        return new CommonUserDomainError(
                "The " + mediaType.name() + " media type cannot be enabled because it is disabled in SAT.",
                CommonErrorCode.MEDIA_TYPE_ERROR);
    }

    /**
     * Shares MEDIA_TYPE_ERROR with mediaTypeEnabledException, so only the message text
     * distinguishes the two cases.
     */
    public static CommonUserDomainError mediaTypeIncorrectMaxAllowedException(MediaType mediaType) {
        return new CommonUserDomainError(
                "The " + mediaType.name() + " media type cannot has maxAllowed less than 1",
                CommonErrorCode.MEDIA_TYPE_ERROR);
    }

    /**
     * The only factory that uses MEDIA_TYPE_NOT_SELECTED_ERROR, always with the constant text
     * above.
     */
    public static CommonUserDomainError mediaTypeNotSelectedException() {
        return new CommonUserDomainError(ERR_MSG_MEDIA_TYPE_NOT_SELECTED, CommonErrorCode.MEDIA_TYPE_NOT_SELECTED_ERROR);
    }

    public static CommonUserDomainError missedOsLoginException() {
        return new CommonUserDomainError(CommonErrorCode.MISSED_OS_LOGIN_ERROR);
    }

    /**
     * Has a public constructor, unlike most errors here, so it can be built without the factories
     * below.
     */
    public static class ClientError extends UserDomainError {
        private static final long serialVersionUID = 2124790921167597930L;

        /**
         * Name of the permission that the rejected change concerns, stored as given.
         */
        @Getter private final String permissionName;
        @Getter private final ClientErrorCode code;

        public ClientError(ClientErrorCode code, String permissionName) {
            this.code = code;
            this.permissionName = permissionName;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Reports that two permissions would both end up disabled. The fields keep the argument order
     * of javaAndWebClientShouldNotBeDisabledException: firstPerm is the java-client name and
     * secondPerm the web-client name.
     */
    public static class DisabledBothPermissionError extends UserDomainError {
        private static final long serialVersionUID = 2124790921167597930L;

        @Getter
        private final String firstPerm;
        @Getter
        private final String secondPerm;

        public DisabledBothPermissionError(String firstPerm, String secondPerm) {
            this.firstPerm = firstPerm;
            this.secondPerm = secondPerm;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Each of the four factories below wraps its permission name with one ClientErrorCode. Go by
     * the codes, not the method names: the first two use the web-only enable and disable codes,
     * and the last two use the disabled-web enable and disable codes.
     */
    public static ClientError webOnlyClientAllowedException(String permissionName) {
        return new ClientError(ClientErrorCode.CANNOT_ENABLE_PERMISSION_FOR_WEB_ONLY_DOMAIN_ERROR, permissionName);
    }

    public static ClientError webClientDisabledException(String permissionName) {
        return new ClientError(ClientErrorCode.CANNOT_DISABLE_PERMISSION_FOR_WEB_ONLY_DOMAIN_ERROR, permissionName);
    }

    public static ClientError freedomDisabledException(String permissionName) {
        return new ClientError(ClientErrorCode.CANNOT_ENABLE_PERMISSION_FOR_DISABLED_WEB_DOMAIN_ERROR, permissionName);
    }

    public static ClientError javaClientDisabledException(String permissionName) {
        return new ClientError(ClientErrorCode.CANNOT_DISABLE_PERMISSION_FOR_DISABLED_WEB_DOMAIN_ERROR, permissionName);
    }

    /**
     * The java-client name is passed first and becomes firstPerm, and the web-client name becomes
     * secondPerm.
     */
    public static DisabledBothPermissionError javaAndWebClientShouldNotBeDisabledException(
            String javaClientPermissionName,
            String webClientPermissionName) {
        return new DisabledBothPermissionError(javaClientPermissionName, webClientPermissionName);
    }

    public static CommonUserDomainError cannotRemoveYourSelf() {
        return new CommonUserDomainError(CommonErrorCode.CANNOT_REMOVE_YOURSELF_ERROR);
    }

    /**
     * Checks run top to bottom and the first match wins, so if one listed exception type extends
     * another, the earlier branch decides. Five types become a CommonUserDomainError with the
     * exception kept as its cause. The two limit exceptions are rebuilt into their own subclasses,
     * which copy the numbers but do not keep the exception. Any other exception, and also null
     * because instanceof is false for null, ends in UNKNOWN_ERROR.
     */
    public static UserDomainError toCommonDomainError(final Exception e) {
        if (e instanceof PwdPolicyViolationException) {
            return new CommonUserDomainError(e, CommonErrorCode.PWD_POLICY_VIOLATION_ERROR);
        } else if (e instanceof ProfileWasChangedException) {
            return new CommonUserDomainError(e, CommonErrorCode.PROFILE_WAS_CHANGED_ERROR);
        } else if (e instanceof IncorrectFlagsException) {
            return new CommonUserDomainError(e, CommonErrorCode.INCORRECT_FLAGS_ERROR);
        } else if (e instanceof NiceScreenWrongConfigException) {
            return new CommonUserDomainError(e, CommonErrorCode.NICE_SCREEN_WRONG_CONFIG_ERROR);
        } else if (e instanceof NiceLicenseException) {
            return new CommonUserDomainError(e, CommonErrorCode.NICE_LICENCE_ERROR);
        } else if (e instanceof UserExtensionLimitException) {
            // The instanceof test just above is what makes this downcast, and the CastUtils.cast
            // on the next branch, hold.
            return userExtensionLimitDomainError(((UserExtensionLimitException) e));
        } else if (e instanceof UserCountLimitException) {
            return userCountLimitDomainError(CastUtils.cast(e));
        } else if (e instanceof RemoveException) {
            return new CommonUserDomainError(e, CommonErrorCode.COMMON_USER_ERROR);
        } else {
            return new CommonUserDomainError(e, CommonErrorCode.UNKNOWN_ERROR);
        }
    }


    //user count limit based errors
    @Getter
    public static class UserCountLimitDomainError extends UserDomainError {
        /**
         * Plain int copies of the exception's count and maximum, so the error holds no reference
         * to the exception itself.
         */
        private final int count;
        private final int maximum;

        /**
         * Private, so only the enclosing class creates these, through userCountLimitDomainError,
         * which toCommonDomainError also calls.
         */
        private UserCountLimitDomainError(final int count, final int maximum) {
            this.count = count;
            this.maximum = maximum;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserDomainError.UserCountLimitDomainError userCountLimitDomainError(final UserCountLimitException exc) {
        return new UserDomainError.UserCountLimitDomainError(exc.getCount(), exc.getMaximum());
    }

    //extension limit based errors
    @Getter
    public static class UserExtensionLimitDomainError extends UserDomainError {
        /**
         * Copies of the limits from UserExtensionLimitException. minGenExt stays a String and is
         * not parsed.
         */
        private final int minExtLen;
        private final int maxExtLen;
        private final String minGenExt;

        private UserExtensionLimitDomainError(int minExtLen, int maxExtLen, String minGenExt) {
            this.minExtLen = minExtLen;
            this.maxExtLen = maxExtLen;
            this.minGenExt = minGenExt;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserDomainError.UserExtensionLimitDomainError userExtensionLimitDomainError(
            final UserExtensionLimitException e) {
        return new UserDomainError.UserExtensionLimitDomainError(e.getMinExtLen(), e.getMaxExtLen(),
                e.getMinGenExt());
    }

    /**
     * ext and id come straight from ExtensionAlreadyInUseByCampaignException. id is a boxed Long,
     * so a null from the exception passes through unchanged.
     */
    @Getter
    public static class ExtensionAlreadyInUseByCampaignError extends UserDomainError {
        @Getter
        private final String ext;
        @Getter
        private final Long id;

        private ExtensionAlreadyInUseByCampaignError(final String ext, final Long id) {
            this.ext = ext;
            this.id = id;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * toCommonDomainError has no branch of its own for this exception type, so this error comes
     * only from calling this method directly.
     */
    public static UserDomainError.ExtensionAlreadyInUseByCampaignError extensionAlreadyInUseByCampaignError(
            final ExtensionAlreadyInUseByCampaignException e) {
        return new UserDomainError.ExtensionAlreadyInUseByCampaignError(e.getExt(), e.getId());
    }

    @Getter
    public static class UserRoleIsUsedInAgentGroupError extends UserDomainError {
        @Getter
        private final String role;
        @Getter
        private final Long id;

        private UserRoleIsUsedInAgentGroupError(final String role, final Long id) {
            this.role = role;
            this.id = id;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The id is cast to Long, so getAgentGroup().getId() must hold a Long at runtime or a
     * ClassCastException is thrown. A null agent group throws NullPointerException.
     */
    public static UserDomainError.UserRoleIsUsedInAgentGroupError userRoleIsUsedInAgentGroupError(
            final CannotRemoveUserRoleUsedInAgentGroupException e) {
        return new UserDomainError.UserRoleIsUsedInAgentGroupError(e.getRole(),
                (java.lang.Long) e.getAgentGroup().getId());
    }

    /**
     * Same shape as the campaign variant above, but the id comes from
     * ExtensionAlreadyInUseByUserException.
     */
    @Getter
    public static class ExtensionAlreadyInUseByUserError extends UserDomainError {
        @Getter
        private final String ext;
        @Getter
        private final Long id;

        private ExtensionAlreadyInUseByUserError(final String ext, final Long id) {
            this.ext = ext;
            this.id = id;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserDomainError.ExtensionAlreadyInUseByUserError extensionAlreadyInUseByUserError(
            final ExtensionAlreadyInUseByUserException e) {
        return new UserDomainError.ExtensionAlreadyInUseByUserError(e.getExt(), e.getId());
    }

    @Getter
    public static class ExtensionLengthTooSmallError extends UserDomainError {
        /**
         * Lombok names the getter after this field, which makes it getMinLenght().
         */
        private final int minLenght;


        private ExtensionLengthTooSmallError(final int minLength) {
            this.minLenght = minLength;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Only the minimum length is kept, not the rejected extension itself.
     */
    public static UserDomainError.ExtensionLengthTooSmallError extensionLengthTooSmallError(
            final ExtensionLengthTooSmallException e) {
        return new UserDomainError.ExtensionLengthTooSmallError(e.getMinLength());
    }



    @Getter
    public static class ExtensionLengthTooLargeError extends UserDomainError {

        private final int maxLength;

        private ExtensionLengthTooLargeError(final int maxLength) {
            this.maxLength = maxLength;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Only the maximum length is kept, mirroring the too-small case above.
     */
    public static UserDomainError.ExtensionLengthTooLargeError extensionLengthTooLargeError(
            final ExtensionLengthTooLargeException e) {
        return new UserDomainError.ExtensionLengthTooLargeError(e.getMaxLength());
    }



    @Getter
    public static class ExtensionIncorrectFormatError extends UserDomainError {
        private final String ext;

        private ExtensionIncorrectFormatError(final String ext) {
            this.ext = ext;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Reads getExtension() from the exception and stores it as ext.
     */
    public static UserDomainError.ExtensionIncorrectFormatError extensionIncorrectFormatError(
            final ExtensionIncorrectFormatException e) {
        return new UserDomainError.ExtensionIncorrectFormatError(e.getExtension());
    }

    /**
     * Copies the DNIS name, a campaign id and a user id as given. Both ids are boxed, so a null
     * from the exception passes through unchanged.
     */
    @Getter
    public static class DnisAlreadyAssignedError extends UserDomainError {
        private final String dnisName;
        private final Long campaignId;
        private final Long userId;

        private DnisAlreadyAssignedError(final String dnisName, Long campaignId, Long userId) {
            this.dnisName = dnisName;
            this.campaignId = campaignId;
            this.userId = userId;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserDomainError.DnisAlreadyAssignedError dnisAlreadyAssignedError(
            final DNISAlreadyAssignedException e) {
        return new UserDomainError.DnisAlreadyAssignedError(e.getDnisName(), e.getCampaignId(), e.getUserId());
    }


    @Getter
    public static class DnisNotFoundError extends UserDomainError {
        private final Long id;

        private DnisNotFoundError(final Long id) {
            this.id = id;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Keeps only the id from DNISNotFoundException.
     */
    public static UserDomainError.DnisNotFoundError dnisNotFoundError(
            final DNISNotFoundException e) {
        return new UserDomainError.DnisNotFoundError(e.getId());
    }

    /**
     * Built from a bare name rather than from an exception, unlike the errors around it.
     */
    @Getter
    public static class UserNameExistsError extends UserDomainError {
        private final String name;


        private UserNameExistsError(final String name) {
            this.name = name;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserDomainError.UserNameExistsError userNameExistsError(final String name) {
        return new UserDomainError.UserNameExistsError(name);
    }

    @Getter
    public static class CannotChangeAgentActivityStatusUsedInIvrError extends UserDomainError {
        /**
         * The constructor copies the collection, so later changes to the exception's collection do
         * not reach this error. getIvrs still returns the internal list itself, and a null
         * collection throws NullPointerException from the ArrayList constructor.
         */
        private final Collection<String> ivrs;

        private CannotChangeAgentActivityStatusUsedInIvrError(final Collection<String> ivrs) {
            this.ivrs = new ArrayList<>(ivrs);
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserDomainError.CannotChangeAgentActivityStatusUsedInIvrError cannotChangeAgentActivityStatusUsedInIvrError(
            final CannotChangeAgentActivityStatusUsedInIvrException e) {
        return new UserDomainError.CannotChangeAgentActivityStatusUsedInIvrError(e.getIvrs());
    }

    @Getter
    public static class UserIsUsedByError extends UserDomainError {
        /**
         * ids are copied the same way as ivrs above. ownerObjectType is taken from the exception's
         * getTypeUsedBy.
         */
        private final Collection<Long> ids;
        private final ObjectType ownerObjectType;


        private UserIsUsedByError(final ObjectType objectType, final Collection<Long> ids) {
            this.ids = new ArrayList<>(ids);
            this.ownerObjectType = objectType;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Arguments are passed in the private constructor's order: the type first, then the ids.
     */
    public static UserDomainError.UserIsUsedByError userIsUsedByError(final RemovingObjectIsInUseException e) {
        return new UserDomainError.UserIsUsedByError(e.getTypeUsedBy(), e.getIdsOfObjectsUsedBy());
    }


    @Getter
    public static class UserIsUsedByCampaignDispositionError extends UserDomainError {
        /**
         * campaignId comes from getCampaignId and dispId from getDispositionId of the exception.
         */
        private final Long campaignId;
        private final Long dispId;


        private UserIsUsedByCampaignDispositionError(final Long campaignId, final Long dispId) {
            this.campaignId = campaignId;
            this.dispId = dispId;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserDomainError.UserIsUsedByCampaignDispositionError userIsUsedByCampaignDispositionError(
            final RemovingObjectIsInUseByCampaignDispositionException e) {
        return new UserDomainError.UserIsUsedByCampaignDispositionError(e.getCampaignId(), e.getDispositionId());
    }

    /**
     * Carries no data, so the type alone tells a visitor what went wrong. The same holds for
     * EmptyUserGreetingError below.
     */
    public static class InvalidUserGreetingFormatError extends UserDomainError {
        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static InvalidUserGreetingFormatError invalidUserGreetingFormatError() {
        return new InvalidUserGreetingFormatError();
    }


    public static class EmptyUserGreetingError extends UserDomainError {
        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static EmptyUserGreetingError emptyUserGreetingError() {
        return new EmptyUserGreetingError();
    }

    /**
     * Holds a FailReason from IncorrectFlagsException directly. toCommonDomainError instead maps a
     * whole IncorrectFlagsException to INCORRECT_FLAGS_ERROR, so this type arises only through
     * canChangePasswordPolicyError.
     */
    @Getter
    public static class CanChangePasswordPolicyError extends UserDomainError {
        private static final long serialVersionUID = 1236406751291145876L;

        private final IncorrectFlagsException.FailReason reason;

        private CanChangePasswordPolicyError(IncorrectFlagsException.FailReason reason) {
            this.reason = reason;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static CanChangePasswordPolicyError canChangePasswordPolicyError(IncorrectFlagsException.FailReason reason) {
        return new CanChangePasswordPolicyError(reason);
    }

    @Getter
    public static class SkillsNotFoundError extends UserDomainError {
        private static final long serialVersionUID = 1236406751291145876L;

        /**
         * A copy of the given ids that keeps their order. A null list throws NullPointerException
         * in the constructor.
         */
        private final List<String> ids;

        private SkillsNotFoundError(List<String> ids) {
            this.ids = new ArrayList<>(ids);
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static SkillsNotFoundError skillsNotFoundError(List<String> ids) {
        return new SkillsNotFoundError(ids);
    }

    /**
     * Marker error with no fields. The visit overload chosen is the only information it delivers.
     */
    public static class PhoenixDomainError extends UserDomainError {
        private static final long serialVersionUID = 1236406751291145876L;

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static PhoenixDomainError phoenixDomainError() {
        return new PhoenixDomainError();
    }

    public static class UserHasNotAnyPermissionsForRoleDomainError extends UserDomainError {
        private static final long serialVersionUID = 2124790921167597930L;

        @Getter private final String roleName;

        /**
         * Protected rather than private, so code in this package can build one without going
         * through the factory below.
         */
        protected UserHasNotAnyPermissionsForRoleDomainError(final String roleName) {
            this.roleName = roleName;
        }

        public void accept(UserDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static UserHasNotAnyPermissionsForRoleDomainError userHasNotAnyPermissionsForRole(String roleName) {
        return new UserHasNotAnyPermissionsForRoleDomainError(roleName);
    }

    /**
     * Every concrete subclass implements this. Its body calls visitor.visit(this), so the overload
     * matching that subclass is chosen at compile time.
     */
    public abstract void accept(UserDomainErrorVisitor visitor);

    /**
     * Bridge into the general DomainError visitor. `this` is typed UserDomainError here, so that
     * visitor sees all user errors through one overload and can then call the abstract accept with
     * a UserDomainErrorVisitor to reach the specific case.
     */
    @Override
    public void accept(DomainError.DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * One overload for each nested subclass. A new direct subclass of UserDomainError needs a new
     * overload here for its accept body to compile, and every implementation of this interface
     * must then handle it.
     */
    public interface UserDomainErrorVisitor {
        void visit(CommonUserDomainError error);
        void visit(ClientError error);
        void visit(DisabledBothPermissionError error);
        void visit(UserCountLimitDomainError error);
        void visit(UserExtensionLimitDomainError error);
        void visit(ExtensionAlreadyInUseByCampaignError error);
        void visit(ExtensionAlreadyInUseByUserError error);
        void visit(ExtensionIncorrectFormatError error);
        void visit(ExtensionLengthTooSmallError error);
        void visit(ExtensionLengthTooLargeError error);
        void visit(UserRoleIsUsedInAgentGroupError error);
        void visit(DnisAlreadyAssignedError error);
        void visit(DnisNotFoundError error);
        void visit(UserNameExistsError error);
        void visit(CannotChangeAgentActivityStatusUsedInIvrError error);
        void visit(UserIsUsedByCampaignDispositionError error);
        void visit(UserIsUsedByError error);
        void visit(InvalidUserGreetingFormatError error);
        void visit(EmptyUserGreetingError error);
        void visit(CanChangePasswordPolicyError error);
        void visit(SkillsNotFoundError error);
        void visit(UserHasNotAnyPermissionsForRoleDomainError error);
        void visit(PhoenixDomainError error);
    }
}
