package com.syratec.ws.admin.rest.api.dispositions.model;

import com.syratec.cc.interfaces.PDDispositionFullValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Optional;

/**
 * What is left on an answering machine when an agent chooses the disposition: a prompt, an IVR
 * script, or no message.
 */
@Schema(name = "AnsweringMachineActionType")
public enum RAnsweringMachineActionType {
    PLAY_PROMPT {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitPlayPrompt(this);
        }
    },
    PLAY_IVR_SCRIPT {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitPlayScript(this);
        }
    },
    DO_NOT_LEAVE_MESSAGE {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitDoNotLeaveMessage(this);
        }
    };

    /**
     * The action the disposition holds: a prompt or an IVR script to play, or none. A disposition
     * that names both holds no valid action.
     */
    public static Optional<RAnsweringMachineActionType> fromDomain(PDDispositionFullValue disposition) {
        boolean prompt = disposition.getPromptForLeaveVoiceMessage() != null;
        boolean script = disposition.getIvrForLeaveVoiceMessage() != null;
        if (prompt && script) {
            return Optional.empty();
        }
        return Optional.of(prompt ? PLAY_PROMPT : script ? PLAY_IVR_SCRIPT : DO_NOT_LEAVE_MESSAGE);
    }

    public abstract <T> T accept(Visitor<T> visitor);

    public interface Visitor<T> {
        T visitPlayPrompt(RAnsweringMachineActionType type);

        T visitPlayScript(RAnsweringMachineActionType type);

        T visitDoNotLeaveMessage(RAnsweringMachineActionType type);
    }
}
