/*
 * Documentation text for the admin web service and its operations, kept as string constants
 * grouped by service area. The version strings combine WsVersion.WS_VERSION with an API level
 * suffix. The operation strings are plain sentences, and a few are joined with SEP. Every value is
 * a constant expression, so any of them can be used as an annotation attribute value.
 */
package com.syratec.ws.admin.service;

import com.syratec.ws.WsVersion;

/**
 * Constant holder only: every field of an interface is implicitly public static final, so fields
 * with and without explicit modifiers below behave the same.
 */
public interface DocAdminStrings {

	/**
	 * Base version description; unlike the entries below, it has no API level suffix appended.
	 */
	String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION;
	/**
	 * Each versioned entry appends a slash, the API level and a closing bracket; with WS_VERSION
	 * 1.4045.0, DOC_WS_ADMIN_V1 ends in "Version [1.4045.0/1]".
	 */
	String DOC_WS_ADMIN_V1 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/1]";
	String DOC_WS_ADMIN_V2 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/2]";
	String DOC_WS_ADMIN_V3 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/3]";
	String DOC_WS_ADMIN_V4 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/4]";
	/**
	 * Minor levels use an underscore rather than a dot, so level 9.3 appears as "/9_3]" in the
	 * text.
	 */
	String DOC_WS_ADMIN_V9_3 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/9_3]";
	String DOC_WS_ADMIN_V9_5 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/9_5]";
	String DOC_WS_ADMIN_V10 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/10]";
	String DOC_WS_ADMIN_V10_1 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/10_1]";
	String DOC_WS_ADMIN_V10_2 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/10_2]";
	String DOC_WS_ADMIN_V11 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/11]";
	String DOC_WS_ADMIN_V12 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/12]";
	/**
	 * The highest level here, 13, matches the number in WsVersion.WS_API_MAX_VERSION, "v13".
	 */
	String DOC_WS_ADMIN_V13 = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION + "/13]";

	/**
	 * A single space that joins two sentences, so DOC_CREATE_LIST reads "Creates a list with a
	 * given name. Throws exception if list with such name already exists." Entries that put the
	 * space inside a literal get the same spacing.
	 */
	static final String SEP = " ";
	// CRM Service
	final static String DOC_CREATE_LIST = "Creates a list with a given name."+SEP+"Throws exception if list with such name already exists.";
	/**
	 * Describes a query over every list that returns names and sizes, not details of a single
	 * list.
	 */
	final static String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every existing list";
	final static String DOC_DELETE_LIST = "Removes list";
	/**
	 * List import and deletion texts both defer to settings given with the request; only
	 * DOC_DELETE_ALL_FROM_LIST describes removing every record with no settings.
	 */
	final static String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the specified import settings.";
	final static String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to the specified deletion settings.";
	final static String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";

	final static String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified import settings.";
	final static String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the specified deletion settings.";
	/**
	 * A caveat sentence rather than an operation description; no operation of its own is named.
	 */
	final static String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";
	final static String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";

	/**
	 * The two data-format sentences differ only in how records are passed: as one CSV string, or
	 * as a collection of string collections.
	 */
	final static String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";
	final static String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array (collection of collection of strings).";
	/**
	 * The identifier named here is the object that DOC_BY_IDENTIFIER refers to, which links an
	 * import call to the later status and result queries.
	 */
	final static String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state and import result.";

	/**
	 * Status and result texts come one per import kind (list, CRM and dispositions), and
	 * DOC_BY_IDENTIFIER states how the import they refer to is selected.
	 */
	final static String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";
	final static String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";
	final static String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";
	final static String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";
	final static String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";
	// User Management Service
	final static String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user." +
		" Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";
	/**
	 * DOC_CREATE_USER above splits its text across two literals, with a leading space in the
	 * second, which gives the same spacing as SEP; remove and modify both fail when the user is
	 * missing.
	 */
	final static String DOC_REMOVE_USER = "Removes a user."+SEP+"Throws exception if user doesn't exist.";
	final static String DOC_MODIFY_USER = "Modifies a user."+SEP+"Throws exception if user doesn't exist.";
	/**
	 * General info and full info each have a single-user text and a multi-user text; the
	 * multi-user texts select users by a regular expression over names instead of failing on a
	 * missing user.
	 */
	final static String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";
	final static String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";
	final static String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names match specified regular expression.";
	final static String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names match specified regular expression.";
	// Skill Management Service
	final static String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill." +
		" Throws exception if skill already exist, if skills limit is reached, if skill attributes are invalid.";
	/**
	 * Skill texts mirror the user texts: create can fail on an existing skill, a reached limit or
	 * invalid attributes, and the others fail on a missing skill.
	 */
	final static String DOC_REMOVE_SKILL = "Removes a skill."+SEP+"Throws exception if skill doesn't exist.";
	final static String DOC_MODIFY_SKILL = "Modifies a skill."+SEP+"Throws exception if skill doesn't exist.";
	/**
	 * Audio file texts get, add and remove files for one skill, and each fails if that skill is
	 * missing.
	 */
	final static String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill doesn't exist.";
	final static String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill doesn't exist.";
	final static String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if skill doesn't exist.";
	final static String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";
	final static String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names match specified regular expression.";

	// Outbound Campaign Service
	final static String DOC_START_CAMPAIGN = "Starts campaign";
	/**
	 * Stop and forced stop are documented as separate operations.
	 */
	final static String DOC_STOP_CAMPAIGN = "Stops campaign";
	final static String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";
	/**
	 * Ends with a trailing space, as a few later entries also do, so text placed directly after it
	 * is already separated.
	 */
	final static String DOC_RESET_CAMPAIGN = "Resets campaign ";
	/**
	 * Dispositions, lists and skills each have an add text here and a matching remove text further
	 * down.
	 */
	final static String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";
	final static String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";
	final static String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";
	final static String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";
	final static String DOC_DELETE_CAMPAIGN = "Deletes campaign with specified name";
	/**
	 * The dialing list texts cover reading, modifying and removing a campaign's lists, and
	 * resetting its list position.
	 */
	final static String DOC_GET_LISTS_FOR_CAMPAIGN = "Returns list of dialing lists for campaign specified by name";
	final static String DOC_MODIFY_CAMPAIGN_LISTS = "Modifies specified campaign dialing lists";
	final static String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";
	final static String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";
	final static String DOC_REMOVE_SKILLS_FROM_CAMPAIGN = "Removes specified skills from campaign";
	final static String DOC_RESET_CAMPAIGN_DISPOSITIONS = "Resets specified campaign's dispositions";
	final static String DOC_RESET_LIST_POSITION = "Resets campaign's dialing list position";
	final static String DOC_GET_OUTBOUND_CAMPAIGN = "Returns outbound campaign with specified name";
	final static String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";
	final static String DOC_RENAME_CAMPAIGN = "Renames specified campaign";

	// Autodial Campaign Service
	final static String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
	/**
	 * Inbound campaign texts sit in this group next to the autodial ones, and each kind has
	 * create, get and modify.
	 */
	final static String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
	final static String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
	final static String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";
	final static String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
	final static String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";

	// Disposition Campaign Service
	final static String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
	final static String DOC_GET_DISPOSITION = "Returns disposition with specified name";
	/**
	 * Only the plural get selects by name pattern and is limited to the current domain; the
	 * singular texts act on one named disposition.
	 */
	final static String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
	final static String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";
	final static String DOC_RENAME_DISPOSITION = "Renames disposition";
	final static String DOC_REMOVE_DISPOSITION = "Remove specified disposition";

	// Scheduler Service
	final static String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
	final static String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
	final static String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
	final static String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
	final static String DOC_UPDATE_DISPOSITIONS_FTP  = "Adds schedule to update campaign dispositons using FTP server";

	// Prompt Management Service

	final static String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
	final static String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
	final static String DOC_GET_PROMPT = "Returns prompt for defined name";
	final static String DOC_GET_PROMPTS = "Returns prompts for the domain";
	final static String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
	final static String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
	final static String DOC_REMOVE_PROMPT = "Removes specified prompt";
	/**
	 * Narrower than DOC_REMOVE_PROMPT: it removes the prompt only for one language.
	 */
	final static String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";

	// CRM Services
	final static String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";

	// Campaign Management Service
	final static String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";
	/**
	 * The DNIS texts separate the domain-wide list of available numbers from the numbers assigned
	 * to a campaign.
	 */
	final static String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
	final static String DOC_REMOVE_DNIS_FROM_CAMPAIGN  = "Removes specified list of DNIS's to campaign";
	final static String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";
	/**
	 * Applies only to the default IVR schedule.
	 */
	final static String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";
	final static String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";

	// Reason Codes management service
	final static String DOC_CREATE_REASON_CODE = "Creates reason code";
	/**
	 * Reason code texts cover create, delete, get and modify of a single code; there is no text
	 * for getting several codes.
	 */
	final static String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
	final static String DOC_GET_REASON_CODE = "Returns specified reason code";
	final static String DOC_MODIFY_REASON_CODE = "Modifies reason code";

	// Voice Mail Service
	final static String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
	/**
	 * Voicemail greeting texts come as a set/reset and retrieve pair for skills and another for
	 * users.
	 */
	final static String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
	final static String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
	final static String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";
	/**
	 * Selects campaigns by name pattern and a campaign type bit, even though it sits in the
	 * voicemail group.
	 */
	final static String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";

	/**
	 * The only entry that names a role requirement: the operation fails when the user lacks the
	 * reporting role.
	 */
	final static String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";
}
