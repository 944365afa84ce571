/*
 * Converts the report credentials held in DomainFtpValue to the REST view and back. merge changes
 * the given domain object in place and returns that same object. A null fileTransfer leaves the
 * stored credentials untouched, so a request can leave them out.
 */
package com.syratec.ws.admin.rest.api.export.reports.model;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentialsMapper;

/**
 * Maps the scheduled reports' part of the domain's file transfer settings.
 */
public class ExportScheduledReportMapper {

    private ExportScheduledReportMapper() {}

    public static RExportScheduledReport toRest(DomainFtpValue domainItem) {
        return RExportScheduledReport.builder()
                .fileTransfer(RStandardFTCredentialsMapper.mapToRest(domainItem.getFtReportCredentials()))
                .build();
    }

    public static DomainFtpValue merge(RExportScheduledReport restItem, DomainFtpValue domainItem) {
        if (restItem.getFileTransfer() != null) {
            domainItem.setFtReportCredentials(
                    RStandardFTCredentialsMapper.merge(restItem.getFileTransfer(), domainItem.getFtReportCredentials()));
        }
        return domainItem;
    }
}
