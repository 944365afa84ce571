package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.cc.datatype.common.formatter.FormatterFactory;
import com.syratec.cc.datatype.common.formatter.FormatterUtils;
import com.syratec.cc.datatype.common.formatter.SetItem;
import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.interfaces.FieldSetType;
import com.syratec.cc.interfaces.QueryConstant;
import com.syratec.cc.interfaces.QueryConstantVisitor;
import com.syratec.cc.interfaces.QueryDispositionId;
import com.syratec.cc.interfaces.QueryLastNumberIndex;
import com.syratec.cc.interfaces.QueryScalar;
import com.syratec.cc.interfaces.QueryTimePeriod;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RDateTimeUntilNow;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RFilterRhsType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RHasVariableRhs;
import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RHasFilterVariableDetails;
import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RPredefinedValueSelection;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CrmCriteriaCommonValidator;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.contactfields.model.ContactFieldMapper;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.collect.Streams;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Houses transformation logic between domain and presentation models specific to the recording filter
 * criteria.
 */
public class RFilterCriteriaMapperUtils {
    /**
     * Only static helpers live here, and the private constructor keeps the class from being
     * instantiated.
     */
    private RFilterCriteriaMapperUtils() {}

    /**
     * Transforms registered call variable filter criteria RHS into the corresponding domain object.
     * Reports the conditions (e.g. for incompatible selected values) where this transformation
     * cannot be carried out correctly.
     */
    public static QueryConstant toDomainVariableRhs(RHasVariableRhs restVariableRhs,
            DomainVarDescriptor domainVariable,
            RestfulVccContext.RestValidationResult validationResult) {
        // Type and restrictions are read once because every branch below builds its constant from
        // them, and so does the fallback for a missing RHS type.
        Collection<CRMFieldRestrictionValue> domainRestrictions = domainVariable.getRestrictions();
        CRMFieldDataType domainCavType = domainVariable.getDataType();
        // A missing RHS type yields an empty scalar of the variable's type, with no validation
        // error. A condition without a right-hand side therefore still maps to a constant.
        return Optional.ofNullable(restVariableRhs.getRhsType())
                .map(restRhsType -> restRhsType.accept(new RFilterRhsType.Visitor<QueryConstant>() {
                    @Override
                    public QueryConstant visitScalar() {
                        // Conversion errors in the scalar text are reported against this property,
                        // so they point at the scalar field of the request.
                        IRestProperty scalarRhsProp = domainVariable.getScalarProp();
                        return toDomainScalarRhs(restVariableRhs.getScalar(), domainCavType,
                                domainRestrictions, scalarRhsProp, validationResult);
                    }

                    @Override
                    public QueryConstant visitPredefinedSet() {
                        // The set kind comes from the variable's own restrictions, not from the
                        // request. NOT_SET means the variable has no predefined values, so a
                        // predefined-set RHS is reported with the variable kind, name and id. An
                        // empty scalar is returned instead so that mapping can go on.
                        FieldSetType domainFieldSetType = FieldSetType.getFieldSetType(domainRestrictions);
                        IRestProperty predefinedSetRhsProp = domainVariable.getPredefinedSetProp();
                        if (domainFieldSetType == FieldSetType.NOT_SET) {
                            validationResult.addValidationError(RValidationErrorCode.FILTER_PREDEFINED_VALUES_NOT_ALLOWED_FOR_THE_SELECTED_VARIABLE_3.property(predefinedSetRhsProp)
                                    .paramValuesInOrder(RObjectKind.CALL_VARIABLE, domainVariable.getName(),
                                            domainVariable.getId()));
                            return new QueryScalar(domainCavType);
                        }
                        // The set kind decides whether the values are encoded against the SET or
                        // the MULTISET restrictions.
                        return toDomainPredefinedSetRhs(
                                restVariableRhs.getPredefinedSet(), domainFieldSetType, domainCavType,
                                domainRestrictions, predefinedSetRhsProp, validationResult);

                    }

                    @Override
                    public QueryConstant visitDurationAgo() {
                        // A duration-ago RHS maps directly: the REST period type becomes its
                        // domain counterpart and the count is copied unchanged, with no validation
                        // in this method.
                        RDateTimeUntilNow restDurationAgo = restVariableRhs.getDateTimeUntilNow();
                        return new QueryTimePeriod(restDurationAgo.getType().toDomain(), restDurationAgo.getNumber());
                    }
                }))
                .orElseGet(() -> new QueryScalar(domainCavType, "", domainRestrictions));
    }

