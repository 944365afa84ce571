package com.syratec.ws.admin.rest.domainsettings.locales;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import javax.ejb.ObjectNotFoundException;
import javax.inject.Singleton;

/**
 * The locales the server offers to the domain. They are the server's, so none is created or
 * removed; a locale is enabled or disabled, or made the default one.
 */
@Singleton
public class LocalesVccEntityCrud implements ContextualVccEntityCrud<LocaleValue, Long> {

    private static final long serialVersionUID = -2385616416466618427L;

    @Override
    public LocaleValue makeCopyOf(LocaleValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(LocaleValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public Collection<LocaleValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getLocales();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public LocaleValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        return readAll(adminSession, context).stream()
                .filter(locale -> Objects.equals(locale.getId(), objectId))
                .findFirst()
                .orElseThrow(context::notFound);
    }

    /**
     * A locale keeps its id and name. The default locale stays the default (another one is made
     * the default instead) and stays enabled.
     */
    @Override
    public void update(LocaleValue original, LocaleValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        LocaleValue locale = makeCopyOf(original);
        locale.setDefault(original.isDefault() || candidate.isDefault());
        locale.setEnabled(candidate.isEnabled() || locale.isDefault());
        save(locale, adminSession, context);
    }

    void save(LocaleValue locale, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.saveLocale(locale);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public LocaleValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }
}
