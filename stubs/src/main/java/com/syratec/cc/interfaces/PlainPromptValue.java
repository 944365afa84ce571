// Stand-in for the contact-centre client library's PlainPromptValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A prompt in one language: a sound file (its name, size in bytes and length in ms) or a
 * text-to-speech XML. Its type is TTS when it has TTS XML, FILE otherwise.
 */
@Data
@NoArgsConstructor
public class PlainPromptValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String filename;
    private Long fileSize;
    private Long duration;
    private String ttsXml;

    public PlainPromptValue(PlainPromptValue other) {
        this.id = other.id;
        this.filename = other.filename;
        this.fileSize = other.fileSize;
        this.duration = other.duration;
        this.ttsXml = other.ttsXml;
    }

    public PromptValue.Type getType() {
        return ttsXml != null && !ttsXml.trim().isEmpty() ? PromptValue.Type.TTS : PromptValue.Type.FILE;
    }
}
