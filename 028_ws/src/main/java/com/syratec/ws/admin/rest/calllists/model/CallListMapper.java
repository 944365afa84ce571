package com.syratec.ws.admin.rest.calllists.model;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDListValue;
import com.syratec.ws.admin.rest.calllists.domain.CallListVccEntityCrud;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

/**
 * Maps call lists between the REST model and the server's list values. Only the name can be
 * set; the times and the record count are the server's.
 */
public final class CallListMapper {

    private CallListMapper() {
    }

    /**
     * The list is created on the server under the requested name; the transaction removes it again
     * when the rest of the create fails.
     */
    public static TxResult<PDListValue> prepareDefaultItem(RCallList restItem, CallListVccEntityCrud vccEntityCrud,
                                                           CCExtendedAdminSession adminSession, VccContext context) {
        return vccEntityCrud.createCallListDraft(restItem.getName(), adminSession, context);
    }

    public static PDListValue mergeWithDomainForCreate(RCallList restItem, PDListValue domainItem) {
        return merge(restItem, domainItem, MergeMode.CREATE);
    }

    public static PDListValue mergeWithDomainForPatch(RCallList restItem, PDListValue domainItem) {
        return merge(restItem, domainItem, MergeMode.PATCH);
    }

    private static PDListValue merge(RCallList restItem, PDListValue domainItem, MergeMode mergeMode) {
        mergeMode.getFrom(restItem::getName).set(domainItem::setName);
        return domainItem;
    }

    public static RCallList toRest(PDListValue domainItem) {
        return RCallList.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .createdAtMs(domainItem.getCreated())
                .modifiedAtMs(domainItem.getModified())
                .numberOfRecords(domainItem.getSize())
                .build();
    }
}
