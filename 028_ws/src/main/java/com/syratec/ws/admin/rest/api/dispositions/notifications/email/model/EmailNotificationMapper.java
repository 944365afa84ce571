/*
 * Converts email notifications between the REST model and the domain object, which wraps a
 * PDEmailValue. toRest returns a mapper that reads the PDEmailValue into an REmailNotification:
 * recipients, the CRM field reference, the from-prefix parts, and subject, template and attachment
 * references. merge returns a merger that writes a REST item into an existing domain item field by
 * field in PATCH mode. Visitor classes handle the subject and template variants, and an id diff
 * handles attachments. Broken references to call variables, templates and attachments are all
 * added to the context's shared validation result and raised together after every field has been
 * merged.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.cc.interfaces.PDEmailValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableFunction;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailNotification;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.subject.REmailNotificationSubject;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.subject.REmailSubjectType;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template.RCustomEmailTemplate;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template.REmailNotificationTemplate;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template.REmailTemplateType;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template.RStandardEmailTemplate;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation.REmailNotificationProperty;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.di.providers.UploadedFilesProvider;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.connectors.model.WebConnectorParamsMapper;
import com.syratec.ws.admin.rest.connectors.model.parameter.RCallVariableParameter;
import com.syratec.ws.admin.rest.connectors.model.parameter.RConstantParameter;
import com.syratec.ws.admin.rest.connectors.model.parameter.RParameter;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.google.common.base.Joiner;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Value;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Class that maps back and forth of REmailNotification and ExtEmailNotification.
 * It takes care of mapping special E-Mail related VCC objects such as attachments and templates
 */
public class EmailNotificationMapper {
    /**
     * Every member is static, so no instance is needed.
     */
    private EmailNotificationMapper() {

    }

    /**
     * Deps required by mapper from vcc context.
     * Items are lazily evaluated when function returns a value
     */
    @Value
    @Builder(toBuilder = true)
    public static class MapperDeps {
        @NonNull
        private CCExtendedAdminSession adminSession;
        @NonNull
        private UriService uriService;
        /**
         * Held as a supplier, so fetching the call-variable map is left to the code that consumes
         * it.
         */
        @NonNull
        private Supplier<BiMap<String, Long>> cavNamesToIds;
        /**
         * Only called for ids other than null and -1 (see getCrmFieldName). An empty result means
         * no CRM field name was found for that id.
         */
        @NonNull
        private SerializableFunction<Long, Optional<String>> crmFieldNameByIdFunc;

        /**
         * Gets Call variable map name -> id
         * Function evaluates map lazily
         *
         * @return call variable map name->id
         */
        public Supplier<Map<String, Long>> getCavNamesToIds() {
            // Each get() on the returned supplier delegates to the stored supplier. This exposes
            // the BiMap through the plain Map type that WebConnectorParamsMapper.splitToParams
            // takes.
            return cavNamesToIds::get;
        }

    }

    /**
     * The returned lambda captures deps and maps one domain item per call. The CRM field name is
     * resolved once and reused for both the display name and the CRM field reference, so the two
     * always agree.
     */
    public static ModelMapper<REmailNotification, ExtEmailNotification> toRest(MapperDeps deps) {
        return domainItem -> {
            final PDEmailValue emailValue = domainItem.getEmailValue();
            // The id may be null or -1. getCrmFieldName turns both into an empty Optional without
            // calling the lookup function.
            final Optional<String> sendToCrmFieldName = getCrmFieldName(deps.getCrmFieldNameByIdFunc(), emailValue.getToCRMFieldId());

            return REmailNotification.builder()
                    .id(KeyMapper.longKeyMapper().toRestId(domainItem.getId()))
                    .name(combineDisplayNameFrom(emailValue.getTo(), sendToCrmFieldName))
                    .sendToAddress(emailValue.getTo())
                    .sendToAddressFromCrmField(getUriToCrmField(emailValue.getToCRMFieldId(), sendToCrmFieldName, deps.getUriService()))
                    .replyToAddress(emailValue.getReplyTo())
                    .fromAddressPrefix(RFromAddressPrefix.builder()
                            .parts(WebConnectorParamsMapper.splitToParams(emailValue.getFromPrefix(), deps.getCavNamesToIds(), deps.getUriService()))
                            .build())
                    .subject(getSubject(domainItem))
                    .emailTemplate(getEmailTemplate(domainItem, deps.getUriService()))
                    .attachments(getAttachments(emailValue.getPDEmailAttachments(), deps.getUriService()))
                    .build();
        };
    }

