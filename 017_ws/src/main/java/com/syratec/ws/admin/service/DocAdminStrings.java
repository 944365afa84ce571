package com.syratec.ws.admin.service;

import com.syratec.ws.WsVersion;

/**
 * The admin docs string.
 * 
 */
public interface DocAdminStrings {
	
	// WS - Versions
	
	/** The admin WS header doc. */
	String DOC_WS_ADMIN = "Web service to automate VCC Admin actions. Version [" + WsVersion.WS_VERSION;

	/** The admin WS 1 doc. */
	String DOC_WS_ADMIN_V1 = DOC_WS_ADMIN + "/1]";

	/** The admin WS 2 doc. */
	String DOC_WS_ADMIN_V2 = DOC_WS_ADMIN + "/2]";

	/** The admin WS 3 doc. */
	String DOC_WS_ADMIN_V3 = DOC_WS_ADMIN + "/3]";

	/** The admin WS 4 doc. */
	String DOC_WS_ADMIN_V4 = DOC_WS_ADMIN + "/4]";

	/** The admin WS 9.3 doc. */
	String DOC_WS_ADMIN_V9_3 = DOC_WS_ADMIN + "/9_3]";

	/** The admin WS 9.5 doc. */
	String DOC_WS_ADMIN_V9_5 = DOC_WS_ADMIN + "/9_5]";

	/** The admin WS 10 doc. */
	String DOC_WS_ADMIN_V10 = DOC_WS_ADMIN + "/10]";
	
	/** The admin WS 10.1 doc. */
	String DOC_WS_ADMIN_V10_1 = DOC_WS_ADMIN + "/10_1]";
	
	/** The admin WS 10.2 doc. */
	String DOC_WS_ADMIN_V10_2 = DOC_WS_ADMIN + "/10_2]";
	
	/** The admin WS 11 doc. */
	String DOC_WS_ADMIN_V11 = DOC_WS_ADMIN + "/11]";
	
	/** The admin WS 12 doc. */
	String DOC_WS_ADMIN_V12 = DOC_WS_ADMIN + "/12]";

	/** The admin WS 13 doc. */
	String DOC_WS_ADMIN_V13 = DOC_WS_ADMIN + "/13]";
	
	// WS - Descriptions
	
	/** The docs separator. */
	String SEP = " ";
	
	// lists
	/** The create list doc. */
	String DOC_CREATE_LIST = "Creates a list with a given name. Throws exception if list with such name already exists.";
	
	/** The get list info doc. */
	String DOC_GET_LIST_INFO = "Returns a collection containing names and sizes of every existing list";
	
	/** The delete list doc. */
	String DOC_DELETE_LIST = "Removes list";
	
	/** The add to list doc. */
	String DOC_ADD_TO_LIST = "Performs records import to the specified list according to the specified import settings.";

	/** The delete from list doc. */
	String DOC_DELETE_FROM_LIST = "Performs records deletion from the specified list according to the specified deletion settings.";
	
	/** The delete all from list doc. */
	String DOC_DELETE_ALL_FROM_LIST = "Removes all records from the specified list.";
		
	// crm data
	/** The update crm doc. */
	String DOC_UPDATE_CRM = "Performs records import to CRM data according to the specified import settings.";
	
	/** The delete from crm doc. */
	String DOC_DELETE_FROM_CRM = "Performs records deletion from CRM data according to the specified deletion settings.";
	
	/** The affects crm doc. */
	String DOC_MAY_AFFECT_CRM = "May affect CRM records if corresponding options are chosen.";
	
	/** The update disposition doc. */
	// dispositions
	String DOC_UPDATE_DISP = "Updates dispositions values for the specified campaign.";
	
	// import
	/** The import data as CSV doc. */
	String DOC_IMPORT_DATA_AS_CSV = "Records are passed as a string containing comma-separated values.";
	
	/** The import data as array doc. */
	String DOC_IMPORT_DATA_AS_BI_ARRAY = "Records are passed as a two-dimensional array (collection of collection of strings).";

	/** The returns identifier doc. */
	String DOC_RETURNS_IDENTIFIER = "The methods returns 'identifier' object which can be used to query import state and import result.";
	
	/** The is import running doc. */
	String DOC_IS_IMPORT_RUNNING = "Checks whether data import is running.";
	
	/** The list import result doc. */
	String DOC_LIST_IMPORT_RESULT = "Returns details for performed list import.";
	
