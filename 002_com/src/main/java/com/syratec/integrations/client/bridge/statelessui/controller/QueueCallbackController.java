/*
 * Drives a single QueueCallbackModel through one live callback at a time, registering it once in
 * the constructor and reusing it afterwards. On initiation the model is filled from the event info
 * and bridge lookups, then pushed. A CRMQueueCallback is then enqueued with the session id, the
 * offer id, and a search built from the number and the CRM record the model holds. A CRM record
 * change only replaces that record and pushes. On the end event every callback field is cleared
 * and pushed, and a CRMQueueCallbackEnded is enqueued.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.model.QueueCallbackModel;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallback;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiating;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiatingFailed;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.LiveCallbackInfo;

import org.apache.log4j.Logger;

@ForceErrorLogging
@EnableTraceLogging
public class QueueCallbackController extends BaseController<QueueCallbackModel> {
    
    private static final Logger LOG = Logger.getLogger(QueueCallbackController.class);
    
    /**
     * The same instance is kept for the controller's lifetime, so the registration made in the
     * constructor stays valid.
     */
    private QueueCallbackModel model = new QueueCallbackModel();
    
    QueueCallbackController(AgentBridge bridge) {
        super(bridge);
        addModel(model);
    }
    
    public void onLiveCallbackInitiating(LiveCallbackInitiating event) {
        LiveCallbackInfo info = event.getInfo();
        // A BridgeException stops filling at the failing call, and fields after it keep their
        // earlier values. The push and the CRM event still follow. Available is set before the CAV
        // lookups, so a failure there still leaves the model marked available.
        try {
            
            model.setAutoAnswer(event.isAutoAnswer());
            model.setCallbackNumber(info.getCallbackNumber());
            model.setCallbackNumberFormatted(bridge.getFormattedPhone(info.getCallbackNumber()));
            model.setCallSessionId(info.getCallSessionId());
            model.setNumber(info.getNumber());
            model.setCampaignId(info.getCampaignId());
            model.setCampaignName(Utils.getCampaignName(bridge, info.getCampaignId()));
            model.setOfferId(info.getOfferId());
            model.setSkillId(info.getSkillId());
            model.setTransferModule(info.getTransferModule());
            model.setAvailable(true);            
            
            model.setCavs(bridge.getCallAttachedVariables());
            model.setCAVFieldViews(bridge.getCAVFieldViews());
            // CAVs are shown when the bridge forces the view or when the "general.show_cavs"
            // option is true.
            model.setShowCavs(bridge.getForceCavView() || bridge.getBooleanOption("general.show_cavs"));
        } catch (BridgeException e) {
            LOG.error("CallbackInitiated error: ", e);
        }
        
        pushModel();
        
        CRMSearchInfo searchInfo = new CRMSearchInfo();
        // The initiating handler does not set the CRM record, so this is whatever the model
        // already holds: null after a reset, or a record left by an earlier change event.
        searchInfo.setCrmRecord(model.getCrmRecord());
        searchInfo.setNumber(info.getNumber());
        
        CRMQueueCallback crmEvent = new CRMQueueCallback();
        // Both ids are read back from the model, so if the fill failed before setting them they
        // hold their earlier values, which is null after a reset.
        crmEvent.setCallSessionId(model.getCallSessionId());
        crmEvent.setOfferId(model.getOfferId());
        crmEvent.setSearchInfo(searchInfo);
        bridge.enqueEvent(crmEvent);        
    }
    
    public void onLiveCallbackInitiatingFailed(LiveCallbackInitiatingFailed event) {
    }

    public void onLiveCallbackCRMRecordChanged(LiveCallbackCRMRecordChanged event) {
        model.setCrmRecord(event.getRecord().getAttributes());
        pushModel();
    }

    public void onLiveCallbackEnded(LiveCallbackEnded event) {
        // The reset happens before the push, so the pushed model is empty and unavailable. The
        // model's ids are cleared by then, which is why the CRM event takes its ids from the
        // event.
        resetLiveCallback();
        
        pushModel();
        
        CRMQueueCallbackEnded crmEvent = new CRMQueueCallbackEnded();
        crmEvent.setCallSessionId(event.getCallSessionId());
        crmEvent.setOfferId(event.getOfferId());
        bridge.enqueEvent(crmEvent);
    }

    /**
     * Clears the per-callback fields and the CRM record and marks the model unavailable. The
     * campaign name and the show-CAVs flag keep their last values.
     */
    private void resetLiveCallback() {
        model.setAutoAnswer(false);
        model.setCallbackNumber(null);
        model.setCallbackNumberFormatted(null);
        model.setCallSessionId(null);
        model.setNumber(null);
        model.setCampaignId(null);
        model.setOfferId(null);
        model.setSkillId(null);
        model.setTransferModule(null);
        
        model.setCrmRecord(null);
        model.setAvailable(false);
        
        model.setCavs(null);
        model.setCAVFieldViews(null);
    }
}
