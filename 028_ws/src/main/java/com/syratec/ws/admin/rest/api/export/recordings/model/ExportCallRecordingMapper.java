/*
 * Converts call-recording export settings between the domain FTP value and its REST form, in both
 * directions. toRest builds a mapper that copies the transfer flags and credentials and turns the
 * domain file-name parts, or the injected defaults when the parts are null, into REST path
 * segments plus one time zone id. merge builds a PATCH merger that turns REST segments back into
 * domain items and stamps a resolved zone onto the items that carry one. Zones resolve as the
 * non-blank REST id, else the first zone found on the domain parts, else the injected default.
 */
package com.syratec.ws.admin.rest.api.export.recordings.model;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.cc.interfaces.RecordingFileNameItem;
import com.syratec.cc.interfaces.RecordingPathMatterId;
import com.syratec.helper.SerializableSupplier;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentialsMapper;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.api.export.recordings.model.RExportCallRecordingFilePathSegment.RSegmentType;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.time.ZoneId;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

import org.apache.commons.lang.StringUtils;

@Tested
public class ExportCallRecordingMapper {

    /**
     * Only the static factories are used, so no instance can be created.
     */
    private ExportCallRecordingMapper() {}

    @Builder(toBuilder = true)
    @Getter
    public static class MapperDeps {

        @NonNull
        private final SerializableSupplier<List<RecordingFileNameItem>> defaultFileNameParts;

        @NonNull
        private final SerializableSupplier<TimeZone> defaultTimeZone;
    }

    /**
     * Both default suppliers are wrapped in Guava memoizers, so each is evaluated at most once for
     * the returned mapper's whole lifetime, however many items it maps.
     */
    public static ModelMapper<RExportCallRecording, DomainFtpValue> toRest(MapperDeps mapperDeps) {

        // memoize for reuse
        final Supplier<List<RecordingFileNameItem>> defaultFileNameParts = Suppliers.memoize(mapperDeps.getDefaultFileNameParts()::get);
        final Supplier<TimeZone> timeZone = Suppliers.memoize(mapperDeps.getDefaultTimeZone()::get);

        return domainItem -> RExportCallRecording.builder()
                                                 .isExternalFileTransfer(domainItem.isFtpCustomization())
                                                 .fileTransfer(RStandardFTCredentialsMapper.mapToRest(domainItem.getFtRecordingCredentials()))
                                                 .deleteAfterTransfer(domainItem.isDeleteRecordingsOnFTPUpload())
                                                 .filePath(toRestFilePath(domainItem, defaultFileNameParts, timeZone))
                                                 .build();
    }

    /**
     * Builds the REST path from the domain parts, tagging the whole path with one time zone id
     * instead of storing a zone on each segment.
     */
    private static RExportCallRecordingFilePath toRestFilePath(DomainFtpValue domainItem,
                                                               java.util.function.Supplier<List<RecordingFileNameItem>> defaultFileNameParts,
                                                               java.util.function.Supplier<TimeZone> defaultTimeZone) {

        // The reported zone comes from the first domain part that has one; a path with no temporal
        // parts still reports the default zone.
        final TimeZone timeZone = getDomainTimeZoneOrDefault(domainItem, defaultTimeZone);

        // Only a null list falls back to the defaults; an empty list stays empty and gives zero
        // segments.
        final List<RExportCallRecordingFilePathSegment> restFilePathSegments =
                Optional.ofNullable(domainItem.getFileNameParts()).orElseGet(defaultFileNameParts)
                        .stream()
                        .map(domainFileNamePart -> {
                            final RecordingPathMatterId domainPathItemType = domainFileNamePart.getType();
                            // Constants keep their text, delimiters carry nothing, and every other
                            // type is treated as a possible recording variable.
                            if (domainPathItemType == RecordingPathMatterId.Constant) {
                                return RExportCallRecordingFilePathSegment.constant(domainFileNamePart.getConstantValue());
                            } else if (domainPathItemType == RecordingPathMatterId.DirectoryDelimiter) {
                                return RExportCallRecordingFilePathSegment.directoryDelimiter();
                            } else {
                                // A domain type with no REST variable becomes an UNKNOWN segment,
                                // so reading never fails, although a merge rejects that type if it
                                // is sent back.
                                return RRecordingVariableType.fromDomain(domainPathItemType)
                                                             .map(RExportCallRecordingFilePathSegment::recordingVar)
                                                             .orElseGet(
                                                                     () -> RExportCallRecordingFilePathSegment.builder()
                                                                                                              .type(RExportCallRecordingFilePathSegment.RSegmentType.UNKNOWN)
                                                                                                              .build());
                            }
                        })
                        .collect(Collectors.toList());
        return RExportCallRecordingFilePath.builder()
                                           .timeZoneForTemporalSegments(timeZone.getID())
                                           .segments(restFilePathSegments)
                                           .build();
    }

