/*
 * Logs the CRM wrapper in with a user name, password and security token, and reports the outcome.
 * processImpl fills any missing credential from the wrapper, returns early if already logged in
 * with the same values, and otherwise logs out, sets the credentials and logs in. It returns the
 * resulting login state. notifyCompleteImpl turns that state and any execution exception into a
 * message for LoginComplete.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform_2012_2.InvalidCredentialsFault;

import org.apache.log4j.Logger;

public final class CRMReloginTask extends CRMTask
{

    public CRMReloginTask(CRMReloginTaskParameters parameters, CRMWrapper netsuite,
                          CRMResultNotificator notificator)
    {
        this.loginParameters = parameters;
        this.crm             = netsuite;
        this.notificator     = notificator;
    }

    //~--- methods ------------------------------------------------------------

    @Override
    protected void notifyCompleteImpl()
    {
        // Success is the wrapper's current login state, so a task that skipped the login because
        // nothing changed still reports success.
        boolean success = crm.getLoggedIn();
        String  details = "";

        if (success)
        {
            details = "NetSuite Web Services login successful";
        }
        else
        {
            Exception exception = this.getExecutionException();
            CRMReloginTask.LOG.info("notifyCompleteImpl() execution exception: " + exception);

            if (exception == null)
            {
                CRMReloginTask.LOG.warn("notifyCompleteImpl: result not success, but exception is null");
                details = "NetSuite CRM login error. Please check NetSuite credentials in Options->NetSuite.";
            }
            else if (exception.toString().indexOf("Connection refused") >= 0)
            {
                details =
                    "Can't login to NetSuite Web Services. Connection refused. Please check internet connection and java network settings(windows control panel)";
            }
            else if (exception instanceof InvalidCredentialsFault)
            {
                InvalidCredentialsFault exInvCr = (InvalidCredentialsFault) exception;

                details = "Can't login to NetSuite Web Services. Please check NetSuite credentials in Options->NetSuite. ("
                          + exInvCr.getMessage() + ")";
            }
            else
            {
                details =
                    "Can't login to NetSuite Web Services. Please check NetSuite credentials in Options->NetSuite.";
            }
        }

        this.notificator.LoginComplete(success, details);
    }

    @Override
    public String toString()
    {
        return "CRMReloginTask";
    }

    /**
     * Logs in with the requested credentials; unset ones keep the current
     * values. Does nothing if already logged in with the same credentials.
     */
    @Override
    protected boolean processImpl() throws Exception
    {
        if (this.loginParameters.getUserName() == null)
        {
            this.loginParameters.setUserName(crm.getUserName());
        }

        if (this.loginParameters.getPassword() == null)
        {
            this.loginParameters.setPassword(crm.getPassword());
        }

        // A missing security token falls back to the organization id, which is also the value it
        // is compared with below.
        if (this.loginParameters.getSecurityToken() == null)
        {
            this.loginParameters.setSecurityToken(crm.getOrganizationId());
        }

        // The early return needs both a live login and all three values equal. A logged-out
        // wrapper is always logged in again, even with unchanged credentials.
        if (crm.getLoggedIn()
                && this.loginParameters.getUserName().equals(crm.getUserName()) && this.loginParameters
                    .getPassword().equals(crm.getPassword()) && this.loginParameters.getSecurityToken()
                    .equals(crm.getOrganizationId()))
        {
            CRMReloginTask.LOG.info("processImpl: credential not changed, do nothing");

            return true;
        }

        // The current session is ended before the new credentials are set, so login starts from a
        // logged-out wrapper.
        if (crm.getLoggedIn())
        {
            CRMReloginTask.LOG.debug("processImpl: CRM is logged");
            crm.logout();
        }

        CRMReloginTask.LOG
            .info("Using following netsuite credentials to login: username=" + this.loginParameters
                .getUserName() + ", securitytoken=" + this.loginParameters.getSecurityToken());
        crm.setCredentials(this.loginParameters.getUserName(), this.loginParameters.getPassword(),
                           this.loginParameters.getSecurityToken());
        CRMReloginTask.LOG.debug("processImpl: credentials set");
        crm.login();
        CRMReloginTask.LOG.debug("processImpl: logged in success=" + crm.getLoggedIn());

        // Returns false if login completes without logging in; an exception thrown by login
        // propagates instead.
        return crm.getLoggedIn();
    }

    //~--- fields ---------------------------------------------------------------

    private final CRMWrapper crm;

    private final CRMResultNotificator notificator;

    /**
     * The caller's parameter object; processImpl writes fallback values into it.
     */
    private CRMReloginTaskParameters loginParameters;

    private static final Logger LOG = Logger.getLogger(CRMReloginTask.class);
}
