/*
 * The REST form of the domain's path segment types, with exactly one constant per domain type,
 * each serialized by its string value. The static block fills two lookup maps: one from string to
 * constant for reading JSON, and one from domain type to constant for mapping out.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.model;

import com.syratec.cc.interfaces.TranscriptFileNameItem;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * The kinds of segment of a transcript's file path.
 */
@Schema(name = "ExportTranscriptsFilePathSegmentType", description = "The type of a transcript file path segment.")
@AssertEnumMappings(inverseMapping = true)
public enum RExportTranscriptsFilePathSegmentType implements DomainConvertable<TranscriptFileNameItem.Type> {
    CONSTANT("CONSTANT", TranscriptFileNameItem.Type.CONSTANT),
    VARIABLE("VARIABLE", TranscriptFileNameItem.Type.VARIABLE),
    DIRECTORY_DELIMITER("DIRECTORY_DELIMITER", TranscriptFileNameItem.Type.DIRECTORY_DELIMITER);

    private final String value;
    private final TranscriptFileNameItem.Type domainValue;

    /**
     * These are filled in the static block and not in the constructor, because an enum constructor
     * may not refer to the enum's non-constant static fields.
     */
    private static final Map<String, RExportTranscriptsFilePathSegmentType> CONSTANTS = new HashMap<>();
    private static final Map<TranscriptFileNameItem.Type, RExportTranscriptsFilePathSegmentType> FROM_DOMAIN_TO_REST =
            new EnumMap<>(TranscriptFileNameItem.Type.class);

    static {
        // Runs after all constants exist, so values() is complete here.
        for (RExportTranscriptsFilePathSegmentType c : values()) {
            CONSTANTS.put(c.value, c);
            FROM_DOMAIN_TO_REST.put(c.domainValue, c);
        }
    }

    RExportTranscriptsFilePathSegmentType(String value, TranscriptFileNameItem.Type domainValue) {
        this.value = value;
        this.domainValue = domainValue;
    }

    @Override
    public String toString() {
        // Gives the JSON value, which here equals the constant's name.
        return value;
    }

    @JsonValue
    public String value() {
        return value;
    }

    /**
     * An unknown value reads as null, which the bean validation of the segment then rejects.
     */
    @JsonCreator
    public static RExportTranscriptsFilePathSegmentType fromValue(String value) {
        // The match is exact and case-sensitive, so "constant" reads as null.
        return value == null ? null : CONSTANTS.get(value);
    }

    @Override
    public TranscriptFileNameItem.Type toDomain() {
        return domainValue;
    }

    public static Optional<RExportTranscriptsFilePathSegmentType> fromDomain(TranscriptFileNameItem.Type value) {
        // Empty for null, or for a domain type that no constant maps to.
        return value == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }
}
