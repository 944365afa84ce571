/*
 * Tracks the current call preview in a CallPreviewModel and pushes the model to the UI after each
 * preview event. Initiation fills the model from the call info and bridge lookups. Record and
 * restriction events choose a preferred number and format the CRM numbers. State events move the
 * preview between PREVIEW, CALL, POSTPONED and NONE through updateCallPreviewState, which also
 * enqueues a state-change event. CRM preview start and end events are enqueued alongside the
 * pushes, and ending a preview swaps in a fresh model.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.ui.i18n.agent.Messages;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.CallPreviewState;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.CallPreviewModel;
import com.syratec.integrations.client.bridge.statelessui.utils.AlertUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreview;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.CallPreviewStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationRequested;
import com.syratec.integrations.client.bridge.webservice.events.PreviewCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.PreviewDialingStarted;
import com.syratec.integrations.client.bridge.webservice.events.PreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.PreviewInitiated;
import com.syratec.integrations.client.bridge.webservice.events.PreviewPostponed;
import com.syratec.integrations.client.bridge.webservice.events.PreviewProcessing;
import com.syratec.integrations.client.bridge.webservice.events.PreviewRenewed;
import com.syratec.integrations.client.bridge.webservice.events.PreviewWaitDisposition;
import com.syratec.integrations.client.bridge.webservice.events.RecordRestrictionsChanged;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.integrations.client.bridge.webservice.types.Confirmation;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.NumberRestrictionValue;
import com.syratec.util.FlagsUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Processes Call Preview related events.
 */
public class CallPreviewController extends BaseController<CallPreviewModel> {
    private static final Logger LOG = Logger.getLogger(CallPreviewController.class);

    /**
     * Answer labels offered by the keep-record confirmation; only an exact match of YES counts as
     * a request to continue.
     */
    private static final String YES = "Yes";
    private static final String NO = "No";

    /**
     * Current preview model; it is replaced rather than cleared when a preview ends, and each
     * replacement is registered again via addModel.
     */
    CallPreviewModel callPreviewModel = new CallPreviewModel();

    CallPreviewController(AgentBridge bridge) {
        super(bridge);
        addModel(callPreviewModel);
    }

    /**
     * The state is set to PREVIEW before any bridge lookup, so it holds even if a lookup throws. A
     * BridgeException skips the remaining setters but is only logged: the model is still pushed
     * and the CRM preview event is still enqueued with whatever fields were filled.
     */
    public void onPreviewInitiated(PreviewInitiated event) {
        CallInfo callInfo = event.getCallinfo();
        try {
            updateCallPreviewState(CallPreviewState.PREVIEW);
            callPreviewModel.setCallSessionId(callInfo.getCallSessionId());
            callPreviewModel.setCallType(callInfo.getCallType());
            callPreviewModel.setCampaignId(callInfo.getCampaignId());
            callPreviewModel.setCampaignName(Utils.getCampaignName(bridge, callInfo.getCampaignId()));
            callPreviewModel.setDispositions(bridge.getPreviewSkipDispositions2());
            callPreviewModel.setNumber(callInfo.getNumber());
            callPreviewModel.setCavs(bridge.getCallAttachedVariables());
            callPreviewModel.setCAVFieldViews(bridge.getCAVFieldViews());
            callPreviewModel.setShowCavs(bridge.getForceCavView() || bridge.getBooleanOption("general.show_cavs"));

            // Only connectors for which FlagsUtil.isSet reports flag 33 are kept; when the bridge
            // returns null, the model's manual connector list is left unchanged.
            ConnectorValue[] newConnectors = bridge.requestManualConnectors_v2();
            if (newConnectors != null) {
                List<ConnectorValue> connectors = new ArrayList<ConnectorValue>();

                for (ConnectorValue value : newConnectors) {
                    if (FlagsUtil.isSet(value.getFlags(), 33)) {
                        connectors.add(value);
                    }
                }
                callPreviewModel.setManualConnectors(connectors);
            }
            AlertUtils.triggerCallAlert(callInfo);

        } catch (BridgeException e) {
            LOG.error("PreviewInitiated error: ", e);
        }
        pushModel();
        enqueCRMCallPreviewEvent();
    }

    /**
     * Builds the CRM search from the model as it stands at call time, so it holds only the record
     * and preferred-number key already stored. The number sent is the record value under the
     * preferred key, not the call info number.
     */
    private void enqueCRMCallPreviewEvent() {
        CRMSearchInfo searchInfo = new CRMSearchInfo();
        searchInfo.setCavs(callPreviewModel.getCavs());
        searchInfo.setCrmRecord(callPreviewModel.getCrmRecord());
        searchInfo.setCampaignName(callPreviewModel.getCampaignName());

        String prefNumber = Utils.getCrmValue(callPreviewModel.getCrmRecord(),
                callPreviewModel.getPreferredNumberKey());
        searchInfo.setNumber(prefNumber);
        searchInfo.setCallType(callPreviewModel.getCallType());

        CRMCallPreview crmEvent = new CRMCallPreview();
        crmEvent.setSearchInfo(searchInfo);
        crmEvent.setCallSessionId(callPreviewModel.getCallSessionId());
        bridge.enqueEvent(crmEvent);
    }

    public void onPreviewDialingStarted(PreviewDialingStarted event) {
        updateCallPreviewState(CallPreviewState.CALL);
        pushModel();
    }

