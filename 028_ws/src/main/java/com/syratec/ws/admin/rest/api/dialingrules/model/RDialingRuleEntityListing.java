/*
 * Wraps a collection of dialing rules in the listing type that the API schema calls
 * DialingRuleEntityListing; equals, hashCode and toString also take in the fields of the parent
 * listing.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model;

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
@Schema(name = "DialingRuleEntityListing")
public class RDialingRuleEntityListing extends MetaDataEntityListing<RDialingRule> {

    private static final long serialVersionUID = 2771364920577512718L;

    private Collection<RDialingRule> entities;

    /**
     * Shorthand for the generated constructor, whose only argument is the entities.
     */
    public static RDialingRuleEntityListing of(Collection<RDialingRule> entities) {
        return new RDialingRuleEntityListing(entities);
    }
}
