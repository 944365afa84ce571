/*
 * Looks up uploaded email files, attachments and templates, for an admin session and VCC context,
 * using two entity readers taken once from the injected providers when the object is built.
 * Attachments are found by reading the whole lazy stream of attachment entries and keeping those
 * whose id is in the requested set. A template is read directly by id, and a not-found error
 * becomes an empty Optional instead of an exception.
 */
package com.syratec.ws.admin.rest.common.di.providers;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailUploadedFile;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.emails.attachments.resource.EmailAttachmentVccEntityCrudProvider;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadVccEntityCrud;
import com.syratec.ws.admin.rest.emails.templates.resource.EmailTemplateVccEntityCrudProvider;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.Getter;
import lombok.NonNull;

@Tested
public class UploadedFilesProviderImpl implements UploadedFilesProvider {

    private static final long serialVersionUID = 2001979693446135559L;

    @Getter
    private final EmailUploadVccEntityCrud attachmentReader;
    @Getter
    private final EmailUploadVccEntityCrud templateReader;

    @Inject
    public UploadedFilesProviderImpl(
            @NonNull EmailAttachmentVccEntityCrudProvider emailAttachmentCrudProvider,
            @NonNull EmailTemplateVccEntityCrudProvider emailTemplateCrudProvider) {

        // Both readers are fetched once here and reused for every later call on this instance.
        this.attachmentReader = emailAttachmentCrudProvider.getVccEntityCrud();
        this.templateReader = emailTemplateCrudProvider.getVccEntityCrud();
    }

    @Override
    public Map<Long, PDEmailUploadedFileValue> getAttachments(Set<Long> attachmentIds, CCExtendedAdminSession adminSession, VccContext context) {

        final EmailUploadVccEntityCrud emailUploadReader = getAttachmentReader();

        // Filtering happens in memory over every attachment the reader returns. Requested ids with
        // no matching file are simply absent from the map, and an empty id set gives an empty map.
        // If two kept files had the same id, Collectors.toMap would throw IllegalStateException.
        return emailUploadReader.readAllLazy(adminSession, context)
                .filter(file -> attachmentIds.contains(file.getId()))
                .map(ExtEmailUploadedFile::getFileInfo)
                .collect(Collectors.toMap(PDEmailUploadedFileValue::getId, Function.identity()));
    }

    @Override
    public Optional<PDEmailUploadedFileValue> getTemplate(Long templateId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            ExtEmailUploadedFile file = getTemplateReader().read(templateId, adminSession, context);
            return Optional.of(file.getFileInfo());
        } catch (RestAdminException.KnownException error) {
            // Only this error code means an empty result; any other KnownException is rethrown
            // unchanged.
            if (error.getApiError().getErrorCode() == RApiErrorCode.SVC_OBJECT_NOT_FOUND_2) {
                return Optional.empty();
            }
            throw error;
        }
    }

}
