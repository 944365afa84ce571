/*
 * Event reporting a chosen file's type and path, with Lombok accessors; the static enqueue helper
 * builds one from both values and hands it to the given bridge's event queue.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class FileSelected extends Event{

    private String type;
    private String filePath;

    public static void enqueue( AgentBridge bridge, String type, String filePath ) {
        FileSelected event = new FileSelected();
        event.setType( type );
        event.setFilePath( filePath );
        bridge.enqueEvent( event );
    }

}
