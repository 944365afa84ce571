/*
 * Lists the RFive9Access fields that validation errors can point at. Each constant is built from
 * one JSON path segment, and its path and property name come from IRestProperty.parseFrom.
 * toString returns the display name, so code that formats a constant as text, such as the
 * translator's message parameters, gets that name.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.model.validation;

import static lombok.AccessLevel.PRIVATE;

import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.RFive9Access;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;
import lombok.experimental.FieldDefaults;

@AssertRestProperty(RFive9Access.class)
@FieldDefaults(level = PRIVATE, makeFinal = true)
public enum RFive9AccessProperty implements IRestProperty {
  START_ACCESS_AT("startAccessAt"),
  END_ACCESS_AT("endAccessAt"),
  EMAIL_ADDRESSES("emailAddresses"),
  SEND_EMAIL_NOTIFICATION("sendEmailNotification");

  @Getter
  String path;

  @Getter
  String propertyName;

  RFive9AccessProperty(String firstPathSegment, String... restPathSegments) {
    PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
    this.path = attributes.getPath();
    this.propertyName = attributes.getPropertyName();
  }
  @Override
  public String toString() {
    return getDisplayName();
  }
}
