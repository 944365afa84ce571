// Stand-in for the contact-centre platform's CRM record: named fields (number1..number3 are the
// phone numbers), an id, creation and modification times and the DNC state of each number.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

public class CRMRecordValue implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    public static final String[] NUMBER_FIELDS = {"number1", "number2", "number3"};

    private Long recordID;
    private long creationTime;
    private long modificationTime;
    private Hashtable<String, Object> attributes = new Hashtable<String, Object>();
    private boolean[] numbersInDnc = new boolean[NUMBER_FIELDS.length];

    public Long getRecordID() {
        return recordID;
    }

    public void setRecordID(Long recordID) {
        this.recordID = recordID;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public long getModificationTime() {
        return modificationTime;
    }

    public void setModificationTime(long modificationTime) {
        this.modificationTime = modificationTime;
    }

    public Hashtable<String, Object> getAttributes() {
        return attributes;
    }

    /** A null value removes the field. */
    public void setAttribute(String name, Object value) {
        if (value == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, value);
        }
    }

    public String getField(String name) {
        Object value = attributes.get(name);
        return value != null ? value.toString() : null;
    }

    /** Names of the fields set, sorted. */
    public Collection<String> getFields() {
        return new TreeSet<String>(attributes.keySet());
    }

    public boolean isNumberInDnc(int index) {
        return numbersInDnc[index];
    }

    public void setNumberInDnc(int index, boolean inDnc) {
        numbersInDnc[index] = inDnc;
    }

    /**
     * The fields of this record that differ from the original (including fields the original has
     * and this one clears, as empty strings), with this record's id.
     */
    public CRMRecordValue diff(CRMRecordValue original) {
        CRMRecordValue result = new CRMRecordValue();
        result.setRecordID(recordID);
        result.setCreationTime(creationTime);
        result.setModificationTime(modificationTime);
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            if (original == null || !Objects.equals(entry.getValue(), original.getAttributes().get(entry.getKey()))) {
                result.setAttribute(entry.getKey(), entry.getValue());
            }
        }
        if (original != null) {
            for (String name : original.getAttributes().keySet()) {
                if (!attributes.containsKey(name)) {
                    result.setAttribute(name, "");
                }
            }
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CRMRecordValue clone() {
        try {
            CRMRecordValue copy = (CRMRecordValue) super.clone();
            copy.attributes = (Hashtable<String, Object>) attributes.clone();
            copy.numbersInDnc = numbersInDnc.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "CRMRecord[id=" + recordID + ", " + attributes + "]";
    }
}
