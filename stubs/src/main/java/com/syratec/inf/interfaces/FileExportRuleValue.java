// Stand-in for the contact-centre client library's FileExportRuleValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A rule of the advanced recordings export: which calls' recordings (a filter, CRM criteria XML)
 * go where (its patterns); its last run; times in ms since epoch.
 */
@Data
@NoArgsConstructor
public class FileExportRuleValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String filterXml;
    private long flags;
    private long modifiedTs;
    private List<FileExportPatternValue> patterns = new ArrayList<>();
    private FileExportRuleRunValue lastRun;
}
