package com.syratec.ws.admin.rest.campaigns.actions.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CampaignDoesNotExistException;
import com.syratec.cc.interfaces.CampaignException;
import com.syratec.cc.interfaces.CampaignListStatsValue;
import com.syratec.cc.interfaces.DropCallStatsValue;
import com.syratec.cc.interfaces.IvrScriptValue;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.campaigns.actions.model.RCampaignListStats;
import com.syratec.ws.admin.rest.campaigns.actions.model.RCurrentAction;
import com.syratec.ws.admin.rest.campaigns.actions.model.RDropCallStats;
import com.syratec.ws.admin.rest.campaigns.actions.model.RScriptStats;
import com.syratec.ws.admin.rest.campaigns.actions.model.ResetCampaignDispositionDomainRequest;
import com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes;
import com.syratec.ws.admin.rest.campaigns.mapper.IvrScheduleMapper;
import com.syratec.ws.admin.rest.campaigns.validation.CampaignDomainError;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilderFactory;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The actions on the campaigns of one kind (every kind for this class): statistics the server's
 * dialer keeps, the IVR scripts a campaign runs, and resetting the dispositions of the records a
 * dialing campaign dialed. A campaign of another kind is not found.
 */
@Slf4j
public class CampaignActionsService implements Serializable {

    private static final long serialVersionUID = -2081416300593286471L;

    /**
     * The kind of the campaigns served, a campaign type flag; null for every kind.
     */
    private final Integer campaignType;
    @Getter
    private final RObjectKind objectKind;

    @Inject
    public CampaignActionsService() {
        this(null, RObjectKind.CAMPAIGN);
    }

    protected CampaignActionsService(Integer campaignType, RObjectKind objectKind) {
        this.campaignType = campaignType;
        this.objectKind = objectKind;
    }

