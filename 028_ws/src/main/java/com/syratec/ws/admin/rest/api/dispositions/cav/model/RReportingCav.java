/*
 * REST model of a reporting call variable set on a disposition: the variable to report, the source
 * of its value, and read-only fields for the owning disposition and the data type. Lombok
 * generates accessors, equals and hashCode, both constructors and a builder. Bean validation
 * groups require the variable and the value source on both create and update.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.model;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.HasReadOnlyName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Schema(name = "ReportingCallVariable", description = "Details of a reporting call variable whose "
        + "value should be written to the database "
        + "when a reporting disposition is set.")
@Tested
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class RReportingCav implements REntityRoot, HasReadOnlyName {
    /**
     * These constants are the schema property names, so other code can refer to the same names as
     * the annotations below.
     */
    public static final String REPORTING_DISPOSITION = "reportingDisposition";
    public static final String REPORTING_VARIABLE = "reportingVariable";
    public static final String VALUE_SOURCE = "valueSource";
    public static final String DATA_TYPE = "dataType";
    private static final long serialVersionUID = -1178664840178957281L;
    private String id;
    /**
     * Left out of equals and hashCode, so two objects that differ only in version compare as
     * equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;
    private String name;

    /**
     * Read-only in the schema; clients receive it but do not supply it.
     */
    @Schema(name = REPORTING_DISPOSITION, accessMode = Schema.AccessMode.READ_ONLY, description =
            "A reference to the disposition for which this call variable reporting is configured.")
    @Valid
    private UriReference reportingDisposition;

    @CreateOnly
    @Schema(name = REPORTING_VARIABLE, required = true, description =
            "A reference to a report variable whose value should be saved in the database and appear in reports "
                    + "when the report disposition is set.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @Valid
    private UriReference reportingVariable;

    /**
     * Read-only in the schema: it describes the reporting variable's type and is not set by
     * clients.
     */
    @Schema(name = DATA_TYPE, accessMode = Schema.AccessMode.READ_ONLY, description =
            "Data type of a reporting variable.")
    private RContactFieldDataType dataType;

    @Schema(name = VALUE_SOURCE, description =
            "A source of the value written to the report when the reporting disposition is set. " +
                    "This value source must be in the same format as the reporting call variable data type.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @Valid
    private RReportingCavValueSource valueSource;

    /**
     * Always reports the disposition reporting call variable kind, whatever the field values.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.DISPOSITION_REPORTING_CALL_VARIABLE;
    }
}
