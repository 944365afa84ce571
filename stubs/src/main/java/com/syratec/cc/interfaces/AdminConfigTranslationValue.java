// Stand-in for the contact-centre client library's AdminConfigTranslationValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The translation of one text of a configured object (a disposition's name, a skill's description) into a locale. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AdminConfigTranslationValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objectType;
    private String objectField;
    private Long objectId;
    private String value;
    private String comment;
}
