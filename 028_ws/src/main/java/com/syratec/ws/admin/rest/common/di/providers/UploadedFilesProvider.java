package com.syratec.ws.admin.rest.common.di.providers;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The uploaded email attachments and templates, by id.
 */
public interface UploadedFilesProvider extends Serializable {

    /**
     * The attachments of the ids that exist.
     */
    Map<Long, PDEmailUploadedFileValue> getAttachments(Set<Long> attachmentIds, CCExtendedAdminSession adminSession, VccContext context);

    Optional<PDEmailUploadedFileValue> getTemplate(Long templateId, CCExtendedAdminSession adminSession, VccContext context);
}
