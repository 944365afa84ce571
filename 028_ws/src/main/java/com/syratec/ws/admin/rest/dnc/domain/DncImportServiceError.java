package com.syratec.ws.admin.rest.dnc.domain;

import com.syratec.cc.interfaces.DncUpdateIsDisabledException;
import com.syratec.cc.interfaces.DncUpdateIsRestrictedException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

/**
 * Errors of the DNC import, check and remove operations. The server's refusal is kept as the
 * cause.
 */
public abstract class DncImportServiceError extends DomainError {

    private static final long serialVersionUID = -2280342180963574458L;

    protected DncImportServiceError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract void accept(Visitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Any other failure while the numbers were read or sent.
     */
    public static class GenericError extends DncImportServiceError {
        private static final long serialVersionUID = 6120356215286624731L;

        public GenericError(Exception cause) {
            super("DNC operation failed: " + cause.getMessage(), cause);
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The domain may not change its DNC list.
     */
    public static class DncImportDisabled extends DncImportServiceError {
        private static final long serialVersionUID = -4935185396389637425L;

        public DncImportDisabled(DncUpdateIsDisabledException cause) {
            super(cause.getMessage(), cause);
        }

        @Override
        public DncUpdateIsDisabledException getCause() {
            return (DncUpdateIsDisabledException) super.getCause();
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Large changes of the DNC list are allowed only between the hours the cause names.
     */
    public static class DncImportRestricted extends DncImportServiceError {
        private static final long serialVersionUID = 2942981470406880153L;

        public DncImportRestricted(DncUpdateIsRestrictedException cause) {
            super(cause.getMessage(), cause);
        }

        @Override
        public DncUpdateIsRestrictedException getCause() {
            return (DncUpdateIsRestrictedException) super.getCause();
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    public interface Visitor {
        void visit(GenericError e);

        void visit(DncImportDisabled e);

        void visit(DncImportRestricted e);
    }
}
