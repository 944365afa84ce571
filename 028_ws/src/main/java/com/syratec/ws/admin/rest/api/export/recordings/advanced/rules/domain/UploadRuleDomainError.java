/*
 * Defines the closed set of domain errors for file-export (upload) rules: updating or removing a
 * running rule, starting or cancelling an export, and validating CRM and filter conditions. Each
 * concrete error is a final nested subclass that stores the ids or values involved and overrides
 * accept(Visitor) so a Visitor gets a typed callback per error kind. The base class also joins the
 * generic DomainError visiting through accept(DomainErrorVisitor). Errors tied to one filter
 * condition extend ConditionError, which exposes the condition's position through IntSupplier.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain;

import com.syratec.cc.interfaces.FileExportException;
import com.syratec.cc.interfaces.RecordingPathMatterId;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CrmFilterCriteriaCommonError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.List;
import java.util.Set;
import java.util.function.IntSupplier;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class UploadRuleDomainError extends DomainError {

    protected UploadRuleDomainError(String message) {
        super(message);
    }

    protected UploadRuleDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Hands this error to the generic DomainError visitor under its static type
     * UploadRuleDomainError, so the generic handler sees one upload-rule case. That handler can
     * then call accept(Visitor) to reach the concrete subclass.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Each concrete subclass overrides this with visitor.visit(this), where this has the
     * subclass's static type. That makes the compiler pick the matching Visitor overload, which is
     * what gives the double dispatch.
     */
    public abstract void accept(Visitor visitor);

    /**
     * Has one method per concrete error in this file, so an implementation must handle every case.
     * Adding a new error means adding a visit overload here and an accept override in the new
     * class; otherwise the class cannot be instantiated, because accept(Visitor) is abstract.
     */
    public interface Visitor {

        void visit(CannotUpdateRunningRuleException error);

        void visit(CannotRemoveRunningRuleException error);

        void visit(CancelFileExportException error);

        void visit(CancelExportTaskIdNotFoundException error);

        void visit(StartFileExportException error);

        void visit(StartExportForAlreadyRunningRuleException error);

        void visit(StartExportFromTimeGreaterThanUntilTimeException error);

        void visit(StartExportRuleNotFoundException error);

        void visit(CancelExportRuleNotFoundException error);

        void visit(StartExportNoPatternsConfiguredException error);

        /**
         * Wraps a whole list of CRM criteria errors in one domain error, so a visitor gets them
         * together rather than one callback per entry.
         */
        void visit(CommonCrmCriteriaErrors error);

        void visit(EmptyFilterConditionsException error);

        void visit(CavDoesNotExistInFilterConditionException error);

        void visit(UnsupportedRecordingVarException error);

    }


    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotUpdateRunningRuleException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        /**
         * Keeps the rule that was rejected, so a handler can report which rule was refused and its
         * state at the time.
         */
        FileExportRuleValue rule;

        public CannotUpdateRunningRuleException(FileExportRuleValue rule) {
            super("Upload rule cannot be updated because it is running the Re-Upload operation.");
            this.rule = rule;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotRemoveRunningRuleException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        /**
         * Same payload as the update case; only the message and the Visitor overload differ, so
         * handlers can tell removal from update.
         */
        FileExportRuleValue rule;

        public CannotRemoveRunningRuleException(FileExportRuleValue rule) {
            super("Upload rule cannot be removed because it is running the Re-Upload operation.");
            this.rule = rule;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CancelFileExportException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        Long ruleId;
        Long taskId;

        /**
         * Only a FileExportException is accepted as the cause. Java's Throwable fixes a cause
         * passed to a constructor, because initCause then throws, so the typed getCause below
         * stays valid for the life of the object.
         */
        public CancelFileExportException(Long ruleId, Long taskId, FileExportException exc) {
            super("File export cancel exception", exc);
            this.ruleId = ruleId;
            this.taskId = taskId;
        }

        @Override
        public synchronized FileExportException getCause() {
            return (FileExportException) CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CancelExportTaskIdNotFoundException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        Long taskId;
        Long ruleId;

        /**
         * The parameter order here is (taskId, ruleId), the reverse of CancelFileExportException's
         * (ruleId, taskId), so swapped Long arguments would compile and silently exchange the ids.
         */
        public CancelExportTaskIdNotFoundException(Long taskId, Long ruleId) {
            super("Task not found to cancel file export");
            this.taskId = taskId;
            this.ruleId = ruleId;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StartFileExportException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Carries no ids, only the FileExportException cause, so the details of a failed start
         * come from that cause.
         */
        public StartFileExportException(FileExportException exc) {
            super("File export start error", exc);
        }

        @Override
        public synchronized FileExportException getCause() {
            return (FileExportException) CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StartExportForAlreadyRunningRuleException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        Long ruleId;
        Long taskId;

        /**
         * Both ids are kept: ruleId is the rule the caller asked to start, taskId the value passed
         * alongside it, so a response can show both.
         */
        public StartExportForAlreadyRunningRuleException(Long ruleId, Long taskId) {
            super("Cannot start export for already running rule");
            this.ruleId = ruleId;
            this.taskId = taskId;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StartExportFromTimeGreaterThanUntilTimeException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        Long startDateTime;
        Long endDateTime;

        /**
         * Both bounds are stored as given, so a handler can echo them back. For example, a request
         * with start 2000 and end 1000 would carry 2000 and 1000 here.
         */
        public StartExportFromTimeGreaterThanUntilTimeException(Long startDateTime, Long endDateTime) {
            super("Start export time cannot be greater that end time");
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StartExportRuleNotFoundException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        Long ruleId;

        /**
         * Distinct from CancelExportRuleNotFoundException only by message and Visitor overload;
         * both carry just the missing rule id.
         */
        public StartExportRuleNotFoundException(Long ruleId) {
            super("Rule not found to start export");
            this.ruleId = ruleId;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CancelExportRuleNotFoundException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        Long ruleId;

        public CancelExportRuleNotFoundException(Long ruleId) {
            super("Rule not found to cancel export");
            this.ruleId = ruleId;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StartExportNoPatternsConfiguredException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        Long ruleId;

        /**
         * Carries only the rule id; the message says the rule has no patterns configured, so there
         * is nothing to export.
         */
        public StartExportNoPatternsConfiguredException(Long ruleId) {
            super("No patterns configured to start export");
            this.ruleId = ruleId;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CommonCrmCriteriaErrors extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        List<CrmFilterCriteriaCommonError> commonErrors;

        /**
         * The list is assigned as passed, and the field is final, so the error holds the same list
         * object the caller gave it.
         */
        public CommonCrmCriteriaErrors(List<CrmFilterCriteriaCommonError> commonErrors) {
            super("Common CRM criteria errors");
            this.commonErrors = commonErrors;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmptyFilterConditionsException extends UploadRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Has no condition index because it refers to the condition list as a whole, so it extends
         * this class directly and not ConditionError.
         */
        public EmptyFilterConditionsException() {
            super("Empty filter conditions");
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static abstract class ConditionError extends UploadRuleDomainError implements IntSupplier {
        /**
         * Position of the offending condition in the list the caller submitted; for example, an
         * error in the third condition would carry whatever index the caller assigned to that
         * entry.
         */
        int conditionIndex;

        protected ConditionError(int conditionIndex, String message) {
            super(message);
            this.conditionIndex = conditionIndex;
        }

        protected ConditionError(int conditionIndex, String message, Throwable cause) {
            super(message, cause);
            this.conditionIndex = conditionIndex;
        }

        @Override
        public int getAsInt() {
            return conditionIndex;
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CavDoesNotExistInFilterConditionException extends ConditionError {
        private static final long serialVersionUID = -8047943499118535907L;
        /**
         * The cav id named in the condition that did not match an existing entry; it is stored so
         * a response can show which id failed.
         */
        Long cavId;

        public CavDoesNotExistInFilterConditionException(int conditionIndex, Long cavId) {
            super(conditionIndex, "Cav does not exist");
            this.cavId = cavId;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class UnsupportedRecordingVarException extends ConditionError {
        private static final long serialVersionUID = -8047943499118535907L;
        /**
         * The variable the condition used, and the set that would have been accepted, so a
         * response can list valid alternatives next to the bad one.
         */
        RecordingPathMatterId badRecordingVar;
        Set<RecordingPathMatterId> supportedRecordingVars;

        /**
         * The supported set is assigned as passed, so the error holds the same set object the
         * validating code gave it.
         */
        public UnsupportedRecordingVarException(int conditionIndex, RecordingPathMatterId badRecordingVar, Set<RecordingPathMatterId> supportedRecordingVars) {
            super(conditionIndex, "Unsupported recording variable");
            this.badRecordingVar = badRecordingVar;
            this.supportedRecordingVars = supportedRecordingVars;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

}
