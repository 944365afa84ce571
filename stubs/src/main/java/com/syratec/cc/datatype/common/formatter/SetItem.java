// Stand-in for the contact-centre client library's SetItem.
package com.syratec.cc.datatype.common.formatter;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lombok.Data;

/**
 * An item of a predefined list (a SET or MULTISET restriction): its number in the list, its text
 * and whether it is the default. Stored as "[*]number:text", e.g. "*2:Gold" is item 2, "Gold", the
 * default; a stored text without a number is item 0.
 */
@Data
public class SetItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Pattern DB_FORM = Pattern.compile("(\\*?)(\\d+):(.*)", Pattern.DOTALL);

    private final int orderId;
    private final String value;
    private final boolean defaultItem;

    public static SetItem createFromDB(String dbValue) {
        if (dbValue == null) {
            return new SetItem(0, null, false);
        }
        Matcher m = DB_FORM.matcher(dbValue);
        if (m.matches()) {
            return new SetItem(Integer.parseInt(m.group(2)), m.group(3), !m.group(1).isEmpty());
        }
        return new SetItem(0, dbValue, false);
    }

    public String toDB() {
        return (defaultItem ? "*" : "") + orderId + ":" + value;
    }
}
