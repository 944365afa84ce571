/*
 * Base CRM controller and factory. getCrmController picks a subclass from the bridge's agent
 * application type and falls back to this class for any other type. processEvent routes login
 * finished, logout finished and forced logout events to handlers that first run the BaseController
 * behaviour and then enqueue a CRM-level event on the bridge. Subclasses handle their own events
 * and pass the rest here, where events of any other type are ignored.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.model.BaseModel;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMLogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;

import org.apache.log4j.Logger;

class CRMController extends BaseController<BaseModel> {

    private static final Logger LOG = Logger.getLogger(CRMController.class);

    protected CRMController(AgentBridge bridge) {
        super(bridge);
    }

    /**
     * Four application types map to four subclasses. Any other value, null included since every
     * comparison fails, gets a plain CRMController that only echoes login and logout.
     */
    static CRMController getCrmController(AgentBridge bridge) {
        AgentApplicationType appType = bridge.getAgentApplicationType();
        if (appType == AgentApplicationType.SALESFORCE_OPEN_CTI) {
            LOG.info("Create Salesforce CRM Controller");
            return new SalesforceCRMController(bridge);
        } else if (appType == AgentApplicationType.ADT) {
            LOG.info("Create ADT CRM Controller");
            return new AdtCRMController(bridge);
        } else if (appType == AgentApplicationType.NETSUITE) {
            LOG.info("Create NetSuite CRM Controller");
            return new NetsuiteCRMController(bridge);
        } else if (appType == AgentApplicationType.LEADS360) {
            LOG.info("Create Velocify CRM Controller");
            return new VelocifyCRMController(bridge);
        } else {
            LOG.info("Create dummy CRM Controller");
            return new CRMController(bridge);
        }
    }

    void processEvent(Event event) throws BridgeException {
        if (event instanceof LoginProcessFinished) {
            onLoginProcessFinished((LoginProcessFinished) event);
        } else if (event instanceof LogoutProcessFinished) {
            onLogoutProcessFinished((LogoutProcessFinished) event);
        } else if (event instanceof BridgeForcedLogout) {
            onBridgeForcedLogout((BridgeForcedLogout) event);
        }
    }

    /**
     * After a failed login only the base handler runs and no CRM event is sent. If the base
     * handler throws, nothing is enqueued either.
     */
    @Override
    public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
        super.onLoginProcessFinished(event);
        if (!event.getSuccessfull()) {
            return;
        }

        CRMLoginProcessFinished ev = new CRMLoginProcessFinished();
        ev.setSuccessful(true);
        bridge.enqueEvent(ev);
    }

    /**
     * Each finished logout is followed by a CRMLogoutProcessFinished, unless the base handler
     * throws.
     */
    @Override
    public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
        super.onLogoutProcessFinished(event);
        bridge.enqueEvent(new CRMLogoutProcessFinished());
    }

    /**
     * A forced logout enqueues the same CRMLogoutProcessFinished as a normal logout, so this event
     * alone does not tell the two apart.
     */
    @Override
    public void onBridgeForcedLogout(BridgeForcedLogout event) throws BridgeException {
        super.onBridgeForcedLogout(event);
        bridge.enqueEvent(new CRMLogoutProcessFinished());
    }
}
