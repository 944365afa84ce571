/*
 * Collects fixed description texts for the admin web service and its operations, grouped by area:
 * lists, users, skills, campaigns, dispositions, FTP schedules, prompts, CRM, DNIS, reason codes
 * and voicemail greetings. The first block gives one service description per API revision, each
 * embedding the same version number with a revision suffix. Most later constants are one sentence
 * naming an operation, its result and the cases it throws on; a few are add-on sentences with no
 * operation of their own.
 */
package com.syratec.ws.admin.service;

/**
 * Being an interface, every field here is implicitly public, static and final, and each is a
 * compile-time constant, so Java copies its value into any class that references it; after a text
 * changes, those classes must be recompiled to see the new value.
 */
public interface DocAdminStrings {
    /**
     * The version number inside these texts is written literally; it equals WsVersion.WS_VERSION
     * today but is not derived from it, so a version change must be made in both places.
     */
    public static final String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [130.261.0";
    /**
     * Revision texts follow one pattern: the version, a slash and the revision, e.g.
     * DOC_WS_ADMIN_V10_1 carries [130.261.0/10_1].
     */
    public static final String DOC_WS_ADMIN_V1 = "Web service to automate VCC Admin actions. Version [130.261.0/1]";
    public static final String DOC_WS_ADMIN_V2 = "Web service to automate VCC Admin actions. Version [130.261.0/2]";
    public static final String DOC_WS_ADMIN_V3 = "Web service to automate VCC Admin actions. Version [130.261.0/3]";
    public static final String DOC_WS_ADMIN_V4 = "Web service to automate VCC Admin actions. Version [130.261.0/4]";
    /**
     * Sub-revisions keep the underscore from the constant name in the text, so V9_3 appears as 9_3
     * rather than 9.3.
     */
    public static final String DOC_WS_ADMIN_V9_3 = "Web service to automate VCC Admin actions. Version [130.261.0/9_3]";
    public static final String DOC_WS_ADMIN_V9_5 = "Web service to automate VCC Admin actions. Version [130.261.0/9_5]";
    public static final String DOC_WS_ADMIN_V10 = "Web service to automate VCC Admin actions. Version [130.261.0/10]";
    public static final String DOC_WS_ADMIN_V10_1 = "Web service to automate VCC Admin actions. Version [130.261.0/10_1]";
    public static final String DOC_WS_ADMIN_V10_2 = "Web service to automate VCC Admin actions. Version [130.261.0/10_2]";
    public static final String DOC_WS_ADMIN_V11 = "Web service to automate VCC Admin actions. Version [130.261.0/11]";
    public static final String DOC_WS_ADMIN_V12 = "Web service to automate VCC Admin actions. Version [130.261.0/12]";
    /**
     * V13 is the highest revision listed, the same number as WsVersion.WS_API_MAX_VERSION (v13).
     */
    public static final String DOC_WS_ADMIN_V13 = "Web service to automate VCC Admin actions. Version [130.261.0/13]";

    /**
     * A single space, usable to join two of these sentences into one text; since each operation
     * sentence ends in a period, DOC_ADD_TO_LIST + SEP + DOC_IMPORT_DATA_AS_CSV reads as two
     * consecutive sentences.
     */
    public static final String SEP = " ";

    // List management
    public static final String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list with such name already exists.";
    public static final String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every existing list";
    public static final String DOC_DELETE_LIST = "Removes list";
    /**
     * The import and deletion texts name the settings that govern the operation; the shorter
     * sentences further below, about input format, CRM effects and the returned identifier, carry
     * no operation of their own and read as additions to texts like these.
     */
    public static final String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the specified import settings.";
    public static final String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to the specified deletion settings.";
    public static final String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";
    public static final String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified import settings.";
    public static final String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the specified deletion settings.";
    /**
     * A qualifier sentence without an operation of its own; it describes a side effect on CRM data
     * that depends on the options chosen.
     */
    public static final String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";
    public static final String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";
    /**
     * This and the next constant describe alternative forms of the same record data: one
     * comma-separated string here, a collection of string collections in the next.
     */
    public static final String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";
    public static final String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array (collection of collection of strings).";
    /**
     * The identifier named here is the input that the running-check and result texts below refer
     * to through DOC_BY_IDENTIFIER.
     */
    public static final String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state and import result.";
    public static final String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";
    public static final String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";
    public static final String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";
    /**
     * Result texts exist per import target (list, CRM and dispositions), matching the three import
     * texts DOC_ADD_TO_LIST, DOC_UPDATE_CRM and DOC_UPDATE_DISP.
     */
    public static final String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";
    public static final String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";

    // User management
    public static final String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";
    /**
     * User texts list the failure cases each operation throws on; creation names three (existing
     * user, reached limit, invalid attributes), while removal, modification and lookups name only
     * a missing user.
     */
    public static final String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";
    public static final String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";
    public static final String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";
    public static final String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";
    /**
     * Plural lookups select by a regular expression over user names rather than by exact name;
     * general info and full info are separate operations, as in the single-user pair above.
     */
    public static final String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names match specified regular expression.";
    public static final String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names match specified regular expression.";

    // Skill management
    public static final String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";
    /**
     * Skill texts mirror the user ones: the same three creation failures, and a missing-skill
     * failure for the other operations.
     */
    public static final String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";
    public static final String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";

    public static final String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";
    public static final String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist.";
    public static final String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";

    public static final String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";
    public static final String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names match specified regular expression.";
    // Campaign management
    public static final String DOC_START_CAMPAIGN = "Starts campaign";
    public static final String DOC_STOP_CAMPAIGN = "Stops campaign";
    public static final String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";

    // Campaign management
    public static final String DOC_RESET_CAMPAIGN = "Resets campaign ";
    /**
     * Campaign texts cover attaching and detaching dispositions, lists and skills in add/remove
     * pairs, e.g. DOC_ADD_SKILLS_TO_CAMPAIGN with DOC_REMOVE_SKILLS_FROM_CAMPAIGN.
     */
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
    /**
     * The modify texts for outbound, autodial and inbound campaigns each speak of defined
     * attributes, describing changes limited to the attributes supplied.
     */
    public static final String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";
    public static final String DOC_RENAME_CAMPAIGN = "Renames specified campaign";
    public static final String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
    public static final String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
    public static final String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
    public static final String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";
    public static final String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
    public static final String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";
    // Disposition management
    public static final String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
    public static final String DOC_GET_DISPOSITION = "Returns disposition with specified name";
    /**
     * Unlike the single-name lookup above, this text selects dispositions for the current domain
     * by a name pattern.
     */
    public static final String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
    public static final String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
    public static final String DOC_RENAME_DISPOSITION = "Renames disposition";
    public static final String DOC_REMOVE_DISPOSITION = "Remove specified disposition";
    // List Management
    public static final String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
    /**
     * Each FTP text describes adding a schedule, not an immediate update or deletion, and names
     * its target: list, contacts or campaign dispositions.
     */
    public static final String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
    public static final String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
    public static final String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
    public static final String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";

    // Prompt Management
    public static final String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
    /**
     * Prompts come in two kinds, pre-recorded WAV and TTS-generated, each with its own add and
     * modify text; the get and remove texts are shared.
     */
    public static final String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
    public static final String DOC_GET_PROMPT = "Returns prompt for defined name";
    public static final String DOC_GET_PROMPTS = "Returns prompts for the domain";
    public static final String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
    public static final String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
    public static final String DOC_REMOVE_PROMPT = "Removes specified prompt";
    /**
     * Removal by language targets one language variant of a prompt, while DOC_REMOVE_PROMPT names
     * only the prompt.
     */
    public static final String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";

    // CRM management
    public static final String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";
    public static final String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";

    // Campaign management part 1
    public static final String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
    public static final String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
    public static final String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";
    public static final String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";
    public static final String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";

    // Reason codes
    public static final String DOC_CREATE_REASON_CODE = "Creates reason code";
    public static final String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
    public static final String DOC_GET_REASON_CODE = "Returns specified reason code";
    public static final String DOC_MODIFY_REASON_CODE = "Modifies reason code";

    // Voicemail greeting
    public static final String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
    /**
     * Greeting texts come in set/get pairs for skills and for users; the set texts cover both
     * setting and resetting.
     */
    public static final String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
    public static final String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
    public static final String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";

    // Other methods
    public static final String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";
    /**
     * The only text in this block naming a required role: changing canned reports throws when the
     * user lacks the reporting role.
     */
    public static final String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";

}
