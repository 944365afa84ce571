/*
 * Converts the domain's voicemail-to-e-mail value to the REST view, and patches a request onto a
 * copy of that value. In both directions the three address lists are put into new ArrayLists, so
 * neither side holds the other's list objects.
 */
package com.syratec.ws.admin.rest.domainsettings.email.model;

import com.syratec.cc.interfaces.DomainVM2EmailValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.email.domain.ExtEmailSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.util.ArrayList;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's e-mail settings to their REST view and merges a request into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class EmailSettingsMapper {

    public static REmailSettings toRest(ExtEmailSettings domainItem) {
        DomainVM2EmailValue value = domainItem.getVm2EmailValue();
        // The lists are copied here so that changing the answer's lists does not change the domain
        // value.
        return REmailSettings.builder()
                .voicemailNotificationAddress(value.getVoicemailNotificationAddress())
                .maxSizeOfAttachedVoicemailMBytes(value.getMaxAttachmentSizeMBytes())
                .shouldSendCredentialsToNewUsers(value.isSendCredentialsToNewUsers())
                .maintenanceNotificationAddresses(new ArrayList<>(value.getMaintenanceNotificationAddresses()))
                .passwordChangeNotificationAddresses(new ArrayList<>(value.getPasswordChangeNotificationAddresses()))
                .pstnLoginNotificationAddresses(new ArrayList<>(value.getPstnLoginNotificationAddresses()))
                .build();
    }

    /**
     * The settings given are merged into a copy of the voicemail-to-e-mail value, since the domain
     * item's copy shares it with the stored item.
     */
    public static ExtEmailSettings mergeForPatch(REmailSettings restItem, ExtEmailSettings domainItem) {
        MergeMode patch = MergeMode.PATCH;
        DomainVM2EmailValue value = VccCrud.makeCopyOfSerializable(domainItem.getVm2EmailValue());
        // Each of the six fields goes through MergeMode.PATCH on its own, and the result of each
        // is written onto the copied value, not the stored one.
        patch.getFrom((MergeMode.StringSupplier) restItem::getVoicemailNotificationAddress)
                .set(value::setVoicemailNotificationAddress);
        patch.getFrom((MergeMode.IntegerSupplier) restItem::getMaxSizeOfAttachedVoicemailMBytes)
                .set(value::setMaxAttachmentSizeMBytes);
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getShouldSendCredentialsToNewUsers)
                .set(value::setSendCredentialsToNewUsers);
        // New lists again, so the copied value keeps no reference to the request's lists.
        patch.getFrom((MergeMode.ListSupplier<String>) restItem::getMaintenanceNotificationAddresses)
                .set(addresses -> value.setMaintenanceNotificationAddresses(new ArrayList<>(addresses)));
        patch.getFrom((MergeMode.ListSupplier<String>) restItem::getPasswordChangeNotificationAddresses)
                .set(addresses -> value.setPasswordChangeNotificationAddresses(new ArrayList<>(addresses)));
        patch.getFrom((MergeMode.ListSupplier<String>) restItem::getPstnLoginNotificationAddresses)
                .set(addresses -> value.setPstnLoginNotificationAddresses(new ArrayList<>(addresses)));
        // toBuilder copies references, so the result keeps the same domainConfig and replaces only
        // the value; domainItem itself is left unchanged.
        return domainItem.toBuilder().vm2EmailValue(value).build();
    }
}
