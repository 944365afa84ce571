// Joins the CRM's call-centre page to the bridge: shows the agent toolbar (its address is filled in
// by the bridge, /bridgeRequest?requestType=sfwa_cc_script), takes the messages the bridge has for
// the CRM page and posts the page's answers back.
var sfwaAdtUrl = "ADT_URL_STUB";
var sfwaBridge = "http://localhost:9998/bridgeRequest";

function sfwaShowToolbar(container) {
    var frame = document.createElement("iframe");
    frame.src = sfwaAdtUrl;
    frame.style.width = "100%";
    frame.style.height = "100%";
    frame.style.border = "0";
    container.appendChild(frame);
}

// Asks the bridge for its next message; handler(message) is called when there is one.
function sfwaPoll(handler) {
    var xhr = new XMLHttpRequest();
    xhr.open("GET", sfwaBridge + "?requestType=appletMessage", true);
    xhr.onload = function () {
        var message = xhr.status == 200 ? JSON.parse(xhr.responseText) : null;
        if (message != null) {
            handler(message);
        }
    };
    xhr.send();
}

// Sends the page's answer to a bridge message.
function sfwaRespond(text) {
    var xhr = new XMLHttpRequest();
    xhr.open("POST", sfwaBridge + "?requestType=appletMessageResponse", true);
    xhr.setRequestHeader("Content-Type", "text/plain; charset=UTF-8");
    xhr.send(text);
}
