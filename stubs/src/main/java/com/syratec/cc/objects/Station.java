// Stand-in for the contact-centre client library's Station.
package com.syratec.cc.objects;

import com.syratec.inf.interfaces.IdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A station (a phone or softphone) agents log in with; its id is its number. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Station implements IdObject<String>, Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String type;
    private Long stationGroupId;
    private String description;
}