    /**
     * The preferred key changes only for a positive index; otherwise the previous key stays.
     * Example: an unrestricted first restriction for number 2 gives key "number2". Formatted
     * numbers are rebuilt from the new record before the push.
     */
    public void onPreviewCRMRecordChanged(PreviewCRMRecordChanged event) {
        callPreviewModel.setCrmRecord(event.getRecord().getAttributes());
        callPreviewModel.setRestriction(event.getRestriction());
        int idx = getPreferredNumberIdx(event.getRestriction());
        if (idx > 0) {
            callPreviewModel.setPreferredNumberKey("number" + idx);
        }
        setFormattedNumbers();
        pushModel();
    }

    public void onPreviewEnded(PreviewEnded event) {
        if (event.isPreviewEndedByRestrictions()) {
            pushError(Messages.WARN_PREVIEW_CANCELED_BY_RESTRICTIONS);
        }
        // The fresh model is created before updateCallPreviewState, so NONE is written into the
        // new instance, not the discarded one.
        callPreviewModel = new CallPreviewModel();
        callPreviewModel.setModelState(bridge.getStatus().isLoggedIn() ? ModelState.AVAILABLE : ModelState.UNAVAILABLE);
        updateCallPreviewState(CallPreviewState.NONE);

        addModel(callPreviewModel);
        pushModel();
        // The session id comes from the event, because the reset model no longer holds one.
        CRMCallPreviewEnded crmEvent = new CRMCallPreviewEnded();
        crmEvent.setCallSessionId(event.getCallSessionId());
        bridge.enqueEvent(crmEvent);
    }

    /**
     * The wait disposition id is stored and pushed before the dialog is requested, and the same id
     * is later passed to continuePreview with the answer.
     */
    public void onPreviewWaitDisposition(PreviewWaitDisposition event) {
        updateCallPreviewState(CallPreviewState.PREVIEW);
        final long dispositionId = event.getDispositionId();
        callPreviewModel.setWaitDispositionId(dispositionId);
        pushModel();
        showConfirmationDialog(dispositionId);

    }

    /**
     * The bridge receives a ConfirmationRequested event, and the listener runs only when an answer
     * arrives. Any answer other than YES, including null, calls continuePreview with false.
     */
    private void showConfirmationDialog(final long dispositionId) {
        Confirmation confirmation = new Confirmation();
        confirmation.setText("Keep record and attempt to dial other number?");
        confirmation.setAnswers(new String[]{YES, NO});
        confirmation.setListener(new Confirmation.AnswerListener() {
            @Override
            public void onAnswer(Confirmation con, String answer) {
                LOG.trace("CallPreviewController answer: " + answer);
                final boolean doesPreviewContinue = YES.equals(answer);
                try {
                    bridge.continuePreview(dispositionId, doesPreviewContinue);
                } catch (BridgeException e) {
                    LOG.error("Can't continue preview: ", e);
                }

            }
        });

        bridge.enqueEvent(new ConfirmationRequested(confirmation));
    }

    /**
     * Only the first restriction is checked. Its number index is returned when it is not
     * dial-restricted; a null or empty array or a restricted first entry gives -1.
     */
    private static int getPreferredNumberIdx(NumberRestrictionValue[] restrictions) {
        if (restrictions != null && restrictions.length > 0 && restrictions[0].getDialrestricted() == false) {
            return restrictions[0].getNumber();
        }
        return -1;
    }

    /**
     * Keeps the model state and the enqueued state-change event in step; callers push the model
     * themselves afterwards.
     */
    private void updateCallPreviewState(final CallPreviewState newState) {
        callPreviewModel.setPreviewState(newState);
        CallPreviewStateChanged event = new CallPreviewStateChanged();
        event.setCallPreviewState(newState);
        bridge.enqueEvent(event);
    }

    public void onPreviewRenewed(PreviewRenewed event) {
        updateCallPreviewState(CallPreviewState.PREVIEW);
        pushModel();
    }

    public void onPreviewPostponed(PreviewPostponed event) {
        updateCallPreviewState(CallPreviewState.POSTPONED);
        pushModel();
    }

    /**
     * Acts only on a postponed preview: it returns to PREVIEW and resends the CRM preview event.
     * In any other state the event is ignored.
     */
    public void onPreviewProcessing(PreviewProcessing event) {
        if (callPreviewModel.getPreviewState() == CallPreviewState.POSTPONED) {
            updateCallPreviewState(CallPreviewState.PREVIEW);
            pushModel();
            enqueCRMCallPreviewEvent();
        }
    }

    /**
     * Uses the same preferred-number rule as a record change, but leaves the CRM record and
     * formatted numbers untouched.
     */
    public void onRecordRestrictionsChanged(RecordRestrictionsChanged event) {
        callPreviewModel.setRestriction(event.getRestriction());
        int idx = getPreferredNumberIdx(event.getRestriction());
        if (idx > 0) {
            callPreviewModel.setPreferredNumberKey("number" + idx);
        }
        pushModel();
    }

    /**
     * Checks number1 to number3 and skips null or empty values, so the array holds only the
     * present numbers, in key order. Example: with number1 and number3 set and number2 empty,
     * there are two entries, each formatted with the bridge's number format.
     */
    private void setFormattedNumbers() {
        List<MapValue> formatterNumberList = new ArrayList<MapValue>();
        for (int i = 1; i <= 3; i++) {
            String numberKey = "number" + i;
            String value = Utils.getCrmValue(callPreviewModel.getCrmRecord(), numberKey);
            if (value != null && value.length() != 0) {
                formatterNumberList.add(new MapValue(numberKey, PhoneUtils.format(value, bridge.getNumberFormat())));
            }
        }
        final MapValue[] formatterNumbers = new MapValue[formatterNumberList.size()];
        callPreviewModel.setFormattedNumbers(formatterNumberList.toArray(formatterNumbers));
    }


}
