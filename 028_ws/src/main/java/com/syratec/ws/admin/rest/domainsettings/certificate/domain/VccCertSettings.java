/*
 * Serializable holder of the accept-all-certificates flag, with Lombok builder, getter, setter,
 * equality and toString.
 */
package com.syratec.ws.admin.rest.domainsettings.certificate.domain;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder
@Data
@ToString
public class VccCertSettings implements Serializable {
    private static final long serialVersionUID = -4120729232938017807L;

    private boolean isAcceptAllCerts;
}
