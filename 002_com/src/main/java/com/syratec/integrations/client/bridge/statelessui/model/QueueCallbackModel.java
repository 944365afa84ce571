/*
 * Holds a queued callback offer: session and offer ids, the numbers to dial, campaign and skill,
 * the CRM record, and call-attached variables with their views. Refreshing from the bridge reloads
 * only the agent permissions. A BridgeException there is logged as a warning, and the older
 * permissions remain.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public class QueueCallbackModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(QueueCallbackModel.class);

    private boolean autoAnswer;
    private String callSessionId;
    private Long offerId;
    private String number;
    private String callbackNumber;
    private String callbackNumberFormatted;
    private Long campaignId;
    private String campaignName;
    private String transferModule;
    private Long skillId;
    private MapValue[] crmRecord;
    private boolean available;
    private CAVFullValue[] cavs;
    /**
     * The capitalized field name makes Lombok generate getCAVFieldViews and setCAVFieldViews.
     */
    private CAVViewFullValue[] CAVFieldViews;
    /**
     * For a boolean already starting with is, Lombok names the accessors isShowCavs and
     * setShowCavs.
     */
    private boolean isShowCavs;

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
        try {
            setPermissions(bridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn("Failed updating external model fields", e);
        }
    }


}
