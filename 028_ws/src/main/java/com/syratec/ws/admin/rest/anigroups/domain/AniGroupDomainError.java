/*
 * Wraps the failures of ANI group operations in one closed family of errors so that callers can
 * branch on the kind of error by double dispatch rather than instanceof checks. Each nested final
 * subclass has a public static factory in the outer class, carries either the library exception it
 * wraps or the numbers or value behind the error, and implements accept by passing itself to the
 * matching visit overload of AniGroupDomainErrorVisitor. The generic accept(DomainErrorVisitor)
 * lets code that only knows DomainError route the whole family to one handler first.
 */
package com.syratec.ws.admin.rest.anigroups.domain;

import com.syratec.cc.interfaces.ANIGroupExistException;
import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.cc.interfaces.CantCreateANIGroupException;
import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.cc.interfaces.InvalidANIGroupException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/**
 * Abstract so that only the nested subclasses can be instances, which keeps the visitor interface
 * below exhaustive.
 */
public abstract class AniGroupDomainError extends DomainError {
    
    protected AniGroupDomainError(String message) {
        super(message);
    }

    protected AniGroupDomainError(Throwable cause) {
        super(cause);
    }

    protected AniGroupDomainError(String message, Throwable cause) {
        super(message, cause);
    }    
    
    /**
     * Each subclass calls visitor.visit(this) with its own concrete type, so Java overload
     * resolution picks the matching visit method at compile time; a new subclass needs a new visit
     * overload, which then forces every visitor implementation to handle it.
     */
    public abstract void accept(AniGroupDomainErrorVisitor visitor);

