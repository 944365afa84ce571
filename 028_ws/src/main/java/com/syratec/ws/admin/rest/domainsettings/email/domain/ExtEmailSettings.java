package com.syratec.ws.admin.rest.domainsettings.email.domain;

import com.syratec.cc.interfaces.DomainVM2EmailValue;
import com.syratec.cc.utils.DomainConfig;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * The e-mail settings of a domain: its voicemail-to-e-mail value and its settings XML. toBuilder
 * copies the references only.
 */
@Data
@Builder(toBuilder = true)
public class ExtEmailSettings implements Serializable {

    private static final long serialVersionUID = -2419178309315736431L;

    private DomainVM2EmailValue vm2EmailValue;

    private DomainConfig domainConfig;
}
