package com.syratec.ws.admin.rest.campaigns.mapper;

import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.part;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ivr.scheduler.TimeInterval;
import com.syratec.ivr.scheduler.XFrameOption;
import com.syratec.ivr.variables.CurrencyEuroValue;
import com.syratec.ivr.variables.CurrencyPoundValue;
import com.syratec.ivr.variables.CurrencyValue;
import com.syratec.ivr.variables.DateValue;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RAutodialIvrSchedule;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RBaseCustomIvrScheduleEntry;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RBaseDefaultIvrScheduleEntry;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RCustomIvrScheduleEntry;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RDefaultIvrScheduleEntry;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RInboundIvrSchedule;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RScheduleInterval;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RScriptParameter;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RVisualChannelSettings;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RCurrencyType;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RCurrencyValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RDateValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RDecimalValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RErrorCodeValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RIntegerValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RKeyValueList;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RParameterValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RParameterValueVisitor;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RScriptValueType;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RStringValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RTimeValue;
import com.syratec.ws.admin.rest.common.services.ResourceId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

/**
 * The IVR schedule of an inbound or autodial campaign (which IVR script runs when, with which
 * parameters), between its REST form and the campaign's "IvrSchedule" attribute: a map of the
 * time zone, the default entry and the custom entries. Entries keep the script and domain
 * schedule ids, the parameters as typed values, and the interval as the IVR scheduler's time
 * interval. A schedule sent without its default entry or its custom entries keeps the stored ones.
 */
@UtilityClass
public class IvrScheduleMapper {

    public static final String TIME_ZONE = "timeZone";
    public static final String DEFAULT_ENTRY = "default";
    public static final String CUSTOM_ENTRIES = "custom";
    public static final String SCRIPT_ID = "scriptId";
    public static final String INTERVAL = "interval";
    private static final String NAME = "name";
    private static final String PARAMETERS = "parameters";
    private static final String DOMAIN_SCHEDULE_ID = "domainScheduleId";
    private static final String VISUAL = "visual";
    private static final String TYPE = "type";
    private static final String SECURE = "secure";
    private static final String VALUE = "value";

    // ------------------------------------------------------------------ to the server

    static HashMap<String, Object> toDomain(RInboundIvrSchedule schedule, Map<String, Object> stored) {
        // The zone is resolved first because every custom interval, new or stored, is converted
        // with it. The map always gets a TIME_ZONE key.
        TimeZone timeZone = timeZoneOf(schedule.getTimeZoneId(), stored);
        HashMap<String, Object> domain = CampaignAttributes.newMap();
        domain.put(TIME_ZONE, timeZone.getID());
        RDefaultIvrScheduleEntry defaultEntry = schedule.getDefaultScheduleEntry();
        // A missing default entry keeps the stored one as it is, visual settings included. When
        // neither exists, no DEFAULT key is written, and toInboundRest reads that back as a null
        // default entry.
        if (defaultEntry != null) {
            // The general data may be null; defaultEntryToDomain then returns an empty map, and
            // the entry holds only the visual settings.
            HashMap<String, Object> entry = defaultEntryToDomain(defaultEntry.getGeneralData());
            entry.put(VISUAL, visualToDomain(defaultEntry.getVisualChannelSettings()));
            domain.put(DEFAULT_ENTRY, entry);
        } else if (part(stored, DEFAULT_ENTRY) != null) {
            domain.put(DEFAULT_ENTRY, part(stored, DEFAULT_ENTRY));
        }
        // A null list keeps the stored entries, moved to the new zone. A present list, even an
        // empty one, replaces them all, so sending [] removes every custom entry.
        ArrayList<HashMap<String, Object>> custom = schedule.getCustomScheduleEntries() == null
                ? storedCustomEntries(stored, timeZone) : new ArrayList<>();
        if (schedule.getCustomScheduleEntries() != null) {
            for (RCustomIvrScheduleEntry restEntry : schedule.getCustomScheduleEntries()) {
                HashMap<String, Object> entry = customEntryToDomain(restEntry.getGeneralData(), timeZone);
                entry.put(VISUAL, visualToDomain(restEntry.getVisualChannelSettings()));
                // The channel switches are stored as given, nulls included, under the same keys
                // toInboundRest reads back.
                entry.put("visualChannelEnabled", restEntry.getVisualChannelEnabled());
                entry.put("emailChannelEnabled", restEntry.getEmailChannelEnabled());
                entry.put("chatChannelEnabled", restEntry.getChatChannelEnabled());
                entry.put("emailOffline3rdPartyEnabled", restEntry.getEmailOffline3rdPartyEnabled());
                entry.put("chatOnline3rdPartyEnabled", restEntry.getChatOnline3rdPartyEnabled());
                entry.put("caseChannelEnabled", restEntry.getCaseChannelEnabled());
                entry.put("smsChannelEnabled", restEntry.getSmsChannelEnabled());
                entry.put("voiceChannelEnabled", restEntry.getVoiceChannelEnabled());
                custom.add(entry);
            }
        }
        // The CUSTOM key is always written, possibly as an empty list.
        domain.put(CUSTOM_ENTRIES, custom);
        return domain;
    }

