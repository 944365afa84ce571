package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.ui.i18n.xfiles.XStrings;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.cc.ui.login.LoginType;
import com.syratec.cc.ui.model.ConnectionStateListener;
import com.syratec.constants.client.MessageConstants;
import com.syratec.inf.interfaces.MaintenanceServerState;
import com.syratec.inf.interfaces.PwdExpairedException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.BridgeConnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceAnounce;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCanceled;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceCompleted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceRelogin;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStarted;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ReasonCodesEnabled;
import com.syratec.integrations.client.bridge.webservice.events.StationDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToBDC;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToPDC;
import com.syratec.integrations.client.bridge.webservice.events.TimeAdjustmentChanged;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.TrayIcon;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

@EnableTraceLogging
class AgentConnectionStateListener implements ConnectionStateListener {
	private static final Logger LOG = Logger.getLogger(AgentConnectionStateListener.class);
	/**
	 * May be null; every tray update checks for this first.
	 */
	private final TrayIcon trayIcon;
	private final AgentBridge bridge;
	/**
	 * Set only by onMaintenanceStarted and cleared by onMaintenanceCanceled or
	 * onMaintenanceCompleted. Announce and relogin messages leave it unchanged.
	 */
	private boolean inMaintenance = false;

	public AgentConnectionStateListener(AgentBridge bridge, TrayIcon trayIcon) {
		this.bridge = bridge;
		this.trayIcon = trayIcon;
	}

	private String getLogId() {
		return bridge.getName() + ":";
	}


	
	/**
	 * Add an event into a shared queue, wakes up a thread waiting for an event
	 * @param event Event which should be enqueue.
	 */
	private void enqueEvent(Event event) {
		bridge.enqueEvent(event);
	}

	@Override
	@SkipLogging
	public String toString() {
		return getLogId();
	}

	/**
	 * Is the application in maintenance
	 * 
	 * @return true if the application is in maintenance.
	 */
	@SkipLogging
	public boolean isInMaintenance() {
		return inMaintenance;
	}

	/**
	 * Called by ConnectionState when a session is created (before the login process is finished).
	 * 
	 * @param loginType Type of the login
	 */
	public void onSessionCreated(LoginType loginType) {
	}

	/**
	 * Called by the ConnectionState when the connection is broken, e.g. the server is not reachable.
	 */
	public void onConnectionBroken() {
	}

	/**
	 * Only the first item named "logoutItem" is changed. If the tray has no popup menu, nothing
	 * happens.
	 */
	private void enableLogoutMenu(boolean isEnabled) {
		PopupMenu popupMenu = trayIcon.getPopupMenu();
		if (popupMenu != null) {
			for(int i = 0; i < popupMenu.getItemCount(); i++) {
				MenuItem menuItem = popupMenu.getItem(i);
				if ( menuItem != null && menuItem.getName().equals("logoutItem") ) {
					menuItem.setEnabled(isEnabled);
					break;
				}
			}
		}
	}

	/**
	 * Called by the ConnectionState when the connection is closed, e.g. the user logged out.
	 */
	public void onConnectionClosed() {
		if (trayIcon != null) {
			trayIcon.setToolTip(MessageFormat.format(Messages.BRIDGE_TOOLTIP_LOGGEDOUT, Messages.FIVE9_AGENT_BRIDGE_NAME));
			enableLogoutMenu(false);
		}
	}

	@SkipLogging
	public static String getError(Throwable e) {
		Throwable ex = e;
		String msg = null;
		while (ex != null) {
			if (ex instanceof InvalidVersionException) {
				InvalidVersionException iex = (InvalidVersionException) ex;
				LOG.error("InvalidVersionException - Client: " + iex.getClientVersion() + " Server: " + iex.getServerVersion());
				return "Newer software version is available. Please close all browser windows and restart all Five9 applications to finish the update.";
			} else if (ex instanceof LoginException) {
				LoginException lex = (LoginException) ex;
				// Only the active-call cause gets a fixed text. Any other LoginException falls
				// through, so its message can still be captured below.
				if (lex.getExceptionCause() == LoginException.Cause.SESSION_WITH_ACTIVE_CALL)
					return MessageConstants.MSG_LOGOUT_FAILED;
			} else if (ex instanceof PwdExpairedException) {
				return com.syratec.cc.ui.i18n.common.Messages.WARN_PWD_EXPAIRED;
			} else if (ex instanceof UserLockedOutException) {
				return com.syratec.cc.ui.i18n.common.Messages.WARN_ACCOUNT_LOCKED_OUT;
			}
			// The type checks run before this, so a known type deeper in the chain still overrides
			// a message already captured from an outer level.
			if (msg == null && ex.getMessage() != null && !ex.getMessage().equals("")) {
				msg = ex.getMessage();
			}
			ex = ex.getCause();
		}
		if (msg == null) {
			// Only the top-level throwable is tested here, not its causes, and only when no
			// message was found anywhere in the chain.
			if (e instanceof ServerUnavailableException) {
				return XStrings.ERR_SERVER_UNAVAILABLE;
			}
			// the final ultimate fallback message here...
			return "unknown error during login";
		} else {
			return msg;
		}
	}

