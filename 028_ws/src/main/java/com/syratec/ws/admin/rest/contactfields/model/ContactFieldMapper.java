/*
 * Converts contact fields between the REST model and the server's CRMFieldInfoLight, in both
 * directions. merge copies the non-null parts of a request onto an existing server field and turns
 * the REST restrictions into a flat list of typed restriction values. Every conversion error goes
 * onto the shared validation result, and merge throws once at the end if any were found. toRest
 * and toRestRestrictions rebuild the REST shape from the server's list. The field's data type
 * steers both directions: it picks length bounds or value bounds, and for DATE, TIME and DATE_TIME
 * it switches values between epoch milliseconds and the server's default text formats.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.cc.datatype.common.formatter.FormatterFactory;
import com.syratec.cc.datatype.common.formatter.SetItem;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.interfaces.CurrencyType;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.CRMFieldType;
import com.syratec.inf.interfaces.CrmMappedContentType;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions.RCurrencyType;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions.RDateDisplayFormat;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions.RTimeDisplayFormat;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions.RTimePeriodDisplayFormat;
import com.syratec.ws.admin.rest.contactfields.model.validation.RContactFieldProperty;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext.RestValidationResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

/**
 * Maps contact fields between the REST model and the server's field values.
 * <p>
 * The restrictions of a custom field become the server's restriction values: min and max bound the
 * length of text types and the value of the others; each item of a predefined list is a SET (or
 * MULTISET) restriction "[*]n:text", the star marking a default; any other default value is a
 * DEFAULT_VALUE restriction. Dates and times travel as milliseconds since the epoch and are kept
 * by the server in its default formats.
 */
public final class ContactFieldMapper {

    /**
     * Data types whose min and max bound the text length rather than the value; any other type,
     * null included, gets MIN and MAX.
     */
    private static final Set<CRMFieldDataType> LENGTH_BOUNDED = EnumSet.of(CRMFieldDataType.STRING, CRMFieldDataType.EMAIL,
            CRMFieldDataType.URL);
    /**
     * Value written for a REQUIRED restriction; toRestRestrictions reads any text but "false" as
     * required, so this round-trips to true.
     */
    private static final String TRUE = "true";

    private ContactFieldMapper() {
    }

    /**
     * Keeps only the request's name; type, data type, restrictions and mapping are not read here,
     * and merge is the method in this class that copies them.
     */
    public static CRMFieldInfoLight prepareDefaultItem(RContactField restItem) {
        return new CRMFieldInfoLight(restItem.getName(), null);
    }

    /**
     * Writes what the request carries into the field. A value the server cannot hold (a date that
     * is no number of milliseconds) is reported on the validation result, which is thrown when it
     * holds errors. The crud's builder hands the request over as the entity it was sent as, a
     * contact field.
     */
    public static CRMFieldInfoLight merge(REntity request, CRMFieldInfoLight domainItem,
                                          RestValidationResult validationResult) {
        // Fails with ClassCastException for any entity other than RContactField.
        RContactField restItem = (RContactField) request;
        // A null in the request means keep the current value, so a partial update leaves the
        // omitted name, label, type or data type untouched.
        if (restItem.getName() != null) {
            domainItem.setName(restItem.getName());
        }
        if (restItem.getDisplayAs() != null) {
            domainItem.setDisplayAs(restItem.getDisplayAs());
        }
        // Type and data type are written before the mapping and restriction steps below, which
        // read them back from domainItem and so see the request's new values.
        if (restItem.getType() != null) {
            domainItem.setType(restItem.getType().toDomain());
        }
        if (restItem.getDataType() != null) {
            domainItem.setDataType(restItem.getDataType().toDomain());
        }
        // A content type in the request always wins. Without one, a field that is not MAPPED after
        // the type update is reset to NONE, while a MAPPED field keeps its stored content type;
        // e.g. changing a MAPPED field to CUSTOM with no mappedContactField sets its mapping to
        // NONE.
        if (restItem.getMappedContactField() != null && restItem.getMappedContactField().getMappedContentType() != null) {
            domainItem.setMappedContentType(restItem.getMappedContactField().getMappedContentType().toDomain());
        } else if (domainItem.getType() != CRMFieldType.MAPPED) {
            domainItem.setMappedContentType(CrmMappedContentType.NONE);
        }
        // Restrictions are replaced as a whole, never merged item by item, and only when the
        // request carries a restrictions object; if it is omitted, the stored list stays.
        if (restItem.getCustomContactField() != null && restItem.getCustomContactField().getRestrictions() != null) {
            domainItem.setRestrictions(toDomainRestrictions(restItem.getCustomContactField().getRestrictions(),
                    domainItem.getDataType(), validationResult));
        }
        validationResult.throwIfErrorsDetected();
        return domainItem;
    }

