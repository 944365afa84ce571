/*
 * A question to be confirmed, with its text, its answer choices and a listener that is called with
 * the chosen answer.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import com.syratec.util.GUIDGenerator;

import lombok.Getter;
import lombok.Setter;

public class Confirmation {
    @Getter
    private final String id;

    @Setter
    @Getter
    private String text;
    @Setter
    @Getter
    private String[] answers;

    /**
     * Because the listener is transient, Java serialization leaves it out.
     */
    @Setter
    @Getter
    private transient AnswerListener listener;

    {
        // This instance initializer runs for every new object and gives each one a fresh GUID. The
        // id is final and has no setter, so it never changes.
        id = GUIDGenerator.getSingleton().createGUID();
    }

    public interface AnswerListener {
        void onAnswer(Confirmation confirmation, String answer);
    }
}
