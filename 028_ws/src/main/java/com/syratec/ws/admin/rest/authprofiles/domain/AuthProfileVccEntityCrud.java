/*
 * Creates, reads, updates, deletes and tests auth profiles through an admin session, and turns
 * each checked session exception into an exception built by the VccContext. Writes run the domain
 * validator first and stop on any error before the session is called. Validation exceptions raised
 * by the session are converted back through the same validator. The test operation asks the
 * session for an auth header for one profile, waiting up to the request's timeout, and maps each
 * kind of failure to its own error.
 */
package com.syratec.ws.admin.rest.authprofiles.domain;

import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.cc.conf.auth.validation.error.AuthProfileDoesNotExistException;
import com.syratec.cc.conf.auth.validation.error.AuthProfileValidationException;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.HttpResponseException;
import com.syratec.cc.interfaces.ObjectDoesNotExistException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.io.IOException;
import java.rmi.RemoteException;
import java.security.GeneralSecurityException;
import java.util.Collection;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Builder
@Slf4j
@Tested
public class AuthProfileVccEntityCrud implements ContextualVccEntityCrud<AuthProfileValue, Long> {
    private static final long serialVersionUID = -6677983601006348264L;
    private static final ObjectType OBJECT_TYPE = ObjectType.AUTH_PROFILE;

    @NonNull
    private final transient AuthProfileDomainValidator validator;


    @Inject
    public AuthProfileVccEntityCrud(@NonNull AuthProfileDomainValidator validator) {
        this.validator = validator;
    }

    @Override
    public AuthProfileValue makeCopyOf(AuthProfileValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(
            AuthProfileValue newItem,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        // Validation runs before any remote call, so an invalid item is rejected without reaching
        // the server.
        validator.validateForCreate(newItem, context).throwIfErrorsDetected();
        try {
            long id = adminSession.createAuthProfile(newItem);
            // The returned ID is paired with the name from the submitted item, not one read back
            // from the server.
            return new NamedIdValue<>(id, newItem.getName());
        } catch (RemoteException | ServerUnavailableException e) {
            throw context.serverError(e);
        } catch (AuthProfileValidationException cve) {
            throw validator.toDomain(cve, context);
        }
    }

    @Override
    public AuthProfileValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        return VccHelperFunc.readById(objectId, OBJECT_TYPE, adminSession, context);
    }

    @Override
    public Collection<AuthProfileValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getAuthProfiles();
        } catch (RemoteException | ServerUnavailableException e) {
            // Remote failures here go through remoteError, while the write methods use
            // serverError.
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(
            AuthProfileValue original,
            AuthProfileValue candidate,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        // The validator gets both the stored original and the candidate, so its rules can compare
        // old and new values, but only the candidate is sent to the session.
        validator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();

        try {
            adminSession.updateAuthProfile(candidate);
        } catch (RemoteException | ServerUnavailableException e) {
            throw context.serverError(e);
        } catch (AuthProfileValidationException cve) {
            throw validator.toDomain(cve, context);
        } catch (AuthProfileDoesNotExistException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public AuthProfileValue delete(Long id, CCExtendedAdminSession adminSession, VccContext context) {
        // The profile is read before it is removed so that its last state can be returned to the
        // caller; the read uses the same session and context.
        AuthProfileValue profileToDelete = read(id, adminSession, context);
        try {
            adminSession.removeAuthProfile(id);
        } catch (RemoteException | ServerUnavailableException e) {
            throw context.serverError(e);
        } catch (AuthProfileValidationException cve) {
            throw validator.toDomain(cve, context);
        } catch (AuthProfileDoesNotExistException e) {
            throw context.notFound(e);
        }
        return profileToDelete;
    }

    public String test(
            AuthProfileTestAction domainRequest,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        Long authProfileId = domainRequest.getAuthProfileId();
        try {
            // The timeout comes from the getter, so a null timeout becomes 30,000 milliseconds.
            return adminSession.getAuthHeader(authProfileId, domainRequest.getWaitTimeoutMillis());
        } catch (ObjectDoesNotExistException e) {
            throw context.notFound(e);
        } catch (ServerUnavailableException e) {
            // A server outage is reported here as service unavailable, while the CRUD methods
            // report it as a server error.
            throw context.serviceUnavailable(e);
        } catch (HttpResponseException e) {
            // Failures of the test itself (an HTTP error response, a security problem or an I/O
            // error) become validation errors that carry the original request along with the
            // cause.
            throw context.validationError(
                    new AuthProfileDomainError.TestHttpResponseException(domainRequest, e)
            );
        } catch (GeneralSecurityException e) {
            throw context.validationError(
                    new AuthProfileDomainError.TestSecurityException(domainRequest, e)
            );
        } catch (IOException e) {
            throw context.validationError(
                    new AuthProfileDomainError.TestIOException(domainRequest, e)
            );
        }
    }
}
