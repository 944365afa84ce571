// Stand-in for the contact-centre client library's speed-dial entry of the domain.
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class SpeedDialLightValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String name;
    private final String number;
    private final String description;

    public SpeedDialLightValue(long id, String name, String number, String description) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getDescription() {
        return description;
    }
}
