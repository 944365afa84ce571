// Stand-in for the contact-centre client library's DomainFtpValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.fileTransfer.common.FTCredentials;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Where the domain's recordings, scheduled reports and chat/e-mail transcripts are sent, and how
 * the files are named.
 */
@Data
@NoArgsConstructor
public class DomainFtpValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean ftpCustomization;
    private boolean deleteRecordingsOnFTPUpload;
    private FTCredentials ftRecordingCredentials;
    private FTCredentials ftReportCredentials;
    private FTCredentials ftTranscriptsCredentials;
    private List<RecordingFileNameItem> fileNameParts = new ArrayList<>();
    private boolean exportChatEnabled;
    private boolean exportEmailEnabled;
    private List<TranscriptFileNameItem> transcriptFileNameParts = new ArrayList<>();
}