    public static RContactField toRest(CRMFieldInfoLight domainItem) {
        // Empty for a server type that has no REST constant; the resulting null type then yields
        // neither nested settings object.
        RContactFieldType type = RContactFieldType.fromDomain(domainItem.getType()).orElse(null);
        // Restrictions are sent only for CUSTOM fields and the mapped content type only for MAPPED
        // ones; SYSTEM fields get neither.
        return RContactField.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .displayAs(domainItem.getDisplayAs())
                .type(type)
                .dataType(RContactFieldDataType.fromDomain(domainItem.getDataType()).orElse(null))
                .customContactField(type == RContactFieldType.CUSTOM
                        ? RCustomContactField.builder()
                        .restrictions(toRestRestrictions(domainItem.getDataType(), domainItem.getRestrictions()))
                        .build()
                        : null)
                .mappedContactField(type == RContactFieldType.MAPPED
                        ? RMappedContactField.builder()
                        .mappedContentType(RMappedContentType.fromDomain(domainItem.getMappedContentType()).orElse(null))
                        .build()
                        : null)
                .build();
    }

    // ------------------------------------------------------------------ restrictions to the server

    private static Collection<CRMFieldRestrictionValue> toDomainRestrictions(RCrmFieldRestrictions rest, CRMFieldDataType dataType,
                                                                            RestValidationResult validationResult) {
        // The list follows a fixed order: REQUIRED, the two bounds, REGEXP, PRECISION, SCALE, the
        // three formats, CURRENCY_TYPE, then either the list items or the default values; a
        // property left null adds nothing.
        List<CRMFieldRestrictionValue> domain = new ArrayList<>();
        boolean lengthBounded = LENGTH_BOUNDED.contains(dataType);
        // False and null both leave REQUIRED out; no restriction says that a field is optional.
        if (Boolean.TRUE.equals(rest.getRequired())) {
            domain.add(new CRMFieldRestrictionValue(CRMFieldRestrictionType.REQUIRED, TRUE));
        }
        // Example: a STRING field with min "3" becomes MIN_LENGTH "3", while a DATE field with min
        // "0" becomes MIN holding the instant 0 ms in the server's default date format.
        add(domain, lengthBounded ? CRMFieldRestrictionType.MIN_LENGTH : CRMFieldRestrictionType.MIN,
                toDomainValue(rest.getMin(), dataType, RCrmFieldRestrictions.Property.MIN, validationResult));
        add(domain, lengthBounded ? CRMFieldRestrictionType.MAX_LENGTH : CRMFieldRestrictionType.MAX,
                toDomainValue(rest.getMax(), dataType, RCrmFieldRestrictions.Property.MAX, validationResult));
        add(domain, CRMFieldRestrictionType.REGEXP, rest.getRegexp());
        // Precision and scale are Integers here and travel as their decimal text; toInteger reads
        // them back.
        add(domain, CRMFieldRestrictionType.PRECISION, rest.getPrecision() == null ? null : String.valueOf(rest.getPrecision()));
        add(domain, CRMFieldRestrictionType.SCALE, rest.getScale() == null ? null : String.valueOf(rest.getScale()));
        add(domain, CRMFieldRestrictionType.DATE_FORMAT, rest.getDateDisplayFormat() == null ? null : rest.getDateDisplayFormat().toDomain());
        add(domain, CRMFieldRestrictionType.TIME_FORMAT, rest.getTimeDisplayFormat() == null ? null : rest.getTimeDisplayFormat().toDomain());
        add(domain, CRMFieldRestrictionType.TIME_PERIOD_FORMAT,
                rest.getTimePeriodDisplayFormat() == null ? null : rest.getTimePeriodDisplayFormat().toDomain());
        // The currency is stored by the server enum's constant name, which currencyOf matches
        // again on the way back.
        add(domain, CRMFieldRestrictionType.CURRENCY_TYPE, rest.getCurrency() == null ? null : rest.getCurrency().toDomain().name());

        // Copied into a list so that each list item below can be checked against it.
        Collection<String> defaultValues = NullSafe.stream(rest.getDefaultValues()).collect(Collectors.toList());
        RPredefinedList predefinedList = rest.getPredefinedList();
        // With a non-empty predefined list, the defaults only mark list items and are not stored
        // on their own; a default that matches no item is dropped.
        if (predefinedList != null && !predefinedList.isEmpty()) {
            CRMFieldRestrictionType listType = Boolean.TRUE.equals(predefinedList.getCanSelectMultipleValues())
                    ? CRMFieldRestrictionType.MULTISET : CRMFieldRestrictionType.SET;
            // Order ids start at 1 and follow the request's item order, so the stored list keeps
            // that order.
            int orderId = 1;
            for (RPredefinedListItem item : predefinedList.getItems()) {
                String value = toDomainValue(item.getValue(), dataType, RCrmFieldRestrictions.Property.PREDEFINED_LIST_ITEMS, validationResult);
                // Matched on the raw request text, before date conversion; e.g. defaults ["2"]
                // with items ["1","2"] give item "1" with order id 1, not marked default, and item
                // "2" with order id 2, marked default.
                boolean isDefault = defaultValues.contains(item.getValue());
                domain.add(new CRMFieldRestrictionValue(listType, new SetItem(orderId++, value, isDefault).toDB()));
            }
        } else {
            // Without a list, each default becomes its own DEFAULT_VALUE restriction: several
            // defaults give several entries, and add skips null entries.
            for (String defaultValue : defaultValues) {
                add(domain, CRMFieldRestrictionType.DEFAULT_VALUE,
                        toDomainValue(defaultValue, dataType, RCrmFieldRestrictions.Property.DEFAULT_VALUES, validationResult));
            }
        }
        return domain;
    }

