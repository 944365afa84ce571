/*
 * Pairs one language variant of a prompt (a LanguagePromptValue) with its editable attributes (a
 * PromptAttributes holding SSML, language and wav contents). The getters and setters for those
 * attributes forward to the PromptAttributes object, while the id and the FILE/TTS type are read
 * from the language value. toBuilder produces an independent copy, which the CRUD class relies on
 * before it changes a new item.
 */
package com.syratec.ws.admin.rest.prompts.languages.domain;

import com.syratec.cc.interfaces.LanguagePromptValue;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.prompts.domain.PromptAttributes;
import com.syratec.ws.admin.rest.prompts.model.ExtendedPromptValue;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.StringUtils;

@Getter
@Setter
@ToString
@lombok.Builder(builderClassName = "Builder")
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@EqualsAndHashCode
public class ExtPromptLangValue implements IdObject<Long> {
    /**
     * Must be set before getType, getId or toBuilder is called, since each dereferences it without
     * a null check.
     */
    private LanguagePromptValue langPromptValue;

    /**
     * Builder default, so an item built without attributes still has an object for the forwarding
     * methods below to call.
     */
    @lombok.Builder.Default
    private PromptAttributes promptAttributes = PromptAttributes.builder().build();

    /**
     * Null, "" or whitespace-only TTS XML gives FILE; any text with a non-space character gives
     * TTS.
     */
    public PromptValue.Type getType() {
        return StringUtils.isBlank(langPromptValue.getTtsXml()) ? PromptValue.Type.FILE : PromptValue.Type.TTS;
    }

    @Override
    public Long getId() {
        return langPromptValue.getId();
    }

    /**
     * Clones the language value through Java serialization, so changes to the copy, such as
     * clearing its id, do not reach this instance; CastUtils.cast turns the clone's Object type
     * back into LanguagePromptValue.
     */
    public Builder toBuilder() {
        return new Builder()
                .langPromptValue(CastUtils.cast(SerializationUtils.clone(langPromptValue)))
                .promptAttributes(promptAttributes.toBuilder().build());
    }

    // ==== delegates

    public byte[] getWavFileContents() {
        return promptAttributes.getWavFileContents();
    }

    public String getWavFileContentsAsString() {
        return promptAttributes.getWavFileContentsAsString();
    }

    public void setWavFileContents(byte[] wavFileContents) {
        promptAttributes.setWavFileContents(wavFileContents);
    }

    public boolean isWavContentsUpdated() {
        return promptAttributes.isWavContentsUpdated();
    }

    public String getSsml() {
        return promptAttributes.getSsml();
    }

    public String getLanguage() {
        return promptAttributes.getLanguage();
    }

    public void setWavContentsUpdated(boolean wavContentsUpdated) {
        promptAttributes.setWavContentsUpdated(wavContentsUpdated);
    }

    public void setSsml(String ssml) {
        promptAttributes.setSsml(ssml);
    }

    public void setLanguage(String language) {
        promptAttributes.setLanguage(language);
    }

    private interface ToBuilder {
        ExtendedPromptValue.Builder toBuilder();
    }
}
