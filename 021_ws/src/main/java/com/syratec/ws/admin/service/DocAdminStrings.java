/*
 * Documentation text for the admin web service operations, grouped by area from lists and imports
 * through users, skills, campaigns, dispositions, FTP jobs, prompts, DNIS, reason codes and
 * voicemail greetings. The versioned labels share one prefix built from WS_VERSION and differ only
 * in their closing suffix, while the operation strings are standalone sentences. Every value is a
 * constant expression, so each can be used where Java needs a compile-time constant, such as an
 * annotation attribute.
 */
package com.syratec.ws.admin.service;

import static com.syratec.ws.WsVersion.WS_VERSION;

/**
 * Interface fields are implicitly public static final, so these need no instance, and the written
 * final matches that default.
 */
public interface DocAdminStrings {
	/**
	 * The prefix ends with an open bracket that each versioned label closes; with WS_VERSION at
	 * 1.4070.0, DOC_WS_ADMIN_V1 reads 'Web service to automate VCC Admin actions. Version
	 * [1.4070.0/1]'.
	 */
	final String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [" + WS_VERSION;
	final String DOC_WS_ADMIN_V1 = DOC_WS_ADMIN + "/1]";
	final String DOC_WS_ADMIN_V2 = DOC_WS_ADMIN + "/2]";
	final String DOC_WS_ADMIN_V3 = DOC_WS_ADMIN + "/3]";
	final String DOC_WS_ADMIN_V4 = DOC_WS_ADMIN + "/4]";
	/**
	 * Underscore suffixes such as /9_3 and /9_5 follow the same pattern; the suffix is copied into
	 * the label exactly as written.
	 */
	final String DOC_WS_ADMIN_V9_3 = DOC_WS_ADMIN + "/9_3]";
	final String DOC_WS_ADMIN_V9_5 = DOC_WS_ADMIN + "/9_5]";
	final String DOC_WS_ADMIN_V10 = DOC_WS_ADMIN + "/10]";
	final String DOC_WS_ADMIN_V10_1 = DOC_WS_ADMIN + "/10_1]";
	final String DOC_WS_ADMIN_V10_2 = DOC_WS_ADMIN + "/10_2]";
	final String DOC_WS_ADMIN_V11 = DOC_WS_ADMIN + "/11]";
	final String DOC_WS_ADMIN_V12 = DOC_WS_ADMIN + "/12]";
	/**
	 * V13 is the highest label, in step with WS_API_MAX_VERSION being v13, but the two are
	 * separate literals, so changing one leaves the other as it is.
	 */
	final String DOC_WS_ADMIN_V13 = DOC_WS_ADMIN + "/13]";

	/**
	 * A single space; several list strings are full sentences ending in a period, so
	 * DOC_ADD_TO_LIST + SEP + DOC_IMPORT_DATA_AS_CSV reads '...import settings. Records are passed
	 * as a string...'.
	 */
	final String SEP = " ";

	// List
	final String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list with such name already exists.";
	final String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every existing list";
	final String DOC_DELETE_LIST = "Removes list";
	/**
	 * The import strings describe the action only; the record format, the CRM side effect and the
	 * returned identifier each have their own sentence below.
	 */
	final String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the specified import settings.";
	final String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to the specified deletion settings.";
	final String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";
	final String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified import settings.";
	final String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the specified deletion settings.";
	final String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";
	final String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";
	/**
	 * The two format strings differ only in how records arrive: as one CSV string, or as a
	 * two-dimensional collection of strings.
	 */
	final String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";
	final String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array (collection of collection of strings).";
	final String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state and import result.";
	final String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";
	/**
	 * The three result strings name only the import target, which is list, CRM or dispositions;
	 * how the import is selected is stated once, in DOC_BY_IDENTIFIER.
	 */
	final String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";
	final String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";
	final String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";
	final String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";

	// Users
	final String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";
	/**
	 * Each single-user string states the failure for a user that does not exist; only creation
	 * also lists the limit and invalid-attribute failures.
	 */
	final String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";
	final String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";
	final String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";
	final String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";
	/**
	 * Collection lookups match user names by regular expression; the \' escape is legal in a
	 * double-quoted Java string and yields a plain apostrophe.
	 */
	final String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users\' general info where user names match specified regular expression.";
	final String DOC_GET_USERS_INFO = "Returns a collection of users\' info where user names match specified regular expression.";

	// Skills
	final String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";
	final String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";
	final String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";
	/**
	 * All three audio-file strings repeat the missing-skill failure, like the other single-skill
	 * operations.
	 */
	final String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";
	final String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist.";
	final String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";
	final String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";
	final String DOC_GET_SKILLS_INFO = "Returns a collection of skills\' info where skill names match specified regular expression.";

	// Campaigns
	final String DOC_START_CAMPAIGN = "Starts campaign";
	final String DOC_STOP_CAMPAIGN = "Stops campaign";
	final String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";
	final String DOC_RESET_CAMPAIGN = "Resets campaign ";
	final String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";
	final String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";
	final String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";
	/**
	 * Outbound campaigns get create, get and modify strings here and below; autodial and inbound
	 * campaigns get the same trio further down.
	 */
	final String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";
	final String DOC_DELETE_CAMPAIGN = "Deletes campaign with specified name";
	final String DOC_GET_LISTS_FOR_CAMPAIGN = "Returns list of dialing lists for campaign specified by name";
	/**
	 * A campaign's dialing lists have add, get, modify and remove strings plus a list position
	 * reset, each kept separate.
	 */
	final String DOC_MODIFY_CAMPAIGN_LISTS = "Modifies specified campaign dialing lists";
	final String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";
	final String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";
	final String DOC_REMOVE_SKILLS_FROM_CAMPAIGN = "Removes specified skills from campaign";
	final String DOC_RESET_CAMPAIGN_DISPOSITIONS = "Resets specified campaign's dispositions";
	final String DOC_RESET_LIST_POSITION = "Resets campaign's dialing list position";
	final String DOC_GET_OUTBOUND_CAMPAIGN = "Returns outbound campaign with specified name";
	final String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";
	final String DOC_RENAME_CAMPAIGN = "Renames specified campaign";
	final String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
	final String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
	final String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
	final String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";
	final String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
	final String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";

	// Dispositions
	final String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
	final String DOC_GET_DISPOSITION = "Returns disposition with specified name";
	/**
	 * Unlike DOC_GET_DISPOSITION, which names one disposition, this selects by name pattern within
	 * the current domain.
	 */
	final String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
	final String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
	final String DOC_RENAME_DISPOSITION = "Renames disposition";
	final String DOC_REMOVE_DISPOSITION = "Remove specified disposition";

	// FTP jobs
	final String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
	/**
	 * Every FTP string describes adding a schedule rather than changing data at once: two cover
	 * lists, two cover contacts and one covers dispositions.
	 */
	final String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
	final String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
	final String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
	final String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";

	// Prompts
	final String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
	/**
	 * Prompts come in pre-recorded and TTS kinds, each with its own add and modify string, while
	 * removal is shared and has a per-language variant.
	 */
	final String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
	final String DOC_GET_PROMPT = "Returns prompt for defined name";
	final String DOC_GET_PROMPTS = "Returns prompts for the domain";
	final String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
	final String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
	final String DOC_REMOVE_PROMPT = "Removes specified prompt";
	final String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";

	//Contact Records
	final String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";

	// Campaign state
	final String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";
	final String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
	/**
	 * The DNIS strings cover the domain-wide list plus adding to, removing from and listing a
	 * campaign's assignment.
	 */
	final String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
	final String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";
	/**
	 * The IVR script setting targets only the default IVR schedule.
	 */
	final String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";
	final String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";

	// Reason codes
	final String DOC_CREATE_REASON_CODE = "Creates reason code";
	final String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
	final String DOC_GET_REASON_CODE = "Returns specified reason code";
	final String DOC_MODIFY_REASON_CODE = "Modifies reason code";

	// Skill voicemail greeting
	final String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
	/**
	 * Skill and user voicemail greetings mirror each other, with one combined set/reset string and
	 * one retrieve string each.
	 */
	final String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
	// User voicemail greeting
	final String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
	/**
	 * Below, campaign lookup filters by name pattern and a campaign type bit, and the
	 * canned-report change is refused for users without a reporting role.
	 */
	final String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";
	// Get Campaigns based on Type
	final String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";
	// User canned reports
	final String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";
}
