/*
 * Wraps a SAMLConfig so it can be handled as an entity whose id is the config's alias name.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.model;

import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.SAMLConfig;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

/**
 * A SAML identity provider of the domain, known by its alias name.
 */
@Data
@AllArgsConstructor
public class SAMLConfigDomain implements IdObject<String> {

    private static final long serialVersionUID = 3187407735004236620L;

    /**
     * Lombok puts a null check into the constructor and the setter, and each throws
     * NullPointerException when given null.
     */
    @NonNull
    private SAMLConfig samlConfig;

    public String getAliasName() {
        return samlConfig.getAliasName();
    }

    @Override
    public String getId() {
        return samlConfig.getAliasName();
    }
}
