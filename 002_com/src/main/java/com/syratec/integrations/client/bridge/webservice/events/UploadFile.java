/*
 * Event that names a file type; enqueue creates one, sets its type and hands it to the given
 * bridge's enqueEvent in a single call.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

public class UploadFile extends Event {
    
    @Setter @Getter private String type;
 
    public static void enqueue(AgentBridge bridge, String type) {
        UploadFile file = new UploadFile();
        file.setType(type);
        bridge.enqueEvent(file);
    }
}