	/** The crm import result doc. */
	String DOC_CRM_IMPORT_RESULT = "Returns details for performed CRM import.";
	
	/** The disp import result doc. */
	String DOC_DISP_IMPORT_RESULT = "Returns details for performed dispositions import.";
	
	/** The by identifier doc. */
	String DOC_BY_IDENTIFIER = "The import is determined by the specified 'identifier' object.";
	
	/** The create user doc. */
	// users
	String DOC_CREATE_USER = "Creates a new user. Returns general info for just created user. Throws exception if user already exist, if users limit is reached, if user attributes are invalid.";

	/**
	 * Documentation text for removing a user. As an interface field it is implicitly public,
	 * static and final. Being a literal, it is a compile-time constant that can be used as an
	 * annotation value.
	 */
	String DOC_REMOVE_USER = "Removes a user. Throws exception if user doesn't exist.";

	/**
	 * Documentation text for modifying a user. Like removal, it promises an exception when the
	 * user does not exist.
	 */
	String DOC_MODIFY_USER = "Modifies a user. Throws exception if user doesn't exist.";
	
	/**
	 * Documentation text for reading one user's general info. The exception for a missing user is
	 * part of the documented contract.
	 */
	String DOC_GET_USER_GENERAL_INFO = "Returns user general info. Throws exception if user doesn't exist.";

	/**
	 * Documentation text for reading one user's full info, as distinct from the general info
	 * above. It makes the same missing-user promise.
	 */
	String DOC_GET_USER_INFO = "Returns user info. Throws exception if user doesn't exist.";

	/**
	 * Documentation text for listing users' general info. The name filter is described as a
	 * regular expression rather than an exact name. The two literals are joined at compile time,
	 * so the field stays a single constant.
	 */
	String DOC_GET_USERS_GENERAL_INFO = "Returns a collection of users' general info where user names match " +
	"specified regular expression.";

	/**
	 * Documentation text for listing users' full info. It uses the same regular-expression filter
	 * wording as the general-info listing, and is also joined into one constant at compile time.
	 */
	String DOC_GET_USERS_INFO = "Returns a collection of users' info where user names match " +
	"specified regular expression.";
	
	// skills
	String DOC_CREATE_SKILL = "Creates a new skill. Returns info for just created skill. " +
		"Throws exception if skill already exist, if skills limit is reached, if skill attributes are " +
		"invalid.";
	
	/**
	 * Documentation text for removing a skill. It mirrors the user removal text, with an exception
	 * when the skill does not exist.
	 */
	String DOC_REMOVE_SKILL = "Removes a skill. Throws exception if skill doesn't exist.";
	
	/**
	 * Documentation text for modifying a skill. It raises an exception when the skill does not
	 * exist.
	 */
	String DOC_MODIFY_SKILL = "Modifies a skill. Throws exception if skill doesn't exist.";
	
	/**
	 * Documentation text for reading the audio files attached to a skill. The two literals form
	 * one constant. The first ends with a space, so the words do not run together.
	 */
	String DOC_GET_AUDIO_FILES_FOR_SKILL = "Get audio files for skill. Throws exception if skill " +
	"doesn't exist.";
	
	/**
	 * Documentation text for attaching audio files to a skill. The trailing space in the first
	 * literal keeps the joined sentence readable.
	 */
	String DOC_ADD_AUDIO_FILES_FOR_SKILL = "Add audio files for skill. Throws exception if skill " +
	"doesn't exist.";

	/**
	 * Documentation text for detaching audio files from a skill. Here the break falls before
	 * "skill", and the space at the end of the first literal separates the words.
	 */
	String DOC_REMOVE_AUDIO_FILES_FOR_SKILL = "Remove audio files for skill. Throws exception if " +
	"skill doesn't exist.";

	/**
	 * Documentation text for reading one skill's info. It raises an exception when the skill does
	 * not exist.
	 */
	String DOC_GET_SKILL_INFO = "Returns skill info. Throws exception if skill doesn't exist.";

	/**
	 * Documentation text for listing skills' info. Skill names are matched against a regular
	 * expression, as in the user listings, and the literals are joined at compile time.
	 */
	String DOC_GET_SKILLS_INFO = "Returns a collection of skills' info where skill names match " +
	"specified regular expression.";
	
	// campaigns
	/** The start campaign doc. */
	String DOC_START_CAMPAIGN = "Starts campaign";
	
