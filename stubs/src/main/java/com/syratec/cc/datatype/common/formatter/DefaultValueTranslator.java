// Stand-in for the contact-centre client library's translator of special default values of date
// and time fields. A special default is "<base>;<offset>[,<offset>...]": the base is "now" or
// "today" (today at 00:00), each offset a signed number with a unit d (days), h (hours) or
// m (minutes), e.g. "today;+1d" or "now;-2h,+30m".
package com.syratec.cc.datatype.common.formatter;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.syratec.inf.interfaces.CRMFieldDataType;

public final class DefaultValueTranslator {

    private DefaultValueTranslator() {
    }

    public static Date convertToDate(String value, CRMFieldDataType dataType) throws ParseException {
        if (value == null) {
            throw new ParseException("No default value", 0);
        }
        String[] parts = value.trim().split(";", 2);
        Calendar cal = Calendar.getInstance();
        String base = parts[0].trim().toLowerCase();
        if (base.equals("today")) {
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } else if (!base.equals("now") && !base.isEmpty()) {
            throw new ParseException("Unknown base '" + parts[0] + "' in " + value, 0);
        }
        if (parts.length > 1) {
            int pos = parts[0].length() + 1;
            for (String offset : parts[1].split(",")) {
                String o = offset.trim();
                if (o.isEmpty()) {
                    continue;
                }
                char unit = Character.toLowerCase(o.charAt(o.length() - 1));
                int amount;
                try {
                    amount = Integer.parseInt(o.substring(0, o.length() - 1).replace("+", ""));
                } catch (NumberFormatException e) {
                    throw new ParseException("Bad offset '" + o + "' in " + value, pos);
                }
                switch (unit) {
                    case 'd':
                        cal.add(Calendar.DAY_OF_MONTH, amount);
                        break;
                    case 'h':
                        cal.add(Calendar.HOUR_OF_DAY, amount);
                        break;
                    case 'm':
                        cal.add(Calendar.MINUTE, amount);
                        break;
                    default:
                        throw new ParseException("Bad unit in '" + o + "' of " + value, pos);
                }
                pos += offset.length() + 1;
            }
        }
        return cal.getTime();
    }
}