    /**
     * The factories are the public way in, since the constructors are protected; the outer class
     * can call them because the subclasses are nested in it.
     */
    public static InvalidAniVisitableException invalidAni(InvalidANIException error) {
        return new InvalidAniVisitableException(error);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidAniVisitableException extends AniGroupDomainError {
        
        private static final long serialVersionUID = -8047943499118535907L;
        private final InvalidANIException invalidANIException;

        /**
         * The wrapped exception must not be null, because its message is read here to become this
         * error's message.
         */
        protected InvalidAniVisitableException(InvalidANIException invalidANIException) { 
            super(invalidANIException.getMessage());
            this.invalidANIException = invalidANIException;
        }

        @Override
        public void accept(AniGroupDomainErrorVisitor visitor) {
            // The static type of this is InvalidAniVisitableException, so the matching overload is
            // chosen here.
            visitor.visit(this);
        }
        
    }

    /**
     * The original library exception stays reachable through getError() for logging or mapping,
     * while its message becomes this error's message.
     */
    public static CannotCreateAniGroupVisitableException cannotCreateAniGroup(CantCreateANIGroupException error) {
        return new CannotCreateAniGroupVisitableException(error);
    }
    
    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotCreateAniGroupVisitableException extends AniGroupDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        
        
        private final CantCreateANIGroupException error;

        protected CannotCreateAniGroupVisitableException(CantCreateANIGroupException error) {
            super(error.getMessage());
            this.error = error;
        }

        @Override
        public void accept(AniGroupDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
        
        
    }

    /**
     * Keeps the rejected group value next to the library exception so that a handler can report
     * which group failed.
     */
    public static InvalidAniGroupVisitableException invalidAniGroup(ANIGroupValue aniGroupValue, InvalidANIGroupException error) {
        return new InvalidAniGroupVisitableException(aniGroupValue, error);
    }
    
    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidAniGroupVisitableException extends AniGroupDomainError {
        
        private static final long serialVersionUID = -8047943499118535907L;
        
        private final ANIGroupValue aniGroupValue;
        private final InvalidANIGroupException error;

        protected InvalidAniGroupVisitableException(ANIGroupValue aniGroupValue, InvalidANIGroupException error) {
            super(error.getMessage());
            this.aniGroupValue = aniGroupValue;
            this.error = error;
        }

        @Override
        public void accept(AniGroupDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
        
    }

    /**
     * Arguments go in as (current, max), for example tooManyAniGroups(12, 10) gives
     * getCurrentNumberOfGroups() 12 and getMaxAllowed() 10 under a fixed message.
     */
    public static TooManyAniGroupsVisitableException tooManyAniGroups(int currentNumberOfGroups, int maxAllowed) {
        return new TooManyAniGroupsVisitableException(currentNumberOfGroups, maxAllowed);
    }
    
    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TooManyAniGroupsVisitableException extends AniGroupDomainError {
        
        private static final long serialVersionUID = -8047943499118535907L;
        
        /**
         * Declared before currentNumberOfGroups, so the generated toString lists maxAllowed first,
         * although the factory and constructor take the current count first.
         */
        private final int maxAllowed;
        private final int currentNumberOfGroups;

        protected TooManyAniGroupsVisitableException(int currentNumberOfGroups, int maxAllowed) {
            // The message is fixed text; the counts are kept only in the fields, so a handler that
            // wants them must read the getters.
            super("Too many ANI groups configured.");
            this.currentNumberOfGroups = currentNumberOfGroups;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(AniGroupDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
        
    }

    /**
     * For example tooManyAnisInGroup(51, 50) gives getCurrentNumberOfAnis() 51 and getMaxAllowed()
     * 50; this error holds no reference to the group itself.
     */
    public static TooManyAnisInGroupVisitableException tooManyAnisInGroup(int currentNumberOfAnis, int maxAllowed) {
        return new TooManyAnisInGroupVisitableException(currentNumberOfAnis, maxAllowed);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TooManyAnisInGroupVisitableException extends AniGroupDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final int currentNumberOfAnis;
        private final int maxAllowed;

        protected TooManyAnisInGroupVisitableException(int currentNumberOfAnis, int maxAllowed) {
            super("Too many ANIs configured for group.");
            this.currentNumberOfAnis = currentNumberOfAnis;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(AniGroupDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

    }

    public static InvalidAreaCodeVisitableException invalidAreaCode(String badAreaCode) {
        return new InvalidAreaCodeVisitableException(badAreaCode);
    }
    
    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidAreaCodeVisitableException extends AniGroupDomainError {
        
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The message is always "Invalid area code", so this field is the only place the rejected
         * input is kept.
         */
        private final String badAreaCode;

        protected InvalidAreaCodeVisitableException(String badAreaCode) {
            super("Invalid area code");
            this.badAreaCode = badAreaCode;
        }

        @Override
        public void accept(AniGroupDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
        
    }
    
    /**
     * Wraps the library's already-exists exception and copies its message, as the other wrapping
     * factories do.
     */
    public static ANIGroupExistVisitableException aniGroupAlreadyExists(ANIGroupExistException error) {
        return new ANIGroupExistVisitableException(error);
    }
    
    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ANIGroupExistVisitableException extends AniGroupDomainError {
        
        private static final long serialVersionUID = -8047943499118535907L;
        
        private final ANIGroupExistException error;

        protected ANIGroupExistVisitableException(ANIGroupExistException error) {
            super(error.getMessage());
            this.error = error;
        }

        @Override
        public void accept(AniGroupDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
        
    }
    

    /**
     * Passes this with the static type AniGroupDomainError, so the DomainErrorVisitor overload is
     * chosen for the family as a whole and not for the concrete subclass; a handler that needs the
     * exact kind must then call accept with an AniGroupDomainErrorVisitor.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }
    
    /**
     * Has one overload for each concrete subclass, seven in all, and each accept above calls
     * exactly one of them.
     */
    public interface AniGroupDomainErrorVisitor {
        void visit(InvalidAniVisitableException invalidAniVisitableException);
        void visit(ANIGroupExistVisitableException ANIGroupExistException);
        void visit(CannotCreateAniGroupVisitableException invalidAniVisitableException);
        void visit(InvalidAniGroupVisitableException error);
        void visit(TooManyAniGroupsVisitableException error);
        void visit(TooManyAnisInGroupVisitableException error);
        void visit(InvalidAreaCodeVisitableException error);
        
    }

}