    public static <T extends Enum<T>> QueryConstant toDomainMetaVariableRhs(RHasVariableRhs restVariableRhs,
            DomainMetaVarDescriptor<T> domainMetaVariable,
            RestfulVccContext.RestValidationResult validationResult) {
        return restVariableRhs.getRhsType()
                .accept(new RFilterRhsType.Visitor<QueryConstant>() {
                    @Override
                    public QueryConstant visitScalar() {
                        CRMFieldDataType domainDataType = domainMetaVariable.getDataType();
                        IRestProperty scalarRhsProp = domainMetaVariable.getScalarProp();
                        return toDomainScalarRhs(restVariableRhs.getScalar(), domainDataType,
                                ImmutableSet.of(), scalarRhsProp, validationResult);
                    }

                    @Override
                    public QueryConstant visitPredefinedSet() {
                        IRestProperty property = domainMetaVariable.getPredefinedSetProp();
                        // The error names the meta variable's enum type. A scalar with no value is
                        // returned so that the caller still receives a constant.
                        validationResult
                                .addValidationError(RValidationErrorCode.FILTER_PREDEFINED_VALUES_NOT_ALLOWED_FOR_THE_SELECTED_META_VARIABLE_1.property(property)
                                        .paramValuesInOrder(domainMetaVariable.getVariableType()));
                        return new QueryScalar(domainMetaVariable.getDataType());
                    }

                    @Override
                    public QueryConstant visitDurationAgo() {
                        RDateTimeUntilNow restDurationAgo = restVariableRhs.getDateTimeUntilNow();
                        return new QueryTimePeriod(restDurationAgo.getType().toDomain(), restDurationAgo.getNumber());
                    }
                });
    }

    /**
     * Turns the REST scalar text into a domain scalar according to the LHS data type. Blank input
     * becomes an empty value, numeric kinds go through the domain formatter, and temporal kinds
     * must be integer epoch milliseconds, which are rendered in the default domain format.
     */
    private static QueryConstant toDomainScalarRhs(
            String restScalarValue, CRMFieldDataType domainLhsType,
            Collection<CRMFieldRestrictionValue> domainRestrictions, IRestProperty rhsProperty,
            RestfulVccContext.RestValidationResult validationResult) {


        // A type with no REST counterpart is treated as STRING, which lands in byDefault and
        // passes the value through untouched.
        RContactFieldDataType restDataType = RContactFieldDataType.fromDomain(domainLhsType)
                .orElse(RContactFieldDataType.STRING);
        String domainScalarValue;

        // Null, empty and whitespace-only input all become an empty value here, with no formatting
        // and no validation error.
        if (StringUtils.isBlank(restScalarValue)) {
            domainScalarValue = "";
        } else {
            domainScalarValue = restDataType.accept(new RContactFieldDataType.TemporalVisitor<String>() {
                @Override
                public String byDefault() {
                    return restScalarValue;
                }

                @Override
                public String visitCurrency() {
                    return formatNumericValue(restScalarValue);
                }

                @Override
                public String visitNumber() {
                    return formatNumericValue(restScalarValue);
                }

                @Override
                public String visitPercent() {
                    return formatNumericValue(restScalarValue);
                }

                // Currency, number and percent share this path, where a formatter built for the
                // type and restrictions converts the value from UI form to DB form. If that
                // conversion throws, the raw text is kept and no validation error is added.
                private String formatNumericValue(String restValue) {
                    try {
                        return FormatterUtils.convertFromUIToDB(
                                FormatterFactory.create(domainLhsType, domainRestrictions), restValue);
                    } catch (ValidateException | NumberFormatException e) {
                        return restScalarValue;
                    }
                }

                @Override
                public String visitDate() {
                    return formatTemporalValue(FormatterFactory.getDefaultDateFormat());
                }

                @Override
                public String visitTimePeriod() {
                    // A time period must be a plain integer and is stored as its decimal string,
                    // so "3600" stays "3600". Anything else, such as "1h", is reported and stored
                    // as an empty value.
                    return getTimeAsLong(restScalarValue)
                            .map(String::valueOf)
                            .orElseGet(() -> {
                                reportNonNumericTemporalRhs();
                                return "";
                            });
                }

                @Override
                public String visitTime() {
                    return formatTemporalValue(FormatterFactory.getDefaultTimeFormat());
                }

                // Date, time and date-time inputs are epoch milliseconds; DateFormat.format
                // accepts the Long as a Number of millis and renders it in the given default
                // pattern. For example, "0" for a date becomes the epoch date in the default date
                // format. Non-integer input is reported and replaced by an empty value.
                private String formatTemporalValue(DateFormat defaultTimeFormat) {
                    return getTimeAsLong(restScalarValue)
                            .map(time -> defaultTimeFormat.format(time))
                            .orElseGet(() -> {
                                reportNonNumericTemporalRhs();
                                return "";
                            });
                }

                @Override
                public String visitDateTime() {
                    return formatTemporalValue(FormatterFactory.getDefaultDateTimeFormat());
                }

                // Long.parseLong rejects decimals, signs placed elsewhere, spaces and values
                // beyond the long range, and each of these ends up as an empty Optional.
                private Optional<Long> getTimeAsLong(String value) {
                    try {
                        return Optional.of(Long.parseLong(value));
                    } catch (NumberFormatException e) {
                        return Optional.empty();
                    }
                }

                // The error cites the RHS property, the REST data type and the rejected text, so
                // the client can see which field and format failed.
                private void reportNonNumericTemporalRhs() {
                    validationResult.addValidationError(
                            RValidationErrorCode.FILTER_NON_NUMERIC_DATE_TIME_REPRESENTATION_2.property(rhsProperty)
                                    .paramValuesInOrder(restDataType, restScalarValue)
                                    .rejectedValue(restScalarValue));
                }
            });
        }
        // The variable's restrictions go with the value into every scalar built here, including
        // empty ones.
        return new QueryScalar(domainLhsType, domainScalarValue, domainRestrictions);
    }

