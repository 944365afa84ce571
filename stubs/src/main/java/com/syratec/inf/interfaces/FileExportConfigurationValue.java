// Stand-in for the contact-centre client library's FileExportConfigurationValue.
package com.syratec.inf.interfaces;

import com.syratec.util.DiffCollection;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The advanced recordings export of the domain: its destinations and whether exporting is paused. */
@Data
@NoArgsConstructor
public class FileExportConfigurationValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean paused;
    private DiffCollection<FTPDestinationValue> destinations = new DiffCollection<>();
}
