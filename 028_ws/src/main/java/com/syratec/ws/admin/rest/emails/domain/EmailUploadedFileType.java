package com.syratec.ws.admin.rest.emails.domain;

import com.syratec.cc.interfaces.PDEmailUploadedFileAttributes;

import lombok.Getter;

/**
 * What an uploaded e-mail file is for, the server's type of it, and how big one may be.
 */
@Getter
public enum EmailUploadedFileType {
    TEMPLATE(PDEmailUploadedFileAttributes.Type.TEMPLATE),
    ATTACHMENT(PDEmailUploadedFileAttributes.Type.ATTACHMENT);

    /**
     * One file may hold at most 1 MB.
     */
    public static final int MAX_FILE_SIZE = 1024 * 1024;

    private final PDEmailUploadedFileAttributes.Type vccType;

    EmailUploadedFileType(PDEmailUploadedFileAttributes.Type vccType) {
        this.vccType = vccType;
    }
}
