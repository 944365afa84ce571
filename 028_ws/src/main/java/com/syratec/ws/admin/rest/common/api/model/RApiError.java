/*
 * Holds the error body the REST layer returns when a request fails: HTTP status, error code,
 * resolved message and its template with parameters, entity details, validation errors, trace id
 * and a creation timestamp. Instances come from the static factories or from builderForCode, whose
 * BuilderImpl collects entity details, validation errors and parameters and hands them to the
 * private full constructor. Every constructor chains down to the no-arg one, so any field not set
 * afterwards keeps the internal-server-error defaults. The validation error count is never stored;
 * it is computed from the list on each read.
 */
package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.util.SafeFormat;
import com.syratec.ws.admin.rest.common.api.model.error.ApiErrorUtils;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorBuilder;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * Model representing an API error. When the RApi cannot fulfill a request, it sends its payload using this model.
 * <p>
 * A response using this model falls in the <b>5xx category</b> for server failures or <b>4xx</b> to
 * specify client errors.
 * </p>
 * <code>
 * 4xx | Client Error
 * 5xx | Server Error
 * </code>
 */
@Schema(name = "ApiError", accessMode = Schema.AccessMode.READ_ONLY)
@Data
@JsonPropertyOrder({"path", "httpStatus", "errorCode", "message", "messageWithParams", "messageParams", "entityKind", "entityId", "entityName", "validationErrorsCount", "validationErrors", "traceId", "timestamp", "kind"})
public class RApiError implements Serializable, HasKind {

  // Property names shared by the @Schema and @JsonProperty annotations, so the documented names
  // match the serialized ones.
  public static final String VALIDATION_ERRORS_COUNT = "validationErrorsCount";
  public static final String VALIDATION_ERRORS = "validationErrors";
  public static final String TIMESTAMP = "timestamp";
  public static final String MESSAGE = "message";
  public static final String PATH = "path";
  public static final String HTTP_STATUS = "httpStatus";
  public static final String ERROR_CODE = "errorCode";
  public static final String ENTITY_KIND = "entityKind";
  public static final String ENTITY_ID = "entityId";
  public static final String ENTITY_NAME = "entityName";
  public static final String MESSAGE_WITH_PARAMS = "messageWithParams";
  public static final String MESSAGE_PARAMS = "messageParams";
  public static final String SCHEMA_NAME = "ApiError";
  public static final String TRACE_ID = "traceId";
  private static final long serialVersionUID = 8208520025946323974L;

  @Schema(name = PATH,
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the requested path.",
      example = "/dispositions/123")
  private String path;

  @Schema(name = HTTP_STATUS,
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the operation call status. It will be anything from 4xx to signalize client errors or 5xx to mean server errors. A common scenario is a http code 400 that means a BAD_REQUEST, when the client, for example, sends an improperly formatted field, like an invalid email address.",
      example = "404")
  private Integer httpStatus;

  @Schema(name = ERROR_CODE,
      accessMode = Schema.AccessMode.READ_ONLY,
      type = "integer",
      format = "int64",
      description = "Holds a global REST API error code.",
      example = "10200001"
  )
  private RApiErrorCode errorCode;

  @Schema(name = MESSAGE,
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds a user-friendly message about the error.",
      example = "User [Bob] does not have required permission [ADMIN]")
  private String message;

  @Schema(name = MESSAGE_WITH_PARAMS,
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds a message template about the error.",
      example = "User {user} does not have required permission {permission}")
  private String messageWithParams;

