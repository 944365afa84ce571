package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;

/**
 * Read, update and delete of a single piece of the contact-centre's data D, such as a group of
 * domain settings.
 */
public interface VccDataCrud<D> extends VccCrud<D> {

    D readData(CCExtendedAdminSession adminSession);

    void updateData(D original, D candidate, CCExtendedAdminSession adminSession);

    D deleteData(CCExtendedAdminSession adminSession);
}
