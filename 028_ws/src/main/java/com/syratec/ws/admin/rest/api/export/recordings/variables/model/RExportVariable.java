/*
 * REST model describing one variable that export rules can reference. The `type` field decides
 * which reference is meaningful, `callVariable` or `recordingVariable`. The remaining fields tell
 * clients which data type, operators, right-hand side value types, restrictions and
 * predefined-value mode apply. Lombok generates accessors, equality, both constructors and a
 * builder whose `toBuilder` copies an instance for modification. The schema marks the whole object
 * read-only.
 */
package com.syratec.ws.admin.rest.api.export.recordings.variables.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RCavCondition;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RFilterRhsType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.common.api.model.HasVersion;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonIgnore;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "ExportVariable",
        description = "Holds the export variable details.",
        accessMode = Schema.AccessMode.READ_ONLY)
public class RExportVariable implements REntityRoot, RHasExportVariableDetails, HasVersion.Disabled {

  private static final long serialVersionUID = -3252054701788468772L;

  /**
   * Public so other code can refer to the `type` property by the same name the schema uses.
   */
  public static final String TYPE = "type";

  @Schema(name = TYPE, required = true, description = "Holds the type of this variable.")
  private RCavCondition.CavLhsType type;

  @Hidden
  @JsonIgnore
  private String id;

  /**
   * This class does not check that only the field matching `type` is set. Builders and setters may
   * fill either one or both.
   */
  @Schema(name = "callVariable", description = "Holds the call variable reference. Applicable only when the [type] type is [CALL_VARIABLE]")
  private UriReference callVariable;

  @Schema(name = "recordingVariable", description = "Holds the recording variable type. Applicable only when the [type] type is [RECORDING_VARIABLE]")
  private RRecordingVariableType recordingVariable;

  @Schema(name = "dataType", description = "Holds the data type of this variable.")
  private RContactFieldDataType dataType;

  @Schema(name = "allowedOperators", description = "Holds the list of allowed comparison operators for this variable condition.")
  private Set<RComparisonOperator> allowedOperators;

  @Schema(name = "allowedRhsTypes", description = "Holds the allowed RHS value types for this variable condition.")
  private Set<RFilterRhsType> allowedRhsTypes;

  @Schema(name = "valueRestrictions", description = "Holds the value restrictions defined by this variable.")
  private RCrmFieldRestrictions valueRestrictions;

  @Schema(name = "predefinedValueSelection", description = "Holds the predefined value selection mode. "
          + "[NONE] - the variable does not support predefined values. "
          + "[SINGLE_VALUE] - the variable can be assigned only one value form the predefined restriction set. "
          + "[MULTIPLE_VALUES] - the variable can be assigned multiple values from the predefined restriction set."
  )
  private RPredefinedValueSelection predefinedValueSelection;

  /**
   * Always returns the same kind, whichever variable `type` holds.
   */
  @Override
  public RObjectKind getKind() {
    return RObjectKind.EXPORT_VARIABLE;
  }
}
