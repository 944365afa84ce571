/*
 * Reads and writes a domain's extension range settings through the remote admin session. Reads
 * pass straight through. Updates are checked by the local validator first and only then sent to
 * the session, with each extension exception the session throws turned into a validation error
 * that carries a matching error code. Remote failures are turned into errors through the supplied
 * context, and delete is handed to a shared not-supported helper.
 */
package com.syratec.ws.admin.rest.domainsettings.other.extensions;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainExtensionsSettings;
import com.syratec.cc.interfaces.ExtensionIncorrectFormatException;
import com.syratec.cc.interfaces.ExtensionIncorrectRangeException;
import com.syratec.cc.interfaces.ExtensionLengthTooLargeException;
import com.syratec.cc.interfaces.ExtensionLengthTooSmallException;
import com.syratec.cc.interfaces.ExtensionsOutOfRangeException;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.validation.DomainExtensionError;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.validation.ExtensionsRangeValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;

@Singleton
@Builder
@AllArgsConstructor(onConstructor_ = @Inject)
public class ExtensionRangeVccDataCrud
        implements ContextualVccDataCrud<DomainExtensionsSettings> {

    private static final long serialVersionUID = 9140268962339807050L;

    private final
    @NonNull String objectType;

    /**
     * Transient, so it is left out when this serializable instance is serialized.
     */
    private final transient ExtensionsRangeValidator extensionsRangeValidator;

    @Override
    public DomainExtensionsSettings readData(
            CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getExtensionRange();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void updateData(
            DomainExtensionsSettings original,
            DomainExtensionsSettings candidate,
            CCExtendedAdminSession adminSession,
            VccContext context) {
        // If the validator reports any error, the update stops here and the session is never
        // called.
        extensionsRangeValidator.validateForUpdate(candidate).throwIfErrorsDetected();
        try {
            adminSession.setExtensionRange(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ExtensionIncorrectRangeException e) {
            throw context.validationError(DomainExtensionError.invalidDomainExtensionException(e,
                    DomainExtensionError.ExtensionErrorCode.INVALID_RANGE));
        } catch (ExtensionIncorrectFormatException e) {
            throw context.validationError(DomainExtensionError.invalidDomainExtensionException(e,
                    DomainExtensionError.ExtensionErrorCode.INVALID_FORMAT));
        } catch (ExtensionLengthTooLargeException e) {
            throw context.validationError(DomainExtensionError.invalidDomainExtensionException(e,
                    DomainExtensionError.ExtensionErrorCode.LENGTH_TOO_LARGE));
        } catch (ExtensionLengthTooSmallException e) {
            throw context.validationError(DomainExtensionError.invalidDomainExtensionException(e,
                    DomainExtensionError.ExtensionErrorCode.LENGTH_TOO_SMALL));
        } catch (ExtensionsOutOfRangeException e) {
            // Out-of-range extensions use a separate factory instead of an error code.
            throw context.validationError(DomainExtensionError.extensionsOutOfRangeDomainException(e));
        }
    }

    @Override
    public DomainExtensionsSettings deleteData(
            CCExtendedAdminSession adminSession, VccContext context) {
        // Passes the object type to the shared helper so the refusal can name the entity; no
        // session call is made.
        return VccCrud.deleteIsNotSupported(objectType);
    }

    @Override
    public DomainExtensionsSettings makeCopyOf(DomainExtensionsSettings original) {
        return VccCrud.makeCopyOfSerializable(original);
    }
}
