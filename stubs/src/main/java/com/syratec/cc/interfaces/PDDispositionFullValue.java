// Stand-in for the contact-centre client library's PDDispositionFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.inf.interfaces.UserKeyValue;
import com.syratec.util.DiffCollection;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A disposition: what an agent says a call ended with, and what the server then does (redial
 * after a timeout, DNC, e-mails, notifying users, setting reporting call variables). Its type and
 * options are flag bits ({@link DispositionAttributes}).
 */
@Data
@NoArgsConstructor
public class PDDispositionFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;
    public static final long FLAG_SYSTEM = 0x1000L;

    private Long id;
    private String name;
    private String description;
    private long flags;
    /** ms before a redial or a DND contact is active again. */
    private long timeout;
    private byte attempts;
    private String numberForTransfersAndConferences;
    private Long ivrForLeaveVoiceMessage;
    private Long promptForLeaveVoiceMessage;
    private int maxTimeForLeaveVoiceMessage;
    private FTCredentials ftCredentials;
    private DiffCollection<DispositionCCFFullValue> CCFFulls = new DiffCollection<>();
    private List<PDEmailValue> PDEmails = new ArrayList<>();
    private List<UserKeyValue> userKeys = new ArrayList<>();

    public boolean isSystem() {
        return (flags & FLAG_SYSTEM) != 0;
    }

    public void setCCFFulls(java.util.Collection<DispositionCCFFullValue> ccfFulls) {
        this.CCFFulls = ccfFulls instanceof DiffCollection ? (DiffCollection<DispositionCCFFullValue>) ccfFulls
                : new DiffCollection<>(ccfFulls);
    }

    public void addCCFFull(DispositionCCFFullValue ccf) {
        CCFFulls.add(ccf);
    }

    public void updateCCFFull(DispositionCCFFullValue ccf) {
        CCFFulls.update(ccf);
    }

    public void removeCCFFull(DispositionCCFFullValue ccf) {
        CCFFulls.remove(ccf);
    }

    public PDEmailValue[] getPDEmails() {
        return PDEmails.toArray(new PDEmailValue[0]);
    }

    public void setPDEmails(PDEmailValue[] emails) {
        this.PDEmails = new ArrayList<>(java.util.Arrays.asList(emails));
    }

    public void addPDEmail(PDEmailValue email) {
        PDEmails.add(email);
    }

    public void updatePDEmail(PDEmailValue email) {
        for (int i = 0; i < PDEmails.size(); i++) {
            if (Objects.equals(PDEmails.get(i).getId(), email.getId())) {
                PDEmails.set(i, email);
                return;
            }
        }
    }

    public void removePDEmail(PDEmailValue email) {
        PDEmails.removeIf(e -> Objects.equals(e.getId(), email.getId()));
    }

    public UserKeyValue[] getUserKeys() {
        return userKeys.toArray(new UserKeyValue[0]);
    }

    public void addUserKey(UserKeyValue userKey) {
        if (userKeys.stream().noneMatch(k -> Objects.equals(k.getId(), userKey.getId()))) {
            userKeys.add(userKey);
        }
    }

    public void removeUserKey(UserKeyValue userKey) {
        userKeys.removeIf(k -> Objects.equals(k.getId(), userKey.getId()));
    }
}
