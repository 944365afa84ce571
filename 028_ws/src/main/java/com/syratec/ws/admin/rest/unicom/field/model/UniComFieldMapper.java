package com.syratec.ws.admin.rest.unicom.field.model;

import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import lombok.NonNull;

/**
 * Maps the fields of a unified communication between the REST model and the server's field with
 * the domain's value. Only the value can be changed.
 */
public final class UniComFieldMapper {

    private UniComFieldMapper() {
    }

    public static ExtendedUniComField merge(@NonNull RUniComField restItem, @NonNull ExtendedUniComField domainItem) {
        MergeMode.PATCH.getFrom(restItem::getValue).set(domainItem.getValue()::setValue);
        return domainItem;
    }

    public static RUniComField toRest(@NonNull ExtendedUniComField domainItem) {
        return RUniComField.builder()
                .id(String.valueOf(domainItem.getId()))
                .type(RUniComFieldType.getFromMetaName(domainItem.getField().getMetaName()))
                .metaName(domainItem.getField().getMetaName())
                .name(domainItem.getField().getName())
                .value(domainItem.getValue() == null ? null : domainItem.getValue().getValue())
                .build();
    }
}