    /**
     * Same dependencies as MapperDeps, but with plain java.util.function suppliers that need not
     * be serializable.
     */
    @Builder(toBuilder = true)
    @Getter
    public static class MergerDeps {

        @NonNull
        private final java.util.function.Supplier<List<RecordingFileNameItem>> defaultFileNameParts;

        @NonNull
        private final java.util.function.Supplier<TimeZone> defaultTimeZone;
    }

    /**
     * Builds a merger that writes the REST fields onto the given domain item and returns that same
     * item.
     */
    public static ModelMerger<RExportCallRecording, DomainFtpValue> merge(@NonNull final MergerDeps mergerDeps) {

        // memoize for reuse
        final Supplier<List<RecordingFileNameItem>> defaultFileNameParts = Suppliers.memoize(mergerDeps.getDefaultFileNameParts()::get);
        final Supplier<TimeZone> timeZone = Suppliers.memoize(mergerDeps.getDefaultTimeZone()::get);

        return (restItem, domainItem) -> {

            // Every field below goes through PATCH mode, which decides from each REST getter
            // whether the matching setter runs.
            final MergeMode mergeMode = MergeMode.PATCH;

            // sub-items

            mergeMode.getFrom(restItem::getIsExternalFileTransfer)
                     .set(domainItem::setFtpCustomization);

            // Credentials are merged into the domain's existing credentials instead of replacing
            // them outright.
            mergeMode.getFrom(restItem::getFileTransfer)
                     .set(restFileTransfer -> domainItem.setFtRecordingCredentials(
                             RStandardFTCredentialsMapper.merge(restFileTransfer, domainItem.getFtRecordingCredentials())));

            mergeMode.getFrom(restItem::getDeleteAfterTransfer)
                     .set(domainItem::setDeleteRecordingsOnFTPUpload);

            // The merger-level memoized defaults are passed on, so every merge made by this merger
            // reuses one evaluation of each default.
            mergeMode.getFrom(restItem::getFilePath)
                     .set(restFilePath -> mergeRestFilePath(mergeMode, restFilePath, domainItem,
                                                            timeZone, defaultFileNameParts));

            return domainItem;
        };
    }

    /**
     * Segments are merged before the time zone on purpose: the zone step then restamps the items
     * the segment step has just built.
     */
    private static void mergeRestFilePath(MergeMode mergeMode,
                                          RExportCallRecordingFilePath restFilePath,
                                          DomainFtpValue domainItem,
                                          java.util.function.Supplier<TimeZone> defaultTimeZone,
                                          java.util.function.Supplier<List<RecordingFileNameItem>> defaultFileNameParts) {

        // note: the time zone is resolved only once per merge

        final java.util.function.Supplier<TimeZone> timeZone = Suppliers.memoize(
                () -> getTimeZoneForMerge(restFilePath.getTimeZoneForTemporalSegments(), domainItem, defaultTimeZone));

        mergeMode.getFrom(restFilePath::getSegments)
                 .set(restSegments -> {

                     final List<RecordingFileNameItem> domainFileNameItems;

                     // The reset sentinel is matched with equals, so a list equal to it is read as
                     // a reset and not as literal segments.
                     if (restSegments.equals(RExportCallRecordingFilePath.RESET_SEGMENTS_REQUEST)) {

                         // reset to default

                         domainFileNameItems = defaultFileNameParts.get().stream()
                                                                   .map(segment -> {
                                                                       // Default items with a zone are copied, not changed
                                                                       // in place, so the shared default list keeps its
                                                                       // original zones; items without a zone are reused as
                                                                       // they are.
                                                                       if (segment.getTimeZone() != null) {
                                                                           // only copy the default item with the zone if it already contains a time zone
                                                                           return new RecordingFileNameItem(segment.getType(), segment.getConstantValue(), timeZone.get());
                                                                       }
                                                                       return segment;
                                                                   })
                                                                   .collect(Collectors.toList());
                     } else {

                         // map the input segments to domain objects

                         domainFileNameItems =
                                 restSegments
                                         .stream().map(segment -> toDomainRecordingFileNameItem(segment, timeZone))
                                         .collect(Collectors.toList());
                     }

                     // The whole list is replaced; segments are never merged one by one.
                     domainItem.setFileNameParts(domainFileNameItems);
                 });

        // Runs when the request carries a zone id, even if it sends no segments, and changes the
        // existing items in place.
        mergeMode.getFrom(restFilePath::getTimeZoneForTemporalSegments)
                 .set(restTimeZone -> {
                     domainItem.setFileNameParts(
                             NullSafe.stream(domainItem.getFileNameParts())
                                     .map((RecordingFileNameItem recordingFileNameItem) -> {
                                         // Items with a null zone, such as constants, delimiters
                                         // and non-temporal variables, keep null, so a zone never
                                         // spreads to parts that do not use one.
                                         if (recordingFileNameItem.getTimeZone() != null) {
                                             // only change the time zone if it is among the current elements
                                             recordingFileNameItem.setTimeZone(timeZone.get());
                                         }
                                         return recordingFileNameItem;
                                     })
                                     .collect(Collectors.toList()));
                 });
    }

