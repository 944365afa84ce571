package com.syratec.integrations.client.bridge.webservice.types;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/** A chat user; the same user (uniqueId) in each chat event and model. */
@Getter
@Setter
@EqualsAndHashCode(of = "uniqueId")
public class UserInfo
{
    private long id;
    private String name;
    private String role;
    private String uniqueId;
}
