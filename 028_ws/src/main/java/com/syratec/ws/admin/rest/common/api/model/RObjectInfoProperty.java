/*
 * Lists four object-info properties, each naming a REST path. Each constant derives its path and
 * property name from IRestProperty.parseFrom and dispatches accept to its own PathVisitor method.
 * This lets callers handle every property through a visitor instead of switching on the constant.
 */
package com.syratec.ws.admin.rest.common.api.model;

import lombok.Getter;

/**
 * Enumeration of object info properties, each with a path and a property name.
 */
@Getter
public enum  RObjectInfoProperty implements IRestProperty {

  TYPE("type") {
    @Override
    public void accept(final PathVisitor visitor) {
      visitor.visitType(this);
    }
  },
  NAME("name") {
    @Override
    public void accept(final PathVisitor visitor) {
      visitor.visitName(this);
    }
  },
  DESCRIPTION("description") {
    @Override
    public void accept(final PathVisitor visitor) {
      visitor.visitDescription(this);
    }
  },
  ID("id") {
    @Override
    public void accept(final PathVisitor visitor) {
      visitor.visitId(this);
    }
  };

  private final String path;
  private final String propertyName;

  /**
   * Every constant shown passes a single segment; the path and property name come from whatever
   * parseFrom builds.
   */
  RObjectInfoProperty(final String firstPathSegment, final String... restPathSegments) {
    final PathAttributes attributes =
        IRestProperty.parseFrom(firstPathSegment, restPathSegments);

    this.path = attributes.getPath();
    this.propertyName = attributes.getPropertyName();
  }

  @Override
  public String toString() {
    return this.getDisplayName();
  }

  /**
   * Each constant overrides this, so a new constant needs both a body here and a matching
   * PathVisitor method.
   */
  public abstract void accept(final PathVisitor visitor);

  public interface PathVisitor {
    /**
     * Unlike the other three visit methods, this one accepts any IRestProperty.
     */
    void visitType(final IRestProperty property);
    void visitName(final RObjectInfoProperty property);
    void visitDescription(final RObjectInfoProperty property);
    void visitId(final RObjectInfoProperty property);
  }
}
