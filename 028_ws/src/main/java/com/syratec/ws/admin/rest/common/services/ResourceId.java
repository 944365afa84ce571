/*
 * Enumerates the REST admin resources and binds each one to its service path relative to the API
 * root. Nested resources repeat their parent's path and add a brace-delimited placeholder, such as
 * {aniGroupId}, for the id of the parent entry. Paths are read through the Lombok-generated
 * getServicePath().
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.junit.connect.Tested;

import lombok.Getter;
import lombok.NonNull;

/**
 * Services in REST API are identified by their relative path.
 */
@Tested
@Getter
public enum ResourceId {

  STATION_GROUP("/system-settings/station-groups"),
  STATION("/system-settings/stations"),
  CRM_FIELD("/contact-fields"),
  ANI_GROUP("/ani-groups"),
  /**
   * The prefix matches ANI_GROUP's path; the placeholder stands for one group's id, and the anis
   * collection sits beneath it.
   */
  LOCAL_ANI("/ani-groups/{aniGroupId}/anis"),
  USERS("/users"),
  USER_PROFILE("/user-profiles"),
  UNIFIED_COMMUNICATION("/unified-communications"),
  UNI_COM_FIELD("/unified-communications/{unifiedCommunicationId}/fields"),
  AUTH_PROFILE("/auth-profiles"),
  SKILL("/skills"),
  SCRIPT("/scripts"),
  DISPOSITION("/dispositions"),
  CAMPAIGN_PROFILE("/campaign-profiles"),
  CAMPAIGN_PROFILE_FIELD_VIEW("/campaign-profiles/{campaignProfileId}/field-views"),
  CAMPAIGN("/campaigns"),
  CAMPAIGN_SCHEDULE_CSS("/campaigns/{campaignId}/schedule-css"),
  CONNECTOR("/web-connectors"),
  PROMPT("/prompts"),
  PROMPT_LANGUAGE("/prompts/{promptId}/languages"),
  DNIS("/system-settings/dnises"),
  CALL_LIST("/call-lists"),
  CAV("/call-variables"),
  CERTIFICATES("/certificates"),

  /**
   * The disposition sub-resources here and below share the {dispositionId} placeholder under
   * DISPOSITION's path.
   */
  DISPOSITION_EMAIL_NOTIFICATION("/dispositions/{dispositionId}/email-notifications"),

  DISPOSITION_AGENT_NOTIFICATION("/dispositions/{dispositionId}/agent-notifications"),
  DISPOSITION_REPORTING_CAVS("/dispositions/{dispositionId}/reporting/call-variables"),
  EMAIL_ATTACHMENTS("/emails/attachments"),
  EMAIL_TEMPLATES("/emails/templates"),
  EXPORT_TRANSCRIPTS("/export/transcripts"),
  DIALING_RULE("/dialing-rules"),
  /**
   * Declared before its parent UPLOAD_RULE; the order of constants affects only ordinal() and
   * values() ordering, not the paths.
   */
  UPLOAD_RULE_PATTERN("/export/recordings/advanced/rules/{ruleId}/patterns"),
  UPLOAD_RULE("/export/recordings/advanced/rules"),
  UPLOAD_DESTINATION("/export/recordings/advanced/destinations"),
  LOCALES("/locales"),

  DOMAIN_SCHEDULE("/domain-settings/schedules")

  ;

  private final String servicePath;

  ResourceId(@NonNull final String servicePath) {
    this.servicePath = servicePath;
  }
}
