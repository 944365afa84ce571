/*
 * Each of the three validate methods takes the result builder from the VccContext, adds a
 * violation for every problem it finds without stopping at the first, and builds the result once
 * at the end. Create checks origin, name, duplicate name, mapping compatibility and the full set
 * of restrictions. Update compares the stored field with the candidate for origin, name, data type
 * or mapping change, and any edit to the restrictions. Delete only refuses SYSTEM fields.
 * validateRestrictions and its helpers gather restriction problems in a local list and report them
 * as one combined violation.
 */
package com.syratec.ws.admin.rest.contactfields.domain;

import com.syratec.cc.datatype.common.formatter.FormatterFactory;
import com.syratec.cc.datatype.common.formatter.SetItem;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.CRMFieldType;
import com.syratec.inf.interfaces.CampaignsAreRunningException;
import com.syratec.inf.interfaces.CrmMappedContentType;
import com.syratec.inf.interfaces.InfException;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.DefaultValueDoesNotMatchPattern;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.DuplicateListItemValue;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.DuplicateRestrictionType;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.EmailAddressDefaultValueHasInvalidFormat;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.EmptyListValues;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.GenericBadDefaultValue;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.InvalidBooleanDefaultValue;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.InvalidPhoneNumberInternationalFormat;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.InvalidPhoneNumberNationalFormat;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.ListRestrictionConflictsWithAnotherRestriction;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.ManyDefaultValuesSelectedForSet;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.MinValueGreaterThanMax;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.NotApplicableRestrictionType;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.NumberDefaultValueGreaterThanMax;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.NumberDefaultValueLessThanMin;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.NumericDefaultValueIsNotANumber;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.NumericListItemIsNotANumber;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.NumericRestrictionIsNotANumber;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.RegexpValueIsInvalid;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.RequiredDefaultValueEmpty;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.StringDefaultValueLengthGreaterThanMax;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError.StringDefaultValueLengthLessThanMin;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

import javax.ejb.RemoveException;
import javax.inject.Inject;
import javax.inject.Provider;

import lombok.Builder;
import lombok.NonNull;

/**
 * Checks a contact field before it is written: its name, its origin (system fields are the
 * server's), the compatibility of its data type with the content it is mapped to, and its
 * restrictions with their default values. Violations go to the context's validation result; the
 * server's refusals are turned into domain errors.
 */
public class ContactFieldDomainValidator {

    /**
     * Data types whose MIN and MAX bounds, list items and default values are handled as decimal
     * numbers.
     */
    private static final Set<CRMFieldDataType> NUMERIC = EnumSet.of(CRMFieldDataType.NUMBER, CRMFieldDataType.CURRENCY,
            CRMFieldDataType.PERCENT, CRMFieldDataType.TIME_PERIOD);
    /**
     * Text data types: their defaults are checked for length and pattern, plus format for EMAIL
     * and URL. Their MIN and MAX bounds, if given, are still parsed as decimals in boundOf.
     */
    private static final Set<CRMFieldDataType> TEXT = EnumSet.of(CRMFieldDataType.STRING, CRMFieldDataType.EMAIL,
            CRMFieldDataType.URL);
    /**
     * Each of these restrictions carries one list item. A field may use only one of the two kinds.
     */
    private static final Set<CRMFieldRestrictionType> LISTS = EnumSet.of(CRMFieldRestrictionType.SET, CRMFieldRestrictionType.MULTISET);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /**
     * These three values only fill in the national-format phone error. The validity check itself
     * is done by PhoneUtils.
     */
    private static final int NATIONAL_NUMBER_LENGTH = 10;
    private static final String INTERNATIONAL_PREFIX = "011";
    private static final int INTERNATIONAL_MAX_NUMBER_LENGTH = 15;

    private final VccNameValidator vccNameValidator;
    /**
     * A Provider, so each duplicate-name lookup fetches the admin session when it runs rather than
     * when the validator is built.
     */
    private final Provider<CCExtendedAdminSession> adminSessionProvider;

    @Inject
    @Builder
    public ContactFieldDomainValidator(@NonNull VccNameValidator vccNameValidator,
                                       @NonNull Provider<CCExtendedAdminSession> adminSessionProvider) {
        this.vccNameValidator = vccNameValidator;
        this.adminSessionProvider = adminSessionProvider;
    }

