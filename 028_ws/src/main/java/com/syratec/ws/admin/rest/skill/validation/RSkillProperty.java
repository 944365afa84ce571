/*
 * Names the skill properties that validation errors can point at, each mapped to its REST path.
 */
package com.syratec.ws.admin.rest.skill.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;
import lombok.val;

public enum RSkillProperty implements IRestProperty {
  USERS("skillUserLevels"),
  PROMPTS("prompts");

  @Getter
  private final String path;
  @Getter
  private final String propertyName;

  /**
   * Both the path and the property name are derived from the segments by IRestProperty.parseFrom.
   */
  RSkillProperty(String firstPathSegment, String... restPathSegments) {
    val pathAttributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
    path = pathAttributes.getPath();
    propertyName = pathAttributes.getPropertyName();
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
