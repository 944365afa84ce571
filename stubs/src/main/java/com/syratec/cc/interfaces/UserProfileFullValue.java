// Stand-in for the contact-centre client library's UserProfileFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.inf.interfaces.SccConfigValue;
import com.syratec.inf.interfaces.UserKeyValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user profile: roles, permissions (flags indexed by permission code), media and the CRM
 * criteria (XML) its users' contact records must meet, given to the users it lists.
 */
@Data
@NoArgsConstructor
public class UserProfileFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private String crmCriteria;
    private String locale;
    private Set<String> vccRoles = new LinkedHashSet<>();
    private boolean[] flags = new boolean[com.syratec.inf.interfaces.UserValue.PERMISSION_COUNT * 2];
    private List<SccConfigValue> sccConfig = new ArrayList<>();
    private Collection<UserKeyValue> users = new ArrayList<>();
}
