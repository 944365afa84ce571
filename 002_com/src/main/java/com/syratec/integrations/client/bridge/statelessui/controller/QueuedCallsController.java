/*
 * Turns calls-queue update events into one model per personal queued call and passes the full list
 * to the inherited updateOrRemoveModels. Each model is keyed by its call session id, and
 * createQueuedCallModel looks up any model already held under that key so a call's queue time
 * survives repeated updates. Each model's state follows the bridge's login status at the moment
 * the event is handled.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.QueuedCallModel;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.CallsQueueUpdated;
import com.syratec.integrations.client.bridge.webservice.types.QueuedCall;
import com.syratec.integrations.client.common.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@ForceErrorLogging
@EnableTraceLogging
public class QueuedCallsController extends BaseController<QueuedCallModel> {

    private final static Logger LOG = Logger.getLogger(QueuedCallsController.class);

    public QueuedCallsController(AgentBridge bridge) {
        super(bridge);
    }

    /**
     * The id is the simple class name followed by the session id, so session "42" gives
     * "QueuedCallModel42"; lookup and creation both go through here, so they always agree.
     */
    private String getModelId(final String callSessionId) {
        return QueuedCallModel.class.getSimpleName() + callSessionId;
    }

    public QueuedCallModel getQueuedCallModel(final String callSessionId) {
        return getModel(getModelId(callSessionId));
    }

    private QueuedCallModel createQueuedCallModel(final QueuedCall callInfo) {
        QueuedCallModel model = new QueuedCallModel();

        // Keep the original queue time for calls that are already known
        QueuedCallModel oldModel = getQueuedCallModel(callInfo.getCallSessionId());
        if (oldModel != null) {
            model.setQueueTime(oldModel.getQueueTime());
        }
        else {
            // A first sighting stamps the current wall-clock time in milliseconds.
            model.setQueueTime(System.currentTimeMillis());
        }

        model.setId(getModelId(callInfo.getCallSessionId()));
        // Built fresh on each event, so a change in login status shows up on the next queue
        // update.
        model.setModelState(bridge.getStatus().isLoggedIn() ? ModelState.AVAILABLE : ModelState.UNAVAILABLE);
        model.setCallSessionId(callInfo.getCallSessionId());
        // The campaign id is resolved to a display name through the bridge.
        model.setCampaignName(Utils.getCampaignName(
                bridge, callInfo.getCampaignId()));
        model.setPriority(callInfo.getPriority());
        model.setSince(DateTimeUtils.convertDateTime(callInfo.getCreated()));
        model.setCustomer(callInfo.getCustomer());
        return model;
    }

    /**
     * Only calls flagged personal become models; a null call list yields an empty list, which is
     * still passed on.
     */
    public void onCallsQueueUpdated(CallsQueueUpdated event) {
        List<QueuedCallModel> queuedCalls = new ArrayList<>();
        if (event.getCalls() != null) {
            for (QueuedCall queuedCall : event.getCalls()) {
                if (queuedCall.isPersonal()) {
                    queuedCalls.add(createQueuedCallModel(queuedCall));
                }
            }
        }
        updateOrRemoveModels(queuedCalls);
    }

}
