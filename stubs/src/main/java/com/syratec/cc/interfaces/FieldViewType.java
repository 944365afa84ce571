// Stand-in for the contact-centre client library's kind of input a worksheet question or field
// view shows.
package com.syratec.cc.interfaces;

public enum FieldViewType {
    TEXT_FIELD(1), TEXT_AREA(2), COMBO_BOX(3), CHECK_BOX(4), RADIO_BUTTONS(5), DATE_PICKER(6);

    private final int dbId;

    FieldViewType(int dbId) {
        this.dbId = dbId;
    }

    public int getDbId() {
        return dbId;
    }
}
