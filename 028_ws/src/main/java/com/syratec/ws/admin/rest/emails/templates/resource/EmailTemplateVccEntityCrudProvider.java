package com.syratec.ws.admin.rest.emails.templates.resource;

import com.syratec.ws.admin.rest.common.services.VccFileService;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadVccEntityCrud;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileDomainValidator;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileType;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * The crud of the uploaded e-mail templates, shared by the templates resource and the disposition
 * e-mail notifications that use the templates.
 */
@Singleton
@Getter
public class EmailTemplateVccEntityCrudProvider {

    private final EmailUploadVccEntityCrud vccEntityCrud;

    @Inject
    public EmailTemplateVccEntityCrudProvider(VccFileService vccFileService, EmailUploadedFileDomainValidator validator) {
        this.vccEntityCrud = EmailUploadVccEntityCrud.builder()
                .fileType(EmailUploadedFileType.TEMPLATE)
                .vccFileService(vccFileService)
                .validator(validator)
                .build();
    }
}
