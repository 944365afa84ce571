// Stand-in for the contact-centre agent client library's cache of the domain's objects an agent
// works with (users, skills, campaigns and their dispositions, worksheets, scripts, connectors and field views,
// reason codes, CRM fields, call variables, speed dials, prompts), filled at login.
package com.syratec.cc.ui.agent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import com.syratec.cc.interfaces.AgentCampaignValue;
import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.cc.interfaces.FieldViewFullValue;
import com.syratec.cc.interfaces.FieldViewType;
import com.syratec.cc.interfaces.PDQuestionValue;
import com.syratec.cc.interfaces.RelatedField;
import com.syratec.cc.interfaces.RelatedFieldType;
import com.syratec.cc.interfaces.SpeedDialLightValue;
import com.syratec.cc.interfaces.agent.AgentCAVValue;
import com.syratec.cc.interfaces.agent.AgentCRMFieldInfoLight;
import com.syratec.cc.interfaces.agent.AgentConnectorValue;
import com.syratec.cc.interfaces.agent.AgentDispositionValue;
import com.syratec.cc.interfaces.agent.AgentManualCallsConfig;
import com.syratec.cc.interfaces.agent.AgentReasonCodeValue;
import com.syratec.cc.interfaces.agent.AgentUserGroupValue;
import com.syratec.cc.interfaces.agent.AgentUserValue;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.ui.agent.model.AudioFile;
import com.syratec.cc.ui.agent.model.ContactCentreData;
import com.syratec.cc.ui.agent.model.MapObjectStorage;
import com.syratec.inf.interfaces.CRMFieldDataType;

public class AgentObjectsCache {

    private final ObjectStorage<AgentUserValue> users;
    private final ObjectStorage<AgentUserGroupValue> skills;
    private final ObjectStorage<AgentReasonCodeValue> reasonCodes;
    private final ObjectStorage<AgentCRMFieldInfoLight> crmFields;
    private final ObjectStorage<AgentCampaignValue> campaigns;
    private final ObjectStorage<AgentCAVValue> cavs;
    private final ObjectStorage<AgentDispositionValue> dispositions;
    private final List<SpeedDialLightValue> speedDials = new ArrayList<SpeedDialLightValue>();
    private final List<AudioFile> audioFiles = new ArrayList<AudioFile>();
    private final Map<Long, ContactCentreData.Campaign> campaignData = new HashMap<Long, ContactCentreData.Campaign>();
    private final AgentManualCallsConfig manualCallsConfig;
    private final ContactCentreData.Domain domain;

    public AgentObjectsCache(ContactCentreData data) {
        List<AgentUserValue> userList = new ArrayList<AgentUserValue>();
        for (ContactCentreData.User u : data.users) {
            userList.add(new AgentUserValue(u.id, u.name, u.fullName, u.extension, new LinkedHashSet<String>(u.roles)));
        }
        users = new MapObjectStorage<AgentUserValue>(userList);

        List<AgentUserGroupValue> skillList = new ArrayList<AgentUserGroupValue>();
        for (ContactCentreData.Skill s : data.skills) {
            List<Long> members = new ArrayList<Long>();
            for (ContactCentreData.User u : data.users) {
                if (u.skills.contains(s.id)) {
                    members.add(u.id);
                }
            }
            long[] ids = new long[members.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = members.get(i);
            }
            skillList.add(new AgentUserGroupValue(s.id, s.name, ids));
        }
        skills = new MapObjectStorage<AgentUserGroupValue>(skillList);

        List<AgentReasonCodeValue> codes = new ArrayList<AgentReasonCodeValue>();
        for (ContactCentreData.ReasonCode r : data.reasonCodes) {
            codes.add(new AgentReasonCodeValue(r.id, r.name, r.notReady, r.logout));
        }
        reasonCodes = new MapObjectStorage<AgentReasonCodeValue>(codes);

        List<AgentCRMFieldInfoLight> fields = new ArrayList<AgentCRMFieldInfoLight>();
        for (ContactCentreData.CrmField f : data.crmFields) {
            fields.add(new AgentCRMFieldInfoLight(f.id, f.name, dataType(f.dataType),
                    Collections.<CRMFieldRestrictionValue>emptyList()));
        }
        crmFields = new MapObjectStorage<AgentCRMFieldInfoLight>(fields);

        List<AgentCampaignValue> campaignList = new ArrayList<AgentCampaignValue>();
        for (ContactCentreData.Campaign c : data.campaigns) {
            campaignList.add(new AgentCampaignValue(c.id, c.name, mode(c.mode),
                    c.running ? AgentCampaignValue.STATE_RUNNING : AgentCampaignValue.STATE_NOT_RUNNING, c.flags, c.extension));
            campaignData.put(c.id, c);
        }
        campaigns = new MapObjectStorage<AgentCampaignValue>(campaignList);

        List<AgentCAVValue> cavList = new ArrayList<AgentCAVValue>();
        for (ContactCentreData.Cav c : data.cavs) {
            CAVGroupValue group = new CAVGroupValue(c.groupId, c.group);
            if (c.system) {
                group.setFlags(CAVGroupValue.FLAG_SYSTEM);
            }
            cavList.add(new AgentCAVValue(c.id, c.name, dataType(c.type), group, c.system ? c.id : null));
        }
        cavs = new MapObjectStorage<AgentCAVValue>(cavList);

        List<AgentDispositionValue> dispositionList = new ArrayList<AgentDispositionValue>();
        for (ContactCentreData.Disposition d : data.dispositions) {
            dispositionList.add(new AgentDispositionValue(d.id, d.name, d.description, d.flags));
        }
        dispositions = new MapObjectStorage<AgentDispositionValue>(dispositionList);

        for (ContactCentreData.SpeedDial s : data.speedDials) {
            speedDials.add(new SpeedDialLightValue(s.id, s.name, s.number, s.description));
        }
        for (ContactCentreData.Prompt p : data.prompts) {
            audioFiles.add(new AudioFile(p.id, p.name, p.description, p.duration, p.skill));
        }
        domain = data.domain;
        ContactCentreData.ManualCalls mc = data.domain.manualCalls;
        manualCallsConfig = new AgentManualCallsConfig(mc.defCampaign, mc.maySelect, mc.maySelectNone);
    }

