package com.syratec.ws.admin.rest.speeddials.model;

import com.syratec.cc.interfaces.SpeedDialAdapter;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import lombok.NonNull;

/**
 * Maps speed dials between the REST model and the server's value: the code is the shortcut, the
 * phone number is the number dialed.
 */
public final class SpeedDialMapper {

    private SpeedDialMapper() {
    }

    public static SpeedDialAdapter prepareDefaultItem() {
        return new SpeedDialAdapter();
    }

    /**
     * Fields left out of the request keep the speed dial's values.
     */
    public static SpeedDialAdapter merge(@NonNull RSpeedDial restItem, @NonNull SpeedDialAdapter domainItem) {
        MergeMode mergeMode = MergeMode.PATCH;
        mergeMode.getFrom(restItem::getCode).set(domainItem::setCode);
        mergeMode.getFrom(restItem::getPhoneNumber).set(domainItem::setNumber);
        mergeMode.getFrom(restItem::getDescription).set(domainItem::setDescription);
        return domainItem;
    }

    public static RSpeedDial toRest(@NonNull SpeedDialAdapter domainItem) {
        return RSpeedDial.builder()
                .id(String.valueOf(domainItem.getId()))
                .code(domainItem.getCode())
                .phoneNumber(domainItem.getNumber())
                .description(domainItem.getDescription())
                .build();
    }
}
