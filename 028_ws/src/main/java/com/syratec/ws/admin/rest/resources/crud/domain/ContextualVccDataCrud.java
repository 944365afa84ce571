package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;

/**
 * A VccDataCrud whose operations also get the context of the request. Data that cannot be
 * deleted need not say so: delete is not supported unless overridden.
 */
public interface ContextualVccDataCrud<D> extends VccDataCrud<D> {

    D readData(CCExtendedAdminSession adminSession, VccContext context);

    void updateData(D original, D candidate, CCExtendedAdminSession adminSession, VccContext context);

    default D deleteData(CCExtendedAdminSession adminSession, VccContext context) {
        return VccCrud.deleteIsNotSupported(context.getEntityType());
    }

    @Override
    default D readData(CCExtendedAdminSession adminSession) {
        return readData(adminSession, RestfulVccContext.newForType(null));
    }

    @Override
    default void updateData(D original, D candidate, CCExtendedAdminSession adminSession) {
        updateData(original, candidate, adminSession, RestfulVccContext.newForType(null));
    }

    @Override
    default D deleteData(CCExtendedAdminSession adminSession) {
        return deleteData(adminSession, RestfulVccContext.newForType(null));
    }
}
