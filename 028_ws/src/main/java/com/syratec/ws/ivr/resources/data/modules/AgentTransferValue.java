/*
 * Extends the base module description with an agent transfer target. The constructor takes an
 * existing ModuleValue and keeps only its id, name and descendant while forcing the AGENT_TRANSFER
 * type, so sections such as prompts are not carried over. One of the three setAgentTransfer
 * methods then builds the nested AgentTransfer, each call replacing the previous one.
 */
package com.syratec.ws.ivr.resources.data.modules;

import static com.syratec.ws.ivr.modules.AgentTransferModule.AgentTransferType.ANY_AGENT;
import static com.syratec.ws.ivr.modules.AgentTransferModule.AgentTransferType.BY_USERNAME;
import static com.syratec.ws.ivr.modules.AgentTransferModule.AgentTransferType.TO_EXTENSION;

import com.syratec.ws.ivr.modules.AgentTransferModule;
import com.syratec.ws.ivr.modules.ModuleType;
import com.syratec.ws.ivr.resources.data.ModuleValue;
import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper=false)
public class AgentTransferValue extends ModuleValue {
    @Expose @Setter private AgentTransfer agentTransfer;

    public AgentTransferValue(final ModuleValue base) {
        super(ModuleType.AGENT_TRANSFER, base.getModuleId(), base.getModuleName(), base.getDescendant());
    }

    public void setAgentTransferToAny() {
        // An any-agent transfer carries no user name, extension, fallback flag or user id; all of
        // these stay null.
        this.agentTransfer = new AgentTransfer(ANY_AGENT, null, null, null, null);
    }

    public void setAgentTransferByName(final String name, final boolean toAny, final Long userId) {
        // By-user-name form: extension stays null, and toAny is stored as
        // transferToAnyIfUnavailable.
        this.agentTransfer = new AgentTransfer(BY_USERNAME, name, null, toAny, userId);
    }

    public void setAgentTransferByExtension(final String extension, final boolean toAny, final Long userId) {
        // Extension form mirrors the user-name form, with userName left null instead.
        this.agentTransfer = new AgentTransfer(TO_EXTENSION, null, extension, toAny, userId);
    }

    @Getter
    public static class AgentTransfer {
        @Expose private String destination;
        @Expose private String userName;
        @Expose private String extension;
        @Expose private Boolean transferToAnyIfUnavailable;

        @Expose private Long userId;

        public AgentTransfer(final AgentTransferModule.AgentTransferType type, final String username,
                             final String extension, final Boolean transferToAnyIfUnavailable, final Long userId) {
            // Only the transfer type's name is kept, so serialized output holds a string in
            // destination rather than the enum.
            this.destination = type.getTypeName();
            this.userName = username;
            this.extension = extension;
            this.transferToAnyIfUnavailable = transferToAnyIfUnavailable;
            this.userId = userId;
        }
    }
}
