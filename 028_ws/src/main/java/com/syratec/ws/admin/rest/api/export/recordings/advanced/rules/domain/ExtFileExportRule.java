/*
 * Wraps a FileExportRuleValue so it can serve as a NamedIdObject keyed by Long. Every rule
 * property is read from and written to the wrapped value at call time. Three more fields hold a
 * condition grouping, a custom grouping expression and CRM criteria conditions. These live only on
 * this object and are never copied from or into domainValue.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain;

import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.expression.ConditionGrouping;
import com.syratec.inf.interfaces.FileExportPatternValue;
import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.inf.interfaces.NamedIdObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

// Only domainValue is serialized and compared; the transient fields are excluded by Lombok.
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
public class ExtFileExportRule implements NamedIdObject<Long> {

    /**
     * Changing this makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7107996083534073437L;

    /**
     * Lombok adds a null check for this field to the generated constructor, so the builder throws
     * NullPointerException on a missing value; the accessors below dereference it without
     * checking.
     */
    @NonNull
    private final FileExportRuleValue domainValue;

    /**
     * Transient fields come back null after deserialization, so code that needs these three has to
     * set them again.
     */
    private transient ConditionGrouping groupingType;
    private transient String customGroupingExpression;
    private transient List<CrmCriteriaCondition> conditions;

    /**
     * defaultWriteObject writes the non-transient state, so the wrapped value's class must itself
     * be Serializable or this throws NotSerializableException.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
    }

    @Override
    public Long getId() {
        return domainValue.getId();
    }

    @Override
    public String getName() {
        return domainValue.getName();
    }

    public long getFlags() {
        return domainValue.getFlags();
    }

    public long getModifiedTs() {
        return domainValue.getModifiedTs();
    }

    public String getFilterXml() {
        return domainValue.getFilterXml();
    }

    public List<FileExportPatternValue> getPatterns() {
        return domainValue.getPatterns();
    }

    public FileExportRuleRunValue getLastRun() {
        return domainValue.getLastRun();
    }

    /**
     * Setters change the wrapped value in place, so any other holder of the same
     * FileExportRuleValue sees the change, including copies made with toBuilder, which share the
     * reference.
     */
    public void setId(Long id) {
        domainValue.setId(id);
    }

    public void setFlags(long flags) {
        domainValue.setFlags(flags);
    }

    public void setName(String name) {
        domainValue.setName(name);
    }

    public void setModifiedTs(long modifiedTs) {
        domainValue.setModifiedTs(modifiedTs);
    }

    public void setFilterXml(String filterXml) {
        domainValue.setFilterXml(filterXml);
    }

    public void setPatterns(List<FileExportPatternValue> patterns) {
        domainValue.setPatterns(patterns);
    }

    public void setLastRun(FileExportRuleRunValue lastRun) {
        domainValue.setLastRun(lastRun);
    }
}
