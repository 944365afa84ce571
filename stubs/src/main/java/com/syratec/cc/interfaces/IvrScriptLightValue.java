// Stand-in for the contact-centre client library's IvrScriptLightValue.
package com.syratec.cc.interfaces;

public class IvrScriptLightValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
