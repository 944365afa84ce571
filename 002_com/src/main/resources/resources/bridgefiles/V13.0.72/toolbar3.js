// The toolbar page's script, shared by toolbar3.html and the CRM toolbar pages (<crm>.toolbar3.html).
// Every action is one request of the agent bridge's browser API, /RESTWS/v1/: "bridge" calls an
// operation of the bridge, "controller" sends a page event.
function post(request, done) {
    var xhr = new XMLHttpRequest();
    xhr.open("POST", "/RESTWS/v1/", true);
    xhr.setRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
    xhr.onload = function () {
        var result = JSON.parse(xhr.responseText);
        if (result != null && result.error !== undefined) {
            show("error", result.error + " (" + result.code + ")");
        } else if (done) {
            done(result);
        }
    };
    xhr.onerror = function () { show("error", "the bridge does not answer"); };
    xhr.send("request=" + encodeURIComponent(JSON.stringify(request)));
}

function bridge(operation, params, done) {
    post({ target: "bridge", operation: operation, params: params }, done);
}

// Sends the page event (a class of the bridge's events) with its fields, e.g. { dispositionId: "1" }.
function controller(event, fields) {
    var tuples = [];
    for (var name in fields) {
        tuples.push({ name: name, value: fields[name] });
    }
    post({ target: "controller", operation: event, fields: tuples });
}

function show(name, data) {
    var events = document.getElementById("events");
    events.textContent += name + (data === undefined ? "" : " " + JSON.stringify(data)) + "\n";
    events.scrollTop = events.scrollHeight;
}

function value(id) {
    return document.getElementById(id).value;
}

var listenerId = null;

// Registers this page as an event listener of the bridge and keeps polling for its events; a page
// opened again (a reload, another tab) takes the listener over from the page before it.
function listen() {
    bridge("removeListenerByName", ["toolbar3"], function () {
        bridge("addListener", ["toolbar3", null, "false"], function (id) {
            listenerId = id;
            poll();
        });
    });
}

// A page that defines model(type, data) is handed each model that the bridge's controllers push.
function poll() {
    bridge("checkEvent", [listenerId, "5000"], function (event) {
        if (event != null) {
            show(event.eventName, event.eventData);
            if (event.eventName == "ModelChanged" && typeof model == "function") {
                model(event.eventData.modelType, JSON.parse(event.eventData.jsonData));
            }
        }
        poll();
    });
}

function login() {
    bridge("loginAsyncStateless", [value("username"), value("password"), value("station"), value("stationType"), "false"]);
}

function logout() {
    bridge("logout", ["0"]);
}

function status() {
    bridge("getStatus", [], function (result) { show("status", result); });
}

function makeCall() {
    bridge("makeCall", [value("number"), value("campaignId"), "true", "0", "-1"]);
}

// The CRM's agent options: the inputs of class "option", named by their option.
function loadOptions() {
    var inputs = document.querySelectorAll("input.option");
    for (var i = 0; i < inputs.length; i++) {
        (function (input) {
            bridge("getOption", [input.name], function (result) { input.value = result != null ? result : ""; });
        })(inputs[i]);
    }
}

function saveOptions() {
    var inputs = document.querySelectorAll("input.option");
    var attributes = [];
    for (var i = 0; i < inputs.length; i++) {
        attributes.push({ key: inputs[i].name, value: inputs[i].value });
    }
    bridge("setOptions", [JSON.stringify({ attributes: attributes })]);
}

// The agent's disposition of the call, which the CRM's controller takes to finish the call.
function dispose() {
    controller("ControllerCallDispositioned", { dispositionId: value("dispositionId"), comments: value("comments"), redialTimeout: "0" });
}

window.onload = function () {
    listen();
    loadOptions();
};
