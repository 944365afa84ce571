/*
 * Reads the extents flags and tenant features of the admin session. The session is taken from the
 * injected Provider on every call rather than stored, so this singleton sees whichever session the
 * provider supplies at call time.
 */
package com.syratec.ws.admin.rest.common.di.providers;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.rmi.RemoteException;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Singleton
@Slf4j
@Tested
public class UserPermissionProvider {

    private final Provider<CCExtendedAdminSession> adminSessionProvider;

    @Inject
    public UserPermissionProvider(@NonNull Provider<CCExtendedAdminSession> adminSessionProvider) {
        this.adminSessionProvider = adminSessionProvider;
    }

    public long getExtentsPermissions() {
        CCExtendedAdminSession adminSession = adminSessionProvider.get();
        try {
            return adminSession.getExtentsFlags();
        } catch (RemoteException e) {
            // The checked RemoteException is wrapped as a server-error RestAdminException, so
            // callers never handle remote failures directly.
            throw RestAdminException.serverError(e, "Failed to get VCC extents flags");
        }
    }

    public Set<TenantFeature> getTenantFeatures() {
        CCExtendedAdminSession adminSession = adminSessionProvider.get();
        try {
            return adminSession.getTenantFeatures();
        } catch (RemoteException e) {
            // Wrapped the same way as the extents lookup, with its own message so the two failures
            // can be told apart.
            throw RestAdminException.serverError(e, "Failed to get VCC tenant features");
        }
    }

}
