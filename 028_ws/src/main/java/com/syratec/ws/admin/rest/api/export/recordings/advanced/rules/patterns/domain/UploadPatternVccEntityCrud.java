/*
 * Provides create, read, read-all, update and delete for the filename patterns of the one export
 * rule given by ruleId. Patterns are not stored on their own: each operation reads the parent rule
 * through parentRuleEntityCrud, changes its pattern list, and writes the whole rule back with
 * update. Pattern items travel as XML in the pattern value's patternXml field, marshalled by
 * PATTERN_SER_DES on create and update and unmarshalled into an ExtFileExportPattern on every
 * read. Create and update run UploadPatternDomainValidator before anything is written.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.domain;

import com.syratec.cc.cav.CAVValue;
import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectStorageImpl;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.FileExportPatternValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.recording.export.interfaces.FilenamePattern;
import com.syratec.inf.recording.export.interfaces.FilenamePatternItem;
import com.syratec.inf.recording.export.interfaces.jaxb.FilenamePatternXml;
import com.syratec.junit.connect.NotTested;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain.ExtFileExportRule;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.crud.RemoteQueryFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.xml.bind.JAXBException;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class UploadPatternVccEntityCrud implements ContextualVccEntityCrud<ExtFileExportPattern, Long> {

    private static final long serialVersionUID = -7242448795241807383L;

    /**
     * Built once per class load and shared by all instances; its storages turn ids into
     * placeholder objects, so unmarshalling needs no real lookup.
     */
    public static final FilenamePatternXml PATTERN_SER_DES;

    static {
        // A JAXBException while building the serializer is rethrown unchecked, which makes
        // initialization of this class fail.
        try {
            /*
             * Implemented only method that we use.
             */
            final ObjectStorageImpl<CRMFieldInfoLight> objectStorage = new ObjectStorageImpl<CRMFieldInfoLight>(ObjectType.CRM_FIELD) {
                @Override
                public CRMFieldInfoLight findById(Long id) {
                    // Builds a placeholder from the id alone, without a storage lookup, so the
                    // unmarshalled pattern carries only the contact field id.
                    return new CRMFieldInfoLight(null, id);
                }
            };
            final ObjectStorageImpl<CAVValue> cavObjectStorage = new ObjectStorageImpl<CAVValue>(ObjectType.CAV) {
                @Override
                public CAVValue findById(Long id) {
                    // Likewise only the id is set on the call variable placeholder; no other value
                    // is filled in.
                    CAVFullValue cavFullValue = new CAVFullValue();
                    cavFullValue.setId(id);
                    return cavFullValue;
                }
            };
            PATTERN_SER_DES = new FilenamePatternXml(objectStorage, cavObjectStorage);
        } catch (JAXBException ex) {
            throw new RuntimeException(ex);
        }
    }

    private final long ruleId;
    @Getter private final ContextualVccEntityCrud<ExtFileExportRule, Long> parentRuleEntityCrud;

    /**
     * Being transient, this field is left out of Java serialization and is null in a deserialized
     * instance.
     */
    private final transient UploadPatternDomainValidator rulePatternDomainValidator;

    @Inject
    @Builder
    UploadPatternVccEntityCrud(
            long ruleId,
            @NonNull ContextualVccEntityCrud<ExtFileExportRule, Long> parentRuleEntityCrud,
            @NonNull UploadPatternDomainValidator rulePatternDomainValidator) {

        this.ruleId = ruleId;
        this.parentRuleEntityCrud = parentRuleEntityCrud;
        this.rulePatternDomainValidator = rulePatternDomainValidator;
    }

    @NotTested
    @Override
    public ExtFileExportPattern makeCopyOf(ExtFileExportPattern original) {
        // The domain value is copied through serialization so later changes to the copy do not
        // reach the original's value; the other fields come from toBuilder by reference.
        return original.toBuilder()
                .domainValue(VccCrud.makeCopyOfSerializable(original.getDomainValue()))
                .build();
    }

    /**
     * Adds a new pattern to the rule and returns the stored pattern.
     */
    @Override
    public IdObject<Long> create(ExtFileExportPattern newItem, CCExtendedAdminSession adminSession, VccContext context) {

        // This one rule instance gets the new pattern appended and is then passed as both original
        // and candidate to the parent update.
        final ExtFileExportRule originalRule = loadRule(adminSession, context);

        rulePatternDomainValidator.validateForCreate(newItem, adminSession, context).throwIfErrorsDetected();

        // setPatternDataToXml writes the XML into newItem's own domain value and returns that same
        // object, so this is what gets appended.
        final FileExportPatternValue patternWithXml = setPatternDataToXml(newItem, context);
        originalRule.getPatterns().add(patternWithXml);

        parentRuleEntityCrud.update(originalRule, originalRule, adminSession, context);

        // The new pattern's id is not known locally, so the rule is read again and the pattern
        // found by equal XML; with duplicate XML the first in list order is returned.
        return findCreatedPatternByXml(patternWithXml, adminSession, context);
    }

    /**
     * Returns the first pattern of the reloaded rule whose XML equals the created one;
     * fails with a server error if there is none.
     */
    private FileExportPatternValue findCreatedPatternByXml(FileExportPatternValue patternWithXml, CCExtendedAdminSession adminSession, VccContext context) {
        // The search runs through RemoteQueryFunc.query with a lambda given its own session, and
        // limit(1) keeps at most one match.
        return RemoteQueryFunc.query(
                localSession ->
                        NullSafe.stream(loadRule(localSession, context).getPatterns())
                                .filter(pattern -> Objects.equals(pattern.getPatternXml(), patternWithXml.getPatternXml()))
                                .limit(1),
                adminSession, context).stream()
                .findFirst()
                .orElseThrow(() -> context.serverError("Cannot find created upload rule pattern"));
    }

    private ExtFileExportRule loadRule(CCExtendedAdminSession adminSession, VccContext context) {
        return parentRuleEntityCrud.read(ruleId, adminSession, context);
    }

    /**
     * Stores pattern parts in DTO's domain value field.
     */
    private static FileExportPatternValue setPatternDataToXml(ExtFileExportPattern newItem, VccContext context) {
        final List<FilenamePatternItem> filePathSegments = newItem.getFilenamePattern().getItems();
        // With no items the domain value is returned untouched, keeping whatever patternXml it
        // already had.
        if (CollectionUtils.isEmpty(filePathSegments)) {
            return newItem.getDomainValue();
        }

        final String patternXml;
        try {
            // The items are wrapped in a new FilenamePattern only to be marshalled; a marshalling
            // failure becomes a server error from the context.
            patternXml = PATTERN_SER_DES.marshal(new FilenamePattern(filePathSegments));
        } catch (JAXBException e) {
            throw context.serverError(e, "Failed to serialize upload rule pattern");
        }

        final FileExportPatternValue filePatternValue = newItem.getDomainValue();
        filePatternValue.setPatternXml(patternXml);
        return filePatternValue;
    }

    @Override
    public ExtFileExportPattern read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {

        final ExtFileExportRule rule = loadRule(adminSession, context);

        // An unknown id gives notFound; a found pattern has its XML parsed on every read.
        return getPatternById(objectId, rule)
                .map(patternValue -> extendPatternValue(patternValue, adminSession, context))
                .orElseThrow(() -> context.notFound());
    }

    /**
     * Used for {@link #read(Long, CCExtendedAdminSession, VccContext)} and {@link #delete(Long, CCExtendedAdminSession, VccContext)} to find specific pattern.
     */
    private static Optional<FileExportPatternValue> getPatternById(Long objectId, ExtFileExportRule rule) {
        // Matching uses Objects.equals, so a null objectId would match a pattern whose id is also
        // null.
        return NullSafe.findFirst(rule.getPatterns(), pattern -> Objects.equals(pattern.getId(), objectId));
    }

    /**
     * Adds the parsed filename pattern to the pattern value.
     */
    private static ExtFileExportPattern extendPatternValue(FileExportPatternValue patternValue, CCExtendedAdminSession adminSession, VccContext context) {
        final FilenamePattern filenamePattern = getFileNamePatternFromXml(patternValue.getPatternXml(), adminSession, context);
        return ExtFileExportPattern.builder()
                .domainValue(patternValue)
                .filenamePattern(filenamePattern)
                .build();
    }

    private static FilenamePattern getFileNamePatternFromXml(final String patternXml, CCExtendedAdminSession adminSession, VccContext context) {

        // Blank or missing XML yields an empty pattern instead of a parse error.
        if (StringUtils.isBlank(patternXml)) {
            return new FilenamePattern();
        }

        try {

            return PATTERN_SER_DES.unmarshal(patternXml);

        } catch (JAXBException e) {

            throw context.serverError(e);
        }
    }

    /**
     * Returns all patterns of the rule.
     */
    @Override
    public Collection<ExtFileExportPattern> readAll(CCExtendedAdminSession adminSession, VccContext context) {

        final ExtFileExportRule rule = loadRule(adminSession, context);

        // Each stored pattern is parsed from XML separately; a single unparsable one fails the
        // whole listing with a server error.
        return NullSafe.stream(rule.getPatterns())
                .map(ruleValue -> extendPatternValue(ruleValue, adminSession, context))
                .collect(Collectors.toList());
    }

    /**
     * Replaces the original pattern in the rule with the candidate.
     */
    @Override
    public void update(ExtFileExportPattern original, ExtFileExportPattern candidate, CCExtendedAdminSession adminSession, VccContext context) {

        final ExtFileExportRule ruleBeforeUpdate = loadRule(adminSession, context);

        rulePatternDomainValidator.validateForUpdate(original, candidate, adminSession, context).throwIfErrorsDetected();

        final FileExportPatternValue patternValue = setPatternDataToXml(candidate, context);

        final List<FileExportPatternValue> originalPatterns = ruleBeforeUpdate.getPatterns();
        // Works on a copy of the list, which setPatterns then puts in place of the rule's list.
        final List<FileExportPatternValue> updatedPatterns = Lists.newArrayList(originalPatterns);
        // Removal relies on equals of FileExportPatternValue; if no element equals the original's
        // value, nothing is removed and the candidate is still appended.
        updatedPatterns.remove(original.getDomainValue());
        // The updated pattern goes to the end, so order changes, e.g. updating A in [A, B, C]
        // gives [B, C, A'].
        updatedPatterns.add(patternValue);
        ruleBeforeUpdate.setPatterns(updatedPatterns);
        parentRuleEntityCrud.update(ruleBeforeUpdate, ruleBeforeUpdate, adminSession, context);
    }

    /**
     * Removes the pattern from the rule and returns it.
     */
    @Override
    public ExtFileExportPattern delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {

        final ExtFileExportRule rule = loadRule(adminSession, context);

        // An unknown id gives notFound before the rule is changed or written.
        final FileExportPatternValue patternToDelete = getPatternById(objectId, rule).orElseThrow(() -> context.notFound());

        final List<FileExportPatternValue> originalPatterns = rule.getPatterns();
        final List<FileExportPatternValue> updatedPatterns = Lists.newArrayList(originalPatterns);
        updatedPatterns.remove(patternToDelete);
        rule.setPatterns(updatedPatterns);
        parentRuleEntityCrud.update(rule, rule, adminSession, context);

        // The removed pattern is parsed from its stored XML and returned after the rule without it
        // has been written.
        return extendPatternValue(patternToDelete, adminSession, context);
    }
}
