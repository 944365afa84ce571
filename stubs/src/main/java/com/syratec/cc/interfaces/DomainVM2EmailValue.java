// Stand-in for the contact-centre client library's DomainVM2EmailValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A domain's e-mail settings: where voicemails and notices go. */
@Data
@NoArgsConstructor
public class DomainVM2EmailValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private String voicemailNotificationAddress;
    private int maxAttachmentSizeMBytes = 5;
    private boolean sendCredentialsToNewUsers;
    private List<String> maintenanceNotificationAddresses = new ArrayList<>();
    private List<String> passwordChangeNotificationAddresses = new ArrayList<>();
    private List<String> pstnLoginNotificationAddresses = new ArrayList<>();
}
