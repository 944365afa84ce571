/*
 * Wraps the uploaded e-mail files returned by a listing request, together with the listing
 * metadata held by MetaDataEntityListing, and is named EmailUploadedFileEntityListing in the API
 * schema.
 */
package com.syratec.ws.admin.rest.emails.model;

import com.syratec.ws.admin.rest.common.api.model.MetaDataEntityListing;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@Schema(name = "EmailUploadedFileEntityListing")
public class REmailUploadedFileEntityListing extends MetaDataEntityListing<REmailUploadedFile> {

    private static final long serialVersionUID = -3921542307165406652L;

    private Collection<REmailUploadedFile> entities;

    /**
     * Factory that passes the collection to the Lombok all-args constructor.
     */
    public static REmailUploadedFileEntityListing of(Collection<REmailUploadedFile> entities) {
        return new REmailUploadedFileEntityListing(entities);
    }
}
