/*
 * Describes one view entry: the cavId it refers to, whether it is editable, its id, name, order,
 * type and width, all bound by field in alphabetical propOrder.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cavViewFullValue", propOrder = { "cavId", "editable", "id", "name", "order", "type", "width" })
public class CavViewFullValue {

    protected long cavId;
    protected boolean editable;
    protected long id;
    protected String name;
    // Primitive ints, so a missing order, type or width reads as 0; nothing here checks that order
    // values are unique or that width is positive.
    protected int order;
    protected int type;
    protected int width;

    public long getCavId() {
        return cavId;
    }

    public void setCavId(long value) {
        cavId = value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean value) {
        editable = value;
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int value) {
        order = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }
}
