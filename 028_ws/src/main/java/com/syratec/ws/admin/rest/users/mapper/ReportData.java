/*
 * Read-only carrier for a report's Long id, name and description, created through the Lombok
 * builder and exposed through the NamedIdObject interface.
 */
package com.syratec.ws.admin.rest.users.mapper;

import com.syratec.inf.interfaces.NamedIdObject;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class ReportData implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 2528335955589533286L;

    private Long id;
    private String name;
    private String description;

    @Override
    public Long getId() {
        return this.id;
    }


}
