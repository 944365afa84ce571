/*
 * Carries the parameters of an auth profile test: a required profile ID, which may not be null,
 * and a wait timeout that defaults to 30,000 milliseconds.
 */
package com.syratec.ws.admin.rest.authprofiles.domain;

import com.google.common.base.MoreObjects;

import lombok.Builder;
import lombok.NonNull;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@Builder(toBuilder = true)
@ToString
public class AuthProfileTestAction {
    @NonNull Long authProfileId;
    @Builder.Default Integer waitTimeoutMillis = 30_000;

    /**
     * Falls back to the default timeout when none was given.
     */
    public Integer getWaitTimeoutMillis() {
        return MoreObjects.firstNonNull(waitTimeoutMillis, 30_000);
    }
}
