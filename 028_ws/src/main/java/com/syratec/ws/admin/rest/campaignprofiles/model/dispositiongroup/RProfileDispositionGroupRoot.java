/*
 * Wraps the top-level collection of disposition tree nodes in a REST model. The static children
 * factories are the entry point: they build an instance from either varargs or a collection
 * through the private builder.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Collection;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
  name = "CampaignProfileDispositionGroupRoot",
  description = "Represents the configuration of zero or more disposition groups represented as a tree data structure. " +
                "These groups are displayed to the agent in the order they are defined."
)
public class RProfileDispositionGroupRoot implements RestModel {
  private static final long serialVersionUID = 6892795321754980847L;

  public static final String CHILDREN = "children";
  @Schema(
    name = CHILDREN,
    description = "Holds the collection of abstract child disposition group nodes."
  )
  @Valid
  private Collection<RProfileDispositionTreeAbstractNode> children;

  /**
   * Declaring builder() here stops Lombok from generating a public one, so outside code creates
   * instances through children(...) or toBuilder().
   */
  private static RProfileDispositionGroupRootBuilder builder() {
    return new RProfileDispositionGroupRootBuilder();
  }

  /**
   * Arrays.asList returns a fixed-size list backed by the argument array, so adding to or removing
   * from children later throws UnsupportedOperationException; calling with no arguments gives an
   * empty list.
   */
  public static RProfileDispositionGroupRoot children(RProfileDispositionTreeAbstractNode ... nodes) {
    return children(Arrays.asList(nodes));
  }

  public static RProfileDispositionGroupRoot children(Collection<RProfileDispositionTreeAbstractNode> nodes) {
    return builder().children(nodes).build();
  }
}
