// Stand-in for the contact-centre agent client library's listener of the agent connection's state.
package com.syratec.cc.ui.model;

import com.syratec.cc.ui.login.LoginType;
import com.syratec.inf.interfaces.MaintenanceServerState;

public interface ConnectionStateListener {

    /** A session was created on the server; the login is not finished yet. */
    void onSessionCreated(LoginType loginType);

    /** The login finished (an initial login, or a reconnect). */
    void onConnectionCreated(LoginType loginType);

    void onConnectionBroken();

    void onConnectionReopening();

    void onConnectionReopeningManually();

    /** The connection was closed (the user logged out). */
    void onConnectionClosed();

    /** The server ended the session (e.g. the user logged in elsewhere). */
    void onForcedLogout();

    void onMaintenanceAnounce(int when);

    void onMaintenanceStarted();

    void onMaintenanceCanceled();

    void onMaintenanceCompleted();

    void onMaintenanceRelogin(boolean force);

    void onMaintenanceState(MaintenanceServerState state);

    void onSwitchToBDC(String reason);

    void onSwitchToPDC(String reason);

    void onTimeAdjustmentChanged(long timeAdjustment);

    void onReasonCodesEnabled(boolean enabled);

    void onStationDisconnected();

    void onResetCampaignDispositionsCompleted(boolean success);
}
