/*
 * Holds the data for a call preview: its state, dispositions, CAV values and views, number,
 * campaign, CRM record, number restrictions, connectors and formatted numbers, all with Lombok
 * accessors. updateExternalModelFields only refreshes permissions from the bridge; a
 * BridgeException is logged and the earlier permissions stay.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.CallPreviewState;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.NumberRestrictionValue;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public class CallPreviewModel extends BaseModel {
    private static final Logger LOG = Logger.getLogger(CallPreviewModel.class);
    /**
     * Starts at NONE instead of null.
     */
    private CallPreviewState previewState = CallPreviewState.NONE;

    private DispositionValue2[] dispositions;
    private CAVFullValue[] cavs;
    private CAVViewFullValue[] CAVFieldViews;
    /**
     * Lombok names the accessors of this boolean isShowCavs() and setShowCavs(), dropping the "is"
     * prefix for the setter.
     */
    private boolean isShowCavs;
    private String callSessionId;
    private String number;
    private Long campaignId;
    private String campaignName;
    private MapValue[] crmRecord;
    private NumberRestrictionValue[] restriction;
    private Long waitDispositionId;
    private String preferredNumberKey;
    private List<ConnectorValue> manualConnectors;
    private MapValue[] formattedNumbers;
    /**
     * Transient, so Java serialization skips it; as an int it is 0 until set.
     */
    private transient int callType;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
        try {
            setPermissions(agentBridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn("Failed updating external model fields", e);
        }
    }
}
