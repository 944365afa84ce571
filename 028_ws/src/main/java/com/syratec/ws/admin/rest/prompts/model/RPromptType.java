package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.cc.interfaces.PromptValue;

import java.util.Arrays;
import java.util.Optional;

/**
 * The kind of a prompt's sound: an uploaded WAV file (mu-law, mono, 8000 Hz) or text spoken by
 * TTS. UNKNOWN stands for a kind the API does not show.
 */
public enum RPromptType {
    WAV_PCMU_8K_MONO(PromptValue.Type.FILE) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitWavPcmu8KMono(this);
        }
    },
    TTS(PromptValue.Type.TTS) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitTts(this);
        }
    },
    UNKNOWN(null) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitUnknown(this);
        }
    };

    private final PromptValue.Type domainType;

    RPromptType(PromptValue.Type domainType) {
        this.domainType = domainType;
    }

    public abstract void accept(Visitor visitor);

    public static Optional<RPromptType> fromDomain(PromptValue.Type domainType) {
        return Arrays.stream(values()).filter(type -> type.domainType != null && type.domainType == domainType).findFirst();
    }

    public interface Visitor {
        void visitTts(RPromptType restType);

        void visitWavPcmu8KMono(RPromptType restType);

        void visitUnknown(RPromptType restType);
    }
}