    /**
     * Picks SET or MULTISET encoding from the variable's set kind. A set kind with no REST
     * selection mapping yields an empty scalar.
     */
    private static QueryConstant toDomainPredefinedSetRhs(List<String> restPredefinedSetValues,
            FieldSetType domainFieldSetType,
            CRMFieldDataType domainDataType, Collection<CRMFieldRestrictionValue> domainRestrictions,
            IRestProperty predefinedSetRhsProp,
            RestfulVccContext.RestValidationResult validationResult) {
        return RPredefinedValueSelection.fromDomain(domainFieldSetType)
                .map(restValueSelection -> restValueSelection
                        .accept(new RPredefinedValueSelection.Visitor<QueryConstant>() {
                            @Override
                            public QueryConstant visitNone() {
                                return null;
                            }

                            @Override
                            public QueryConstant visitSingleValue() {
                                // A single-value selection is matched only against the variable's
                                // SET restrictions, and the multiple-value branch below only
                                // against its MULTISET ones.
                                return toDomainPredefinedConstant(CRMFieldRestrictionType.SET, restPredefinedSetValues,
                                        domainDataType, domainRestrictions, predefinedSetRhsProp, validationResult);
                            }

                            @Override
                            public QueryConstant visitMultipleValues() {
                                return toDomainPredefinedConstant(CRMFieldRestrictionType.MULTISET, restPredefinedSetValues,
                                        domainDataType, domainRestrictions, predefinedSetRhsProp, validationResult);
                            }
                        }))
                .orElseGet(() -> new QueryScalar(domainDataType, "", domainRestrictions));
    }

