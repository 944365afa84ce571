package com.syratec.ws.management.limits;

import lombok.Value;

/**
 * The calls of one user in one operation type: how many run now and how many ran in all.
 */
@Value
public class CallCounterState {
    String userName;
    long operationType;
    int runningCalls;
    long totalCalls;
}
