/*
 * Immutable, serializable counters for one DNC operation. Equality and hashing skip tookMillis, so
 * two runs with the same counts compare equal whatever their timing.
 */
package com.syratec.ws.admin.rest.dnc.domain;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@Builder
public class DncOperationStats implements Serializable {
    private static final long serialVersionUID = 4799231459052873899L;

    int numRequested;
    int numProcessed;
    @EqualsAndHashCode.Exclude Long tookMillis;
    int validNumbers;
    int fixedNumbers;
    int invalidNumbers;
}
