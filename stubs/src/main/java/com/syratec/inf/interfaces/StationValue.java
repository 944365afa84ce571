// Stand-in for the contact-centre client library's StationValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A station of the domain as the server stores it. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StationValue implements IdObject<String>, Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String type;
    private Long stationGroupId;
    private String description;
}
