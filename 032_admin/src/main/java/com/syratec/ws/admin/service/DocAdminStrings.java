/*
 * Holds the description texts for the admin web service's operations as string constants, grouped
 * by the manager area each text belongs to. Because the type is an interface, every field is
 * implicitly public, static and final, so the repeated modifiers change nothing and any code can
 * read the constants without an instance. The version banners are built by concatenation from one
 * shared prefix. The operation texts are either standalone sentences or qualifier sentences that
 * can be joined with the single-space separator.
 */
package com.syratec.ws.admin.service;

public interface DocAdminStrings {

    /**
     * The square bracket opened here is closed only by the suffixes appended in the constants
     * below, so this prefix reads unbalanced when used alone; the version text inside it is a
     * literal.
     */
    static final String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [130.321.0";
    /**
     * Each versioned text is the prefix plus a slash, a revision label and the closing bracket, so
     * this banner ends with "/1]". All of these remain compile-time constants because they join
     * constants with +.
     */
    static final String DOC_WS_ADMIN_V1 = DOC_WS_ADMIN + "/1]";
    static final String DOC_WS_ADMIN_V2 = DOC_WS_ADMIN + "/2]";
    static final String DOC_WS_ADMIN_V3 = DOC_WS_ADMIN + "/3]";
    static final String DOC_WS_ADMIN_V4 = DOC_WS_ADMIN + "/4]";
    /**
     * The revision label is copied as written, so 9_3 keeps its underscore and the banner ends
     * with "/9_3]".
     */
    static final String DOC_WS_ADMIN_V9_3 = DOC_WS_ADMIN + "/9_3]";
    static final String DOC_WS_ADMIN_V9_5 = DOC_WS_ADMIN + "/9_5]";
    static final String DOC_WS_ADMIN_V10 = DOC_WS_ADMIN + "/10]";
    static final String DOC_WS_ADMIN_V10_1 = DOC_WS_ADMIN + "/10_1]";
    static final String DOC_WS_ADMIN_V10_2 = DOC_WS_ADMIN + "/10_2]";
    static final String DOC_WS_ADMIN_V11 = DOC_WS_ADMIN + "/11]";
    static final String DOC_WS_ADMIN_V12 = DOC_WS_ADMIN + "/12]";
    static final String DOC_WS_ADMIN_V13 = DOC_WS_ADMIN + "/13]";

    /**
     * A single space. Most texts below end without whitespace, so joining two of them, such as
     * DOC_ADD_TO_LIST + SEP + DOC_IMPORT_DATA_AS_CSV, needs it to keep the sentences apart.
     * DOC_RESET_CAMPAIGN, DOC_UPDATE_CONTACTS_FTP, DOC_GET_DNIS_LIST and
     * DOC_GET_CAMPAIGN_DNIS_LIST already end in a space.
     */
    static final String SEP = " ";

    // Campaign imports lists
    static final String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list with such name already exists.";
    static final String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every existing list";
    static final String DOC_DELETE_LIST = "Removes list";
    /**
     * These import and deletion texts say nothing about how records are passed; only
     * DOC_IMPORT_DATA_AS_CSV and DOC_IMPORT_DATA_AS_BI_ARRAY cover that.
     */
    static final String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the specified import settings.";
    static final String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to the specified deletion settings.";
    static final String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";
    static final String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified import settings.";
    static final String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the specified deletion settings.";
    /**
     * This text and the format and identifier texts that follow name no operation of their own, so
     * they only read correctly when placed after one of the list or CRM operation texts.
     */
    static final String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";
    static final String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";
    static final String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";
    static final String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array (collection of collection of strings).";
    /**
     * The identifier this text mentions is the same object DOC_BY_IDENTIFIER refers to, which
     * links the import texts above to the running-check and result texts that follow.
     */
    static final String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state and import result.";
    static final String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";
    static final String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";
    static final String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";
    static final String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";
    /**
     * Reads as a follow-on to DOC_IS_IMPORT_RUNNING or one of the three result texts, which do not
     * themselves say how the import is chosen.
     */
    static final String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";
    
    // WSUserMgr
    static final String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";
    /**
     * The remove, modify and both single-user getter texts all state the same missing-user
     * failure, while the creation text lists three separate failure causes.
     */
    static final String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";
    static final String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";
    static final String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";
    static final String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";
    /**
     * The plural getters select by a regular expression over user names and, unlike the
     * single-user texts, state no failure case, so a pattern that matches nothing is described
     * only as returning a collection.
     */
    static final String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names match specified regular expression.";
    static final String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names match specified regular expression.";

    // WSSkillMgr
    static final String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";
    static final String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";
    static final String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";
    static final String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";
    static final String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist.";
    static final String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";
    static final String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";
    /**
     * Like the user texts, the plural skill getter selects by a regular expression and names no
     * failure case.
     */
    static final String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names match specified regular expression.";

    // WSCampaignMgr
    static final String DOC_START_CAMPAIGN = "Starts campaign";
    static final String DOC_STOP_CAMPAIGN = "Stops campaign";
    static final String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";
    static final String DOC_RESET_CAMPAIGN = "Resets campaign ";
    static final String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";
    static final String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";
    static final String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";
    static final String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";
    static final String DOC_DELETE_CAMPAIGN = "Deletes campaign with specified name";
    static final String DOC_GET_LISTS_FOR_CAMPAIGN = "Returns list of dialing lists for campaign specified by name";
    static final String DOC_MODIFY_CAMPAIGN_LISTS = "Modifies specified campaign dialing lists";
    static final String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";
    static final String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";
    static final String DOC_REMOVE_SKILLS_FROM_CAMPAIGN = "Removes specified skills from campaign";
    static final String DOC_RESET_CAMPAIGN_DISPOSITIONS = "Resets specified campaign's dispositions";
    static final String DOC_RESET_LIST_POSITION = "Resets campaign's dialing list position";
    static final String DOC_GET_OUTBOUND_CAMPAIGN = "Returns outbound campaign with specified name";
    static final String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";
    static final String DOC_RENAME_CAMPAIGN = "Renames specified campaign";
    
    /**
     * Outbound, autodial and inbound campaigns each have a create, a get and a modify text; only
     * the outbound ones are in the block above.
     */
    static final String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
    static final String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
    static final String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
    static final String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";
    static final String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
    static final String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";
    
    // WSDispositionMgr
    static final String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
    static final String DOC_GET_DISPOSITION = "Returns disposition with specified name";
    /**
     * Unlike the other getters in this group, this one is limited to the current domain and
     * selects by a name pattern.
     */
    static final String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
    static final String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
    static final String DOC_RENAME_DISPOSITION = "Renames disposition";
    static final String DOC_REMOVE_DISPOSITION = "Remove specified disposition";

    // WSImportSchedulerMgr
    static final String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
    /**
     * The delete texts here also add a schedule; none of the FTP texts describes an immediate
     * import.
     */
    static final String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
    static final String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
    static final String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
    static final String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";

    // WSPromptMgr
    static final String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
    /**
     * Prompts come in two kinds, pre-recorded and TTS generated. Adding and modifying have one
     * text per kind, while reading and removing share one text for both kinds.
     */
    static final String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
    static final String DOC_GET_PROMPT = "Returns prompt for defined name";
    static final String DOC_GET_PROMPTS = "Returns prompts for the domain";
    static final String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
    static final String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
    static final String DOC_REMOVE_PROMPT = "Removes specified prompt";
    /**
     * Narrower than DOC_REMOVE_PROMPT, since the removal is limited to one language of the prompt.
     */
    static final String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";
    
    // WSShowRecord
    static final String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";

    // WSDNISMgr
    static final String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";
    static final String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
    static final String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
    static final String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";

    // WSScriptMgr
    static final String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";

    // WSWorkflowMgr
    static final String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";
    static final String DOC_CREATE_REASON_CODE = "Creates reason code";
    static final String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
    static final String DOC_GET_REASON_CODE = "Returns specified reason code";
    static final String DOC_MODIFY_REASON_CODE = "Modifies reason code";
    /**
     * The greeting texts come in matching skill and user pairs, and each set text covers both
     * setting and resetting.
     */
    static final String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
    static final String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
    static final String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
    static final String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";
    
    /**
     * Selection combines a name pattern with a campaign type bit, so this text describes a filter
     * on two criteria.
     */
    static final String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";

    /**
     * This text states a precondition on the user, a reporting role, rather than on the reports
     * themselves.
     */
    static final String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";
    
}