    /**
     * Each uploaded file becomes a reference under the EMAIL_ATTACHMENTS resource, and the result
     * keeps the order of the domain array.
     */
    private static List<UriReference> getAttachments(PDEmailUploadedFileValue[] attachments, UriService uriService) {
        return NullSafe.stream(attachments)
                .map(attachment -> uriService.getRefTo(ResourceId.EMAIL_ATTACHMENTS, attachment))
                .collect(Collectors.toList());
    }

    /**
     * Returns crm field name by id vcc function
     * @param crmFieldNameByIdFunc crm field name by id vcc function
     * @param crmFieldId crm field id vcc object: can be null or -1
     * @return crm field name assigned to crm field id or empty optional when there is no such crm field or id is not specified
     */
    private static Optional<String> getCrmFieldName(Function<Long, Optional<String>> crmFieldNameByIdFunc, Long crmFieldId) {
        final Optional<String> sendToCrmFieldName;
        // The Long is unboxed for the -1 comparison, which is why the null check must come first.
        // Examples: null gives empty, -1 gives empty, and 42 gives whatever the lookup function
        // returns for 42.
        if (crmFieldId != null && crmFieldId != -1) {
            sendToCrmFieldName = crmFieldNameByIdFunc.apply(crmFieldId);
        } else {
            sendToCrmFieldName = Optional.empty();
        }
        return sendToCrmFieldName;
    }

    /**
     * An uploaded template on the PDEmailValue takes precedence, and the flag bits are only read
     * when there is none.
     */
    private static REmailNotificationTemplate getEmailTemplate(ExtEmailNotification domainItem, UriService uriService) {
        final PDEmailValue emailValue = domainItem.getEmailValue();
        final PDEmailUploadedFileValue customTemplate = emailValue.getTemplate();
        if (customTemplate != null) {
            // custom template
            return REmailNotificationTemplate.custom(RCustomEmailTemplate.builder()
                    .uploadedTemplate(uriService.getRefTo(ResourceId.EMAIL_TEMPLATES, customTemplate))
                    .build());
        } else {
            // standard template
            long flags = emailValue.getFlags();
            // Each include option is true when its bit is clear: bit 1 is contact details, 2 is
            // call details, 3 is call comments, 4 is worksheet. Example: with only bit 4 set,
            // includeWorksheet is false and the other three are true.
            return REmailNotificationTemplate.standard(RStandardEmailTemplate.builder()
                    .includeCallComments(FlagsUtil.isNotSet(flags, 3))
                    .includeCallDetails(FlagsUtil.isNotSet(flags, 2))
                    .includeContactDetails(FlagsUtil.isNotSet(flags, 1))
                    .includeWorksheet(FlagsUtil.isNotSet(flags, 4))
                    .build());
        }
    }


    private static REmailNotificationSubject getSubject(ExtEmailNotification domainItem) {
        final PDEmailValue emailValue = domainItem.getEmailValue();
        // Only bit 5 decides the subject type. In the standard case any stored subject text is not
        // returned.
        final long flags = emailValue.getFlags();
        // flag 5 marks a custom subject
        if (FlagsUtil.isSet(flags, 5)) {
            return REmailNotificationSubject.custom(emailValue.getSubject());
        } else {
            return REmailNotificationSubject.standard();
        }
    }

    private static UriReference getUriToCrmField(Long toCRMFieldId, Optional<String> sendToCrmFieldName, UriService uriService) {
        // If no name was resolved, the reference is built with a null name. The raw id is passed
        // through unchanged, including null or -1.
        return uriService.getRefTo(ResourceId.CRM_FIELD, toCRMFieldId, sendToCrmFieldName.orElse(null));
    }

