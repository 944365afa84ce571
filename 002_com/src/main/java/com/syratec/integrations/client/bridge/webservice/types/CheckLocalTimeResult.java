/*
 * Result with an ok flag and a local and a server time as longs.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CheckLocalTimeResult
{
    private boolean ok;
    private long localTime;
    private long serverTime;
}
