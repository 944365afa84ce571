/*
 * Turns a map of country names to phone prefixes into the REST country code listing, one entry per
 * country.
 */
package com.syratec.ws.admin.rest.domainsettings.other.countrycode.mapper;

import com.syratec.ws.admin.rest.domainsettings.other.countrycode.model.RCountryCode;
import com.syratec.ws.admin.rest.domainsettings.other.countrycode.model.RCountryCodeEntityListing;

import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Lists the countries the domain may call, by name, with their phone prefix.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class CountryCodeMapper {

    /**
     * A TreeMap iterates in key order, so the listing is sorted by country name; an empty map
     * gives an empty listing.
     */
    public static RCountryCodeEntityListing toRest(TreeMap<String, String> phonePrefixesByCountryName) {
        List<RCountryCode> countryCodes = phonePrefixesByCountryName.entrySet().stream()
                .map(country -> RCountryCode.builder()
                        .countryName(country.getKey())
                        .countryCode(country.getValue())
                        .build())
                .collect(Collectors.toList());
        return RCountryCodeEntityListing.of(countryCodes);
    }
}
