/*
 * Filters custom attribute values down to those whose group name matches one of the third-party
 * groups, ignoring case.
 */
package com.syratec.integrations.client.bridge.statelessui.utils;

import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to get CAV related information.
 *
 */
public class CavUtils {

    public static final String SALESFORCE_GROUP = "salesforce";
    public static final String NETSUITE_GROUP = "Netsuite";
    public static final String[] THIRD_PARTY_CAV_GROUPS =
        {SALESFORCE_GROUP, NETSUITE_GROUP};

    private CavUtils() {}

    public static CAVFullValue[] getThirdPartyCavs(CAVFullValue[] cavs) {
        // Null input gives null, while an empty array gives an empty array.
        if (cavs == null) {
            return null;
        }
        List<CAVFullValue> filteredCavs = new ArrayList<CAVFullValue>();

        for (CAVFullValue cavValue : cavs) {
            for (String cavGroup : THIRD_PARTY_CAV_GROUPS) {
                // A CAV with a null group name never matches, because equalsIgnoreCase returns
                // false for null.
                if (cavGroup.equalsIgnoreCase(cavValue.getGroupName())) {
                    filteredCavs.add(cavValue);
                    // Stopping at the first matching group adds each CAV at most once.
                    break;
                }
            }
        }
        // Matches keep their input order.
        return filteredCavs.toArray(new CAVFullValue[filteredCavs.size()]);
    }
}
