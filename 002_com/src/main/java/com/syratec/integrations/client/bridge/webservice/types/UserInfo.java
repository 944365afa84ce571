package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserInfo
{
    private long id;
    private String name;
    private String role;
    private String uniqueId;
}
