/*
 * Wraps a collection of email notifications as a list response that also carries the metadata of
 * MetaDataEntityListing; of is a shorthand for the constructor.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model;

import com.syratec.ws.admin.rest.common.api.model.MetaDataEntityListing;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Schema(name = "EmailNotificationEntityListing")
public class REmailNotificationEntityListing extends MetaDataEntityListing<REmailNotification> {

    private static final long serialVersionUID = -2314553046170311262L;

    /**
     * Holds the collection exactly as passed to the constructor, which assigns it without copying;
     * Lombok generates its getter.
     */
    private Collection<REmailNotification> entities;

    public REmailNotificationEntityListing(Collection<REmailNotification> entities) {
        this.entities = entities;
    }

    public static REmailNotificationEntityListing of(Collection<REmailNotification> entities) {
        return new REmailNotificationEntityListing(entities);
    }
}
