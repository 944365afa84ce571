/*
 * Copies the fields of a REST language prompt into an ExtPromptLangValue during an update, with
 * the MergeMode deciding through getFrom which REST values are applied. The language goes to both
 * the inner language value and the wrapper. The sound is chosen by type, and each branch clears
 * the other kind of sound so only one remains.
 */
package com.syratec.ws.admin.rest.prompts.languages.model;

import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.prompts.domain.PromptVccEntityCrud;
import com.syratec.ws.admin.rest.prompts.languages.domain.ExtPromptLangValue;
import com.syratec.ws.admin.rest.prompts.model.RPromptType;
import com.syratec.ws.admin.rest.prompts.model.ToDomainPromptMergeVisitor;

import java.util.Collection;
import java.util.function.Supplier;

/**
 * Applies a REST language prompt to a prompt's version in a language: its language, and its sound
 * as a WAV file or as TTS builder XML (whose SSML is made with the domain's voices).
 */
public final class ToDomainPromptLanguageMerger {

    private ToDomainPromptLanguageMerger() {
    }

    public static void mergeForUpdate(MergeMode mergeMode, RPromptLanguage restItem, ExtPromptLangValue domainItem,
                                      Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier) {
        mergeMode.getFrom(restItem::getLanguage).set(language -> {
            domainItem.getLangPromptValue().setLanguage(language);
            domainItem.setLanguage(language);
        });
        // A missing type is taken as WAV, so the TTS fields are applied only when the type says
        // TTS.
        RPromptType type = restItem.getType() == null ? RPromptType.WAV_PCMU_8K_MONO : restItem.getType();
        type.accept(new RPromptType.Visitor() {
            @Override
            public void visitTts(RPromptType restType) {
                mergeMode.getFrom(restItem::getTtsPrompt).set(ttsPrompt -> mergeMode.getFrom(ttsPrompt::getBuilderXml).set(builderXml -> {
                    // The REST builder XML is first turned into its stored form; the SSML is then
                    // built from that stored form with the voices, which are fetched only on this
                    // path.
                    String domainBuilderXml = ToDomainPromptMergeVisitor.toDomainBuilderXml(builderXml);
                    domainItem.getLangPromptValue().setTtsXml(domainBuilderXml);
                    domainItem.setSsml(PromptVccEntityCrud.getSsmlFromBuilderXml(domainBuilderXml, ttsVoicesSupplier.get()));
                    domainItem.setWavFileContents(null);
                }));
            }

            @Override
            public void visitWavPcmu8KMono(RPromptType restType) {
                mergeMode.getFrom(restItem::getWavPrompt).set(wavPrompt -> mergeMode.getFrom(wavPrompt::getWavDataBase64).set(wavBase64 -> {
                    // Clearing the TTS XML and SSML keeps a WAV version from also carrying a TTS
                    // sound.
                    domainItem.getLangPromptValue().setTtsXml(null);
                    domainItem.setSsml(null);
                    domainItem.setWavFileContents(RMapperUtils.base64ToBytes(wavBase64));
                }));
            }

            @Override
            public void visitUnknown(RPromptType restType) {
                // A request with type UNKNOWN is refused rather than merged.
                throw new UnsupportedOperationException("Unexpected [UNKNOWN] prompt type in request");
            }
        });
    }
}
