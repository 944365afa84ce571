/*
 * Reads and updates the domain's accept-all-certificates flag through the admin session, wrapping
 * it in VccCertSettings. Remote failures become context remote errors; on update any other
 * exception becomes a server error. Copies are made by serialization.
 */
package com.syratec.ws.admin.rest.domainsettings.certificate.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class CertificateSettingsVccDataCrud implements ContextualVccDataCrud<VccCertSettings> {

    /**
     * VCC data CRUD implementations are serialized, so this class keeps a fixed version id.
     */
    private static final long serialVersionUID = -8030015715845510633L;

    @Override
    public VccCertSettings readData(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return VccCertSettings.builder()
                    .isAcceptAllCerts(adminSession.isAcceptAllCerts())
                    .build();
        } catch (RemoteException e) {
            // Only RemoteException is caught on read, so other runtime exceptions pass through
            // unchanged.
            throw context.remoteError(e);
        }
    }

    /**
     * Only the modified value is written; the current value is not compared, so the flag is set
     * even when unchanged.
     */
    @Override
    public void updateData(
            VccCertSettings current, VccCertSettings modified,
            CCExtendedAdminSession adminSession, VccContext context
    ) {
        try {
            adminSession.setAcceptAllCerts(modified.isAcceptAllCerts());
        } catch (RemoteException e) {
            // This catch must come before the general one, since RemoteException is itself an
            // Exception.
            throw context.remoteError(e);
        } catch (Exception e) {
            throw context.serverError(e);
        }
    }

    @Override
    public VccCertSettings makeCopyOf(VccCertSettings original) {
        // Serialization round-trip gives an independent copy, so editing it leaves the original
        // intact.
        return VccCrud.makeCopyOfSerializable(original);
    }
}
