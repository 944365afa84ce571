/*
 * Creates, reads, updates and deletes local password blacklist entries through an admin session
 * that offers only a full-list read and a diff-based update. Each write checks its input with the
 * domain validator first. It then puts the single change into a DiffCollection and sends it with
 * updatePasswordBlacklist. Failures are translated the same way every time: RemoteException
 * becomes a remote error, PasswordBlacklistException becomes a domain error from the validator,
 * and PhoenixDomainConfigException becomes notSupported. Read and delete fetch the whole list and
 * search it by id.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.phoenix.PhoenixDomainConfigException;
import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.inf.interfaces.PasswordBlacklistException;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.util.DiffCollection;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;

@Tested
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@Inject))
@Builder
public class LocalPasswordRestrictionVccEntityCrud implements ContextualVccEntityCrud<BlacklistedPasswordValue, Long> {
    private static final long serialVersionUID = -7242448795241807383L;

    /**
     * The field is transient, so serialization skips it. Lombok's NonNull makes the generated
     * constructor, which the builder also uses, reject a null validator.
     */
    @NonNull
    private final transient LocalPasswordRestrictionDomainValidator domainValidator;

    @NotTested
    @Override
    public BlacklistedPasswordValue makeCopyOf(BlacklistedPasswordValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(BlacklistedPasswordValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation runs before anything is sent, so an invalid item aborts the call without
        // contacting the session.
        domainValidator.validateForCreate(newItem, context).throwIfErrorsDetected();
        DiffCollection<BlacklistedPasswordValue> diff = new DiffCollection<>();
        diff.add(newItem);
        try {
            // The new item carries no id yet, so the id is recovered from the returned list. For
            // example, adding pattern "abc" picks the first returned entry whose pattern is "abc"
            // and whose match type is the same. If no entry matches, the call fails with a server
            // error.
            List<BlacklistedPasswordValue> createdItems = adminSession.updatePasswordBlacklist(diff);
            // The created id is returned as a NamedIdValue, with the pattern as its name.
            return NullSafe.findFirst(createdItems, byPatternAndType(newItem))
                    .map(v -> (IdObject<Long>) new NamedIdValue(v.getId(), v.getPattern()))
                    .orElseThrow(() -> context.serverError("Failed to retrieve created item"));
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (PasswordBlacklistException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (PhoenixDomainConfigException e) {
            throw context.notSupported();
        }
    }

    /**
     * Objects.equals lets null patterns or match types match each other. When several entries
     * share a pattern and type, the caller takes the first one.
     */
    private static Predicate<BlacklistedPasswordValue> byPatternAndType(BlacklistedPasswordValue newItem) {
        return blacklistedPasswordValue -> Objects.equals(blacklistedPasswordValue.getPattern(), newItem.getPattern())
                && Objects.equals(blacklistedPasswordValue.getMatchType(), newItem.getMatchType());
    }

    @Override
    public BlacklistedPasswordValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Objects.equals compares the boxed Long ids by value rather than by reference. An id that
        // is absent from the full list yields notFound.
        return NullSafe.findFirst(readAll(adminSession, context), v -> Objects.equals(v.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<BlacklistedPasswordValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // Guava's firstNonNull turns a null blacklist from the session into an empty immutable
            // list, so callers never receive null.
            return MoreObjects.firstNonNull(adminSession.getPasswordBlacklist(), ImmutableList.of());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(BlacklistedPasswordValue original, BlacklistedPasswordValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation comes before the equality check, so an unchanged but invalid candidate is
        // still rejected.
        domainValidator.validateForUpdate(candidate, context).throwIfErrorsDetected();
        // A candidate that is equal to the original skips the remote update entirely.
        if (Objects.equals(original, candidate)) {
            return;
        }
        DiffCollection<BlacklistedPasswordValue> diff = new DiffCollection<>();
        // Only the candidate goes into the diff; the original is used just for the equality check.
        diff.update(candidate);
        try {
            adminSession.updatePasswordBlacklist(diff);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (PasswordBlacklistException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (PhoenixDomainConfigException e) {
            throw context.notSupported();
        }
    }

    @Override
    public BlacklistedPasswordValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Reading first makes an unknown id fail with notFound before any change is sent, and it
        // supplies the full item that is removed and returned.
        BlacklistedPasswordValue itemToDelete = read(objectId, adminSession, context);

        DiffCollection<BlacklistedPasswordValue> diff = new DiffCollection<>();
        diff.remove(itemToDelete);

        try {
            adminSession.updatePasswordBlacklist(diff);
            return itemToDelete;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (PasswordBlacklistException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (PhoenixDomainConfigException e) {
            throw context.notSupported();
        }
    }
}
