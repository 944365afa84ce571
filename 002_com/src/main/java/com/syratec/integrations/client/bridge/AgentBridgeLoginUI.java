/*
 * Adapts the login flow's UI callbacks to an agent bridge: instead of showing dialogs, each
 * callback either records state that later calls read or enqueues an event on the bridge.
 * Credentials are built once in the constructor and handed out by takeData. displayError clears
 * them, so the next takeData throws with the recorded error text, which getLastError also exposes.
 * acceptNotice blocks on noticeMutex until acknowledgeNotice or reset notifies it, while most
 * other callbacks return at once.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.Notice;
import com.syratec.cc.ui.common.pwdpolicy.PwdChangeCause;
import com.syratec.cc.ui.i18n.xfiles.XStrings;
import com.syratec.cc.ui.login.LoginData;
import com.syratec.cc.ui.login.LoginError;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.cc.ui.login.LoginUI;
import com.syratec.cc.ui.login.MessagesUtil;
import com.syratec.inf.SecureValue;
import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.inf.station.StationType;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.ForceSelfLogout;
import com.syratec.integrations.client.bridge.webservice.events.InvalidVersionEvent;
import com.syratec.integrations.client.bridge.webservice.events.LoginUIMessage;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;
import com.syratec.integrations.client.bridge.webservice.events.SwitchoverInProgress;
import com.syratec.integrations.client.bridge.webservice.types.LoginInfo;

import java.util.function.Predicate;

import org.apache.log4j.Logger;

@EnableTraceLogging
public class AgentBridgeLoginUI implements LoginUI {

    private static final Logger LOG = Logger.getLogger(AgentBridgeLoginUI.class);

    private static final String CLASSNAME = AgentBridgeLoginUI.class.getSimpleName();

    private final AgentBridge agentBridge;

    /**
     * Decides the answer of confirmForcedLogin; when false, a ForceSelfLogout event is enqueued
     * and takeData refuses to hand out credentials.
     */
    private final boolean forced;

    /**
     * Set to null by displayError, which turns the next takeData into a LoginException carrying
     * lasterror.
     */
    private LoginData data;

    private String lasterror;
    
    /**
     * Filled by updatePasswordNow and read only when getNewPassword builds its non-mandatory
     * expiry message.
     */
    private int daysToExpiration = 0;

    private Object passwordMutex = new Object();
    private boolean needNewPassword = false;
    private String newPassword = null;

    /**
     * The notice acceptNotice is waiting on; acknowledgeNotice compares its id to decide whether
     * to wake the waiter.
     */
    private Notice currentNotice = null;
    private Object noticeMutex = new Object();
    private boolean noticeAccepted = false;

    private boolean isAskedForceLogin = false;
    
    private int tookData = 0;

    public AgentBridgeLoginUI(AgentBridge agentBridge, String userName, String password, String stationId,
                              String stationType, boolean forced) {
        this.agentBridge = agentBridge;
        this.forced = forced;
        // StationType.getType resolves the station type name given by the caller.
        this.data = LoginData.createManualLoginData(
                userName,
                SecureValue.create(true, password),
                StationType.getType(stationType),
                stationId);
    }

    public String getLastError() {
        return lasterror;
    }

    private String getLogId() {
        return agentBridge.getLogId();
    }

    @SkipLogging
    @Override
    public String toString() {
        return getLogId();
    }

    // ==========================================================================

    /*
     * LoginUI interface methods implementation
     */

    @Override
    public boolean confirmForcedLogin() {
        
        // Rather than taking over the existing session, a non-forced login asks the client through
        // a ForceSelfLogout event carrying the same credentials. The flag set here makes takeData
        // fail afterwards.
        if (!forced) {
            isAskedForceLogin = true;
            ForceSelfLogout event = new ForceSelfLogout();
            
            LoginInfo loginInfo = new LoginInfo();
            loginInfo.setUsername( this.data.getUsername() );
            loginInfo.setPassword( this.data.getPassword().getValue() );
            loginInfo.setStationtype( this.data.getStationType().getName() );
            loginInfo.setStationId( this.data.getStation() );
            
            event.setLoginInfo( loginInfo );
            
            this.agentBridge.enqueEvent(event);
        }
        return forced;
    }

    @Override
    public void displayError(String error) {
        this.lasterror = error;
        // Dropping the credentials makes the next takeData throw instead of retrying with the same
        // data.
        this.data = null;
    }

    @Override
    public boolean isWaitNewPassword() {
        synchronized (passwordMutex) {
            return needNewPassword;
        }
    }

    @Override
    public void reset() {
        // This wakes any thread parked on either monitor, such as acceptNotice on noticeMutex. A thread
        // woken this way returns whatever noticeAccepted last held.
        synchronized (passwordMutex) {
            passwordMutex.notify();
        }
        synchronized (noticeMutex) {
            noticeMutex.notify();
        }
    }

    @Override
    public void changePassword(String password) {
        synchronized (passwordMutex) {
            // A password supplied when none was requested is ignored, so no waiter is woken
            // without a reason.
            if (needNewPassword) {
                this.newPassword = password;
                passwordMutex.notify();
            }
        }
    }

    @Override
    public void acknowledgeNotice(long id, boolean accept) {
        synchronized (noticeMutex) {
            // Acknowledgements for any other notice id are dropped without touching
            // noticeAccepted, so a stale reply cannot answer the current notice.
            if (currentNotice.getId() == id) {
                this.noticeAccepted = accept;
                noticeMutex.notify();
            }
        }
    }

    @Override
    public SecureValue getNewPassword(final LoginData data, PwdPolicy policy, PwdChangeCause cause,
                                      Predicate<SecureValue> blacklist) {
        // Starts empty so that, if the session lookup throws, the message is still built, just
        // with an empty href.
        String portalURL = "";
        try { 
            portalURL = agentBridge.getAgentConnection().getSession().getLoginURL();
        } catch (Exception e) {
            LOG.error("Exception caught: ", e);
        }
        
        String msg = null;
        
        // Only the mandatory case is recorded as lasterror; the optional case puts the stored day
        // count in the text, for example daysToExpiration 5 gives "will exrire in 5 day(s)".
        if (cause.isManadatory()) {
            msg = "You must change your password on the <a target=\"_blank\" href=\"" + portalURL + "\">Portal</a> now";
            this.lasterror = msg;
        } else { 
            msg = "Your password  will exrire in " + daysToExpiration+" day(s). "
                + "You can change your password on the <a target=\"_blank\" href=\"" + portalURL + "\">Portal</a> now";
        }
        
        LoginUIMessage event = new LoginUIMessage();
        event.setMessage(msg);
        agentBridge.enqueEvent(event);
        
        // The password is changed on the portal, so no new password is returned here
        return null;
    }

    @Override
    public boolean acceptNotice(Notice notice) throws InterruptedException {
        // Schedule response event
        MaintenanceNotice event = new MaintenanceNotice();
        event.setAnnotation(notice.getAnnotation());
        event.setId(notice.getId());
        event.setText(notice.getText());

        // Wait for notice acceptance
        synchronized (this.noticeMutex) {
            // Setting the notice and enqueuing the event while holding the monitor means
            // acknowledgeNotice, which needs the same monitor, cannot run until wait releases it,
            // so a fast reply cannot notify before this thread waits.
            this.currentNotice = notice;
            agentBridge.enqueEvent(event);
            try {
                LOG.trace(getLogId() + "NOTICE ID=" + notice.getId() + " - WAITING...");
                // Returns once acknowledgeNotice with a matching id, or reset, calls notify.
                this.noticeMutex.wait();
            } catch (InterruptedException e) {
                LOG.error("Exception caught:", e);
                throw e;
            } finally {
                // Runs on interruption too, so the log always records the outcome noticeAccepted
                // held at that moment.
                LOG.trace(getLogId() + "NOTICE ID=" + notice.getId() + " - " + (this.noticeAccepted ? "ACCEPTED" : "REJECTED"));
            }
        }

        return this.noticeAccepted;
    }

    @Override
    public void loadProperties(LoginData data) {
    }

    @Override
    public void reconnectFailed(String msg) {
        LOG.error(getLogId() + "reconnectFailed(" + msg + ")");
        // A null message falls back to the standard reconnect-failed text so lasterror is never
        // null here.
        this.lasterror = msg == null ? XStrings.RECONNECT_FAILED_MSG : msg;

        // Schedule response event
        LogoutProcessFinished event = new LogoutProcessFinished();
        // The client is told the logout finished before postLogout runs on the bridge.
        agentBridge.enqueEvent(event);

        this.agentBridge.postLogout();
    }

    @Override
    public boolean repeatUpdatePassword(String msg) {
        this.lasterror = msg;
        // Declines any retry; the message stays available as the last error.
        return false;
    }

    @Override
    public void showError(LoginError error) {
        this.displayError(MessagesUtil.getMessage(error));
    }

    @Override
    public boolean updatePasswordNow(int daysToExpaire) {
        // Only stores the day count; the message that uses it is built later in getNewPassword.
        this.daysToExpiration = daysToExpaire;
        return true;
    }

    @Override
    public void displayError(LoginException error) {
        // Routes through the String overload so the credentials are cleared the same way.
        this.displayError(error.toString());
    }

    @Override
    public void doneProgress(boolean clearStatus) {
    }

    @Override
    public void initProgress() {
    }

    @Override
    public void invalidVersion() {
        // Only forwards the condition to the client as an event; no state here changes.
        InvalidVersionEvent event = new InvalidVersionEvent();
        agentBridge.enqueEvent(event);
    }

    @Override
    public void switchoverInProgress() {
        LOG.trace(getLogId() + "switchoverInProgress()");

        // Schedule response event
        SwitchoverInProgress event = new SwitchoverInProgress();
        agentBridge.enqueEvent(event);
    }

    @Override
    public void loadProperties() {
    }

    @Override
    public void setProgressStep(int step) {
    }

    @Override
    public void storeLoginPrefs(LoginData data) {
    }

    @Override
    public boolean getIsAskedForceLogin() {
        return isAskedForceLogin;
    }

    @Override
    public LoginData takeData(boolean lastTry, boolean enableSoftphone) throws LoginException {
        
        // Checked first: once confirmForcedLogin has asked the client, every later call fails with
        // a message naming the user instead of returning credentials.
        if(isAskedForceLogin){
            throw new LoginException(this.data.getUsername()+" already has an active session, cannot log in.");
        } 
        else {
            if (this.data == null) {
                throw new LoginException(this.lasterror);
            }
            return this.data;
        }
    }

    @Override
    public int getMaxLoginTries() {
        // With one try the login driver calls takeData for a single attempt, matching the single
        // credential set held here.
        return 1;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void showMessage(String msg) {
        // Uses the same event type as getNewPassword, so the client receives plain messages and
        // password prompts the same way.
        LoginUIMessage event = new LoginUIMessage();
        event.setMessage(msg);
        agentBridge.enqueEvent(event);
    }

    @Override
    public void disableCredentialsFields() {
    }
}
