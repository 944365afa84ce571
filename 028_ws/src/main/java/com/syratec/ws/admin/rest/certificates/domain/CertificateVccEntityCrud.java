/*
 * Provides create, read and delete operations for the custom certificates held by the admin
 * session, which stores them as one list read with getCustomCertificates and replaced wholesale
 * with setCustomCertificates. Every write reads the current list, builds the new complete list and
 * writes it back in one call, so no single certificate is ever added or removed on its own.
 * Certificates are matched by the id of the VccCertificate built by VccCertificateMapper. Session
 * exceptions become server, remote or domain errors through the VccContext. Updates are not
 * supported.
 */
package com.syratec.ws.admin.rest.certificates.domain;

import static java.util.stream.Collectors.mapping;
import static java.util.stream.Collectors.partitioningBy;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toMap;
import static java.util.stream.Stream.concat;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.ssl.CertificateManagerException;
import com.syratec.cc.ssl.UnsupportedCertificateException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.crud.templates.MultiDeleteResultReporter;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.rmi.RemoteException;
import java.security.cert.Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.Validate;

@Tested
@Slf4j
@Builder
public class CertificateVccEntityCrud implements ContextualVccEntityCrud<VccCertificate, String>
{
    private static final long serialVersionUID = 3373598957604392484L;

    /**
     * Checks a new certificate against those already stored and turns an
     * UnsupportedCertificateException into a domain error.
     */
    @NonNull
    private final CertificateDomainValidator domainValidator;


    @Inject
    public CertificateVccEntityCrud(@NonNull final CertificateDomainValidator domainValidator)
    {
        this.domainValidator = domainValidator;
    }


    @Override
    public IdObject<String> create(
        final VccCertificate newItem,
        final CCExtendedAdminSession adminSession,
        final VccContext context)
    {
        // The current list is needed twice: the validator checks for conflicts against it, and it
        // forms the base of the list written back.
        final Collection<VccCertificate> existingCertificates = readAll(adminSession, context);
        domainValidator
            .validateForCreate(newItem, existingCertificates, context)
            .throwIfErrorsDetected();

        try
        {
            // The new certificate is appended after the existing ones. With stored A and B, adding
            // C writes [A, B, C].
            final Collection<Certificate> mergedCerts = concat(existingCertificates.stream(), Stream.of(newItem))
                .map(VccCertificate::getCertificate)
                .collect(toList());

            // This call replaces the whole stored list, so leaving out the existing certificates
            // would delete them.
            adminSession.setCustomCertificates(mergedCerts);
            return newItem;
        }
        catch (final CertificateManagerException e)
        {
            throw context.serverError(e);
        }
        catch (final UnsupportedCertificateException e)
        {
            // The session can reject the certificate type only while storing, so the error is
            // raised here and tied to newItem.
            throw domainValidator.toDomain(e, newItem, context);
        }
        catch (final RemoteException e)
        {
            throw context.remoteError(e);
        }
    }


    @Override
    public VccCertificate read(
        final String objectId,
        final CCExtendedAdminSession adminSession,
        final VccContext context)
    {
        final Collection<VccCertificate> allCertificates = readAll(adminSession, context);
        // Certificates are found by a linear scan over the full list, because the session offers
        // no lookup by id; if nothing matches, notFound is thrown.
        return NullSafe.findFirst(allCertificates, vccCertificate -> Objects.equals(vccCertificate.getId(), objectId))
            .orElseThrow(() -> context.notFound());
    }


    @Override
    public Stream<VccCertificate> readAllLazy(
        final CCExtendedAdminSession adminSession,
        final VccContext context)
    {
        try
        {
            // getCustomCertificates runs at once inside the try, so its exceptions are converted
            // here, while the mapping to VccCertificate runs later, when the stream is consumed.
            return adminSession.getCustomCertificates().stream()
                .map(certificate -> VccCertificateMapper.toVccCertificate(certificate));
        }
        catch (final CertificateManagerException e)
        {
            throw context.serverError(e);
        }
        catch (final RemoteException e)
        {
            throw context.remoteError(e);
        }
    }


    @Override
    public Collection<VccCertificate> readAll(
        final CCExtendedAdminSession adminSession,
        final VccContext context)
    {
        // Collecting forces the lazy mapping, so callers get a complete collection that they can
        // scan more than once.
        return readAllLazy(adminSession, context)
            .collect(toList());
    }


