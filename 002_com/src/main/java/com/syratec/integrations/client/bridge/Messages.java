/*
 * Exposes localized UI strings as static fields, each read once from a shared message bundle when
 * the class is first initialized. Each key is identical to its field name. Callers read the fields
 * directly, and because the fields are not final, an assignment would change the value for every
 * reader.
 */
package com.syratec.integrations.client.bridge;

public class Messages {

	/**
	 * Looked up under this class's fully qualified name. It must stay declared above the string
	 * fields, because static initializers run in textual order and every field below dereferences
	 * it.
	 */
	private static final com.syratec.i18n.Messages MESSAGES = com.syratec.i18n.Messages.getMessages(Messages.class.getName());
	
	/**
	 * Fields are listed in ASCII order of their names. A new string needs a field here and a key
	 * of the same name in the bundle.
	 */
	public static String ABOUT_DIALOG_TITLE = MESSAGES.getString("ABOUT_DIALOG_TITLE");
	public static String ACTION_START_CONNECTOR = MESSAGES.getString("ACTION_START_CONNECTOR");
	public static String BRIDGE_TOOLTIP_LOGGEDIN = MESSAGES.getString("BRIDGE_TOOLTIP_LOGGEDIN");
	public static String BRIDGE_TOOLTIP_LOGGEDOUT = MESSAGES.getString("BRIDGE_TOOLTIP_LOGGEDOUT");
	public static String BRIDGE_TOOLTIP_LOGINFAILED = MESSAGES.getString("BRIDGE_TOOLTIP_LOGINFAILED");
	public static String CAPTION_RETYPE_TO_DIAL = MESSAGES.getString("CAPTION_RETYPE_TO_DIAL");
	public static String CAPTION_STARTING_CONNECTOR = MESSAGES.getString("CAPTION_STARTING_CONNECTOR");
	public static String CONFIRMATION_BTN_NO = MESSAGES.getString("CONFIRMATION_BTN_NO");
	public static String CONFIRMATION_BTN_YES = MESSAGES.getString("CONFIRMATION_BTN_YES");
	public static String CONFIRMATION_MSG_MAKE_CALL_DNC = MESSAGES.getString("CONFIRMATION_MSG_MAKE_CALL_DNC");
	public static String DIALOG_SUCCESS_MESSAGE = MESSAGES.getString("DIALOG_SUCCESS_MESSAGE");
	public static String DIALOG_TITLE_INCOMING_CALL = MESSAGES.getString("DIALOG_TITLE_INCOMING_CALL");
	public static String DIALOG_TITLE_LIVECALLBACK = MESSAGES.getString("DIALOG_TITLE_LIVECALLBACK");
	public static String DIALOG_TITLE_PREVIEW_CALL = MESSAGES.getString("DIALOG_TITLE_PREVIEW_CALL");
	public static String FIVE9_AGENT_BRIDGE_NAME = MESSAGES.getString("FIVE9_AGENT_BRIDGE_NAME");
	public static String FIVE9_AGENT_BRIDGE_TOOLTIP = MESSAGES.getString("FIVE9_AGENT_BRIDGE_TOOLTIP");
	public static String LOGGING_CANCEL_BUTTON = MESSAGES.getString("LOGGING_CANCEL_BUTTON");
	public static String LOGGING_DIALOG_TITLE = MESSAGES.getString("LOGGING_DIALOG_TITLE");
	public static String LOGGING_HIGH_OPTION = MESSAGES.getString("LOGGING_HIGH_OPTION");
	public static String LOGGING_LOGS_DIR_LABEL = MESSAGES.getString("LOGGING_LOGS_DIR_LABEL");
	public static String LOGGING_LOG_LEVEL_LABEL = MESSAGES.getString("LOGGING_LOG_LEVEL_LABEL");
	public static String LOGGING_LOW_OPTION = MESSAGES.getString("LOGGING_LOW_OPTION");
	public static String LOGGING_MEDIUM_OPTION = MESSAGES.getString("LOGGING_MEDIUM_OPTION");
	public static String LOGGING_OK_BUTTON = MESSAGES.getString("LOGGING_OK_BUTTON");
	public static String LOGGING_USE_CUSTOM_DIRECTORY = MESSAGES.getString("LOGGING_USE_CUSTOM_DIRECTORY");
	public static String LOGOUT_MESSAGE = MESSAGES.getString("LOGOUT_MESSAGE");
	public static String TCPA_CANCEL = MESSAGES.getString("TCPA_CANCEL");
	public static String TCPA_MAKE_CALL = MESSAGES.getString("TCPA_MAKE_CALL");
	public static String TEXT_PRESS_START_CONNECTOR = MESSAGES.getString("TEXT_PRESS_START_CONNECTOR");
	public static String TEXT_RETYPE_NUMBER = MESSAGES.getString("TEXT_RETYPE_NUMBER");
	public static String TEXT_SELECTED_NUMBER = MESSAGES.getString("TEXT_SELECTED_NUMBER");
	public static String TEXT_SELECT_CAMPAIGN = MESSAGES.getString("TEXT_SELECT_CAMPAIGN");
	public static String TEXT_TCPA_ENABLED = MESSAGES.getString("TEXT_TCPA_ENABLED");
	public static String TRAY_MENU_EXIT_ITEM = MESSAGES.getString("TRAY_MENU_EXIT_ITEM");
	public static String TRAY_MENU_LOGGING_ITEM = MESSAGES.getString("TRAY_MENU_LOGGING_ITEM");
	public static String TRAY_MENU_LOGOUT_ITEM = MESSAGES.getString("TRAY_MENU_LOGOUT_ITEM");
}
