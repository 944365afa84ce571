package com.syratec.ws.management.limits;

import lombok.Value;

/**
 * The limits that apply to every session of a domain.
 */
@Value
public class DomainCommonLimits {
    /**
     * Whether the domain may call the operations marked with CheckAccessAllowed.
     */
    boolean accessAllowed;
}
