/*
 * Maps the POST flag bit to and from a classic connector's two methods, and lets callers branch on
 * the method through a visitor.
 */
package com.syratec.ws.admin.rest.connectors.model.classic;

import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.connectors.model.ConnectorFlags;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The HTTP method of a classic connector; only POST sends body parameters.
 */
@Schema(name = "ClassicHttpMethod")
public enum RClassicHttpMethod {
    GET(false) {
        @Override
        public void accept(RClassicHttpMethodVisitor visitor) {
            visitor.visitGet(this);
        }
    },
    POST(true) {
        @Override
        public void accept(RClassicHttpMethodVisitor visitor) {
            visitor.visitPost(this);
        }
    };

    /**
     * This field marks both POST and permission for body parameters, so canHaveBodyParams and the
     * flag bit always read the same value.
     */
    private final boolean post;

    RClassicHttpMethod(boolean post) {
        this.post = post;
    }

    public boolean canHaveBodyParams() {
        return post;
    }

    public long mergeWithDomainFlags(long flags) {
        return FlagsUtil.set(flags, ConnectorFlags.POST_METHOD, post);
    }

    public static RClassicHttpMethod fromDomainFlags(long flags) {
        // Flags without the bit read as GET.
        return FlagsUtil.isSet(flags, ConnectorFlags.POST_METHOD) ? POST : GET;
    }

    /**
     * Each constant calls the visitor method named for it.
     */
    public abstract void accept(RClassicHttpMethodVisitor visitor);

    public interface RClassicHttpMethodVisitor {
        void visitGet(RClassicHttpMethod httpMethod);

        void visitPost(RClassicHttpMethod httpMethod);
    }
}
