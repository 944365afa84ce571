/*
 * Reads and writes a domain's cold transfer settings as a single object through the admin session,
 * and rejects deletion. Before an update is sent, the settings are validated. A RemoteException
 * from the session becomes the error returned by vccContext.remoteError. An out-of-range transfer
 * timeout reported by the session is converted by the validator into a domain error. Copies of the
 * settings are made through the serializable-copy helper.
 */
package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainColdTransferSettings;
import com.syratec.cc.interfaces.TransferTimeoutOutOfRangeException;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.validation.ColdTransferDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class ColdTransferSettingsVccDataCrud implements ContextualVccDataCrud<DomainColdTransferSettings> {

    private static final long serialVersionUID = 615947820611743333L;

    /**
     * Entity type name, used here only when reporting that delete is not supported.
     */
    private final String objectType;

    /**
     * Transient, so it is not serialized with the crud; a deserialized instance holds null here.
     */
    private final transient ColdTransferDomainValidator coldTransferDomainValidator;

    @Inject
    @Builder
    public ColdTransferSettingsVccDataCrud(
            @NonNull String objectType,
            @NonNull ColdTransferDomainValidator coldTransferDomainValidator) {
        this.objectType = objectType;
        this.coldTransferDomainValidator = coldTransferDomainValidator;
    }

    /**
     * The checked RemoteException is rethrown as whatever vccContext.remoteError returns, so
     * callers get no checked exception.
     */
    @Override
    public DomainColdTransferSettings readData(CCExtendedAdminSession adminSession, VccContext vccContext) {
        try {
            return adminSession.getColdTransferSettings();
        } catch (RemoteException e) {
            throw vccContext.remoteError(e);
        }
    }

    @Override
    public void updateData(
            DomainColdTransferSettings oldDomainItem,
            DomainColdTransferSettings newDomainItem,
            CCExtendedAdminSession adminSession,
            VccContext vccContext
    ) {
        // Validation runs before the remote call, so settings the validator rejects never reach
        // setColdTransferSettings. oldDomainItem is not consulted.
        coldTransferDomainValidator
                .validateForUpdate(newDomainItem)
                .throwIfErrorsDetected();

        try {
            adminSession.setColdTransferSettings(newDomainItem);
        } catch (RemoteException e) {
            throw vccContext.remoteError(e);
        } catch (TransferTimeoutOutOfRangeException e) {
            throw coldTransferDomainValidator.toDomain(e, newDomainItem, vccContext);
        }
    }

    /**
     * Cold transfer settings cannot be deleted; objectType is passed so the helper's outcome names
     * this entity.
     */
    @Override
    public DomainColdTransferSettings deleteData(
            CCExtendedAdminSession context,
            VccContext vccContext
    ) {
        return VccCrud.deleteIsNotSupported(objectType);
    }

    @Override
    public DomainColdTransferSettings makeCopyOf(DomainColdTransferSettings domainColdTransferSettings) {
        return VccCrud.makeCopyOfSerializable(domainColdTransferSettings);
    }
}