    public PDCampaignValue readCampaign(Long campaignId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            PDCampaignValue campaign = adminSession.getCampaignAttributes(campaignId);
            if (campaignType != null && !FlagsUtil.isSet(campaign.getFlags(), campaignType)) {
                throw context.notFound();
            }
            return campaign;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        }
    }

    /**
     * The IVR scripts that the campaign's schedule runs, each with the names of its modules.
     */
    public List<RScriptStats> getScriptStats(Long campaignId, CCExtendedAdminSession adminSession, VccContext context) {
        PDCampaignValue campaign = readCampaign(campaignId, adminSession, context);
        Set<Long> scriptIds = new LinkedHashSet<>();
        Map<String, Object> schedule = IvrScheduleMapper.storedSchedule(campaign);
        if (schedule != null) {
            Map<String, Object> defaultEntry = CampaignAttributes.part(schedule, IvrScheduleMapper.DEFAULT_ENTRY);
            addScriptId(defaultEntry, scriptIds);
            List<Map<String, Object>> custom = CampaignAttributes.part(schedule, IvrScheduleMapper.CUSTOM_ENTRIES);
            if (custom != null) {
                custom.forEach(entry -> addScriptId(entry, scriptIds));
            }
        }
        List<RScriptStats> stats = new ArrayList<>();
        for (Long scriptId : scriptIds) {
            IvrScriptValue script = readScript(scriptId, adminSession, context);
            stats.add(RScriptStats.builder()
                    .scriptName(script.getName())
                    .moduleNames(moduleNames(script, context))
                    .build());
        }
        return stats;
    }

    private static void addScriptId(Map<String, Object> entry, Set<Long> scriptIds) {
        Long scriptId = CampaignAttributes.part(entry, IvrScheduleMapper.SCRIPT_ID);
        if (scriptId != null) {
            scriptIds.add(scriptId);
        }
    }

    private static IvrScriptValue readScript(Long scriptId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getIvrScript(scriptId);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.augmentContext(com.syratec.cc.objects.ObjectType.IVRSCRIPT, String.valueOf(scriptId), null).notFound(e);
        }
    }

    /**
     * The names of the modules (elements named "module") of the script's XML.
     */
    private static List<String> moduleNames(IvrScriptValue script, VccContext context) {
        List<String> names = new ArrayList<>();
        if (script.getData1() == null || script.getData1().isEmpty()) {
            return names;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            NodeList elements = factory.newDocumentBuilder().parse(new InputSource(new StringReader(script.getData1())))
                    .getElementsByTagName("*");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                if ("module".equalsIgnoreCase(element.getTagName()) && element.hasAttribute("name")) {
                    names.add(element.getAttribute("name"));
                }
            }
            return names;
        } catch (Exception e) {
            log.warn("IVR script [{}] cannot be read", script.getName(), e);
            throw context.serverError(e, "IVR script [%s] cannot be read", script.getName());
        }
    }

    /**
     * Calls that reached an agent and calls dropped; with a limit, those that waited less.
     */
    public RDropCallStats getDropCallStats(Long campaignId, Long queueTimeLimitMs, CCExtendedAdminSession adminSession,
                                           VccContext context) {
        readCampaign(campaignId, adminSession, context);
        try {
            DropCallStatsValue stats = adminSession.getCampaignDropCallStats(campaignId, queueTimeLimitMs);
            return RDropCallStats.builder().connected(stats.getConnected()).abandoned(stats.getAbandoned()).build();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (CampaignDoesNotExistException e) {
            throw context.notFound(e);
        }
    }

    /**
     * What the dialer counted for one list of the campaign, or for all of them (list 0).
     */
    public RCampaignListStats getListStats(Long campaignId, Long listId, CCExtendedAdminSession adminSession, VccContext context) {
        readCampaign(campaignId, adminSession, context);
        try {
            CampaignListStatsValue stats = adminSession.getCampaignListStats(campaignId, listId);
            return RCampaignListStats.builder()
                    .campaignId(String.valueOf(stats.getCampaignId()))
                    .listId(String.valueOf(stats.getListId()))
                    .timeStamp(stats.getTimeStamp())
                    .intervalDuration(stats.getIntervalDuration())
                    .accDialingAttempts(stats.getDialingAttempts())
                    .accSkipped(stats.getSkipped())
                    .accContacted(stats.getContacted())
                    .accDispositioned(stats.getDispositioned())
                    .accCallsSkippedInPreview(stats.getSkippedInPreview())
                    .accDialedListCycle(stats.getDialedListCycle())
                    .accDialedAsap(stats.getDialedAsap())
                    .accRedialedTimer(stats.getRedialedTimer())
                    .accNoPartyContact(stats.getNoPartyContact())
                    .accAbandoned(stats.getAbandoned())
                    .totalRecords(stats.getTotalRecords())
                    .newRecords(stats.getNewRecords())
                    .finalRecords(stats.getFinalRecords())
                    .inProgressRecords(stats.getInProgressRecords())
                    .unreachableCriteria(stats.getUnreachableCriteria())
                    .unreachableMaxAttempts(stats.getUnreachableMaxAttempts())
                    .unreachableDNDDNC(stats.getUnreachableDndDnc())
                    .unreachableDisableNumbers(stats.getUnreachableDisabledNumbers())
                    .agentsReady(stats.getAgentsReady())
                    .currentAction(RCurrentAction.fromDomain(stats.getCurrentAction()))
                    .isRecalculatingStats(stats.isRecalculatingStats())
                    .disabled(stats.isDisabled())
                    .build();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (CampaignDoesNotExistException e) {
            throw context.notFound(e);
        } catch (CampaignException e) {
            throw context.validationError(CampaignDomainError.illegalCampaignStateException(e.getMessage()));
        }
    }

    /**
     * Makes the records again dialable that got the dispositions in the period; returns how many.
     */
    public int resetDispositions(Long campaignId, ResetCampaignDispositionDomainRequest request, CCExtendedAdminSession adminSession,
                                 VccContext context) {
        readCampaign(campaignId, adminSession, context);
        try {
            return adminSession.resetCampaignDispositions(campaignId, request.getDispositionIds(), request.getAfter(),
                    request.getBefore(), request.getUserName(), request.getRole());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (CampaignDoesNotExistException e) {
            throw context.notFound(e);
        } catch (CampaignException e) {
            throw context.validationError(CampaignDomainError.illegalCampaignStateException(e.getMessage()));
        } catch (FinderException e) {
            throw context.validationError(CampaignDomainError.commonCampaignValidationException(e.getMessage()));
        }
    }
}
