// Stand-in for the contact-centre client library's CAVFullValue.
package com.syratec.cc.interfaces;

import com.syratec.cc.cav.CAVValue;
import com.syratec.inf.interfaces.CRMFieldDataType;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** A call variable with everything the administrator sets of it. */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CAVFullValue extends CAVValue {
    private static final long serialVersionUID = 1L;

    /** Reported in call reports. */
    public static final long FLAG_REPORTING = 0x1L;
    /** Kept encrypted and masked. */
    public static final long FLAG_SECURE = 0x2L;

    private String defaultValue;

    /** The id other objects use to refer to the variable. */
    public Long getCavId() {
        return getId();
    }

    /** The data type of the variable's values. */
    public CRMFieldDataType getType() {
        return getDataType();
    }

    public boolean isReporting() {
        return (getFlags() & FLAG_REPORTING) != 0;
    }

    public boolean isSecure() {
        return (getFlags() & FLAG_SECURE) != 0;
    }
}
