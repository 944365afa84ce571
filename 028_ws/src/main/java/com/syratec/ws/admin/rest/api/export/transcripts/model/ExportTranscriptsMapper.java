/*
 * Converts between the domain's file transfer settings and the REST view of the transcripts
 * export, in both directions. toRest returns a mapper that first settles one time zone: the zone
 * of the first stored part that has one, or else the supplied default. It then fills in the
 * default path when none is stored and turns each part into a segment with an example value.
 * mergeForPatch returns a merger that copies only the non-null request fields onto the domain
 * object and then rebuilds the path parts. Both take their variables from
 * ExportTranscriptsDomainValidator, and after a merge every part that carries a zone carries the
 * same one.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.model;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.cc.interfaces.TranscriptFileNameItem;
import com.syratec.helper.SerializableSupplier;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentialsMapper;
import com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainValidator;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.google.common.collect.ImmutableMap;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang.StringUtils;

/**
 * Maps the transcripts' part of the domain's file transfer settings. A file path never set reads
 * as the default one (date folder, then campaign and session), and an empty list of segments in a
 * request resets the path to it. Date and time variables are written in the path's time zone: the
 * one of the first such variable, or the default one.
 */
public class ExportTranscriptsMapper {

    /**
     * Serves both as the value of every delimiter part built here and as the example shown for
     * delimiter segments.
     */
    static final String DIRECTORY_DELIMITER = "/";

    /**
     * What each variable looks like in a path.
     */
    private static final Map<String, String> EXAMPLES = ImmutableMap.<String, String>builder()
            .put("CREATED_DATE", "2021-06-30")
            .put("CREATED_TIME", "08:10:14")
            .put("CAMPAIGN_NAME", "Support Line")
            .put("AGENT_NAME", "Ann Archer")
            .put("MEDIA_TYPE", "CHAT")
            .put("SESSION_ID", "8D5C0A5E4B2F4F0C9A1B")
            .build();

    /**
     * Only static factories and helpers, so no instances.
     */
    private ExportTranscriptsMapper() {}

    /**
     * Builds a new list on each call, so callers may change it. With the examples the path reads
     * "2021-06-30/Support Line_8D5C0A5E4B2F4F0C9A1B". Each variable gets the zone only if
     * TEMPORAL_VARIABLES lists it, and this throws IllegalArgumentException if the validator does
     * not list one of the three names.
     */
    static List<TranscriptFileNameItem> defaultFileNameParts(TimeZone timeZone) {
        List<TranscriptFileNameItem> parts = new ArrayList<>();
        parts.add(toDomainVariable("CREATED_DATE", timeZone));
        // A delimiter part has no value and no zone; only its display is "/".
        parts.add(new TranscriptFileNameItem(TranscriptFileNameItem.Type.DIRECTORY_DELIMITER, null, DIRECTORY_DELIMITER, null));
        parts.add(toDomainVariable("CAMPAIGN_NAME", timeZone));
        // The underscore constant uses "_" as both value and display.
        parts.add(new TranscriptFileNameItem(TranscriptFileNameItem.Type.CONSTANT, "_", "_", null));
        parts.add(toDomainVariable("SESSION_ID", timeZone));
        return parts;
    }

    /**
     * The zone is settled before the parts, so that default parts built when none are stored get
     * the same zone that the response reports in timeZoneForTemporalSegments. defaultTimeZone is
     * called only when no stored part has a zone.
     */
    public static ModelMapper<RExportTranscripts, DomainFtpValue> toRest(SerializableSupplier<TimeZone> defaultTimeZone) {
        return domainItem -> {
            TimeZone timeZone = getTimeZoneOrDefault(domainItem.getTranscriptFileNameParts(), defaultTimeZone);
            List<TranscriptFileNameItem> parts = getPartsOrDefault(domainItem, timeZone);
            return RExportTranscripts.builder()
                    .fileTransfer(RStandardFTCredentialsMapper.mapToRest(domainItem.getFtTranscriptsCredentials()))
                    .exportChatEnabled(domainItem.isExportChatEnabled())
                    .exportEmailEnabled(domainItem.isExportEmailEnabled())
                    .filePath(RExportTranscriptsFilePath.builder()
                            .timeZoneForTemporalSegments(timeZone.getID())
                            .segments(parts.stream().map(ExportTranscriptsMapper::toRestSegment).collect(Collectors.toList()))
                            .allAvailableSegments(allAvailableSegments())
                            .build())
                    .build();
        };
    }

