// Stand-in for the contact-centre client library's call address (an external number, an agent,
// a set of skills or a campaign).
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class Address implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Type {
        EXTERNAL, AGENT, SKILLS, CAMPAIGN
    }

    public static class External implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String number;

        public External(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }
    }

    public static class Agent implements Serializable {
        private static final long serialVersionUID = 1L;
        private final long agentId;

        public Agent(long agentId) {
            this.agentId = agentId;
        }

        public long getAgentId() {
            return agentId;
        }
    }

    public static class Skills implements Serializable {
        private static final long serialVersionUID = 1L;
        private final Collection<Long> skills;

        public Skills(Collection<Long> skills) {
            this.skills = Collections.unmodifiableList(new ArrayList<Long>(skills));
        }

        @SuppressWarnings("rawtypes")
        public Collection getSkills() {
            return skills;
        }
    }

    public static class Campaign implements Serializable {
        private static final long serialVersionUID = 1L;
        private final long campaignId;

        public Campaign(long campaignId) {
            this.campaignId = campaignId;
        }

        public long getCampaignId() {
            return campaignId;
        }
    }

    private final Type type;
    private final Object target;

    private Address(Type type, Object target) {
        this.type = type;
        this.target = target;
    }

    public static Address external(String number) {
        return new Address(Type.EXTERNAL, new External(number));
    }

    public static Address agent(long agentId) {
        return new Address(Type.AGENT, new Agent(agentId));
    }

    public static Address skills(Collection<Long> skillIds) {
        return new Address(Type.SKILLS, new Skills(skillIds));
    }

    public static Address campaign(long campaignId) {
        return new Address(Type.CAMPAIGN, new Campaign(campaignId));
    }

    public Type getType() {
        return type;
    }

    public External getExternal() {
        return type == Type.EXTERNAL ? (External) target : null;
    }

    public Agent getAgent() {
        return type == Type.AGENT ? (Agent) target : null;
    }

    public Skills getSkills() {
        return type == Type.SKILLS ? (Skills) target : null;
    }

    public Campaign getCampaign() {
        return type == Type.CAMPAIGN ? (Campaign) target : null;
    }

    @Override
    public String toString() {
        switch (type) {
            case EXTERNAL:
                return getExternal().getNumber();
            case AGENT:
                return "agent:" + getAgent().getAgentId();
            case SKILLS:
                return "skills:" + getSkills().getSkills();
            default:
                return "campaign:" + getCampaign().getCampaignId();
        }
    }
}