    private static QueryConstant toDomainPredefinedConstant(
            CRMFieldRestrictionType domainRestrictionType, List<String> restValues,
            CRMFieldDataType domainDataType, Collection<CRMFieldRestrictionValue> domainRestrictions,
            IRestProperty rhsProperty,
            RestfulVccContext.RestValidationResult validationResult) {
        // Only the two set kinds are valid here; Validate.isTrue throws IllegalArgumentException
        // for any other kind.
        Validate.isTrue(domainRestrictionType == CRMFieldRestrictionType.SET
                || domainRestrictionType == CRMFieldRestrictionType.MULTISET,
                "domainRestrictionType == CRMFieldRestrictionType.SET || domainRestrictionType == CRMFieldRestrictionType.MULTISET");

        // A null or empty selection gives an empty value and adds no errors.
        if (CollectionUtils.isEmpty(restValues)) {
            return new QueryScalar(domainDataType, "", domainRestrictions);
        }

        // Only restrictions of the requested kind are candidates. SetItem.createFromDB parses each
        // stored restriction value into an item that has a value and an order id.
        List<SetItem> domainPredefinedValues = NullSafe.stream(domainRestrictions)
                .filter(r -> r.getRestrictionType() == domainRestrictionType)
                .map(r -> SetItem.createFromDB(r.getValue()))
                .collect(Collectors.toList());

        // The linked set keeps restriction order and drops duplicates. It is used only to list the
        // allowed values in the error message.
        Set<String> allowedValues = domainPredefinedValues.stream()
                .map(SetItem::getValue)
                .collect(Collectors.toCollection(Sets::newLinkedHashSet));

        // Each REST value is matched to an item by exact value equality, and the first match wins.
        // Matched items add their order id, while unmatched values are reported at their list
        // index and dropped. With items A→3 and B→5, the input [B, X, A] reports X at index 1 and
        // yields "5\3". Input order is kept, and if nothing matches the result is an empty string.
        String domainValue = Streams.mapWithIndex(restValues.stream(),
                (restValue, predefinedValueIndex) -> {
                    Optional<SetItem> matchedDomainSetItem = NullSafe
                            .findFirst(domainPredefinedValues,
                                    domainSetItem -> Objects.equals(
                                            domainSetItem.getValue(), restValue));
                    if (matchedDomainSetItem.isPresent()) {
                        return matchedDomainSetItem.get();
                    }
                    // The given value is not among the allowed predefined values: report and skip it.
                    validationResult.addValidationError(
                            RValidationErrorCode.FILTER_NON_EXISTENT_PREDEFINED_VALUE_IS_USED_2.property(
                                    rhsProperty.atIndex((int) predefinedValueIndex))
                                    .paramValuesInOrder(restValue, allowedValues)
                                    .rejectedValue(restValue));
                    return null;
                })
                .filter(Objects::nonNull)
                .map(SetItem::getOrderId)
                .map(String::valueOf)
                .collect(Collectors.joining("\\"));


        return new QueryScalar(domainDataType, domainValue, domainRestrictions);
    }

    /**
     * Fills the REST view of a variable (data type, allowed operators, allowed RHS kinds,
     * selection mode and value restrictions), all derived from the domain type and restrictions.
     * An unmapped type falls back to STRING and an unmapped set kind to NONE.
     */
    public static void setFilterVariableRestViewDetails(RHasFilterVariableDetails restVariableDetails,
            CRMFieldDataType domainDataType, Collection<CRMFieldRestrictionValue> domainRestrictions) {
        FieldSetType domainPredefinedSetType = FieldSetType.getFieldSetType(domainRestrictions);
        RContactFieldDataType restDataType = RContactFieldDataType.fromDomain(domainDataType)
                .orElse(RContactFieldDataType.STRING);
        RPredefinedValueSelection restPredefinedSetType = RPredefinedValueSelection.fromDomain(domainPredefinedSetType)
                .orElse(RPredefinedValueSelection.NONE);
        restVariableDetails.setDataType(restDataType);
        restVariableDetails.setAllowedOperators(getRestAllowedOperatorsFor(domainDataType, domainPredefinedSetType));
        restVariableDetails.setAllowedRhsTypes(getRestAllowedRhsValueTypes(restDataType, restPredefinedSetType));
        restVariableDetails.setPredefinedValueSelection(restPredefinedSetType);
        restVariableDetails.setValueRestrictions(ContactFieldMapper.toRestRestrictions(domainDataType, domainRestrictions));
    }

    /**
     * Takes the domain operators allowed for the type and set kind and drops those with no REST
     * equivalent. The linked set keeps the domain order.
     */
    public static Set<RComparisonOperator> getRestAllowedOperatorsFor(CRMFieldDataType type,
            FieldSetType fieldType) {
        return CrmCriteriaCommonValidator.getCompareOperatorsForType(type, fieldType)
                .stream()
                .map(op -> RComparisonOperator.fromDomain(op).orElse(null))
                .filter(Objects::nonNull)
                .collect(Collectors.toCollection(Sets::newLinkedHashSet));
    }

    /**
     * Shortcut for a REST type that has no predefined values; it converts to the domain type
     * first.
     */
    public static Set<RComparisonOperator> getRestAllowedOperatorsForScalar(RContactFieldDataType restType) {
        return getRestAllowedOperatorsForScalar(restType.toDomain());
    }

