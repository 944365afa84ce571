/*
 * Manages the reporting call variable entries of one disposition, the one whose id is held in
 * dispositionId. Entries are never stored on their own. Every write loads the parent disposition
 * through parentDispositionCrud, copies it as the before-state, changes the entry list on the
 * working object and saves the whole disposition with update(before, after). Create and update
 * first validate the entry with a lookup, built by callVariableService, from the CAV ids the entry
 * refers to to their values.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.domain;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DispositionCCFFullValue;
import com.syratec.cc.interfaces.DispositionCCFSource;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.junit.connect.Tested;
import com.syratec.util.DiffCollection;
import com.syratec.ws.admin.rest.callvariables.service.CallVariableService;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Tested
@Slf4j
@Builder
public class ReportingCavVccEntityCrud implements ContextualVccEntityCrud<DispositionCCFFullValue, Long> {
    private static final long serialVersionUID = -6779067734120096008L;
    @NonNull
    private final CallVariableService callVariableService;
    @NonNull
    private final transient ReportingCavDomainValidator validator;
    @NonNull
    private final ContextualVccEntityCrud<PDDispositionFullValue, Long> parentDispositionCrud;
    /**
     * Id of the parent disposition: every read loads it, and create stamps it onto the new entry.
     */
    @NonNull
    private final Long dispositionId;

    /**
     * Matches an entry by disposition id and destination CAV id, comparing with Objects.equals so
     * two nulls count as equal; create uses it to find the saved entry in the reloaded
     * disposition.
     */
    private static Predicate<DispositionCCFFullValue> byDispositionIdAndDestinationId(Long dispositionId, Long destinationCavId) {
        return domainItemValue -> Objects.equals(domainItemValue.getDispositionId(), dispositionId)
                && Objects.equals(domainItemValue.getDestinationCavId(), destinationCavId);
    }

    @Override
    public IdObject<Long> create(DispositionCCFFullValue domainItem, CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue disposition = loadParent(adminSession, context);
        // The copy is taken before any change so that the parent update gets the unchanged state
        // next to the modified one.
        PDDispositionFullValue originalDisposition = parentDispositionCrud.makeCopyOf(disposition);
        EntityIdToValueFunc<Long, CAVFullValue> idToCavFunc = getCavIdToValueFunc(domainItem, adminSession, context);

        // Set before validation, so that the validator and the lookup after the save both see this
        // disposition's id.
        domainItem.setDispositionId(dispositionId);
        validator.validateForCreate(domainItem, disposition.getCCFFulls(), idToCavFunc, context)
                .throwIfErrorsDetected();

        disposition.addCCFFull(domainItem);
        parentDispositionCrud.update(originalDisposition, disposition, adminSession, context);

        // Reloaded after the save to read the stored entry and its id; if no entry matches,
        // context.notFound() is thrown, and if several match, the first one wins.
        PDDispositionFullValue updatedDisposition = loadParent(adminSession, context);
        DispositionCCFFullValue createdCavReporting = NullSafe
                .findFirst(updatedDisposition.getCCFFulls(), byDispositionIdAndDestinationId(dispositionId, domainItem.getDestinationCavId()))
                .orElseThrow(() -> context.notFound());


        // The name is the destination CAV's full name, or null when the lookup returns nothing for
        // that id.
        return new NamedIdValue(createdCavReporting.getId(),
                idToCavFunc.apply(createdCavReporting.getDestinationCavId()).map(CAVFullValue::getFullName).orElse(null));
    }

    @Override
    public DispositionCCFFullValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue disposition = loadParent(adminSession, context);
        return doReadCavReportingById(objectId, disposition, context);
    }

    @Override
    public Collection<DispositionCCFFullValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue disposition = loadParent(adminSession, context);
        // Returns the disposition's own entry collection without copying it.
        return disposition.getCCFFulls();
    }

    @Override
    public void update(DispositionCCFFullValue original, DispositionCCFFullValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue originalDisposition = loadParent(adminSession, context);
        // Only the copy is changed; originalDisposition stays as the before-state for the parent
        // update.
        PDDispositionFullValue candidateDisposition = parentDispositionCrud.makeCopyOf(originalDisposition);
        EntityIdToValueFunc<Long, CAVFullValue> idToCavFunc = getCavIdToValueFunc(candidate, adminSession, context);

        DiffCollection<DispositionCCFFullValue> oldCCFs = originalDisposition.getCCFFulls();

        // Validates against the current entries before anything is changed; on errors nothing is
        // saved.
        validator.validateForUpdate(original, candidate, oldCCFs, idToCavFunc, context)
                .throwIfErrorsDetected();


        // nothing is saved when the candidate is already among the existing entries
        if (!oldCCFs.contains(candidate)) {
            candidateDisposition.updateCCFFull(candidate);

            // Builds the new list from the current values, drops original by equals and appends
            // candidate, e.g. [A, B] with original B and candidate B2 gives [A, B2].
            Collection<DispositionCCFFullValue> newCCFs = Lists.newArrayList(oldCCFs.getValues());
            newCCFs.remove(original);
            newCCFs.add(candidate);
            candidateDisposition.setCCFFulls(newCCFs);
            parentDispositionCrud.update(originalDisposition, candidateDisposition, adminSession, context);

        }
    }

    private EntityIdToValueFunc<Long, CAVFullValue> getCavIdToValueFunc(DispositionCCFFullValue candidate, CCExtendedAdminSession adminSession,
                                                                        VccContext context) {
        // The lookup covers the destination CAV and, when a source is set, the source CAV; the set
        // keeps one copy if both ids are the same, e.g. 7 and 7 give {7}.
        Set<Long> usedCavIds = Sets.newHashSet(candidate.getDestinationCavId());

        Optional.ofNullable(candidate.getCCFSource())
                .map(DispositionCCFSource::getCavId)
                .ifPresent(sourceCavId -> usedCavIds.add(sourceCavId));

        return callVariableService.getIdToValueFuncForMany(usedCavIds, adminSession, context);
    }

    @Override
    public DispositionCCFFullValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue disposition = loadParent(adminSession, context);
        PDDispositionFullValue originalDisposition = parentDispositionCrud.makeCopyOf(disposition);

        // Throws not-found before the disposition is touched when no entry has this id.
        DispositionCCFFullValue domainItem = doReadCavReportingById(objectId, disposition, context);

        disposition.removeCCFFull(domainItem);
        parentDispositionCrud.update(originalDisposition, disposition, adminSession, context);

        return domainItem;
    }

    private PDDispositionFullValue loadParent(CCExtendedAdminSession adminSession, VccContext context) {
        return parentDispositionCrud.read(dispositionId, adminSession, context);
    }

    /**
     * Returns the first entry whose id equals the given id, or throws context.notFound() when none
     * does.
     */
    private static DispositionCCFFullValue doReadCavReportingById(Long id, PDDispositionFullValue disposition, VccContext context) {
        return NullSafe.findFirst(disposition.getCCFFulls(), domainItemValue -> Objects.equals(domainItemValue.getId(), id))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public DispositionCCFFullValue makeCopyOf(DispositionCCFFullValue original) {
        // Delegates to VccCrud.makeCopyOfSerializable so the entry copy is a separate object from
        // the original.
        return VccCrud.makeCopyOfSerializable(original);
    }
}
