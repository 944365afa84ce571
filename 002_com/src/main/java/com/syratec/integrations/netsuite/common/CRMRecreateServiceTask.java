/*
 * Changes the CRM connection's HTTPS proxy host, proxy port and organization id, rebuilds its
 * session and port, and reports the outcome. processImpl first fills any unset parameter from the
 * wrapper's current value and returns early if nothing differs. Otherwise it logs out if needed,
 * applies the settings, calls createSessionAndPort and logs back in. notifyCompleteImpl then
 * judges the result by the wrapper's port state and passes a message to
 * HTTPSParametersChaningComplete. The parameter object passed in is changed in place.
 */
package com.syratec.integrations.netsuite.common;

import org.apache.log4j.Logger;

public final class CRMRecreateServiceTask extends CRMTask
{

    private static final Logger LOG = Logger.getLogger(CRMRecreateServiceTask.class);

    //~--- constructors -------------------------------------------------------

    public CRMRecreateServiceTask(CRMRecreateServiceTaskParameters params, CRMWrapper netsuite,
                                  CRMResultNotificator notificator)
    {
        this.taskParameters = params;
        this.crm            = netsuite;
        this.notificator    = notificator;
    }

    //~--- methods ------------------------------------------------------------

    @Override
    protected void notifyCompleteImpl()
    {
        // Success comes from the wrapper's port state, not from processImpl, which returns true on
        // every path that completes.
        boolean success = crm.getPortIsValid();
        String  details = "";

        if (success)
        {
            details = "NetSuite Web Services connection established";
        }
        else
        {
            Exception exception = this.getExecutionException();

            // A missing exception with an invalid port points the user at the settings, while a
            // thrown exception points at the connection.
            if (exception == null)
            {
                LOG.warn("notifyCompleteImpl: result not success, but exception is null");
                details = "NetSuite HTTPS settings error. Please check NetSuite HTTPS settings in Options->NetSuite.";
            }
            else
            {
                details =
                    "Can't establish connection to NetSuite WebServices. Please check NetSuite HTTPS settings in Options->NetSuite.";
            }
        }

        this.notificator.HTTPSParametersChaningComplete(success, details);
    }

    @Override
    public String toString()
    {
        return "CRMRecreateServiceTask";
    }

    /**
     * Applies the requested proxy and organization settings, recreating the
     * session and port and logging back in if the CRM was logged in before.
     * Unset parameters keep the current values unless the settings are forced.
     */
    @Override
    protected boolean processImpl() throws Exception
    {
        // When not forced, a null parameter means keep the current value. If a request sets only
        // the port, host and organization id are copied from the wrapper and then compare equal
        // below.
        if (!this.taskParameters.getForceHttpsProxySettings())
        {
            if (this.taskParameters.getHttpsProxyHost() == null)
            {
                LOG.info("processImpl(): proxy host not changing, current value  taken");
                this.taskParameters.setHttpsProxyHost(crm.getHttpsProxyHost());
            }

            if (this.taskParameters.getHttpsProxyPort() == null)
            {
                LOG.info("processImpl(): proxy port not changing, current value  taken");
                this.taskParameters.setHttpsProxyPort(crm.getHttpsProxyPort());
            }

            if (this.taskParameters.getOrganizationId() == null)
            {
                LOG.info("processImpl(): organization id not changing, current value  taken");
                this.taskParameters.setOrganizationId(crm.getOrganizationId());
            }
        }

        // This check is skipped when the settings are forced, so a forced request always rebuilds
        // the session and port even with identical values.
        if (!this.taskParameters.getForceHttpsProxySettings()
                && this.taskParameters.getHttpsProxyHost()
                .equals(crm.getHttpsProxyHost()) && this.taskParameters.getHttpsProxyPort()
                .equals(crm.getHttpsProxyPort()) && this.taskParameters.getOrganizationId()
                .equals(crm.getOrganizationId()))
        {
            LOG.info("processImpl(): proxy settings are equals, do nothing");

            return true;
        }

        // The login state is captured before logout so it can be restored after the rebuild; a
        // later call to getLoggedIn would already see the logout.
        boolean crmWasLogged = crm.getLoggedIn();

        if (crmWasLogged)
        {
            LOG.debug("processImpl: crm was logged - logout");
            crm.logout();
        }

        // Host, port and organization id are set before createSessionAndPort so the new session is
        // built with them.
        crm.setHttpsParameters(this.taskParameters.getHttpsProxyHost(),
                               this.taskParameters.getHttpsProxyPort());
        crm.setOrganizationId(this.taskParameters.getOrganizationId());
        crm.createSessionAndPort();

        if (crmWasLogged)
        {
            LOG.debug("processImpl: crm was logged - re login");
            crm.login();
        }

        return true;
    }

    //~--- fields ---------------------------------------------------------------

    private final CRMRecreateServiceTaskParameters taskParameters;

    /**
     * The wrapper whose settings, session and login state this task reads and changes.
     */
    private final CRMWrapper crm;

    private final CRMResultNotificator notificator;
}
