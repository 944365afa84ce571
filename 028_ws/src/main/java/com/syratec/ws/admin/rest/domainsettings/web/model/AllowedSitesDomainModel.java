/*
 * Serializable value built through Lombok that carries a collection of trusted-origin values, a
 * set of added strings and a set of removed long ids.
 */
package com.syratec.ws.admin.rest.domainsettings.web.model;

import com.syratec.cc.interfaces.admin.TrustedOriginValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class AllowedSitesDomainModel implements Serializable {

    private static final long serialVersionUID = 5923382375159246820L;

    private Collection<TrustedOriginValue> updatedList;
    private Set<String> added;
    private Set<Long> removed;
}
