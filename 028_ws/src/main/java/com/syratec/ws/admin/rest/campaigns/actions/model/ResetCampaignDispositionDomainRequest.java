/*
 * Holds the inputs for resetting campaign dispositions: a collection of disposition ids, a pair of
 * Long bounds named after and before, and a user name and role.
 */
package com.syratec.ws.admin.rest.campaigns.actions.model;

import java.io.Serializable;
import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class ResetCampaignDispositionDomainRequest implements Serializable {

    /**
     * Fixed so that serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = 8461253538725434099L;
    private Collection<Long> dispositionIds;
    private Long after;
    private Long before;
    private String userName;
    private String role;

}
