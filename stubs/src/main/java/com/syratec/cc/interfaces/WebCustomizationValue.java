// Stand-in for the contact-centre client library's WebCustomizationValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A script and style sheet that customize one of the web applications of the domain. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WebCustomizationValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private int appId;
    private String jsUrl;
    private String cssUrl;
    private boolean enabled;
}
