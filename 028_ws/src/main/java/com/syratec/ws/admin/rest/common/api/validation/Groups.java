package com.syratec.ws.admin.rest.common.api.validation;

import javax.validation.groups.Default;

/**
 * Bean Validation groups of the REST models, one per kind of request. Each request group extends
 * {@link Default}, so validating with it also checks the constraints that name no group.
 */
public final class Groups {

    private Groups() {
    }

    /** Checks of a body that creates an object (POST). */
    public interface ForCreate extends Default {
    }

    /** Checks of a body that replaces an object (PUT). */
    public interface ForUpdate extends Default {
    }

    /** Checks of a body that changes some fields of an object (PATCH); absent fields are null. */
    public interface ForPatch extends Default {
    }

    /** Checks of an object as it is read back. */
    public interface ForRead extends Default {
    }

    /** Checks of the discriminated types of a body that creates an object. */
    public interface DiscriminatorChecksForCreate {
    }

    /** Checks of the discriminated types of a body that changes an object. */
    public interface DiscriminatorChecksForPatch {
    }
}
