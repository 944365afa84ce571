/*
 * Read-only REST model for the advanced recording settings root, holding URI references to the
 * configured upload destinations and upload rules. It reports its kind as
 * ADVANCED_RECORDING_SETTINGS, and Lombok generates accessors, a builder and equality from its
 * fields.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Schema(
    name = "AdvancedRecordingSettings",
    accessMode = Schema.AccessMode.READ_ONLY,
    description = "<p>Advanced Recording Upload replaces standard Recording Upload. It contains more advanced upload features, " +
        "such as stitching call segments, rules‐based upload using flexible upload criteria and multiple FTP location upload. " +
        "The Advanced Recordings API is accessible only if this option is enabled for your domain.</p>" +
        "<p>You may define rules to specify the parameters and options for uploading recordings, voicemail messages, and IVR inputs. " +
        "You can define up to five upload destinations for each rule. When you configure your rules in Advanced Recording Upload, " +
        "you can pause the uploads until you have the configuration completed. Completed rules are uploaded once you resume uploads.</p>"
)
public class RAdvancedRecordingSettings implements RDataRoot {
    private static final long serialVersionUID = 419439493358670682L;

    /**
     * Excluded from equals and hashCode, so two settings objects with the same destinations and
     * rules are equal even when their version strings differ.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Entries are references to destinations rather than embedded destination objects.
     */
    @Schema(
        name = "destinations",
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "Holds the configured upload destinations"
    )
    private List<UriReference> destinations;

    @Schema(
        name = "rules",
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "Holds the configured upload rules"
    )
    private List<UriReference> rules;

    /**
     * Fixed for every instance, whatever the field values, so this root is identified by kind
     * alone.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.ADVANCED_RECORDING_SETTINGS;
    }
}
