/*
 * Lists the field-view properties that validation errors can point to. Each constant is built from
 * path segments that IRestProperty.parseFrom parses into a path and a property name. Callers
 * branch on a property through PathVisitor.
 */
package com.syratec.ws.admin.rest.fieldviews.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

import static com.syratec.ws.admin.rest.common.api.model.IRestProperty.parseFrom;

@Getter
public enum RFieldViewProperty implements IRestProperty {

    /**
     * The only property here, built from the single path segment relatedField.
     */
    RELATED_FIELD("relatedField") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitRelatedField(this);
        }
    };

    private final String path;
    private final String propertyName;

    RFieldViewProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    public abstract void accept(PathVisitor visitor);

    /**
     * Returns the display name from IRestProperty instead of the enum constant name.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }

    public interface PathVisitor {
        void visitRelatedField(RFieldViewProperty property);
    }
}
