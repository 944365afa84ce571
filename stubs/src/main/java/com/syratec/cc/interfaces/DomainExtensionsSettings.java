// Stand-in for the contact-centre client library's DomainExtensionsSettings.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The lengths a domain's extensions may have and the first one given to new users. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DomainExtensionsSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    private int minExtensionLength = 4;
    private int maxExtensionLength = 4;
    private String minGeneratedExtension = "1000";
}