    /**
     * The visitor makes every segment type produce a domain item or fail; constants and delimiters
     * never get a zone.
     */
    private static RecordingFileNameItem toDomainRecordingFileNameItem(RExportCallRecordingFilePathSegment restItem,
                                                                       java.util.function.Supplier<TimeZone> timeZone) {
        return restItem.getType()
                       .accept(new RSegmentType.Visitor<RecordingFileNameItem>() {

                           @Override
                           public RecordingFileNameItem visitConstant(RSegmentType segmentType) {
                               return new RecordingFileNameItem(RecordingPathMatterId.Constant, restItem.getConstant(), null);
                           }

                           @Override
                           public RecordingFileNameItem visitDelimiter(RSegmentType segmentType) {
                               return new RecordingFileNameItem(RecordingPathMatterId.DirectoryDelimiter, null, null);
                           }

                           @Override
                           public RecordingFileNameItem visitRecordingVariable(RSegmentType segmentType) {
                               final RecordingPathMatterId domainMatterId = restItem.getRecordingVariable().toDomain();
                               // Only created date and time get the resolved zone. Since the zone
                               // is memoized and read before setFileNameParts runs, a blank REST
                               // zone with current parts zoned UTC gives the new date parts UTC as
                               // well.
                               if (domainMatterId == RecordingPathMatterId.Recording_Created_Date ||
                                   domainMatterId == RecordingPathMatterId.Recording_Created_Time) {
                                   // only assign the time zone if the path matter has it
                                   return new RecordingFileNameItem(domainMatterId, null, timeZone.get());
                               } else {
                                   return new RecordingFileNameItem(domainMatterId, null, null);
                               }
                           }

                           @Override
                           public RecordingFileNameItem visitUnknown(RSegmentType segmentType) {
                               // UNKNOWN is an output-only marker, so a request that contains it
                               // aborts the whole merge with this exception.
                               throw new UnsupportedOperationException("The [UNKNOWN] type is not supported in requests");
                           }
                       });
    }

    /**
     * Picks the zone the REST request asks for, falling back to the zone already stored on the
     * domain parts or to the default.
     */
    private static TimeZone getTimeZoneForMerge(String restTimeZoneId,
                                                DomainFtpValue domainItem,
                                                java.util.function.Supplier<TimeZone> defaultTimeZone) {
        // Both null and whitespace-only ids count as no zone requested.
        if (StringUtils.isBlank(restTimeZoneId)) {
            return getDomainTimeZoneOrDefault(domainItem, defaultTimeZone);
        }
        // ZoneId.of throws DateTimeException for an id it cannot parse, which fails the merge
        // instead of silently using GMT as TimeZone.getTimeZone(String) would.
        return TimeZone.getTimeZone(ZoneId.of(restTimeZoneId));
    }

    private static TimeZone getDomainTimeZoneOrDefault(DomainFtpValue domainItem,
                                                       java.util.function.Supplier<TimeZone> defaultTimeZone) {
        // Takes the zone of the first part that has one; if the list is null or no part has a
        // zone, the default supplier is called.
        return NullSafe.findFirst(domainItem.getFileNameParts(),
                                  recordingFileNameItem -> recordingFileNameItem.getTimeZone() != null)
                .map(RecordingFileNameItem::getTimeZone)
                .orElseGet(defaultTimeZone);
    }
}
