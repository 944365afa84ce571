/*
 * Holds the descriptive text for the admin web service operations as constants; interface fields
 * are implicitly public, static and final. A version label prefix is built from
 * WsVersion.WS_VERSION and completed by one suffix per API revision. The other constants are
 * sentences or fragments grouped by what they describe: lists, CRM data, imports, users, skills,
 * campaigns, dispositions, FTP schedules, prompts, DNIS, reason codes, voicemail greetings and
 * reports. Each value is a constant expression, so users get the text inlined when compiled and
 * must be recompiled to see an edit.
 */
package com.syratec.ws.admin.service;

import com.syratec.ws.WsVersion;

/**
 * Common documentation fragments for use in W.S. documentation.
 */
public interface DocAdminStrings {
    /**
     * The opening bracket stays unclosed; only the suffix constants below close it. With
     * WS_VERSION at 130.273.0 this prefix reads "...Version [130.273.0".
     */
    public final static String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION;
    /**
     * Each revision label appends "/N]" to the shared prefix, giving "...Version [130.273.0/1]".
     * All revisions share the product version and differ only in the suffix.
     */
    public final static String DOC_WS_ADMIN_V1 = DOC_WS_ADMIN + "/1]";
    public final static String DOC_WS_ADMIN_V2 = DOC_WS_ADMIN + "/2]";
    public final static String DOC_WS_ADMIN_V3 = DOC_WS_ADMIN + "/3]";
    public final static String DOC_WS_ADMIN_V4 = DOC_WS_ADMIN + "/4]";
    /**
     * Dotted revisions use an underscore, so 9.3 becomes "/9_3]", giving "...Version
     * [130.273.0/9_3]".
     */
    public final static String DOC_WS_ADMIN_V9_3 = DOC_WS_ADMIN + "/9_3]";
    public final static String DOC_WS_ADMIN_V9_5 = DOC_WS_ADMIN + "/9_5]";
    public final static String DOC_WS_ADMIN_V10 = DOC_WS_ADMIN + "/10]";
    public final static String DOC_WS_ADMIN_V10_1 = DOC_WS_ADMIN + "/10_1]";
    public final static String DOC_WS_ADMIN_V10_2 = DOC_WS_ADMIN + "/10_2]";
    public final static String DOC_WS_ADMIN_V11 = DOC_WS_ADMIN + "/11]";
    public final static String DOC_WS_ADMIN_V12 = DOC_WS_ADMIN + "/12]";
    /**
     * The suffix 13 matches WS_API_MAX_VERSION "v13" in WsVersion. The two are written separately,
     * so neither follows when the other changes.
     */
    public final static String DOC_WS_ADMIN_V13 = DOC_WS_ADMIN + "/13]";

    /**
     * A single space for joining whole sentences. For example, DOC_UPDATE_CRM + SEP +
     * DOC_MAY_AFFECT_CRM gives "...import settings. May affect CRM records if corresponding
     * options are chosen."
     */
    public final static String SEP = " ";

    /**
     * The list texts start here. This one documents a duplicate list name as an exception case.
     */
    public final static String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list with such name already exists.";

    public final static String DOC_GET_LIST_INFO =
            "Returns a collection containing names and sizes of every existing list";

    public final static String DOC_DELETE_LIST = "Removes list";

    /**
     * The add and delete texts for lists match the CRM pair below word for word except for the
     * target, so each pair reads alike.
     */
    public final static String DOC_ADD_TO_LIST =
            "Performs records import to the specified list according to the specified import settings.";

    public final static String DOC_DELETE_FROM_LIST =
            "Performs records deletion from the specified list according to the specified deletion settings.";

    public final static String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";

    public final static String DOC_UPDATE_CRM =
            "Performs records import to CRM data according to the specified import settings.";

    public final static String DOC_DELETE_FROM_CRM =
            "Performs records deletion from CRM data according to the specified deletion settings.";

    /**
     * A fragment with no subject of its own; it reads correctly only after a sentence about an
     * import or deletion.
     */
    public final static String DOC_MAY_AFFECT_CRM =
            "May affect CRM records if corresponding options are chosen.";

    public final static String DOC_UPDATE_DISP =
            "Updates dispositions values for the specified campaign.";

    /**
     * Two alternative format sentences: records as one comma-separated string, or as a collection
     * of collections of strings. Either can follow an import text after SEP.
     */
    public final static String DOC_IMPORT_DATA_AS_CSV =
            "Records are passed as a string containing comma-separated values.";

    public final static String DOC_IMPORT_DATA_AS_BI_ARRAY =
            "Records are passed as a two-dimensional array (collection of collection of strings).";

    /**
     * The texts describe a query flow. An import returns an identifier, and the running-check and
     * result texts ask about it, with DOC_BY_IDENTIFIER naming it. For example,
     * DOC_IS_IMPORT_RUNNING + SEP + DOC_BY_IDENTIFIER gives "Checks whether data import is
     * running. The import is determined by the specified 'identifier' object."
     */
    public final static String DOC_RETURNS_IDENTIFIER =
            "The methods returns 'identifier' object which can be used to query import state and import result.";

