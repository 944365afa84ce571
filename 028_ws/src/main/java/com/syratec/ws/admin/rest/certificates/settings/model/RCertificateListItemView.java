package com.syratec.ws.admin.rest.certificates.settings.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A certificate as the certificate settings list it: its id (thumbprint) and friendly name.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "CertificateListItemView")
public class RCertificateListItemView implements RestModel {

    private static final long serialVersionUID = 3019416722150101432L;

    private String id;
    private String name;
}
