/*
 * Describes how the path of an exported transcript file is built from an ordered list of segments,
 * a time zone used to compute date and time segments, and a read-only catalogue of every segment
 * that may be used. It is nested inside the transcripts export settings, and @Valid carries
 * validation into each segment.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.model;

import com.syratec.junit.PojoTested;
import com.syratec.ws.admin.rest.common.api.model.ResettableToDefaults;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.validation.AssertTimeZoneIdValid;
import com.google.common.collect.ImmutableList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "ExportTranscriptsFilePath",
        description = "Represents a pattern for the transcripts file path. " +
                "<p>The pattern contains these elements:</p>" +
                "<ul>" +
                "<li>Variables extracted from the system, for example, Agent Name.</li>" +
                "<li>String constants that represent elements that contain an assigned value, such as recordings, by, or @.</li>" +
                "<li>Directory delimiter - which is a backslash (\\) for the path to the file.</li>" +
                "</ul>"
)
@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@PojoTested
public class RExportTranscriptsFilePath implements RestModel {
    private static final long serialVersionUID = 4199169637918278316L;

    public static final List<RExportTranscriptsFilePathSegment> RESET_SEGMENTS_REQUEST = ImmutableList.of();

    public static final String SEGMENTS = "segments";

    public static final String TIME_ZONE_FOR_TEMPORAL_SEGMENTS = "timeZoneForTemporalSegments";

    public static final String ALL_AVAILABLE_SEGMENTS = "allAvailableSegments";

    @Schema(name = TIME_ZONE_FOR_TEMPORAL_SEGMENTS,
            description = "Sets a timezone in [Area/Location] or [Area/Location/Region] format for the calculation of" +
                    " temporal (date/time) segments."
    )
    @JsonProperty(TIME_ZONE_FOR_TEMPORAL_SEGMENTS)
    @AssertTimeZoneIdValid
    private String timeZoneForTemporalSegments;

    @Schema(name = SEGMENTS,
            description = "The segments that comprise file path of a transcript."
    )
    @JsonProperty(SEGMENTS)
    @Valid
    @ResettableToDefaults
    private List<RExportTranscriptsFilePathSegment> segments;

    /**
     * Marked read-only in the schema only. Lombok still generates a setter, so the server fills
     * this list and clients are not expected to send it.
     */
    @Schema(name = ALL_AVAILABLE_SEGMENTS,
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "The list of all available segments that can be used in [" +
                    SEGMENTS +
                    "] property."
    )
    @JsonProperty(ALL_AVAILABLE_SEGMENTS)
    private List<RExportTranscriptsFilePathSegment> allAvailableSegments;

}
