package com.syratec.ws.admin.rest.api.dispositions.model.mapper;

import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.api.dispositions.model.RAnsweringMachineAction;
import com.syratec.ws.admin.rest.api.dispositions.model.RAnsweringMachineActionType;
import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionType;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDncDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDndDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDndReactivationParams;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RFinalDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RRedialDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RRedialDispositionParams;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentialsMapper;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.util.function.Function;

import lombok.AllArgsConstructor;

/**
 * Merges what a disposition request carries into the domain disposition (the flag bits and values
 * that ToRestResponseMapper reads); what the request leaves out stays as it is.
 */
@AllArgsConstructor
public class ToDomainRequestMerger implements RDispositionType.Visitor {

    /**
     * PATCH mode decides, for each getFrom/set pair below, whether the request's value is passed
     * on to the domain setter.
     */
    private static final MergeMode MERGE_MODE = MergeMode.PATCH;

    private final RDisposition restItem;
    private final PDDispositionFullValue domainItem;

    public static PDDispositionFullValue merge(RDisposition restItem, PDDispositionFullValue domainItem,
                                               DispositionMapper.MergerDeps deps) {
        MERGE_MODE.getFrom(restItem::getName).set(domainItem::setName);
        MERGE_MODE.getFrom(restItem::getDescription).set(domainItem::setDescription);
        MERGE_MODE.getFrom(restItem::getThirdPartyNumber).set(domainItem::setNumberForTransfersAndConferences);
        // Each Boolean goes to the flag bit it is paired with here.
        setFlag(domainItem, restItem.getAgentMustConfirm(), 18);
        setFlag(domainItem, restItem.getAgentMustCompleteWorksheet(), 21);
        setFlag(domainItem, restItem.getWorksheetForbidden(), 35);
        setFlag(domainItem, restItem.getSendEmailNotification(), 16);
        setFlag(domainItem, restItem.getSendInstantMessageNotification(), 17);
        setFlag(domainItem, restItem.getUploadRecordings(), 33);
        setFlag(domainItem, restItem.getTrackAsFirstCallResolution(), 22);
        setFlag(domainItem, restItem.getResetAttemptsCounter(), 32);
        setFlag(domainItem, restItem.getOnlyAllowForTransfersOrConferences(), 36);
        setFlag(domainItem, restItem.getNoPartyContact(), 37);
        setFlag(domainItem, restItem.getIsOpenDisposition(), 38);

        // The type is written into the flags before the visitor runs, so the type-specific bits it
        // sets land on flags that already carry the new type. Only the envelope matching this type
        // is read; envelopes for other types in the same request are ignored.
        MERGE_MODE.getFrom(restItem::getType).set(type -> {
            domainItem.setFlags(type.toDomain().applyTo(domainItem.getFlags()));
            type.accept(new ToDomainRequestMerger(restItem, domainItem));
        });
        MERGE_MODE.getFrom(restItem::getCallRecordingTransfer).set(credentials ->
                domainItem.setFtCredentials(RStandardFTCredentialsMapper.merge(credentials, domainItem.getFtCredentials())));
        MERGE_MODE.getFrom(restItem::getAnsweringMachineAction).set(action -> mergeAnsweringMachineAction(action, domainItem, deps));
        return domainItem;
    }

    /**
     * Sets or clears one bit by position through FlagsUtil. A null leaves the stored bit
     * untouched, so a request that omits a field keeps its setting.
     */
    private static void setFlag(PDDispositionFullValue domainItem, Boolean value, int flag) {
        if (value != null) {
            domainItem.setFlags(FlagsUtil.set(domainItem.getFlags(), flag, value));
        }
    }

