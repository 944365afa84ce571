/*
 * Wraps an IvrResourceException as a domain error tagged with the IVR resource object kind, and
 * adds a second visitor level on top of DomainError. General DomainError dispatch passes the whole
 * error to a DomainErrorVisitor as an IvrResourceDomainError, and an IvrResourceDomainErrorVisitor
 * then dispatches on the concrete subtype.
 */
package com.syratec.ws.admin.rest.scripts.source.validation;

import com.syratec.cc.interfaces.IvrResourceException;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class IvrResourceDomainError extends DomainError {

  /**
   * Holds one visit overload per concrete subtype; CommonIvrResourceDomainError is the only one
   * now, so implementers handle every case there.
   */
  public static interface IvrResourceDomainErrorVisitor {
    void visit(CommonIvrResourceDomainError e);
  }

  @Getter
  @ToString(callSuper = true)
  @EqualsAndHashCode(callSuper = true)
  public static final class CommonIvrResourceDomainError extends IvrResourceDomainError {

    private static final long serialVersionUID = -8047943499118535907L;
    private final IvrResourceException reason;

    protected CommonIvrResourceDomainError(IvrResourceException reason, String id) {
      super(reason);
      this.reason = reason;
      setObjectType(RObjectKind.IVR_RESOURCE.toString());
      setId(id);
    }

    /**
     * Leaves the id null, so reports built from this error carry no object id.
     */
    protected CommonIvrResourceDomainError(IvrResourceException reason) {
      super(reason);
      this.reason = reason;
      setObjectType(RObjectKind.IVR_RESOURCE.toString());
      setId(null);
    }

    @Override
    public void accept(IvrResourceDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  private static final long serialVersionUID = -4799072138284808307L;

  protected IvrResourceDomainError(String message) {
    super(message);
  }

  protected IvrResourceDomainError(Exception e) {
    super(e);
  }

  /**
   * Builds the common subtype, which keeps the exception as its reason and stores the given id as
   * is.
   */
  public static CommonIvrResourceDomainError commonIvrResourceDomainError(
      IvrResourceException reason, String id) {
    return new CommonIvrResourceDomainError(reason, id);
  }

  public abstract void accept(IvrResourceDomainErrorVisitor domainErrorVisitor);

  /**
   * First dispatch step: the DomainError-level visitor gets this error before any subtype
   * dispatch.
   */
  @Override
  public void accept(DomainErrorVisitor domainErrorVisitor) {
    domainErrorVisitor.visit(this);
  }
}
