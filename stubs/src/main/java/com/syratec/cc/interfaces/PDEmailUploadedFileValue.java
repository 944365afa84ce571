// Stand-in for the contact-centre client library's PDEmailUploadedFileValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A file uploaded for disposition e-mails: its name, size in bytes and flags (its type). */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PDEmailUploadedFileValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private long size;
    private long flags;
}
