/*
 * Converts dialing rules between the REST model and the server's DialingRule held inside a
 * DialingRuleDto. Create and patch share one merge routine and differ only in the MergeMode, which
 * decides for each field whether a value is written into the rule. The region, date and time
 * restrictions each pick a branch by their type and then merge their own fields into the same rule
 * object. The reverse direction reads the rule's state, restriction kinds and values back into
 * typed restriction objects; a region state that no REST type matches yields no region
 * restriction.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model;

import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RDayOfWeek;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RDaysOfWeekDialingRuleDateRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RDialingRuleDateRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RDialingRuleDateRestrictionType;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RMonth;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RRangedDialingRuleDateRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.region.RCustomDialingRuleRegionRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.region.RDialingRuleRegionRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.region.RDialingRuleRegionRestrictionType;
import com.syratec.ws.admin.rest.api.dialingrules.model.region.RStandardDialingRuleRegionRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.region.RStandardRegionType;
import com.syratec.ws.admin.rest.api.dialingrules.model.time.RDialingRuleTimeRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.time.RDialingRuleTimeRestrictionType;
import com.syratec.ws.admin.rest.api.dialingrules.model.time.RRangedDialingRuleTimeRestriction;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import java.util.ArrayList;
import java.util.EnumSet;

import lombok.NonNull;

/**
 * Maps dialing rules between the REST model, where the region, dates and times are each one
 * restriction of a type, and the server's rule. A restriction sent replaces the rule's restriction
 * of that kind; of its fields, those left out keep the rule's values.
 */
public final class DialingRuleMapper {

    private DialingRuleMapper() {
    }

    public static DialingRuleDto mergeForCreate(@NonNull RDialingRule restItem, @NonNull DialingRuleDto domainItem) {
        return merge(MergeMode.CREATE, restItem, domainItem);
    }

    public static DialingRuleDto mergeForPatch(@NonNull RDialingRule restItem, @NonNull DialingRuleDto domainItem) {
        return merge(MergeMode.PATCH, restItem, domainItem);
    }

    /**
     * The DTO is changed in place and returned; the rule inside it is the object every setter
     * below writes to.
     */
    private static DialingRuleDto merge(MergeMode mergeMode, RDialingRule restItem, DialingRuleDto domainItem) {
        DialingRule rule = domainItem.getDialingRule();
        mergeMode.getFrom(restItem::getName).set(rule::setName);
        mergeMode.getFrom(restItem::getTimeZone).set(rule::setTimeZone);
        // withDefault gives RDialingRule.Defaults.APPLY_TO_MANUAL_CALLS for the cases in which the
        // merge mode uses a default instead of the request.
        mergeMode.getFrom(restItem::getApplyToManualCalls)
                .withDefault(() -> Boolean.valueOf(RDialingRule.Defaults.APPLY_TO_MANUAL_CALLS))
                .set(rule::setApplyToManualCalls);
        // Each restriction is handled only when the mode takes it from the request; its handler
        // then chooses a branch by type.
        mergeMode.getFrom(restItem::getRegionRestriction).set(region -> mergeRegion(mergeMode, region, rule));
        mergeMode.getFrom(restItem::getDateRestriction).set(date -> mergeDate(mergeMode, date, rule));
        mergeMode.getFrom(restItem::getTimeRestriction).set(time -> mergeTime(mergeMode, time, rule));
        return domainItem;
    }

