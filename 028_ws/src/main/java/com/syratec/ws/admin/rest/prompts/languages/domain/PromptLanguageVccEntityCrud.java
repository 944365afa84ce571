/*
 * Creates, reads and deletes the language variants of one parent prompt, identified by promptId
 * and loaded through promptVccCrud at the start of each operation. Create validates the new item,
 * writes its language data into the loaded prompt, registers that language on the server with
 * uploadPrompt, and then uploads wav audio to the returned destination. The audio is either the
 * supplied wav bytes or speech synthesized from the SSML. If the audio upload does not complete, a
 * rollback action removes the registered language. Read and delete look up languages by id within
 * the parent. Update is rejected.
 */
package com.syratec.ws.admin.rest.prompts.languages.domain;

import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.LanguagePromptValue;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.cc.interfaces.UploadPromptException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.UploadFile;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccFileService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.prompts.domain.PromptAttributes;
import com.syratec.ws.admin.rest.prompts.model.ExtendedPromptValue;
import com.syratec.ws.admin.rest.prompts.model.SpeechCreateSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sound.sampled.UnsupportedAudioFileException;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Builder
@AllArgsConstructor
@Tested
public class PromptLanguageVccEntityCrud implements ContextualVccEntityCrud<ExtPromptLangValue, Long> {

    private static final long serialVersionUID = -403735625647098291L;

    /**
     * Transient fields are skipped by serialization, so a deserialized instance keeps only
     * promptVccCrud and promptId.
     */
    @NonNull
    private final transient PromptLanguageDomainValidator domainValidator;

    @NonNull
    private final ContextualVccEntityCrud<ExtendedPromptValue, Long> promptVccCrud;
    /**
     * Every language id passed to this class is resolved only inside this prompt's language map.
     */
    @NonNull
    private final Long promptId;

    @NonNull
    private final transient VccFileService vccFileService;
    @NonNull
    private final transient SpeechCreateSettings speechCreateSettings;

    @Override
    public IdObject<Long> create(ExtPromptLangValue newLanguageItem, CCExtendedAdminSession adminSession, VccContext context) {
        ExtendedPromptValue candidatePrompt = loadParent(adminSession, context);
        // Validation errors are thrown here, before anything changes on the server.
        domainValidator.validateForCreate(newLanguageItem, candidatePrompt, context).throwIfErrorsDetected();

        // The loaded prompt becomes the upload candidate, and endPromptUpload takes the type, SSML
        // and wav bytes from it.
        String candidateLanguage = setLanguageDataToPrompt(newLanguageItem, candidatePrompt);

        // Deferred so the upload starts inside doUploadWavPrompt; for TTS the speech is
        // synthesized first, and a synthesis failure therefore leaves nothing to roll back.
        Supplier<UploadFile> uploadFileSupplier = () -> PromptLanguageVccEntityCrud.startPromptUpload(candidatePrompt, adminSession, context);

        endPromptUpload(candidatePrompt, uploadFileSupplier, adminSession, context);

        // Reloaded because the stored copy had its id cleared, so the created id exists only in
        // the server's version.
        ExtendedPromptValue updatedPrompt = loadParent(adminSession, context);

        // Looked up by language name because the id is not yet known here; a missing entry is a
        // server error.
        LanguagePromptValue createdLanguage = NullSafe.findFirst(updatedPrompt.getLanguagePrompts().values(), byLanguageName(candidateLanguage))
                .orElseThrow(() -> context.serverError("Cannot find created language"));


        return new NamedIdValue(createdLanguage.getId(), createdLanguage.getLanguage());
    }

    private static UploadFile startPromptUpload(ExtendedPromptValue promptValue, CCAdminSession adminSession, VccContext context) {
        try {
            return adminSession.uploadPrompt(promptValue.getPromptValue(),
                    false,
                    promptValue.getLanguage());
        } catch (RemoteException | UploadPromptException e) {
            throw context.serverError(e);
        }
    }

