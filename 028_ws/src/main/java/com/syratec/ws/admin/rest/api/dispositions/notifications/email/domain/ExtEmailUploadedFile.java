/*
 * Pairs an uploaded-file description with its bytes, which are held behind a supplier so they are
 * loaded only when getContents is called. The builder and the setter take a string, a byte array
 * or a supplier and turn each into a Byte[] supplier. build replaces a missing supplier with one
 * that returns null, so getContents then returns null instead of failing. toBuilder clones the
 * file info but shares the contents supplier. Equality and toString ignore the contents.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain;

import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.CastUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import lombok.val;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.SerializationUtils;

/**
 * Provides extended functionality for regular {@link PDEmailUploadedFileValue}.
 */
@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PACKAGE) // for lombok
@EqualsAndHashCode(exclude = "contents")
@ToString(exclude = "contents")
@lombok.Builder(builderClassName = "Builder")
public class ExtEmailUploadedFile implements NamedIdObject<Long> {

    @NonNull
    private PDEmailUploadedFileValue fileInfo;
    /**
     * Allows deferred contents load
     */
    private Supplier<Byte[]> contents;

    @VisibleForTesting
    public static ExtEmailUploadedFile of(PDEmailUploadedFileValue uploadedFileValue) {
        // No contents are given, so getContents on the result returns null.
        return builder().fileInfo(uploadedFileValue).build();
    }

    @Override
    public Long getId() {
        return fileInfo.getId();
    }

    public void setContents(byte[] bytes) {
        // The lambda captures the array itself, so later changes to it show up in the next
        // getContents.
        this.contents = () -> ArrayUtils.toObject(bytes);
    }

    public byte[] getContents() {
        // firstNonNull covers a null field, such as one passed to the all-args constructor;
        // ArrayUtils.toPrimitive turns a null array into null.
        Byte[] bytes = MoreObjects.firstNonNull(contents, () -> null).get();
        return ArrayUtils.toPrimitive(bytes);
    }

    @VisibleForTesting
    public String getContentsAsString() {
        val bytes = getContents();
        // UTF-8 matches the String builder overload, so text passed there comes back unchanged.
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    /**
     * Provides a builder with a clone of the file info and the same contents
     */
    public Builder toBuilder() {
        // The file info is cloned by serialization, so edits to the copy's file info leave this
        // one alone. The contents supplier is shared, so a lazy load runs again for each instance
        // that reads it.
        return ExtEmailUploadedFile.builder()
                .fileInfo(CastUtils.cast(SerializationUtils.clone(fileInfo)))
                .contents(contents);
    }

    @Override
    public String getName() {
        return fileInfo.getName();
    }

    public static class Builder {

        @VisibleForTesting
        public Builder contents(@NonNull String contents) {
            // getBytes runs on each get, not once at build time.
            this.contents = () -> ArrayUtils.toObject(contents.getBytes(StandardCharsets.UTF_8));
            return this;
        }

        public Builder contents(@NonNull byte[] contents) {
            this.contents = () -> ArrayUtils.toObject(contents);
            return this;
        }

        public Builder contents(@NonNull Supplier<Byte[]> lazyContents) {
            // The supplier is stored as given and is called on every getContents, with no caching.
            this.contents = lazyContents;
            return this;
        }

        public ExtEmailUploadedFile build() {
            Supplier<Byte[]> nullSafeByteSupplier = MoreObjects.firstNonNull(contents, () -> null);
            return new ExtEmailUploadedFile(this.fileInfo, nullSafeByteSupplier);
        }
    }

}
