package com.syratec.ws.admin.rest.unicom.field.model;

import java.util.Arrays;

import lombok.Getter;

/**
 * The type of a unified communication field's value. The server names it by the field's meta
 * name: a field whose meta name is BOOLEAN holds a boolean; any other field holds text.
 */
@Getter
public enum RUniComFieldType {
    BOOLEAN(RUniComField.BOOLEAN) {
        @Override
        public <T> T accept(UniComFieldTypeVisitor<T> visitor) {
            return visitor.visitBoolean(this);
        }
    },
    STRING(RUniComField.STRING) {
        @Override
        public <T> T accept(UniComFieldTypeVisitor<T> visitor) {
            return visitor.visitString(this);
        }
    };

    private final String metaName;

    RUniComFieldType(String metaName) {
        this.metaName = metaName;
    }

    public abstract <T> T accept(UniComFieldTypeVisitor<T> visitor);

    public static RUniComFieldType getFromMetaName(String metaName) {
        return Arrays.stream(values())
                .filter(type -> type.metaName.equalsIgnoreCase(metaName))
                .findFirst()
                .orElse(STRING);
    }
}
