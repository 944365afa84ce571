/*
 * Reads servlet context init parameters by name and converts them to String, Integer, Long or
 * Boolean. getIfPresent hands a parameter to a consumer only when it is set and returns this, so
 * calls can be chained.
 */
package com.syratec.ws.admin.rest.common.services;

import java.util.function.Consumer;

import javax.servlet.ServletContext;

import lombok.AllArgsConstructor;

@AllArgsConstructor(staticName = "create")
public class ConfigurationProducer {

  private final ServletContext servletContext;

  public String getString(final String name) {
    return servletContext.getInitParameter(name);
  }

  public Integer getInteger(final String name) {
    // A missing parameter makes Integer.valueOf throw NumberFormatException, as does non-numeric
    // text; getLong fails the same way.
    return Integer.valueOf(servletContext.getInitParameter(name));
  }

  public Long getLong(final String name) {
      return Long.valueOf(servletContext.getInitParameter(name));
  }

  public Boolean getBoolean(final String name) {
    // A missing parameter, or any text other than a case-insensitive "true", yields false rather
    // than an error.
    return Boolean.valueOf(servletContext.getInitParameter(name));
  }

  public ConfigurationProducer getIfPresent(final String name,
      final Consumer<String> consumer) {

    final String value = servletContext.getInitParameter(name);
    if (value != null) {
      consumer.accept(value);
    }

    return this;
  }
}
