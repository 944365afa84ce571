/*
 * Defines the set of validation errors for reporting CAV settings, each a concrete nested subclass
 * that stores the offending CAV objects or ids and sets a fixed or id-bearing message. Callers get
 * instances either from the static factory methods or by calling the public constructors directly.
 * Handling is by double dispatch: accept(ErrorVisitor) on each subclass calls the visit overload
 * for its own type, so a handler gets one method per error kind. The outer
 * accept(DomainErrorVisitor) lets the generic DomainError handling treat all of them as one type.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.domain;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.google.common.collect.ImmutableList;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Abstract base that every subclass extends, so they share one DomainError identity while each
 * still has its own ErrorVisitor overload.
 */
public abstract class ReportingCavDomainError extends DomainError {
    private static final long serialVersionUID = -1166403494282506813L;

    /**
     * Protected so that only the nested subclasses can create instances; the message goes straight
     * to DomainError.
     */
    protected ReportingCavDomainError(String message) {
        super(message);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class NonReportingCavUsedForDestinationCav extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CAVFullValue nonReportingCav;

        /**
         * Passing null makes the message concatenation below throw NullPointerException before any
         * field is set.
         */
        public NonReportingCavUsedForDestinationCav(final CAVFullValue nonReportingCav) {
            super("Non-reporting CAV with id [" + nonReportingCav.getCavId() + "] cannot be used for reporting");
            this.nonReportingCav = nonReportingCav;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * One of the static factories; it returns the concrete type, so the caller can still read
     * originalCavId and candidateCavId through the getters.
     */
    public static DestinationCavIdCannotBeUpdatedException destinationCavIdCannotBeUpdated(final long originalCavId, final long candidateCavId) {
        return new DestinationCavIdCannotBeUpdatedException(originalCavId, candidateCavId);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class DestinationCavIdCannotBeUpdatedException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final long originalCavId;
        private final long candidateCavId;

        public DestinationCavIdCannotBeUpdatedException(final long originalCavId, final long candidateCavId) {
            // The message is fixed and leaves out both ids, so code that needs them must use
            // getOriginalCavId and getCandidateCavId, not the message text.
            super("Destination CAV cannot be updated");
            this.originalCavId = originalCavId;
            this.candidateCavId = candidateCavId;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class DestinationCavIdNotFound extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * A primitive long, so this error always carries a concrete id and can never hold null.
         */
        private final long destinationCavId;

        public DestinationCavIdNotFound(final long destinationCavId) {
            super("Destination CAV not found by id");
            this.destinationCavId = destinationCavId;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class SourceCavIdNotFound extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * As with the destination case, a primitive long that can never be null; toString includes
         * it because ToString covers every field.
         */
        private final long sourceCavId;

        public SourceCavIdNotFound(final long sourceCavId) {
            super("Source CAV not found by id");
            this.sourceCavId = sourceCavId;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Takes the CAV that supplies the value, the reporting CAV and the list of CAV ids that form
     * the cycle, and passes all three to the constructor unchanged.
     */
    public static CavValueSourceProducesReferenceCycleException cavValueSourceProducesReferenceCycle(final CAVFullValue sourceCav,
                                                                                                     final CAVFullValue reportingCav,
                                                                                                     final List<Long> cavIdCycle) {
        return new CavValueSourceProducesReferenceCycleException(sourceCav, reportingCav, cavIdCycle);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class CavValueSourceProducesReferenceCycleException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CAVFullValue sourceCav;
        private final CAVFullValue reportingCav;
        private final List<Long> cavIdCycle;

        public CavValueSourceProducesReferenceCycleException(final CAVFullValue sourceCav,
                                                             final CAVFullValue reportingCav,
                                                             final List<Long> cavIdCycle) {
            super("CAV value source produces reference cycle.");
            this.sourceCav = sourceCav;
            this.reportingCav = reportingCav;
            // Guava's copyOf takes a snapshot and rejects a null list or null elements with
            // NullPointerException. If the caller passes an ArrayList of [3, 8] and then adds 5 to
            // it, getCavIdCycle() still returns [3, 8].
            this.cavIdCycle = ImmutableList.copyOf(cavIdCycle);
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static AmbiguousValueSourceException ambiguousValueSource() {
        return new AmbiguousValueSourceException();
    }

    /**
     * Has no fields of its own, so ToString and equality depend only on the DomainError part, and
     * no Getter is needed.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class AmbiguousValueSourceException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public AmbiguousValueSourceException() {
            super("Ambiguous value source.");
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Returns a new instance on each call instead of sharing one, and the message is fixed.
     */
    public static ValueSourceIsNotSetException valueSourceIsNotSet() {
        return new ValueSourceIsNotSetException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ValueSourceIsNotSetException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public ValueSourceIsNotSetException() {
            super("Value source is not set");
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static EmptyConstValueSourceException emptyConstValueSource() {
        return new EmptyConstValueSourceException();
    }

    /**
     * Like the other field-free errors, it carries no data, so a handler can only report the fixed
     * message.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmptyConstValueSourceException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public EmptyConstValueSourceException() {
            super("Constant value source cannot be empty");
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The parameter is named reportingCav, yet the message calls it non-reporting; the text embeds
     * whatever id this object returns.
     */
    public static NonReportingCavUsedForValueSourceException nonReportingCavUsedForValueSource(final CAVFullValue reportingCav) {
        return new NonReportingCavUsedForValueSourceException(reportingCav);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class NonReportingCavUsedForValueSourceException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CAVFullValue reportingCav;

        public NonReportingCavUsedForValueSourceException(final CAVFullValue reportingCav) {
            // A null argument throws NullPointerException here, because getCavId is called while
            // building the message.
            super("Non-reporting CAV with id [" + reportingCav.getCavId() + "] cannot be used for value source");
            this.reportingCav = reportingCav;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Argument order matters: the reporting CAV comes first and the value source CAV second, and
     * the constructor stores them in that order.
     */
    public static IncompatibleCavValueSourceDataTypeException incompatibleCavValueSourceDataType(final CAVFullValue reportingCav,
                                                                                                 final CAVFullValue valueSourceCav) {
        return new IncompatibleCavValueSourceDataTypeException(reportingCav, valueSourceCav);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class IncompatibleCavValueSourceDataTypeException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CAVFullValue reportingCav;
        private final CAVFullValue valueSourceCav;

        public IncompatibleCavValueSourceDataTypeException(final CAVFullValue reportingCav,
                                                           final CAVFullValue valueSourceCav) {
            super("Incompatible data types for reporting and value source CAVs");
            this.reportingCav = reportingCav;
            this.valueSourceCav = valueSourceCav;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The caller-supplied errorMessage is stored as its own field and does not become the
     * exception message, which stays fixed.
     */
    public static IncompatibleConstValueSourceDataFormatException incompatibleConstValueSourceDataFormat(final CAVFullValue reportingCav,
                                                                                                         final String constValue,
                                                                                                         final String errorMessage) {
        return new IncompatibleConstValueSourceDataFormatException(reportingCav, constValue, errorMessage);
    }

    /**
     * Every concrete subclass must override this and call visitor.visit(this) with its own static
     * type, so that Java picks the matching overload.
     */
    public abstract void accept(ErrorVisitor visitor);

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class IncompatibleConstValueSourceDataFormatException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CAVFullValue reportingCav;
        private final String constValue;
        /**
         * Kept apart from the fixed exception message; a handler that wants the specific detail
         * must read it through getErrorMessage.
         */
        private final String errorMessage;

        public IncompatibleConstValueSourceDataFormatException(final CAVFullValue reportingCav,
                                                               final String constValue,
                                                               final String errorMessage) {
            super("Incompatible constant value source data format");
            this.reportingCav = reportingCav;
            this.constValue = constValue;
            this.errorMessage = errorMessage;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class DuplicateDestinationCavIdException extends ReportingCavDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CAVFullValue reportingCav;

        public DuplicateDestinationCavIdException(final CAVFullValue reportingCav) {
            super("Duplicate reporting CAV");
            this.reportingCav = reportingCav;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Here the static type of this is ReportingCavDomainError, so Java picks the
     * DomainErrorVisitor overload by that type and not by the concrete subclass; per-kind handling
     * goes through accept(ErrorVisitor).
     */
    @Override
    public void accept(final DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Has twelve overloads, one for each concrete subclass above. A new subclass with no matching
     * overload fails to compile, because its visitor.visit(this) call has no visit method to
     * resolve to.
     */
    public interface ErrorVisitor {
        void visit(NonReportingCavUsedForDestinationCav error);
        void visit(NonReportingCavUsedForValueSourceException error);
        void visit(IncompatibleCavValueSourceDataTypeException error);
        void visit(IncompatibleConstValueSourceDataFormatException error);
        void visit(EmptyConstValueSourceException error);
        void visit(ValueSourceIsNotSetException error);
        void visit(AmbiguousValueSourceException error);
        void visit(DuplicateDestinationCavIdException error);
        void visit(CavValueSourceProducesReferenceCycleException error);

        void visit(DestinationCavIdCannotBeUpdatedException error);

        void visit(DestinationCavIdNotFound error);

        void visit(SourceCavIdNotFound error);
    }
}
