// Stand-in for the contact-centre agent client library's user interface of the login process: the connection
// asks it for credentials and tells it about progress, errors, notices and password expiry.
package com.syratec.cc.ui.login;

import java.util.function.Predicate;

import com.syratec.cc.interfaces.Notice;
import com.syratec.cc.ui.common.pwdpolicy.PwdChangeCause;
import com.syratec.inf.SecureValue;
import com.syratec.inf.interfaces.PwdPolicy;

public interface LoginUI {

    void initProgress();

    void setProgressStep(int step);

    void doneProgress(boolean clearStatus);

    void loadProperties();

    void loadProperties(LoginData data);

    void storeLoginPrefs(LoginData data);

    /** The credentials for one try; throws to give up. */
    LoginData takeData(boolean lastTry, boolean enableSoftphone) throws LoginException;

    int getMaxLoginTries();

    void disableCredentialsFields();

    void displayError(String error);

    void displayError(LoginException error);

    void showError(LoginError error);

    void showMessage(String msg);

    /** The user already has a session: true takes it over. */
    boolean confirmForcedLogin();

    boolean getIsAskedForceLogin();

    /** A notice the user must accept before the login goes on; false refuses it. */
    boolean acceptNotice(Notice notice) throws InterruptedException;

    void acknowledgeNotice(long id, boolean accept);

    /** The password expires in the given days: true to change it now. */
    boolean updatePasswordNow(int daysToExpaire);

    /** A new password, or null to keep the old one (allowed only when the change is not mandatory). */
    SecureValue getNewPassword(LoginData data, PwdPolicy policy, PwdChangeCause cause, Predicate<SecureValue> blacklist);

    boolean isWaitNewPassword();

    void changePassword(String password);

    boolean repeatUpdatePassword(String msg);

    void invalidVersion();

    void switchoverInProgress();

    void reconnectFailed(String msg);

    void reset();

    void shutdown();
}
