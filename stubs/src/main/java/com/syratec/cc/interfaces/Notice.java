// Stand-in for the contact-centre client library's notice that an agent must accept at login.
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class Notice implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String text;
    private final String annotation;

    public Notice(long id, String text, String annotation) {
        this.id = id;
        this.text = text;
        this.annotation = annotation;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getAnnotation() {
        return annotation;
    }
}