    /**
     * A scalar variable is one whose set kind is NOT_SET.
     */
    public static Set<RComparisonOperator> getRestAllowedOperatorsForScalar(CRMFieldDataType type) {
        return getRestAllowedOperatorsFor(type, FieldSetType.NOT_SET);
    }

    public static Set<RFilterRhsType> getRestAllowedRhsValueTypesForScalar(RContactFieldDataType restDataType) {
        return getRestAllowedRhsValueTypes(restDataType, RPredefinedValueSelection.NONE);
    }

    /**
     * Variables with predefined values, single or multiple, accept only a predefined-set RHS.
     * Otherwise date and date-time accept a scalar or a past-until-now duration, and every other
     * type, time and time period included, accepts only a scalar.
     */
    public static Set<RFilterRhsType> getRestAllowedRhsValueTypes(RContactFieldDataType restDataType,
            RPredefinedValueSelection restPredefinedValueSelection) {
        return restPredefinedValueSelection.accept(new RPredefinedValueSelection.Visitor<Set<RFilterRhsType>>() {
            @Override
            public Set<RFilterRhsType> visitNone() {
                return restDataType.accept(new RContactFieldDataType.TemporalVisitor<Set<RFilterRhsType>>() {
                    @Override
                    public Set<RFilterRhsType> byDefault() {
                        return EnumSet.of(RFilterRhsType.SCALAR);
                    }

                    @Override
                    public Set<RFilterRhsType> visitDate() {
                        return EnumSet.of(RFilterRhsType.SCALAR, RFilterRhsType.PAST_DATE_UNTIL_NOW);
                    }

                    @Override
                    public Set<RFilterRhsType> visitTimePeriod() {
                        return EnumSet.of(RFilterRhsType.SCALAR);
                    }

                    @Override
                    public Set<RFilterRhsType> visitTime() {
                        return EnumSet.of(RFilterRhsType.SCALAR);
                    }

                    @Override
                    public Set<RFilterRhsType> visitDateTime() {
                        return EnumSet.of(RFilterRhsType.SCALAR, RFilterRhsType.PAST_DATE_UNTIL_NOW);
                    }
                });
            }

            @Override
            public Set<RFilterRhsType> visitSingleValue() {
                return EnumSet.of(RFilterRhsType.PREDEFINED_SET);
            }

            @Override
            public Set<RFilterRhsType> visitMultipleValues() {
                return EnumSet.of(RFilterRhsType.PREDEFINED_SET);
            }
        });
    }

    /**
     * Outbound entry point, which recomputes the set kind from the restrictions, converts the
     * domain constant and writes the result onto the REST condition. A null-object result leaves
     * the condition as it was.
     */
    public static void setRestRhsValue(RHasVariableRhs restCondition, QueryConstant domainRhs,
            Collection<CRMFieldRestrictionValue> domainRestrictions) {
        FieldSetType fieldSetType = FieldSetType.getFieldSetType(domainRestrictions);
        RStandardRhs rhsValue = toRestRhsValue(domainRhs, domainRestrictions, fieldSetType);
        rhsValue.accept(new RhsValueSetter(restCondition));
    }

