/*
 * Reads and writes a domain's trusted IP settings through the admin session as a
 * ContextualVccDataCrud of TrustedIPInfo. A write first runs the domain validator on the original
 * and candidate, then sends the candidate to the session. Remote failures and the session's own
 * rejections of a range or client address become exceptions built by the VccContext. Copies are
 * delegated to VccCrud.makeCopyOfSerializable.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.IllegalClientAddressException;
import com.syratec.cc.interfaces.IllegalIPRangeException;
import com.syratec.cc.interfaces.TrustedIPInfo;
import com.syratec.ws.admin.rest.domainsettings.trustedip.validation.TrustedIPRangeDomainError;
import com.syratec.ws.admin.rest.domainsettings.trustedip.validation.TrustedIPRangesDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class TrustedIPRangesVccDataCrud implements ContextualVccDataCrud<TrustedIPInfo> {

    private static final long serialVersionUID = -2519346202519015518L;

    /**
     * Marked transient, so it is left out of serialization and a deserialized instance would hold
     * null here.
     */
    private transient final TrustedIPRangesDomainValidator trustedIPRangesDomainValidator;

    @Inject
    @Builder
    public TrustedIPRangesVccDataCrud(@NonNull TrustedIPRangesDomainValidator trustedIPRangesDomainValidator) {
        this.trustedIPRangesDomainValidator = trustedIPRangesDomainValidator;
    }

    @Override
    public TrustedIPInfo readData(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getTrustedIPs();
        } catch (RemoteException e) {
            // remoteError returns the exception to throw, so the method ends here without
            // returning a value.
            throw context.remoteError(e);
        }
    }

    @Override
    public void updateData(TrustedIPInfo original, TrustedIPInfo candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation runs before any remote call; if throwIfErrorsDetected throws, setTrustedIPs
        // is never reached.
        trustedIPRangesDomainValidator.validateForUpdate(original, candidate).throwIfErrorsDetected();
        try {
            adminSession.setTrustedIPs(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (IllegalIPRangeException e) {
            // The session can still reject a range the validator accepted; its message is carried
            // into the domain error that the context wraps.
            throw context.validationError(TrustedIPRangeDomainError.invalidIPRange(e.getMessage()));
        } catch (IllegalClientAddressException e) {
            throw context.validationError(TrustedIPRangeDomainError.IllegalClientAddress(e.getMessage()));
        }
    }

    @Override
    public TrustedIPInfo makeCopyOf(TrustedIPInfo original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

}
