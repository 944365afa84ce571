/*
 * Lists the properties of the email template REST model that validation errors can point to. Each
 * constant gets its path and property name from IRestProperty.parseFrom. Each constant also
 * implements accept, which calls its own method on PathVisitor.
 */
package com.syratec.ws.admin.rest.emails.model.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.emails.model.REmailUploadedFile;

import lombok.Getter;

@Getter
public enum REmailTemplateProperty implements IRestProperty {
    CONTENTS_BASE_64(REmailUploadedFile.CONTENTS_BASE_64) {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitContentsBase64(this);
        }
    };

    /**
     * Only one segment is passed, with no rest, so both the path and the property name come from
     * "contentsBase64" alone.
     */
    @SuppressWarnings({"unchecked"})
    REmailTemplateProperty(String firstPathSegment, String... restPathSegments) {
        IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);

        path = attributes.getPath();
        propertyName = attributes.getPropertyName();
    }

    private final String path;
    private final String propertyName;

    public interface PathVisitor {

        void visitContentsBase64(REmailTemplateProperty property);

    }

    /**
     * Returns the display name instead of the constant name, so messages show the REST property.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }

    /**
     * Because accept is abstract, every new constant must implement it, and PathVisitor must gain
     * a matching visit method.
     */
    public abstract void accept(PathVisitor visitor);
}
