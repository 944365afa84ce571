package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;

/**
 * The kind of a campaign; on the server it is the campaign's type flag.
 */
@Schema(name = "CampaignType")
public enum RCampaignType implements DomainConvertable<Integer> {
    INBOUND(PDCampaignValue.TYPE_INBOUND),
    OUTBOUND(PDCampaignValue.TYPE_OUTBOUND),
    AUTODIAL(PDCampaignValue.TYPE_AUTODIAL);

    private final int typeFlag;

    RCampaignType(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    @Override
    public Integer toDomain() {
        return typeFlag;
    }

    /**
     * The type whose flag the campaign flags hold; null when none.
     */
    public static RCampaignType fromDomainFlags(long flags) {
        return Arrays.stream(values()).filter(type -> FlagsUtil.isSet(flags, type.typeFlag)).findFirst().orElse(null);
    }
}