    @Override
    public void update(
        final VccCertificate original,
        final VccCertificate candidate,
        final CCExtendedAdminSession adminSession,
        final VccContext context)
    {
        // Certificates are only added or removed through this class; any change attempt fails with
        // notSupported.
        throw context.notSupported();
    }


    @Override
    public VccCertificate delete(
        final String objectId,
        final CCExtendedAdminSession adminSession,
        final VccContext context)
    {
        // Certificates split into matching (true) and remaining (false) lists in one pass;
        // partitioningBy always creates both keys, so neither get returns null.
        final Map<Boolean, List<Certificate>> partitionedCerts = readAllLazy(adminSession, context)
            .collect(partitioningBy(
                cert -> Objects.equals(cert.getId(), objectId),
                mapping(VccCertificate::getCertificate, toList())));

        try
        {
            final List<Certificate> certsToDelete = partitionedCerts.get(true);

            if (certsToDelete.isEmpty())
            {
                // A missing id fails before any write, leaving the stored list unchanged.
                throw context.notFound();
            }

            final List<Certificate> otherCerts = partitionedCerts.get(false);
            // Writing the false partition removes every certificate whose id matched objectId.
            adminSession.setCustomCertificates(otherCerts);
            Validate.isTrue(certsToDelete.size() == 1, "A single certificate MUST be matched by the objectId.");

            // The removed certificate is mapped back to a VccCertificate so the caller gets what
            // was deleted.
            return NullSafe.mapFrom(
                NullSafe.first(certsToDelete),
                VccCertificateMapper::toVccCertificate);
        }
        catch (final CertificateManagerException | UnsupportedCertificateException e)
        {
            throw context.serverError(e);
        }
        catch (final RemoteException e)
        {
            throw context.remoteError(e);
        }
    }


    @Override
    public void deleteMany(
        final List<String> idsToDelete,
        final CCExtendedAdminSession adminSession,
        final Function<String, VccContext> contextFactory,
        final MultiDeleteResultReporter<String> resultReporter)
    {
        final Set<String> notFoundIds = Sets.newHashSet();

        try
        {
            // A context made with a null id serves the shared read; contexts for individual ids
            // are only made when reporting a not-found id.
            final VccContext genericContext = contextFactory.apply(null);

            final Collection<VccCertificate> certsBeforeDelete = readAll(adminSession, genericContext);

            // toMap throws IllegalStateException if two stored certificates share an id; the catch
            // below then reports every requested id as failed.
            final Map<String, Certificate> idToCertBeforeDelete = certsBeforeDelete.stream()
                .collect(toMap(VccCertificate::getId, VccCertificate::getCertificate));

            // find ids that can be deleted first
            for (final String idToDelete : idsToDelete)
            {
                // Removing from the map as matches are found leaves it holding only the
                // certificates to keep. With stored A, B, C and request [B, X], the map ends as
                // {A, C} and X is noted as not found.
                if (idToCertBeforeDelete.containsKey(idToDelete))
                {
                    idToCertBeforeDelete.remove(idToDelete);
                }
                else
                {
                    notFoundIds.add(idToDelete);
                }
            }

            // only call setCustomCertificates if some certs can actually be deleted
            if (idToCertBeforeDelete.size() < certsBeforeDelete.size())
            {
                // Reaching here means at least one id matched; when none do, nothing is written,
                // so a request naming only unknown ids leaves the store untouched.
                final Collection<Certificate> values = Lists.newArrayList(idToCertBeforeDelete.values());
                adminSession.setCustomCertificates(values);
            }

            // report success / failure status
            idsToDelete.forEach((id) -> {
                // Every requested id gets exactly one report: notFound for unknown ids, success
                // for the rest, since one write removed them all together.
                if (notFoundIds.contains(id))
                {
                    resultReporter.onFailure(id, contextFactory.apply(id).notFound());
                }
                else
                {
                    resultReporter.onSuccess(id);
                }
            });

        }
        catch (final Exception error)
        {
            // if something unexpected happened, report a failure for every id
            idsToDelete.forEach((id) -> {
                // Ids already known to be missing still report notFound rather than the unexpected
                // error; ids checked before the failure are included too, since the write may not
                // have happened.
                if (notFoundIds.contains(id))
                {
                    resultReporter.onFailure(id, contextFactory.apply(id).notFound());
                }
                else
                {
                    resultReporter.onFailure(id, error);
                }
            });
        }

    }


    @Override
    public VccCertificate makeCopyOf(final VccCertificate original)
    {
        // Copies by serializing, so the copy shares no mutable state with the original.
        return VccCrud.makeCopyOfSerializable(original);
    }
}
