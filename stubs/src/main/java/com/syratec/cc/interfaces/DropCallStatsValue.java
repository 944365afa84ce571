// Stand-in for the contact-centre client library's DropCallStatsValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Calls of a campaign that reached an agent, and calls that the caller hung up before. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DropCallStatsValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private long connected;
    private long abandoned;
}
