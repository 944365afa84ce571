// Stand-in for the contact-centre client library's ReportResultFileContainer.
package com.syratec.inf.report.interfaces;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;

/** A report's result as a CSV file. */
public class ReportResultFileContainer implements Serializable {
    private static final long serialVersionUID = 1L;

    private final byte[] contents;

    public ReportResultFileContainer(byte[] contents) {
        this.contents = contents.clone();
    }

    /** A new stream over the CSV text each time. */
    public InputStream getFtpStream() {
        return new ByteArrayInputStream(contents);
    }
}
