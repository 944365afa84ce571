/*
 * Reads and writes a domain's whole configuration as a DomainConfig parsed from the XML string
 * that the admin session returns, implementing VccDataCrud for one injected object type. Remote
 * session failures become remote-operation errors, and XML failures become server errors; both are
 * tagged with that object type. Updates compare the XML of the original and the candidate and call
 * the session only when they differ. Deletion is refused.
 */
package com.syratec.ws.admin.rest.domainsettings.email;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.phoenix.PhoenixDomainConfigException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.util.XMLConfig;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.DomainConfigInjector;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrud;

import java.rmi.RemoteException;
import java.util.Objects;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Singleton
@Builder
@Slf4j
public class DomainConfigVccDataCrud implements VccDataCrud<DomainConfig> {

    private static final long serialVersionUID = 1591483921265784059L;
    /**
     * Used to label error messages and the delete refusal; the DomainConfigInjector qualifier
     * selects which type is injected.
     */
    @NonNull
    private final ObjectType objectType;

    @Inject
    public DomainConfigVccDataCrud(@DomainConfigInjector @NonNull final ObjectType objectType) {
        this.objectType = objectType;
    }

    @Override
    public DomainConfig makeCopyOf(final DomainConfig original) {
        try {
            // Copies by writing the original out to XML text and parsing that text into a new
            // DomainConfig, rather than returning the same instance.
            return new DomainConfig(original.getXML());
        } catch (XMLConfig.XMLConfigException e) {
            throw RestAdminException.serverError(e, "Cannot make copy of [%s].", objectType);
        }
    }

    @Override
    public DomainConfig readData(final CCExtendedAdminSession adminSession) throws RestAdminException {
        final String domainSettings;
        try {
            domainSettings = adminSession.getDomainSettings();
        } catch (RemoteException e) {
            throw RestAdminException.remoteOperationFailed(e, RestAdminException.RemoteOperationType.READ, objectType);
        }
        // The fetch and the parse sit in separate try blocks, so a transport failure is reported
        // as a failed READ remote operation while malformed XML is reported as a server error.
        try {
            return new DomainConfig(domainSettings);
        } catch (XMLConfig.XMLConfigException e) {
            throw RestAdminException.serverError(e, "Cannot read [%s].", objectType);
        }
    }

    @Override
    public void updateData(final DomainConfig original, final DomainConfig candidate,
                           final CCExtendedAdminSession adminSession) throws RestAdminException {
        final String candidateXml;
        try {
            candidateXml = candidate.getXML();
            // Identical XML means nothing changed, so the remote write is skipped. The candidate's
            // XML has already been captured and is reused for the write below.
            if (Objects.equals(original.getXML(), candidateXml)) {
                log.debug("Domain config is the same. Skip update.");
                return;
            }
        } catch (XMLConfig.XMLConfigException e) {
            throw RestAdminException.serverError(e, "Cannot read [%s].", objectType);
        }
        try {
            adminSession.setDomainSettings(candidateXml);
        } catch (RemoteException | PhoenixDomainConfigException e1) {
            throw RestAdminException.remoteOperationFailed(e1, RestAdminException.RemoteOperationType.UPDATE, objectType);
        }
    }

    @Override
    public DomainConfig deleteData(final CCExtendedAdminSession adminSession) throws RestAdminException {
        // Deletion is not supported for domain config. The type name is passed to VccCrud's
        // refusal helper.
        return VccCrud.deleteIsNotSupported(objectType.getName());
    }

}
