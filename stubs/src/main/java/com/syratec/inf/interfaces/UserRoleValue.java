// Stand-in for the contact-centre client library's UserRoleValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A role of a user (Agent, Supervisor, Reporting, DomainAdmin). */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserRoleValue implements NamedObject, Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
}