    private static String combineDisplayNameFrom(String sendToAddress, Optional<String> sendToCrmFieldName) {
        final List<String> sendToList = Lists.newArrayList();
        if (!StringUtils.isBlank(sendToAddress)) {
            sendToList.add(sendToAddress);
        }
        sendToCrmFieldName.ifPresent(crmFieldName -> sendToList.add(String.format("{%s}", crmFieldName)));
        return Joiner.on("; ").join(sendToList);
    }

    @Value
    @Builder(toBuilder = true)
    public static class MergerDeps {
        @NonNull
        private CCExtendedAdminSession adminSession;
        @NonNull
        private Supplier<BiMap<String, Long>> cavNamesToIds;
        @NonNull
        private UploadedFilesProvider uploadedFilesProvider;
        @NonNull
        private RestfulVccContext context;

        /**
         * Return Call variables id->name  Bimap
         *
         * @return id->name  bimap
         */
        public Supplier<Map<Long, String>> getCavIdsToNames() {
            // Java evaluates the receiver of a bound method reference when the reference is
            // created. So cavNamesToIds.get() runs when this getter is called, and only inverse()
            // waits until the returned supplier is used.
            return cavNamesToIds.get()::inverse;
        }

        /**
         * Return uploaded template based on id if it exists
         *
         * @param vccTemplateId template id
         * @return template if it exists
         */
        public Optional<PDEmailUploadedFileValue> readTemplate(Long vccTemplateId) {
            // Lookup is delegated to the provider with this session and context. An empty result
            // is treated by the template merger as a missing reference.
            return uploadedFilesProvider.getTemplate(vccTemplateId, this.adminSession, context);
        }

        /**
         * Return list of attachments for the set of provided set of Ids.
         *
         * @param attachmentIds list of attachment
         * @return attachments
         */
        public Map<Long, PDEmailUploadedFileValue> readAttachments(Set<Long> attachmentIds) {
            // The result is keyed by id. mergeAttachments treats any requested id missing from
            // this map as a broken reference.
            return uploadedFilesProvider.getAttachments(attachmentIds, adminSession, context);
        }
    }

    public static ModelMerger<REmailNotification, ExtEmailNotification> merge(MergerDeps mergerDeps) {
        // Every merge runs in PATCH mode. The merger mutates the domain item it is given and
        // returns that same instance.
        return (restItem, domainItem) -> mergeFor(MergeMode.PATCH, restItem, domainItem, mergerDeps);
    }

