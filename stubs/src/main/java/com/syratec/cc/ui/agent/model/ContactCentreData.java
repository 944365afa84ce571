// Stand-in for the contact-centre server's configuration: the content of the stand-in's data file
// (contact-centre.json), read with Gson. Field names are the file's keys.
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactCentreData {

    public Domain domain = new Domain();
    public List<User> users = new ArrayList<User>();
    public List<Skill> skills = new ArrayList<Skill>();
    public List<Campaign> campaigns = new ArrayList<Campaign>();
    public List<Disposition> dispositions = new ArrayList<Disposition>();
    public List<ReasonCode> reasonCodes = new ArrayList<ReasonCode>();
    public List<SpeedDial> speedDials = new ArrayList<SpeedDial>();
    public List<Cav> cavs = new ArrayList<Cav>();
    public List<CrmField> crmFields = new ArrayList<CrmField>();
    public List<CrmRecord> crmRecords = new ArrayList<CrmRecord>();
    public List<Prompt> prompts = new ArrayList<Prompt>();
    public List<String> dnc = new ArrayList<String>();
    /** The administration side: the domain's numbers, call lists, stations, and the server's password blacklist. */
    public List<Dnis> dnises = new ArrayList<Dnis>();
    public List<CallList> lists = new ArrayList<CallList>();
    public List<StationGroup> stationGroups = new ArrayList<StationGroup>();
    public List<Station> stations = new ArrayList<Station>();
    /** Passwords no user of any domain may have (matched exactly). */
    public List<String> globalPasswordBlacklist = new ArrayList<String>();

    public static class Domain {
        public long id;
        public String name;
        /** Portal where users change their password. */
        public String loginUrl;
        public boolean reasonCodesEnabled;
        /** Fields two CRM records must not share (a record sharing all of them is "similar"). */
        public List<String> crmKeyFields = new ArrayList<String>();
        public ManualCalls manualCalls = new ManualCalls();
        /** Notice each agent must accept at login, none when null. */
        public Notice notice;
        public boolean callLoggingEnhanced;
        /** The system's test number, which test calls go to. */
        public String testNumber;
        /** Permissions of users that name none. */
        public List<String> defaultPermissions = new ArrayList<String>();
    }

    public static class ManualCalls {
        public long defCampaign;
        public boolean maySelect;
        public boolean maySelectNone;
    }

    public static class Notice {
        public long id;
        public String text;
        public String annotation;
    }

    public static class User {
        public long id;
        public String name;
        /** "sha256:" followed by the hex SHA-256 of the UTF-8 password. */
        public String password;
        public String fullName;
        public String extension;
        public List<String> roles = new ArrayList<String>();
        public List<Long> skills = new ArrayList<Long>();
        public List<String> permissions;
        public boolean locked;
        public boolean passwordExpired;
        /** Days until the password expires; 0 for no warning. */
        public int passwordExpiresInDays;
        public boolean autoAnswer;
    }

    public static class Skill {
        public long id;
        public String name;
    }

    public static class Campaign {
        public long id;
        public String name;
        /** INBOUND, OUTBOUND, PREVIEW or AUTODIAL. */
        public String mode = "INBOUND";
        public boolean running = true;
        public long flags;
        public String extension;
        public List<Long> skills = new ArrayList<Long>();
        public List<Long> dispositions = new ArrayList<Long>();
        /** Disposition set when a timed wrap-up runs out. */
        public long wrapupTimeoutDisposition;
        /** Milliseconds of timed wrap-up; 0 for untimed. */
        public int wrapupTimeout;
        public boolean autoRecord;
        /** Milliseconds an agent may preview a record; 0 dials at once, -1 no limit. */
        public long previewTimeout = -1;
        /** CRM records (ids) this preview campaign offers to agents, in order. */
        public List<Long> previewRecords = new ArrayList<Long>();
        public String script;
        public List<Question> worksheet = new ArrayList<Question>();
        public List<Connector> connectors = new ArrayList<Connector>();
        /** The call lists (ids) this dialing campaign dials. */
        public List<Long> lists = new ArrayList<Long>();
        /** The campaign's past calls. */
        public List<Call> calls = new ArrayList<Call>();
        /** The fields agents see for the campaign's calls (the profile's own view); none for the agents' own choice. */
        public List<FieldView> cavFieldViews = new ArrayList<FieldView>();
        /** The CRM field (name) each field of the views (by id) stands for. */
        public Map<String, String> cavCrmFields = new HashMap<String, String>();
    }

    public static class Call {
        /** When the call was handled, ISO-8601 (e.g. 2025-03-03T09:05:00Z). */
        public String time;
        /** The call list (id) of the record dialed; none for an inbound call. */
        public Long list;
        /** The user who set the disposition. */
        public String user;
        /** The disposition set; none when the caller hung up first or the disposition was reset. */
        public Long disposition;
        /** The caller hung up before an agent answered. */
        public boolean dropped;
        /** Milliseconds the call waited in the queue. */
        public long queueTime;
    }

    public static class FieldView {
        public long id;
        public String name;
        public int order;
        public int width;
        public boolean editable;
        /** A RelatedFieldType name: CRM (a CRM field) or CAV (a call variable). */
        public String type;
        /** The id of the CRM field or call variable. */
        public long field;
    }

    public static class Question {
        public long id;
        public String name;
        public String description;
        public int type;
        /** A FieldViewType name. */
        public String viewType;
        /** A CRMFieldDataType name. */
        public String dataType;
        public Map<String, Object> options;
    }

    public static class Connector {
        public long id;
        public String name;
        public String url;
        public long flags;
        public List<Long> dispositions = new ArrayList<Long>();
    }

    public static class Disposition {
        public long id;
        public String name;
        public String description;
        public long flags;
    }

    public static class ReasonCode {
        public long id;
        public String name;
        public boolean notReady = true;
        public boolean logout;
    }

    public static class SpeedDial {
        public long id;
        public String name;
        public String number;
        public String description;
    }

    public static class Cav {
        public long id;
        public String name;
        public long groupId;
        public String group;
        /** The group is a system group (the server's own). */
        public boolean system;
        /** A CRMFieldDataType name. */
        public String type;
    }

    public static class CrmField {
        public long id;
        public String name;
        /** A CRMFieldDataType name. */
        public String dataType;
    }

    public static class CrmRecord {
        public long id;
        public Map<String, String> fields;
    }

    public static class Prompt {
        public long id;
        public String name;
        public String description;
        public long duration;
        public Long skill;
    }

    public static class Dnis {
        public long id;
        public String number;
        public String backupNumber;
        /** The campaign or the user the number is assigned to. */
        public Long campaign;
        public Long user;
    }

    public static class CallList {
        public long id;
        public String name;
        /** The number of records. */
        public long size;
    }

    public static class StationGroup {
        public long id;
        public String name;
        public String description;
    }

    public static class Station {
        /** The station's number. */
        public String id;
        public String type;
        public long group;
        public String description;
    }
}
