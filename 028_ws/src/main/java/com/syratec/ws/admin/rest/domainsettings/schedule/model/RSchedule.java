/*
 * REST representation of a domain schedule: a named entity with a description, a required default
 * IVR script reference and a list of events. It is checked with bean validation groups and
 * documented through Swagger annotations.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.model;

import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "Schedule")
public class RSchedule implements REntity, HasKind, HasName, HasDescription {

  public static final String ID = "id";
  public static final String DEFAULT_SCRIPT = "defaultScript";
  public static final String EVENTS = "events";

  private static final long serialVersionUID = 1151760116263643722L;

  /**
   * The kind is fixed, and every instance reports DOMAIN_SCHEDULE.
   */
  @Override
  public RObjectKind getKind() {
    return RObjectKind.DOMAIN_SCHEDULE;
  }

  /**
   * Read-only in the schema; ScheduleMapper fills it from the domain id, and mergeWithDomain never
   * reads it back.
   */
  @Schema(name = ID, accessMode = Schema.AccessMode.READ_ONLY)
  @JsonProperty(ID)
  protected String id;

  /**
   * Excluded from equals and hashCode, so two schedules that differ only by version compare equal.
   */
  @EqualsAndHashCode.Exclude
  private String version;

  @CreateOnly private String name;

  private String description;

  @JsonProperty(DEFAULT_SCRIPT)
  @Schema(
      name = DEFAULT_SCRIPT,
      required = true,
      description = "<p>default ivr script</p>")
  @NotNull(groups = {Groups.ForCreate.class})
  @AssertLongUriReferenceIdValid
  @RequiredUriReferenceId
  private UriReference defaultScript;

  @JsonProperty(EVENTS)
  @Schema(name = EVENTS)
  @Valid
  private List<REvent> events;
}
