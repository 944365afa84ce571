// Stand-in for the contact-centre client library's OwnershipException.
package com.syratec.cc.interfaces;

/** An object's ownership (who may read, change or remove it) cannot be set or used. */
public class OwnershipException extends Exception {
    private static final long serialVersionUID = 1L;

    public OwnershipException(String message) {
        super(message);
    }

    public static class UserDoesNotHavePermissionToChangeOwnership extends OwnershipException {
        private static final long serialVersionUID = 1L;

        public UserDoesNotHavePermissionToChangeOwnership(String message) {
            super(message);
        }
    }

    public static class OwnershipAlreadyExistsException extends OwnershipException {
        private static final long serialVersionUID = 1L;

        public OwnershipAlreadyExistsException(String message) {
            super(message);
        }
    }

    public static class OwnerIsNotDefinedOwnershipException extends OwnershipException {
        private static final long serialVersionUID = 1L;

        public OwnerIsNotDefinedOwnershipException(String message) {
            super(message);
        }
    }

    public static class OwnershipNotFoundException extends OwnershipException {
        private static final long serialVersionUID = 1L;

        public OwnershipNotFoundException(String message) {
            super(message);
        }
    }

    public static class OwnerDoesNotHaveAllPermissionsException extends OwnershipException {
        private static final long serialVersionUID = 1L;

        public OwnerDoesNotHaveAllPermissionsException(String message) {
            super(message);
        }
    }
}
