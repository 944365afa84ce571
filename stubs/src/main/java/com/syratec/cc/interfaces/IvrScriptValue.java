// Stand-in for the contact-centre client library's IvrScriptValue.
package com.syratec.cc.interfaces;

public class IvrScriptValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
