/*
 * Validates call variables for create and update, collecting violations into a
 * DomainValidationResult for CAV instead of throwing. Create checks the name and the default
 * value. Update compares the original and the candidate field by field, then checks the default
 * value. Two helpers reduce the group to its id and the restrictions to a set of strings, so
 * values are compared by content and not by object identity.
 */
package com.syratec.ws.admin.rest.callvariables.validation;

import com.syratec.cc.datatype.common.formatter.FormatterFactory;
import com.syratec.cc.datatype.common.formatter.FormatterUtils;
import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

import org.apache.commons.lang.StringUtils;

/**
 * Checks a call variable before it is written: its name, its default value against its type, and
 * on update that the type, name, group, restrictions and sensitive-data flag stay as they were.
 * Violations are collected, not thrown.
 */
public class CallVariableDomainValidator
{
    private final VccNameValidator vccNameValidator;

    @Inject
    @Builder
    public CallVariableDomainValidator(@NonNull VccNameValidator vccNameValidator)
    {
        this.vccNameValidator = vccNameValidator;
    }

    public DomainValidationResult validateForCreate(CAVFullValue candidate)
    {
        DomainValidationResultBuilder result = DomainValidationResult.customBuilder(ObjectType.CAV, candidate);
        vccNameValidator.validateName(candidate.getName(), result);
        validateDefaultValue(candidate, result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(CAVFullValue original, CAVFullValue candidate)
    {
        DomainValidationResultBuilder result = DomainValidationResult.customBuilder(ObjectType.CAV, candidate);
        // A changed type is refused because the stored default value and restrictions were checked
        // against the old type.
        if (original.getType() != candidate.getType())
        {
            result.addViolation(CavError.commonCavValidationException(CavError.TYPE_CHANGED_MES));
        }
        if (!Objects.equals(original.getName(), candidate.getName()))
        {
            result.addViolation(CavError.commonCavValidationException(CavError.NAME_CHANGED_MES));
        }
        // Groups are compared by id, so two distinct objects for the same group count as
        // unchanged, and no group on either side counts as equal.
        if (!Objects.equals(groupIdOf(original), groupIdOf(candidate)))
        {
            result.addViolation(CavError.commonCavValidationException(CavError.GROUP_CHANGED_MES));
        }
        // Compared as sets of "type=value" strings, so order and server-given ids don't matter;
        // for example, [A=1, B=2] and [B=2, A=1] are equal, and repeated entries collapse into
        // one.
        if (!restrictionsOf(original).equals(restrictionsOf(candidate)))
        {
            result.addViolation(CavError.commonCavValidationException(CavError.RESTRICTION_CHANGED_MES));
        }
        if (original.isSecure() != candidate.isSecure())
        {
            result.addViolation(CavError.commonCavValidationException(CavError.SENSITIVE_DATA_CHANGED_MES));
        }
        // Runs even when earlier checks failed, so every violation is reported at once.
        validateDefaultValue(candidate, result);
        return result.build();
    }

    private static void validateDefaultValue(CAVFullValue candidate, DomainValidationResultBuilder result)
    {
        String defaultValue = candidate.getDefaultValue();
        // An empty or null default is allowed. Without a type there is no formatter to check
        // against, so both cases skip the check.
        if (StringUtils.isEmpty(defaultValue) || candidate.getType() == null)
        {
            return;
        }
        try
        {
            // The conversion itself is the check. Its output is discarded; only a
            // ValidateException matters, and its message becomes the violation.
            FormatterUtils.convertFromUIToDB(FormatterFactory.create(candidate.getType(), candidate.getRestrictions()), defaultValue);
        }
        catch (ValidateException e)
        {
            result.addViolation(CavError.invalidDefaultValueException(e.getMessage()));
        }
    }

    private static Long groupIdOf(CAVFullValue cav)
    {
        CAVGroupValue group = cav.getCavGroup();
        return group == null ? null : group.getId();
    }

    /**
     * Kind and value of each restriction; the ids the server gives them do not count.
     */
    private static Set<String> restrictionsOf(CAVFullValue cav)
    {
        // Null restrictions give an empty set, so null and an empty list compare equal.
        Collection<CRMFieldRestrictionValue> restrictions = cav.getRestrictions();
        return restrictions == null ? Set.of() : restrictions.stream()
                .map(restriction -> restriction.getRestrictionType() + "=" + restriction.getValue())
                .collect(Collectors.toSet());
    }
}