    /**
     * Fields are merged in this order: recipient, CRM field, reply-to, from prefix, subject,
     * template, attachments. Derived domain attributes are filled in after that. Every step adds
     * its errors to one validation result, which is only checked at the very end.
     */
    private static ExtEmailNotification mergeFor(MergeMode mergeMode, REmailNotification restItem, ExtEmailNotification domainItem, MergerDeps mergerDeps) {
        final RestfulVccContext.RestValidationResult validationResult = mergerDeps.getContext().getRestValidationResult();
        final PDEmailValue emailValue = domainItem.getEmailValue();
        mergeMode.getFrom(restItem::getSendToAddress).set(emailValue::setTo);

        KeyMapper<Long> keyMapper = KeyMapper.longKeyMapper();

        // A null CRM field reference clears the stored id. Otherwise the REST id is converted to a
        // VCC key of kind CONTACT_FIELD.
        mergeMode.getFrom(restItem::getSendToAddressFromCrmField).set((UriReference restCrmFieldReference) -> {
            if (restCrmFieldReference == null) {
                emailValue.setToCRMFieldId(null);
            } else {
                emailValue.setToCRMFieldId(keyMapper.toVccKey(restCrmFieldReference.getId(), RObjectKind.CONTACT_FIELD));
            }
        });
        mergeMode.getFrom(restItem::getReplyToAddress).set(emailValue::setReplyTo);
        final Supplier<Map<Long, String>> cavIdsToNames = mergerDeps.getCavIdsToNames();
        // The same parts feed three things: the flat prefix string stored on PDEmailValue, the
        // missing-call-variable check, and the domain parameter list. The string and the list are
        // written even when a part references an unknown call variable. That error only surfaces
        // at the end of mergeFor.
        mergeMode.getFrom(restItem::getFromAddressPrefix).set((RFromAddressPrefix restFromPrefixParts) -> {
            final String combinedFromPrefix = WebConnectorParamsMapper.stringifyParams(
                    NullSafe.stream(restFromPrefixParts.getParts()).collect(Collectors.toList()), "", cavIdsToNames);
            emailValue.setFromPrefix(combinedFromPrefix);
            MissingCallVariableParts.validateMissingParts(restFromPrefixParts.getParts(), cavIdsToNames, keyMapper, validationResult);
            domainItem.setFromPrefixParts(NullSafe.stream(restFromPrefixParts.getParts())
                    .map((RParameter rParameter) -> WebConnectorParamsMapper.toDomainParam(rParameter, cavIdsToNames))
                    .collect(Collectors.toCollection(Lists::newArrayList)));
        });

        // The subject visitor receives mergeMode so it can decide field by field what to copy from
        // the REST subject.
        mergeMode.getFrom(restItem::getSubject).set((REmailNotificationSubject restSubject) -> RestSubjectMerger.mergeSubject(restSubject, emailValue, mergeMode));

        // The template visitor may add a broken-reference error for a custom template id that
        // cannot be read.
        mergeMode.getFrom(restItem::getEmailTemplate).set((REmailNotificationTemplate restEmailTemplate) -> RestTemplateMerger.mergeTemplate(
                restEmailTemplate, domainItem, mergeMode, keyMapper, mergerDeps, validationResult));
        // Attachments are merged as an id diff against the current attachments, not as a wholesale
        // replacement.
        mergeMode.getFrom(restItem::getAttachments).set((List<UriReference> restAttachments) -> RestAttachmentsMerger.mergeAttachments(
                restAttachments, domainItem, keyMapper, mergerDeps, validationResult));

        // This must run after the prefix and template merges, because it only fills in from-prefix
        // parts that are still empty and a custom-template flag that is still null.
        updateExtendedDomainAttributes(domainItem, mergerDeps.getCavNamesToIds());

        // Errors from all steps are raised here together. The domain item has already been
        // modified by the time this is reached.
        validationResult.throwIfErrorsDetected();

        return domainItem;
    }

    /**
     * Sort of visitor this class checks if all CallVariableParameter.callVariableRef points to the existing call variable in VCC
     */
    @RequiredArgsConstructor
    private static class MissingCallVariableParts implements RParameter.RParameterVisitor {
        @NonNull
        private final Supplier<Map<Long, String>> cavIdsToNames;
        @NonNull
        private final KeyMapper<Long> keyMapper;
        @NonNull
        private final RestfulVccContext.RestValidationResult validationResult;
        /**
         * Index of the visited part within the prefix parts list. It lets the error name
         * FROM_ADDRESS_PREFIX_PARTS at that exact position.
         */
        private final int partIndex;

        /**
         * Validates if the specified parts param contain any reference to missing call variables
         * @param params params to validate
         * @param cavIdsToNames call variable ids to names map supplier
         * @param keyMapper key mapper to map ids to rest ids and vice-versa
         * @param validationResult validation result for storing of validation errors
         */
        public static void validateMissingParts(List<RParameter> params, Supplier<Map<Long, String>> cavIdsToNames, KeyMapper<Long> keyMapper, RestfulVccContext.RestValidationResult validationResult) {
            // A null list yields no errors. Each element gets its own visitor carrying its index.
            // Example: for parts [constant, call variable with an unknown id], one error is
            // recorded at index 1.
            if(params != null) {
                for (int paramIndex = 0; paramIndex < params.size(); paramIndex++) {
                    validateMissingCavInParam(params, cavIdsToNames, keyMapper, validationResult, paramIndex);
                }
            }
        }

        private static void validateMissingCavInParam(List<RParameter> params, Supplier<Map<Long, String>> cavIdsToNames, KeyMapper<Long> keyMapper, RestfulVccContext.RestValidationResult validationResult, int paramIndex) {
            final RParameter restParam = params.get(paramIndex);
            // accept dispatches to the visit overload that matches the part's concrete type.
            restParam.accept(new MissingCallVariableParts(cavIdsToNames, keyMapper, validationResult, paramIndex));
        }