    /**
     * This follows the same merge rules as the inbound version. Here, though, the default entry is
     * the REST default itself, and custom entries get no visual settings or channel switches.
     */
    static HashMap<String, Object> toDomain(RAutodialIvrSchedule schedule, Map<String, Object> stored) {
        TimeZone timeZone = timeZoneOf(schedule.getTimeZoneId(), stored);
        HashMap<String, Object> domain = CampaignAttributes.newMap();
        domain.put(TIME_ZONE, timeZone.getID());
        if (schedule.getDefaultScheduleEntry() != null) {
            domain.put(DEFAULT_ENTRY, defaultEntryToDomain(schedule.getDefaultScheduleEntry()));
        } else if (part(stored, DEFAULT_ENTRY) != null) {
            domain.put(DEFAULT_ENTRY, part(stored, DEFAULT_ENTRY));
        }
        ArrayList<HashMap<String, Object>> custom = schedule.getCustomScheduleEntries() == null
                ? storedCustomEntries(stored, timeZone) : new ArrayList<>();
        if (schedule.getCustomScheduleEntries() != null) {
            // Each entry is converted with the resolved zone and added as customEntryToDomain
            // returns it.
            schedule.getCustomScheduleEntries().forEach(entry -> custom.add(customEntryToDomain(entry, timeZone)));
        }
        domain.put(CUSTOM_ENTRIES, custom);
        return domain;
    }

    /**
     * The stored custom entries, their intervals at the same times of day in the time zone given;
     * none when nothing is stored.
     */
    private static ArrayList<HashMap<String, Object>> storedCustomEntries(Map<String, Object> stored, TimeZone timeZone) {
        // The result is a new list, so later changes to it do not touch the stored schedule's
        // list.
        ArrayList<HashMap<String, Object>> custom = new ArrayList<>();
        List<Map<String, Object>> entries = part(stored, CUSTOM_ENTRIES);
        if (entries != null) {
            // The stored zone is needed to read each stored interval back as times of day before
            // rebuilding it in the requested zone. A 09:00–17:00 entry therefore stays 09:00–17:00
            // after the zone changes, instead of being shifted by the offset between the two
            // zones.
            TimeZone storedTimeZone = TimeZone.getTimeZone((String) part(stored, TIME_ZONE));
            for (Map<String, Object> storedEntry : entries) {
                HashMap<String, Object> entry = CampaignAttributes.newMap();
                // This is a shallow copy: name, script, parameters, visual settings and channel
                // switches are carried over, and only INTERVAL is replaced. Nested maps and lists
                // are still shared with the stored entry.
                entry.putAll(storedEntry);
                TimeInterval interval = part(storedEntry, INTERVAL);
                // An entry stored without an interval is copied without one.
                if (interval != null) {
                    entry.put(INTERVAL, ToDomainScheduleIntervalMapper.toDomainTimeInterval(
                            CampaignToRestMapper.toRestInterval(interval, storedTimeZone), timeZone));
                }
                custom.add(entry);
            }
        }
        return custom;
    }

    /**
     * The request's zone wins over the stored one, and UTC is used when neither has one.
     * TimeZone.getTimeZone returns GMT for an id it does not know, so a misspelt id ends up stored
     * as GMT rather than being refused.
     */
    private static TimeZone timeZoneOf(String timeZoneId, Map<String, Object> stored) {
        String id = timeZoneId != null ? timeZoneId : part(stored, TIME_ZONE);
        return TimeZone.getTimeZone(id != null ? id : "UTC");
    }

    /**
     * A null entry gives an empty map rather than null, so the inbound caller can still add the
     * VISUAL key to it.
     */
    private static HashMap<String, Object> defaultEntryToDomain(RBaseDefaultIvrScheduleEntry restEntry) {
        HashMap<String, Object> entry = CampaignAttributes.newMap();
        if (restEntry == null) {
            return entry;
        }
        // A nameless default entry gets the model's default name, so any stored default built from
        // a REST entry has a name.
        entry.put(NAME, restEntry.getName() != null ? restEntry.getName() : RBaseDefaultIvrScheduleEntry.DEFAULT_SCHEDULE_ENTRY);
        entry.put(SCRIPT_ID, CampaignRefs.id(restEntry.getScript(), ObjectType.IVRSCRIPT));
        entry.put(PARAMETERS, parametersToDomain(restEntry.getScriptParameters()));
        return entry;
    }

