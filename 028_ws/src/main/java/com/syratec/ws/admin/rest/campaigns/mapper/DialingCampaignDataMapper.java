/*
 * Maps the settings of list-dialing campaigns between RDialingCampaign and the campaign's
 * attributes. toRest reads the plain attributes, the list assignments and the dialing strategies,
 * the last two stored as lists of string-keyed maps; merge writes them back and replaces either
 * list whole when the request carries it. strategyToDomain and strategyToRest are the paired
 * conversions of one strategy map and must agree on its keys. Enum settings are stored by constant
 * name through enumOf and nameOf.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getBoolean;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getInteger;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getLong;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getString;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.mergeAttribute;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.part;
import static com.syratec.ws.admin.rest.campaigns.mapper.CommonCampaignDataMapper.enumOf;
import static com.syratec.ws.admin.rest.campaigns.mapper.CommonCampaignDataMapper.nameOf;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignFilterCriterion;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignStrategy;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignStrategyFilter;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignStrategyPeriod;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignTimeZoneAssignment;
import com.syratec.ws.admin.rest.campaigns.model.RConditionGrouping;
import com.syratec.ws.admin.rest.campaigns.model.RDialingCampaign;
import com.syratec.ws.admin.rest.campaigns.model.RListDialingMode;
import com.syratec.ws.admin.rest.campaigns.model.RListState;
import com.syratec.ws.admin.rest.campaigns.model.RListStateList;
import com.syratec.ws.admin.rest.campaigns.model.RRegionLookupMethod;
import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.service.CompareOperatorType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

/**
 * The settings of the campaigns that dial lists (outbound and autodial), between their REST form
 * and the campaign's attributes.
 */
@UtilityClass
class DialingCampaignDataMapper {

    /**
     * The CRM redial timeout is stored in milliseconds; a missing value stays null instead of
     * becoming a zero timer.
     */
    static RDialingCampaign toRest(PDCampaignValue campaign, CampaignRefs refs) {
        Long crmRedialTimeout = getLong(campaign, CampaignAttributes.CRM_REDIAL_TIMEOUT);
        RDialingCampaign data = new RDialingCampaign();
        data.setNoOutOfNumbersAlert(getBoolean(campaign, CampaignAttributes.NO_OUT_OF_NUMBERS_ALERT));
        data.setDnisAsAni(getBoolean(campaign, CampaignAttributes.DNIS_AS_ANI));
        data.setListDialingMode(enumOf(RListDialingMode.class, getString(campaign, CampaignAttributes.LIST_DIALING_MODE)));
        data.setCrmRedialTimeout(crmRedialTimeout == null ? null : RTimer.fromMillis(crmRedialTimeout));
        data.setAnalyzeLevel(getInteger(campaign, CampaignAttributes.ANALYZE_LEVEL));
        data.setUseDialingByStateRules(getBoolean(campaign, CampaignAttributes.USE_DIALING_BY_STATE_RULES));
        data.setEnableListDialingRatios(getBoolean(campaign, CampaignAttributes.ENABLE_LIST_DIALING_RATIOS));
        data.setTimeZoneAssignment(enumOf(RCampaignTimeZoneAssignment.class, getString(campaign, CampaignAttributes.TIME_ZONE_ASSIGNMENT)));
        data.setStateLookupMethod(enumOf(RRegionLookupMethod.class, getString(campaign, CampaignAttributes.STATE_LOOKUP_METHOD)));
        // Each stored list map gives one RListState; the LIST_ID entry becomes a named call-list
        // reference, and the priority, dialing priority and ratio are passed on as stored.
        data.setListStates(new RListStateList(CampaignAttributes.getMaps(campaign, CampaignAttributes.LISTS).stream()
                .map(list -> RListState.builder()
                        .list(refs.ref(ResourceId.CALL_LIST, ObjectType.LIST, part(list, CampaignAttributes.LIST_ID)))
                        .priority(part(list, "priority"))
                        .dialingPriority(part(list, "dialingPriority"))
                        .dialingRatio(part(list, "dialingRatio"))
                        .build())
                .collect(Collectors.toList())));
        // Each stored strategy map goes through strategyToRest, in stored order.
        data.setStrategies(CampaignAttributes.getMaps(campaign, CampaignAttributes.STRATEGIES).stream()
                .map(DialingCampaignDataMapper::strategyToRest)
                .collect(Collectors.toList()));
        return data;
    }