    private void endPromptUpload(ExtendedPromptValue newItem,
                                 Supplier<UploadFile> uploadFileSupplier,
                                 CCExtendedAdminSession adminSession,
                                 VccContext context) {
        // FILE uploads the candidate's wav bytes as they are, and TTS first turns the SSML into
        // wav bytes. Audio-format failures become a validation error specific to the type, and any
        // other type is a server error.
        PromptValue.Type promptType = newItem.getType();

        if (promptType == PromptValue.Type.FILE) {
            try {
                doUploadWavPrompt(newItem, newItem.getWavFileContents(), uploadFileSupplier, adminSession, context);
            } catch (UnsupportedAudioFileException e) {
                throw context.validationError(new PromptLanguageDomainError.UnsupportedWavPromptAudioFileFormat(e));
            }
        } else if (promptType == PromptValue.Type.TTS) {
            try {
                doUploadTtsPrompt(newItem, newItem.getSsml(), uploadFileSupplier, adminSession, context);
            } catch (UnsupportedAudioFileException e) {
                throw context.validationError(new PromptLanguageDomainError.UnsupportedTtsPromptAudioFileFormat(e));
            }
        } else {
            throw context.serverError("Unsupported prompt type [%s]", promptType);
        }
    }

    private void doUploadTtsPrompt(ExtendedPromptValue extendedPromptValue,
                                   String ssml,
                                   Supplier<UploadFile> uploadFileSupplier,
                                   CCExtendedAdminSession session,
                                   VccContext context)
            throws UnsupportedAudioFileException {

        byte[] wavFileContents;
        // The remote file is closed by try-with-resources.
        try (RemoteBlockFile remoteFile = vccFileService.createSpeech(ssml, speechCreateSettings, session)) {

            wavFileContents = VccHelperFunc.readFromRemoteFile(remoteFile, context);

        } catch (Exception ex) {
            // Any failure in synthesis, reading or closing becomes a server error, so an
            // UnsupportedAudioFileException from this method can only come from doUploadWavPrompt
            // below.
            throw context.serverError(ex);
        }

        doUploadWavPrompt(extendedPromptValue, wavFileContents, uploadFileSupplier, session, context);
    }

    private void doUploadWavPrompt(ExtendedPromptValue extendedPromptValue,
                                   byte[] wavFileContents,
                                   Supplier<UploadFile> uploadFileSupplier,
                                   CCExtendedAdminSession adminSession,
                                   VccContext context)
            throws UnsupportedAudioFileException {

        // Calling the supplier registers the language and gives the upload destination. The
        // rollback lambda ignores its own session argument and removes the language through the
        // enclosing adminSession.
        try (TxResult<UploadFile> txResult = TxResultWithRollbackAction.of(uploadFileSupplier.get(), sessionToManipulatePrompt ->
                PromptLanguageVccEntityCrud.removePreCreatedLanguage(extendedPromptValue, adminSession, context))) {

            UploadFile uploadDestination = txResult.getResult();

            vccFileService.uploadFileTo(uploadDestination, wavFileContents);
            // Reached only after uploadFileTo returns; if it throws, commit is skipped before the
            // result is closed.
            txResult.commit();
        }
    }

