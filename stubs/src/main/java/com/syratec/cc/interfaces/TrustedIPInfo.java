// Stand-in for the contact-centre client library's TrustedIPInfo.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The IP ranges a domain's users may sign in from, when access is restricted to them. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrustedIPInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean restrictAccess;
    private List<Range> ranges = new ArrayList<>();

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Range implements Serializable {
        private static final long serialVersionUID = 1L;

        private String startAddress;
        private String endAddress;
    }
}