    /**
     * Lists every variable the validator offers, then one delimiter segment; no constant segment
     * is listed.
     */
    private static List<RExportTranscriptsFilePathSegment> allAvailableSegments() {
        return Stream.concat(
                        ExportTranscriptsDomainValidator.AVAILABLE_VARIABLES.stream().map(ExportTranscriptsMapper::toRestSegment),
                        Stream.of(toRestSegment(new TranscriptFileNameItem(TranscriptFileNameItem.Type.DIRECTORY_DELIMITER, null,
                                DIRECTORY_DELIMITER, null))))
                .collect(Collectors.toList());
    }

    /**
     * The type is null when fromDomain has no REST constant for the part's type. A constant's
     * example is its own text. A variable shows its display name, and its example is looked up by
     * value in EXAMPLES, which gives null for a value missing there.
     */
    private static RExportTranscriptsFilePathSegment toRestSegment(TranscriptFileNameItem part) {
        RExportTranscriptsFilePathSegment.RExportTranscriptsFilePathSegmentBuilder segment = RExportTranscriptsFilePathSegment.builder()
                .type(RExportTranscriptsFilePathSegmentType.fromDomain(part.getType()).orElse(null));
        if (part.getType() == TranscriptFileNameItem.Type.CONSTANT) {
            return segment.constant(part.getValue()).example(part.getValue()).build();
        }
        if (part.getType() == TranscriptFileNameItem.Type.VARIABLE) {
            return segment.variable(part.getDisplay()).example(EXAMPLES.get(part.getValue())).build();
        }
        // Any other type, including a null one, gets only "/" as its example.
        return segment.example(DIRECTORY_DELIMITER).build();
    }

    /**
     * Patch semantics: a null request field leaves the stored one unchanged. mergeFilePath runs
     * even without a file path in the request, so a path never set is stored as the default.
     */
    public static ModelMerger<RExportTranscripts, DomainFtpValue> mergeForPatch(SerializableSupplier<TimeZone> defaultTimeZone) {
        return (restItem, domainItem) -> {
            // Credentials are merged into the stored ones rather than replaced.
            if (restItem.getFileTransfer() != null) {
                domainItem.setFtTranscriptsCredentials(
                        RStandardFTCredentialsMapper.merge(restItem.getFileTransfer(), domainItem.getFtTranscriptsCredentials()));
            }
            if (restItem.getExportChatEnabled() != null) {
                domainItem.setExportChatEnabled(restItem.getExportChatEnabled());
            }
            if (restItem.getExportEmailEnabled() != null) {
                domainItem.setExportEmailEnabled(restItem.getExportEmailEnabled());
            }
            mergeFilePath(restItem.getFilePath(), domainItem, defaultTimeZone);
            return domainItem;
        };
    }

