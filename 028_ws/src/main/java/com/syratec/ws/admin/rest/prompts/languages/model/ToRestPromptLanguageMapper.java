/*
 * Turns a language version of a prompt into its REST model. A TTS version gets builder XML and
 * SSML, both derived from the stored TTS XML, plus its sound as Base64 and an MD5 digest of the
 * same bytes. Every other type gets only the Base64 sound and its digest. The id and the language
 * are set on the result afterwards, whichever kind was built.
 */
package com.syratec.ws.admin.rest.prompts.languages.model;

import com.syratec.cc.interfaces.PromptValue;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.prompts.languages.domain.ExtPromptLangValue;
import com.syratec.ws.admin.rest.prompts.model.ToRestPromptMapperVisitor;
import com.syratec.ws.admin.rest.resources.crud.domain.version.ETagComputeUtils;

import java.util.Collection;
import java.util.function.Supplier;

/**
 * Makes the REST form of a prompt's version in a language: its sound, and for a TTS version its
 * builder XML and the SSML made of it.
 */
public final class ToRestPromptLanguageMapper {

    /**
     * Holds only a static method, so it is never instantiated.
     */
    private ToRestPromptLanguageMapper() {
    }

    /**
     * The voices supplier is called only on the TTS branch, so a WAV version never loads the
     * voices.
     */
    public static RPromptLanguage toRestResponse(ExtPromptLangValue domainItem, Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier) {
        // The same bytes feed both the Base64 body and the MD5, so the digest always describes the
        // sound that is sent.
        byte[] wavFileContents = domainItem.getWavFileContents();
        RPromptLanguage restItem;
        // Any type other than TTS, FILE included, takes the WAV branch.
        if (domainItem.getType() == PromptValue.Type.TTS) {
            String ttsXml = domainItem.getLangPromptValue().getTtsXml();
            // The SSML is built from the same TTS XML as the builder XML, so the two always
            // describe one text.
            restItem = RPromptLanguage.ttsPrompt(RTtsPromptLanguage.builder()
                    .builderXml(ToRestPromptMapperVisitor.toRestBuilderXml(ttsXml))
                    .ssml(ToRestPromptMapperVisitor.getSsml(ttsXml, ttsVoicesSupplier.get()))
                    .wavDataBase64(RMapperUtils.bytesToBase64(wavFileContents))
                    .wavDataMd5(ETagComputeUtils.getMd5Digest(wavFileContents))
                    .build());
        } else {
            restItem = RPromptLanguage.wavPrompt(RWavPcmu8KMonoPromptLanguage.builder()
                    .wavDataBase64(RMapperUtils.bytesToBase64(wavFileContents))
                    .wavDataMd5(ETagComputeUtils.getMd5Digest(wavFileContents))
                    .build());
        }
        // Id and language are set after the builder, on whichever kind was made.
        restItem.setId(String.valueOf(domainItem.getId()));
        restItem.setLanguage(domainItem.getLangPromptValue().getLanguage());
        return restItem;
    }
}
