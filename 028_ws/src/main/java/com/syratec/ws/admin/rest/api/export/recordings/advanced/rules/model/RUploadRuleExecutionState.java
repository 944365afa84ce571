/*
 * Describes one run of an upload rule for the REST API as a Lombok data bean: the time window of
 * recordings considered, the task id, the run status, the interruption reason and the exported and
 * still-to-export counts. Every field is marked read-only in the schema, so clients receive it but
 * do not send it. The two nested enums translate between the JSON strings, the REST constants and
 * the domain enums in `FileExportRuleRunValue`. Each enum builds two lookup maps once, when the
 * class is loaded, and uses them for deserialization and for domain-to-REST conversion.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

@Data
@Schema(
    name = "UploadRuleExecutionState",
    description = "Defines the state of the upload rule execution."
)
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RUploadRuleExecutionState implements RestModel {

  private static final long serialVersionUID = -3558763554748365222L;

  /**
   * Matches the name of the `status` field, so code that refers to that property can use the
   * constant instead of repeating the string.
   */
  public static final String STATUS = "status";

  @Schema(
      name = "startDateTime",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the start Date/Time of the recordings to consider for upload in this "
          + "domain's time zone. Measured in milliseconds since epoch."
  )
  private Long startDateTime;

  @Schema(
      name = "endDateTime",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the end Date/Time of the recordings to consider for upload in this "
          + "domain's time zone. Measured in milliseconds since epoch."
  )
  private Long endDateTime;

  @Schema(
      name = "taskId",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the reupload task id, that can be used to cancel this reupload."
  )
  private String taskId;

  @Schema(
      name = "status",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the execution status."
  )
  private RFileExportRuleRunStatus status;

  @Schema(
      name = "interruptionReason",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the interruption reason of this rule execution if the [status] is "
          + "equal to [INTERRUPTED]."
  )
  private RInterruptionReason interruptionReason;

  @Schema(
      name = "toExportRecordingsCount",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the number of recordings left to export."
  )
  private Long toExportRecordingsCount;

  @Schema(
      name = "exportedRecordingsCount",
      accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the number of exported recordings."
  )
  private Long exportedRecordingsCount;

  /**
   * REST view of the domain interruption reason. The JSON text is not always the domain constant's
   * name: `USER_CANCELLATION` is sent on the wire but corresponds to the domain `USER`.
   */
  @AssertEnumMappings(inverseMapping = true)
  public enum RInterruptionReason implements DomainConvertable<FileExportRuleRunValue.InterruptionReason> {
    UNKNOWN("UNKNOWN", FileExportRuleRunValue.InterruptionReason.UNKNOWN),
    USER_CANCELLATION("USER_CANCELLATION", FileExportRuleRunValue.InterruptionReason.USER),
    RUN_ERROR("RUN_ERROR", FileExportRuleRunValue.InterruptionReason.RUN_ERROR);

    private final String value;
    private final FileExportRuleRunValue.InterruptionReason domainValue;
    /**
     * `CONSTANTS` is keyed by the JSON string and serves `fromValue`; `FROM_DOMAIN_TO_REST` is
     * keyed by the domain constant and serves `fromDomain`.
     */
    private static final Map<String, RInterruptionReason> CONSTANTS = new HashMap<>();
    private static final Map<FileExportRuleRunValue.InterruptionReason, RInterruptionReason> FROM_DOMAIN_TO_REST = new EnumMap<>(FileExportRuleRunValue.InterruptionReason.class);

    static {
      // Both maps are declared above this block, so they already exist when it runs. If two
      // constants shared a string or a domain value, the later one would overwrite the earlier
      // entry.
      for (RInterruptionReason c : values()) {
        CONSTANTS.put(c.value, c);
        FROM_DOMAIN_TO_REST.put(c.domainValue, c);
      }
    }

    RInterruptionReason(String value, FileExportRuleRunValue.InterruptionReason domainValue) {
      this.value = value;
      this.domainValue = domainValue;
    }

    @Override
    public String toString() {
      return this.value;
    }

    @JsonValue
    public String value() {
      return this.value;
    }

    /**
     * Jackson deserializes through this method. The string is looked up in `CONSTANTS`, and
     * `UNKNOWN` is passed as the fallback constant.
     */
    @JsonCreator
    public static RInterruptionReason fromValue(String value) {
      return RMapperUtils.getEnumFromString(value, CONSTANTS, RInterruptionReason.UNKNOWN);
    }

    @Override
    public FileExportRuleRunValue.InterruptionReason toDomain() {
      return this.domainValue;
    }

    /**
     * `EnumMap.get` returns null for a null key or for a domain constant with no REST counterpart,
     * so both cases produce an empty `Optional`. For example, domain `USER` gives
     * `Optional.of(USER_CANCELLATION)`.
     */
    public static Optional<RInterruptionReason> fromDomain(FileExportRuleRunValue.InterruptionReason value) {
      return Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }

  }

  /**
   * REST view of the run state. Every constant here has the same JSON text as the name of the
   * domain state it maps to.
   */
  @AssertEnumMappings(inverseMapping = true)
  public enum RFileExportRuleRunStatus implements DomainConvertable<FileExportRuleRunValue.FileExportRuleRunState> {
    UNKNOWN("UNKNOWN", FileExportRuleRunValue.FileExportRuleRunState.UNKNOWN),
    NEW("NEW", FileExportRuleRunValue.FileExportRuleRunState.NEW),
    RUNNING("RUNNING", FileExportRuleRunValue.FileExportRuleRunState.RUNNING),
    COMPLETED("COMPLETED", FileExportRuleRunValue.FileExportRuleRunState.COMPLETED),
    INTERRUPTED("INTERRUPTED", FileExportRuleRunValue.FileExportRuleRunState.INTERRUPTED);

    private final String value;
    private final FileExportRuleRunValue.FileExportRuleRunState domainValue;
    private static final Map<String, RFileExportRuleRunStatus> CONSTANTS = new HashMap<>();
    private static final Map<FileExportRuleRunValue.FileExportRuleRunState, RFileExportRuleRunStatus> FROM_DOMAIN_TO_REST = new EnumMap<>(FileExportRuleRunValue.FileExportRuleRunState.class);

    static {
      // Fills both lookup maps in declaration order, the same way as in `RInterruptionReason`.
      for (RFileExportRuleRunStatus c : values()) {
        CONSTANTS.put(c.value, c);
        FROM_DOMAIN_TO_REST.put(c.domainValue, c);
      }
    }

    RFileExportRuleRunStatus(String value, FileExportRuleRunValue.FileExportRuleRunState domainValue) {
      this.value = value;
      this.domainValue = domainValue;
    }

    @Override
    public String toString() {
      return this.value;
    }

    @JsonValue
    public String value() {
      return this.value;
    }

    /**
     * The JSON string is resolved through `CONSTANTS`, with `UNKNOWN` passed as the fallback
     * constant.
     */
    @JsonCreator
    public static RFileExportRuleRunStatus fromValue(String value) {
      return RMapperUtils.getEnumFromString(value, CONSTANTS, RFileExportRuleRunStatus.UNKNOWN);
    }

    @Override
    public FileExportRuleRunValue.FileExportRuleRunState toDomain() {
      return this.domainValue;
    }

    /**
     * Returns empty for null or for any domain state missing from the map. Otherwise it returns
     * the matching constant, for example `RUNNING` for `RUNNING`.
     */
    public static Optional<RFileExportRuleRunStatus> fromDomain(FileExportRuleRunValue.FileExportRuleRunState value) {
      return Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }

    private static class Constants {
      public static final String INTERRUPTED = "INTERRUPTED";
    }
  }
}