    /**
     * Like the default entry, a null entry gives an empty map with no keys. Otherwise it gets
     * name, script, parameters, domain schedule and, when present, the interval.
     */
    private static HashMap<String, Object> customEntryToDomain(RBaseCustomIvrScheduleEntry restEntry, TimeZone timeZone) {
        HashMap<String, Object> entry = CampaignAttributes.newMap();
        if (restEntry == null) {
            return entry;
        }
        // Unlike the default entry, a missing name is stored as null.
        entry.put(NAME, restEntry.getName());
        entry.put(SCRIPT_ID, CampaignRefs.id(restEntry.getScript(), ObjectType.IVRSCRIPT));
        entry.put(PARAMETERS, parametersToDomain(restEntry.getScriptParameters()));
        RScheduleInterval interval = restEntry.getInterval();
        if (interval != null) {
            // A missing all-day flag is set to false on the request object itself before
            // conversion, so the interval mapper never gets a null flag.
            if (interval.getAllDay() == null) {
                interval.setAllDay(false);
            }
            // Without an interval no INTERVAL key is written, and the to-REST side then passes
            // null to toRestInterval.
            entry.put(INTERVAL, ToDomainScheduleIntervalMapper.toDomainTimeInterval(interval, timeZone));
        }
        entry.put(DOMAIN_SCHEDULE_ID, CampaignRefs.id(restEntry.getDomainSchedule(), ObjectType.DOMAIN_SCHEDULE));
        return entry;
    }

    private static HashMap<String, Object> visualToDomain(RVisualChannelSettings settings) {
        // Null settings give null, which the inbound caller still stores under VISUAL;
        // visualToRest turns that back into null.
        if (settings == null) {
            return null;
        }
        HashMap<String, Object> visual = CampaignAttributes.newMap();
        visual.put("callbackEnabled", settings.getCallbackEnabled());
        visual.put("chatEnabled", settings.getChatEnabled());
        visual.put("videoEnabled", settings.getVideoEnabled());
        visual.put("sentimentFeedbackEnabled", settings.getSentimentFeedbackEnabled());
        visual.put("emailEnabled", settings.getEmailEnabled());
        // The theme id is a string in REST and a Long in the map. Long.valueOf throws
        // NumberFormatException for a non-numeric id, and that failure ends the whole conversion.
        visual.put("cssThemeId", settings.getCcsTheme() == null || settings.getCcsTheme().getId() == null ? null
                : Long.valueOf(settings.getCcsTheme().getId()));
        visual.put("xFrameOptionsEnabled", settings.getXFrameOptionsEnabled());
        visual.put("xFrameOption", settings.getXFrameOption() == null ? null : settings.getXFrameOption().toDomain());
        visual.put("xFrameOptionUrl", settings.getXFrameOptionUrl());
        return visual;
    }

    private static ArrayList<HashMap<String, Object>> parametersToDomain(List<RScriptParameter> parameters) {
        // A null list is stored as an empty one, so it comes back from the to-REST side as an
        // empty list rather than null.
        ArrayList<HashMap<String, Object>> domain = new ArrayList<>();
        if (parameters != null) {
            for (RScriptParameter parameter : parameters) {
                HashMap<String, Object> domainParameter = CampaignAttributes.newMap();
                domainParameter.put(NAME, parameter.getName());
                RParameterValue value = parameter.getValue();
                // A parameter without a value keeps only its name. valueToRest then gets a null
                // type and returns a null value.
                if (value != null) {
                    // The type is stored as the enum name because valueToRest picks the class to
                    // cast to with RScriptValueType.valueOf on that name.
                    domainParameter.put(TYPE, value.getType().name());
                    domainParameter.put(SECURE, value.getSecure());
                    domainParameter.put(VALUE, valueToDomain(value));
                }
                domain.add(domainParameter);
            }
        }
        return domain;
    }