  @Schema(name = MESSAGE_PARAMS, accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds parameters to resolve [messageWithParams] message.")
  private Map<String, String> messageParams;

  @Schema(name = TRACE_ID, description = "Holds unique trace id for this request.", accessMode = Schema.AccessMode.READ_ONLY)
  private String traceId;

  // Set when the object is constructed. It is excluded from equals and hashCode, so two errors
  // with the same content made a few milliseconds apart still compare equal.
  @Schema(name = "timestamp",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the date-time instance of when the error happened, represented in epoch time milliseconds.",
      example = "1565897658")
  @EqualsAndHashCode.Exclude
  private Long timestamp = System.currentTimeMillis();

  @Schema(name = ENTITY_KIND, accessMode = Schema.AccessMode.READ_ONLY)
  private String entityKind;

  @Schema(name = ENTITY_ID, accessMode = Schema.AccessMode.READ_ONLY)
  private String entityId;

  @Schema(name = ENTITY_NAME, accessMode = Schema.AccessMode.READ_ONLY)
  private String entityName;

  @Schema(name = VALIDATION_ERRORS, description = "Holds an array of validation errors that happened. This is used to represent multiple property validation errors in a single call.")
  private List<RValidationError> validationErrors;

  // Kept out of both the Swagger schema and the JSON body, so it is reachable only through the
  // Lombok accessors. No constructor shown sets it, so it stays null until setContext is called.
  @Hidden
  @JsonIgnore
  private Map<String, ?> context;

  @Schema(name = VALIDATION_ERRORS_COUNT, accessMode = Schema.AccessMode.READ_ONLY)
  @JsonProperty(VALIDATION_ERRORS_COUNT)
  public Integer getValidationErrorsCount() {
    // firstNonNull turns a null list, for example after setValidationErrors(null), into a count of
    // 0. A builder given two unequal validation errors yields 2.
    return MoreObjects.firstNonNull(this.validationErrors, Collections.emptyList()).size();
  }

  // An incoming value is discarded, so the count always follows validationErrors.
  private void setValidationErrorsCount(final Integer ignored) {
    // do nothing, the count is derived from the validation errors
  }

  @Override
  public RObjectKind getKind() {
    return RObjectKind.API_ERROR;
  }

  // Defaults: empty immutable params and validation errors, the SVC_INTERNAL_SERVER_ERROR template
  // as both message and template, INTERNAL_SERVER_ERROR as status, and UNKNOWN as code. The Guava
  // immutable collections throw UnsupportedOperationException on add, so callers must replace them
  // through the setters rather than mutate them.
  public RApiError() {
    messageParams = ImmutableMap.of();
    validationErrors = ImmutableList.of();
    // With no parameters available, the message is the unresolved template text.
    message = RApiErrorCode.SVC_INTERNAL_SERVER_ERROR.getMessageWithParams();
    messageWithParams = RApiErrorCode.SVC_INTERNAL_SERVER_ERROR.getMessageWithParams();
    httpStatus = RHttpStatusCode.INTERNAL_SERVER_ERROR.getCode();
    errorCode = RApiErrorCode.UNKNOWN;
  }

  // The given text serves as both message and template because there are no placeholders to
  // resolve. The error code stays UNKNOWN.
  private RApiError(int rawHttpStatus, String message) {
    this();
    httpStatus = rawHttpStatus;
    this.message = message;
    messageWithParams = message;
  }

  // The status comes from the code's own HTTP status. message keeps the default server-error text
  // unless a caller overwrites it, as serverError(String, Object...) and the full constructor do.
  // A null code is rejected by Lombok with a NullPointerException.
  private RApiError(@NonNull RApiErrorCode errorCode) {
    this();
    httpStatus = errorCode.getHttpErrorCode().getCode();
    this.errorCode = errorCode;
    messageWithParams = errorCode.getMessageWithParams();
  }

  private RApiError(String entityKind,
                    RApiErrorCode errorCode,
                    String entityId,
                    String traceId,
                    String entityName,
                    String path,
                    @NonNull Set<RValidationError> validationErrors,
                    @NonNull Map<String, String> params) {
    // Chaining here first sets the status, code and template from errorCode. The later assignments
    // then add entity details and replace message.
    this(errorCode);

    this.entityKind = entityKind;
    this.entityId = entityId;
    this.traceId = traceId;
    this.entityName = entityName;
    this.path = path;
    // The set is copied into a mutable list. Order follows the set's iteration order, which for
    // the builder's HashSet is not insertion order.
    this.validationErrors = new ArrayList<>(validationErrors);
    // The message is produced from the code and params by ApiErrorUtils, while messageWithParams
    // keeps the template set by this(errorCode). The params map itself is stored as given.
    this.message = ApiErrorUtils.buildMessage(errorCode, params);
    this.messageParams = params;
  }

  /**
   * Builds a RApi error from a raw http status and a message.
   *
   * @param status  Http status.
   * @param message User friendly error message.
   * @return RApi Fluent API error.
   */
  public static RApiError fromStatus(int status, String message) {
    return new RApiError(status, message);
  }

  /**
   * Builds an RApi error with the {@code status} http code and a formatted message.
   *
   * @param status     Http status.
   * @param messageFmt Message format.
   * @param args       Message format arguments.
   * @return RApi Fluent Api error.
   */

  public static RApiError fromStatus(RHttpStatusCode status, String messageFmt, Object... args) {
    // The error code stays UNKNOWN, since this path goes through the raw-status constructor.
    return fromStatus(status.getCode(), SafeFormat.format(messageFmt, args));
  }

  /**
   * Generates a generic <b>internal server error</b>.
   *
   * @return Internal server error instance.
   */
  public static RApiError serverError() {
    return new RApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
  }

  public static RApiError serverError(String messageFmt, Object... args) {
    // Only message is replaced; messageWithParams keeps the SVC_INTERNAL_SERVER_ERROR template.
    final RApiError apiError = new RApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
    apiError.setMessage(SafeFormat.format(messageFmt, args));
    return apiError;
  }

  public static RApiError fromThrowable(Exception e) {
    // The exception's message becomes the format string with no arguments, and the error code is
    // SVC_INTERNAL_SERVER_ERROR whatever the exception type.
    return serverError(e.getMessage());
  }

  /**
   * Creates an RApiErrorBuilder based on a known Api error code.
   *
   * @param errorCode RApi error code that we are trying to represent.
   * @return The builder.
   */
  public static RApiErrorBuilder builderForCode(@NonNull RApiErrorCode errorCode) {
    // Each call returns a fresh builder bound to this code.
    return new BuilderImpl(errorCode);
  }

  @Override
  public String toString() {
    // Unboxing httpStatus for RHttpStatusCode.resolve requires it to be non-null. entityKind is
    // printed under the label objectKind. traceId and context are not included.
    return new StringBuilder().append("RApiError{httpErrorCode=").append(httpStatus).append("[")
        .append(RHttpStatusCode.resolve(httpStatus.intValue())).append("], apiErrorCode=").append(errorCode)
        .append("[").append(errorCode).append("], message='").append(message).append('\'')
        .append(", messageWithParams='").append(messageWithParams).append('\'').append(", messageParams=")
        .append(messageParams).append(", timestamp=").append(timestamp).append(", objectKind='")
        .append(entityKind).append('\'').append(", entityId='").append(entityId).append('\'')
        .append(", entityName='").append(entityName).append('\'').append(", path='").append(path).append('\'')
        .append(", validationErrors=").append(validationErrors).append('}').toString();
  }

  /**
   * IMPL for {@link RApiErrorBuilder}.
   * <p>
   * A new instance is required for each error.
   */
  @RequiredArgsConstructor
  private static class BuilderImpl implements RApiErrorBuilder {

    private static final long serialVersionUID = 7777372928899156734L;

    /**
     * Required; the Lombok-generated constructor rejects null.
     */
    @NonNull
    private final RApiErrorCode errorCode;

    private String objectKind;
    private String entityId;
    private String traceId;
    private String entityName;
    private String path;

    /**
     * A set, so validation errors that are equal to one already added are dropped.
     */
    private final Set<RValidationError> validationErrors = new HashSet<>();

    /**
     * Replaced wholesale by params or paramValuesInOrder, so whichever is called last wins.
     */
    private Map<String, String> params = Maps.newHashMap();

    //----------------------------------------------------->
    // Setters simply return the builder
    //----------------------------------------------------->

    @Override
    public RApiErrorBuilder entityId(String entityId) {
      this.entityId = entityId;
      return this;
    }

    @Override
    public RApiErrorBuilder traceId(String traceId) {
      this.traceId = traceId;
      return this;
    }

    @Override
    public RApiErrorBuilder entityName(String entityName) {
      this.entityName = entityName;
      return this;
    }

    @Override
    public RApiErrorBuilder objectKind(String objectKind) {
      this.objectKind = objectKind;
      return this;
    }

    @Override
    public RApiErrorBuilder requestPath(String path) {
      this.path = path;
      return this;
    }

    @Override
    public RApiErrorBuilder addValidationError(RValidationError validationError) {
      this.validationErrors.add(validationError);
      return this;
    }

    @Override
    public RApiErrorBuilder params(Map<String, ?> params) {
      // Values are converted by ApiErrorUtils.stringify into the String-to-String form the error
      // stores.
      this.params = ApiErrorUtils.stringify(params);
      return this;
    }

    @Override
    public RApiErrorBuilder paramValuesInOrder(Object firstParam, Object... otherParams) {
      // ApiErrorUtils pairs the given values with this error code's parameter names.
      this.params = ApiErrorUtils.zipParams(errorCode, firstParam, otherParams);
      return this;
    }

    @Override
    public RApiError build() {
      // Params are reordered to match the code's ordered parameter names before the full
      // constructor resolves the message from them.
      return new RApiError(
          objectKind,
          errorCode,
          entityId,
          traceId,
          entityName,
          path,
          validationErrors,
          ApiErrorUtils.sortParams(errorCode.getOrderedParamNames(), params));
    }
  }
}
