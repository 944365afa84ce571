/*
 * Describes a recording's file path as an ordered list of segments, plus the time zone used when
 * date or time segments are turned into text. Both properties are serialized under their constant
 * names. Validation checks the time zone ID and cascades into each segment. The segments property
 * is marked ResettableToDefaults, and a shared empty list is exposed for requests that carry no
 * segments.
 */
package com.syratec.ws.admin.rest.api.export.recordings.model;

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

@Schema(name = "ExportCallRecordingFilePath",
        description =  "Represents a pattern for the call recordings file path. " +
                        "<p>The pattern contains these elements:</p>" +
                        "<ul><li>Variables extracted from the system, for example, Agent Name.</li>" +
                        "<li>String constants that represent elements that contain an assigned value, such as " +
                        "recordings, by, or @.</li>" +
                        "<li>Directory delimiter - which is a backslash (\\) for the path to the file.</li></ul>")
@EqualsAndHashCode
@ToString
@Builder( toBuilder = true )
@NoArgsConstructor
@AllArgsConstructor
public class RExportCallRecordingFilePath implements RestModel {

    /**
     * Fixed serialization version; altering it breaks reading instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = 4199169637918278316L;
    
    /**
     * An empty ImmutableList, so the single shared instance cannot be changed by any caller that
     * receives it.
     */
    public static final List<RExportCallRecordingFilePathSegment> RESET_SEGMENTS_REQUEST = ImmutableList.of();

    public static final String SEGMENTS = "segments";
    public static final String TIME_ZONE_FOR_TEMPORAL_SEGMENTS = "timeZoneForTemporalSegments";

    /**
     * Null passes this field's own constraint unless AssertTimeZoneIdValid rejects it; a non-null
     * value must be a zone ID that the validator accepts.
     */
    @JsonProperty(TIME_ZONE_FOR_TEMPORAL_SEGMENTS)
    @Schema(name = TIME_ZONE_FOR_TEMPORAL_SEGMENTS, description = "Sets a timezone in [Area/Location] or [Area/Location/Region] " +
            "format for the calculation of temporal (date/time) segments. When there are no temporal segments present, this " +
            "property is simply ignored for updates and default timezone is returned for queries.")
    @Getter
    @Setter
    @AssertTimeZoneIdValid
    private String timeZoneForTemporalSegments;

    @JsonProperty( SEGMENTS )
    @Schema(name = SEGMENTS, description = "The segments that comprise file path of a call recording.")
    @ResettableToDefaults
    @Getter
    @Setter
    @Valid
    private List<RExportCallRecordingFilePathSegment> segments;

}
