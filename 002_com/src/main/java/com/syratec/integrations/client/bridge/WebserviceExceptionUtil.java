package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.exceptions.AgentBridgeException;
import com.syratec.integrations.client.bridge.webservice.exceptions.AlreadyRegisteredException;
import com.syratec.integrations.client.bridge.webservice.exceptions.LoginException;

/**
 * Util class to translate generic exceptions to web service exceptions
 * 
 */
public class WebserviceExceptionUtil {
	/**
	 * translate to web service exception.
	 * @param ex exception to be translated
	 * @return exception with message from ex
	 */
	public static LoginException makeLoginException(Exception ex) {
		// Falls back to toString when the message is null, so the new exception always gets text.
		// Only the text is carried over, not the original exception as a cause.
		return new LoginException(ex.getMessage() != null ? ex.getMessage() : ex.toString());
	}

	/**
	 * translate to web service exception.
	 * @param ex exception to be translated
	 * @return exception with message from ex
	 */
	public static AgentBridgeException makeAgentBridgeException(Exception ex) {
		// Same translation as makeLoginException, producing an AgentBridgeException.
		return new AgentBridgeException(ex.getMessage() != null ? ex.getMessage() : ex.toString());
	}

	/**
	 * translate to web service exception.
	 * @param ex exception to be translated
	 * @return exception with message from ex
	 */
	public static AlreadyRegisteredException makeAlreadyRegisteredException(Exception ex) {
		// Same translation, producing an AlreadyRegisteredException.
		return new AlreadyRegisteredException(ex.getMessage() != null ? ex.getMessage() : ex.toString());
	}

}
