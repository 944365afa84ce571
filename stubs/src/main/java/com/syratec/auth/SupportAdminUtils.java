// Stand-in for the maker's shared auth helpers' SupportAdminUtils (who is a support administrator).
package com.syratec.auth;

import java.util.Arrays;

public final class SupportAdminUtils {

    /**
     * Comma-separated user names of the support administrators. Unset, there are none.
     */
    public static final String SUPPORT_ADMINS_PROPERTY = "com.syratec.auth.supportAdmins";

    private SupportAdminUtils() {
    }

    public static boolean hasAdminSupportRole(String userName) {
        String configured = System.getProperty(SUPPORT_ADMINS_PROPERTY, "");
        return userName != null && Arrays.stream(configured.split(","))
                .map(String::trim)
                .anyMatch(name -> !name.isEmpty() && name.equals(userName));
    }
}