    /**
     * Currencies and dates become the IVR's own values (an amount that does not parse is refused);
     * the other types are kept as they are.
     */
    private static Serializable valueToDomain(RParameterValue value) {
        // A one-slot array lets the anonymous visitor hand its result out, since it cannot assign
        // a local variable of this method. If no visit method runs, the slot stays empty and null
        // is returned.
        Serializable[] result = new Serializable[1];
        value.accept(new RParameterValueVisitor() {
            @Override
            public void visit(RStringValue stringValue) {
                result[0] = stringValue.getValue();
            }

            @Override
            public void visit(RIntegerValue integerValue) {
                result[0] = integerValue.getValue();
            }

            @Override
            public void visit(RDecimalValue decimalValue) {
                result[0] = decimalValue.getValue();
            }

            @Override
            public void visit(RErrorCodeValue errorCodeValue) {
                result[0] = errorCodeValue.getValue();
            }

            @Override
            public void visit(RCurrencyValue currencyValue) {
                // The currency mapper turns the REST amount and currency type into the IVR's
                // currency value.
                result[0] = ToDomainCurrencyMapper.toDomainCurrencyValue(currencyValue);
            }

            @Override
            public void visit(RDateValue dateValue) {
                // The date is turned into the IVR's date value here, and valueToRest reads its
                // year, month and day back.
                result[0] = dateValue.toDomain();
            }

            @Override
            public void visit(RTimeValue timeValue) {
                result[0] = timeValue.getValue();
            }

            @Override
            public void visit(RKeyValueList keyValueList) {
                result[0] = keyValueList.getValue();
            }
        });
        return result[0];
    }

    // ------------------------------------------------------------------ to REST

    static RInboundIvrSchedule toInboundRest(Map<String, Object> domain, CampaignRefs refs, Long campaignId) {
        // A missing map stays null. The stored zone id is used both to convert every custom
        // interval and as the returned timeZoneId, so REST times of day are shown in the
        // schedule's own zone.
        if (domain == null) {
            return null;
        }
        TimeZone timeZone = TimeZone.getTimeZone((String) part(domain, TIME_ZONE));
        Map<String, Object> defaultEntry = part(domain, DEFAULT_ENTRY);
        List<Map<String, Object>> custom = part(domain, CUSTOM_ENTRIES);
        return RInboundIvrSchedule.builder()
                .timeZoneId(part(domain, TIME_ZONE))
                .defaultScheduleEntry(defaultEntry == null ? null : RDefaultIvrScheduleEntry.builder()
                        .generalData(defaultEntryToRest(defaultEntry, refs))
                        .visualChannelSettings(visualToRest(part(defaultEntry, VISUAL), refs, campaignId))
                        .build())
                .customScheduleEntries(custom == null ? null : custom.stream()
                        .map(entry -> RCustomIvrScheduleEntry.builder()
                                .generalData(customEntryToRest(entry, refs, timeZone))
                                .visualChannelSettings(visualToRest(part(entry, VISUAL), refs, campaignId))
                                .visualChannelEnabled(part(entry, "visualChannelEnabled"))
                                .emailChannelEnabled(part(entry, "emailChannelEnabled"))
                                .chatChannelEnabled(part(entry, "chatChannelEnabled"))
                                .emailOffline3rdPartyEnabled(part(entry, "emailOffline3rdPartyEnabled"))
                                .chatOnline3rdPartyEnabled(part(entry, "chatOnline3rdPartyEnabled"))
                                .caseChannelEnabled(part(entry, "caseChannelEnabled"))
                                .smsChannelEnabled(part(entry, "smsChannelEnabled"))
                                .voiceChannelEnabled(part(entry, "voiceChannelEnabled"))
                                .build())
                        .collect(Collectors.toList()))
                .build();
    }

    /**
     * This reads the map the same way as toInboundRest, but without visual settings, channel
     * switches or the campaign id.
     */
    static RAutodialIvrSchedule toAutodialRest(Map<String, Object> domain, CampaignRefs refs) {
        if (domain == null) {
            return null;
        }
        TimeZone timeZone = TimeZone.getTimeZone((String) part(domain, TIME_ZONE));
        Map<String, Object> defaultEntry = part(domain, DEFAULT_ENTRY);
        List<Map<String, Object>> custom = part(domain, CUSTOM_ENTRIES);
        return RAutodialIvrSchedule.builder()
                .timeZoneId(part(domain, TIME_ZONE))
                .defaultScheduleEntry(defaultEntry == null ? null : defaultEntryToRest(defaultEntry, refs))
                .customScheduleEntries(custom == null ? null : custom.stream()
                        .map(entry -> customEntryToRest(entry, refs, timeZone))
                        .collect(Collectors.toList()))
                .build();
    }

    private static RBaseDefaultIvrScheduleEntry defaultEntryToRest(Map<String, Object> entry, CampaignRefs refs) {
        return RBaseDefaultIvrScheduleEntry.builder()
                .name(part(entry, NAME))
                .script(refs.ref(ResourceId.SCRIPT, ObjectType.IVRSCRIPT, part(entry, SCRIPT_ID)))
                .scriptParameters(parametersToRest(part(entry, PARAMETERS)))
                .build();
    }

