package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.function.BiConsumer;

import lombok.RequiredArgsConstructor;

/**
 * How agents may change the campaign of their manual calls. The domain keeps it as the mode of
 * associating manual calls (0 the default campaign, 1 the agent may choose, 2 the agent must
 * choose) and whether an agent may choose no campaign.
 */
@Schema(name = "DefaultCampaignForManualCallsSelectionByAgent")
@RequiredArgsConstructor
public enum RDefaultCampaignForManualCallsSelectionByAgent {
    /**
     * Manual calls always belong to the default campaign.
     */
    NOT_ALLOWED(0, false),
    /**
     * Agents may select another campaign or none.
     */
    ALLOWED_WITH_NONE(1, true),
    /**
     * Agents may select another campaign, but not none.
     */
    ALLOWED(1, false),
    /**
     * Agents must select a campaign for each manual call.
     */
    REQUIRED(2, false);

    private final int associatingManualCallMode;
    private final boolean maySelectNone;

    /**
     * An unknown mode reads as NOT_ALLOWED; with mode 1, the second value tells whether none may
     * be selected.
     */
    public static RDefaultCampaignForManualCallsSelectionByAgent getFromDomainValue(Integer associatingManualCallMode,
                                                                                     Boolean maySelectNone) {
        int mode = associatingManualCallMode == null ? 0 : associatingManualCallMode;
        switch (mode) {
            case 1:
                return Boolean.TRUE.equals(maySelectNone) ? ALLOWED_WITH_NONE : ALLOWED;
            case 2:
                return REQUIRED;
            default:
                return NOT_ALLOWED;
        }
    }

    /**
     * Hands the mode and the may-select-none flag to the setter.
     */
    public void toDomain(BiConsumer<Integer, Boolean> domainSetter) {
        domainSetter.accept(associatingManualCallMode, maySelectNone);
    }
}
