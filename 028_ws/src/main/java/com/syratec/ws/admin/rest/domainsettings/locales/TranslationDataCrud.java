/*
 * Reads and replaces the configuration translations of one locale, whose id is fixed at
 * construction, through the admin session, and refuses deletion. Read and update each turn a
 * RemoteException into context.remoteError and an ObjectNotFoundException into context.notFound,
 * and throw the result. makeCopyOf builds a new list from the elements of a given collection.
 */
package com.syratec.ws.admin.rest.domainsettings.locales;

import com.syratec.cc.interfaces.AdminConfigTranslationValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

public class TranslationDataCrud implements ContextualVccDataCrud<Collection<AdminConfigTranslationValue>> {
    private static final long serialVersionUID = -5225681510879284055L;

    private final Long localeId;

    @Inject
    @Builder
    public TranslationDataCrud(@NonNull Long localeId) {
        this.localeId = localeId;
    }

    @Override
    public Collection<AdminConfigTranslationValue> readData(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getConfigurationTranslations(localeId);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public void updateData(Collection<AdminConfigTranslationValue> original, Collection<AdminConfigTranslationValue> candidate, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.updateConfigurationTranslations(localeId, candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public Collection<AdminConfigTranslationValue> deleteData(CCExtendedAdminSession adminSession, VccContext context) {
        // Translations cannot be removed here; every call throws the exception that
        // context.notSupported returns.
        throw context.notSupported();
    }

    @Override
    public Collection<AdminConfigTranslationValue> makeCopyOf(Collection<AdminConfigTranslationValue> original) {
        // The list is presized to the original's size, so a null original throws before any
        // element is handled.
        List<AdminConfigTranslationValue> copy = new ArrayList<>(original.size());
        // Each element goes through VccCrud.makeCopyOfSerializable, in the original's iteration
        // order.
        original.forEach(element -> copy.add(VccCrud.makeCopyOfSerializable(element)));
        return copy;
    }
}
