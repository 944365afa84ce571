// Stand-in for the contact-centre client library's FileExportPatternValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Where a rule puts a recording: to a destination, delivered so, under a file name pattern (XML). */
@Data
@NoArgsConstructor
public class FileExportPatternValue implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long fileExportRuleId;
    private Long ftpDestinationId;
    private long flags;
    private com.syratec.inf.recording.export.interfaces.DeliveryType deliveryType;
    private String patternXml;
}