	/**
	 * Called by the ConnectionState when the connection is reconnecting after
	 * a internal disconnect.
	 */
	public void onConnectionReopening() {
		// The disconnect event is queued before the softphone is stopped. onConnectionReopened
		// restarts it later.
		BridgeDisconnected event = new BridgeDisconnected();
		enqueEvent(event);
		if (bridge.getAgentConnection().usingSoftphone()) {
			bridge.getSoftphoneManager().stopSoftphone();
		}
	}

	/**
	 * Called by the ConnectionState when the manually reopened (e.g. from check settings).
	 */
	public void onConnectionReopeningManually() {
	}

	/**
	 * Called by the ConnectionState when the connection is created.
	 * 
	 * @param loginType
	 *            Type of the login
	 */
	public void onConnectionCreated(LoginType loginType) {
		// An initial login runs the full login path. Any other login type is treated as a
		// reconnect.
		if (LoginType.isInitialLogin(loginType)) {
			onConnectionOpened();
		} else {
			onConnectionReopened();
		}
	}

	/**
	 * Initial login: prepares the bridge and reports the login result.
	 */
	private void onConnectionOpened() {
		// The event starts out as a success and is downgraded only if postLogin throws.
		LoginProcessFinished event = new LoginProcessFinished();
		event.setStationNumber(bridge.getUserDetails().getStation());
		event.setStationType(bridge.getUserDetails().getStationType());
		event.setUser(bridge.getUserDetails().getUsername());
		event.setSuccessfull(true);
		event.setMessage(null);
		try {
			// Prepare the bridge
			bridge.postLogin();
		} catch (Exception e) {
			LOG.error(getLogId() + "Error during post login", e);
			event.setMessage(getError(e));
			event.setSuccessfull(false);
			// A failed post-login is treated as a failed login, so the session is logged out
			// again. A failure during that logout is only logged, so the failure event is still
			// sent.
			try {
				// We try to relogout
				bridge.logout(-4);
			} catch (Exception e2) {
				LOG.error("Error during logout: ", e2);
			}
		} finally {
			// Runs whether or not postLogin succeeded, so the tooltip and logout menu always match
			// the reported result.
			if (trayIcon != null) {
				if (event.getSuccessfull()) {
					trayIcon.setToolTip(MessageFormat.format(Messages.BRIDGE_TOOLTIP_LOGGEDIN, Messages.FIVE9_AGENT_BRIDGE_NAME, event.getUser()));
					enableLogoutMenu(true);
				} else {
					trayIcon.setToolTip(MessageFormat.format(Messages.BRIDGE_TOOLTIP_LOGINFAILED, Messages.FIVE9_AGENT_BRIDGE_NAME));
					enableLogoutMenu(false);
				}
			}
		}
		// Sent only after the tray reflects the outcome. An Error from postLogin is not caught, so
		// it escapes after the tray update and no event is sent.
		enqueEvent(event);
	}

	/**
	 * The connection was reopen after an internal disconnect.
	 */
	private void onConnectionReopened() {
		LOG.trace(getLogId() + "onConnectionReopened()");
		// The SIP proxies are requested before the softphone restarts.
		if (bridge.getAgentConnection().usingSoftphone()) {
			bridge.getSoftphoneManager().requestSIPProxies();
			bridge.getSoftphoneManager().restartSoftphone();
		}
		bridge.postReconnect();
		if (trayIcon != null) {
			trayIcon.setToolTip(MessageFormat.format(Messages.BRIDGE_TOOLTIP_LOGGEDIN, Messages.FIVE9_AGENT_BRIDGE_NAME, bridge.getUserDetails().getUsername()));
			enableLogoutMenu(true);
		}
		bridge.readAgentSessionConfig();
		// Sent last, after the session config has been read again.
		final BridgeConnected bridgeConnected = new BridgeConnected();
		enqueEvent(bridgeConnected);
	}

