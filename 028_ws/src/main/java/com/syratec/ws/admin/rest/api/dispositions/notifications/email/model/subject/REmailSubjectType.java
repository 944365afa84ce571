/*
 * Names the two kinds of e-mail subject and lets callers branch on them through a visitor: each
 * constant's accept calls the one visitor method for its kind and passes itself.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.subject;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Which subject an email notification has: the standard one or the administrator's own.
 */
@Schema(name = "EmailSubjectType")
public enum REmailSubjectType {
    STANDARD {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitStandard(this);
        }
    },
    CUSTOM {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitCustom(this);
        }
    };

    /**
     * Each constant must override this, so a constant added without an accept body does not
     * compile.
     */
    public abstract void accept(Visitor visitor);

    public interface Visitor {
        void visitStandard(REmailSubjectType template);

        void visitCustom(REmailSubjectType template);
    }
}
