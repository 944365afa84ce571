package com.syratec.ws.admin.rest.anigroups.localanis.model;

import com.syratec.cc.interfaces.LocalANIValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import lombok.NonNull;

/**
 * Maps the local ANIs of an ANI group between the REST model and the server's value. A local ANI
 * is created or deleted, never changed.
 */
public final class LocalAniMapper {

    private LocalAniMapper() {
    }

    public static LocalANIValue prepareDefaultItem() {
        return new LocalANIValue();
    }

    public static LocalANIValue mergeForCreate(@NonNull RLocalAni restItem, @NonNull LocalANIValue domainItem) {
        MergeMode mergeMode = MergeMode.CREATE;
        mergeMode.getFrom(restItem::getAni).set(domainItem::setANI);
        mergeMode.getFrom(restItem::getAreaCode).set(domainItem::setAreaCode);
        return domainItem;
    }

    public static RLocalAni toRest(@NonNull LocalANIValue domainItem) {
        return RLocalAni.builder()
                .id(String.valueOf(domainItem.getId()))
                .ani(domainItem.getANI())
                .areaCode(domainItem.getAreaCode())
                .build();
    }
}