	/**
	 * Called when we've been logged out. We close the connection and post the logout status.
	 */
	public void onForcedLogout() {
		BridgeForcedLogout event = new BridgeForcedLogout();
		// The client is told before the connection is closed and the logout is posted.
		enqueEvent(event);
		bridge.getAgentConnection().close(-2);
		bridge.postLogout();
	}

	/**
	 * A maintenance message to announce application maintenance.
	 * 
	 * @param when
	 *            when the maintenance window starts
	 */
	public void onMaintenanceAnounce(int when) {
		MaintenanceAnounce event = new MaintenanceAnounce();
		event.setWhen(when);
		bridge.enqueEvent(event);
	}

	/**
	 * The application maintenance was canceled.
	 */
	public void onMaintenanceCanceled() {
		inMaintenance = false;
		MaintenanceCanceled event = new MaintenanceCanceled();
		bridge.enqueEvent(event);
	}

	/**
	 * The application maintenance was completed.
	 */
	public void onMaintenanceCompleted() {
		inMaintenance = false;
		MaintenanceCompleted event = new MaintenanceCompleted();
		bridge.enqueEvent(event);
	}

	/**
	 * A maintenance message that a relogin is required.
	 * 
	 * @param force
	 *            true if force logout required
	 */
	public void onMaintenanceRelogin(boolean force) {
		MaintenanceRelogin event = new MaintenanceRelogin();
		event.setForce(force);
		bridge.enqueEvent(event);
	}

	/**
	 * A maintenance message that the application maintenance is started.
	 */
	public void onMaintenanceStarted() {
		inMaintenance = true;
		MaintenanceStarted event = new MaintenanceStarted();
		bridge.enqueEvent(event);
	}

	/**
	 * The state of the maintenance server (primary/backup) has changed
	 * 
	 * @param state
	 *            Maintenance Server state
	 */
	public void onMaintenanceState(MaintenanceServerState state) {
		MaintenanceStateChanged event = new MaintenanceStateChanged();
		event.setRemainingTime(state.getRemainingTimeToStart());
		// Maps the host type to fixed codes 0 to 3. Any other value is sent as -1.
		switch (state.getHostType()) {
			case IDLE_PRIMARY:
				event.setHostType(0);
				break;
			case IDLE_MAINTENANCE:
				event.setHostType(1);
				break;
			case MIGRATION_PRIMARY:
				event.setHostType(2);
				break;
			case MIGRATION_MAINTENANCE:
				event.setHostType(3);
				break;
			default:
				event.setHostType(-1);
		}
		bridge.enqueEvent(event);
	}

	/**
	 * Switch the user to the backup data centere (BDC)
	 * 
	 * @param reason
	 *            Text describing the reason for the switch
	 */
	public void onSwitchToBDC(String reason) {
		SwitchToBDC event = new SwitchToBDC();
		event.setReason(reason);
		bridge.enqueEvent(event);
	}

	/**
	 * Switch the use to the primary data center (PDC)
	 * @param reason
	 *            Text describing the reason for the switch
	 */
	public void onSwitchToPDC(String reason) {
		SwitchToPDC event = new SwitchToPDC();
		event.setReason(reason);
		bridge.enqueEvent(event);
	}

	/**
	 * Time adjustment changed.
	 * @param timeAdjustment
	 *            the new time adjustment
	 */
	public void onTimeAdjustmentChanged(long timeAdjustment) {
		TimeAdjustmentChanged event = new TimeAdjustmentChanged();
		event.setTimeAdjustment(timeAdjustment);
		bridge.enqueEvent(event);
	}

	/**
	 * Informs us if the reason codes are enabled.
	 * 
	 * @param enabled
	 *            true if reason codes enabled
	 */
	public void onReasonCodesEnabled(boolean enabled) {
		ReasonCodesEnabled event = new ReasonCodesEnabled();
		event.setEnabled(enabled);
		bridge.enqueEvent(event);
	}

	/**
	 * Your station has been disconnected.
	 */
	public void onStationDisconnected() {
		StationDisconnected event = new StationDisconnected();
		bridge.enqueEvent(event);
	}

	/**
	 * Reset Campaign Dispositions Completed.
	 * 
	 * @param success
	 *            true if the dispositions successfully resetted.
	 */
	public void onResetCampaignDispositionsCompleted(boolean success) {
	}
}
