// Stand-in for the contact-centre client library's DispositionLayoutNodeValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A node of the tree in which a campaign profile shows dispositions to agents: a named group of
 * nodes, or a disposition.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DispositionLayoutNodeValue implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Set for a group. */
    private String groupName;
    /** Set for a disposition. */
    private Long dispositionId;
    private List<DispositionLayoutNodeValue> children = new ArrayList<>();
}
