/*
 * Lists the ANI settings properties that validation errors can point at. Each entry is built from
 * the JSON names that RAniSettings declares: top-level ones from a single name, nested ones from
 * the parent object name plus the child field name. IRestProperty.parseFrom turns those segments
 * into the stored path and property name.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.model.validation;

import static com.syratec.ws.admin.rest.domainsettings.ani.model.RAniSettings.ANI_FOR_CAMPAIGN_CALLS_IN_BASIC_MODE;
import static com.syratec.ws.admin.rest.domainsettings.ani.model.RAniSettings.ANI_FOR_MANUAL_NON_CAMPAIGN_CALLS;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.domainsettings.ani.model.RAniSettings;

import lombok.Getter;

@AssertRestProperty(RAniSettings.class)
@Getter
public enum RAniSettingsProperty implements IRestProperty {

  DEFAULT_ANI(RAniSettings.DEFAULT_ANI),
  DEFAULT_DID_ANI(RAniSettings.DEFAULT_DID_ANI),

  BASIC_CALLS_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS(
      ANI_FOR_CAMPAIGN_CALLS_IN_BASIC_MODE,
      "useAniGroupMappingForManualCalls"
  ),
  BASIC_CALLS_ANI_GROUP_REF(
      ANI_FOR_CAMPAIGN_CALLS_IN_BASIC_MODE,
      "aniGroupRef"
  ),

  /**
   * Shares the leaf name "aniGroupRef" with BASIC_CALLS_ANI_GROUP_REF, so only the first segment
   * tells the two apart.
   */
  MANUAL_CALLS_ANI_GROUP_REF(ANI_FOR_MANUAL_NON_CAMPAIGN_CALLS, "aniGroupRef"),

  ;

  private final String path;
  private final String propertyName;

  /**
   * The varargs form lets top-level properties pass one segment and nested ones pass more, all
   * resolved by the same parser.
   */
  RAniSettingsProperty(String firstPathSegment, String... restPathSegments) {
    IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);

    this.path = attributes.getPath();
    this.propertyName = attributes.getPropertyName();
  }

  /**
   * Returns the display name rather than the constant name, because the translator passes these
   * constants directly as error message parameters.
   */
  @Override
  public String toString() {
    return this.getDisplayName();
  }

}
