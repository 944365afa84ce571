// Stand-in for the contact-centre client library's BlacklistedPasswordValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** An entry of the password blacklist: a pattern and how a password is matched against it. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BlacklistedPasswordValue implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    public enum MatchType {
        /** The password equals the pattern. */
        EXACT,
        /** The password contains the pattern. */
        CONTAINS,
        /** The password matches the pattern as a regular expression. */
        REGEXP
    }

    private Long id;
    private String pattern;
    private MatchType matchType;
}
