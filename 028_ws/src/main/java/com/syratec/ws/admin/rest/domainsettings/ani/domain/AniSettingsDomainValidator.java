/*
 * Validates an update of the domain's ANI settings by comparing the stored and candidate group
 * settings and adding every violation found to one result builder. It also turns server refusals
 * (a bad ANI, a bad DID ANI or a missing permission) into results with a single violation. Group
 * ids are resolved through the name lookup passed in, using the caller's session and context.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainAniGroupSettings;
import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.domainsettings.ani.model.ExtAniSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Objects;

import javax.naming.NoPermissionException;

/**
 * Checks the ANI settings before they are saved: a changed ANI group is a group of the domain,
 * and the group mapping of manual calls needs a group for basic campaign calls.
 */
public class AniSettingsDomainValidator {

    public DomainValidationResult validateForUpdate(ExtAniSettings original, ExtAniSettings candidate,
                                                    VccEntityManyIdsToNameFunc<Long> aniGroupNamesByIds,
                                                    CCExtendedAdminSession adminSession, VccContext context) {
        // The builder comes from the context, and all three checks run before build, so one update
        // can report up to three violations.
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        DomainAniGroupSettings originalGroups = original.getAniGroupSettings();
        DomainAniGroupSettings candidateGroups = candidate.getAniGroupSettings();
        Long manualCallsGroup = candidateGroups.groupForNonCampaignCalls();
        // Example: with stored group 5 and candidate 7, no name found for 7 gives a violation; a
        // candidate of 5 again is not looked up at all.
        if (isChangedToUnknownGroup(originalGroups.groupForNonCampaignCalls(), manualCallsGroup,
                aniGroupNamesByIds, adminSession, context)) {
            result.addViolation(AniSettingsDomainError.cannotFindAniGroupForManualCalls(manualCallsGroup));
        }
        Long basicCallsGroup = candidateGroups.groupForBasicCampaignCalls();
        if (isChangedToUnknownGroup(originalGroups.groupForBasicCampaignCalls(), basicCallsGroup,
                aniGroupNamesByIds, adminSession, context)) {
            result.addViolation(AniSettingsDomainError.cannotFindAniGroupForBasicCalls(basicCallsGroup));
        }
        // This rule looks only at the candidate, so it applies even when neither group changed:
        // applying the group mapping to manual campaign calls while no basic group is set is
        // refused.
        if (candidateGroups.applyToManualCampaignCalls() && basicCallsGroup == null) {
            result.addViolation(AniSettingsDomainError.applyToManualCallsEnabledWhileNoAniGroupSet());
        }
        return result.build();
    }

    /**
     * True only when a group is set, differs from the stored one, and the lookup finds no name for
     * it. Clearing a group with null, or keeping the stored id, passes without any lookup.
     */
    private static boolean isChangedToUnknownGroup(Long originalGroupId, Long candidateGroupId,
                                                   VccEntityManyIdsToNameFunc<Long> aniGroupNamesByIds,
                                                   CCExtendedAdminSession adminSession, VccContext context) {
        return candidateGroupId != null
                && !Objects.equals(originalGroupId, candidateGroupId)
                && !aniGroupNamesByIds.getNameById(candidateGroupId, adminSession, context).isPresent();
    }

    /**
     * The two ANI handlers differ only in the error built from the exception's ANI: one for a
     * plain ANI, the other for a DID ANI.
     */
    public DomainValidationResult onInvalidAniError(InvalidANIException e, VccContext context) {
        return context.getValidationResult().addViolation(AniSettingsDomainError.badAni(e.getAni())).build();
    }

    public DomainValidationResult onInvalidDidAniError(InvalidANIException e, VccContext context) {
        return context.getValidationResult().addViolation(AniSettingsDomainError.badDidAni(e.getAni())).build();
    }

    public DomainValidationResult onNoPermission(NoPermissionException e, VccContext context) {
        return context.getValidationResult().addViolation(DomainError.noPermissionToPerformOperation(e)).build();
    }
}
