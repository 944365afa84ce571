// Stand-in for the contact-centre agent client library's change of some of the agent's data objects.
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class DataChangeEvent {

    private final DataChangeType type;
    private final Collection<?> changedObjects;

    public DataChangeEvent(DataChangeType type, Collection<?> changedObjects) {
        this.type = type;
        this.changedObjects = Collections.unmodifiableList(new ArrayList<Object>(changedObjects));
    }

    public DataChangeType getType() {
        return type;
    }

    public Collection<?> getChangedObjects() {
        return changedObjects;
    }
}
