/*
 * Converts a stored disposition into its REST form. toRest first fills the fields every
 * disposition has, along with lists of URI references built through the UriService and the
 * CAV-name lookup in MapperDeps. It then derives the disposition type from the flags word. When a
 * type is found, it records the type and sends a fresh instance of this class, holding the REST
 * object and the domain value, through the type's visitor. That visit builds the type-specific
 * block and attaches it. The answering-machine action uses a separate nested visitor that returns
 * its result instead of mutating shared state.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.mapper;

import static com.syratec.util.FlagsUtil.isSet;
import static com.syratec.ws.admin.rest.common.services.ResourceId.DISPOSITION_AGENT_NOTIFICATION;
import static com.syratec.ws.admin.rest.common.services.ResourceId.DISPOSITION_EMAIL_NOTIFICATION;
import static com.syratec.ws.admin.rest.common.services.ResourceId.DISPOSITION_REPORTING_CAVS;
import static com.syratec.ws.admin.rest.common.services.ResourceId.PROMPT;
import static com.syratec.ws.admin.rest.common.services.ResourceId.SCRIPT;

import com.syratec.cc.interfaces.DispositionCCFFullValue;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.interfaces.PDEmailValue;
import com.syratec.inf.interfaces.UserKeyValue;
import com.syratec.ws.admin.rest.api.dispositions.model.RAnsweringMachineAction;
import com.syratec.ws.admin.rest.api.dispositions.model.RAnsweringMachineActionType;
import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionType;
import com.syratec.ws.admin.rest.api.dispositions.model.RPlayIvrScriptAction;
import com.syratec.ws.admin.rest.api.dispositions.model.RPlayPromptAction;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDncDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDncDispositionAction;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDndDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDndReactivationParams;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RFinalDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RRedialDisposition;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RRedialDispositionParams;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentialsMapper;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ToRestResponseMapper
		implements RDispositionType.Visitor {

	/**
	 * The object that the visit methods fill. Each instance is created inside toRest for a single
	 * conversion, so it is never shared between dispositions.
	 */
	private final RDisposition restItem;
	private final PDDispositionFullValue domainItem;

	public static RDisposition toRest(
			final PDDispositionFullValue domainItem,
			final DispositionMapper.MapperDeps deps) {

		final RDisposition restItem = new RDisposition();

		setCommonRestParams(restItem, domainItem, deps);

		// If the flags match no type, the result keeps its common fields but has no type and no
		// type-specific block.
		RDispositionType.fromDomainFlags(domainItem.getFlags())
				.ifPresent(restType -> {
					restItem.setType(restType);
					restType.accept(new ToRestResponseMapper(restItem, domainItem));
				});

		return restItem;
	}

	private static void setCommonRestParams(
			final RDisposition restDisposition,
			final PDDispositionFullValue domainValue,
			final DispositionMapper.MapperDeps deps) {

		final long domainFlags = domainValue.getFlags();
		// A missing domain id maps to a null REST id, not to the text "null".
		final String restId = domainValue.getId() != null ? domainValue.getId().toString() : null;

		restDisposition.setId(restId);
		restDisposition.setName(domainValue.getName());
		restDisposition.setDescription(domainValue.getDescription());
		// Each boolean is read from one numbered flag of the same flags word. For example,
		// agentMustConfirm is true exactly when isSet reports flag 18 as set. The type-specific
		// methods below read further flags of this word: 24, 25, 26, 28, 29 and 34.
		restDisposition.setAgentMustConfirm(isSet(domainFlags, 18));
		restDisposition.setAgentMustCompleteWorksheet(isSet(domainFlags, 21));
		restDisposition.setWorksheetForbidden(isSet(domainFlags, 35));
		restDisposition.setSendEmailNotification(isSet(domainFlags, 16));
		restDisposition.setSendInstantMessageNotification(isSet(domainFlags, 17));
		restDisposition.setUploadRecordings(isSet(domainFlags, 33));
		restDisposition.setTrackAsFirstCallResolution(isSet(domainFlags, 22));
		restDisposition.setResetAttemptsCounter(isSet(domainFlags, 32));
		restDisposition.setOnlyAllowForTransfersOrConferences(isSet(domainFlags, 36));
		restDisposition.setThirdPartyNumber(domainValue.getNumberForTransfersAndConferences());
		restDisposition.setNoPartyContact(isSet(domainFlags, 37));
		restDisposition.setIsOpenDisposition(isSet(domainFlags, 38));
		// The system marker comes from its own getter, not from the flags word.
		restDisposition.setIsSystemDisposition(domainValue.isSystem());

		UriService uriService = deps.getUriService();
		restDisposition.setEmailNotifications(toRestEmailInfo(domainValue, uriService));
		restDisposition.setAgentNotifications(toIMNotification(domainValue, uriService));
		restDisposition.setCallRecordingTransfer(RStandardFTCredentialsMapper.mapToRest(domainValue.getFtCredentials()));
		restDisposition.setAnsweringMachineAction(toRestAnsweringMachineAction(domainValue, uriService));
		// CAV display names are not stored on the disposition. They are resolved through the
		// function supplied in deps.
		restDisposition.setCallVariableReporting(toRestReporting(domainValue, uriService, deps.getCavIdToNameFunc()));
	}

	/**
	 * Builds one reference per reporting CAV, sorted by id ascending, so the output order does not
	 * depend on the order of the domain collection. For example, CAV ids 7 and 3 give references
	 * for 3 and then 7. Each reference carries the CAV id, the looked-up name and the owning
	 * disposition id.
	 */
	static List<UriReference> toRestReporting(
			PDDispositionFullValue domainDisposition,
			UriService uriService,
			Function<Long, String> cavIdToNameFunc) {

		List<UriReference> restCavs = Lists.newArrayList();

		List<DispositionCCFFullValue> domainCavs = domainDisposition
				.getCCFFulls()
				.stream()
				.sorted((o1, o2) -> Long.compare(o1.getId(), o2.getId()))
				.collect(Collectors.toList());

		for (DispositionCCFFullValue domainCav : domainCavs) {
			Long cavId = domainCav.getId();
			String domainCavName = cavIdToNameFunc.apply(cavId);

			restCavs.add(uriService.getRefTo(DISPOSITION_REPORTING_CAVS, cavId, domainCavName, domainDisposition.getId()));

		}
		return restCavs;
	}

	/**
	 * Returns null when no answering-machine action type can be derived from the domain item.
	 * Otherwise the nested visitor builds the action that matches the type.
	 */
	static RAnsweringMachineAction toRestAnsweringMachineAction(PDDispositionFullValue domainItem, UriService uriService) {
		return RAnsweringMachineActionType.fromDomain(domainItem).map(actionType -> actionType
				.accept(AnsweringMachineActionMapper.create(domainItem, uriService))).orElse(null);
	}

	/**
	 * Holds only the domain item and the UriService, and builds a new action on each visit. Its
	 * instances are created through the static create factory.
	 */
	@AllArgsConstructor(staticName = "create")
	private static class AnsweringMachineActionMapper implements RAnsweringMachineActionType.Visitor<RAnsweringMachineAction> {
		private final PDDispositionFullValue domainItem;
		private final UriService uriService;

		@Override
		public RAnsweringMachineAction visitPlayPrompt(final RAnsweringMachineActionType type) {
			// The prompt and script variants read the same max-time getter and cast it to long for
			// the builder. They differ only in which reference is built, a PROMPT or a SCRIPT.
			return RAnsweringMachineAction.playPrompt(RPlayPromptAction.builder()
					.prompt(uriService.getRefTo(PROMPT, domainItem.getPromptForLeaveVoiceMessage()))
					.maxGreetingTimeSec((long) domainItem.getMaxTimeForLeaveVoiceMessage())
					.build());
		}

		@Override
		public RAnsweringMachineAction visitPlayScript(final RAnsweringMachineActionType type) {
			return RAnsweringMachineAction.playIvrScript(RPlayIvrScriptAction.builder()
					.ivrScript(uriService.getRefTo(SCRIPT, domainItem.getIvrForLeaveVoiceMessage()))
					.maxGreetingTimeSec((long) domainItem.getMaxTimeForLeaveVoiceMessage())
					.build());
		}

		@Override
		public RAnsweringMachineAction visitDoNotLeaveMessage(final RAnsweringMachineActionType type) {
			return RAnsweringMachineAction.doNotLeaveMessage();
		}
	}

	/**
	 * Produces one reference per notified user key, in the domain collection's order. Unlike the
	 * reporting list, it is not sorted. An empty key collection yields an empty list, not null.
	 */
	static List<UriReference> toIMNotification(PDDispositionFullValue domainDisposition, UriService uriService) {
		List<UriReference> restAgents = Lists.newArrayList();
		for (UserKeyValue domainAgent : domainDisposition.getUserKeys()) {
			restAgents.add(uriService.getRefTo(DISPOSITION_AGENT_NOTIFICATION, domainAgent, domainDisposition.getId()));
		}
		return restAgents;
	}

	/**
	 * Each email reference uses the email id and its recipient address, with the disposition id as
	 * parent. The list follows domain order and is empty when there are no emails.
	 */
	static List<UriReference> toRestEmailInfo(PDDispositionFullValue domainDisposition, UriService uriService) {
		List<UriReference> restEmails = Lists.newArrayList();

		for (PDEmailValue domainEmail : domainDisposition.getPDEmails()) {
			restEmails.add(uriService.getRefTo(DISPOSITION_EMAIL_NOTIFICATION, domainEmail.getId(),
					domainEmail.getTo(), domainDisposition.getId()));
		}

		return restEmails;
	}

	/**
	 * Each visit method follows the same pattern: create the type-specific block, fill it from
	 * domainItem, then attach it to restItem. Only the method matching the derived type runs, so
	 * only one block is set.
	 */
	@Override
	public void visitRedial(RDispositionType restType) {
		final RRedialDisposition redialDisposition = new RRedialDisposition();
		setRedialSpecificParams(redialDisposition, domainItem);
		restItem.setRedialDisposition(redialDisposition);
	}

	/**
	 * Redial timer parameters are built only when flag 25 is set; otherwise they stay unset. The
	 * shared timeout field becomes redialAfterMs, and the attempt count is narrowed to int.
	 */
	static void setRedialSpecificParams(final RRedialDisposition restItem, final PDDispositionFullValue domainItem) {
		final long flags = domainItem.getFlags();
		boolean userRedialTimer = isSet(flags, 25);
		restItem.setUseRedialTimer(userRedialTimer);
		if (userRedialTimer) {
			restItem.setRedialTimerParams(RRedialDispositionParams.builder()
					.allowAgentsChangeRedialTime(isSet(flags, 29))
					.redialAfterMs(domainItem.getTimeout())
					.numOfAttempts((int) domainItem.getAttempts())
					.build());
		}
	}

	@Override
	public void visitDnd(final RDispositionType restType) {
		final RDndDisposition dndDisposition = new RDndDisposition();
		setDndSpecificParams(dndDisposition, domainItem);
		restItem.setDoNotDialDisposition(dndDisposition);
	}

	/**
	 * Flag 34 controls whether all of the contact's numbers are blocked. Flag 24 controls whether
	 * reactivation parameters are built. When they are, activateAfterMs comes from the same
	 * timeout getter that redial uses, and flag 28 allows agents to change the reactivation time.
	 */
	static void setDndSpecificParams(
			final RDndDisposition restDisposition, final PDDispositionFullValue domainDisposition) {

		final long flags = domainDisposition.getFlags();
		restDisposition.setApplyToAllNumbersInContactRecord(isSet(flags, 34));
		final boolean useTimerToReactivate = isSet(flags, 24);
		restDisposition.setUseTimerToReactivateNumber(useTimerToReactivate);

		if (useTimerToReactivate) {
			restDisposition.setReactivationParams(RDndReactivationParams.builder()
					.agentsCanChangeReactivationTime(isSet(flags, 28))
					.activateAfterMs(domainDisposition.getTimeout())
					.build());
		}
	}

	@Override
	public void visitFinal(final RDispositionType restType) {
		final RFinalDisposition finalDisposition = new RFinalDisposition();
		setFinalSpecificParams(finalDisposition, domainItem);
		restItem.setFinalDisposition(finalDisposition);
	}

	static void setFinalSpecificParams(
			final RFinalDisposition restDisposition, final PDDispositionFullValue domainDisposition) {

		// A final disposition carries a single setting, taken from flag 26.
		restDisposition.setApplyToCampaigns(isSet(domainDisposition.getFlags(), 26));
	}

	@Override
	public void visitDnc(final RDispositionType restType) {
		final RDncDisposition dncDisposition = new RDncDisposition();
		setDncSpecificParams(dncDisposition, domainItem);
		restItem.setDoNotCallDisposition(dncDisposition);
	}

	static void setDncSpecificParams(
			final RDncDisposition restDisposition, final PDDispositionFullValue domainDisposition) {

		// The DNC action is derived entirely from the flags word by the action enum. No other
		// domain field is consulted.
		restDisposition.setDncAction(RDncDispositionAction.fromDomainFlags(domainDisposition.getFlags()));
	}
}
