/*
 * Converts uploaded e-mail files between the REST model, which carries contents as Base64 text,
 * and the server-side file with its info and raw bytes. prepareDefaultItem builds an empty file
 * flagged with its type. mergeForCreate and mergeForPatch apply a request to a file through one
 * shared merge that differs only in MergeMode. toRest converts back and reports a size.
 */
package com.syratec.ws.admin.rest.emails.model;

import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailUploadedFile;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileType;

import lombok.NonNull;

/**
 * Maps uploaded e-mail files (templates and attachments) between the REST model, whose contents
 * travel as Base64, and the server's file with its contents.
 */
public final class EmailUploadedFileMapper {

    private EmailUploadedFileMapper() {
    }

    /**
     * A new file of the type, without name or contents yet.
     */
    public static ExtEmailUploadedFile prepareDefaultItem(@NonNull EmailUploadedFileType fileType) {
        PDEmailUploadedFileValue fileInfo = new PDEmailUploadedFileValue();
        // The type is recorded only as a flag in the file info, taken from the server type that
        // the enum maps to.
        fileInfo.setFlags(fileType.getVccType().getFlag());
        return ExtEmailUploadedFile.builder().fileInfo(fileInfo).build();
    }

    public static ExtEmailUploadedFile mergeForCreate(@NonNull REmailUploadedFile restItem, @NonNull ExtEmailUploadedFile domainItem) {
        return merge(MergeMode.CREATE, restItem, domainItem);
    }

    public static ExtEmailUploadedFile mergeForPatch(@NonNull REmailUploadedFile restItem, @NonNull ExtEmailUploadedFile domainItem) {
        return merge(MergeMode.PATCH, restItem, domainItem);
    }

    /**
     * The merge mode decides whether each request property is applied. Changes are written into
     * domainItem, which is then returned.
     */
    private static ExtEmailUploadedFile merge(MergeMode mergeMode, REmailUploadedFile restItem, ExtEmailUploadedFile domainItem) {
        mergeMode.getFrom(restItem::getName).set(domainItem.getFileInfo()::setName);
        // Decoding and the size update happen together, so the info's size matches the bytes set
        // here. For example, 8 Base64 characters without padding decode to 6 bytes, giving size 6.
        mergeMode.getFrom(restItem::getContentsBase64).set(contentsBase64 -> {
            byte[] contents = RMapperUtils.base64ToBytes(contentsBase64);
            domainItem.setContents(contents);
            domainItem.getFileInfo().setSize(contents.length);
        });
        return domainItem;
    }

    /**
     * The contents are read from the server here.
     */
    public static REmailUploadedFile toRest(@NonNull ExtEmailUploadedFile domainItem) {
        byte[] contents = domainItem.getContents();
        // When the contents are null, the stored info size is reported, so the size is still shown
        // without the bytes. Otherwise the array length is used.
        return REmailUploadedFile.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .contentsBase64(RMapperUtils.bytesToBase64(contents))
                .contentSizeInBytes(contents == null ? domainItem.getFileInfo().getSize() : (long) contents.length)
                .build();
    }
}
