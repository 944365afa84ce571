/*
 * Wraps a disposition's email domain value so it can carry extra settings next to it. The id comes
 * straight from the wrapped value, the custom-template flag falls back to whether that value has a
 * template, and the from-prefix parts start as an empty list. Instances come from fromDomainValue
 * or the builder, and they are serializable so that callers can copy them by serialization.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain;

import com.syratec.cc.interfaces.AdvancedConnectorSettings.VarConstValue;
import com.syratec.cc.interfaces.PDEmailValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.common.api.util.Coalesce;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * Provides extended functionality for regular {@link PDEmailValue}.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE) // for @Builder
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ExtEmailNotification implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = -6306415380534007938L;

    @NonNull
    private final PDEmailValue emailValue;
    /**
     * Null means the flag was never set, so the getter derives it.
     */
    private Boolean useCustomTemplate;
    @Builder.Default
    private ArrayList<VarConstValue> fromPrefixParts = Lists.newArrayList();

    public Long getId() {
        return emailValue.getId();
    }

    /**
     * An explicit flag wins; otherwise it is true only when a template is present, e.g. a null
     * flag with a non-null template gives true.
     */
    public Boolean getUseCustomTemplate() {
        return MoreObjects.firstNonNull(useCustomTemplate, emailValue.getTemplate() != null);
    }

    public List<VarConstValue> getFromPrefixParts() {
        // Lists::newArrayList is the fallback supplier, for when the field has been set to null.
        return Coalesce.coalesce(() -> fromPrefixParts, Lists::newArrayList);
    }

    /**
     * Leaves the flag null and the prefix parts empty, so both use the defaults above.
     */
    public static ExtEmailNotification fromDomainValue(PDEmailValue emailValue) {
        return ExtEmailNotification.builder()
                .emailValue(emailValue)
                .build();
    }


    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
    }

}
