/*
 * Builds the single EmailTemplatesResource instance when this singleton is injected. The
 * constructor takes the VCC crud from its provider and calls getRestCrud. getRestCrud wraps that
 * crud in a generic REST-to-VCC adapter, locked by object type and mapped with
 * EmailUploadedFileMapper. The resulting RestEntityCrud goes into the resource, which is then
 * exposed through the Lombok getter.
 */
package com.syratec.ws.admin.rest.emails.templates.resource;

import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailUploadedFile;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadVccEntityCrud;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileType;
import com.syratec.ws.admin.rest.emails.model.EmailUploadedFileMapper;
import com.syratec.ws.admin.rest.emails.model.REmailUploadedFile;
import com.syratec.ws.admin.rest.emails.model.REmailUploadedFileEntityListing;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class EmailTemplateResourceProvider {
    /**
     * Supplies the entity type name and the domain type used to build the lock.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.EMAIL_UPLOADED_FILE;
    private final EmailTemplatesResource resource;

    @Inject
    public EmailTemplateResourceProvider(EmailTemplateVccEntityCrudProvider vccEntityCrudProvider,
                                         VccLockDecorator vccLockDecorator,
                                         RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDataCrudDeps) {
        RestEntityCrud<REmailUploadedFile> restEntityCrud = getRestCrud(vccEntityCrudProvider.getVccEntityCrud(),
                vccLockDecorator,
                autoWiredDataCrudDeps);

        this.resource = new EmailTemplatesResource(
                restEntityCrud
        );
    }

    private static RestEntityCrud<REmailUploadedFile> getRestCrud(
            EmailUploadVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The type arguments are the REST model, the external domain item and the key type. The
        // key type is Long, which matches longKeyMapper below, so string ids from the URL become
        // Long keys.
        return RestToVccEntityCrud.<REmailUploadedFile, ExtEmailUploadedFile, Long>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(() -> EmailUploadedFileMapper.prepareDefaultItem(EmailUploadedFileType.TEMPLATE))
                .withCreateMerger(EmailUploadedFileMapper::mergeForCreate)
                .withReadItemMapper(EmailUploadedFileMapper::toRest)
                .withReadCollectionItemMapper(EmailUploadedFileMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger(EmailUploadedFileMapper::mergeForPatch)
                .withEntityListingWrapper(REmailUploadedFileEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