    /**
     * Undoes the language registration made by startPromptUpload, using the candidate's language
     * name.
     */
    private static void removePreCreatedLanguage(ExtendedPromptValue extendedPromptValue, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.removePrompt(extendedPromptValue.getPromptValue(), extendedPromptValue.getLanguage());
        } catch (Exception removalError) {
            // A failed removal is logged and raised as partial success, so it is not hidden behind
            // the original upload error.
            log.error("Failed to remove unsuccessfully created language prompt", removalError);
            //noinspection ThrowableResultOfMethodCallIgnored
            throw context.partialSuccess(removalError);
        }
    }

    @Override
    public ExtPromptLangValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Loads the prompt again on each call, and an unknown id raises notFound.
        ExtendedPromptValue promptValue = loadParent(adminSession, context);
        LanguagePromptValue languageValue = getLanguagePromptById(objectId, promptValue, context);
        return getExtendedLanguageFrom(promptId, languageValue, adminSession, context);
    }

    @Override
    public Collection<ExtPromptLangValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        ExtendedPromptValue promptValue = loadParent(adminSession, context);

        // The map keys are not used, and each entry becomes an item whose wav data comes from
        // getLazyPromptWavData, keyed by promptId and language name.
        return promptValue.getLanguagePrompts().entrySet()
                .stream()
                .map(entry -> getExtendedLanguageFrom(promptId, entry.getValue(), adminSession, context))
                .collect(Collectors.toList());
    }

    private String setLanguageDataToPrompt(ExtPromptLangValue newLanguageItem, ExtendedPromptValue candidatePrompt) {
        String candidateLanguage = newLanguageItem.getLangPromptValue().getLanguage();

        // Works on a copy so that clearing the id leaves the caller's item unchanged.
        ExtPromptLangValue promptLangValue = makeCopyOf(newLanguageItem);
        promptLangValue.getLangPromptValue().setId(null);

        // Keyed by language name, so an entry with the same name already in the candidate's map is
        // replaced.
        candidatePrompt.getLanguagePrompts().put(candidateLanguage, promptLangValue.getLangPromptValue());
        // This language is the one startPromptUpload registers and removePreCreatedLanguage
        // removes.
        candidatePrompt.setLanguage(candidateLanguage);
        candidatePrompt.setSsml(newLanguageItem.getSsml());
        candidatePrompt.setWavFileContents(newLanguageItem.getWavFileContents());
        candidatePrompt.setTtsXml(newLanguageItem.getLangPromptValue().getTtsXml());
        return candidateLanguage;
    }

    private static Predicate<LanguagePromptValue> byLanguageName(String languageName) {
        // Objects.equals also matches two null values instead of throwing.
        return language -> Objects.equals(language.getLanguage(), languageName);
    }

    private static Predicate<LanguagePromptValue> byLanguageId(Long languageId) {
        return langPrompt -> Objects.equals(langPrompt.getId(), languageId);
    }

    private ExtendedPromptValue loadParent(CCExtendedAdminSession adminSession, VccContext context) {
        // No caching, so each call returns the server's current state of the parent prompt.
        return promptVccCrud.read(promptId, adminSession, context);
    }

    private static ExtPromptLangValue getExtendedLanguageFrom(Long promptId, LanguagePromptValue languageValue, CCExtendedAdminSession adminSession, VccContext context) {
        return ExtPromptLangValue.builder()
                .langPromptValue(languageValue)
                .promptAttributes(PromptAttributes.builder().wavFileContents(VccHelperFunc.getLazyPromptWavData(promptId, languageValue.getLanguage(), adminSession, context)).build())
                .build();
    }

    private static LanguagePromptValue getLanguagePromptById(Long languageId, ExtendedPromptValue promptValue, VccContext context) {
        // An id that belongs to another prompt's language is not found here, which gives notFound.
        return NullSafe.findFirst(promptValue.getLanguagePrompts().values(), byLanguageId(languageId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public void update(ExtPromptLangValue original, ExtPromptLangValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Updating a language is always rejected, and clients must delete and re-create it
        // instead.
        throw context.notSupported();
    }

    @Override
    public ExtPromptLangValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        ExtendedPromptValue promptValue = loadParent(adminSession, context);
        LanguagePromptValue languageToDelete = getLanguagePromptById(objectId, promptValue, context);

        try {
            // The server removes the language by name, taken from the entry that the id resolved
            // to.
            adminSession.removePrompt(promptValue.getPromptValue(), languageToDelete.getLanguage());
            // Built from the entry loaded before removal, so the caller gets back the value that
            // was deleted.
            return getExtendedLanguageFrom(promptId, languageToDelete, adminSession, context);
        } catch (RemoveException e) {
            // Removal errors are mapped by kind: a constraint failure is a server error, a finder
            // failure is notFound, and a remote failure is a remote error.
            throw context.serverError(e, "Failed to delete prompt language due to DB constraints");
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public ExtPromptLangValue makeCopyOf(ExtPromptLangValue original) {
        // A deep copy of the language value, made through toBuilder's serialization clone.
        return original.toBuilder().build();
    }
}