        @Override
        public void visit(RConstantParameter constParam) {
            //nothing to do
        }

        @Override
        public void visit(RCallVariableParameter cavParam) {
            // A part with no reference, or a reference without an id, is skipped. Otherwise the
            // REST id is converted to a VCC key and looked up among the id-to-name map's keys. The
            // error reports the REST id, not the converted one.
            Optional.ofNullable(cavParam.getCallVariableRef())
                    .flatMap(uriReference -> Optional.ofNullable(uriReference.getId()))
                    .ifPresent(id -> {
                        Long vccCavId = keyMapper.toVccKey(id, RObjectKind.CALL_VARIABLE);
                        if (!cavIdsToNames.get().containsKey(vccCavId)) {
                            validationResult.addValidationError(RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2
                                    .property(REmailNotificationProperty.FROM_ADDRESS_PREFIX_PARTS.atIndex(partIndex))
                                    .paramValuesInOrder(ObjectType.CAV, id));
                        }
                    });
        }
    }

    /**
     * Applies a REST subject by visiting its type. The standard and custom branches differ only in
     * how bit 5 is set and whether text is copied.
     */
    @RequiredArgsConstructor
    private static class RestSubjectMerger implements REmailSubjectType.Visitor {
        private final REmailNotificationSubject restItem;
        private final PDEmailValue domainItem;
        private final MergeMode mergeMode;

        static void mergeSubject(REmailNotificationSubject restItem, PDEmailValue domainItem, MergeMode mergeMode) {
            // The type itself goes through mergeMode, and the visitor is only created when that
            // setter actually runs.
            mergeMode.getFrom(restItem::getType).set(restType -> restType.accept(new RestSubjectMerger(restItem, domainItem, mergeMode)));
        }

        @Override
        public void visitStandard(REmailSubjectType template) {
            // Clearing bit 5 is enough to switch to the standard subject. The stored subject text
            // is left as it was.
            domainItem.setFlags(FlagsUtil.set(domainItem.getFlags(), 5, false));
        }

        @Override
        public void visitCustom(REmailSubjectType template) {
            // Bit 5 is set before the text is copied, so the subject becomes custom even if
            // mergeMode does not apply the custom subject text.
            domainItem.setFlags(FlagsUtil.set(domainItem.getFlags(), 5, true));
            mergeMode.getFrom(restItem::getCustomSubject).set(domainItem::setSubject);
        }
    }

    /**
     * Applies a REST template by visiting its type. The standard branch writes the include flags
     * and the custom branch resolves an uploaded template reference.
     */
    @RequiredArgsConstructor
    private static class RestTemplateMerger implements REmailTemplateType.Visitor {
        private final REmailNotificationTemplate restItem;
        private final ExtEmailNotification domainItem;
        private final MergeMode mergeMode;

        private final KeyMapper<Long> keyMapper;
        private final MergerDeps mergerDeps;
        private final RestfulVccContext.RestValidationResult validationResult;

        static void mergeTemplate(REmailNotificationTemplate restItem,
                                  ExtEmailNotification domainItem,
                                  MergeMode mergeMode,
                                  KeyMapper<Long> keyMapper,
                                  MergerDeps mergerDeps,
                                  RestfulVccContext.RestValidationResult validationResult) {
            // As with subjects, the type goes through mergeMode and selects which visit method
            // runs.
            mergeMode.getFrom(restItem::getType).set(restType ->
                    restType.accept(new RestTemplateMerger(restItem, domainItem, mergeMode, keyMapper, mergerDeps, validationResult)));
        }

