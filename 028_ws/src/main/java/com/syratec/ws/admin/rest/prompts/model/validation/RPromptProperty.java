/*
 * Lists the prompt request fields that errors can point at, each as a JSON path such as ttsPrompt
 * then builderXml, with IRestProperty calls forwarded to a built path object.
 */
package com.syratec.ws.admin.rest.prompts.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.prompts.model.RPrompt;

import lombok.experimental.Delegate;

@AssertRestProperty(RPrompt.class)
public enum RPromptProperty implements IRestProperty {

    DESCRIPTION("description"),
    TYPE("type"),
    NAME("name"),
    IS_SYSTEM_PROMPT("isSystem"),
    IS_OVERRIDDEN("isOverridden"),
    LANGUAGE_PROMPTS("languagePrompts"),
    WAV_PROMPT_DATA_BASE_64("wavPrompt", "wavDataBase64"),
    TTS_PROMPT_BUILDER_XML("ttsPrompt", "builderXml"),
    TTS_PROMPT_DATA_BASE_64("ttsPrompt", "wavDataBase64"),

    ;

    @Delegate
    private final IRestProperty delegate;

    /**
     * The first segment is required, and the varargs hold any nested segments after it.
     */
    RPromptProperty(String firstPathSegment, String... restPathSegments) {
        this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }
}
