package com.syratec.ws.ivr.model;

import lombok.Value;

/**
 * A web connector an IVR module can run.
 */
@Value
public class Connector {
    String name;
    Long id;
}
