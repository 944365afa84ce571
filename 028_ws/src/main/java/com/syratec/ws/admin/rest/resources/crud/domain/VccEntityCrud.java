package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;

import java.util.Collection;

/**
 * Create, read, update and delete of the contact-centre's objects D, kept under keys K.
 */
public interface VccEntityCrud<D, K> extends VccCrud<D> {

    IdObject<K> create(D newItem, CCExtendedAdminSession adminSession);

    D read(K objectId, CCExtendedAdminSession adminSession);

    Collection<D> readAll(CCExtendedAdminSession adminSession);

    void update(D original, D candidate, CCExtendedAdminSession adminSession);

    D delete(K objectId, CCExtendedAdminSession adminSession);
}
