// Stand-in for the contact-centre client library's FileExportException.
package com.syratec.cc.interfaces;

/** The recordings export could not be started or run. */
public class FileExportException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum FileExportExceptionCause {
        EXPORT_SERVICE_NOT_FOUND,
        FTP_ROLE_SERVER_NOT_FOUND,
        RULE_NOT_FOUND,
        RULE_IS_RUNNING
    }

    private final FileExportExceptionCause exportExceptionCause;

    public FileExportException(FileExportExceptionCause exportExceptionCause, String message) {
        super(message);
        this.exportExceptionCause = exportExceptionCause;
    }

    public FileExportExceptionCause getExportExceptionCause() {
        return exportExceptionCause;
    }
}
