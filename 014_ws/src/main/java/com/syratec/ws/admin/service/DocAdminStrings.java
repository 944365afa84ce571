/*
 * String constants holding the human-readable descriptions of the VCC admin web service, grouped
 * by area: lists and imports, users, skills, campaigns, dispositions, FTP schedules, prompts,
 * DNIS, IVR scripts, reason codes and voicemail greetings. A base description embeds
 * WsVersion.WS_VERSION and leaves its bracket open; each per-version constant closes it with its
 * own suffix. Every value is a constant expression, so it can be used in annotation attributes and
 * is inlined into the classes that reference it.
 */
package com.syratec.ws.admin.service;

import com.syratec.ws.WsVersion;

/**
 * Declares only constants; every field of an interface is implicitly public, static and final, so
 * the values can be read without any implementation.
 */
public interface DocAdminStrings {
    /**
     * Ends with "Version [" plus the version number and no closing bracket; each DOC_WS_ADMIN_
     * constant below supplies the suffix and the bracket.
     */
    public static final String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION;
    /**
     * With WS_VERSION "1.4066.0" this is "Web service to automate VCC Admin actions. Version
     * [1.4066.0/1]". A new WS_VERSION reaches a referencing class only after that class is
     * recompiled, because the value is inlined.
     */
    public static final String DOC_WS_ADMIN_V1 = DOC_WS_ADMIN + "/1]";
    public static final String DOC_WS_ADMIN_V2 = DOC_WS_ADMIN + "/2]";
    public static final String DOC_WS_ADMIN_V3 = DOC_WS_ADMIN + "/3]";
    public static final String DOC_WS_ADMIN_V4 = DOC_WS_ADMIN + "/4]";
    /**
     * Suffixes keep the underscore as written, giving a string that ends "Version [1.4066.0/9_3]".
     */
    public static final String DOC_WS_ADMIN_V9_3 = DOC_WS_ADMIN + "/9_3]";
    public static final String DOC_WS_ADMIN_V9_5 = DOC_WS_ADMIN + "/9_5]";
    public static final String DOC_WS_ADMIN_V10 = DOC_WS_ADMIN + "/10]";
    public static final String DOC_WS_ADMIN_V10_1 = DOC_WS_ADMIN + "/10_1]";
    public static final String DOC_WS_ADMIN_V10_2 = DOC_WS_ADMIN + "/10_2]";
    public static final String DOC_WS_ADMIN_V11 = DOC_WS_ADMIN + "/11]";
    public static final String DOC_WS_ADMIN_V12 = DOC_WS_ADMIN + "/12]";
    /**
     * The highest suffix here, 13, is the same number as WsVersion.WS_API_MAX_VERSION "v13".
     */
    public static final String DOC_WS_ADMIN_V13 = DOC_WS_ADMIN + "/13]";


    /**
     * A single space. Joining two sentence constants with it, for example DOC_ADD_TO_LIST + SEP +
     * DOC_IMPORT_DATA_AS_CSV, gives one readable description, since each of those ends with a
     * period.
     */
    public static final String SEP = " ";

    // Lists
    public static final String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list with such name already exists.";
    public static final String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every existing list";
    public static final String DOC_DELETE_LIST = "Removes list";
    public static final String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the specified import settings.";
    public static final String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to the specified deletion settings.";
    public static final String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";
    public static final String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified import settings.";
    public static final String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the specified deletion settings.";
    public static final String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";
    public static final String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";
    /**
     * This entry and the four below it are not tied to one operation. They describe the input
     * format, the CRM side effect and the identifier-based lookup of state and result shared by
     * the import and deletion entries above.
     */
    public static final String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";
    public static final String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array (collection of collection of strings).";
    public static final String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state and import result.";
    public static final String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";
    public static final String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";
    public static final String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";
    public static final String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";
    public static final String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";

    // Users
    public static final String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";
    /**
     * The user and skill entries state in their text the conditions that raise an exception: a
     * missing entity on remove, modify and get, and on create an existing entity, a reached limit
     * or invalid attributes.
     */
    public static final String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";
    public static final String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";
    public static final String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";
    public static final String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";
    /**
     * Per this text, the name filter is a regular expression, so a pattern such as ".*", which
     * matches any string, would select every user.
     */
    public static final String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names match specified regular expression.";
    public static final String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names match specified regular expression.";

