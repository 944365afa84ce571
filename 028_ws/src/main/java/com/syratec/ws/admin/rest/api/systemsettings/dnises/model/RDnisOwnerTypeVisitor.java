package com.syratec.ws.admin.rest.api.systemsettings.dnises.model;

/**
 * One method per owner type of a DNIS.
 */
public interface RDnisOwnerTypeVisitor {

    void visitCampaign(RDnisOwnerType type);

    void visitUser(RDnisOwnerType type);
}
