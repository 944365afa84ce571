package com.syratec.ws.admin.rest.users.mapper;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.users.model.RCannedReport;

/**
 * Maps the canned reports of a user between the REST model and the server's reports. A report is
 * given by its id; its name and description are the server's.
 */
public final class CannedReportMapper {

    private CannedReportMapper() {
    }

    public static ReportData prepareDefaultDomainItem(RCannedReport restReport) {
        return ReportData.builder()
                .id(KeyMapper.longKeyMapper().toVccKey(restReport.getId(), RObjectKind.USER_CANNED_REPORT))
                .build();
    }

    /**
     * Only the id counts; the server's name and description stay.
     */
    public static ReportData mergeWithDomain(RCannedReport restReport, ReportData domainReport) {
        Long id = restReport.getId() == null ? domainReport.getId()
                : KeyMapper.longKeyMapper().toVccKey(restReport.getId(), RObjectKind.USER_CANNED_REPORT);
        return ReportData.builder()
                .id(id)
                .name(domainReport.getName())
                .description(domainReport.getDescription())
                .build();
    }

    public static RCannedReport dataToRestReport(ReportData domainReport) {
        return RCannedReport.builder()
                .id(String.valueOf(domainReport.getId()))
                .name(domainReport.getName())
                .description(domainReport.getDescription())
                .build();
    }
}
