package com.syratec.ws.admin.rest.unicom.model;

import com.syratec.cc.interfaces.UnifiedCommunication;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

import java.util.stream.Collectors;

import lombok.NonNull;

/**
 * Maps unified communications between the REST model and the server's value. Of a unified
 * communication only whether it is enabled can be changed; its fields are listed as links.
 */
public final class UniComMapper {

    private UniComMapper() {
    }

    public static UnifiedCommunication merge(@NonNull RUniCom restItem, @NonNull UnifiedCommunication domainItem) {
        MergeMode.PATCH.getFrom(restItem::getEnabled).set(domainItem::setEnabled);
        return domainItem;
    }

    public static ModelMapper<RUniCom, UnifiedCommunication> toRest(UriService uriService) {
        return domainItem -> RUniCom.builder()
                .id(String.valueOf(domainItem.getId()))
                .metaName(domainItem.getMetaName())
                .name(domainItem.getName())
                .enabled(domainItem.isEnabled())
                .fields(NullSafe.stream(domainItem.getFields())
                        .map(field -> uriService.getRefTo(ResourceId.UNI_COM_FIELD, field, domainItem.getId()))
                        .collect(Collectors.toList()))
                .build();
    }
}
