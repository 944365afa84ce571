// Stand-in for the contact-centre client library's TranscriptFileNameItem.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.TimeZone;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One part of a chat or e-mail transcript's export path: a constant or a variable, with how it
 * shows; a date or time variable also has the zone it is written in.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TranscriptFileNameItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum Type {
        CONSTANT, DIRECTORY_DELIMITER, VARIABLE
    }

    private Type type;
    private String value;
    private String display;
    private TimeZone timeZone;
}
