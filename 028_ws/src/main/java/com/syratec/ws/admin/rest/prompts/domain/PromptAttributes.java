/*
 * Holds a prompt's editable attributes: language, SSML text and wav audio. The audio sits behind a
 * Supplier, so it is produced only when read. The byte-array setter and both builder
 * wavFileContents overloads also set wavContentsUpdated, which callers use to tell new audio from
 * loaded audio. Equality and hashing ignore the audio supplier, and toString prints only the flag
 * and the language.
 */
package com.syratec.ws.admin.rest.prompts.domain;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang.ArrayUtils;

@Getter
@Setter
@EqualsAndHashCode(exclude = "wavFileContents")
@ToString(of = {"wavContentsUpdated", "language"})
@Builder(builderClassName = "Builder")
public class PromptAttributes {
    private boolean wavContentsUpdated;

    /**
     * new prompt wav file content.
     */
    private Supplier<Byte[]> wavFileContents;
    private String ssml;
    private String language;

    // The wavContentsUpdated(false) call must stay last, because the wavFileContents call before
    // it sets the flag to true and the copy would otherwise look as if it carried new audio.
    public Builder toBuilder() {
        return new Builder()
                .wavFileContents(wavFileContents)
                .ssml(ssml)
                .language(language)
                .wavContentsUpdated(false);
    }

    // Each call runs the supplier again, so lazily loaded audio is fetched on every read. A
    // missing supplier, or one that yields null, gives null, which ArrayUtils.toPrimitive passes
    // through.
    public byte[] getWavFileContents() {
        Byte[] bytes = MoreObjects
                .firstNonNull(wavFileContents, () -> null)
                .get();
        return ArrayUtils.toPrimitive(bytes);
    }

    @VisibleForTesting
    public String getWavFileContentsAsString() {
        byte[] bytes = getWavFileContents();
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    public void setWavFileContents(byte[] bytes) {
        this.wavFileContents = () -> ArrayUtils.toObject(bytes);
        this.wavContentsUpdated = true;
    }


    public static class Builder {
        @VisibleForTesting
        public Builder wavFileContents(@NonNull String contents) {
            return wavFileContents(() ->
                    ArrayUtils.toObject(contents.getBytes(StandardCharsets.UTF_8))
            );
        }

        public Builder wavFileContents(@NonNull Supplier<Byte[]> lazyContents) {
            this.wavFileContents = lazyContents;
            this.wavContentsUpdated = true;
            return this;
        }

        public PromptAttributes build() {
            Supplier<Byte[]> nullSafeByteSupplier = MoreObjects
                    .firstNonNull(this.wavFileContents, () -> null);
            return new PromptAttributes(
                    this.wavContentsUpdated,
                    nullSafeByteSupplier,
                    this.ssml,
                    this.language
            );
        }

    }
}
