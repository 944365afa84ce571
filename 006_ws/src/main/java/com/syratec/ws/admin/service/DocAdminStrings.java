/*
 * Holds the readable documentation texts for the admin web service as string constants, one per
 * operation, plus a version banner for each API revision. Every field is implicitly public, static
 * and final. Each value is a constant expression built from literals and WsVersion.WS_VERSION, so
 * the compiler inlines the text into classes that use it. A change here or in WsVersion takes
 * effect there only after those classes are recompiled. The texts only describe behaviour; nothing
 * in this interface checks or enforces it.
 */
package com.syratec.ws.admin.service;

import com.syratec.ws.WsVersion;

public interface DocAdminStrings
{
	/**
	 * The bracket opened here is closed only by the versioned constants below, so this base string
	 * alone is not a complete banner.
	 */
	String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION;
	/**
	 * Each versioned banner appends a slash, a revision tag and the closing bracket; with
	 * WS_VERSION "130.295.0", DOC_WS_ADMIN_V9_3 reads "...Version [130.295.0/9_3]". Minor
	 * revisions use an underscore, as in 9_3 and 10_1.
	 */
	String DOC_WS_ADMIN_V1 = DOC_WS_ADMIN + "/1]";
	String DOC_WS_ADMIN_V2 = DOC_WS_ADMIN + "/2]";
	String DOC_WS_ADMIN_V3 = DOC_WS_ADMIN + "/3]";
	String DOC_WS_ADMIN_V4 = DOC_WS_ADMIN + "/4]";
	String DOC_WS_ADMIN_V9_3 = DOC_WS_ADMIN + "/9_3]";
	String DOC_WS_ADMIN_V9_5 = DOC_WS_ADMIN + "/9_5]";
	String DOC_WS_ADMIN_V10 = DOC_WS_ADMIN + "/10]";
	String DOC_WS_ADMIN_V10_1 = DOC_WS_ADMIN + "/10_1]";
	String DOC_WS_ADMIN_V10_2 = DOC_WS_ADMIN + "/10_2]";
	String DOC_WS_ADMIN_V11 = DOC_WS_ADMIN + "/11]";
	String DOC_WS_ADMIN_V12 = DOC_WS_ADMIN + "/12]";
	String DOC_WS_ADMIN_V13 = DOC_WS_ADMIN + "/13]";

	/**
	 * A single space for joining fragments; sentence constants such as DOC_ADD_TO_LIST end in a
	 * period with no trailing space, so two of them concatenated without SEP run together.
	 */
	String SEP = " "; // separator character

	String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list with such name already exists.";
	String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every existing list";
	String DOC_DELETE_LIST = "Removes list";
	String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the specified import settings.";
	String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to the specified deletion settings.";
	String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";
	String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified import settings.";
	String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the specified deletion settings.";
	/**
	 * Names no operation, so it reads only as a qualifier joined after another description.
	 */
	String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";
	String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";
	/**
	 * This and the next constant describe two input shapes, a CSV string or a two-dimensional
	 * string array; each is a fragment to be joined after an import description.
	 */
	String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";
	String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array (collection of collection of strings).";
	/**
	 * DOC_IS_IMPORT_RUNNING, the three *_IMPORT_RESULT texts and DOC_BY_IDENTIFIER all refer to
	 * the identifier described here.
	 */
	String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state and import result.";
	String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";
	String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";
	String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";
	String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";
	String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";
	/** complete documentation for User Commands */
	String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";
	/**
	 * Each single-user text names its failure case after the action; the two collection texts name
	 * none, so matching no user is not described as an error.
	 */
	String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";
	String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";
	String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";
	String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";
	/**
	 * The filter is described as a regular expression, not a plain name, so characters such as '.'
	 * or '*' in a caller's pattern carry regex meaning according to this text.
	 */
	String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names match specified regular expression.";
	String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names match specified regular expression.";
	/** Complete documentation for SKILLS commands */
	String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";
	String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";
	String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";
	String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";
	String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist.";
	String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";
	String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";
	String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names match specified regular expression.";
	/** Complete documentation for campaign commands */
	String DOC_START_CAMPAIGN = "Starts campaign";
	String DOC_STOP_CAMPAIGN = "Stops campaign";
	String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";
	/**
	 * Ends with a space, unlike most constants here, so joining it with SEP gives two spaces; the
	 * same holds for the FTP contacts update text and the two DNIS list texts.
	 */
	String DOC_RESET_CAMPAIGN = "Resets campaign ";
	String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";
	String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";
	String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";
	String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";
	String DOC_DELETE_CAMPAIGN = "Deletes campaign with specified name";
	String DOC_GET_LISTS_FOR_CAMPAIGN = "Returns list of dialing lists for campaign specified by name";
	String DOC_MODIFY_CAMPAIGN_LISTS = "Modifies specified campaign dialing lists";
	String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";
	String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";
	String DOC_REMOVE_SKILLS_FROM_CAMPAIGN = "Removes specified skills from campaign";
	String DOC_RESET_CAMPAIGN_DISPOSITIONS = "Resets specified campaign's dispositions";
	String DOC_RESET_LIST_POSITION = "Resets campaign's dialing list position";
	String DOC_GET_OUTBOUND_CAMPAIGN = "Returns outbound campaign with specified name";
	String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";
	String DOC_RENAME_CAMPAIGN = "Renames specified campaign";
	/** autodial campaign doc */
	String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
	String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
	String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
	String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";
	String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
	String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";
	/** disposition doc */
	String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
	String DOC_GET_DISPOSITION = "Returns disposition with specified name";
	String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
	String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
	String DOC_RENAME_DISPOSITION = "Renames disposition";
	String DOC_REMOVE_DISPOSITION = "Remove specified disposition";
	/** FTP commands doc */
	String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
	String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
	String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
	String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
	String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";
	/** prompts doc */
	String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
	String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
	String DOC_GET_PROMPT = "Returns prompt for defined name";
	String DOC_GET_PROMPTS = "Returns prompts for the domain";
	String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
	String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
	String DOC_REMOVE_PROMPT = "Removes specified prompt";
	String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";
	/** misc commands doc */
	String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";
	String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";
	String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
	String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
	String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";
	String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";
	String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";
	String DOC_CREATE_REASON_CODE = "Creates reason code";
	String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
	String DOC_GET_REASON_CODE = "Returns specified reason code";
	String DOC_MODIFY_REASON_CODE = "Modifies reason code";
	/**
	 * One text covers both setting and resetting; the set and get pairs exist for skills and users
	 * alike.
	 */
	String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
	String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
	String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
	String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";
	/**
	 * Selection here combines a name pattern with a campaign type bit; the values of that bit are
	 * not defined in this interface.
	 */
	String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";
	/**
	 * Its stated failure is a missing reporting role, not a missing user as in the user texts
	 * above.
	 */
	String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";
}
