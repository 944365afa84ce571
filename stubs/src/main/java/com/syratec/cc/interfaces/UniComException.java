// Stand-in for the contact-centre client library's UniComException.
package com.syratec.cc.interfaces;

/** A unified communication (an integration with a messaging system) or one of its fields is not found. */
public abstract class UniComException extends Exception {
    private static final long serialVersionUID = 1L;

    protected UniComException(String message) {
        super(message);
    }

    public abstract void accept(UniComExceptionVisitor visitor);

    public interface UniComExceptionVisitor {
        void visit(UniComNotFound uniComNotFound);

        void visit(UniComFieldNotFound uniComFieldNotFound);
    }

    public static class UniComNotFound extends UniComException {
        private static final long serialVersionUID = 1L;

        private final Long uniComId;

        public UniComNotFound(Long uniComId) {
            super("Unified communication " + uniComId + " not found");
            this.uniComId = uniComId;
        }

        public Long getUniComId() {
            return uniComId;
        }

        @Override
        public void accept(UniComExceptionVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static class UniComFieldNotFound extends UniComException {
        private static final long serialVersionUID = 1L;

        private final Long uniComId;
        private final Long fieldId;

        public UniComFieldNotFound(Long uniComId, Long fieldId) {
            super("Field " + fieldId + " of unified communication " + uniComId + " not found");
            this.uniComId = uniComId;
            this.fieldId = fieldId;
        }

        public Long getUniComId() {
            return uniComId;
        }

        public Long getFieldId() {
            return fieldId;
        }

        @Override
        public void accept(UniComExceptionVisitor visitor) {
            visitor.visit(this);
        }
    }
}
