/*
 * Static entry point that converts prompt languages between the REST model RPromptLanguage and the
 * domain value ExtPromptLangValue. Each conversion is handed to a separate merger or mapper, and
 * the TTS voice list is passed along as a Supplier rather than a loaded collection. Lombok's
 * @NonNull makes every public method throw NullPointerException when given a null argument.
 */
package com.syratec.ws.admin.rest.prompts.languages.model;

import com.syratec.cc.interfaces.LanguagePromptValue;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.prompts.languages.domain.ExtPromptLangValue;

import java.util.Collection;
import java.util.function.Supplier;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Tested
public class PromptLanguageMapper {

    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private PromptLanguageMapper() {
    }

    public static ExtPromptLangValue merge(
        @NonNull RPromptLanguage restPrompt,
        @NonNull ExtPromptLangValue domainPrompt,
        @NonNull Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier) {
        // PATCH mode is fixed here, and the method returns the same domainPrompt instance it
        // received, so the caller gets that object with whatever changes the merger made.
        ToDomainPromptLanguageMerger.mergeForUpdate(MergeMode.PATCH, restPrompt, domainPrompt, ttsVoicesSupplier);
        return domainPrompt;
    }

    public static RPromptLanguage toRest(
        @NonNull ExtPromptLangValue domainItem,
        @NonNull Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier) {
        return ToRestPromptLanguageMapper.toRestResponse(domainItem, ttsVoicesSupplier);
    }

    /**
     * Builds a starting domain item whose only set part is a fresh, empty LanguagePromptValue.
     */
    public static ExtPromptLangValue createDefaultPromptLanguageItem() {
        return ExtPromptLangValue.builder()
                                 .langPromptValue(new LanguagePromptValue())
                                 .build();
    }

}