    public final static String DOC_IS_IMPORT_RUNNING =
            "Checks whether data import is running.";

    public final static String DOC_LIST_IMPORT_RESULT =
            "Returns details for performed list import.";

    public final static String DOC_CRM_IMPORT_RESULT =
            "Returns details for performed CRM import.";

    public final static String DOC_DISP_IMPORT_RESULT =
            "Returns details for performed dispositions import.";

    public final static String DOC_BY_IDENTIFIER =
            "The import is determined by the specified 'identifier' object.";

    /**
     * Lists three failure cases in one sentence: existing user, reached limit, invalid attributes.
     * The skill creation text repeats the same three.
     */
    public final static String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";

    public final static String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";

    public final static String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";

    public final static String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";

    public final static String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";

    /**
     * Plural lookups select by a regular expression on the name; the single-item texts above name
     * one user and fail if it is absent.
     */
    public final static String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names match specified regular expression.";

    public final static String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names match specified regular expression.";

    public final static String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";

    public final static String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";

    public final static String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";

    public final static String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";

    public final static String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist.";

    public final static String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";

    public final static String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";

    public final static String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names match specified regular expression.";

    /**
     * Campaign texts start here. Start, stop and forced stop are separate entries.
     */
    public final static String DOC_START_CAMPAIGN = "Starts campaign";

    public final static String DOC_STOP_CAMPAIGN = "Stops campaign";

    public final static String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";

    /**
     * The trailing space belongs to the value, as in a few later texts such as the DNIS ones, and
     * appears wherever the constant is used.
     */
    public final static String DOC_RESET_CAMPAIGN = "Resets campaign ";

    public final static String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";

    public final static String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";

    public final static String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";

    public final static String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";

    public final static String DOC_DELETE_CAMPAIGN = "Deletes campaign with specified name";

    public final static String DOC_GET_LISTS_FOR_CAMPAIGN = "Returns list of dialing lists for campaign specified by name";

    public final static String DOC_MODIFY_CAMPAIGN_LISTS = "Modifies specified campaign dialing lists";

    public final static String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";

    public final static String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";

    public final static String DOC_REMOVE_SKILLS_FROM_CAMPAIGN = "Removes specified skills from campaign";

    public final static String DOC_RESET_CAMPAIGN_DISPOSITIONS = "Resets specified campaign's dispositions";

    public final static String DOC_RESET_LIST_POSITION = "Resets campaign's dialing list position";

    public final static String DOC_GET_OUTBOUND_CAMPAIGN = "Returns outbound campaign with specified name";

    public final static String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";

    public final static String DOC_RENAME_CAMPAIGN = "Renames specified campaign";

    public final static String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";

    public final static String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";

    public final static String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";

    public final static String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";

    public final static String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";

    public final static String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";

    public final static String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";

    public final static String DOC_GET_DISPOSITION = "Returns disposition with specified name";

    /**
     * Selects by name pattern within the current domain, unlike the single-name get above.
     */
    public final static String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";

    public final static String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";

    public final static String DOC_RENAME_DISPOSITION = "Renames disposition";

    public final static String DOC_REMOVE_DISPOSITION = "Remove specified disposition";

    /**
     * FTP texts describe adding a schedule, not an immediate import. Each mirrors a direct
     * operation above: list add or delete, contacts update or delete, dispositions update.
     */
    public final static String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";

    public final static String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";

    public final static String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";

    public final static String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";

    public final static String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";

    /**
     * Add and modify come in pairs for pre-recorded and TTS prompts, while get and remove cover
     * either kind.
     */
    public final static String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";

    public final static String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";

    public final static String DOC_GET_PROMPT = "Returns prompt for defined name";

    public final static String DOC_GET_PROMPTS = "Returns prompts for the domain";

    public final static String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";

    public final static String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";

    public final static String DOC_REMOVE_PROMPT = "Removes specified prompt";

    public final static String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";

    public final static String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";

    public final static String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";

    public final static String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";

    public final static String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";

    public final static String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";

    /**
     * The text limits the setting to the default IVR schedule.
     */
    public final static String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";

    public final static String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";

    public final static String DOC_CREATE_REASON_CODE = "Creates reason code";

    public final static String DOC_DELETE_REASON_CODE = "Deletes specified reason code";

    public final static String DOC_GET_REASON_CODE = "Returns specified reason code";

    public final static String DOC_MODIFY_REASON_CODE = "Modifies reason code";

    /**
     * A set/reset and a retrieve text exist for skills and again for users, differing only in the
     * subject word.
     */
    public final static String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";

    public final static String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";

    public final static String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";

    public final static String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";

    /**
     * Filtering uses two inputs: a name pattern and a campaign type bit.
     */
    public final static String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";

    /**
     * The only text naming a role requirement: the call fails if the user lacks the reporting
     * role.
     */
    public final static String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";
}
