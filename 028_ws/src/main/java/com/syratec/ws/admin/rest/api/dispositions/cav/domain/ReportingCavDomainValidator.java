/*
 * Validates a disposition's reporting call variable against the other reporting variables of the
 * same disposition, adding every problem found as a violation on the context's result builder
 * rather than stopping at the first. Create and update add their own checks on the destination
 * variable and then share validate. validate resolves the destination, checks the value source
 * and, for a variable source, follows the chain of sources through the others to look for a cycle.
 * Variables are looked up by id through the given function, so a missing id becomes a not-found
 * violation.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.domain;

import com.syratec.cc.datatype.common.validator.ValidatorFactory;
import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.DispositionCCFFullValue;
import com.syratec.cc.interfaces.DispositionCCFSource;
import com.syratec.cc.interfaces.DispositionCCFSourceType;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Checks a reporting call variable of a disposition: the variable it sets must be a reporting one
 * that the disposition does not set yet, and its value must come from exactly one source, a
 * constant in the variable's format or a reporting variable of the same type, with no chain of
 * sources leading back to it.
 */
public class ReportingCavDomainValidator {

    @Inject
    public ReportingCavDomainValidator() {
    }

    /**
     * The duplicate violation is added only when the destination variable can be looked up; an
     * unknown id is left to validate, which reports it as not found.
     */
    public DomainValidationResult validateForCreate(DispositionCCFFullValue candidate, Collection<DispositionCCFFullValue> existing,
                                                    EntityIdToValueFunc<Long, CAVFullValue> idToCavFunc, VccContext context) {
        DomainValidationResultBuilder result = context.getValidationResult();
        existing.stream()
                .filter(other -> other.getDestinationCavId() == candidate.getDestinationCavId())
                .findFirst()
                .ifPresent(duplicate -> idToCavFunc.apply(candidate.getDestinationCavId())
                        .ifPresent(cav -> result.addViolation(new ReportingCavDomainError.DuplicateDestinationCavIdException(cav))));
        // Runs even after a duplicate is found, so all violations come back in one result.
        validate(candidate, existing, idToCavFunc, result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(DispositionCCFFullValue original, DispositionCCFFullValue candidate,
                                                    Collection<DispositionCCFFullValue> existing,
                                                    EntityIdToValueFunc<Long, CAVFullValue> idToCavFunc, VccContext context) {
        DomainValidationResultBuilder result = context.getValidationResult();
        // Reported, but validation still goes on with the candidate's destination, so other errors
        // show up alongside this one.
        if (original.getDestinationCavId() != candidate.getDestinationCavId()) {
            result.addViolation(ReportingCavDomainError.destinationCavIdCannotBeUpdated(original.getDestinationCavId(),
                    candidate.getDestinationCavId()));
        }
        List<DispositionCCFFullValue> others = new ArrayList<>();
        // The entry being updated is dropped from the others, so its stored source cannot count as
        // a link when looking for a cycle.
        existing.stream().filter(other -> !Objects.equals(other.getId(), original.getId())).forEach(others::add);
        validate(candidate, others, idToCavFunc, result);
        return result.build();
    }

    private static void validate(DispositionCCFFullValue candidate, Collection<DispositionCCFFullValue> others,
                                 EntityIdToValueFunc<Long, CAVFullValue> idToCavFunc, DomainValidationResultBuilder result) {
        Optional<CAVFullValue> destination = idToCavFunc.apply(candidate.getDestinationCavId());
        if (!destination.isPresent()) {
            result.addViolation(new ReportingCavDomainError.DestinationCavIdNotFound(candidate.getDestinationCavId()));
            // Later checks need the destination's type and restrictions, so nothing else is
            // checked without it.
            return;
        }
        CAVFullValue reportingCav = destination.get();
        if (!reportingCav.isReporting()) {
            result.addViolation(new ReportingCavDomainError.NonReportingCavUsedForDestinationCav(reportingCav));
        }
        DispositionCCFSource source = candidate.getCCFSource();
        // Any type other than CONST is treated as a variable source. Each kind must leave the
        // other kind's field empty: a CONST source with a variable id, or a variable source with a
        // constant, is ambiguous.
        if (source == null || source.getType() == null) {
            result.addViolation(ReportingCavDomainError.valueSourceIsNotSet());
        } else if (source.getType() == DispositionCCFSourceType.CONST) {
            if (source.getCavId() != null) {
                result.addViolation(ReportingCavDomainError.ambiguousValueSource());
            } else {
                validateConstant(reportingCav, source.getConstantValue(), result);
            }
        } else if (source.getConstantValue() != null) {
            result.addViolation(ReportingCavDomainError.ambiguousValueSource());
        } else {
            validateSourceCav(candidate, reportingCav, others, idToCavFunc, result);
        }
    }

    private static void validateConstant(CAVFullValue reportingCav, String constant, DomainValidationResultBuilder result) {
        // isEmpty treats null and "" alike; whitespace-only text goes on to the format check.
        if (StringUtils.isEmpty(constant)) {
            result.addViolation(ReportingCavDomainError.emptyConstValueSource());
            return;
        }
        try {
            // The validator is built from the destination's type and restrictions; the message of
            // its ValidateException goes into the violation.
            ValidatorFactory.create(reportingCav.getType(), reportingCav.getRestrictions(), null).validate(constant);
        } catch (ValidateException e) {
            result.addViolation(ReportingCavDomainError.incompatibleConstValueSourceDataFormat(reportingCav, constant, e.getMessage()));
        }
    }

    private static void validateSourceCav(DispositionCCFFullValue candidate, CAVFullValue reportingCav,
                                          Collection<DispositionCCFFullValue> others,
                                          EntityIdToValueFunc<Long, CAVFullValue> idToCavFunc, DomainValidationResultBuilder result) {
        Long sourceCavId = candidate.getCCFSource().getCavId();
        Optional<CAVFullValue> source = sourceCavId == null ? Optional.empty() : idToCavFunc.apply(sourceCavId);
        if (!source.isPresent()) {
            // A missing id is reported as -1 in the violation.
            result.addViolation(new ReportingCavDomainError.SourceCavIdNotFound(sourceCavId == null ? -1L : sourceCavId));
            return;
        }
        CAVFullValue sourceCav = source.get();
        if (!sourceCav.isReporting()) {
            result.addViolation(ReportingCavDomainError.nonReportingCavUsedForValueSource(sourceCav));
        }
        // The reporting and type checks are independent, and the cycle check below runs whatever
        // they found.
        if (sourceCav.getType() != reportingCav.getType()) {
            result.addViolation(ReportingCavDomainError.incompatibleCavValueSourceDataType(reportingCav, sourceCav));
        }
        List<Long> cycle = findCycle(candidate, others);
        if (!cycle.isEmpty()) {
            result.addViolation(ReportingCavDomainError.cavValueSourceProducesReferenceCycle(sourceCav, reportingCav, cycle));
        }
    }

    /**
     * The variables met when following the sources from the candidate's variable, when they lead
     * back to it; else none.
     */
    private static List<Long> findCycle(DispositionCCFFullValue candidate, Collection<DispositionCCFFullValue> others) {
        // Only others with a variable source take part. If two others share a destination, the
        // later one in iteration order replaces the earlier in the map.
        Map<Long, Long> destinationToSource = new HashMap<>();
        for (DispositionCCFFullValue other : others) {
            DispositionCCFSource source = other.getCCFSource();
            if (source != null && source.getType() == DispositionCCFSourceType.PREDEFINED_CAV && source.getCavId() != null) {
                destinationToSource.put(other.getDestinationCavId(), source.getCavId());
            }
        }
        Long start = candidate.getDestinationCavId();
        List<Long> path = new ArrayList<>();
        path.add(start);
        Long next = candidate.getCCFSource().getCavId();
        // Stops at the end of a chain or at the first id already on the path; since the path grows
        // each step, the walk ends for any map.
        while (next != null && !path.contains(next)) {
            path.add(next);
            next = destinationToSource.get(next);
        }
        // Only a loop back to the start counts. Example: candidate A from B, others B from C and C
        // from A gives [A, B, C, A]; with B from C and C from B the walk stops at B, which is not
        // A, and returns empty; A from A gives [A, A].
        if (Objects.equals(next, start)) {
            path.add(start);
            return path;
        }
        return new ArrayList<>();
    }
}