    private static void mergeRegion(MergeMode mergeMode, RDialingRuleRegionRestriction region, DialingRule rule) {
        // A region sent without a type is treated as ANY, which clears the region values.
        RDialingRuleRegionRestrictionType type = region.getType() == null ? RDialingRuleRegionRestrictionType.ANY : region.getType();
        type.accept(new RDialingRuleRegionRestrictionType.Visitor<Void>() {
            @Override
            public Void visitAnyRegion() {
                // ANY is stored as a special state and an empty value list, so earlier custom or
                // standard regions are dropped.
                rule.setState(RDialingRuleRegionRestrictionType.ANY_REGION_STATE);
                rule.setValues(new ArrayList<>());
                return null;
            }

            @Override
            public Void visitCustomRegion() {
                // A null state marks a custom region; the values are replaced only when the custom
                // part and its region list are given, otherwise the old values stay, so going from
                // standard [A, B] to custom without a list keeps [A, B].
                rule.setState(null);
                RCustomDialingRuleRegionRestriction custom = region.getCustom();
                if (custom != null) {
                    mergeMode.getFrom(custom::getAdditionalContactRegions).set(values -> rule.setValues(new ArrayList<>(values)));
                }
                return null;
            }

            @Override
            public Void visitStandardRegion() {
                RStandardDialingRuleRegionRestriction standard = region.getStandard();
                // When the rule's current state maps to no standard region, its values are cleared
                // so regions of another kind do not carry over; a rule already standard keeps its
                // values unless new ones are sent.
                if (!RStandardRegionType.fromDomain(rule.getState()).isPresent()) {
                    rule.setValues(new ArrayList<>());
                }
                if (standard != null) {
                    mergeMode.getFrom(standard::getRegionName).set(regionName -> rule.setState(regionName.getDomainValue()));
                    mergeMode.getFrom(standard::getAdditionalContactRegions).set(values -> rule.setValues(new ArrayList<>(values)));
                }
                return null;
            }
        });
    }

    private static void mergeDate(MergeMode mergeMode, RDialingRuleDateRestriction date, DialingRule rule) {
        // Any type other than DATE_RANGE, a missing type included, is taken as days of the week.
        if (date.getType() == RDialingRuleDateRestrictionType.DATE_RANGE) {
            rule.setDateRestriction(DialingRule.DateRestriction.DATE_RANGE);
            RRangedDialingRuleDateRestriction range = date.getDateRange();
            if (range != null) {
                // Months go through their domain value; days are copied as sent, with no range
                // check here.
                mergeMode.getFrom(range::getStartMonth).set(month -> rule.setStartMonth(month.getDomainValue()));
                mergeMode.getFrom(range::getStartDay).set(rule::setStartDay);
                mergeMode.getFrom(range::getEndMonth).set(month -> rule.setEndMonth(month.getDomainValue()));
                mergeMode.getFrom(range::getEndDay).set(rule::setEndDay);
            }
        } else {
            rule.setDateRestriction(DialingRule.DateRestriction.DAY_OF_WEEK);
            RDaysOfWeekDialingRuleDateRestriction daysOfWeek = date.getDaysOfWeek();
            if (daysOfWeek != null) {
                mergeMode.getFrom(daysOfWeek::getDays).set(days -> rule.setDaysOfWeek(RDayOfWeek.toDomainBits(days)));
            }
        }
    }

    private static void mergeTime(MergeMode mergeMode, RDialingRuleTimeRestriction time, DialingRule rule) {
        // Only ALL_DAY_LONG clears the time restriction; any other type, a null type too, selects
        // a time range, and range fields left out keep the rule's old hours and minutes.
        if (time.getType() == RDialingRuleTimeRestrictionType.ALL_DAY_LONG) {
            rule.setTimeRestriction(DialingRule.TimeRestriction.NONE);
        } else {
            rule.setTimeRestriction(DialingRule.TimeRestriction.TIME_RANGE);
            RRangedDialingRuleTimeRestriction range = time.getTimeRange();
            if (range != null) {
                mergeMode.getFrom(range::getStartHour).set(rule::setStartHour);
                mergeMode.getFrom(range::getStartMinute).set(rule::setStartMinute);
                mergeMode.getFrom(range::getEndHour).set(rule::setEndHour);
                mergeMode.getFrom(range::getEndMinute).set(rule::setEndMinute);
            }
        }
    }

