/*
 * Base for the UI models: id and modelType both default to the subclass's simple name, such as
 * "CallLogModel", and each subclass refreshes options or permissions from the bridge in
 * updateExternalModelFields.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.webservice.types.AgentPermission;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public abstract class BaseModel {
    private static final Logger LOG = Logger.getLogger(BaseModel.class);

    protected String id;
    protected String modelType;
    /**
     * Models start unavailable; isAvailable is true only once this is set to AVAILABLE.
     */
    protected ModelState modelState = ModelState.UNAVAILABLE;

    private Map<String,String> options;
    private AgentPermission permissions;

    /**
     * Transient, so Java serialization skips this flag.
     */
    protected transient boolean changed;

    public BaseModel() {
        this.modelType = this.getClass().getSimpleName();
        this.id = this.modelType;
    }

    public abstract void updateExternalModelFields(AgentBridge agentBridge);

    public boolean isAvailable() {
        return modelState == ModelState.AVAILABLE;
    }
}
