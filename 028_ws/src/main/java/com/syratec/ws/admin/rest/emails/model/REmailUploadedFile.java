/*
 * Models one uploaded email template file for the REST API, with the file body carried as a base64
 * string and its size in bytes kept alongside. Lombok generates the builder, accessors and both
 * constructors. Validation depends on the group: create and update need a non-blank body, while
 * patch accepts null but rejects blank. Equality ignores version, and the string form leaves out
 * the body. The same kind value is returned by getKind and used by the resource provider, so both
 * refer to the same object type.
 */
package com.syratec.ws.admin.rest.emails.model;

import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotBlank;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "EmailTemplate",
        description = "<p>You can use a file in HTML format in the body of your email notifications. The total file"
                      + " size of all uploaded email template files may not exceed 100 MB; individual HTML files"
                      + " may not exceed 1 MB. To populate call or customer information in the email, use these"
                      + " variables in the format %Variable Name%:</p>"
                      + "<ul>"
                      + "    <li>%DISPOSITION_NAME% - name of the disposition.</li>"
                      + "    <li>%CUSTOMER_DETAILS% - customer's contact data.</li>"
                      + "    <li>%CALL_DETAILS% - call information: caller's number, contact name and company,"
                      + " session ID, call duration, call type, agent name, and campaign name.</li>"
                      + "    <li>%COMMENTS% - notes made by the agent during the call.</li>"
                      + "    <li>%WORKSHEET% - answers entered by the agent during the call.</li>"
                      + "    <li>%contact field name% - value of the caller's contact fields. Enclose the name of the"
                      + " contact field with % symbols: %first_name%."
                      + "        <ul>"
                      + "            <li>%first_name%</li>"
                      + "            <li>%last_name%</li>"
                      + "            <li>%company%</li>"
                      + "            <li>%street%</li>"
                      + "            <li>%city%</li>"
                      + "            <li>%state%</li>"
                      + "            <li>%zip%</li>"
                      + "            <li>%custom_contact_field_name%</li>"
                      + "        </ul>"
                      + "    </li>"
                      + "</ul>")
@EqualsAndHashCode(exclude = "version")
@ToString(exclude = "contentsBase64")
public class REmailUploadedFile implements REntityRoot, HasName {
    // Fixed serial version for the Serializable contract that REntityRoot brings in. Changing it
    // breaks reading instances serialized under the current value.
    private static final long serialVersionUID = -1245063091513961735L;

    // These constants serve as the JSON property names, the schema names and the
    // REmailTemplateProperty paths. Renaming one changes the wire name and the error paths
    // together.
    public static final String CONTENT_SIZE_IN_BYTES = "contentSizeInBytes";
    public static final String CONTENTS_BASE_64 = "contentsBase64";

    private String id;
    // Left out of equals and hashCode, so two copies that differ only in version compare equal.
    private String version;
    // Marked @CreateOnly; the Lombok getter for this field is the one HasName requires.
    @CreateOnly
    private String name;

    // For create and update, the blank check applies. For patch, a null body passes and an empty
    // or whitespace-only body fails. AssertBase64Value carries no group here.
    @Schema(name = CONTENTS_BASE_64, required = true)
    @JsonProperty(CONTENTS_BASE_64)
    @AssertBase64Value
    @NotBlank(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    @Getter
    @Setter
    private String contentsBase64;

    // Shown as read-only in the generated API schema. The setter is still generated, so clients
    // may send the value, but the docs present it as output only.
    @Schema(name = CONTENT_SIZE_IN_BYTES, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(CONTENT_SIZE_IN_BYTES)
    @Getter
    @Setter
    private Long contentSizeInBytes;

    // Returns the same kind the resource provider uses as its OBJECT_TYPE.
    @Override
    public RObjectKind getKind() {
        return RObjectKind.EMAIL_UPLOADED_FILE;
    }
}