    /**
     * The id becomes text through String.valueOf; time zone and the manual-calls flag are copied
     * directly.
     */
    public static RDialingRule toRest(@NonNull DialingRuleDto domainItem) {
        DialingRule rule = domainItem.getDialingRule();
        return RDialingRule.builder()
                .id(String.valueOf(rule.getId()))
                .name(rule.getName())
                .regionRestriction(toRestRegion(rule))
                .dateRestriction(toRestDate(rule))
                .timeRestriction(toRestTime(rule))
                .timeZone(rule.getTimeZone())
                .applyToManualCalls(rule.isApplyToManualCalls())
                .build();
    }

    private static RDialingRuleRegionRestriction toRestRegion(DialingRule rule) {
        // When the rule's state matches no region type, the region restriction is null rather than
        // a default.
        return RDialingRuleRegionRestrictionType.fromDomain(rule.getState())
                .map(type -> type.accept(new RDialingRuleRegionRestrictionType.Visitor<RDialingRuleRegionRestriction>() {
                    @Override
                    public RDialingRuleRegionRestriction visitAnyRegion() {
                        return RDialingRuleRegionRestriction.any();
                    }

                    @Override
                    public RDialingRuleRegionRestriction visitCustomRegion() {
                        // The values are copied into a new list so the REST object does not share
                        // the rule's list; a null value list would throw NullPointerException
                        // here.
                        return RDialingRuleRegionRestriction.custom(RCustomDialingRuleRegionRestriction.builder()
                                .additionalContactRegions(new ArrayList<>(rule.getValues()))
                                .build());
                    }

                    @Override
                    public RDialingRuleRegionRestriction visitStandardRegion() {
                        // The region name is null when the state maps to no standard region.
                        return RDialingRuleRegionRestriction.standard(RStandardDialingRuleRegionRestriction.builder()
                                .regionName(RStandardRegionType.fromDomain(rule.getState()).orElse(null))
                                .additionalContactRegions(new ArrayList<>(rule.getValues()))
                                .build());
                    }
                }))
                .orElse(null);
    }

    /**
     * A rule without a date restriction applies every day of the week.
     */
    private static RDialingRuleDateRestriction toRestDate(DialingRule rule) {
        // A null restriction throws NullPointerException in this enum switch; any constant besides
        // the two handled falls to the default of every RDayOfWeek constant.
        switch (rule.getDateRestriction()) {
            case DATE_RANGE:
                return RDialingRuleDateRestriction.dateRange(RRangedDialingRuleDateRestriction.builder()
                        .startMonth(RMonth.fromDomain(rule.getStartMonth()).orElse(null))
                        .startDay(rule.getStartDay())
                        .endMonth(RMonth.fromDomain(rule.getEndMonth()).orElse(null))
                        .endDay(rule.getEndDay())
                        .build());
            case DAY_OF_WEEK:
                return RDialingRuleDateRestriction.daysOfWeek(RDaysOfWeekDialingRuleDateRestriction.builder()
                        .days(RDayOfWeek.fromDomainBits(rule.getDaysOfWeek()))
                        .build());
            default:
                return RDialingRuleDateRestriction.daysOfWeek(RDaysOfWeekDialingRuleDateRestriction.builder()
                        .days(EnumSet.allOf(RDayOfWeek.class))
                        .build());
        }
    }

    private static RDialingRuleTimeRestriction toRestTime(DialingRule rule) {
        // Anything but TIME_RANGE, null included, is reported as all day long, so hours and
        // minutes are sent only for a range.
        if (rule.getTimeRestriction() != DialingRule.TimeRestriction.TIME_RANGE) {
            return RDialingRuleTimeRestriction.allDayLong();
        }
        return RDialingRuleTimeRestriction.timeRange(RRangedDialingRuleTimeRestriction.builder()
                .startHour(rule.getStartHour())
                .startMinute(rule.getStartMinute())
                .endHour(rule.getEndHour())
                .endMinute(rule.getEndMinute())
                .build());
    }
}
