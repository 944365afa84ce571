/*
 * Wraps a collection of country codes as a listing response. Callers build it through the static
 * of factories or the public constructor, because the no-argument and all-arguments constructors
 * are private; the version is set separately.
 */
package com.syratec.ws.admin.rest.domainsettings.other.countrycode.model;

import static lombok.AccessLevel.PRIVATE;

import com.syratec.ws.admin.rest.common.api.model.MetaDataEntityListing;
import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Schema(name = "CountryCodeEntityListing")
@NoArgsConstructor(access = PRIVATE)
@AllArgsConstructor(access = PRIVATE)
public class RCountryCodeEntityListing extends MetaDataEntityListing<RCountryCode>
        implements RData {

    private static final long serialVersionUID = -6737113855293989884L;

    /**
     * Left out of equals and hashCode, so two listings with the same entities compare equal
     * whatever their version. It is the only field here with a setter.
     */
    @Setter
    @EqualsAndHashCode.Exclude
    private String version;

    private Collection<RCountryCode> entities;

    /**
     * Stores the given collection reference as is, without copying it, and leaves the version null
     * until it is set.
     */
    public RCountryCodeEntityListing(Collection<RCountryCode> entities) {
        super();
        this.entities = entities;
    }

    /**
     * Arrays.asList gives a fixed-size list view of the varargs array. For example, of(a, b)
     * yields entities [a, b] in that order, and of() with no arguments yields an empty listing.
     */
    public static RCountryCodeEntityListing of(RCountryCode... entities) {
        return of(Arrays.asList(entities));
    }

    public static RCountryCodeEntityListing of(Collection<RCountryCode> entities) {
        return new RCountryCodeEntityListing(entities);
    }
}
