package com.syratec.ws.admin.rest.emails.attachments.resource;

import com.syratec.ws.admin.rest.common.services.VccFileService;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadVccEntityCrud;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileDomainValidator;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileType;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * The crud of the uploaded e-mail attachments, shared by the attachments resource and the disposition
 * e-mail notifications that attach them.
 */
@Singleton
@Getter
public class EmailAttachmentVccEntityCrudProvider {

    private final EmailUploadVccEntityCrud vccEntityCrud;

    @Inject
    public EmailAttachmentVccEntityCrudProvider(VccFileService vccFileService, EmailUploadedFileDomainValidator validator) {
        this.vccEntityCrud = EmailUploadVccEntityCrud.builder()
                .fileType(EmailUploadedFileType.ATTACHMENT)
                .vccFileService(vccFileService)
                .validator(validator)
                .build();
    }
}
