/*
 * Describes one action inside a bulk request. It carries a type discriminator, an optional request
 * ID for finding the action in the response, and four payload slots, only one of which the type
 * selects. setupDiscriminators declares this mapping to the discriminated-type handling: the type
 * defaults to READ, and the payload matching the type is required. The static factories set the
 * type and its matching payload together, so the two stay consistent.
 */
package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "BulkActionRequest")
public class RBulkActionRequest<T extends REntity> implements RestModel, HasDiscriminatedTypes {

  private static final long serialVersionUID = -2535612330462141343L;

  /**
   * The payload property names are reused by the schema annotations and the discriminator setup,
   * so the JSON name and the type mapping stay aligned.
   */
  public static final String CREATE = "create";
  public static final String READ = "read";
  public static final String UPDATE = "update";
  public static final String DELETE = "delete";

  /**
   * Name of the discriminator property that selects which payload applies.
   */
  public static final String TYPE = "type";

  /**
   * Holds the bulk action type.
   */
  @Schema(
      name = TYPE,
      description = "Holds the bulk action type."
  )
  private RBulkActionType type;

  /**
   * Set an optional request ID so you can find a specific request easier in the response.
   */
  @Schema(
      name = "requestId",
      description = "Set an optional request ID so you can find a specific request easier in the response."
  )
  private String requestId;

  @Schema(name = CREATE)
  @Valid
  private RCreateBulkAction<T> create;

  @Schema(name = READ)
  @Valid
  private RReadBulkAction<T> read;

  @Schema(name = UPDATE)
  @Valid
  private RUpdateBulkAction<T> update;

  /**
   * Unlike the other three payloads, the delete payload takes no entity type parameter.
   */
  @Schema(name = DELETE)
  @Valid
  private RDeleteBulkAction delete;

  @Override
  public DiscriminatorConfig setupDiscriminators(
      final DiscriminatorConfig discriminatorConfig) {
    // A missing type is treated as READ; each type then marks its own payload property as always
    // required, so type UPDATE requires the "update" property.
    return discriminatorConfig
        .addDiscriminatorPropertyWithDefault(TYPE, RBulkActionType.READ)
        .whenDiscriminatorIs(RBulkActionType.CREATE, CREATE, RequirementType.ALWAYS_REQUIRED)
        .whenDiscriminatorIs(RBulkActionType.READ, READ, RequirementType.ALWAYS_REQUIRED)
        .whenDiscriminatorIs(RBulkActionType.UPDATE, UPDATE, RequirementType.ALWAYS_REQUIRED)
        .whenDiscriminatorIs(RBulkActionType.DELETE, DELETE, RequirementType.ALWAYS_REQUIRED)
        .build();
  }

  /**
   * Builds a CREATE action; requestId stays null and the other payload slots stay unset.
   */
  public static <T extends REntity> RBulkActionRequest<T> create(final RCreateBulkAction<T> item) {
    return RBulkActionRequest.<T>builder()
        .type(RBulkActionType.CREATE)
        .create(item)
        .build();
  }

  /**
   * Builds a READ action with only the read payload set.
   */
  public static <T extends REntity> RBulkActionRequest<T> read(final RReadBulkAction<T> item) {
    return RBulkActionRequest.<T>builder()
        .type(RBulkActionType.READ)
        .read(item)
        .build();
  }

  /**
   * Builds an UPDATE action with only the update payload set.
   */
  public static <T extends REntity> RBulkActionRequest<T> update(final RUpdateBulkAction<T> item) {
    return RBulkActionRequest.<T>builder()
        .type(RBulkActionType.UPDATE)
        .update(item)
        .build();
  }

  /**
   * Builds a DELETE action; T is inferred from the call site because the delete payload itself is
   * untyped.
   */
  public static <T extends REntity> RBulkActionRequest<T> delete(final RDeleteBulkAction item) {
    return RBulkActionRequest.<T>builder()
        .type(RBulkActionType.DELETE)
        .delete(item)
        .build();
  }
}
