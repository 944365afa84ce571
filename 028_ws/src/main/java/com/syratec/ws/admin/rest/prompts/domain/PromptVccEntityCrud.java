/*
 * Creates, reads, updates and deletes prompts through the admin session, wrapping each PromptValue
 * with lazily loaded wav audio and, for TTS prompts, SSML rebuilt from the stored builder XML.
 * Writes go through the domain validator first. Create and content-changing updates then open an
 * upload destination through a deferred supplier, turn the prompt into wav bytes (directly for
 * FILE prompts, by speech synthesis for TTS prompts), upload them and read the prompt back by
 * name. That upload runs inside a transactional result whose rollback deletes a prompt that did
 * not exist beforehand. Session exceptions become errors built by the VccContext.
 */
package com.syratec.ws.admin.rest.prompts.domain;

import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.cc.interfaces.RemovingObjectIsInUseByCampaignDispositionException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.interfaces.UploadPromptException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.SecureValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.inf.interfaces.UploadFile;
import com.syratec.junit.connect.Tested;
import com.syratec.tts.elements.TTSSerializer;
import com.syratec.tts.elements.TtsVoices;
import com.syratec.tts.elements.Utils;
import com.syratec.ws.admin.rest.common.services.VccFileService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.prompts.model.ExtendedPromptValue;
import com.syratec.ws.admin.rest.prompts.model.SpeechCreateSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.inject.Inject;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.xml.bind.JAXBException;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.StringUtils;