        @Override
        public void visitStandard(REmailTemplateType template) {
            final PDEmailValue emailValue = domainItem.getEmailValue();
            // Switching to standard drops any uploaded template and sets useCustomTemplate to
            // false. Each include option is then stored inverted in its bit, matching
            // getEmailTemplate. Example: includeWorksheet false sets bit 4, and reading it back
            // gives false again.
            emailValue.setTemplate(null);
            domainItem.setUseCustomTemplate(false);

            final RStandardEmailTemplate standardTemplate = restItem.getStandardTemplate();
            mergeMode.getFrom(standardTemplate::getIncludeCallComments)
                    .set(includeCallComments -> emailValue.setFlags(FlagsUtil.set(emailValue.getFlags(), 3, !includeCallComments)));
            mergeMode.getFrom(standardTemplate::getIncludeWorksheet)
                    .set(includeWorksheet -> emailValue.setFlags(FlagsUtil.set(emailValue.getFlags(), 4, !includeWorksheet)));

            mergeMode.getFrom(standardTemplate::getIncludeCallDetails)
                    .set(includeCallDetails -> emailValue.setFlags(FlagsUtil.set(emailValue.getFlags(), 2, !includeCallDetails)));

            mergeMode.getFrom(standardTemplate::getIncludeContactDetails)
                    .set(includeContactDetails -> emailValue.setFlags(FlagsUtil.set(emailValue.getFlags(), 1, !includeContactDetails)));
        }

        @Override
        public void visitCustom(REmailTemplateType template) {
            // useCustomTemplate is set to true even if the referenced template later turns out to
            // be missing.
            domainItem.setUseCustomTemplate(true);

            final RCustomEmailTemplate customTemplate = restItem.getCustomTemplate();
            mergeMode.getFrom(customTemplate::getUploadedTemplate)
                    .set((UriReference restTemplateReference) -> {
                        // A null reference or null id resolves to no template. An id that
                        // readTemplate cannot find records an error and also yields null.
                        // Optional.map turns that null into an empty Optional, so orElse(null)
                        // stores null.
                        PDEmailUploadedFileValue domainTemplate = Optional.ofNullable(restTemplateReference)
                                .map(UriReference::getId)
                                .map(restId -> keyMapper.toVccKey(restId, RObjectKind.EMAIL_UPLOADED_FILE))
                                .map(templateId -> mergerDeps.readTemplate(templateId).orElseGet(() -> {
                                    validationResult.addValidationError(RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2
                                            .paramValuesInOrder(RObjectKind.EMAIL_UPLOADED_FILE, templateId)
                                            .property(REmailNotificationProperty.TEMPLATE_CUSTOM_UPLOADED));
                                    return null;
                                })).orElse(null);
                        domainItem.getEmailValue().setTemplate(domainTemplate);
                    });
        }
    }

    /**
     * Applies the requested attachment list to the current attachments by removing and adding ids,
     * and reports requested files that cannot be loaded.
     */
    private static class RestAttachmentsMerger {

        public static void mergeAttachments(List<UriReference> restAttachments,
                                            ExtEmailNotification domainItem,
                                            KeyMapper<Long> keyMapper,
                                            MergerDeps mergerDeps,
                                            RestfulVccContext.RestValidationResult validationResult) {
            final PDEmailValue emailValue = domainItem.getEmailValue();
            // The current attachments are copied before any change, so both diffs are computed
            // against the state before this merge.
            final Collection<IdObject<Long>> originalAttachments = ImmutableList.copyOf(NullSafe.stream(emailValue.getPDEmailAttachments()).iterator());
            // Each REST reference is turned into an id/name pair keyed by its VCC id, keeping the
            // request order so that error indexes match.
            final List<IdObject<Long>> candidateAttachments = restAttachments.stream()
                    .map(uriReference -> new NamedIdValue<>(keyMapper.toVccKey(uriReference.getId(), RObjectKind.EMAIL_UPLOADED_FILE), uriReference.getName()))
                    .collect(Collectors.toList());

            // Collecting into sets collapses duplicate ids, so an attachment listed twice is
            // removed or added once.
            final Set<Long> toRemoveAttachmentIds = RMapperUtils.getToRemoveCollection(originalAttachments, candidateAttachments)
                    .stream().map(IdObject::getId)
                    .collect(Collectors.toSet());
            final Set<Long> toAddAttachmentIds = RMapperUtils.getToAddCollection(originalAttachments, candidateAttachments).stream()
                    .map(IdObject::getId)
                    .collect(Collectors.toSet());

            // Only the attachments to be added are loaded. Attachments that are kept or removed
            // are never read again.
            final Map<Long, PDEmailUploadedFileValue> attachmentsFromVcc = mergerDeps.readAttachments(toAddAttachmentIds);
            // The error is reported at the first position in the request that carries the missing
            // id.
            toAddAttachmentIds.stream().filter(attachmentId -> !attachmentsFromVcc.containsKey(attachmentId))
                    .forEach(attachmentId -> {
                        int attachmentIndex = getAttachmentIndex(attachmentId, candidateAttachments);
                        validationResult.addValidationError(RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2
                                .paramValuesInOrder(RObjectKind.EMAIL_UPLOADED_FILE, attachmentId)
                                .property(REmailNotificationProperty.ATTACHMENTS.atIndex(attachmentIndex)));
                    });

            // Removal happens before any addition, filtering the current attachments by the
            // to-remove ids.
            NullSafe.stream(emailValue.getPDEmailAttachments())
                    .filter(existingAttachment -> toRemoveAttachmentIds.contains(existingAttachment.getId()))
                    .forEach(emailValue::removePDEmailAttachment);

            toAddAttachmentIds.forEach(id -> emailValue.addPDEmailAttachment(attachmentsFromVcc.get(id)));

        }

