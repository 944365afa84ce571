/*
 * Holds the documentation text for the admin web service operations as string constants, grouped
 * by area: project version banners, list, CRM, disposition and import management, users, skills,
 * campaigns, FTP schedules, prompts, DNIS, reason codes, voicemail greetings and canned reports.
 * Each field of an interface is implicitly public, static and final. Because every value is a
 * constant expression, the compiler copies it into each class that reads it. A change here, or to
 * WsVersion, therefore needs those classes recompiled as well.
 */
package com.syratec.ws.admin.service;

import com.syratec.ws.WsVersion;

/**
 * Has no methods, so implementing it or importing it statically only brings these constants into
 * scope.
 */
public interface DocAdminStrings {
    /**
     * Project versions
     */
    String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION;
    /**
     * Each API level appends its own suffix inside the brackets; with WS_VERSION "1.4068.0", the
     * V1 entry ends in "Version [1.4068.0/1]". Dotted levels use an underscore, so V9_3 ends in
     * "/9_3]".
     */
    String DOC_WS_ADMIN_V1 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/1]";
    String DOC_WS_ADMIN_V2 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/2]";
    String DOC_WS_ADMIN_V3 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/3]";
    String DOC_WS_ADMIN_V4 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/4]";
    String DOC_WS_ADMIN_V9_3 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/9_3]";
    String DOC_WS_ADMIN_V9_5 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/9_5]";
    String DOC_WS_ADMIN_V10 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/10]";
    String DOC_WS_ADMIN_V10_1 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/10_1]";
    String DOC_WS_ADMIN_V10_2 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/10_2]";
    String DOC_WS_ADMIN_V11 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/11]";
    String DOC_WS_ADMIN_V12 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/12]";
    /**
     * The highest level listed here is 13, matching the "v13" in WsVersion.WS_API_MAX_VERSION. A
     * new API level needs a new entry in this sequence.
     */
    String DOC_WS_ADMIN_V13 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/13]";

    /**
     * Generic documentation
     */
    String SEP                          = " ";                  // separator

    /**
     * List management
     */
    String DOC_CREATE_LIST              = "Creates a list with a given name. Throws exception if list with such name already exists.";
    /**
     * The text promises names and sizes for every list, so any service documented with it returns
     * both.
     */
    String DOC_GET_LIST_INFO            = "Returns a collection containing names and sizes of every existing list";
    String DOC_DELETE_LIST              = "Removes list";
    /**
     * Import and deletion entries defer the exact behaviour to the caller's settings object, not
     * to fixed rules.
     */
    String DOC_ADD_TO_LIST              = "Performs records import to the specified list according to the specified import settings.";
    String DOC_DELETE_FROM_LIST         = "Performs records deletion from the specified list according to the specified deletion settings.";
    String DOC_DELETE_ALL_FROM_LIST     = "Removes all records from the specified list.";

    /**
     * CRM management
     */
    String DOC_UPDATE_CRM               = "Performs records import to CRM data according to the specified import settings.";
    /**
     * DOC_MAY_AFFECT_CRM is a trait of another operation rather than an operation of its own. A
     * single-space SEP puts two entries one space apart, for example "Performs ... settings. May
     * affect CRM records ...".
     */
    String DOC_DELETE_FROM_CRM          = "Performs records deletion from CRM data according to the specified deletion settings.";
    String DOC_MAY_AFFECT_CRM           = "May affect CRM records if corresponding options are chosen.";

    /**
     * Disposition management
     */
    String DOC_UPDATE_DISP              = "Updates dispositions values for the specified campaign.";

    /**
     * Import data
     */
    String DOC_IMPORT_DATA_AS_CSV       = "Records are passed as a string containing comma-separated values.";
    /**
     * The CSV and two-dimensional array texts describe only the record format. They pair with the
     * import entries above, which say what the import does.
     */
    String DOC_IMPORT_DATA_AS_BI_ARRAY  = "Records are passed as a two-dimensional array (collection of collection of strings).";

    /**
     * Import identifier
     */
    String DOC_RETURNS_IDENTIFIER       = "The methods returns 'identifier' object which can be used to query import state and import result.";
    /**
     * Status and result texts cover list, CRM and disposition imports in turn. DOC_BY_IDENTIFIER
     * states that the import is chosen by the identifier that DOC_RETURNS_IDENTIFIER says the
     * import methods return.
     */
    String DOC_IS_IMPORT_RUNNING        = "Checks whether data import is running.";
    String DOC_LIST_IMPORT_RESULT       = "Returns details for performed list import.";
    String DOC_CRM_IMPORT_RESULT        = "Returns details for performed CRM import.";
    String DOC_DISP_IMPORT_RESULT       = "Returns details for performed dispositions import.";
    String DOC_BY_IDENTIFIER            = "The import is determined by the specified 'identifier' object.";

    /**
     * The user texts list three failure cases for creation (an existing user, the user limit and
     * invalid attributes), and only a missing user for removal, modification and lookup.
     */
    String DOC_CREATE_USER              = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";
    String DOC_REMOVE_USER              = "Removes a user. Throws exception if user doesn't exist.";
    String DOC_MODIFY_USER              = "Modifies a user. Throws exception if user doesn't exist.";
    String DOC_GET_USER_GENERAL_INFO    = "Returns user general info. Throws exception if user doesn't exist.";
    String DOC_GET_USER_INFO            = "Returns user info. Throws exception if user doesn't exist.";
    /**
     * The bulk queries select users by a regular expression over user names, not by exact name.
     */
    String DOC_GET_USERS_GENERAL_INFO   = "Returns a collection of users' general info where user names match specified regular expression.";
    String DOC_GET_USERS_INFO           = "Returns a collection of users' info where user names match specified regular expression.";

    /**
     * The skill texts follow the user pattern: creation can fail on an existing skill, the skill
     * limit or invalid attributes, and every other skill operation, the audio file ones included,
     * fails when the skill is missing.
     */
    String DOC_CREATE_SKILL             = "Creates a new skill. Returns info for just created skill. Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";
    String DOC_REMOVE_SKILL             = "Removes a skill. Throws exception if skill doesn't exist.";
    String DOC_MODIFY_SKILL             = "Modifies a skill. Throws exception if skill doesn't exist.";
    String DOC_GET_AUDIO_FILES_FOR_SKILL         = "Get audio files for skill. Throws exception if skill doesn't exist.";
    String DOC_ADD_AUDIO_FILES_FOR_SKILL         = "Add audio files for skill. Throws exception if skill doesn't exist.";
    String DOC_REMOVE_AUDIO_FILES_FOR_SKILL         = "Remove audio files for skill. Throws exception if skill doesn't exist.";
    String DOC_GET_SKILL_INFO           = "Returns skill info. Throws exception if skill doesn't exist.";
    /**
     * Like the user query, the bulk skill query filters names with a regular expression.
     */
    String DOC_GET_SKILLS_INFO          = "Returns a collection of skills' info where skill names match specified regular expression.";

    /**
     * Start, stop, forced stop and reset each act on a whole campaign. The entries after them add
     * or remove lists, skills and dispositions on one named campaign.
     */
    String DOC_START_CAMPAIGN           = "Starts campaign";
    String DOC_STOP_CAMPAIGN            = "Stops campaign";
    String DOC_FORCE_STOP_CAMPAIGN           = "Forced campaign stop";
    String DOC_RESET_CAMPAIGN           = "Resets campaign ";
    String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";
    String DOC_ADD_LISTS_TO_CAMPAIGN    = "Adds specified lists to campaign";
    String DOC_ADD_SKILLS_TO_CAMPAIGN   = "Adds list of skills to specified campaign";
    String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";
    String DOC_DELETE_CAMPAIGN          = "Deletes campaign with specified name";
    String DOC_GET_LISTS_FOR_CAMPAIGN   = "Returns list of dialing lists for campaign specified by name";
    String DOC_MODIFY_CAMPAIGN_LISTS    = "Modifies specified campaign dialing lists";
    String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";
    String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";
    String DOC_REMOVE_SKILLS_FROM_CAMPAIGN       = "Removes specified skills from campaign";
    String DOC_RESET_CAMPAIGN_DISPOSITIONS       = "Resets specified campaign's dispositions";
    /**
     * List position reset acts on the campaign's dialing list position, which is separate from the
     * dispositions reset just above.
     */
    String DOC_RESET_LIST_POSITION      = "Resets campaign's dialing list position";

    /**
     * These outbound texts, and the autodial and inbound blocks below, each have get and modify
     * entries. Creation entries exist only for the autodial and inbound kinds, next to
     * DOC_CREATE_OUTBOUND_CAMPAIGN above.
     */
    String DOC_GET_OUTBOUND_CAMPAIGN    = "Returns outbound campaign with specified name";
    String DOC_MODIFY_OUTBOUND_CAMPAIGN= "Modifies defined outbound campaign attributes";
    String DOC_RENAME_CAMPAIGN          = "Renames specified campaign";

    String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
    String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
    String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
    String DOC_GET_INBOUND_CAMPAIGN     = "Returns inbound campaign with specified name";
    String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
    String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";

    /**
     * Disposition texts cover the full lifecycle. Only the collection query selects by name
     * pattern; the other entries work on a single disposition.
     */
    String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
    String DOC_GET_DISPOSITION = "Returns disposition with specified name";
    String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
    String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
    String DOC_RENAME_DISPOSITION = "Renames disposition";
    String DOC_REMOVE_DISPOSITION = "Remove specified disposition";

    /**
     * Every FTP text describes adding a schedule, not running an immediate import. They cover
     * lists, contacts and campaign dispositions.
     */
    String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
    String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
    String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
    String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
    String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";

    /**
     * Prompt texts separate pre-recorded (WAV) from TTS-generated prompts for both adding and
     * modifying. Getting and removing use one entry for both kinds, plus a removal limited to one
     * language.
     */
    String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
    String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
    String DOC_GET_PROMPT = "Returns prompt for defined name";
    String DOC_GET_PROMPTS = "Returns prompts for the domain";
    String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
    String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
    String DOC_REMOVE_PROMPT = "Removes specified prompt";
    String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";
    /**
     * The CRM record query is grouped with the prompts but documents a lookup over CRM records by
     * criteria.
     */
    String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";

    /**
     * The DNIS texts cover the domain-wide list of available numbers and their assignment to, and
     * removal from, a campaign.
     */
    String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";
    String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
    String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
    String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";

    /**
     * Applies only to the default IVR schedule of a campaign.
     */
    String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";

    String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";

    /**
     * Reason codes have create, delete, get and modify texts, and no collection query.
     */
    String DOC_CREATE_REASON_CODE = "Creates reason code";
    String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
    String DOC_GET_REASON_CODE = "Returns specified reason code";
    String DOC_MODIFY_REASON_CODE = "Modifies reason code";

    /**
     * Each greeting text combines set and reset in one operation, once for skills and once for
     * users.
     */
    String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
    String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
    String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
    String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";

    /**
     * Campaign selection combines a name pattern with a campaign type bit.
     */
    String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";

    /**
     * Only this text ties an operation to a role: it fails for users without the reporting role.
     */
    String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";
}