@Slf4j
@Tested
public class PromptVccEntityCrud
        implements ContextualVccEntityCrud<ExtendedPromptValue, Long> {

    /**
     * Used as the language both when reading wav data and in the attributes built by extend;
     * startPromptUpload uses the candidate's own language instead.
     */
    private static final String DEFAULT_LANG_PROMPT = null;

    private static final long serialVersionUID = -578213291220788145L;

    private static final ObjectType OBJECT_TYPE = ObjectType.PROMPT;

    private final transient PromptDomainValidator domainValidator;
    private final transient VccFileService vccFileService;
    private final transient SpeechCreateSettings speechCreateSettings;

    @Builder
    @Inject
    public PromptVccEntityCrud(@NonNull PromptDomainValidator domainValidator,
                               @NonNull VccFileService vccFileService,
                               @NonNull SpeechCreateSettings speechCreateSettings
    ) {
        this.domainValidator = domainValidator;
        this.vccFileService = vccFileService;
        this.speechCreateSettings = speechCreateSettings;
    }

    //region ContextualVvcEntityCrud API

    @Override
    public IdObject<Long> create(ExtendedPromptValue newItem,
                                 CCExtendedAdminSession adminSession,
                                 VccContext context) {


        // Validation runs before anything is sent to the session. The supplier below defers
        // uploadPrompt (isCreate true) until doUploadWavPrompt has finished any speech synthesis.
        domainValidator
                .validateForCreate(newItem, adminSession, context)
                .throwIfErrorsDetected();

        Supplier<UploadFile> uploadFileSupplier = () ->
                startPromptUploadForCreate(newItem, adminSession, context);

        // create returns whatever endPromptUpload read back by name after uploading.
        return endPromptUpload(newItem, uploadFileSupplier, adminSession, context);
    }

    @Override
    public ExtendedPromptValue read(Long objectId,
                                    CCExtendedAdminSession adminSession,
                                    VccContext context) {

        PromptValue promptValue = VccHelperFunc.readById(objectId, OBJECT_TYPE, adminSession, context);
        return extend(promptValue, adminSession, context);
    }

    /**
     * Sets the wav supplier without invoking it, so no audio is fetched until getWavFileContents
     * is called; ssml stays null for any prompt that is not TTS. Because it goes through
     * wavFileContents(Supplier), the built attributes have wavContentsUpdated set to true.
     */
    private static ExtendedPromptValue extend(PromptValue promptValue,
                                              CCExtendedAdminSession adminSession,
                                              VccContext context) {

        Long promptId = promptValue.getId();

        PromptAttributes.Builder attributesBuilder = PromptAttributes
                .builder()
                .language(DEFAULT_LANG_PROMPT)
                // wrap within lazy-loading supplier
                .wavFileContents(VccHelperFunc.getLazyPromptWavData(promptId, DEFAULT_LANG_PROMPT, adminSession,
                        context));

        if (promptValue.getType() == PromptValue.Type.TTS) {
            attributesBuilder.ssml(getSsmlFromBuilderXml(
                    promptValue.getTtsXml(),
                    VccHelperFunc.getDefaultDomainTtsVoices(adminSession, context))
            );
        }


        return ExtendedPromptValue
                .builder()
                .promptValue(promptValue)
                .promptAttributes(attributesBuilder.build())
                .build();
    }

    /**
     * Returns null for null, empty or whitespace-only XML. Otherwise the XML is unmarshalled into
     * TTS elements, serialized back to XML with the domain's default voices applied, and unwrapped
     * with SecureValue.extract.
     */
    public static String getSsmlFromBuilderXml(String domainBuilderXml,
                                               Collection<TtsVoiceValue> ttsVoiceValues) {
        if (StringUtils.isBlank(domainBuilderXml)) {
            return null;
        }

        TtsVoices ttsVoices = new TtsVoices(ttsVoiceValues);
        try {
            return SecureValue.extract(Utils.elementToXml(
                    TTSSerializer
                            .getInstance()
                            .unmarshall(domainBuilderXml),
                    ttsVoices.getDefaultVoices()));
        } catch (JAXBException e) {
            // A JAXB parse failure is reported as a domain validation error carrying the offending
            // XML, not as a server error.
            throw DomainValidationResult.of(
                    new PromptDomainError.InvalidTtsBuilderXmlException(domainBuilderXml, e)
            );
        }
    }


    @Override
    public Collection<ExtendedPromptValue> readAll(CCExtendedAdminSession adminSession,
                                                   VccContext context) {

        // Each prompt in the list gets its own lazy wav supplier, so listing downloads no audio
        // unless a caller reads it.
        Collection<PromptValue> promptValues = VccHelperFunc.readAllOfType(OBJECT_TYPE, adminSession);

        return promptValues
                .stream()
                .map(promptValue -> extend(promptValue, adminSession, context))
                .collect(Collectors.toList());
    }

    @Override
    public void update(ExtendedPromptValue original,
                       ExtendedPromptValue candidate,
                       CCExtendedAdminSession adminSession,
                       VccContext context) {

        // Three mutually exclusive paths follow: removing an override, re-uploading content, or
        // saving metadata only. Only the last one calls savePrompt.
        domainValidator
                .validateForUpdate(original, candidate, context)
                .throwIfErrorsDetected();

        String candidatePromptName = candidate.getName();

        // Checked before isPromptUploadRequired, so that method's differing-override case is
        // reached only when the candidate newly becomes overridden.
        if (original.isOverridden() && !candidate.isOverridden()) {

            // dropping the override removes the overriding prompt
            try {
                // The overriding prompt is looked up by the candidate's name. A missing prompt
                // maps to not found and a failed removal to a server error.
                adminSession.removeOverriddenPrompt(candidatePromptName);

            } catch (RemoveException e) {
                throw context.serverError(e);

            } catch (FinderException e) {
                throw context.notFound(e);

            } catch (RemoteException e) {
                throw context.remoteError(e);
            }

        } else if (isPromptUploadRequired(original, candidate)) {

            // isCreate is false here. The prompt read back by endPromptUpload is discarded because
            // update returns nothing.
            Supplier<UploadFile> uploadFileSupplier = () ->
                    startPromptUploadForUpdate(candidate, adminSession, context);

            endPromptUpload(candidate, uploadFileSupplier, adminSession, context);

        } else {

            try {
                adminSession.savePrompt(
                        candidate.getPromptValue()
                );
            } catch (RemoteException e) {
                throw context.remoteError(e);

            } catch (FinderException e) {
                throw context.notFound(e);
            }
        }
    }

    /**
     * A change of the overridden flag always needs an upload. Otherwise a TTS prompt needs one
     * when its SSML text differs (Objects.equals treats two nulls as equal), and a FILE prompt
     * when the candidate's wav-updated flag is set. Any other type never needs one.
     */
    private static boolean isPromptUploadRequired(ExtendedPromptValue original,
                                                  ExtendedPromptValue candidate) {
        boolean isUploadRequired = false;
        if (!Objects.equals(original.isOverridden(), candidate.isOverridden())) {
            // want to overwrite or replace prompt
            isUploadRequired = true;

        } else if (candidate.getType() == PromptValue.Type.TTS) {
            isUploadRequired = !Objects.equals(
                    candidate.getSsml(),
                    original.getSsml()
            );

        } else if (candidate.getType() == PromptValue.Type.FILE) {
            isUploadRequired = candidate.isWavContentsUpdated();
        }
        return isUploadRequired;
    }

    @Override
    public ExtendedPromptValue delete(Long objectId,
                                      CCExtendedAdminSession adminSession,
                                      VccContext context) {

        // Reading first supplies both the value returned to the caller and the overridden flag
        // that doDeletePrompt uses to pick the removal call.
        ExtendedPromptValue promptToDelete = read(objectId, adminSession, context);

        domainValidator.validateForDelete(promptToDelete, context)
                .throwIfErrorsDetected();

        try {
            doDeletePrompt(promptToDelete.getPromptValue(), adminSession);
            return promptToDelete;

        } catch (RemovingObjectIsInUseException e) {
            throw context.objectInUse(e);

        } catch (RemoveException e) {
            throw context.serverError(e);

        } catch (FinderException e) {
            throw context.notFound(e);

        } catch (RemoteException e) {
            throw context.remoteError(e);

        } catch (RemovingObjectIsInUseByCampaignDispositionException e) {
            // A prompt still referenced by a campaign disposition is reported as a domain error
            // built by the validator, not as a generic in-use error.
            throw domainValidator.toDomainError(e, context);
        }
    }

    private static void doDeletePrompt(PromptValue promptValue,
                                       CCAdminSession adminSession)
            throws RemoveException,
            RemoteException,
            FinderException,
            RemovingObjectIsInUseException,
            RemovingObjectIsInUseByCampaignDispositionException {

        // An overridden prompt is removed through removeOverriddenPrompt and any other through
        // removePrompt; both calls take the prompt name, not its id.
        if (promptValue.isOverridden()) {
            adminSession.removeOverriddenPrompt(promptValue.getName());

        } else {
            adminSession.removePrompt(promptValue.getName());
        }
    }

    @Override
    public ExtendedPromptValue makeCopyOf(final ExtendedPromptValue original) {
        return original.toBuilder().build();
    }

    //endregion

    private static UploadFile startPromptUploadForCreate(ExtendedPromptValue promptValue,
                                                         CCAdminSession adminSession,
                                                         VccContext context) {
        return startPromptUpload(promptValue, true, adminSession, context);
    }

    private static UploadFile startPromptUploadForUpdate(ExtendedPromptValue promptValue,
                                                         CCAdminSession adminSession,
                                                         VccContext context) {
        return startPromptUpload(promptValue, false, adminSession, context);
    }

    /**
     * Asks the session for an upload destination, passing the create flag and the candidate's
     * language. Remote exceptions and refused uploads both become server errors.
     */
    private static UploadFile startPromptUpload(ExtendedPromptValue promptValue,
                                                boolean isCreate,
                                                CCAdminSession adminSession,
                                                VccContext context) {
        try {
            UploadFile uploadFile = adminSession.uploadPrompt(
                    promptValue.getPromptValue(),
                    isCreate,
                    promptValue.getLanguage()
            );
            return uploadFile;
        } catch (RemoteException | UploadPromptException e) {
            throw context.serverError(e);
        }
    }

    /**
     * Turns the prompt into wav bytes by type and hands them to doUploadWavPrompt. For FILE
     * prompts getWavFileContents runs the attribute supplier here; for TTS prompts the SSML is
     * synthesized first. An UnsupportedAudioFileException becomes a validation error naming the
     * prompt type, and any type other than FILE or TTS falls through to a server error.
     */
    private NamedIdObject<Long> endPromptUpload(ExtendedPromptValue newItem,
                                                Supplier<UploadFile> uploadFileSupplier,
                                                CCExtendedAdminSession adminSession,
                                                VccContext context) {
        PromptValue.Type promptType = newItem.getType();
        if (promptType == PromptValue.Type.FILE) {
            try {
                return doUploadWavPrompt(
                        newItem.getPromptValue(),
                        newItem.getWavFileContents(),
                        uploadFileSupplier,
                        adminSession,
                        context
                );
            } catch (UnsupportedAudioFileException e) {
                throw context.validationError(
                        new PromptDomainError.UnsupportedWavPromptAudioFileFormat(e)
                );
            }

        } else if (promptType == PromptValue.Type.TTS) {

            try {
                return doUploadTtsPrompt(
                        newItem.getPromptValue(),
                        newItem.getSsml(),
                        uploadFileSupplier,
                        adminSession,
                        context
                );
            } catch (UnsupportedAudioFileException e) {
                throw context.validationError(
                        new PromptDomainError.UnsupportedTtsPromptAudioFileFormat(e)
                );
            }

        }
        throw context.serverError("Unsupported prompt type [%s]", promptType);
    }

    private NamedIdObject<Long> doUploadTtsPrompt(PromptValue promptValue,
                                                  String ssml,
                                                  Supplier<UploadFile> uploadFileSupplier,
                                                  CCExtendedAdminSession session,
                                                  VccContext context) throws UnsupportedAudioFileException {

        byte[] wavFileContents;

        // try-with-resources closes the remote file once its bytes are read. Any failure in
        // synthesis, reading or closing becomes a server error, so UnsupportedAudioFileException
        // can only come from the wav upload below.
        try (RemoteBlockFile remoteFile =
                     vccFileService.createSpeech(ssml, speechCreateSettings, session)) {

            wavFileContents = VccHelperFunc.readFromRemoteFile(remoteFile, context);

        } catch (Exception ex) {
            throw context.serverError(ex);
        }

        return doUploadWavPrompt(
                promptValue,
                wavFileContents,
                uploadFileSupplier,
                session,
                context
        );
    }

    private NamedIdObject<Long> doUploadWavPrompt(PromptValue promptValue,
                                                  byte[] wavFileContents,
                                                  Supplier<UploadFile> uploadFileSupplier,
                                                  CCExtendedAdminSession adminSession,
                                                  VccContext context) throws UnsupportedAudioFileException {

        // The upload is opened only here, after any TTS synthesis, so a failed synthesis never
        // opens one. If opening it throws, no rollback is registered, since nothing has been
        // created yet.
        // A prompt that already existed before this upload is left in place on failure.
        boolean existedBefore =
                VccHelperFunc.checkObjectNameExists(OBJECT_TYPE, promptValue.getName(), adminSession);
        // commit is reached only after both the byte upload and the read-back by name succeed. An
        // exception from either leaves the result uncommitted when try-with-resources closes it,
        // and that is the case the registered rollback action is for.
        TxResult<UploadFile> txResult = TxResultWithRollbackAction.of(
                uploadFileSupplier.get(),
                result -> {
                    if (!existedBefore) {
                        this.rollbackPrompt(promptValue, adminSession, context);
                    }
                }
        );

        try (txResult) {
            UploadFile uploadDestination = txResult.getResult();

            vccFileService.uploadFileTo(uploadDestination, wavFileContents);

            // The prompt is looked up again by name and that stored value is returned, so create
            // hands back the stored prompt rather than the submitted one.
            PromptValue justCreatedPrompt =
                    VccHelperFunc.readByName(promptValue.getName(), OBJECT_TYPE, adminSession);

            txResult.commit();
            return justCreatedPrompt;
        }
    }

    /**
     * Checks existence again before deleting, because the failure may have come before the session
     * created anything. If the delete itself fails, the error is logged and rethrown as a
     * partial-success error from the context.
     */
    private void rollbackPrompt(PromptValue promptValue,
                                CCExtendedAdminSession adminSession,
                                VccContext context) {
        if (!VccHelperFunc.checkObjectNameExists(OBJECT_TYPE, promptValue.getName(), adminSession)) {
            log.debug("Skip rollback because prompt was NOT created");

        } else {
            try {
                doDeletePrompt(promptValue, adminSession);

            } catch (Exception removalError) {
                log.error("Failed to remove unsuccessfully created prompt", removalError);
                throw context.partialSuccess(removalError);
            }
        }
    }

}
