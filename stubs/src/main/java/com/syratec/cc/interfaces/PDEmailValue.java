// Stand-in for the contact-centre client library's PDEmailValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.IdObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An e-mail a disposition sends: to an address or to a contact field's address, with a subject,
 * sender prefix, body template and attachments. Flag bits 1 to 4 leave out contact details, call
 * details, call comments and the worksheet; bit 5 means the subject is the custom one.
 */
@Data
@NoArgsConstructor
public class PDEmailValue implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String to;
    private Long toCRMFieldId;
    private String replyTo;
    private String subject;
    private String fromPrefix;
    private long flags;
    private PDEmailUploadedFileValue template;
    private List<PDEmailUploadedFileValue> attachments = new ArrayList<>();

    public PDEmailUploadedFileValue[] getPDEmailAttachments() {
        return attachments.toArray(new PDEmailUploadedFileValue[0]);
    }

    public void setPDEmailAttachments(PDEmailUploadedFileValue[] attachments) {
        this.attachments = new ArrayList<>(Arrays.asList(attachments));
    }

    public void addPDEmailAttachment(PDEmailUploadedFileValue attachment) {
        attachments.add(attachment);
    }

    public void removePDEmailAttachment(PDEmailUploadedFileValue attachment) {
        attachments.removeIf(a -> Objects.equals(a.getId(), attachment.getId()));
    }

    /** Whether another e-mail has the same settings, whatever its id. */
    public boolean isIdentical(PDEmailValue other) {
        return other != null && Objects.equals(to, other.to) && Objects.equals(toCRMFieldId, other.toCRMFieldId)
                && Objects.equals(replyTo, other.replyTo) && Objects.equals(subject, other.subject)
                && Objects.equals(fromPrefix, other.fromPrefix) && flags == other.flags
                && Objects.equals(template, other.template) && Objects.equals(attachments, other.attachments);
    }
}
