// Stand-in for the contact-centre client library's UserMainLocal.
package com.syratec.inf.interfaces;

import java.util.Set;

/** A user as the server's data layer holds it: the domain (none for system users), the record, roles and special permissions. */
public interface UserMainLocal {

    DomainLocal getDomain();

    UserValue getUser();

    Set<String> getUserRoles();

    /** A raw set, as the entity hands it out: its callers read it both as names and as {@code SATSpecialPermission}s. */
    @SuppressWarnings("rawtypes")
    Set getSatSpecialPermissionsSet();
}
