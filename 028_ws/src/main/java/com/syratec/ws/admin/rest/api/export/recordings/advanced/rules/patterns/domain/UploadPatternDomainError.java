/*
 * Defines the domain errors for upload filename patterns, each one built through a static factory
 * because its constructor is private. Errors tied to one path segment extend PathSegmentError,
 * which stores that segment's index and also returns it as an IntSupplier. Each concrete error's
 * accept passes itself to the matching Visitor overload, so handlers can branch on the error type
 * without instanceof checks. Adding an error type needs a factory, a subclass and a new Visitor
 * method, which every Visitor implementation must then handle.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.function.IntSupplier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class UploadPatternDomainError extends DomainError {

  protected UploadPatternDomainError(final String message) {
    super(message);
  }

  protected UploadPatternDomainError(final Throwable cause) {
    super(cause);
  }

  protected UploadPatternDomainError(final String message, final Throwable cause) {
    super(message, cause);
  }

  /**
   * Left abstract so each concrete subclass calls visit with its own static type, and Java then
   * picks the matching overload at compile time.
   */
  public abstract void accept(Visitor visitor);

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public abstract static class PathSegmentError extends UploadPatternDomainError
      implements IntSupplier {
    private static final long serialVersionUID = -2227370994443522728L;

    @Getter private final int segmentIndex;

    protected PathSegmentError(final int segmentIndex, final String message) {
      super(message);
      this.segmentIndex = segmentIndex;
    }

    protected PathSegmentError(
        final int segmentIndex, final String message, final Throwable cause) {
      super(message, cause);
      this.segmentIndex = segmentIndex;
    }

    /**
     * Returns the segment index, so code that expects an IntSupplier can read the failing
     * segment's position.
     */
    @Override
    public int getAsInt() {
      return segmentIndex;
    }
  }

  public static DestinationNotSetException destinationNotSet() {
    return new DestinationNotSetException();
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class DestinationNotSetException extends UploadPatternDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    private DestinationNotSetException() {
      super("Destination not set");
    }

    /**
     * Here this has the static type DestinationNotSetException, so the compiler selects the visit
     * overload for that type.
     */
    @Override
    public void accept(final Visitor visitor) {
      visitor.visit(this);
    }
  }

  public static EmptyFileNamePartsException emptyFileNameParts() {
    return new EmptyFileNamePartsException();
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class EmptyFileNamePartsException extends UploadPatternDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    private EmptyFileNamePartsException() {
      super("File name parts cannot be empty");
    }

    @Override
    public void accept(final Visitor visitor) {
      visitor.visit(this);
    }
  }

  public static CrmFieldIdNotFoundException crmFieldIdNotFound(
      final int segmentIndex, final long badId) {
    return new CrmFieldIdNotFoundException(segmentIndex, badId);
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class CrmFieldIdNotFoundException extends PathSegmentError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * Holds the CRM field id that was looked up and not found, reported together with its segment
     * index.
     */
    @Getter private final long badId;

    private CrmFieldIdNotFoundException(final int segmentIndex, final long badId) {
      super(segmentIndex, "CRM field id not found.");
      this.badId = badId;
    }

    @Override
    public void accept(final Visitor visitor) {
      visitor.visit(this);
    }
  }

  public static CallVariableIdNotFoundException callVariableIdNotFound(
      final int segmentIndex, final long badId) {
    return new CallVariableIdNotFoundException(segmentIndex, badId);
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class CallVariableIdNotFoundException extends PathSegmentError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * Holds the call variable id that was looked up and not found.
     */
    @Getter private final long badId;

    private CallVariableIdNotFoundException(final int segmentIndex, final long badId) {
      super(segmentIndex, "Call variable id not found.");
      this.badId = badId;
    }

    @Override
    public void accept(final Visitor visitor) {
      visitor.visit(this);
    }
  }

  /**
   * Needs only the segment index, because this error carries no id.
   */
  public static ConstantSegmentWithEmptyValueException constantSegmentWithEmptyValue(
      final int segmentIndex) {
    return new ConstantSegmentWithEmptyValueException(segmentIndex);
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class ConstantSegmentWithEmptyValueException extends PathSegmentError {
    private static final long serialVersionUID = -8047943499118535907L;

    private ConstantSegmentWithEmptyValueException(final int segmentIndex) {
      super(segmentIndex, "Constant segment cannot have an empty value.");
    }

    @Override
    public void accept(final Visitor visitor) {
      visitor.visit(this);
    }
  }

  /**
   * Passes this with the static type UploadPatternDomainError, so the general DomainErrorVisitor
   * receives all of these errors through a single overload.
   */
  @Override
  public void accept(final DomainErrorVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Has one method for each of the five concrete errors, so every implementation must handle all
   * of them.
   */
  public interface Visitor {
    void visit(ConstantSegmentWithEmptyValueException error);

    void visit(EmptyFileNamePartsException error);

    void visit(DestinationNotSetException error);

    void visit(CallVariableIdNotFoundException error);

    void visit(CrmFieldIdNotFoundException error);
  }
}
