/*
 * Builds a read-only snapshot of the domain's settings from four admin session calls: domain id,
 * name, extents flags and tenant features. updateData changes nothing itself; it passes the
 * context's entity type to VccCrud.updateIsNotSupported.
 */
package com.syratec.ws.admin.rest.api.systemsettings.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.inject.Inject;

/**
 * Reads what the domain is and what its account may use. Nothing of it can be changed here.
 */
public class SystemSettingsVccDataCrud implements ContextualVccDataCrud<SystemSettingsDomainValue> {
    private static final long serialVersionUID = 2318807412398530517L;

    @Inject
    public SystemSettingsVccDataCrud() {
    }

    @Override
    public SystemSettingsDomainValue makeCopyOf(SystemSettingsDomainValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public SystemSettingsDomainValue readData(CCExtendedAdminSession adminSession, VccContext context) {
        // If any of the four calls fails remotely, the whole read aborts with the context's remote
        // error and no partial value is returned.
        try {
            return SystemSettingsDomainValue.builder()
                    .domainId(adminSession.getDomainId())
                    .domainName(adminSession.getDomainName())
                    .extentsFlag(adminSession.getExtentsFlags())
                    .tenantFeatures(adminSession.getTenantFeatures())
                    .build();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void updateData(SystemSettingsDomainValue original, SystemSettingsDomainValue candidate,
                           CCExtendedAdminSession adminSession, VccContext context) {
        VccCrud.updateIsNotSupported(context.getEntityType());
    }
}