	/** The stop campaign doc. */
	String DOC_STOP_CAMPAIGN = "Stops campaign";
	
	/** The force stop campaign doc. */
	String DOC_FORCE_STOP_CAMPAIGN = "Forced campaign stop";
	
	/** The reset campaign doc. */
	String DOC_RESET_CAMPAIGN = "Resets campaign ";
		
	/** The add dispositions to campaign doc. */
	String DOC_ADD_DISPOSITIONS_TO_CAMPAIGN = "Adds list of dispositions to specified campaign";
	
	/** The add lists to campaign doc. */
	String DOC_ADD_LISTS_TO_CAMPAIGN = "Adds specified lists to campaign";
	
	/** The add skills to campaign doc. */
	String DOC_ADD_SKILLS_TO_CAMPAIGN = "Adds list of skills to specified campaign";
	
	/** The create outbound campaign doc. */
	String DOC_CREATE_OUTBOUND_CAMPAIGN = "Creates outbound campaign with specified attributes";
	
	/** The delete campaign doc. */
	String DOC_DELETE_CAMPAIGN = "Deletes campaign with specified name";
	
	/** The get lists for campaign doc. */
	String DOC_GET_LISTS_FOR_CAMPAIGN = "Returns list of dialing lists for campaign specified by name";
	
	/** The modify campaign lists doc. */
	String DOC_MODIFY_CAMPAIGN_LISTS = "Modifies specified campaign dialing lists";
	
	/** The remove dispositions from campaign doc. */
	String DOC_REMOVE_DISPOSITIONS_FROM_CAMPAIGN = "Removes specified dispositions from campaign";
	
	/** The remove lists from campaign doc. */
	String DOC_REMOVE_LISTS_FROM_CAMPAIGN = "Removes specified dialing lists from campaign";
	
	/** The remove skills from campaign doc. */
	String DOC_REMOVE_SKILLS_FROM_CAMPAIGN = "Removes specified skills from campaign";
		
	/** The reset campaign dispositions doc. */
	String DOC_RESET_CAMPAIGN_DISPOSITIONS = "Resets specified campaign's dispositions";
	
	/** The reset list position doc. */
	String DOC_RESET_LIST_POSITION = "Resets campaign's dialing list position";
		
	/** The get outbound campaign doc. */
	String DOC_GET_OUTBOUND_CAMPAIGN = "Returns outbound campaign with specified name";
	
	/** The modify outbound campaign doc. */
	String DOC_MODIFY_OUTBOUND_CAMPAIGN = "Modifies defined outbound campaign attributes";
	
	/** The rename campaign doc. */
	String DOC_RENAME_CAMPAIGN = "Renames specified campaign";
	
	/** The create autodial campaign doc. */
	String DOC_CREATE_AUTODIAL_CAMPAIGN = "Creates autodial campaign";
	
	/** The create inbound campaign doc. */
	String DOC_CREATE_INBOUND_CAMPAIGN = "Creates inbound campaign";
	
	/** The get autodial campaign doc. */
	String DOC_GET_AUTODIAL_CAMPAIGN = "Returns autodial campaign with specified name";
	
	/** The get inbound campaign doc. */
	String DOC_GET_INBOUND_CAMPAIGN = "Returns inbound campaign with specified name";
	
	/** The modify autodial campaign doc. */
	String DOC_MODIFY_AUTODIAL_CAMPAIGN = "Modifies defined attributes of autodial campaign";
	
	/** The modify inbound campaign doc. */
	String DOC_MODIFY_INBOUND_CAMPAIGN = "Modifies defined attributes of inbound campaign";
	
	// dispositions
	/** The create disposition doc. */
	String DOC_CREATE_DISPOSITION = "Creates disposition with defined attributes";
	
	/** The get disposition doc. */
	String DOC_GET_DISPOSITION = "Returns disposition with specified name";
	
	/** The get dispositions doc. */
	String DOC_GET_DISPOSITIONS = "Return list of dispositions for current domain selected by name pattern";
	
	/** The modify disposition doc. */
	String DOC_MODIFY_DISPOSITION = "Modifies disposition attributes";

	/** The rename disposition doc. */
	String DOC_RENAME_DISPOSITION = "Renames disposition";

	/** The remove disposition doc. */
	String DOC_REMOVE_DISPOSITION = "Remove specified disposition";
	
