// Opens the agent toolbar for the CRM page in a window of its own and keeps it in front.
// The toolbar's address is filled in by the bridge (/bridgeRequest?requestType=sfwa_window_script).
var sfwaAdtUrl = "ADT_URL_STUB";
var sfwaWindow = null;

function sfwaOpenWindow() {
    if (sfwaWindow == null || sfwaWindow.closed) {
        sfwaWindow = window.open(sfwaAdtUrl, "sfwa_adt", "width=400,height=700,resizable=yes,scrollbars=yes");
    }
    if (sfwaWindow != null) {
        sfwaWindow.focus();
    }
    return sfwaWindow;
}
