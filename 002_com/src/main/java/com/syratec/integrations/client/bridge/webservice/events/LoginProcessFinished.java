package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginProcessFinished extends Event {
    private String user;
    private String stationNumber;
    private String stationType;
    private boolean successfull;
    private String message;

    /**
     * Read as getSuccessfull by the controllers, so Lombok's isSuccessfull is not generated.
     */
    public boolean getSuccessfull() {
        return successfull;
    }
}