    /**
     * A path never set gets the default one, so that a request that changes something else stores
     * a valid path.
     */
    private static void mergeFilePath(RExportTranscriptsFilePath restFilePath, DomainFtpValue domainItem,
                                      Supplier<TimeZone> defaultTimeZone) {
        // Read from the parts as they are stored, before any of them is replaced.
        TimeZone storedTimeZone = getTimeZoneOrDefault(domainItem.getTranscriptFileNameParts(), defaultTimeZone);
        // A missing or blank zone keeps the stored one. Otherwise ZoneId.of parses it:
        // "Europe/Paris" is accepted, while an unknown id throws DateTimeException.
        TimeZone timeZone = restFilePath == null || StringUtils.isBlank(restFilePath.getTimeZoneForTemporalSegments())
                ? storedTimeZone
                : TimeZone.getTimeZone(ZoneId.of(restFilePath.getTimeZoneForTemporalSegments()));
        // A copy of the stored list, or the default parts in the settled zone.
        List<TranscriptFileNameItem> parts = getPartsOrDefault(domainItem, timeZone);
        // With no segments in the request the path stays as it is, and only its zone may change.
        List<RExportTranscriptsFilePathSegment> restSegments = restFilePath == null ? null : restFilePath.getSegments();
        if (restSegments != null) {
            // Any list other than the reset request is converted segment by segment, and unknown
            // variables pass through.
            parts = restSegments.equals(RExportTranscriptsFilePath.RESET_SEGMENTS_REQUEST)
                    ? defaultFileNameParts(timeZone)
                    : restSegments.stream().map(segment -> toDomainPart(segment, timeZone)).collect(Collectors.toList());
        }
        // Moves every timed part to the settled zone. For example, a stored CREATED_TIME in UTC
        // becomes Europe/Paris when the request asks for it. Parts without a zone stay untimed.
        // The copied list shares its items with the stored one, so those items change too.
        parts.forEach(part -> {
            if (part.getTimeZone() != null) {
                part.setTimeZone(timeZone);
            }
        });
        domainItem.setTranscriptFileNameParts(parts);
    }

    /**
     * A segment whose type read as null falls through to the variable branch. A constant keeps its
     * text as both value and display.
     */
    private static TranscriptFileNameItem toDomainPart(RExportTranscriptsFilePathSegment segment, TimeZone timeZone) {
        if (segment.getType() == RExportTranscriptsFilePathSegmentType.CONSTANT) {
            return new TranscriptFileNameItem(TranscriptFileNameItem.Type.CONSTANT, segment.getConstant(), segment.getConstant(), null);
        }
        if (segment.getType() == RExportTranscriptsFilePathSegmentType.DIRECTORY_DELIMITER) {
            return new TranscriptFileNameItem(TranscriptFileNameItem.Type.DIRECTORY_DELIMITER, null, DIRECTORY_DELIMITER, null);
        }
        // A match in the validator's list supplies the canonical value, the display name and, for
        // a temporal variable, the zone.
        String variable = segment.getVariable();
        return ExportTranscriptsDomainValidator.findAvailableVariable(variable)
                .map(available -> toDomainVariable(available.getValue(), timeZone))
                // not available: kept as asked, for the validator to report
                .orElseGet(() -> new TranscriptFileNameItem(TranscriptFileNameItem.Type.VARIABLE, variable, variable, null));
    }

    /**
     * Throws for a name the validator does not list. Only the default names and names already
     * found in that list are passed here.
     */
    private static TranscriptFileNameItem toDomainVariable(String value, TimeZone timeZone) {
        TranscriptFileNameItem available = ExportTranscriptsDomainValidator.findAvailableVariable(value)
                .orElseThrow(() -> new IllegalArgumentException("No transcript variable " + value));
        return new TranscriptFileNameItem(TranscriptFileNameItem.Type.VARIABLE, available.getValue(), available.getDisplay(),
                ExportTranscriptsDomainValidator.TEMPORAL_VARIABLES.contains(value) ? timeZone : null);
    }

    /**
     * A copy, so that replacing or adding items does not change the domain's own list.
     */
    private static List<TranscriptFileNameItem> getPartsOrDefault(DomainFtpValue domainItem, TimeZone timeZone) {
        List<TranscriptFileNameItem> parts = domainItem.getTranscriptFileNameParts();
        return parts == null || parts.isEmpty() ? defaultFileNameParts(timeZone) : new ArrayList<>(parts);
    }

    /**
     * The first part with a zone wins, and defaultTimeZone is called only when no part has one.
     */
    private static TimeZone getTimeZoneOrDefault(List<TranscriptFileNameItem> parts, Supplier<TimeZone> defaultTimeZone) {
        return NullSafe.findFirst(parts, part -> part.getTimeZone() != null)
                .map(TranscriptFileNameItem::getTimeZone)
                .orElseGet(defaultTimeZone);
    }
}
