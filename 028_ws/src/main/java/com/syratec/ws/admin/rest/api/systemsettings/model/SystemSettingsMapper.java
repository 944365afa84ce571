package com.syratec.ws.admin.rest.api.systemsettings.model;

import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.ws.admin.rest.api.systemsettings.domain.SystemSettingsDomainValue;

import java.util.Set;

/**
 * Maps the domain's system settings to their REST form. A feature is told only where the server
 * names what enables it: the tenant features the account bought, and the extents flag that the
 * unified communications resources require (flag 51). The other features stay unset (null).
 */
public class SystemSettingsMapper {

    /**
     * The extents flag of unified communications, the one the unified communications resources
     * require through their SatPermissions.
     */
    static final int UNIFIED_COMMUNICATIONS_EXTENTS_FLAG = 51;

    private SystemSettingsMapper() {}

    public static RSystemSettings toRest(SystemSettingsDomainValue domainItem) {
        Set<TenantFeature> tenantFeatures = domainItem.getTenantFeatures();
        RSystemFeatures features = RSystemFeatures.builder()
                .unifiedCommunicationEnabled((domainItem.getExtentsFlag() & (1L << UNIFIED_COMMUNICATIONS_EXTENTS_FLAG)) != 0)
                .enhancedRecordingsExportEnabled(tenantFeatures.contains(TenantFeature.ENHANCED_RECORDINGS_EXPORT))
                .visualIvrEnabled(tenantFeatures.contains(TenantFeature.VISUAL_IVR))
                .sentimentFeedbackEnabled(tenantFeatures.contains(TenantFeature.SENTIMENT_FEEDBACK))
                .build();
        return RSystemSettings.builder()
                .domainId(domainItem.getDomainId())
                .domainName(domainItem.getDomainName())
                .features(features)
                .build();
    }
}
