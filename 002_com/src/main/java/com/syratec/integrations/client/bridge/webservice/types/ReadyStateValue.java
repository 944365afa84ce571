/*
 * Ready state entry with a long id and a name.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReadyStateValue
{
    private long id;
    private String name;
}