    private static RBaseCustomIvrScheduleEntry customEntryToRest(Map<String, Object> entry, CampaignRefs refs, TimeZone timeZone) {
        return RBaseCustomIvrScheduleEntry.builder()
                .name(part(entry, NAME))
                .script(refs.ref(ResourceId.SCRIPT, ObjectType.IVRSCRIPT, part(entry, SCRIPT_ID)))
                .scriptParameters(parametersToRest(part(entry, PARAMETERS)))
                .interval(CampaignToRestMapper.toRestInterval(part(entry, INTERVAL), timeZone))
                .domainSchedule(refs.ref(ResourceId.DOMAIN_SCHEDULE, ObjectType.DOMAIN_SCHEDULE, part(entry, DOMAIN_SCHEDULE_ID)))
                .build();
    }

    private static RVisualChannelSettings visualToRest(Map<String, Object> visual, CampaignRefs refs, Long campaignId) {
        if (visual == null) {
            return null;
        }
        // The stored theme id becomes a reference built by the URI service together with the
        // campaign id; without a stored id the theme is null.
        Long cssThemeId = part(visual, "cssThemeId");
        XFrameOption xFrameOption = part(visual, "xFrameOption");
        return RVisualChannelSettings.builder()
                .callbackEnabled(part(visual, "callbackEnabled"))
                .chatEnabled(part(visual, "chatEnabled"))
                .videoEnabled(part(visual, "videoEnabled"))
                .sentimentFeedbackEnabled(part(visual, "sentimentFeedbackEnabled"))
                .emailEnabled(part(visual, "emailEnabled"))
                .ccsTheme(cssThemeId == null ? null : refs.getUriService().getRefTo(ResourceId.CAMPAIGN_SCHEDULE_CSS, cssThemeId, null, campaignId))
                .xFrameOptionsEnabled(part(visual, "xFrameOptionsEnabled"))
                .xFrameOption(RVisualChannelSettings.RXFrameOption.fromDomainValue(xFrameOption))
                .xFrameOptionUrl(part(visual, "xFrameOptionUrl"))
                .build();
    }

    /**
     * Each stored parameter becomes a REST parameter with its name and a value rebuilt from the
     * stored type, secure flag and value. Null stays null.
     */
    private static List<RScriptParameter> parametersToRest(List<Map<String, Object>> parameters) {
        if (parameters == null) {
            return null;
        }
        return parameters.stream()
                .map(parameter -> RScriptParameter.builder()
                        .name(part(parameter, NAME))
                        .value(valueToRest(part(parameter, TYPE), part(parameter, SECURE), part(parameter, VALUE)))
                        .build())
                .collect(Collectors.toList());
    }

    /**
     * A missing type gives a null value. RScriptValueType.valueOf throws IllegalArgumentException
     * for a name that is not one of its constants. Each case casts the stored value to one class,
     * and a value of any other class throws ClassCastException.
     */
    private static RParameterValue valueToRest(String type, Boolean secure, Object value) {
        if (type == null) {
            return null;
        }
        switch (RScriptValueType.valueOf(type)) {
            case STRING:
                return new RStringValue(secure, (String) value);
            case INTEGER:
                return new RIntegerValue(secure, (Long) value);
            case DECIMAL:
                return new RDecimalValue(secure, (String) value);
            case ERROR:
                return new RErrorCodeValue(secure, (Long) value);
            case CURRENCY:
                CurrencyValue currency = (CurrencyValue) value;
                // Euro and pound values map to their own types, and every other CurrencyValue is
                // reported as DOLLAR.
                RCurrencyType currencyType = currency instanceof CurrencyEuroValue ? RCurrencyType.EURO
                        : currency instanceof CurrencyPoundValue ? RCurrencyType.POUND : RCurrencyType.DOLLAR;
                return new RCurrencyValue(secure, currency.getStringValue(), currencyType);
            case DATE:
                DateValue date = (DateValue) value;
                return new RDateValue(secure, date.getYear(), date.getMonth(), date.getDay());
            case TIME:
                return new RTimeValue(secure, (Long) value);
            case KEY_VALUE_LIST:
                return new RKeyValueList(secure, CastUtils.cast(value));
            default:
                return null;
        }
    }

    /**
     * The schedule kept in the campaign's attributes; null when it has none.
     */
    public static Map<String, Object> storedSchedule(PDCampaignValue campaign) {
        return CampaignAttributes.get(campaign, CampaignAttributes.IVR_SCHEDULE);
    }
}