    /**
     * The prompt or script to play must exist; the other one is cleared.
     */
    private static void mergeAnsweringMachineAction(RAnsweringMachineAction action, PDDispositionFullValue domainItem,
                                                    DispositionMapper.MergerDeps deps) {
        // A missing type counts as no message, so an action without a type clears both the prompt
        // and the script.
        RAnsweringMachineActionType type = action.getType() == null ? RAnsweringMachineActionType.DO_NOT_LEAVE_MESSAGE : action.getType();
        type.accept(new RAnsweringMachineActionType.Visitor<Void>() {
            @Override
            public Void visitPlayPrompt(RAnsweringMachineActionType actionType) {
                // Without play-prompt details the stored prompt and greeting time stay as they
                // are, but the IVR script is still cleared below, so this branch never leaves both
                // set.
                if (action.getPlayPrompt() != null) {
                    // A reference with no id yields null, which clears the stored prompt.
                    domainItem.setPromptForLeaveVoiceMessage(referencedId(action.getPlayPrompt().getPrompt(), RObjectKind.PROMPT,
                            deps.getPromptIdToNameFunc()));
                    setMaxGreetingTime(domainItem, action.getPlayPrompt().getMaxGreetingTimeSec());
                }
                domainItem.setIvrForLeaveVoiceMessage(null);
                return null;
            }

            @Override
            public Void visitPlayScript(RAnsweringMachineActionType actionType) {
                if (action.getPlayIvrScript() != null) {
                    domainItem.setIvrForLeaveVoiceMessage(referencedId(action.getPlayIvrScript().getIvrScript(), RObjectKind.IVR_SCRIPT,
                            deps.getIvrIdToNameFunc()));
                    setMaxGreetingTime(domainItem, action.getPlayIvrScript().getMaxGreetingTimeSec());
                }
                domainItem.setPromptForLeaveVoiceMessage(null);
                return null;
            }

            @Override
            public Void visitDoNotLeaveMessage(RAnsweringMachineActionType actionType) {
                domainItem.setPromptForLeaveVoiceMessage(null);
                domainItem.setIvrForLeaveVoiceMessage(null);
                return null;
            }
        });
    }

    private static void setMaxGreetingTime(PDDispositionFullValue domainItem, Long maxGreetingTimeSec) {
        if (maxGreetingTimeSec != null) {
            domainItem.setMaxTimeForLeaveVoiceMessage(maxGreetingTimeSec.intValue());
        }
    }

    /**
     * Turns the REST id into the domain key with KeyMapper and checks it against the id-to-name
     * lookup, which DispositionMapperDepsProvider loads once per deps object and then reuses. An
     * unknown id throws objectNotFoundById with the kind and the domain id, after earlier fields
     * were already written to domainItem.
     */
    private static Long referencedId(UriReference reference, RObjectKind kind, Function<Long, String> idToName) {
        if (reference == null || reference.getId() == null) {
            return null;
        }
        Long id = KeyMapper.longKeyMapper().toVccKey(reference.getId(), kind);
        if (idToName.apply(id) == null) {
            throw RestAdminException.objectNotFoundById(kind.toString(), id);
        }
        return id;
    }

    @Override
    public void visitRedial(RDispositionType type) {
        // No envelope means nothing type-specific changes; the type bits set in merge still apply.
        RRedialDisposition redial = restItem.getRedialDisposition();
        if (redial == null) {
            return;
        }
        setFlag(domainItem, redial.getUseRedialTimer(), 25);
        RRedialDispositionParams params = redial.getRedialTimerParams();
        if (params != null) {
            setFlag(domainItem, params.getAllowAgentsChangeRedialTime(), 29);
            // Redial and do-not-dial both keep their delay in the one domain timeout field, set
            // here and in visitDnd.
            MERGE_MODE.getFrom(params::getRedialAfterMs).set(domainItem::setTimeout);
            // The attempt count is narrowed to a byte with byteValue before it is stored.
            MERGE_MODE.getFrom(params::getNumOfAttempts).set(attempts -> domainItem.setAttempts(attempts.byteValue()));
        }
    }

    @Override
    public void visitDnd(RDispositionType type) {
        RDndDisposition dnd = restItem.getDoNotDialDisposition();
        if (dnd == null) {
            return;
        }
        setFlag(domainItem, dnd.getApplyToAllNumbersInContactRecord(), 34);
        setFlag(domainItem, dnd.getUseTimerToReactivateNumber(), 24);
        RDndReactivationParams params = dnd.getReactivationParams();
        if (params != null) {
            setFlag(domainItem, params.getAgentsCanChangeReactivationTime(), 28);
            MERGE_MODE.getFrom(params::getActivateAfterMs).set(domainItem::setTimeout);
        }
    }

    @Override
    public void visitFinal(RDispositionType type) {
        RFinalDisposition finalDisposition = restItem.getFinalDisposition();
        if (finalDisposition != null) {
            setFlag(domainItem, finalDisposition.getApplyToCampaigns(), 26);
        }
    }

    @Override
    public void visitDnc(RDispositionType type) {
        RDncDisposition dnc = restItem.getDoNotCallDisposition();
        // mergeWithDomainFlags clears both DNC parameter bits and sets the chosen one, so
        // switching between the active number and all numbers leaves exactly one of them set.
        // Without an action the DNC bits stay as they were.
        if (dnc != null && dnc.getDncAction() != null) {
            domainItem.setFlags(dnc.getDncAction().mergeWithDomainFlags(domainItem.getFlags()));
        }
    }
}
