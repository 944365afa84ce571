/*
 * Checks speed dials against domain rules before the server stores them, adding violations to the
 * context's validation result builder instead of throwing. Create checks only the format of the
 * number, and update also refuses any change of code. onCodeShortcutAlreadyExists and
 * onNumberAlreadyExists turn the server's duplicate refusals into results that hold a single
 * violation naming the code or the number.
 */
package com.syratec.ws.admin.rest.speeddials.domain;

import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.interfaces.SpeedDialAdapter;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;
import java.util.Objects;

import javax.inject.Inject;

import lombok.NonNull;

/**
 * The rules of a speed dial: its number is a phone number the domain can dial, and its code, by
 * which the speed dial is known, is kept once created. The server's refusals of a code or a number
 * already used become errors of the same kind.
 */
public class SpeedDialDomainValidator implements Serializable {

    private static final long serialVersionUID = 2604180385472416226L;

    /**
     * The format the number must meet for PhoneUtils.Dnis.isValid; injected and never null.
     */
    private final PhoneUtils.NumberFormat numberFormat;

    @Inject
    public SpeedDialDomainValidator(@NonNull PhoneUtils.NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
    }

    public DomainValidationResult validateForCreate(SpeedDialAdapter candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        checkPhoneNumber(candidate, validationResult);
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(SpeedDialAdapter original, SpeedDialAdapter candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Objects.equals treats two null codes as unchanged, but a null against a set code as a
        // change.
        if (!Objects.equals(original.getCode(), candidate.getCode())) {
            validationResult.addViolation(SpeedDialDomainError.speedDialCodeCannotBeChanged(original.getCode(), candidate.getCode()));
        }
        // The number is checked even when the code is refused, so one result can report both
        // violations.
        checkPhoneNumber(candidate, validationResult);
        return validationResult.build();
    }

    /**
     * Used after the server refuses a code already in use. The result carries the candidate's code
     * so the caller can see which one clashed.
     */
    public DomainValidationResult onCodeShortcutAlreadyExists(SpeedDialAdapter candidate, VccContext context) {
        return context.getValidationResult()
                .addViolation(SpeedDialDomainError.speedDialCodeAlreadyExists(candidate.getCode()))
                .build();
    }

    public DomainValidationResult onNumberAlreadyExists(SpeedDialAdapter candidate, VccContext context) {
        return context.getValidationResult()
                .addViolation(SpeedDialDomainError.speedDialNumberAlreadyExists(candidate.getNumber()))
                .build();
    }

    private void checkPhoneNumber(SpeedDialAdapter candidate, DomainValidationResult.DomainValidationResultBuilder validationResult) {
        // A violation is added rather than thrown, so it is reported alongside any others.
        if (!PhoneUtils.Dnis.isValid(candidate.getNumber(), numberFormat)) {
            validationResult.addViolation(SpeedDialDomainError.invalidPhoneNumberFormat(candidate.getNumber()));
        }
    }
}