    private static RStandardRhs toRestRhsValue(QueryConstant domainRhs,
            Collection<CRMFieldRestrictionValue> domainRestrictions,
            FieldSetType domainFieldSetType) {
        // A null domain RHS maps to the null object, so the setter changes nothing.
        if (domainRhs == null) {
            return RStandardRhs.nullObject();
        }

        // The anonymous visitor cannot assign a local variable, so the result is carried out
        // through this holder. It stays null for disposition ids, last-number indices and period
        // types that have no REST mapping.
        AtomicReference<RStandardRhs> result = new AtomicReference<>();
        domainRhs.accept(new QueryConstantVisitor() {
            @Override
            public void visit(QueryScalar domainScalar) {
                RContactFieldDataType restDataType = RContactFieldDataType.fromDomain(domainScalar.getType())
                        .orElse(RContactFieldDataType.STRING);
                String domainScalarValue = domainScalar.getValue();
                RStandardRhs restRhs;
                // A variable without predefined values gets a scalar, and temporal values are
                // turned back into epoch milliseconds.
                if (domainFieldSetType == FieldSetType.NOT_SET) {
                    String restScalarValue = toRestScalarValue(restDataType, domainScalarValue);
                    restRhs = new RScalarRhs(restScalarValue);
                }
                else if (domainFieldSetType == FieldSetType.SET) {
                    // A blank stored value means nothing is selected, so the result is an empty
                    // list rather than a parse failure.
                    if (StringUtils.isBlank(domainScalarValue)) {
                        restRhs = new RPredefinedSetRhs(ImmutableList.of());
                    }
                    else {
                        // A single-set value holds one order id, and Long.valueOf throws
                        // NumberFormatException for non-numeric text. The SET restriction with
                        // that id supplies the REST value, and an id with no matching restriction
                        // gives an empty list.
                        Long domainOrderId = Long.valueOf(domainScalarValue);
                        Set<String> domainSetValue = NullSafe.stream(domainRestrictions)
                                .filter(r -> r.getRestrictionType() == CRMFieldRestrictionType.SET)
                                .map(r -> SetItem.createFromDB(r.getValue()))
                                .filter(domainSetItem -> Objects.equals(domainOrderId,
                                        Long.valueOf(domainSetItem.getOrderId())))
                                .map(SetItem::getValue)
                                .findFirst()
                                .map(ImmutableSet::of)
                                .orElse(ImmutableSet.of());
                        restRhs = new RPredefinedSetRhs(Lists.newArrayList(domainSetValue));
                    }
                }
                else if (domainFieldSetType == FieldSetType.MULTUSET) {
                    if (StringUtils.isBlank(domainScalarValue)) {
                        restRhs = new RPredefinedSetRhs(ImmutableList.of());
                    }
                    else {
                        // Multiset values are backslash-separated order ids, so "5\3" becomes {5,
                        // 3}. The matching MULTISET restriction values are collected into a plain
                        // set, so the order of the resulting list is not fixed by the collector.
                        Set<Long> domainOrderIds = Splitter.on('\\')
                                .splitToList(domainScalarValue)
                                .stream()
                                .map(Long::valueOf)
                                .collect(Collectors.toSet());
                        Set<String> domainMultisetValues = NullSafe.stream(domainRestrictions)
                                .filter(r -> r.getRestrictionType() == CRMFieldRestrictionType.MULTISET)
                                .map(r -> SetItem.createFromDB(r.getValue()))
                                .filter(domainSetItem -> domainOrderIds.contains(domainSetItem.getOrderId()))
                                .map(SetItem::getValue)
                                .collect(Collectors.toSet());
                        restRhs = new RPredefinedSetRhs(Lists.newArrayList(domainMultisetValues));
                    }
                }
                else {
                    // Unknown case. Fail over to returning the domain scalar value "as is".
                    restRhs = new RScalarRhs(domainScalarValue);
                }
                result.set(restRhs);
            }

            @Override
            public void visit(QueryTimePeriod period) {
                // A period type with no REST counterpart leaves the result unset, and the caller
                // then falls back to the null object.
                RDateTimeUntilNow.RPeriodType.fromDomain(period.getType())
                        .ifPresent(restPeriodType -> {
                            int length = period.getLength();
                            result.set(new RDurationRhs(RDateTimeUntilNow.of(length, restPeriodType)));
                        });
            }

            @Override
            public void visit(QueryDispositionId dispositionId) {
                // Disposition-based conditions yield no RHS value.
            }

            @Override
            public void visit(QueryLastNumberIndex index) {
                // Last number index conditions yield no RHS value.
            }
        });

        // An unset result, from the no-op visits or an unmapped period, becomes the null object so
        // that callers never receive null.
        return Optional.ofNullable(result.get())
                .orElseGet(RStandardRhs::nullObject);
    }

    public static String toRestScalarValue(RContactFieldDataType restDataType, String value) {
        return restDataType.accept(new RContactFieldDataType.TemporalVisitor<String>() {

            @Override
            public String byDefault() {
                return value;
            }

            @Override
            public String visitDate() {
                return parseDomainTimeToMillis(value, FormatterFactory.getDefaultDateFormat())
                        .map(String::valueOf)
                        .orElse(value);
            }

            @Override
            public String visitTimePeriod() {
                return value;
            }

            @Override
            public String visitTime() {
                return parseDomainTimeToMillis(value, FormatterFactory.getDefaultTimeFormat())
                        .map(String::valueOf)
                        .orElse(value);
            }

            @Override
            public String visitDateTime() {
                return parseDomainTimeToMillis(value, FormatterFactory.getDefaultDateTimeFormat())
                        .map(String::valueOf)
                        .orElse(value);
            }
        });
    }

