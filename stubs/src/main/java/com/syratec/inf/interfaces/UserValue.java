// Stand-in for the contact-centre client library's UserValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user of the domain. The flags are its permissions, indexed by permission code (a true entry
 * at 64 is permission 64).
 */
@Data
@NoArgsConstructor
public class UserValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;
    public static final int PERMISSION_COUNT = 128;

    private Long id;
    private String name;
    private String firstName;
    private String lastName;
    private String email;
    private String extension;
    private boolean active = true;
    private String locale;
    private String timeZone;
    private UserRoleValue[] roles = new UserRoleValue[0];
    private boolean[] flags = new boolean[PERMISSION_COUNT];

    /** Takes all roles away. */
    public void cleanRole() {
        roles = new UserRoleValue[0];
    }

    public boolean hasRole(String roleName) {
        for (UserRoleValue role : roles) {
            if (role.getName().equals(roleName)) {
                return true;
            }
        }
        return false;
    }
}
