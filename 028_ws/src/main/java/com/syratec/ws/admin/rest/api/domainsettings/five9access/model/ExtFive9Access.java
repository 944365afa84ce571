/*
 * Immutable, serializable pairing of Five9 access settings with notification emails, built through
 * the Lombok builder, whose build() enforces non-null settings.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.model;

import com.syratec.cc.interfaces.Five9AccessSettings;
import com.syratec.junit.PojoTested;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@Builder(toBuilder = true)
@PojoTested
public class ExtFive9Access implements Serializable {

    private static final long serialVersionUID = 9019208035922509966L;

    @NonNull
    Five9AccessSettings accessSettings;
    List<String> emails;

    /**
     * Leaves emails null; a null argument makes build() throw NullPointerException.
     */
    public static ExtFive9Access of(Five9AccessSettings five9AccessSettings) {
        return ExtFive9Access.builder().accessSettings(five9AccessSettings).build();
    }
}
