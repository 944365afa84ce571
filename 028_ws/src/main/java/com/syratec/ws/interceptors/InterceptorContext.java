package com.syratec.ws.interceptors;

import com.syratec.ws.management.limits.CallCountersHolder;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * What the interceptors of a session know of it: its user, its domain and the domain's call counters.
 */
@Getter
@Setter
@ToString
public class InterceptorContext {
    @ToString.Exclude
    private CallCountersHolder callCountersHolder;
    private String domainName;
    private String userName;
}