        /**
         * Linear search returning the first index whose id matches. Objects.equals copes with null
         * ids. A RuntimeException is thrown if no candidate matches.
         */
        private static int getAttachmentIndex(Long attachmentId, List<IdObject<Long>> candidateAttachments) {
            for (int index = 0; index < candidateAttachments.size(); index++) {
                IdObject<Long> candidate = candidateAttachments.get(index);
                if (Objects.equals(candidate.getId(), attachmentId)) {
                    return index;
                }
            }
            throw new RuntimeException("Cannot find candidate attachment with id. [id=" + attachmentId + "]");
        }
    }

    /**
     * Method used when persisting domain type to map domain attributes that does not have real persistence raw equivalent
     *
     * @param domainItem input domain item
     */
    private static void updateExtendedDomainAttributes(ExtEmailNotification domainItem, Supplier<BiMap<String, Long>> cavNamesToIds) {
        PDEmailValue emailValue = domainItem.getEmailValue();
        // Parts set by the from-prefix merge are kept. Only an empty or null list is rebuilt by
        // parsing the stored prefix string.
        if (CollectionUtils.isEmpty(domainItem.getFromPrefixParts())) {
            domainItem.setFromPrefixParts(WebConnectorParamsMapper.splitToDomainParams(emailValue.getFromPrefix(), cavNamesToIds));
        }

        // When neither the template merge nor the caller has decided, the flag is derived from
        // whether an uploaded template is present.
        if (domainItem.getUseCustomTemplate() == null) {
            domainItem.setUseCustomTemplate(emailValue.getTemplate() != null);
        }
    }

    /**
     * Creates default instance of ExtEmailNotification.
     * It is essentially extended new PDEmailValue instance with some default values that would not work well with
     * new empty PDEmailValue object.
     *
     * @return default and empty instance of ExtEmailNotification
     */
    public static ExtEmailNotification prepareDefaultItem() {
        // The three addresses are set explicitly rather than relying on the PDEmailValue defaults.
        PDEmailValue emailValue = new PDEmailValue();
        // empty strings rather than nulls
        emailValue.setFromPrefix("");
        emailValue.setTo("");
        emailValue.setReplyTo("");

        // Clearing bits 1 to 5 means a new item reads back through getSubject and getEmailTemplate
        // as a standard subject and a standard template that includes all four sections.
        long flags = emailValue.getFlags();
        // standard subject
        flags = FlagsUtil.set(flags, 5, false);
        // include call comments
        flags = FlagsUtil.set(flags, 3, false);
        // include worksheet
        flags = FlagsUtil.set(flags, 4, false);
        // include call details
        flags = FlagsUtil.set(flags, 2, false);
        // include contact details
        flags = FlagsUtil.set(flags, 1, false);

        emailValue.setFlags(flags);

        // The empty parts list and the explicit false match what updateExtendedDomainAttributes
        // would otherwise derive for an item with no prefix and no uploaded template.
        return ExtEmailNotification.builder()
                .emailValue(emailValue)
                .fromPrefixParts(Lists.newArrayList())
                .useCustomTemplate(false)
                .build();
    }
}