    /**
     * Skipping null here means the optional properties above need no check at each call.
     */
    private static void add(List<CRMFieldRestrictionValue> domain, CRMFieldRestrictionType type, String value) {
        if (value != null) {
            domain.add(new CRMFieldRestrictionValue(type, value));
        }
    }

    /**
     * Dates and times to the server's default format; other values as they are.
     */
    private static String toDomainValue(String restValue, CRMFieldDataType dataType, RCrmFieldRestrictions.Property property,
                                        RestValidationResult validationResult) {
        // Only DATE, TIME and DATE_TIME are converted; a null value, or a value of any other type,
        // is returned unchanged.
        Optional<DateFormat> format = temporalFormatOf(dataType);
        if (restValue == null || !format.isPresent()) {
            return restValue;
        }
        try {
            // The request sends epoch milliseconds with blanks trimmed; e.g. " 86400000 " is
            // formatted as the instant one day after the epoch in the server's default format for
            // the type.
            return format.get().format(Long.parseLong(restValue.trim()));
        } catch (NumberFormatException e) {
            // The error names the REST data type and the rejected text, under the restrictions
            // property extended by the one the value came from: min, max, default values or list
            // items.
            validationResult.addValidationError(RValidationErrorCode.FILTER_NON_NUMERIC_DATE_TIME_REPRESENTATION_2
                    .paramValuesInOrder(RContactFieldDataType.fromDomain(dataType).orElse(null), restValue)
                    .property(restrictionsProperty(property))
                    .rejectedValue(restValue));
            // Returning the raw text lets the conversion go on, so later properties are still
            // checked; merge throws afterwards, so it never returns a field built from this value.
            return restValue;
        }
    }

    private static IRestProperty restrictionsProperty(RCrmFieldRestrictions.Property property) {
        return RContactFieldProperty.CUSTOM_CONTACT_FIELD_RESTRICTIONS.append(property);
    }

    // ------------------------------------------------------------------ restrictions from the server