    private static CRMFieldDataType dataType(String name) {
        return name != null ? CRMFieldDataType.valueOf(name) : CRMFieldDataType.STRING;
    }

    private static int mode(String mode) {
        switch (mode != null ? mode : "INBOUND") {
            case "OUTBOUND":
                return AgentCampaignValue.MODE_OUTBOUND;
            case "PREVIEW":
                return AgentCampaignValue.MODE_PREVIEW;
            case "AUTODIAL":
                return AgentCampaignValue.MODE_AUTODIAL;
            default:
                return AgentCampaignValue.MODE_INBOUND;
        }
    }

    public ObjectStorage<AgentUserValue> getUsers() {
        return users;
    }

    /** The skills of the domain, each with its members. */
    public ObjectStorage<AgentUserGroupValue> getSkills() {
        return skills;
    }

    public ObjectStorage<AgentReasonCodeValue> getReasonCodes() {
        return reasonCodes;
    }

    public ObjectStorage<AgentCRMFieldInfoLight> getCRMFields() {
        return crmFields;
    }

    public ObjectStorage<AgentCampaignValue> getCampaigns() {
        return campaigns;
    }

    public ObjectStorage<AgentCAVValue> getCAVs() {
        return cavs;
    }

    public ObjectStorage<AgentDispositionValue> getDispositions() {
        return dispositions;
    }

    /** The dispositions an agent may end a call of the campaign with. */
    public Collection<AgentDispositionValue> getCampaignDispositions(long campaignId) {
        List<AgentDispositionValue> result = new ArrayList<AgentDispositionValue>();
        ContactCentreData.Campaign campaign = campaignData.get(campaignId);
        if (campaign != null) {
            for (Long id : campaign.dispositions) {
                AgentDispositionValue value = dispositions.findById(id);
                if (value != null) {
                    result.add(value);
                }
            }
        }
        return result;
    }

    public List<SpeedDialLightValue> getSpeedDials() {
        return Collections.unmodifiableList(speedDials);
    }

    /** The domain's prompts and those of the skills. */
    public List<AudioFile> getAudioFiles() {
        return Collections.unmodifiableList(audioFiles);
    }

    public AgentManualCallsConfig getManualCallsConfig() {
        return manualCallsConfig;
    }

    /** The id of the agent's domain. */
    public long getDomainId() {
        return domain.id;
    }

    public String getDomainName() {
        return domain.name;
    }

    /** The campaign's script (text), null when it has none. */
    public String getScript(long campaignId) {
        ContactCentreData.Campaign campaign = campaignData.get(campaignId);
        return campaign != null ? campaign.script : null;
    }

    /** The questions of the campaign's worksheet, in order. */
    public List<PDQuestionValue> getWorksheet(long campaignId) {
        List<PDQuestionValue> result = new ArrayList<PDQuestionValue>();
        ContactCentreData.Campaign campaign = campaignData.get(campaignId);
        if (campaign != null) {
            int idx = 0;
            for (ContactCentreData.Question q : campaign.worksheet) {
                PDQuestionValue question = new PDQuestionValue(q.id, idx++, q.name, q.description, q.type,
                        q.viewType != null ? FieldViewType.valueOf(q.viewType) : null, dataType(q.dataType));
                if (q.options != null) {
                    question.getOptions().putAll(q.options);
                }
                result.add(question);
            }
        }
        return result;
    }

    /** The field views agents see for the campaign's calls, in order; empty when the agents choose. */
    public List<FieldViewFullValue> getCAVFieldViews(long campaignId) {
        List<FieldViewFullValue> result = new ArrayList<FieldViewFullValue>();
        ContactCentreData.Campaign campaign = campaignData.get(campaignId);
        if (campaign != null) {
            for (ContactCentreData.FieldView v : campaign.cavFieldViews) {
                result.add(new FieldViewFullValue(v.id, v.name, v.order, v.width, v.editable,
                        new RelatedField(RelatedFieldType.valueOf(v.type), v.field)));
            }
        }
        return result;
    }

    /** The CRM field (name) each field of the campaign's field views (by id) stands for. */
    public Map<String, String> getCAVCRMMap(long campaignId) {
        ContactCentreData.Campaign campaign = campaignData.get(campaignId);
        return campaign != null ? Collections.unmodifiableMap(campaign.cavCrmFields) : Collections.<String, String>emptyMap();
    }

    public Collection<AgentConnectorValue> getConnectors(long campaignId) {
        List<AgentConnectorValue> result = new ArrayList<AgentConnectorValue>();
        ContactCentreData.Campaign campaign = campaignData.get(campaignId);
        if (campaign != null) {
            for (ContactCentreData.Connector c : campaign.connectors) {
                result.add(new AgentConnectorValue(c.id, c.name, c.url, c.flags, c.dispositions));
            }
        }
        return result;
    }
}
