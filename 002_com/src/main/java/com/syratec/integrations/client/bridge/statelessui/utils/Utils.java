/*
 * Static helpers that turn raw call data into display text: a seconds count becomes a zero-padded
 * clock string, numeric ids and call-type codes become names, and keyed lookups run over CAV and
 * CRM arrays. The methods keep no state. Only getCampaignName calls out, to the AgentBridge, and
 * it reports lookup problems through the shared class logger.
 */
package com.syratec.integrations.client.bridge.statelessui.utils;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class Utils {
    private static final Logger LOG = Logger
            .getLogger(Utils.class);

    // Converts seconds to format MM:SS
    public static String makeTime(long seconds) {
        long minutes = 0;
        String sec = "";
        String min = "";
        // Values under 60 skip the split and leave minutes at 0. For 125 the split gives minutes 2
        // and seconds 5.
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds %= 60;
        }

        min += minutes;
        sec += seconds;
        // Each part is padded to two digits and no further, so 125 yields 02:05 while 6000 seconds
        // yields 100:00, since there is no hour field.
        return ((min.length() < 2) ? ("0" + min) : min) + ":"
                + ((sec.length() < 2) ? ("0" + sec) : sec);
    }

    /**
     * Linear scan that returns the name of the first disposition whose id matches, or null when
     * none does.
     */
    public static String getDispositionName(long dispositionId,
                                            DispositionValue2[] dispositions) {
        for (DispositionValue2 dispo : dispositions) {
            if (dispo.getId() == dispositionId) {
                return dispo.getName();
            }
        }
        return null;
    }

    /**
     * Both group and name must match, and the first match wins. A null array or no match gives an
     * empty string rather than null.
     */
    public static String getCavValue(CAVFullValue[] data, String group,
                                     String name) {
        if (data != null) {
            for (CAVFullValue cav : data) {
                if (cav.getGroupName().equals(group)
                        && cav.getName().equals(name)) {
                    return cav.getValue();
                }
            }
        }
        return "";
    }

    /**
     * A null crm array or null key yields an empty string. Calling key.equals copes with entries
     * whose own key is null.
     */
    public static String getCrmValue(MapValue[] crm, String key) {
        if (crm != null && key != null) {
            for (MapValue value : crm) {
                if (key.equals(value.getKey())) {
                    return value.getValue();
                }
            }
        }
        return "";
    }

    /**
     * A missing or empty value maps to null. Otherwise Integer.valueOf parses the text and throws
     * NumberFormatException unless it is a whole number in int range.
     */
    public static Integer getIntegerCrmValue(MapValue[] crm, String key) {
        String value = getCrmValue(crm, key);
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        return Integer.valueOf(value);
    }

    /**
     * Maps a numeric call-type code to a label. Any code not listed here returns null.
     */
    public static String getStringCallType(int type) {
        switch (type) {
            case 1:
                return "Outbound";
            case 2:
                return "Inbound";
            case 3:
                return "Test";
            case 4:
                return "Agent";
            case 5:
                return "Autodial";
            case 6:
                return "Internal";
            case 7:
                return "Q-Callback";
            case 257:
                return "Inbound Voicemail";
            case 258:
                return "Outbound Voicemail";
            case 259:
                return "Internal Voicemail";
            case 516:
                return "Outbound Preview";
            case 769:
                return "Queue Callback Task";
        }
        return null;
    }

    /**
     * There are three outcomes: id 0 gives [None], a campaign that is found gives its name, and a
     * failed or empty lookup is logged and gives an empty string.
     */
    public static String getCampaignName(AgentBridge bridge, long campaignId) {
        if (campaignId != 0) {
            CampaignInfo info = null;
            try {
                info = bridge.getCampaignInfo(campaignId);
            } catch (Exception ex) {
                LOG.error(ex);
            }
            if (info != null) {
                return info.getName();
            } else {
                LOG.error("Not found campaign info with Id=" + campaignId);
            }
        } else {
            return "[None]";
        }
        return "";
    }
}
