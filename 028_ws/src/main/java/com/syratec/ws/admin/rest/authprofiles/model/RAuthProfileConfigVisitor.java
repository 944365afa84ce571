/*
 * Callback for handling an authorization profile by its concrete kind, with one overload per
 * subtype, including the unknown kind.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

/**
 * One visit per kind of authorization profile.
 */
public interface RAuthProfileConfigVisitor {
    void visit(RBasicAuthProfile profile);

    void visit(RClientCredentialsProfile profile);

    void visit(RResourceOwnerPasswordProfile profile);

    void visit(RJwtKeystoreProfile profile);

    void visit(RUnknownAuthProfile profile);
}
