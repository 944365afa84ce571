/*
 * Converts domain schedules to and from their REST form. toRest builds a mapper that copies id,
 * name, description and events into an RSchedule and turns the script id into a URI reference
 * through MapperDeps. mergeWithDomain goes the other way, writing REST fields onto an existing
 * DomainScheduleValue in PATCH mode. Event intervals are converted with the JVM default time zone
 * in both directions.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ivr.scheduler.domain.DomainScheduleValue;
import com.syratec.ivr.scheduler.domain.EventValue;
import com.syratec.ws.admin.rest.campaigns.mapper.CampaignToRestMapper;
import com.syratec.ws.admin.rest.campaigns.mapper.ToDomainScheduleIntervalMapper;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.domainsettings.schedule.model.REvent;
import com.syratec.ws.admin.rest.domainsettings.schedule.model.RSchedule;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

public class ScheduleMapper {

  private ScheduleMapper() {
    // no instances
  }

  /**
   * Returns a lambda, so the script name lookup runs for each mapped item, not when the mapper is
   * built; getId() must be non-null because toString is called on it.
   */
  public static ModelMapper<RSchedule, DomainScheduleValue> toRest(MapperDeps mapperDeps) {
    return domainItem ->
        RSchedule.builder()
            .id(domainItem.getId().toString())
            .name(domainItem.getName())
            .description(domainItem.getDescription())
            .defaultScript(mapperDeps.getScriptRef(domainItem.getScriptId()))
            .events(toRest(domainItem.getEvents()))
            .build();
  }

  public static DomainScheduleValue mergeWithDomain(RSchedule restItem, DomainScheduleValue domainItem) {
    // Every field goes through the same PATCH mode getter and setter pair, and MergeMode decides
    // which REST values reach the domain item.
    final MergeMode mode = MergeMode.PATCH;
    mode.getFrom((MergeMode.StringSupplier) restItem::getDescription).set(domainItem::setDescription);
    mode.getFrom((MergeMode.StringSupplier) restItem::getName).set(domainItem::setName);
    // Only the id from the script reference is stored; the name handed to the callback is dropped.
    mode.getFrom((Supplier<UriReference>) restItem::getDefaultScript).set(uriReference ->
            RMapperUtils.mapNameAndIdIfNotNull(uriReference, RObjectKind.IVR_SCRIPT,
                (name, id) -> domainItem.setScriptId(id))
    );
    // Events are replaced as a whole list, not merged entry by entry.
    mode.getFrom((MergeMode.ListSupplier<REvent>) restItem::getEvents)
        .set(restEvents -> domainItem.setEvents(toDomainEvents(restEvents)));

    // The same instance that was passed in is changed and returned.
    return domainItem;
  }

  /**
   * Returns a fresh, unpopulated DomainScheduleValue for callers that build a new schedule.
   */
  public static DomainScheduleValue prepareNewItem() {
    return new DomainScheduleValue();
  }

  @Builder(toBuilder = true)
  @EqualsAndHashCode
  @ToString
  public static final class MapperDeps {

    @NonNull
    private final CCExtendedAdminSession adminSession;
    @NonNull
    private final UriService uriService;
    @NonNull
    private final VccEntityManyIdsToNameFunc<Long> scriptNameByIdFunc;
    @NonNull
    private final VccContext vccContext;

    /**
     * Returns null for a null id, otherwise a SCRIPT reference carrying the looked-up name. When
     * the lookup finds no name, the name is null; for example, id 7 with no match gives a
     * reference to script 7 with a null name.
     */
    UriReference getScriptRef(Long scriptId) {
      if(scriptId == null) {
        return null;
      }
      final Optional<String> opt = scriptNameByIdFunc.getNameById(scriptId, adminSession, vccContext);
      return opt.map(campaignName -> uriService.getRefTo(ResourceId.SCRIPT, scriptId, campaignName))
          .orElse(uriService.getRefTo(ResourceId.SCRIPT, scriptId, null));
    }
  }

  private static REvent toRest(EventValue value) {
    return REvent.builder()
        .interval(CampaignToRestMapper.toRestInterval(value.getInterval(), TimeZone.getDefault()))
        .tag(value.getTag())
        .build();
  }

  /**
   * A null event list maps to an empty list, so the built RSchedule never holds a null events
   * list.
   */
  private static List<REvent> toRest(List<EventValue> value) {
    if(value != null) {
      return value.stream().map(ScheduleMapper::toRest).collect(Collectors.toList());
    } else {
      return Collections.emptyList();
    }
  }

  private static List<EventValue> toDomainEvents(List<REvent> events) {
    if(events != null) {
      // Null entries are skipped rather than mapped.
      return events.stream()
          .filter(event -> event != null)
          .map(ScheduleMapper::toDomainEvent)
          .collect(Collectors.toList());
    } else {
      return Collections.emptyList();
    }
  }

  private static EventValue toDomainEvent(REvent event) {
    final EventValue value = new EventValue();
    value.setTag(event.getTag());
    // Uses the same default time zone as the outbound conversion in toRest(EventValue).
    value.setInterval(ToDomainScheduleIntervalMapper.toDomainTimeInterval(
        event.getInterval(), TimeZone.getDefault()));
    return value;
  }
}
