// Stand-in for the maker's text-to-speech library's TtsVoices (the voices a domain may use).
package com.syratec.tts.elements;

import com.syratec.inf.interfaces.TtsVoiceValue;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TtsVoices {

    private final Map<String, String> defaultVoices = new LinkedHashMap<>();

    /**
     * Null stands for no voices.
     */
    public TtsVoices(Collection<TtsVoiceValue> voices) {
        if (voices == null) {
            return;
        }
        for (TtsVoiceValue voice : voices) {
            if (voice.isDefaultVoice() && voice.getLanguage() != null) {
                defaultVoices.putIfAbsent(voice.getLanguage(), voice.getName());
            }
        }
    }

    /**
     * The default voice of each language, as language (e.g. "en-US") to voice name; the first
     * voice marked default wins when a language has several.
     */
    public Map<String, String> getDefaultVoices() {
        return Collections.unmodifiableMap(defaultVoices);
    }
}
