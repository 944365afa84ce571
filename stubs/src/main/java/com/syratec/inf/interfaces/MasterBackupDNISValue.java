// Stand-in for the contact-centre client library's MasterBackupDNISValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A DNIS with its backup number, and the campaign or user it is assigned to. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MasterBackupDNISValue implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private DNISValue masterDNIS;
    private DNISValue backupDNIS;
    private Long campaignId;
    private Long userId;
}
