package com.syratec.ws.admin.rest.domainsettings.webcustomization.domain;

import com.syratec.cc.interfaces.WebCustomizationValue;
import com.syratec.inf.interfaces.IdObject;

import java.util.LinkedHashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The customization of one web application (its id is the application's), with the customizations
 * of all the domain's applications, which the server saves as one set.
 */
@Data
@AllArgsConstructor
public class DomainWebCustomizationModel implements IdObject<Long> {

    private static final long serialVersionUID = -6100713622218542519L;

    private Set<WebCustomizationValue> allValues;

    private Long id;

    private WebCustomizationValue value;

    /**
     * All the domain's customizations, with this application's as this model holds it.
     */
    public Set<WebCustomizationValue> getWebCustomizationValues() {
        Set<WebCustomizationValue> values = new LinkedHashSet<>();
        for (WebCustomizationValue other : allValues) {
            values.add(other.getAppId() == id.intValue() ? value : other);
        }
        return values;
    }
}