	// FTP scheduleres
	/** The add to list FTP doc. */
	String DOC_ADD_TO_LIST_FTP = "Adds schedule to update list using FTP server";
	
	/** The delete from list FTP doc. */
	String DOC_DELETE_FROM_LIST_FTP = "Adds schedule to remove records from list using FTP server";
	
	/** The update contacts FTP doc. */
	String DOC_UPDATE_CONTACTS_FTP = "Adds schedule to update contacts list using FTP server ";
	
	/** The delete from contacts FTP doc. */
	String DOC_DELETE_FROM_CONTACTS_FTP = "Adds schedule to remove records from contacts list using FTP server";
	
	/** The update dispositions FTP doc. */
	String DOC_UPDATE_DISPOSITIONS_FTP = "Adds schedule to update campaign dispositons using FTP server";

	// prompts
	/** The add prompt wav doc. */
	String DOC_ADD_PROMPT_WAV = "Adds new pre-recorded prompt";
	
	/** The add prompt tts doc. */
	String DOC_ADD_PROMPT_TTS = "Adds new TTS generated prompt";
	
	/** The get prompt doc. */
	String DOC_GET_PROMPT = "Returns prompt for defined name";
	
	/** The get prompts doc. */
	String DOC_GET_PROMPTS = "Returns prompts for the domain";

	/** The modify prompt wav doc. */
	String DOC_MODIFY_PROMPT_WAV = "Modifies pre-recorded prompt";
	
	/** The modify prompt tts doc. */
	String DOC_MODIFY_PROMPT_TTS = "Modifies TTS generated prompt";
	
	/** The remove prompt doc. */
	String DOC_REMOVE_PROMPT = "Removes specified prompt";

	/** The remove prompt language doc. */
	String DOC_REMOVE_PROMPT_LANGUAGE = "Removes specified prompt with specified language";
	
	// CRM
	/** The get contact records doc. */
	String DOC_GET_CONTACT_RECORDS = "Returns CRM records matching lookup criteria";
	
	/** The get dnis list doc. */
	String DOC_GET_DNIS_LIST = "Returns list of available DNIS's ";
	
	/** The add dnis to campaign doc. */
	String DOC_ADD_DNIS_TO_CAMPAIGN = "Adds specified list of DNIS's to campaign";
	
	/** The remove dnis from campaign doc. */
	String DOC_REMOVE_DNIS_FROM_CAMPAIGN = "Removes specified list of DNIS's to campaign";
	
	/** The get campaign dnis list doc. */
	String DOC_GET_CAMPAIGN_DNIS_LIST = "Returns list of DNIS's assigned to campaign ";
	
	// IVR
	/** The set campaign IVR scrip doc. */
	String DOC_SET_CAMPAIGN_IVR_SCRIPT = "Sets IVR script for default IVR schedule";
	
	// inbound campaigns
	/** The get campaign state doc. */
	String DOC_GET_CAMPAIGN_STATE = "Returns campaign's state";
	
	// reason codes
	/** The create reason code doc. */
	String DOC_CREATE_REASON_CODE = "Creates reason code";
	
	/** The delete reason code doc. */
	String DOC_DELETE_REASON_CODE = "Deletes specified reason code";
	
	/** The get reason code doc. */
	String DOC_GET_REASON_CODE = "Returns specified reason code";
	
	/** The modify reason code doc. */
	String DOC_MODIFY_REASON_CODE = "Modifies reason code";
	
	/** The set skill voicemail doc. */
	String DOC_SET_SKILL_VOICEMAIL_GREETING = "Set/reset skill voicemail greeting";
	
	/** The get skill voicemail doc. */
	String DOC_GET_SKILL_VOCIEMAIL_GREETING = "Retrieve skill voicemail greeting";
	
	/** The set user voicemail doc. */
	String DOC_SET_USER_VOICEMAIL_GREETING = "Set/reset user voicemail greeting";
	
	/** The get user voicemail doc. */
	String DOC_GET_USER_VOCIEMAIL_GREETING = "Retrieve user voicemail greeting";
	
	/** The get campaigns doc. */
	String DOC_GET_CAMPAIGNS = "Returns all campaigns based on name pattern and campaign type bit";
	
	/** The modify user canned reports doc. */
	String DOC_MODIFY_USER_CANNEDREPORTS = "Modify set/remove users canned reports; Throw exception if user dont have reporting role.";
}
