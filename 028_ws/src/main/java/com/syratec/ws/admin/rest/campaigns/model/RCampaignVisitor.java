package com.syratec.ws.admin.rest.campaigns.model;

/**
 * Does what a campaign of each kind needs.
 */
public interface RCampaignVisitor {

    void visit(RInboundCampaign inbound);

    void visit(ROutboundCampaign outbound);

    void visit(RAutodialCampaign autodial);
}
