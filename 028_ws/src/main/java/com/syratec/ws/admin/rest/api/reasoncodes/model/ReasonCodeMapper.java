/*
 * Converts between RReasonCode and the server's ReasonCodeLightValue. prepareDefaultItem seeds a
 * new code, merge writes a request's fields onto a server value through MergeMode.PATCH, and
 * toRest builds the response.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.model;

import com.syratec.cc.interfaces.ReasonCodeLightValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import lombok.NonNull;

/**
 * Maps reason codes between the REST model and the server's value. A new code is an enabled not
 * ready code unless the request says otherwise.
 */
public final class ReasonCodeMapper {

    private ReasonCodeMapper() {
    }

    public static ReasonCodeLightValue prepareDefaultItem() {
        ReasonCodeLightValue reasonCode = new ReasonCodeLightValue();
        reasonCode.setType(RReasonCodeType.NOT_READY.getDomainValue());
        reasonCode.setEnabled(true);
        return reasonCode;
    }

    /**
     * The shortcut is read inside the notReadyCode step because the REST model keeps it in that
     * nested object.
     */
    public static ReasonCodeLightValue merge(@NonNull RReasonCode restItem, @NonNull ReasonCodeLightValue domainItem) {
        MergeMode mergeMode = MergeMode.PATCH;
        mergeMode.getFrom(restItem::getName).set(domainItem::setName);
        mergeMode.getFrom(restItem::getType).set(type -> domainItem.setType(type.getDomainValue()));
        mergeMode.getFrom(restItem::getEnabled).set(domainItem::setEnabled);
        mergeMode.getFrom(restItem::getNotReadyCode).set(notReadyCode ->
                mergeMode.getFrom(notReadyCode::getShortcut).set(domainItem::setShortcut));
        return domainItem;
    }

    public static RReasonCode toRest(@NonNull ReasonCodeLightValue domainItem) {
        // A type number with no enum constant maps to null, and then notReadyCode is null too. For
        // example, 1 gives NOT_READY with its shortcut, and 2 gives LOGOUT with no notReadyCode.
        RReasonCodeType type = RReasonCodeType.fromDomain(domainItem.getType()).orElse(null);
        return RReasonCode.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .type(type)
                .enabled(domainItem.isEnabled())
                .notReadyCode(type == RReasonCodeType.NOT_READY
                        ? RNotReadyCode.builder().shortcut(domainItem.getShortcut()).build()
                        : null)
                .build();
    }
}
