/*
 * Collects fixed English documentation text for the admin web service operations as interface
 * constants, so every value is implicitly public, static and final, and is a compile-time constant
 * usable where Java requires one, such as annotation attributes. A version banner prefix is built
 * from WS_VERSION and then suffixed once per API version. The remaining strings are single
 * sentences or short phrases; some are full descriptions, others fragments that read as add-ons to
 * another description. Because the compiler inlines these constants into each class that reads
 * them, an edited value only reaches classes recompiled afterwards.
 */
package com.syratec.ws.admin.service;

import static com.syratec.ws.WsVersion.WS_VERSION;

/**
 * Declares no methods; implementing it only brings the constant names into scope, which static
 * imports or qualified names do just as well.
 */
public interface DocAdminStrings {

    /**
     * With WS_VERSION at 130.306.0 this reads "Web service to automate VCC Admin actions. Version
     * [130.306.0" with the bracket still open; each constant below appends an API version and the
     * closing bracket.
     */
    public static final String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version " + "[" + WS_VERSION;

    /**
     * Appending "/1]" gives "...Version [130.306.0/1]"; every suffixed constant down to V13
     * follows this pattern.
     */
    public static final String DOC_WS_ADMIN_V1 = DOC_WS_ADMIN + "/1]";

    public static final String DOC_WS_ADMIN_V2 = DOC_WS_ADMIN + "/2]";

    public static final String DOC_WS_ADMIN_V3 = DOC_WS_ADMIN + "/3]";

    public static final String DOC_WS_ADMIN_V4 = DOC_WS_ADMIN + "/4]";

    /**
     * Minor API versions use an underscore, so V9_3 ends in "[130.306.0/9_3]" and the suffix stays
     * distinct from the dotted product version before the slash.
     */
    public static final String DOC_WS_ADMIN_V9_3 = DOC_WS_ADMIN + "/9_3]";

    public static final String DOC_WS_ADMIN_V9_5 = DOC_WS_ADMIN + "/9_5]";

    public static final String DOC_WS_ADMIN_V10 = DOC_WS_ADMIN + "/10]";

    public static final String DOC_WS_ADMIN_V10_1 = DOC_WS_ADMIN + "/10_1]";

    public static final String DOC_WS_ADMIN_V10_2 = DOC_WS_ADMIN + "/10_2]";

    public static final String DOC_WS_ADMIN_V11 = DOC_WS_ADMIN + "/11]";

    public static final String DOC_WS_ADMIN_V12 = DOC_WS_ADMIN + "/12]";

    /**
     * Nothing in code ties this suffix to WS_API_MAX_VERSION in WsVersion, so adding an API
     * version means editing both by hand.
     */
    public static final String DOC_WS_ADMIN_V13 = DOC_WS_ADMIN + "/13]";

    /**
     * A single space for joining two of these sentences, as in DOC_DELETE_FROM_LIST + SEP +
     * DOC_MAY_AFFECT_CRM.
     */
    public static final String SEP = " ";
    
    /**
     * The compiler folds split literals like this one into one constant, so the split costs
     * nothing at runtime and does not change the text.
     */
    public static final String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list "
            + "with such name already exists.";

    /**
     * Concatenation adds no separator: the space inside "every " is what keeps the two halves
     * apart as words.
     */
    public static final String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every " + "existing list";

    public static final String DOC_DELETE_LIST = "Removes list";

    /**
     * Covers only the import itself; text on input format, CRM side effects or returned
     * identifiers lives in the fragment constants below and can be appended with SEP.
     */
    public static final String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the " + "specified import settings.";

    public static final String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to " + "the specified deletion settings.";

    public static final String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";

    public static final String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified "
            + "import settings.";
    
    public static final String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the " + "specified deletion settings.";

    /**
     * A fragment rather than a full description: it reads as a trailing sentence after a list
     * operation's text.
     */
    public static final String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";

    public static final String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";

    /**
     * This and the next constant describe alternative input formats, CSV text or nested string
     * collections.
     */
    public static final String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";

    public static final String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array "
            + "(collection of collection of strings).";

    /**
     * Pairs with DOC_BY_IDENTIFIER: this one describes the call that hands out the identifier,
     * that one the status and result calls that take it back.
     */
    public static final String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state "
            + "and import result.";

    /**
     * This and the three result texts do not name which import they mean, so each reads fully only
     * with DOC_BY_IDENTIFIER appended.
     */
    public static final String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";

    public static final String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";

    public static final String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";

    public static final String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";

    public static final String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";

    /**
     * User and skill texts share one shape: create lists several failure cases, while remove,
     * modify and single get fail only on a missing entity.
     */
    public static final String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. " +
            "Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";

    public static final String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";

    public static final String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";

    public static final String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";

    public static final String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";

    /**
     * Plural lookups take a regular expression over names instead of one name, and state no
     * failure case.
     */
    public static final String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names " +
            "match specified regular expression.";

    public static final String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names " +
            "match specified regular expression.";

    public static final String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. " +
            "Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";

    public static final String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";

    public static final String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";

    /**
     * The three audio-file texts follow the single-skill pattern, naming only the missing-skill
     * failure.
     */
    public static final String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";

    public static final String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist.";

    public static final String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";

    public static final String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";

    public static final String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names " +
            "match specified regular expression.";

    /**
     * Campaign texts from here on are mostly short phrases without a final period, unlike the
     * sentence-style texts above, so joined text must supply its own punctuation.
     */
    public static final String DOC_START_CAMPAIGN = "Starts campaign";

    public static final String DOC_STOP_CAMPAIGN = "Stops campaign";

    public static final String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";

    /**
     * Ends with a space, so joining it with SEP yields two spaces; DOC_UPDATE_CONTACTS_FTP,
     * DOC_GET_DNIS_LIST and DOC_GET_CAMPAIGN_DNIS_LIST also end with one.
     */
    public static final String DOC_RESET_CAMPAIGN = "Resets campaign ";

    public static final String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";

    public static final String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";

    public static final String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";

    /**
     * Only this create text mentions attributes; the autodial and inbound create texts further
     * down name just the campaign type.
     */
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
    
    public static final String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
    
    public static final String DOC_GET_DISPOSITION = "Returns disposition with specified name";

    /**
     * The only disposition text that names a scope: selection by name pattern within the current
     * domain.
     */
    public static final String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
    
    public static final String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
    
    public static final String DOC_RENAME_DISPOSITION = "Renames disposition";
    
    public static final String DOC_REMOVE_DISPOSITION = "Remove specified disposition";
    
    /**
     * The five FTP texts describe adding a schedule rather than importing at once, unlike the
     * direct import texts earlier.
     */
    public static final String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
    
    public static final String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
    
    public static final String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
    
    public static final String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
    
    public static final String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";
    
    /**
     * Prompts come in pre-recorded and text-to-speech kinds, with separate add and modify texts
     * but shared get and remove texts.
     */
    public static final String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
    
    public static final String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";

    public static final String DOC_GET_PROMPT = "Returns prompt for defined name";

    public static final String DOC_GET_PROMPTS = "Returns prompts for the domain";
    
    public static final String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
    
    public static final String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
    
    public static final String DOC_REMOVE_PROMPT = "Removes specified prompt";
    
    /**
     * Adds a language to the removal target that DOC_REMOVE_PROMPT names alone.
     */
    public static final String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";
    
    public static final String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";
    
    public static final String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";

    public static final String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
    
    public static final String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
    
    public static final String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";
    
    /**
     * Mentions only the default IVR schedule; no text here covers other schedules.
     */
    public static final String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";

    public static final String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";

    /**
     * Reason code texts cover create, delete, get and modify, with no rename or list text as
     * dispositions and campaigns have.
     */
    public static final String DOC_CREATE_REASON_CODE = "Creates reason code";
 
    public static final String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
    
    public static final String DOC_GET_REASON_CODE = "Returns specified reason code";   
    
    public static final String DOC_MODIFY_REASON_CODE = "Modifies reason code";
    
    /**
     * One text covers both setting and resetting the greeting; a matching get text follows, first
     * for skills, then for users.
     */
    public static final String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
    
    public static final String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";

    public static final String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
    
    public static final String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";
    
    /**
     * Combines a name pattern with a campaign type bit, whereas the other campaign lookups above
     * take a single name.
     */
    public static final String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";
    
    /**
     * Ends with a period and is split across two literals; the space at the end of the first half
     * keeps "dont" and "have" apart.
     */
    public static final String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont " +
            "have reporting role.";

}
