/*
 * Wraps a collection of canned reports as a single listing response, built through of. Equality
 * and the text form include the fields of MetaDataEntityListing as well as the entities.
 */
package com.syratec.ws.admin.rest.users.model;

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
@Schema(name = "CannedReportEntityListing")
public class RCannedReportEntityListing extends MetaDataEntityListing<RCannedReport> {

    private static final long serialVersionUID = 5391052271840133046L;

    private Collection<RCannedReport> entities;

    public static RCannedReportEntityListing of(Collection<RCannedReport> entities) {
        return new RCannedReportEntityListing(entities);
    }
}
