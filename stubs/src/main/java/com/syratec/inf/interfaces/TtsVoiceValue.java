// Stand-in for the contact-centre client library's TtsVoiceValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A text-to-speech voice: its name, language and gender; the default one of its language or not. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TtsVoiceValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String language;
    private String gender;
    private boolean defaultVoice;
}
