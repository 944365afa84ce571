// Stand-in for the contact-centre client library's PromptValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;

/**
 * A prompt of the domain: its own (default language) version, its versions in other languages,
 * and free attributes. System prompts (flag 1) come with the domain and cannot be removed.
 */
public class PromptValue extends PlainPromptValue implements NamedIdObject<Long> {
    private static final long serialVersionUID = 1L;
    public static final long FLAG_SYSTEM = 0x1L;

    public enum Type {
        FILE, TTS
    }

    private String name;
    private String description;
    private long flags;
    private HashMap<String, LanguagePromptValue> languagePrompts = new HashMap<>();
    private Hashtable<String, Object> attributes = new Hashtable<>();

    public PromptValue() {
    }

    /** A deep copy of another prompt, overridden or not. */
    public PromptValue(PromptValue other) {
        super(other);
        this.name = other.name;
        this.description = other.description;
        this.flags = other.flags;
        if (other.languagePrompts != null) {
            for (Map.Entry<String, LanguagePromptValue> e : other.languagePrompts.entrySet()) {
                this.languagePrompts.put(e.getKey(), new LanguagePromptValue(e.getValue()));
            }
        }
        if (other.attributes != null) {
            this.attributes.putAll(other.attributes);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public boolean isSystem() {
        return (flags & FLAG_SYSTEM) != 0;
    }

    /** A prompt overridden in the domain replaces the system prompt of the same name. */
    public boolean isOverridden() {
        return false;
    }

    public HashMap<String, LanguagePromptValue> getLanguagePrompts() {
        return languagePrompts;
    }

    public void setLanguagePrompts(HashMap<String, LanguagePromptValue> languagePrompts) {
        this.languagePrompts = languagePrompts;
    }

    public boolean isMultilanguage() {
        return languagePrompts != null && !languagePrompts.isEmpty();
    }

    /** The version of a language; null or an unknown language gives the prompt's own version. */
    public PlainPromptValue getPromptForLanguage(String lang) {
        if (lang != null && languagePrompts != null && languagePrompts.containsKey(lang)) {
            return languagePrompts.get(lang);
        }
        return this;
    }

    private PlainPromptValue languageVersion(String lang) {
        if (lang == null) {
            return this;
        }
        return languagePrompts.computeIfAbsent(lang, l -> {
            LanguagePromptValue value = new LanguagePromptValue();
            value.setLanguage(l);
            return value;
        });
    }

    public Type getType(String lang) {
        return getPromptForLanguage(lang).getType();
    }

    public String getFilename(String lang) {
        return getPromptForLanguage(lang).getFilename();
    }

    public void setFilename(String filename, String lang) {
        languageVersion(lang).setFilename(filename);
    }

    public String getTtsXml(String lang) {
        return getPromptForLanguage(lang).getTtsXml();
    }

    public void setTtsXml(String ttsXml, String lang) {
        languageVersion(lang).setTtsXml(ttsXml);
    }

    public Long getDuration(String lang) {
        return getPromptForLanguage(lang).getDuration();
    }

    public void setDuration(Long duration, String lang) {
        languageVersion(lang).setDuration(duration);
    }

    public Long getFileSize(String lang) {
        return getPromptForLanguage(lang).getFileSize();
    }

    public void setFileSize(Long fileSize, String lang) {
        languageVersion(lang).setFileSize(fileSize);
    }

    public Object setAttribute(String key, Object value) {
        return attributes.put(key, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    public Object removeAttribute(String key) {
        return attributes.remove(key);
    }

    public Hashtable getAttributes() {
        return attributes;
    }

    public PromptLightValue toLightValue() {
        return new PromptLightValue(getId(), name, description, getType(), isSystem());
    }

    /** Whether another prompt holds the same name, texts, files and languages. */
    public boolean isIdentical(Object obj) {
        if (!(obj instanceof PromptValue)) {
            return false;
        }
        PromptValue other = (PromptValue) obj;
        return super.equals(other) && Objects.equals(name, other.name) && Objects.equals(description, other.description)
                && flags == other.flags && isOverridden() == other.isOverridden()
                && Objects.equals(languagePrompts, other.languagePrompts);
    }

    @Override
    public boolean equals(Object o) {
        return isIdentical(o) && Objects.equals(attributes, ((PromptValue) o).attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), name);
    }

    @Override
    public String toString() {
        return "Prompt[" + getId() + ", " + name + ", " + getType() + (isOverridden() ? ", overridden" : "") + "]";
    }
}
