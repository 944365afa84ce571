/*
 * Models one segment of a transcript file path, which is either a fixed string or a named
 * variable, chosen by its type. The discriminator setup ties each type to the one property it
 * needs, and the example field carries a read-only rendering of the segment.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.model;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.validation.AssertNameValid;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = RExportTranscriptsFilePathSegment.SCHEMA_NAME)
@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class RExportTranscriptsFilePathSegment implements RestModel, HasDiscriminatedTypes {
    private static final long serialVersionUID = 660112786099336914L;

    public static final String SEGMENT_TYPE = "segmentType";
    public static final String CONSTANT = "constant";
    public static final String VARIABLE = "variable";
    public static final String EXAMPLE = "example";
    public static final String SCHEMA_NAME = "ExportTranscriptsFilePathSegment";

    public static final String TYPE = "type";

    /**
     * Registers TYPE as the discriminator with CONSTANT as its default. It then declares that a
     * CONSTANT segment always requires the constant property and a VARIABLE segment always
     * requires variable. For example, a segment with type VARIABLE and only constant set is
     * missing its required property.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(final DiscriminatorConfig config) {
        return config.addDiscriminatorPropertyWithDefault(
                TYPE,
                RExportTranscriptsFilePathSegmentType.CONSTANT)
                .whenDiscriminatorIs(
                        RExportTranscriptsFilePathSegmentType.CONSTANT,
                        CONSTANT, RequirementType.ALWAYS_REQUIRED)
                .whenDiscriminatorIs(
                        RExportTranscriptsFilePathSegmentType.VARIABLE,
                        VARIABLE, RequirementType.ALWAYS_REQUIRED)
                .build();
    }

    /**
     * Must be non-null when validated, independently of the discriminator default.
     */
    @Schema(name = TYPE,
            required = true,
            description = "Holds the type of this file path segment."
    )
    @NotNull
    private RExportTranscriptsFilePathSegmentType type;

    @Schema(name = CONSTANT)
    @JsonProperty(CONSTANT)
    @AssertNameValid
    private String constant;

    @Schema(name = VARIABLE)
    @JsonProperty(VARIABLE)
    @AssertNameValid
    private String variable;

    /**
     * Documented as read-only, with a sample such as 08:10:14 showing how a time segment may
     * render.
     */
    @Schema(name = EXAMPLE,
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "The example value of this segment. It may be used to display how a " +
                    "complete file path will be represented on the server.",
            example = "08:10:14")
    @JsonProperty(EXAMPLE)
    private String example;
}
