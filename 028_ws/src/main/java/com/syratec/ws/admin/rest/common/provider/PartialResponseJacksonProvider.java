/*
 * Serializes response entities to JSON and writes only the fields named in a partial-response
 * expression when one is given. writeTo asks the supplier for the current PartialResponse, except
 * for RApiError entities, which never use it. With no expression it defers to the standard Jackson
 * provider. Otherwise prepareFields rewrites the expression for EntityListing types,
 * getPartialJson builds a filtering mapper through JacksonFilters, and the result is written to
 * the stream as UTF-8 bytes.
 */
package com.syratec.ws.admin.rest.common.provider;

import com.syratec.ws.admin.rest.common.api.model.EntityListing;
import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.api.query.partialresponse.FilteringAnnotationIntrospector;
import com.syratec.ws.admin.rest.common.api.query.partialresponse.JacksonFilters;
import com.syratec.ws.admin.rest.common.api.query.partialresponse.PartialResponse;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.google.common.base.Charsets;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import lombok.AllArgsConstructor;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Configure Jackson for serialization of DTOs to JSONs. Uses a preconfigured {@link
 * CustomJacksonObjectMapper} and augments it with {@link PartialResponse} support.
 */
@Provider
@Produces(MediaType.APPLICATION_JSON)
@AllArgsConstructor
public class PartialResponseJacksonProvider extends JacksonJsonProvider {

  /**
   * Mapper with the FilteringAnnotationIntrospector installed; it is used only on the partial
   * path, while the fallback path uses the superclass's own configuration.
   */
  private final ObjectMapper filteringObjectMapper;
  /**
   * Queried on each writeTo call, so the expression can differ per request; a null result means no
   * filtering.
   */
  private final Supplier<PartialResponse> partialResponseSupplier;

  public PartialResponseJacksonProvider(
      Supplier<PartialResponse> partialResponseSupplier) {

    // Takes the CustomJacksonObjectMapper's mapper for a null type and replaces its annotation
    // introspector, so that field filters can take effect during serialization.
    this(
        new CustomJacksonObjectMapper()
            .getContext(null)
            .setAnnotationIntrospector(new FilteringAnnotationIntrospector()),
        partialResponseSupplier);
  }

  /**
   * The size of the serialized entity is not known in advance.
   */
  @Override
  public long getSize(Object object, Class<?> type, Type genericType,
      Annotation[] annotations, MediaType mediaType) {
    // Returning -1 tells JAX-RS that the length is unknown, so no Content-Length is fixed before
    // writing.
    return -1;
  }

  @Override
  public void writeTo(final Object pojo, final Class<?> type, final Type genericType,
      final Annotation[] annotations, final MediaType mediaType,
      final MultivaluedMap<String, Object> httpHeaders, final OutputStream os)
      throws IOException {

    // Error entities bypass the supplier, so they are always serialized in full, whatever fields
    // expression the request carries.
    PartialResponse fields = isApiError(pojo, type) ? null : partialResponseSupplier.get();
    // A null PartialResponse and a blank expression, whether empty or only whitespace, both count
    // as no field selection.
    if (fields == null || StringUtils.isBlank(fields.getExpression())) {
      // Fall back to standard implementation
      super.writeTo(pojo, type, genericType, annotations, mediaType, httpHeaders, os);
    } else {
      // Serialize only the requested fields
      fields = prepareFields(fields, type);

      String json = getPartialJson(pojo, fields.getExpression(), filteringObjectMapper);

      // Writes straight to the stream; httpHeaders is left untouched on this path.
      os.write(json.getBytes(Charsets.UTF_8));
    }
  }

  private static PartialResponse prepareFields(PartialResponse fields, Class<?> type) {

    PartialResponse result = fields;

    if (EntityListing.class.isAssignableFrom(type)) {
      // For the expression "id,name" this gives "entities(id,name),limit,offset,resultsCount". The
      // requested fields then apply inside each entity, and the paging fields are always kept.
      result =  new PartialResponse(String.format("%s(%s),%s,%s,%s",
          "entities",
          fields.getExpression(),
          "limit",
          "offset",
          "resultsCount"));
    }

    return result;
  }

  private static boolean isApiError(final Object pojo, final Class<?> type) {
    // Decides by the declared type alone; the pojo argument is not inspected.
    return RApiError.class.isAssignableFrom(type);
  }

  private static String getPartialJson(final Object pojo, final String fieldsQueryParam,
      final ObjectMapper mapper)
      throws IOException {

    final ObjectMapper objectMapper = JacksonFilters
        .filterAllOutput(mapper, fieldsQueryParam);
    try {
      return objectMapper.writeValueAsString(pojo);
    } catch (JsonProcessingException ex) {
      // Jackson processing failures become a server-error RestAdminException that carries the
      // expression; other IOExceptions propagate unchanged.
      throw RestAdminException.serverError(ex,
          "Failed to serialize POJO to JSON using fieldsQueryParam=[%s]",
          fieldsQueryParam
      );
    }
  }
}