    static void merge(RDialingCampaign data, PDCampaignValue campaign) {
        // A request without dialing data leaves the campaign untouched.
        if (data == null) {
            return;
        }
        mergeAttribute(campaign, CampaignAttributes.NO_OUT_OF_NUMBERS_ALERT, data.getNoOutOfNumbersAlert());
        mergeAttribute(campaign, CampaignAttributes.DNIS_AS_ANI, data.getDnisAsAni());
        mergeAttribute(campaign, CampaignAttributes.LIST_DIALING_MODE, nameOf(data.getListDialingMode()));
        // The timer goes back to milliseconds, the unit toRest reads.
        mergeAttribute(campaign, CampaignAttributes.CRM_REDIAL_TIMEOUT, RTimer.toMillis(data.getCrmRedialTimeout()));
        mergeAttribute(campaign, CampaignAttributes.ANALYZE_LEVEL, data.getAnalyzeLevel());
        mergeAttribute(campaign, CampaignAttributes.USE_DIALING_BY_STATE_RULES, data.getUseDialingByStateRules());
        mergeAttribute(campaign, CampaignAttributes.ENABLE_LIST_DIALING_RATIOS, data.getEnableListDialingRatios());
        mergeAttribute(campaign, CampaignAttributes.TIME_ZONE_ASSIGNMENT, nameOf(data.getTimeZoneAssignment()));
        mergeAttribute(campaign, CampaignAttributes.STATE_LOOKUP_METHOD, nameOf(data.getStateLookupMethod()));
        // The list assignments are replaced whole, each map using the keys toRest reads back; a
        // list reference without an id stores a null LIST_ID.
        if (data.getListStates() != null) {
            ArrayList<HashMap<String, Object>> lists = new ArrayList<>();
            for (RListState listState : data.getListStates()) {
                HashMap<String, Object> list = CampaignAttributes.newMap();
                list.put(CampaignAttributes.LIST_ID, CampaignRefs.id(listState.getList(), ObjectType.LIST));
                list.put("priority", listState.getPriority());
                list.put("dialingPriority", listState.getDialingPriority());
                list.put("dialingRatio", listState.getDialingRatio());
                lists.add(list);
            }
            campaign.setAttribute(CampaignAttributes.LISTS, lists);
        }
        // Strategies are likewise replaced whole, each one converted by strategyToDomain.
        if (data.getStrategies() != null) {
            campaign.setAttribute(CampaignAttributes.STRATEGIES, data.getStrategies().stream()
                    .map(DialingCampaignDataMapper::strategyToDomain)
                    .collect(Collectors.toCollection(ArrayList::new)));
        }
    }

    /**
     * The filter keys are written only when the strategy has a filter, and then "conditions" is
     * always present, empty when the request gives none; strategyToRest relies on this to tell a
     * strategy without a filter from one with an empty filter.
     */
    private static HashMap<String, Object> strategyToDomain(RCampaignStrategy strategy) {
        HashMap<String, Object> domain = CampaignAttributes.newMap();
        domain.put("name", strategy.getName());
        RCampaignStrategyFilter filter = strategy.getFilter();
        if (filter != null) {
            domain.put("grouping", nameOf(filter.getConditionGrouping()));
            domain.put("customGrouping", filter.getCustomGrouping());
            ArrayList<HashMap<String, Object>> conditions = new ArrayList<>();
            if (filter.getConditions() != null) {
                for (RCampaignFilterCriterion criterion : filter.getConditions()) {
                    HashMap<String, Object> condition = CampaignAttributes.newMap();
                    condition.put("left", criterion.getLeftValue());
                    condition.put("operator", nameOf(criterion.getCompareOperator()));
                    condition.put("right", criterion.getRightValue());
                    conditions.add(condition);
                }
            }
            domain.put("conditions", conditions);
        }
        // Each period is stored as a two-element array {startTime, timeOut}, read back by index in
        // strategyToRest; "periods" is always written, empty when the request has none.
        ArrayList<long[]> periods = new ArrayList<>();
        if (strategy.getPeriods() != null) {
            strategy.getPeriods().forEach(period -> periods.add(new long[] {period.getStartTime(), period.getTimeOut()}));
        }
        domain.put("periods", periods);
        return domain;
    }

    /**
     * No "conditions" key means no filter: a strategy stored without one reads back with a null
     * filter, while one stored with an empty conditions list reads back as a filter with no
     * conditions.
     */
    private static RCampaignStrategy strategyToRest(Map<String, Object> domain) {
        List<Map<String, Object>> conditions = part(domain, "conditions");
        List<long[]> periods = part(domain, "periods");
        RCampaignStrategyFilter filter = conditions == null ? null : RCampaignStrategyFilter.builder()
                .conditionGrouping(enumOf(RConditionGrouping.class, part(domain, "grouping")))
                .customGrouping(part(domain, "customGrouping"))
                .conditions(conditions.stream()
                        .map(condition -> RCampaignFilterCriterion.builder()
                                .leftValue(part(condition, "left"))
                                .compareOperator(enumOf(CompareOperatorType.class, part(condition, "operator")))
                                .rightValue(part(condition, "right"))
                                .build())
                        .collect(Collectors.toList()))
                .build();
        // A missing "periods" entry gives null periods; otherwise index 0 of each array is the
        // start time and index 1 the timeout.
        return RCampaignStrategy.builder()
                .name(part(domain, "name"))
                .filter(filter)
                .periods(periods == null ? null : periods.stream()
                        .map(period -> RCampaignStrategyPeriod.builder().startTime(period[0]).timeOut(period[1]).build())
                        .collect(Collectors.toList()))
                .build();
    }
}
