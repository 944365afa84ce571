// Stand-in for the contact-centre client library's AgentGroupFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.DiffCollection;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A group of agents (supervisors see and manage the groups they are given), by user id. */
@Data
@NoArgsConstructor
public class AgentGroupFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private DiffCollection<Long> users = new DiffCollection<>();

    public AgentGroupFullValue(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