    /**
     * DateFormat.parse(String) reads from the start and may stop before the end, so trailing text
     * after a valid prefix is accepted. Only a ParseException gives an empty Optional.
     */
    private static Optional<Long> parseDomainTimeToMillis(String value, DateFormat temporalFormat) {
        try {
            return Optional.of(temporalFormat.parse(value).getTime());
        } catch (ParseException e) {
            return Optional.empty();
        }
    }

    /**
     * Writes a converted RHS onto a REST condition, setting the RHS type together with the
     * matching value field. Value fields of the other kinds are not touched.
     */
    public static class RhsValueSetter implements RStandardRhs.Visitor {

        private final RHasVariableRhs restCondition;

        public RhsValueSetter(RHasVariableRhs restCondition) {
            this.restCondition = restCondition;
        }

        @Override
        public void visitNull() {
            // A null RHS leaves the condition unchanged.
        }

        /**
         * Setting the type with the value keeps the condition's RHS type in step with the field
         * that was just filled.
         */
        @Override
        public void visitScalar(RScalarRhs rhs) {
            restCondition.setRhsType(RFilterRhsType.SCALAR);
            restCondition.setScalar(rhs.getScalar());
        }

        @Override
        public void visitPredefinedSet(RPredefinedSetRhs rhs) {
            restCondition.setRhsType(RFilterRhsType.PREDEFINED_SET);
            restCondition.setPredefinedSet(rhs.getValues());
        }

        @Override
        public void visitDuration(RDurationRhs rhs) {
            restCondition.setRhsType(RFilterRhsType.PAST_DATE_UNTIL_NOW);
            restCondition.setDateTimeUntilNow(rhs.getDateTimeUntilNow());
        }
    }

    @Builder
    @Value
    public static class DomainVarDescriptor {
        @NonNull
        CRMFieldDataType dataType;
        @NonNull
        Collection<CRMFieldRestrictionValue> restrictions;
        @NonNull
        String name;
        @NonNull
        Long id;
        @NonNull
        IRestProperty predefinedSetProp;
        @NonNull
        IRestProperty scalarProp;
    }

    /**
     * Inputs for a meta variable, which has no restrictions. The enum variable type is the value
     * named in the predefined-values error, and every field must be non-null at construction.
     */
    @Builder
    @Value
    public static class DomainMetaVarDescriptor<T extends Enum<T>> {
        @NonNull
        T variableType;
        @NonNull
        CRMFieldDataType dataType;
        @NonNull
        IRestProperty predefinedSetProp;
        @NonNull
        IRestProperty scalarProp;
    }

    /**
     * REST-side intermediate form of a right-hand side, handled through a visitor so that each
     * kind gets its own branch. nullObject implements accept by calling visitNull and stands for
     * the absence of a value.
     */
    public interface RStandardRhs {
        static RStandardRhs nullObject() {
            return Visitor::visitNull;
        }

        void accept(Visitor visitor);

        interface Visitor {
            void visitNull();

            void visitScalar(RScalarRhs rhs);

            void visitPredefinedSet(RPredefinedSetRhs rhs);

            void visitDuration(RDurationRhs rhs);
        }
    }

    @Builder
    @Value
    public static class RScalarRhs implements RStandardRhs {

        /**
         * Holds epoch milliseconds for temporal types, or the stored domain value unchanged when
         * the set kind is not recognised.
         */
        String scalar;

        @Override
        public void accept(Visitor visitor) {
            visitor.visitScalar(this);
        }
    }

    @Builder
    @Value
    public static class RPredefinedSetRhs implements RStandardRhs {

        /**
         * The selected predefined values themselves, not their order ids; the list is empty when
         * nothing is selected or nothing matched.
         */
        List<String> values;

        @Override
        public void accept(Visitor visitor) {
            visitor.visitPredefinedSet(this);
        }
    }

    @Value
    @Builder
    public static class RDurationRhs implements RStandardRhs {

        /**
         * Period type and count taken from a domain time period.
         */
        RDateTimeUntilNow dateTimeUntilNow;

        @Override
        public void accept(Visitor visitor) {
            visitor.visitDuration(this);
        }
    }
}
