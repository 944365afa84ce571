// Stand-in for the contact-centre client library's FTPDestinationValue.
package com.syratec.inf.interfaces;

import com.syratec.inf.fileTransfer.common.FTCredentials;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A destination of the advanced recordings export. */
@Data
@NoArgsConstructor
public class FTPDestinationValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private FTCredentials credentials;
    private String folderPrefix;
    private String timeZone;
    private int maxConnections = 1;
}