    public static RCrmFieldRestrictions toRestRestrictions(CRMFieldDataType dataType, Collection<CRMFieldRestrictionValue> domain) {
        RCrmFieldRestrictions.RCrmFieldRestrictionsBuilder rest = RCrmFieldRestrictions.builder();
        RPredefinedList.RPredefinedListBuilder predefinedList = null;
        for (CRMFieldRestrictionValue restriction : NullSafe.stream(domain).collect(Collectors.toList())) {
            String value = restriction.getValue();
            // Entries without a type have no REST counterpart and are skipped.
            if (restriction.getRestrictionType() == null) {
                continue;
            }
            switch (restriction.getRestrictionType()) {
                case REQUIRED:
                    // Any value but a case-insensitive "false" counts as required, null included;
                    // e.g. "FALSE" gives false, while "true" or "1" gives true.
                    rest.required(!"false".equalsIgnoreCase(value));
                    break;
                case MIN:
                case MIN_LENGTH:
                    // Value bounds and length bounds share the REST min and max; the data type
                    // decides how they are read back, with temporal bounds turned into
                    // milliseconds.
                    rest.min(toRestValue(value, dataType));
                    break;
                case MAX:
                case MAX_LENGTH:
                    rest.max(toRestValue(value, dataType));
                    break;
                case REGEXP:
                    rest.regexp(value);
                    break;
                case PRECISION:
                    rest.precision(toInteger(value));
                    break;
                case SCALE:
                    rest.scale(toInteger(value));
                    break;
                case DATE_FORMAT:
                    // A format text that fromDomain does not recognise gives null rather than an
                    // error.
                    rest.dateDisplayFormat(RDateDisplayFormat.fromDomain(value).orElse(null));
                    break;
                case TIME_FORMAT:
                    rest.timeDisplayFormat(RTimeDisplayFormat.fromDomain(value).orElse(null));
                    break;
                case TIME_PERIOD_FORMAT:
                    rest.timePeriodDisplayFormat(RTimePeriodDisplayFormat.fromDomain(value).orElse(null));
                    break;
                case CURRENCY_TYPE:
                    rest.currency(currencyOf(value));
                    break;
                case DEFAULT_VALUE:
                    // Converted like the bounds, so a DATE default comes back as milliseconds.
                    rest.defaultValue(toRestValue(value, dataType));
                    break;
                case SET:
                case MULTISET:
                    // The first SET or MULTISET entry decides whether several values can be
                    // selected; later entries only add items.
                    if (predefinedList == null) {
                        predefinedList = RPredefinedList.builder()
                                .canSelectMultipleValues(restriction.getRestrictionType() == CRMFieldRestrictionType.MULTISET);
                    }
                    // SetItem splits the stored text back into its value and default flag, and it
                    // is the same helper that wrote the text.
                    SetItem item = SetItem.createFromDB(value);
                    String itemValue = toRestValue(item.getValue(), dataType);
                    predefinedList.item(RPredefinedListItem.builder().value(itemValue).build());
                    if (item.isDefaultItem()) {
                        rest.defaultValue(itemValue);
                    }
                    break;
                default:
                    break;
            }
        }
        // Set only when at least one SET or MULTISET entry exists, so a field without one reports
        // no predefined list.
        if (predefinedList != null) {
            rest.predefinedList(predefinedList.build());
        }
        return rest.build();
    }

    /**
     * Dates and times as milliseconds since the epoch; a value the server's format does not read
     * stays as it is.
     */
    private static String toRestValue(String domainValue, CRMFieldDataType dataType) {
        Optional<DateFormat> format = temporalFormatOf(dataType);
        if (domainValue == null || !format.isPresent()) {
            return domainValue;
        }
        try {
            // A parse failure keeps the stored text, so reading a field never fails here;
            // DateFormat.parse also accepts text that only begins with a valid value and ignores
            // the rest.
            return String.valueOf(format.get().parse(domainValue).getTime());
        } catch (ParseException e) {
            return domainValue;
        }
    }

    private static Optional<DateFormat> temporalFormatOf(CRMFieldDataType dataType) {
        if (dataType == null) {
            return Optional.empty();
        }
        // Each call fetches a format from the factory; TIME_PERIOD and every non-temporal type get
        // none, so their values pass through as text.
        switch (dataType) {
            case DATE:
                return Optional.of(FormatterFactory.getDefaultDateFormat());
            case TIME:
                return Optional.of(FormatterFactory.getDefaultTimeFormat());
            case DATE_TIME:
                return Optional.of(FormatterFactory.getDefaultDateTimeFormat());
            default:
                return Optional.empty();
        }
    }

    private static Integer toInteger(String value) {
        try {
            // Trims first; e.g. " 12 " gives 12, while "1.5" or "" gives null, which leaves the
            // REST property empty instead of failing.
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static RCurrencyType currencyOf(String value) {
        for (CurrencyType currency : CurrencyType.values()) {
            // Exact, case-sensitive match on the trimmed enum name; a null or unknown name gives
            // null.
            if (currency.name().equals(StringUtils.trim(value))) {
                return RCurrencyType.fromDomain(currency).orElse(null);
            }
        }
        return null;
    }
}
