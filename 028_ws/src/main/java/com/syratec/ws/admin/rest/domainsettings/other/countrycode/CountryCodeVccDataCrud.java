/*
 * Exposes the domain's enabled phone prefix map as read-only data. Reads go through the admin
 * session, and remote failures are converted by the context. Update and delete pass to VccCrud's
 * not-supported helpers under objectType, and copies are made through the serializable-copy
 * helper.
 */
package com.syratec.ws.admin.rest.domainsettings.other.countrycode;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.TreeMap;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class CountryCodeVccDataCrud implements ContextualVccDataCrud<TreeMap<String,String>> {

    private static final long serialVersionUID = -9126080064842914523L;

    /**
     * Used only to name the entity when updates or deletes are refused.
     */
    private final String objectType;

    /**
     * The Lombok builder takes objectType, and a null value is rejected with a
     * NullPointerException.
     */
    @Inject
    @Builder
    public CountryCodeVccDataCrud(@NonNull String objectType) {
        super();
        this.objectType = objectType;
    }

    @Override
    public TreeMap<String, String> readData(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getEnabledPhonePrefixMap();
        } catch (RemoteException e) {
            // The throw lets the compiler see that this branch never returns.
            throw context.remoteError(e);
        }
    }

    @Override
    public void updateData(TreeMap<String, String> original, TreeMap<String, String> candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Neither original nor candidate is used.
        VccCrud.updateIsNotSupported(objectType);
    }

    @Override
    public TreeMap<String,String> deleteData(CCExtendedAdminSession adminSession, VccContext context) {
        // The helper's result is returned as the deleted map.
        return VccCrud.deleteIsNotSupported(objectType);
    }

    @Override
    public TreeMap<String, String> makeCopyOf(TreeMap<String, String> original) {
        // TreeMap is Serializable, which lets it be passed to this helper.
        return VccCrud.makeCopyOfSerializable(original);
    }

}
