package com.syratec.ws.admin.rest.api.export.common.domain;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

/**
 * Checks a change of the domain's file transfer settings; each export (recordings, transcripts,
 * scheduled reports) checks the part it changes.
 */
public interface ExportFileTransferDomainValidator {

    DomainValidationResult validateForUpdate(DomainFtpValue original, DomainFtpValue candidate, VccContext context);
}
