package com.syratec.integrations.client.bridge.statelessui.utils;

import com.syratec.cc.interfaces.DispositionAttributes;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.ManualCallsInfo;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig;

/**
 * General model utility class.
 *
 */
public class ModelUtils {

    public static ManualCallsInfo getManualCallsInfo(AgentBridge bridge) throws BridgeException {
        return getManualCallsInfo(bridge, bridge.getManualCallsConfig());
    }

    public static ManualCallsInfo getManualCallsInfo(AgentBridge bridge, ManualCallsConfig manCallsConfig)
            throws BridgeException {
        ManualCallsInfo info = new ManualCallsInfo();

        if (manCallsConfig != null) {
            info.setDefCampaignId(manCallsConfig.getDefCampaign());
            info.setMaySelect(manCallsConfig.isMaySelect());
            info.setMaySelectNone(manCallsConfig.isMaySelectNone());
        }

        CampaignInfo campInfo = bridge.getCampaignInfo(info.getDefCampaignId());
        if (campInfo != null) {
            info.setDefCampaignName(campInfo.getName());

            if (!info.isMaySelect()) {
                info.setAvailableCampaigns(new CampaignInfo[] { campInfo });
            }
        }

        if (info.isMaySelect()) {
            info.setAvailableCampaigns(bridge.getAvailableCampaigns());
        }

        return info;
    }

    /**
     * Iterates through dispositions, then standard dispositions, and finds disposition with specified id.
     *
     * @param standardDispositions standard dispositions, searched second
     * @param dispositions dispositions, searched first
     * @param dispositionId id to look for
     * @return found disposition or null
     */
    public static DispositionValue2 getDisposition(DispositionValue2[] standardDispositions, DispositionValue2[] dispositions, Long dispositionId) {
        if (dispositionId != null) {
            for (DispositionValue2 disp : dispositions) {
                if (disp.getId() == dispositionId) {
                    return disp;
                }
            }

            for (DispositionValue2 disp : standardDispositions) {
                if (disp.getId() == dispositionId) {
                    return disp;
                }
            }
        }

        return null;
    }

    /**
     * Same as getDisposition, but instead of disposition itself returns name of the disposition.
     *
     * @param standardDispositions standard dispositions, searched second
     * @param dispositions dispositions, searched first
     * @param dispositionId id to look for
     * @return name of found disposition or null
     */
    public static String getDispositionName(DispositionValue2[] standardDispositions, DispositionValue2[] dispositions, Long dispositionId) {
        DispositionValue2 disposition = getDisposition(standardDispositions, dispositions, dispositionId);

        if (disposition != null) {
            return disposition.getName();
        }

        return null;
    }

    /**
     * Checks disposition for being final or partial.
     *
     * @param disposition disposition to check
     * @return true if disposition is final
     */
    public static boolean isFinalDisposition(DispositionValue2 disposition) {
        return DispositionAttributes.DispositionType.getDispositionType(disposition.getFlags())
                == DispositionAttributes.DispositionType.FINAL;
    }
}
