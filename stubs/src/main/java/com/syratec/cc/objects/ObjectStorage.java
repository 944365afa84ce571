// Stand-in for the contact-centre client library's cache of named objects of one kind (users,
// skills, CRM fields, ...), looked up by id or by name.
package com.syratec.cc.objects;

import java.util.Collection;

import com.syratec.inf.interfaces.NamedIdObject;

public interface ObjectStorage<T extends NamedIdObject<?>> {

    /** The object with this id, or null. */
    T findById(Object id);

    /** The object with this name, or null. */
    T findByName(String name);

    /** The name of the object with this id, or null when there is none. */
    String getName(Object id);

    /** All objects, in id order. */
    Collection<T> getValues();
}