    // Skills
    public static final String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";
    public static final String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";
    public static final String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";
    /**
     * Each of the three skill audio-file entries names a missing skill as its only exception case,
     * like remove and modify.
     */
    public static final String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";
    public static final String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist." ;
    public static final String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";
    public static final String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";
    public static final String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names match specified regular expression.";

    // Campaigns
    public static final String DOC_START_CAMPAIGN = "Starts campaign";
    /**
     * Three campaign kinds, outbound, autodial and inbound, each have their own create, get and
     * modify texts below; the remaining entries name no kind.
     */
    public static final String DOC_STOP_CAMPAIGN = "Stops campaign";
    public static final String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";
    /**
     * The text ends with a space after "campaign", so joining it with SEP would give two spaces.
     */
    public static final String DOC_RESET_CAMPAIGN = "Resets campaign ";
    public static final String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";
    public static final String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";
    public static final String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";
    public static final String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";
    public static final String DOC_DELETE_CAMPAIGN = "Deletes campaign with specified name";
    public static final String DOC_GET_LISTS_FOR_CAMPAIGN = "Returns list of dialing lists for campaign specified by name";
    public static final String DOC_MODIFY_CAMPAIGN_LISTS = "Modifies specified campaign dialing lists";
    public static final String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";
    public static final String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";
    public static final String DOC_REMOVE_SKILLS_FROM_CAMPAIGN = "Removes specified skills from campaign";
    public static final String DOC_RESET_CAMPAIGN_DISPOSITIONS = "Resets specified campaign's dispositions";
    public static final String DOC_RESET_LIST_POSITION = "Resets campaign's dialing list position";
    public static final String DOC_GET_OUTBOUND_CAMPAIGN = "Returns outbound campaign with specified name";
    public static final String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";
    public static final String DOC_RENAME_CAMPAIGN = "Renames specified campaign";
    public static final String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
    public static final String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
    public static final String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
    public static final String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";
    public static final String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
    public static final String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";


    // Dispositions
    public static final String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
    public static final String DOC_GET_DISPOSITION = "Returns disposition with specified name";
    /**
     * The plural lookup here is limited to the current domain and selected by a name pattern,
     * while the singular one takes an exact name.
     */
    public static final String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
    public static final String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
    public static final String DOC_RENAME_DISPOSITION = "Renames disposition";
    public static final String DOC_REMOVE_DISPOSITION = "Remove specified disposition";

    // Scheduler
    public static final String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
    /**
     * Every scheduler entry, including those that remove records, says it adds a schedule that
     * uses an FTP server rather than applying the change itself.
     */
    public static final String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
    public static final String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
    public static final String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
    public static final String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";

    // Prompts
    public static final String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
    /**
     * Prompts come in two forms, pre-recorded and TTS-generated, each with its own add and modify
     * text; the get and remove texts name no form.
     */
    public static final String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
    public static final String DOC_GET_PROMPT = "Returns prompt for defined name";
    public static final String DOC_GET_PROMPTS = "Returns prompts for the domain";
    public static final String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
    public static final String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
    public static final String DOC_REMOVE_PROMPT = "Removes specified prompt";
    public static final String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";

    // DNIS
    public static final String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";
    /**
     * DOC_GET_CONTACT_RECORDS above describes CRM lookups although it sits in this group. This
     * text and DOC_GET_CAMPAIGN_DNIS_LIST both end with a trailing space.
     */
    public static final String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";
    public static final String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
    public static final String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
    public static final String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";

    // IVR Scripts
    public static final String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";

    /**
     * The campaign state text sits after the IVR script entry, outside the Campaigns group.
     */
    public static final String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";

    // Reason Codes
    public static final String DOC_CREATE_REASON_CODE = "Creates reason code";
    /**
     * Reason codes have create, delete, get and modify texts, and no plural lookup.
     */
    public static final String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
    public static final String DOC_GET_REASON_CODE = "Returns specified reason code";
    public static final String DOC_MODIFY_REASON_CODE = "Modifies reason code";

    // Voicemail Greetings
    public static final String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
    /**
     * Each set text covers both setting and resetting a greeting, for skills and for users alike.
     */
    public static final String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
    public static final String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
    public static final String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";

    /**
     * Selects campaigns by both a name pattern and a campaign type bit, according to this text.
     */
    public static final String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";
    /**
     * The only condition this text names for an exception is a user without the reporting role.
     */
    public static final String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";

}
