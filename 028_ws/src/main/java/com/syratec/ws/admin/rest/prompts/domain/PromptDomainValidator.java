/*
 * Checks prompts before create, update and delete, and turns a disposition-in-use refusal into a
 * result. Each method takes the violation builder from the VccContext, adds any errors and builds
 * the result, so all broken rules are reported together rather than stopping at the first. A WAV
 * sound is checked by reading its header with Java Sound. The static getWavFileError is also used
 * for language versions.
 */
package com.syratec.ws.admin.rest.prompts.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.cc.interfaces.RemovingObjectIsInUseByCampaignDispositionException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.prompts.model.ExtendedPromptValue;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * The rules of a prompt: a name no other prompt has, kept once created, as its type is; a WAV
 * prompt's sound is a WAVE file in mu-law, mono, 8000 Hz. A system prompt is common to all
 * domains: it is neither deleted nor changed, except by overriding it with the domain's own sound.
 */
public class PromptDomainValidator implements Serializable {

    private static final long serialVersionUID = -2980474519187711082L;

    /**
     * Compared exactly with the format's float rate, so 8000 Hz passes while, for example, 16000
     * or 7999.9 fail.
     */
    private static final float SAMPLE_RATE = 8000f;

    public DomainValidationResult validateForCreate(ExtendedPromptValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // A blank name skips the uniqueness lookup, so at most one name error is added.
        if (StringUtils.isBlank(candidate.getName())) {
            validationResult.addViolation(DomainError.emptyName());
        } else if (VccHelperFunc.checkObjectNameExists(ObjectType.PROMPT, candidate.getName(), adminSession)) {
            validationResult.addViolation(DomainError.nameAlreadyExists(candidate.getName()));
        }
        // Only a FILE prompt's bytes are checked; other types pass this step.
        if (candidate.getType() == PromptValue.Type.FILE) {
            checkWavFile(candidate.getWavFileContents(), validationResult);
        }
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(ExtendedPromptValue original, ExtendedPromptValue candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Objects.equals treats two nulls as equal, so a name that stays null counts as no change.
        if (!Objects.equals(original.getName(), candidate.getName())) {
            validationResult.addViolation(PromptDomainError.promptNameCannotBeChanged(original.getName(), candidate.getName()));
        }
        // A system prompt not yet overridden may switch, for example, from TTS to FILE in the same
        // update that overrides it; once overridden, its type is fixed again.
        if (original.getType() != candidate.getType() && !isSoundOfSystemPromptSetFirst(original, candidate)) {
            validationResult.addViolation(PromptDomainError.typeCannotBeChanged());
        }
        if (original.isSystem()) {
            if (!Objects.equals(original.getDescription(), candidate.getDescription())) {
                validationResult.addViolation(PromptDomainError.systemPromptDescriptionCannotBeChanged());
            }
            // Changing a system prompt's sound requires the candidate to be marked overridden; an
            // overridden candidate may change it freely.
            if (!candidate.isOverridden() && isSoundChanged(original, candidate)) {
                validationResult.addViolation(PromptDomainError.cannotModifySystemPromptWithoutOverride());
            }
        }
        // The sound is rechecked only when new WAV bytes came in, so an update that leaves the
        // file alone does not read it again.
        if (candidate.getType() == PromptValue.Type.FILE && candidate.isWavContentsUpdated()) {
            checkWavFile(candidate.getWavFileContents(), validationResult);
        }
        return validationResult.build();
    }

    public DomainValidationResult validateForDelete(ExtendedPromptValue prompt, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // An overridden system prompt may be deleted and passes validation here.
        if (prompt.isSystem() && !prompt.isOverridden()) {
            validationResult.addViolation(PromptDomainError.cannotDeleteSystemPrompt());
        }
        return validationResult.build();
    }

    /**
     * Used after a removal fails because a campaign disposition still uses the prompt; the refusal
     * becomes a one-error result built through the same context builder.
     */
    public DomainValidationResult toDomainError(RemovingObjectIsInUseByCampaignDispositionException error, VccContext context) {
        return context.getValidationResult().addViolation(PromptDomainError.objectInUseByCampaignDisposition(error)).build();
    }

    /**
     * An overriding sound may be of another type than the system prompt's.
     */
    private static boolean isSoundOfSystemPromptSetFirst(ExtendedPromptValue original, ExtendedPromptValue candidate) {
        return original.isSystem() && !original.isOverridden() && candidate.isOverridden();
    }

    private static boolean isSoundChanged(ExtendedPromptValue original, ExtendedPromptValue candidate) {
        // New WAV bytes, or any change of TTS XML including to or from null, count as a changed
        // sound.
        return candidate.isWavContentsUpdated() || !Objects.equals(original.getTtsXml(), candidate.getTtsXml());
    }

    private static void checkWavFile(byte[] contents, DomainValidationResult.DomainValidationResultBuilder validationResult) {
        UnsupportedAudioFileException error = getWavFileError(contents);
        if (error != null) {
            validationResult.addViolation(new PromptDomainError.UnsupportedWavPromptAudioFileFormat(error));
        }
    }

    /**
     * Why the contents are not a WAVE file in mu-law, mono, 8000 Hz; null when they are one.
     */
    public static UnsupportedAudioFileException getWavFileError(byte[] contents) {
        // Null and zero-length arrays both give this error without touching Java Sound.
        if (ArrayUtils.isEmpty(contents)) {
            return new UnsupportedAudioFileException("No WAV data");
        }
        try {
            // A stream that Java Sound cannot recognise throws UnsupportedAudioFileException,
            // which is returned as it is.
            AudioFileFormat fileFormat = AudioSystem.getAudioFileFormat(new ByteArrayInputStream(contents));
            AudioFormat format = fileFormat.getFormat();
            // All four conditions must hold: WAVE container, mu-law encoding, one channel and 8000
            // Hz; a stereo or PCM file fails, with the read format in the message.
            if (fileFormat.getType() != AudioFileFormat.Type.WAVE
                    || !AudioFormat.Encoding.ULAW.equals(format.getEncoding())
                    || format.getChannels() != 1
                    || format.getSampleRate() != SAMPLE_RATE) {
                return new UnsupportedAudioFileException("Not a WAVE file in mu-law, mono, 8000 Hz: " + fileFormat);
            }
            return null;
        } catch (UnsupportedAudioFileException e) {
            return e;
        } catch (IOException e) {
            // Read failures are reported as the same exception type, so callers handle one kind of
            // error.
            return new UnsupportedAudioFileException("Cannot read the WAV data: " + e.getMessage());
        }
    }
}
