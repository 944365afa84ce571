// Stand-in for the contact-centre client library's DispositionCountValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A campaign profile's stop condition: its campaigns stop once these dispositions were chosen count times. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DispositionCountValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private int count;
    private List<Long> dispositionIds = new ArrayList<>();
}
