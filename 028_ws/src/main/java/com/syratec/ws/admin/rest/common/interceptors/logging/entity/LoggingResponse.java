/*
 * Immutable Lombok value object with a builder that holds one HTTP response for logging: its trace
 * model, elapsed-time text, status code, headers and body.
 */
package com.syratec.ws.admin.rest.common.interceptors.logging.entity;

import com.syratec.junit.PojoTested;
import com.syratec.ws.admin.rest.common.di.providers.TraceModel;

import java.util.Map;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@PojoTested
public class LoggingResponse {

  TraceModel traceModel;
  String elapsedTimeDescription;
  int status;
  Map<String, String> headers;
  String body;
}
