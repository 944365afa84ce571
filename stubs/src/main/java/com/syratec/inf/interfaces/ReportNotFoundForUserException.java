// Stand-in for the contact-centre client library's ReportNotFoundForUserException.
package com.syratec.inf.interfaces;

/** The report is not one the user may have. */
public class ReportNotFoundForUserException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long reportId;

    public ReportNotFoundForUserException(String message, Long reportId) {
        super(message);
        this.reportId = reportId;
    }

    public Long getReportId() {
        return reportId;
    }
}
