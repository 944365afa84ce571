// Stand-in for the contact-centre client library's LanguagePromptValue.
package com.syratec.cc.interfaces;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/** A prompt's version in another language than its own. */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LanguagePromptValue extends PlainPromptValue {
    private static final long serialVersionUID = 1L;

    private String language;

    public LanguagePromptValue(LanguagePromptValue other) {
        super(other);
        this.language = other.language;
    }
}
