/*
 * Holds one named value with its group, default, description and flags as a JAXB value type bound
 * by field. The eleven fields are written in propOrder order, where the flag appears under its
 * Java name ccf although its element is named CCF. The value and defaultValue strings sit side by
 * side, and nothing here fills one from the other.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cavFullValue", propOrder = { "applyToAllDispositions", "ccf", "cavGroupId", "defaultValue",
    "description", "groupName", "id", "name", "systemId", "type", "value" })
public class CavFullValue {

    protected boolean applyToAllDispositions;
    // Renames the element to CCF; the isCCF and setCCF accessors match that spelling, but JAXB
    // reads the field directly.
    @XmlElement(name = "CCF")
    protected boolean ccf;
    protected long cavGroupId;
    protected String defaultValue;
    protected String description;
    protected String groupName;
    protected long id;
    protected String name;
    protected long systemId;
    // Declared long here, whereas CavViewFullValue uses an int type; the codes are not defined in
    // this class.
    protected long type;
    protected String value;

    public boolean isApplyToAllDispositions() {
        return applyToAllDispositions;
    }

    public void setApplyToAllDispositions(boolean value) {
        applyToAllDispositions = value;
    }

    public boolean isCCF() {
        return ccf;
    }

    public void setCCF(boolean value) {
        ccf = value;
    }

    public long getCavGroupId() {
        return cavGroupId;
    }

    public void setCavGroupId(long value) {
        cavGroupId = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String value) {
        defaultValue = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        groupName = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public long getSystemId() {
        return systemId;
    }

    public void setSystemId(long value) {
        systemId = value;
    }

    public long getType() {
        return type;
    }

    public void setType(long value) {
        type = value;
    }

    public String getValue() {
        return value;
    }

    // Uses this.value because the parameter shares the field's name; without the qualifier the
    // assignment would only overwrite the parameter.
    public void setValue(String value) {
        this.value = value;
    }
}
