/*
 * Bundles a PromptValue with a PromptAttributes holder so the REST prompt layer can handle both as
 * one object identified by the prompt's id. Prompt metadata calls forward to the wrapped
 * PromptValue: id, name, flags, per-language filename, TTS XML, duration, size, type and the
 * attribute map. WAV contents, the WAV-updated flag, SSML and language forward to the attributes
 * instead. Lombok generates the builder, accessors, equality over both fields and toString.
 * setPromptValue lets a caller swap the wrapped value, for example for an OverriddenPromptValue,
 * without touching the attributes.
 */
package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.cc.interfaces.LanguagePromptValue;
import com.syratec.cc.interfaces.PlainPromptValue;
import com.syratec.cc.interfaces.PromptLightValue;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.prompts.domain.PromptAttributes;

import java.util.HashMap;
import java.util.Hashtable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang.SerializationUtils;

/**
 * The nested builder is named Builder so the hand-written toBuilder below can instantiate it
 * directly.
 */
@Builder(builderClassName = "Builder")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ExtendedPromptValue implements IdObject<Long> {

    /**
     * This field has no default, so each delegating method below throws NullPointerException while
     * it is null. Build instances with a value, as PromptMapper.prepareDefaultDomainItem does.
     */
    private PromptValue promptValue;
    /**
     * Builder.Default gives a builder that never sets attributes a fresh empty PromptAttributes
     * rather than null, so the WAV and SSML delegates work on any built instance.
     */
    @lombok.Builder.Default
    private PromptAttributes promptAttributes = PromptAttributes.builder().build();

    // Deep copy: the builder gets its own copies of the prompt value and attributes
    public Builder toBuilder() {
        // The prompt value is copied by Java serialization and the attributes through their own
        // builder. A caller can still replace either one with a later builder call, as
        // PromptMapper does for promptValue.
        return new Builder().promptValue((PromptValue) CastUtils.cast(SerializationUtils.clone(promptValue)))
                .promptAttributes(promptAttributes.toBuilder().build());
    }

    /**
     * IdObject identity comes from the wrapped value, so after setPromptValue the id is whatever
     * the new value holds.
     */
    @Override
    public Long getId() {
        return promptValue.getId();
    }

    public void setId(Long id) {
        promptValue.setId(id);
    }

    public String getName() {
        return promptValue.getName();
    }

    public void setName(String name) {
        promptValue.setName(name);
    }

    public long getFlags() {
        return promptValue.getFlags();
    }

    public void setFlags(long flags) {
        promptValue.setFlags(flags);
    }

    public String getDescription() {
        return promptValue.getDescription();
    }

    public void setDescription(String description) {
        promptValue.setDescription(description);
    }

    public String getFilename() {
        return promptValue.getFilename();
    }

    /**
     * The language overloads pass lang through unchanged, so how an unknown language is resolved
     * is up to the wrapped PromptValue.
     */
    public String getFilename(String lang) {
        return promptValue.getFilename(lang);
    }

    public void setFilename(String filename) {
        promptValue.setFilename(filename);
    }

    public void setFilename(String filename, String lang) {
        promptValue.setFilename(filename, lang);
    }

    public String getTtsXml() {
        return promptValue.getTtsXml();
    }

    public String getTtsXml(String lang) {
        return promptValue.getTtsXml(lang);
    }

    public void setTtsXml(String ttsXml) {
        promptValue.setTtsXml(ttsXml);
    }

    public void setTtsXml(String ttsXml, String lang) {
        promptValue.setTtsXml(ttsXml, lang);
    }

    public Long getDuration() {
        return promptValue.getDuration();
    }

    public Long getDuration(String lang) {
        return promptValue.getDuration(lang);
    }

    public void setDuration(Long duration) {
        promptValue.setDuration(duration);
    }

    public void setDuration(Long duration, String lang) {
        promptValue.setDuration(duration, lang);
    }

    public Long getFileSize() {
        return promptValue.getFileSize();
    }

    public Long getFileSize(String lang) {
        return promptValue.getFileSize(lang);
    }

    public void setFileSize(Long fileSize) {
        promptValue.setFileSize(fileSize);
    }

    public void setFileSize(Long fileSize, String lang) {
        promptValue.setFileSize(fileSize, lang);
    }

    public boolean isSystem() {
        return promptValue.isSystem();
    }

    public PromptValue.Type getType() {
        return promptValue.getType();
    }

    public PromptValue.Type getType(String lang) {
        return promptValue.getType(lang);
    }

    /**
     * The wrapped value's map is returned as is, and no copy is made here.
     */
    public HashMap<String, LanguagePromptValue> getLanguagePrompts() {
        return promptValue.getLanguagePrompts();
    }

    public void setLanguagePrompts(HashMap<String, LanguagePromptValue> languagePrompts) {
        promptValue.setLanguagePrompts(languagePrompts);
    }

    public boolean isMultilanguage() {
        return promptValue.isMultilanguage();
    }

    /**
     * obj is handed on unwrapped, so the wrapped value compares itself with whatever is passed,
     * including another ExtendedPromptValue wrapper.
     */
    public boolean isIdentical(Object obj) {
        return promptValue.isIdentical(obj);
    }

    public PlainPromptValue getPromptForLanguage(String lang) {
        return promptValue.getPromptForLanguage(lang);
    }

    public boolean isOverridden() {
        return promptValue.isOverridden();
    }

    public PromptLightValue toLightValue() {
        return promptValue.toLightValue();
    }

    public Object setAttribute(String key, Object value) {
        return promptValue.setAttribute(key, value);
    }

    public Object getAttribute(String key) {
        return promptValue.getAttribute(key);
    }

    public Object removeAttribute(String key) {
        return promptValue.removeAttribute(key);
    }

    public Hashtable getAttributes() {
        return promptValue.getAttributes();
    }

    /**
     * From here down the accessors act on the attributes holder, so WAV, SSML and language changes
     * leave promptValue untouched. The updated flag is never toggled by setWavFileContents here
     * and must be set on its own.
     */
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
        Builder toBuilder();
    }

}
