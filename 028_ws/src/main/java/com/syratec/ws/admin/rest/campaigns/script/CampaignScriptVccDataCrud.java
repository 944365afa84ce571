/*
 * Exposes a campaign's agent script as a Base64 string by reading and writing the compressed
 * Script attribute of the parent campaign through parentCampaignVccCrud. A read loads the
 * campaign, decompresses the attribute and Base64-encodes it. An update decodes the candidate's
 * Base64, compresses it, sets it on a copy of the freshly loaded campaign and hands the original
 * and the copy to the parent's update. The script has no lifecycle of its own, so deletion is
 * delegated to VccCrud.deleteIsNotSupported.
 */
package com.syratec.ws.admin.rest.campaigns.script;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.junit.connect.Tested;
import com.syratec.util.Base64;
import com.syratec.util.Compression;
import com.syratec.ws.admin.rest.campaigns.script.model.AgentScriptDomainValue;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.CampaignScriptInjector;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.google.common.base.MoreObjects;

import java.util.zip.DataFormatException;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;
import lombok.val;

@Slf4j
@Tested
public class CampaignScriptVccDataCrud implements VccDataCrud<AgentScriptDomainValue> {

    private static final long serialVersionUID = -2570036330697869167L;
    /**
     * Used only when routing deletion to VccCrud.deleteIsNotSupported; it is injected through the
     * CampaignScriptInjector qualifier.
     */
    private final String objectType;
    /**
     * Id of the single campaign whose Script attribute this instance reads and writes.
     */
    private final Long campaignId;
    private final VccEntityCrud<PDCampaignValue, Long> parentCampaignVccCrud;

    @Inject
    @Builder
    public CampaignScriptVccDataCrud(@CampaignScriptInjector @NonNull String objectType, @NonNull Long campaignId,
            @NonNull VccEntityCrud<PDCampaignValue, Long> parentCampaignVccCrud) {
        this.objectType = objectType;
        this.campaignId = campaignId;
        this.parentCampaignVccCrud = parentCampaignVccCrud;
    }

    @Override
    public AgentScriptDomainValue readData(CCExtendedAdminSession adminSession) throws RestAdminException {
        val parentCampaign = loadParent(adminSession);
        return readScriptData(parentCampaign);
    }

    private AgentScriptDomainValue readScriptData(PDCampaignValue parentCampaign) {
        // When the attribute is absent, the result has a null contentsBase64 rather than raising
        // an error.
        byte[] compressed = (byte[]) parentCampaign.getAttribute("Script");
        String encodedFile = null;
        if (null != compressed) {
            try {
                // Stored bytes are compressed, so they are inflated before being Base64-encoded
                // for transport; corrupt compressed data is reported as a server error, not a
                // client error.
                encodedFile = Base64.encode(Compression.decompress(compressed));
            } catch (DataFormatException e) {
                log.error("Campaign script format error", e);
                throw RestAdminException.serverError(e, "Script format error");
            }
        }
        return AgentScriptDomainValue.builder()
            .contentsBase64(encodedFile)
            .build();
    }

    private PDCampaignValue loadParent(CCExtendedAdminSession adminSession) {
        return parentCampaignVccCrud.read(campaignId, adminSession);
    }

    @Override
    public void updateData(AgentScriptDomainValue original, AgentScriptDomainValue candidate, CCExtendedAdminSession adminSession) throws RestAdminException {
        val originalCampaign = loadParent(adminSession);
        // Changes go onto a copy so that originalCampaign stays the unmodified before-state passed
        // to update.
        val candidateCampaign = parentCampaignVccCrud.makeCopyOf(originalCampaign);
        // A null candidate script is replaced by an empty string before decoding.
        String contentsBase64 = MoreObjects.firstNonNull(candidate.getContentsBase64(), "");
        byte[] script;

        try {
            script = Base64.decode(contentsBase64);
        } catch (RuntimeException e) {
            throw RestAdminException.incorrectArgument(e, "Script is not BASE64 encoded");
        }

        // Compressing here is the inverse of the decompress step in readScriptData, so a later
        // read returns the same Base64 text.
        candidateCampaign.setAttribute("Script", Compression.compress(script));

        parentCampaignVccCrud.update(originalCampaign, candidateCampaign, adminSession);
    }

    @Override
    public AgentScriptDomainValue deleteData(CCExtendedAdminSession adminSession) throws RestAdminException {
        return VccCrud.deleteIsNotSupported(objectType);
    }

    @Override
    public AgentScriptDomainValue makeCopyOf(AgentScriptDomainValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }
}
