/*
 * Converts between DomainConfig and ROtherDomainSettings through factories that each return a
 * lambda. toRest gives a ModelMapper that builds a fresh REST object, and merge gives a
 * ModelMerger that writes request values into the given DomainConfig and returns it. Both
 * factories take the VccContext so the lambdas are built per request; only the merge uses it, to
 * raise the country code error.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.model.ROtherDomainSettings;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.model.RRecordOnHoldType;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation.OtherSettingsDomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the other settings kept in the domain's settings to their REST view and merges a request
 * into them. The internal call timeout is kept in milliseconds and shown in seconds; the country
 * code is an ISO 3166 code, and one that is not is refused through the context.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class OtherSettingsMapper {

    public static ModelMapper<ROtherDomainSettings, DomainConfig> toRest(VccContext context) {
        // The stored milliseconds are cut to whole seconds, so 30500 ms shows as 30; a
        // record-on-hold number that no constant matches shows as null.
        return domainItem -> ROtherDomainSettings.builder()
                .internalCallTimeout((int) TimeUnit.MILLISECONDS.toSeconds(domainItem.getInternalCallTimeout()))
                .transferTimedOutInternalCalls(domainItem.isTransferTimedOutInternalCalls())
                .voicemailAcceptanceTimeout(domainItem.getVoicemailAcceptanceTimeout())
                .enableReasonCodes(domainItem.isReasonCodesEnabled())
                .showDialAttempts(domainItem.isShowDialAttempts())
                .recordOnHoldType(RRecordOnHoldType.fromDomain(domainItem.getRecordOnHoldType()).orElse(null))
                .defaultTimeZone(domainItem.getDefaultTimeZone())
                .enableCallLogging(domainItem.isCallLoggingEnabled())
                .countryCodeId(domainItem.getCountryCodeId())
                .localizedNumberDisplayFormat(domainItem.isLocalizedNumberDisplayFormat())
                .localizedCrmAndConnectorsFormat(domainItem.isLocalizedCrmAndConnectorsFormat())
                .build();
    }

    public static ModelMerger<ROtherDomainSettings, DomainConfig> merge(VccContext context) {
        return (restItem, domainItem) -> {
            MergeMode patch = MergeMode.PATCH;
            // Seconds from the request become milliseconds before storing, so 45 becomes 45000.
            // OtherSettingsDomainValidator then refuses a changed value that is not above 0 and
            // below 3599000 ms, which makes 3598 seconds the largest value accepted.
            patch.getFrom((MergeMode.IntegerSupplier) restItem::getInternalCallTimeout)
                    .set(seconds -> domainItem.setInternalCallTimeout((int) TimeUnit.SECONDS.toMillis(seconds)));
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getTransferTimedOutInternalCalls)
                    .set(domainItem::setTransferTimedOutInternalCalls);
            patch.getFrom((MergeMode.IntegerSupplier) restItem::getVoicemailAcceptanceTimeout)
                    .set(domainItem::setVoicemailAcceptanceTimeout);
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getEnableReasonCodes).set(domainItem::setReasonCodesEnabled);
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getShowDialAttempts).set(domainItem::setShowDialAttempts);
            // Handled with an explicit null check rather than MergeMode because the enum must
            // first be turned into its domain number; a missing type keeps the stored one.
            if (restItem.getRecordOnHoldType() != null) {
                domainItem.setRecordOnHoldType(restItem.getRecordOnHoldType().toDomain());
            }
            patch.getFrom((MergeMode.StringSupplier) restItem::getDefaultTimeZone).set(domainItem::setDefaultTimeZone);
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getEnableCallLogging).set(domainItem::setCallLoggingEnabled);
            // getISOCountries lists two-letter upper-case codes, so "DE" passes and "de" or "DEU"
            // throws. The throw ends the merge: settings after this one are not applied, while
            // those before it are already on domainItem.
            patch.getFrom((MergeMode.StringSupplier) restItem::getCountryCodeId).set(countryCodeId -> {
                if (!Arrays.asList(java.util.Locale.getISOCountries()).contains(countryCodeId)) {
                    throw context.validationError(OtherSettingsDomainError.unknownCodeCountry());
                }
                domainItem.setCountryCodeId(countryCodeId);
            });
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getLocalizedNumberDisplayFormat)
                    .set(domainItem::setLocalizedNumberDisplayFormat);
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getLocalizedCrmAndConnectorsFormat)
                    .set(domainItem::setLocalizedCrmAndConnectorsFormat);
            return domainItem;
        };
    }
}