    public DomainValidationResult validateForCreate(CRMFieldInfoLight candidate, VccContext context) {
        // The builder belongs to the context, so violations added here join any it already holds,
        // and build() returns them all.
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        // A SYSTEM candidate is reported but the checks continue, so one answer lists every
        // problem at once.
        if (candidate.getType() == CRMFieldType.SYSTEM) {
            result.addViolation(ContactFieldDomainError.cannotCreateSystemContactField());
        }
        vccNameValidator.validateName(candidate.getName(), result);
        // On create, any existing contact field with the same name is a clash.
        vccNameValidator.validateDuplicateName(
                name -> VccHelperFunc.checkObjectNameExists(ObjectType.CRM_FIELD, name, adminSessionProvider.get()),
                candidate.getName(), result);
        // Only a MAPPED field pointing at real content (not null and not NONE) must share that
        // content's data type. A candidate whose data type differs from its content's data type is
        // refused.
        if (candidate.getType() == CRMFieldType.MAPPED && isMappedToContent(candidate)
                && candidate.getMappedContentType().getDataType() != candidate.getDataType()) {
            result.addViolation(ContactFieldDomainError.origMappedTypeIsNotCompatibleWithCandidateDataType(
                    candidate.getMappedContentType(), candidate.getDataType()));
        }
        validateRestrictions(candidate, result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(CRMFieldInfoLight original, CRMFieldInfoLight candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        // A SYSTEM field must keep its name and stay SYSTEM. Name rules are not re-run for it,
        // because any rename is already an error.
        if (original.getType() == CRMFieldType.SYSTEM) {
            if (!Objects.equals(original.getName(), candidate.getName())) {
                result.addViolation(ContactFieldDomainError.nameOfSystemFieldCannotBeUpdated(original.getName(), candidate.getName()));
            }
            if (candidate.getType() != CRMFieldType.SYSTEM) {
                result.addViolation(ContactFieldDomainError.cannotUpdateSystemFieldType(original.getType(), candidate.getType()));
            }
        } else {
            // A custom or mapped field cannot be turned into a SYSTEM one.
            if (candidate.getType() == CRMFieldType.SYSTEM) {
                result.addViolation(ContactFieldDomainError.cannotUpdateSystemFieldType(original.getType(), candidate.getType()));
            }
            vccNameValidator.validateName(candidate.getName(), result);
            // Same lookup as on create, except that the candidate's own id is excluded, so keeping
            // the current name is not a clash.
            vccNameValidator.validateDuplicateName(
                    name -> VccHelperFunc.checkObjectNameExistsWithDifferentId(ObjectType.CRM_FIELD, name, candidate.getId(),
                            adminSessionProvider.get()),
                    candidate.getName(), result);
        }
        validateDataTypeChange(original, candidate, result);
        // Restrictions are compared as sets of "type=value" texts. Reordering them or
        // server-assigned ids does not count as a change, but adding, removing or editing one
        // does. Their content is not validated again on update.
        if (!restrictionsOf(original).equals(restrictionsOf(candidate))) {
            result.addViolation(ContactFieldDomainError.customRestrictionsCannotBeUpdated());
        }
        return result.build();
    }

    public DomainValidationResult validateForDelete(CRMFieldInfoLight field, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        if (field.getType() == CRMFieldType.SYSTEM) {
            result.addViolation(DomainError.cannotDeleteSystemObject(ObjectType.CRM_FIELD));
        }
        return result.build();
    }

    public DomainValidationResult toDomainError(InfException e, VccContext context) {
        // Each overload maps one kind of server failure to its own domain error. Java picks the
        // overload by the exception's static type.
        return context.validationError(ContactFieldDomainError.genericInfException(e));
    }

    public DomainValidationResult toDomainError(RemoveException e, VccContext context) {
        return context.validationError(ContactFieldDomainError.genericRemoveException(e));
    }

    public DomainValidationResult toDomainError(CampaignsAreRunningException e, VccContext context) {
        return context.validationError(ContactFieldDomainError.cannotRemoveBecauseOfRunningCampaigns(e));
    }

    // ------------------------------------------------------------------ data type and mapping

    private static void validateDataTypeChange(CRMFieldInfoLight original, CRMFieldInfoLight candidate,
                                               DomainValidationResult.DomainValidationResultBuilder result) {
        // "Mapped" here means type MAPPED with content other than null or NONE. The four branches
        // below are tried in order, and at most one of them adds a violation.
        boolean originalMapped = original.getType() == CRMFieldType.MAPPED && isMappedToContent(original);
        boolean candidateMapped = candidate.getType() == CRMFieldType.MAPPED && isMappedToContent(candidate);
        // Both versions are mapped, to different contents. The change is accepted only when the
        // two contents have the same data type.
        if (originalMapped && candidateMapped && original.getMappedContentType() != candidate.getMappedContentType()) {
            if (original.getMappedContentType().getDataType() != candidate.getMappedContentType().getDataType()) {
                result.addViolation(ContactFieldDomainError.origMappedTypeIncompatibleWithCandidateMappedType(
                        original.getMappedContentType(), candidate.getMappedContentType()));
            }
        } else if (candidateMapped && candidate.getMappedContentType().getDataType() != original.getDataType()) {
            // The candidate is mapped and the first branch did not apply. Its content's data type
            // must equal the field's old data type.
            result.addViolation(ContactFieldDomainError.origDataTypeIsNotCompatibleWithCandidateMappedType(
                    original.getDataType(), candidate.getMappedContentType()));
        } else if (originalMapped && candidate.getDataType() != original.getMappedContentType().getDataType()) {
            // The original was mapped. The candidate's data type must equal the old content's data
            // type.
            result.addViolation(ContactFieldDomainError.origMappedTypeIsNotCompatibleWithCandidateDataType(
                    original.getMappedContentType(), candidate.getDataType()));
        } else if (original.getDataType() != candidate.getDataType()) {
            // Reached only when no earlier branch matched: any remaining difference between the
            // two data types is refused.
            result.addViolation(ContactFieldDomainError.dataTypeCannotBeUpdated());
        }
    }

    private static boolean isMappedToContent(CRMFieldInfoLight field) {
        return field.getMappedContentType() != null && field.getMappedContentType() != CrmMappedContentType.NONE;
    }

    /**
     * Kind and value of each restriction; the ids the server gives them do not count.
     */
    private static Set<String> restrictionsOf(CRMFieldInfoLight field) {
        // For example, MIN with value 5 becomes "MIN=5". Identical restrictions collapse into one
        // entry of the set.
        return NullSafe.stream(field.getRestrictions())
                .map(restriction -> restriction.getRestrictionType() + "=" + restriction.getValue())
                .collect(Collectors.toSet());
    }

    // ------------------------------------------------------------------ restrictions

    private static void validateRestrictions(CRMFieldInfoLight candidate, DomainValidationResult.DomainValidationResultBuilder result) {
        // Collected into a list so that emptiness can be tested before the checks below run.
        Collection<CRMFieldRestrictionValue> restrictions = NullSafe.stream(candidate.getRestrictions()).collect(Collectors.toList());
        if (restrictions.isEmpty()) {
            return;
        }
        // Only CUSTOM fields may carry restrictions. Checking stops here, since per-restriction
        // errors would add nothing to this one.
        if (candidate.getType() != CRMFieldType.CUSTOM) {
            result.addViolation(ContactFieldDomainError.customRestrictionsNotAllowedForContactFieldType(candidate.getType()));
            return;
        }
        CRMFieldDataType dataType = candidate.getDataType();
        List<CrmFieldRestrictionError> errors = new ArrayList<>();
        // Holds one value per non-list restriction type. A repeated type is reported, and because
        // put replaces the entry, the later value is the one checked afterwards.
        Map<CRMFieldRestrictionType, String> single = new EnumMap<>(CRMFieldRestrictionType.class);
        List<SetItem> listItems = new ArrayList<>();
        CRMFieldRestrictionType listType = null;
        for (CRMFieldRestrictionValue restriction : restrictions) {
            CRMFieldRestrictionType type = restriction.getRestrictionType();
            // With an unknown data type, every restriction type passes this test. A type that is
            // not valid for a known data type is reported and not recorded, so the later checks
            // ignore it.
            if (dataType != null && !dataType.isValidRestriction(type)) {
                errors.add(new NotApplicableRestrictionType(type));
            } else if (LISTS.contains(type)) {
                // An error is added each time the list kind switches. For example SET, MULTISET,
                // SET gives two errors, and listType ends as the last kind seen.
                if (listType != null && listType != type) {
                    errors.add(new ListRestrictionConflictsWithAnotherRestriction(listType, type));
                }
                listType = type;
                // createFromDB decodes each list restriction's stored value into one item with its
                // value and default flag.
                listItems.add(SetItem.createFromDB(restriction.getValue()));
            } else if (single.put(type, restriction.getValue()) != null) {
                errors.add(new DuplicateRestrictionType(type));
            }
        }
        // Bounds and the pattern are checked whether or not the field has a list.
        validateBounds(single, dataType, errors);
        validateRegexp(single.get(CRMFieldRestrictionType.REGEXP), errors);
        // With a list, the defaults come from the items' flags, so DEFAULT_VALUE and REQUIRED are
        // not examined.
        if (listType != null) {
            validateList(listType, listItems, dataType, errors);
        } else {
            String defaultValue = single.get(CRMFieldRestrictionType.DEFAULT_VALUE);
            // REQUIRED without a DEFAULT_VALUE is an error. A default that is present is checked
            // against the data type and the other single restrictions.
            if (defaultValue == null && single.containsKey(CRMFieldRestrictionType.REQUIRED)) {
                errors.add(new RequiredDefaultValueEmpty());
            } else if (defaultValue != null) {
                validateDefaultValue(defaultValue, single, dataType, errors);
            }
        }
        if (!errors.isEmpty()) {
            // Every error is told the field's data type, and then all of them are reported
            // together as a single violation.
            errors.forEach(error -> error.setDataType(dataType));
            result.addViolation(new ContactFieldDomainError.CrmFieldRestrictionError(errors));
        }
    }

    private static void validateBounds(Map<CRMFieldRestrictionType, String> single, CRMFieldDataType dataType,
                                       List<CrmFieldRestrictionError> errors) {
        // Checks the MIN/MAX pair and the MIN_LENGTH/MAX_LENGTH pair the same way. A bound that
        // fails to parse reports its own error and skips the comparison.
        for (CRMFieldRestrictionType[] bounds : new CRMFieldRestrictionType[][]{
                {CRMFieldRestrictionType.MIN, CRMFieldRestrictionType.MAX},
                {CRMFieldRestrictionType.MIN_LENGTH, CRMFieldRestrictionType.MAX_LENGTH}}) {
            String min = single.get(bounds[0]);
            String max = single.get(bounds[1]);
            Comparable<Object> minValue = boundOf(min, bounds[0], dataType, errors);
            Comparable<Object> maxValue = boundOf(max, bounds[1], dataType, errors);
            // For example, MIN "10" and MAX "2" both parse as decimals, and because 10 > 2 an
            // error is added. The comparison is numeric, so "10" and "9" are not ordered as text.
            if (minValue != null && maxValue != null && minValue.compareTo(maxValue) > 0) {
                errors.add(new MinValueGreaterThanMax(min, max));
            }
        }
    }

    /**
     * A number, or a date or time in the server's format; null (with an error when it was given)
     * when it is neither.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparable<Object> boundOf(String value, CRMFieldRestrictionType type, CRMFieldDataType dataType,
                                              List<CrmFieldRestrictionError> errors) {
        if (value == null) {
            return null;
        }
        try {
            // Length bounds, and bounds of numeric or text types, are decimals. Any other data
            // type must parse as a date, time or date-time in FormatterFactory's default formats.
            if (type == CRMFieldRestrictionType.MIN_LENGTH || type == CRMFieldRestrictionType.MAX_LENGTH
                    || NUMERIC.contains(dataType) || TEXT.contains(dataType)) {
                // The trim lets " 5 " parse, while "abc" throws NumberFormatException.
                return (Comparable) new BigDecimal(value.trim());
            }
            return (Comparable) parseTemporal(value, dataType);
        } catch (NumberFormatException | ParseException e) {
            // Both kinds of parse failure, including a bad date bound, are reported with this same
            // error.
            errors.add(new NumericRestrictionIsNotANumber(value, type));
            return null;
        }
    }

    private static java.util.Date parseTemporal(String value, CRMFieldDataType dataType) throws ParseException {
        // A null or non-temporal data type throws, so callers treat it like unparseable text.
        if (dataType == null) {
            throw new ParseException(value, 0);
        }
        switch (dataType) {
            case DATE:
                return FormatterFactory.getDefaultDateFormat().parse(value);
            case TIME:
                return FormatterFactory.getDefaultTimeFormat().parse(value);
            case DATE_TIME:
                return FormatterFactory.getDefaultDateTimeFormat().parse(value);
            default:
                throw new ParseException(value, 0);
        }
    }

    /**
     * Only the pattern's syntax is checked here; matching the default value against it happens in
     * validateTextDefault.
     */
    private static void validateRegexp(String regexp, List<CrmFieldRestrictionError> errors) {
        if (regexp == null) {
            return;
        }
        try {
            Pattern.compile(regexp);
        } catch (PatternSyntaxException e) {
            errors.add(new RegexpValueIsInvalid(regexp));
        }
    }

    private static void validateList(CRMFieldRestrictionType listType, List<SetItem> items, CRMFieldDataType dataType,
                                     List<CrmFieldRestrictionError> errors) {
        // An item whose value is null, empty or only whitespace counts as empty. All such items
        // are reported in one error.
        List<SetItem> emptyItems = items.stream().filter(item -> item.getValue() == null || item.getValue().trim().isEmpty())
                .collect(Collectors.toList());
        if (!emptyItems.isEmpty()) {
            errors.add(new EmptyListValues(listType, emptyItems));
        }
        // Counts each distinct non-null value across all items, so values a, b, a give one error
        // for "a" listing both items. Matching is exact, so "a" and "a " are different values.
        items.stream().map(SetItem::getValue).filter(Objects::nonNull).distinct().forEach(value -> {
            List<SetItem> same = items.stream().filter(item -> value.equals(item.getValue())).collect(Collectors.toList());
            if (same.size() > 1) {
                errors.add(new DuplicateListItemValue(listType, value, same));
            }
        });
        if (NUMERIC.contains(dataType)) {
            // For numeric data types, each non-null item that is not a decimal number gets its own
            // error.
            items.stream().map(SetItem::getValue).filter(value -> value != null && !isNumber(value))
                    .forEach(value -> errors.add(new NumericListItemIsNotANumber(value, listType)));
        }
        List<String> defaults = items.stream().filter(SetItem::isDefaultItem).map(SetItem::getValue).collect(Collectors.toList());
        // A SET allows at most one default item, while a MULTISET may have several. The error
        // names the second default found (defaults x, y, z report y) together with every item
        // value.
        if (listType == CRMFieldRestrictionType.SET && defaults.size() > 1) {
            errors.add(new ManyDefaultValuesSelectedForSet(defaults.get(1),
                    items.stream().map(SetItem::getValue).collect(Collectors.toList())));
        }
    }

    private static void validateDefaultValue(String value, Map<CRMFieldRestrictionType, String> single, CRMFieldDataType dataType,
                                             List<CrmFieldRestrictionError> errors) {
        // Without a data type there is nothing to check the default against.
        if (dataType == null) {
            return;
        }
        switch (dataType) {
            case NUMBER:
            case CURRENCY:
            case PERCENT:
            case TIME_PERIOD:
                validateNumericDefault(value, single, errors);
                break;
            case STRING:
            case EMAIL:
            case URL:
                validateTextDefault(value, single, dataType, errors);
                break;
            case BOOLEAN:
                // Only "true" or "false", in any letter case.
                if (!"true".equalsIgnoreCase(value) && !"false".equalsIgnoreCase(value)) {
                    errors.add(new InvalidBooleanDefaultValue(value));
                }
                break;
            case PHONE:
                // PhoneUtils decides validity in the default number format. The kind of error
                // depends only on whether the value starts with "+".
                if (!PhoneUtils.Dnis.isValid(value, PhoneUtils.NumberFormat.defaultFormat())) {
                    errors.add(value.startsWith("+") ? new InvalidPhoneNumberInternationalFormat(value)
                            : new InvalidPhoneNumberNationalFormat(value, NATIONAL_NUMBER_LENGTH, INTERNATIONAL_PREFIX,
                            INTERNATIONAL_MAX_NUMBER_LENGTH));
                }
                break;
            default:
                // The remaining types go through parseTemporal. DATE, TIME and DATE_TIME are
                // parsed in the default formats, and any other type always fails and is reported
                // as GenericBadDefaultValue.
                try {
                    parseTemporal(value, dataType);
                } catch (ParseException e) {
                    errors.add(new GenericBadDefaultValue(value));
                }
                break;
        }
    }

    private static void validateNumericDefault(String value, Map<CRMFieldRestrictionType, String> single,
                                               List<CrmFieldRestrictionError> errors) {
        // A non-numeric default stops here, so the bounds below are only ever compared with a
        // parsed number.
        if (!isNumber(value)) {
            errors.add(new NumericDefaultValueIsNotANumber(value));
            return;
        }
        BigDecimal number = new BigDecimal(value.trim());
        String min = single.get(CRMFieldRestrictionType.MIN);
        String max = single.get(CRMFieldRestrictionType.MAX);
        // A bound that is not a number was already reported by validateBounds and is skipped here.
        // For example, default 3 with MIN 5 gives an error carrying 5.0.
        if (isNumber(min) && number.compareTo(new BigDecimal(min.trim())) < 0) {
            errors.add(new NumberDefaultValueLessThanMin(value, Double.valueOf(min.trim())));
        }
        if (isNumber(max) && number.compareTo(new BigDecimal(max.trim())) > 0) {
            errors.add(new NumberDefaultValueGreaterThanMax(value, Double.parseDouble(max.trim())));
        }
    }

    private static void validateTextDefault(String value, Map<CRMFieldRestrictionType, String> single, CRMFieldDataType dataType,
                                            List<CrmFieldRestrictionError> errors) {
        String minLength = single.get(CRMFieldRestrictionType.MIN_LENGTH);
        String maxLength = single.get(CRMFieldRestrictionType.MAX_LENGTH);
        // Lengths count UTF-16 chars, and intValue truncates a fractional bound. For example,
        // MAX_LENGTH "3.9" allows up to 3 chars.
        if (isNumber(minLength) && value.length() < new BigDecimal(minLength.trim()).intValue()) {
            errors.add(new StringDefaultValueLengthLessThanMin(value, new BigDecimal(minLength.trim()).intValue()));
        }
        if (isNumber(maxLength) && value.length() > new BigDecimal(maxLength.trim()).intValue()) {
            errors.add(new StringDefaultValueLengthGreaterThanMax(value, new BigDecimal(maxLength.trim()).intValue()));
        }
        String regexp = single.get(CRMFieldRestrictionType.REGEXP);
        try {
            // Pattern.matches needs the whole value to match. For example, the pattern \d+ rejects
            // "12a".
            if (regexp != null && !Pattern.matches(regexp, value)) {
                errors.add(new DefaultValueDoesNotMatchPattern(value, regexp));
            }
        } catch (PatternSyntaxException e) {
            // reported with the restriction itself
        }
        if (dataType == CRMFieldDataType.EMAIL && !EMAIL.matcher(value).matches()) {
            errors.add(new EmailAddressDefaultValueHasInvalidFormat(value));
        }
        if (dataType == CRMFieldDataType.URL) {
            try {
                // Only the URL constructor judges the value, so it needs a protocol the platform
                // knows, such as http; a bare word with no protocol fails.
                new URL(value);
            } catch (MalformedURLException e) {
                errors.add(new CrmFieldRestrictionError.BadUrlDefaultValue(value));
            }
        }
    }

    /**
     * Uses the same trim-and-BigDecimal rule as boundOf, so "1e3" and " -2.5 " count as numbers
     * and null does not.
     */
    private static boolean isNumber(String value) {
        if (value == null) {
            return false;
        }
        try {
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
