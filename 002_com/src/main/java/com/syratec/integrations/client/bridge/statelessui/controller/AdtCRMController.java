/*
 * Fills three models from CRM events: one for the active call, one for a call preview and one for
 * a queue callback. processEvent dispatches the five CRM events it handles and hands any other
 * event to CRMController. Each event that carries data clears the model's CRM fields, then adds
 * the custom fields taken from CAV field views, then adds a combined contact name, and finally
 * pushes the model. A finished call or an ended queue callback instead replaces the matching model
 * with a new empty one.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.model.AdtActiveCallModel;
import com.syratec.integrations.client.bridge.statelessui.model.AdtBaseModel;
import com.syratec.integrations.client.bridge.statelessui.model.AdtCallPreviewModel;
import com.syratec.integrations.client.bridge.statelessui.model.AdtQueueCallbackModel;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreview;
import com.syratec.integrations.client.bridge.webservice.events.CRMIncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallback;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.DataField;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

class AdtCRMController extends CRMController {

    private static final Logger LOG = Logger.getLogger(AdtCRMController.class);

    private static final String CRM_FIRST_NAME_FIELD = "first_name";
    private static final String CRM_LAST_NAME_FIELD = "last_name";

    /**
     * CRM field names that are left out of the custom fields. First and last name are shown merged
     * as Contact, and this code does not add the others at all.
     */
    private static final List<String> GENERIC_CRM_FIELDS =
        Arrays.asList("number1", "number2", "number3", CRM_FIRST_NAME_FIELD, CRM_LAST_NAME_FIELD, "company", "zip",
                "street", "city", "state");

    /**
     * This field is reassigned when a call finishes, so later incoming calls fill the new model.
     */
    private AdtActiveCallModel adtActiveCallModel = new AdtActiveCallModel();
    private AdtCallPreviewModel adtCallPreviewModel;
    private AdtQueueCallbackModel adtQueueCallbackModel;

    AdtCRMController(AgentBridge bridge) {
        super(bridge);

        addModel(adtActiveCallModel);

        adtCallPreviewModel = new AdtCallPreviewModel();
        addModel(adtCallPreviewModel);

        adtQueueCallbackModel = new AdtQueueCallbackModel();
        addModel(adtQueueCallbackModel);
    }

    /**
     * The instanceof chain takes the first match. Anything unmatched, such as login and logout
     * events, goes to the base class.
     */
    @Override
    void processEvent(Event event) throws BridgeException {
        if (event instanceof CRMIncomingCall) {
            onCRMIncomingCall((CRMIncomingCall) event);
        } else if (event instanceof CRMCallFinished) {
            onCRMCallFinished((CRMCallFinished) event);
        } else if (event instanceof CRMCallPreview) {
            onCRMCallPreview((CRMCallPreview) event);
        } else if (event instanceof CRMQueueCallback) {
            onCRMQueueCallback((CRMQueueCallback) event);
        } else if (event instanceof CRMQueueCallbackEnded) {
            onCRMQueueCallbackEnded((CRMQueueCallbackEnded) event);
        } else {
            super.processEvent(event);
        }
    }

    private void onCRMIncomingCall(CRMIncomingCall event) {
        refreshDataFieldsForModel(adtActiveCallModel, event.getSearchInfo());
        pushModel(adtActiveCallModel);
    }

    /**
     * A fresh empty model is registered through addModel instead of clearing the old one, and
     * nothing is pushed here.
     */
    private void onCRMCallFinished(CRMCallFinished event) {
        adtActiveCallModel = new AdtActiveCallModel();
        addModel(adtActiveCallModel);
    }

    private void onCRMCallPreview(CRMCallPreview event) {
        refreshDataFieldsForModel(adtCallPreviewModel, event.getSearchInfo());
        // The session id is set after the fields are refreshed, since cleanCrmFields runs first.
        adtCallPreviewModel.setCallSessionId(event.getCallSessionId());
        pushModel(adtCallPreviewModel);
    }

    private void onCRMQueueCallback(CRMQueueCallback event) {
        refreshDataFieldsForModel(adtQueueCallbackModel, event.getSearchInfo());
        adtQueueCallbackModel.setCallSessionId(event.getCallSessionId());
        adtQueueCallbackModel.setOfferId(event.getOfferId());
        pushModel(adtQueueCallbackModel);
    }

    private void onCRMQueueCallbackEnded(CRMQueueCallbackEnded event) {
        adtQueueCallbackModel = new AdtQueueCallbackModel();
        addModel(adtQueueCallbackModel);
    }

    /**
     * Clearing first stops fields from an earlier event from building up. searchInfo must not be
     * null. Custom fields are added before Contact, so Contact comes last.
     */
    private void refreshDataFieldsForModel(AdtBaseModel model, CRMSearchInfo searchInfo) {
        model.cleanCrmFields();
        Map crmRecord = new Map(searchInfo.getCrmRecord());
        addCustomCRMFields(model, crmRecord);
        addContactField(model, crmRecord);
    }

    /**
     * Works in two passes. The first collects the CRM field names mapped from CAV views of type 0
     * through the CRM map, skipping generic names. The second looks each name up in the record.
     * For example, view cavId 7 of type 0, with map key "7" giving "account_no" and a record
     * holding account_no with a null value, adds a field with that key and value "". If two CAV
     * ids map to the same name, that field is added twice.
     */
    private void addCustomCRMFields(AdtBaseModel model, Map crmRecord) {
        try {
            List<String> customCrmFields = new ArrayList<>();

            Map crmMap = bridge.getCRMMap();
            CAVViewFullValue[] cavFields = bridge.getCAVFieldViews();

            for (CAVViewFullValue cavField : cavFields) {
                // only CAV fields of type 0 are mapped to CRM fields
                if (cavField.getType() == 0) {
                    // The CAV id is turned into a string because the CRM map is keyed by strings.
                    MapValue crmFieldInfo = crmMap.get(String.valueOf(cavField.getCavId()));
                    if (crmFieldInfo != null && !GENERIC_CRM_FIELDS.contains(crmFieldInfo.getValue())) {
                        customCrmFields.add(crmFieldInfo.getValue());
                    }
                }
            }

            for (String customCrmField : customCrmFields) {
                MapValue crm = crmRecord.get(customCrmField);
                if (crm != null) {
                    // The key comes from the record entry, and a null value becomes an empty
                    // string.
                    model.addCrmField(new DataField(crm.getKey(), StringUtils.defaultString(crm.getValue())));
                }
            }

        } catch (BridgeException be) {
            // This covers a failure to fetch the map or the views. No custom fields are added, but
            // the caller still adds Contact.
            LOG.error("Can't set call attached data", be);
        }
    }

    /**
     * First "Ann" and last "Lee" give "Ann Lee". Only "Ann" gives "Ann " trimmed to "Ann", and
     * only "Lee" gives "Lee". If both are missing or empty, no Contact field is added.
     */
    private void addContactField(AdtBaseModel model, Map crmRecord) {
        MapValue firstName = crmRecord.get(CRM_FIRST_NAME_FIELD);
        MapValue lastName = crmRecord.get(CRM_LAST_NAME_FIELD);
        StringBuilder contactName = new StringBuilder();
        if (firstName != null) {
            contactName.append(StringUtils.defaultString(firstName.getValue())).append(' ');
        }
        if (lastName != null) {
            contactName.append(StringUtils.defaultString(lastName.getValue()));
        }
        String contactNameStr = contactName.toString().trim();
        if (!StringUtils.isEmpty(contactNameStr)) {
            model.addCrmField(new DataField("Contact", contactNameStr));
        }
    }
}
