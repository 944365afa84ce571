package com.syratec.ws.admin.management;

import com.syratec.inf.interfaces.NamedObject;

import java.util.Collection;

/**
 * Helpers between the web services' types and the contact-centre server's.
 */
public final class TypesConverter {

    private TypesConverter() {
    }

    /**
     * @return the first object of the given name, or null when there is none
     */
    public static <T extends NamedObject> T findByName(Collection<T> objects, String name) {
        for (T object : objects) {
            if (object.getName().equals(name)) {
                return object;
            }
        }
        return null;
    }
}
