// Stand-in for the contact-centre client library's IvrScriptValue.
package com.syratec.cc.interfaces;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/** An IVR script: its XML (data1) and its visual layout (data2). */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IvrScriptValue extends IvrScriptLightValue {
    private static final long serialVersionUID = 1L;

    private String data1;
    private String data2;
}
