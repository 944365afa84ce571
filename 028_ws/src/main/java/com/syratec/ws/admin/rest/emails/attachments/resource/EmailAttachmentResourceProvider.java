/*
 * Builds the REST resource for email attachments once per injector and exposes it through the
 * Lombok getter. The constructor takes the VCC CRUD from its provider and gets a configured
 * REST-to-VCC adapter from getRestCrud. It then hands that adapter to EmailAttachmentsResource,
 * which routes every HTTP call to it. The adapter setup decides which operations exist: create,
 * read, patch and delete are wired, and full update is switched off.
 */
package com.syratec.ws.admin.rest.emails.attachments.resource;

import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailUploadedFile;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadVccEntityCrud;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileType;
import com.syratec.ws.admin.rest.emails.model.EmailUploadedFileMapper;
import com.syratec.ws.admin.rest.emails.model.REmailUploadedFile;
import com.syratec.ws.admin.rest.emails.model.REmailUploadedFileEntityListing;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class EmailAttachmentResourceProvider {
    /**
     * This kind gives both the entity type name and the domain type used for per-id locking.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.EMAIL_UPLOADED_FILE;

    private final EmailAttachmentsResource resource;

    @Inject
    EmailAttachmentResourceProvider(final EmailAttachmentVccEntityCrudProvider vccEntityCrudProvider,
                                    final VccLockDecorator vccLockDecorator,
                                    final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDataCrudDeps) {
        // The VCC CRUD is fetched from its provider once, at construction.
        RestEntityCrud<REmailUploadedFile> restEntityCrud = getRestCrud(vccEntityCrudProvider.getVccEntityCrud(), vccLockDecorator, autoWiredDataCrudDeps);
        resource = new EmailAttachmentsResource(restEntityCrud);
    }

    private static RestEntityCrud<REmailUploadedFile> getRestCrud(final EmailUploadVccEntityCrud vccEntityCrud,
                                                                  final VccLockDecorator vccLockDecorator,
                                                                  final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())

                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(() -> EmailUploadedFileMapper.prepareDefaultItem(EmailUploadedFileType.ATTACHMENT))
                .withCreateMerger((ModelMerger<REmailUploadedFile, ExtEmailUploadedFile>) EmailUploadedFileMapper::mergeForCreate)
                .withReadItemMapper((ModelMapper<REmailUploadedFile, ExtEmailUploadedFile>) EmailUploadedFileMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper<REmailUploadedFile, ExtEmailUploadedFile>) EmailUploadedFileMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger((ModelMerger<REmailUploadedFile, ExtEmailUploadedFile>) EmailUploadedFileMapper::mergeForPatch)
                .withEntityListingWrapper(REmailUploadedFileEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
