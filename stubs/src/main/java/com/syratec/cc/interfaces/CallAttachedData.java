// Stand-in for the contact-centre client library's data attached to a call: call-attached
// variables (CAV id to value) and the worksheet answers.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class CallAttachedData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static class Worksheet implements Serializable {
        private static final long serialVersionUID = 1L;
        private final Map<Long, String> answers = new TreeMap<Long, String>();

        public synchronized Map<Long, String> getAnswers() {
            return new TreeMap<Long, String>(answers);
        }

        public synchronized void setAnswer(long questionId, String answer) {
            if (answer == null) {
                answers.remove(questionId);
            } else {
                answers.put(questionId, answer);
            }
        }
    }

    private final Map<Long, String> cavs = new TreeMap<Long, String>();
    private final Worksheet worksheet = new Worksheet();

    public synchronized Map<Long, String> getCAVs() {
        return Collections.unmodifiableMap(new TreeMap<Long, String>(cavs));
    }

    public synchronized String getCAV(long cavId) {
        return cavs.get(cavId);
    }

    public synchronized void setCAV(long cavId, String value) {
        if (value == null) {
            cavs.remove(cavId);
        } else {
            cavs.put(cavId, value);
        }
    }

    public Worksheet getWorksheet() {
        return worksheet;
    }
}
