/*
 * Models a node of the disposition tree as a tagged union. The nodeType field says whether the
 * node carries a group node or a disposition leaf, and only the matching payload field is meant to
 * be set. The two static factories set the tag and its payload together, and setupDiscriminators
 * declares the same pairing to the validation framework. RNodeType maps between the tag and its
 * JSON string and lets callers branch on the tag through a visitor.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup;

import static com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes.RequirementType.ALWAYS_REQUIRED;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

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
  name = "CampaignProfileDispositionTreeAbstractNode",
  description = "Represents an abstract node in the configuration tree that must either hold a group " +
                "node (composite) or a disposition node (leaf)."
)
public class RProfileDispositionTreeAbstractNode implements RestModel, HasDiscriminatedTypes {
  private static final long serialVersionUID = -8261423192114287764L;

  public static final String NODE_TYPE = "nodeType";
  @Schema(
    name = NODE_TYPE, description = "Holds the type of this tree node."
  )
  private RNodeType nodeType;

  public static final String GROUP_NODE = "groupNode";
  @Schema(
    name = GROUP_NODE, description = "Holds the group node (composite)."
  )
  @Valid
  private RProfileDispositionTreeGroupNode groupNode;

  public static final String DISPOSITION_LEAF = "dispositionLeaf";
  @Schema(
    name = DISPOSITION_LEAF, description = "Holds the disposition node (leaf)."
  )
  @Valid
  private RProfileDispositionTreeLeafNode dispositionLeaf;

  /**
   * Private, so outside code gets instances only from the two factories below or from toBuilder(),
   * which keeps tag and payload in step.
   */
  private static RProfileDispositionTreeAbstractNodeBuilder builder() {
    return new RProfileDispositionTreeAbstractNodeBuilder();
  }

  public static RProfileDispositionTreeAbstractNode groupNode(RProfileDispositionTreeGroupNode value) {
    return builder()
      .nodeType(RNodeType.GROUP_NODE)
      .groupNode(value)
      .build();
  }

  public static RProfileDispositionTreeAbstractNode dispositionLeaf(RProfileDispositionTreeLeafNode value) {
    return builder()
      .nodeType(RNodeType.DISPOSITION_LEAF)
      .dispositionLeaf(value)
      .build();
  }

  @Override
  public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
    // Registers nodeType as the discriminator with DISPOSITION_LEAF as its default, then ties each
    // tag to its payload property as ALWAYS_REQUIRED; for example, a node tagged GROUP_NODE must
    // carry groupNode.
    return config
      .addDiscriminatorPropertyWithDefault(NODE_TYPE, RNodeType.DISPOSITION_LEAF)
      .whenDiscriminatorIs(RNodeType.DISPOSITION_LEAF, DISPOSITION_LEAF, ALWAYS_REQUIRED)
      .whenDiscriminatorIs(RNodeType.GROUP_NODE, GROUP_NODE, ALWAYS_REQUIRED)
      .build();
  }

  @AllArgsConstructor
  public enum RNodeType {
    DISPOSITION_LEAF("DISPOSITION_LEAF") {
      public <T> T accept(Visitor<T> visitor) {
        return visitor.visitDispositionLeaf();
      }
    }, 
    GROUP_NODE("GROUP_NODE") {
      public <T> T accept(Visitor<T> visitor) {
        return visitor.visitGroupNode();
      }
    };

    private final String value;
    /**
     * Maps each wire string to its constant and is filled once in the static block; enum constants
     * are created before that block runs, so values() is complete there.
     */
    private static final Map<String, RNodeType> CONSTANTS = new HashMap<>();
    static {
      for (RNodeType c: values()) {
        CONSTANTS.put(c.value, c);
      }
    }

    @Override
    public String toString() {
      return this.value;
    }

    /**
     * Jackson 1.x writes the constant as this string, which for both constants equals the
     * constant's name.
     */
    @org.codehaus.jackson.annotate.JsonValue
    public String value() {
      return this.value;
    }

    /**
     * Jackson 1.x uses this to read a tag. Matching is exact and case-sensitive: "GROUP_NODE"
     * resolves, while "group_node" or null throws IllegalArgumentException with the input as its
     * message.
     */
    @org.codehaus.jackson.annotate.JsonCreator
    public static RNodeType fromValue(String value) {
      final RNodeType constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

    /**
     * Each constant overrides this to call its own visitor method, so callers can branch on the
     * tag without a switch; a new constant needs its own accept body and, in practice, a new
     * Visitor method.
     */
    public abstract <T> T accept(Visitor<T> visitor);

    public interface Visitor<T> {
      T visitDispositionLeaf();
      T visitGroupNode();
    }
  }
}
