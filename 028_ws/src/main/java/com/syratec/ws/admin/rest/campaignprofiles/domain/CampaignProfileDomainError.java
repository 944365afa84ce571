/*
 * Defines the errors that campaign profile validation reports, each a final Lombok value class
 * nested under one abstract base that extends DomainError. Each concrete error holds the values
 * behind the problem, such as ids, names, counts, data types or a condition index, and passes a
 * fixed readable message up the constructor chain. Most are built through the static factory
 * placed just before each class, because their constructors are protected. The CRM criteria and
 * sort errors are built through public constructors instead. Handling uses double dispatch: a
 * generic DomainErrorVisitor enters through the base accept, and a
 * CampaignProfileDomainErrorVisitor passed to the abstract accept reaches the visit overload for
 * the exact subclass.
 */
package com.syratec.ws.admin.rest.campaignprofiles.domain;

import com.syratec.cc.interfaces.DialProfileFieldViewMode;
import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntSupplier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.Value;

/**
 * Subclasses add only their own fields and the visitor hook; the message and cause reach
 * DomainError through these protected constructors, and the class is abstract, so only a concrete
 * nested error is ever created.
 */
public abstract class CampaignProfileDomainError extends DomainError {

    protected CampaignProfileDomainError(final String message) {
        super(message);
    }

    protected CampaignProfileDomainError(final Throwable cause) {
        super(cause);
    }

    /**
     * InvalidAniException uses this constructor, so the underlying ANI exception stays attached as
     * the cause next to the readable message.
     */
    protected CampaignProfileDomainError(final String message, final Throwable cause) {
        super(message, cause);
    }

    /**
     * Error tied to a single condition; the condition index is exposed through {@link IntSupplier}.
     */
    @SuppressWarnings("WeakerAccess")
    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public abstract static class ConditionError extends CampaignProfileDomainError implements IntSupplier {

        /**
         * Position of the failing condition in the list the caller checked. It is stored as given,
         * with no range check, and equals and hashCode use it along with the superclass state.
         */
        private final int conditionIndex;

        /**
         * The index is set after the message goes to the base. Subclasses pass constant messages,
         * so the index never appears in the text and can be read only through the getters.
         */
        protected ConditionError(final int conditionIndex, final String message) {
            super(message);
            this.conditionIndex = conditionIndex;
        }

        protected ConditionError(final int conditionIndex, final String message, final Throwable cause) {
            super(message, cause);
            this.conditionIndex = conditionIndex;
        }

        /**
         * Returns the same value as the Lombok getter getConditionIndex, so code that knows only
         * IntSupplier can read the position of any condition error without casting to a concrete
         * subclass.
         */
        @Override
        public int getAsInt() {
            return conditionIndex;
        }
    }

    /**
     * Collects several common CRM criteria problems into one error so they are reported together.
     * As a Lombok value class it is final, and its field becomes private final with a getter.
     * Equality compares the list plus the inherited state.
     */
    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class CommonCrmCriteriaErrors extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        List<CrmFilterCriteriaCommonError> commonErrors;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        /**
         * Public constructor with no factory method. The message is constant, so all detail about
         * the individual problems lives in the list, which is kept as the same reference the
         * caller passed, with no copy or null check here.
         */
        public CommonCrmCriteriaErrors(final List<CrmFilterCriteriaCommonError> commonErrors) {
            super("Common CRM criteria errors");
            this.commonErrors = commonErrors;
        }
    }


    /**
     * Reports a filter condition whose CRM field is not found. The condition position comes from
     * ConditionError and the id from this class, and equals and hashCode use both.
     */
    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class CrmFieldDoesNotExistInFilterConditionException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long crmFieldId;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        /**
         * The index must go to ConditionError first because the super call has to lead the
         * constructor. A null id is accepted and stored as is.
         */
        public CrmFieldDoesNotExistInFilterConditionException(final int index, final Long crmFieldId) {
            super(index, "CRM field does not exist in CRM criteria conditions");
            this.crmFieldId = crmFieldId;
        }
    }

    /**
     * Same shape as the filter-condition error above, but the stored id is the master CRM field id
     * of the condition at the given index.
     */
    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class UnknownMasterCrmFieldIdException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long masterCrmFieldId;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        public UnknownMasterCrmFieldIdException(final int index, final Long masterCrmFieldId) {
            super(index, "Unknown master CRM field id");
            this.masterCrmFieldId = masterCrmFieldId;
        }
    }

    /**
     * Holds both the number of conditions the caller found and the limit it applied, for example
     * 12 and 10, so a handler can report both numbers.
     */
    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class MaxNumberOfCrmCriteriaConditionsReached extends CampaignProfileDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        int actualNumberOfConditions;
        int maxAllowed;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        /**
         * Both ints are stored unchanged. This constructor does not compare them or reject
         * negative values; the check that produced the error lives with the caller.
         */
        public MaxNumberOfCrmCriteriaConditionsReached(final int actualNumberOfConditions, final int maxAllowed) {
            super("Max number of CRM criteria conditions reached");
            this.actualNumberOfConditions = actualNumberOfConditions;
            this.maxAllowed = maxAllowed;
        }
    }

    /**
     * Same as the criteria limit error but for sort conditions. It is a separate type because the
     * fields are identical, so only the type lets a visitor tell the two limits apart.
     */
    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class MaxNumberOfCrmSortConditionsReached extends CampaignProfileDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        int actualNumberOfConditions;
        int maxAllowed;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        public MaxNumberOfCrmSortConditionsReached(final int actualNumberOfConditions, final int maxAllowed) {
            super("Max number of CRM sort conditions reached");
            this.actualNumberOfConditions = actualNumberOfConditions;
            this.maxAllowed = maxAllowed;
        }
    }

    /**
     * Keeps the whole CRMFieldInfoLight rather than only an id, so this error's equality and
     * toString also depend on that object's own equals and toString.
     */
    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class MultiValueCrmFieldCannotBeUsedInSortConditions extends ConditionError {
        private static final long serialVersionUID = -8047943499118535907L;
        CRMFieldInfoLight crmField;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        public MultiValueCrmFieldCannotBeUsedInSortConditions(final int index, final CRMFieldInfoLight crmField) {
            super(index, "Multivalue CRM field cannot be used in sort conditions");
            this.crmField = crmField;
        }
    }

    /**
     * Sort-side counterpart of the filter-condition missing-field error. The position and the id
     * are recorded the same way.
     */
    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class CrmFieldDoesNotExistInSortConditionException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long crmFieldId;

        public CrmFieldDoesNotExistInSortConditionException(final int index, final Long crmFieldId) {
            super(index, "CRM field does not exist in sort condition");
            this.crmFieldId = crmFieldId;
        }

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static AniFieldForOutboundDoesNotExistException aniFieldForOutboundDoesNotExist(final Long contactFieldForANI) {
        return new AniFieldForOutboundDoesNotExistException(contactFieldForANI);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class AniFieldForOutboundDoesNotExistException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long contactFieldForANI;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected AniFieldForOutboundDoesNotExistException(final Long contactFieldForANI) {
            super("Contact Field to ANI Mapping for outbound calls not found");
            this.contactFieldForANI = contactFieldForANI;
        }
    }

    /**
     * Transfer and conference counterpart of the outbound factory above. Both take the contact
     * field id and store it unchanged.
     */
    public static AniFieldDoesNotExistForTransconfException aniFieldDoesNotExistForTransconf(final Long contactFieldForANI) {
        return new AniFieldDoesNotExistForTransconfException(contactFieldForANI);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class AniFieldDoesNotExistForTransconfException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long contactFieldForANI;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected AniFieldDoesNotExistForTransconfException(final Long contactFieldForANI) {
            super("Contact Field to ANI Mapping for transfers and conferences not found");
            this.contactFieldForANI = contactFieldForANI;
        }
    }

    /**
     * The length limit is passed in, not held here, so the error reports whichever maximum the
     * caller checked against, next to the rejected name.
     */
    public static DispositionLayoutGroupNameIsTooLongException dispositionLayoutGroupNameIsTooLong(final String badGroupName, final int maxAllowedLength) {
        return new DispositionLayoutGroupNameIsTooLongException(badGroupName, maxAllowedLength);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DispositionLayoutGroupNameIsTooLongException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        String badGroupName;
        int maxAllowedLength;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DispositionLayoutGroupNameIsTooLongException(final String badGroupName, final int maxAllowedLength) {
            super("DIsposition layout group name is too long");
            this.badGroupName = badGroupName;
            this.maxAllowedLength = maxAllowedLength;
        }
    }

    /**
     * The parameters dispoId and dispoName are stored into fields named systemDispoId and
     * systemDispoName, so handlers read them through getters with the system prefix.
     */
    public static SystemDispositionsCannotBeUsedInDispositionLayoutException systemDispositionsCannotBeUsedInDispositionLayout(
            final Long dispoId, final String dispoName) {
        return new SystemDispositionsCannotBeUsedInDispositionLayoutException(dispoId, dispoName);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class SystemDispositionsCannotBeUsedInDispositionLayoutException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long systemDispoId;
        String systemDispoName;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected SystemDispositionsCannotBeUsedInDispositionLayoutException(final Long systemDispoId, final String systemDispoName) {
            super("System dispositions cannot be used in disposition layout criteria");
            this.systemDispoId = systemDispoId;
            this.systemDispoName = systemDispoName;
        }
    }

    /**
     * Takes no arguments: the type and constant message describe the whole condition, so two
     * instances differ only in whatever state DomainError keeps.
     */
    public static AniGroupForOutboundNotSelectedButAppliedToManualCallsException
    aniGroupForOutboundNotSelectedButAppliedToManualCall() {
        return new AniGroupForOutboundNotSelectedButAppliedToManualCallsException();
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class AniGroupForOutboundNotSelectedButAppliedToManualCallsException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected AniGroupForOutboundNotSelectedButAppliedToManualCallsException() {
            super("ANI group for outbound not selected but applied to manual calls");
        }
    }

    /**
     * Field-mapping counterpart of the ANI group error above. It likewise carries no data beyond
     * its type and message.
     */
    public static AniFieldForOutboundNotSelectedButAppliedToManualCallsException
    aniFieldForOutboundNotSelectedButAppliedToManualCalls() {
        return new AniFieldForOutboundNotSelectedButAppliedToManualCallsException();
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class AniFieldForOutboundNotSelectedButAppliedToManualCallsException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected AniFieldForOutboundNotSelectedButAppliedToManualCallsException() {
            super("CRM field ANI mapping for outbound not selected but applied to manual calls");
        }
    }

    /**
     * Holds the rejected data type together with the field id and name, so a handler can say which
     * field failed and what type it had.
     */
    public static NonPhoneCrmFieldUsedForTansconfAniException nonPhoneCrmFieldUsedForTansconfAni(final CRMFieldDataType dataType,
                                                                                                 final Long fieldId,
                                                                                                 final String fieldName) {
        return new NonPhoneCrmFieldUsedForTansconfAniException(dataType, fieldId, fieldName);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class NonPhoneCrmFieldUsedForTansconfAniException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        CRMFieldDataType dataType;
        Long fieldId;
        String fieldName;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected NonPhoneCrmFieldUsedForTansconfAniException(final CRMFieldDataType dataType,
                                                              final Long fieldId,
                                                              final String fieldName) {
            super("Non phone data type not allowed as ANI field mapping for transfers or conferences");
            this.dataType = dataType;
            this.fieldId = fieldId;
            this.fieldName = fieldName;
        }
    }

    /**
     * Outbound counterpart with the same three values. Only the type and message differ, which is
     * what lets a visitor handle the two cases separately.
     */
    public static NonPhoneCrmFieldUsedForOutboundAniException nonPhoneCrmFieldUsedForOutboundAni(final CRMFieldDataType dataType,
                                                                                                 final Long fieldId,
                                                                                                 final String fieldName) {
        return new NonPhoneCrmFieldUsedForOutboundAniException(dataType, fieldId, fieldName);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class NonPhoneCrmFieldUsedForOutboundAniException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        CRMFieldDataType dataType;
        Long fieldId;
        String fieldName;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected NonPhoneCrmFieldUsedForOutboundAniException(final CRMFieldDataType dataType,
                                                              final Long fieldId,
                                                              final String fieldName) {
            super("Non phone data type not allowed as ANI field mapping for outbound");
            this.dataType = dataType;
            this.fieldId = fieldId;
            this.fieldName = fieldName;
        }
    }

    /**
     * Takes the id and name of the system number field that was chosen as the outbound ANI
     * mapping.
     */
    public static SystemNumberCannotBeSelectedAsAniFieldForOutboundCallsException systemNumberCannotBeSelectedAsAniFieldForOutboundCalls(
            final Long numberFieldId, final String numberName) {
        return new SystemNumberCannotBeSelectedAsAniFieldForOutboundCallsException(numberFieldId, numberName);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class SystemNumberCannotBeSelectedAsAniFieldForOutboundCallsException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long numberFieldId;
        String numberName;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected SystemNumberCannotBeSelectedAsAniFieldForOutboundCallsException(final Long numberFieldId,
                                                                                  final String numberName) {
            super("System number cannot be selected as ANI field mapping for outbound calls");
            this.numberFieldId = numberFieldId;
            this.numberName = numberName;
        }
    }

    /**
     * Holds the view mode that was actually set, so a handler can show that value next to the
     * message, which names the custom mode as the one required.
     */
    public static CtiWebServicesCanOnlyBeEnabledInCustomViewModeException ctiWebServicesCanOnlyBeEnabledInCustomViewMode(
            final DialProfileFieldViewMode actualViewMode) {
        return new CtiWebServicesCanOnlyBeEnabledInCustomViewModeException(actualViewMode);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class CtiWebServicesCanOnlyBeEnabledInCustomViewModeException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        DialProfileFieldViewMode actualViewMode;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected CtiWebServicesCanOnlyBeEnabledInCustomViewModeException(final DialProfileFieldViewMode actualViewMode) {
            super("CTI web services enabled but view data fields mode is NOT set to custom campaign settings");
            this.actualViewMode = actualViewMode;
        }
    }

    /**
     * Takes a primitive long, so unlike the Long-based errors here the id can never be null. The
     * id is also built into the message.
     */
    public static DispositionDoesNotExistInDispoLayoutException dispositionDoesNotExistInDispoLayout(final long dispoId) {
        return new DispositionDoesNotExistInDispoLayoutException(dispoId);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DispositionDoesNotExistInDispoLayoutException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        long dispoId;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DispositionDoesNotExistInDispoLayoutException(final long dispoId) {
            // The message is built once, when the error is constructed. For dispoId 42 it reads
            // "Disposition id=42 does not exist in disposition layout".
            super("Disposition id=" + dispoId + " does not exist in disposition layout");
            this.dispoId = dispoId;
        }
    }

    /**
     * Count-criteria counterpart of the layout error, with the same primitive id and a message
     * that contains the id.
     */
    public static DispositionDoesNotExistInCountCriteriaException dispositionDoesNotExistInCountCriteria(final long dispoId) {
        return new DispositionDoesNotExistInCountCriteriaException(dispoId);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DispositionDoesNotExistInCountCriteriaException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        long dispoId;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DispositionDoesNotExistInCountCriteriaException(final long dispoId) {
            super("Disposition id=" + dispoId + " do not exist in disposition count criteria");
            this.dispoId = dispoId;
        }
    }

    /**
     * Holds the repeated group name itself, so a handler can point to the group that appeared
     * twice.
     */
    public static DuplicateDispositionGroupNameInLayoutException duplicateDispositionGroupNameInLayout(final String dupeGroupName) {
        return new DuplicateDispositionGroupNameInLayoutException(dupeGroupName);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DuplicateDispositionGroupNameInLayoutException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        String dupeGroupName;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DuplicateDispositionGroupNameInLayoutException(final String dupeGroupName) {
            super("Duplicate disposition group name in layout");
            this.dupeGroupName = dupeGroupName;
        }
    }

    /**
     * Identifies the repeated disposition by both id and name.
     */
    public static DuplicateDispositionIdInLayoutException duplicateDispositionIdInLayout(final Long dispositionId,
                                                                                         final String dispositionName) {
        return new DuplicateDispositionIdInLayoutException(dispositionId, dispositionName);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DuplicateDispositionIdInLayoutException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long dispositionId;
        String dispositionName;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DuplicateDispositionIdInLayoutException(final Long dispositionId,
                                                          final String dispositionName) {
            super("Duplicate disposition id in layout");
            this.dispositionId = dispositionId;
            this.dispositionName = dispositionName;
        }
    }

    /**
     * The count tells which count entry held the repeated disposition. It is also added to the
     * message, so count 3 gives "DuplicateDisposition per count=3".
     */
    public static DuplicateDispositionPerSingleCountException duplicateDispositionPerSingleCount(final int count,
                                                                                                 final Long dispositionId,
                                                                                                 final String dispositionName) {
        return new DuplicateDispositionPerSingleCountException(count, dispositionId, dispositionName);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DuplicateDispositionPerSingleCountException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        int count;
        Long dispositionId;
        String dispositionName;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DuplicateDispositionPerSingleCountException(final int count,
                                                             final Long dispositionId,
                                                             final String dispositionName) {
            super("DuplicateDisposition per count=" + count);
            this.count = count;
            this.dispositionId = dispositionId;
            this.dispositionName = dispositionName;
        }
    }

    /**
     * Holds no data, like the manual-call errors: the type and message alone report an entry whose
     * set of dispositions was empty.
     */
    public static DispositionCriteriaWithEmptyDispositionsException dispositionCriteriaWithEmptyDispositions() {
        return new DispositionCriteriaWithEmptyDispositionsException();
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DispositionCriteriaWithEmptyDispositionsException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DispositionCriteriaWithEmptyDispositionsException() {
            super("Disposition criteria contain entry with empty dispositions");
        }
    }

    /**
     * Holds no data and reports a count entry of zero. It is separate from the empty-dispositions
     * error so a visitor can handle the two differently.
     */
    public static DispositionCriteriaWithZeroCountException dispositionCriteriaWithZeroCount() {
        return new DispositionCriteriaWithZeroCountException();
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class DispositionCriteriaWithZeroCountException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected DispositionCriteriaWithZeroCountException() {
            super("Disposition criteria with zero count");
        }
    }

    /**
     * Takes the id of the outbound ANI group that was not found, stored unchanged and possibly
     * null.
     */
    public static AniGroupForOutboundDoesNotExistException aniGroupForOutboundDoesNotExist(final Long aniGroup) {
        return new AniGroupForOutboundDoesNotExistException(aniGroup);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class AniGroupForOutboundDoesNotExistException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long aniGroup;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected AniGroupForOutboundDoesNotExistException(final Long aniGroup) {
            super("ANI Group for outbound calls not found");
            this.aniGroup = aniGroup;
        }
    }

    /**
     * Transfer and conference counterpart, storing the group id the same way.
     */
    public static AniGroupForTransconfDoesNotExistException aniGroupForTransconfDoesNotExist(final Long aniGroup) {
        return new AniGroupForTransconfDoesNotExistException(aniGroup);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class AniGroupForTransconfDoesNotExistException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Long aniGroup;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected AniGroupForTransconfDoesNotExistException(final Long aniGroup) {
            super("ANI Group for transfers and conferences not found");
            this.aniGroup = aniGroup;
        }
    }

    /**
     * Wraps an InvalidANIException so that it travels as a campaign profile error and is visited
     * like the others.
     */
    public static InvalidAniException invalidAni(final InvalidANIException cause) {
        return new InvalidAniException(cause);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class InvalidAniException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        InvalidANIException domainError;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected InvalidAniException(final InvalidANIException domainError) {
            // The wrapped exception is both the Throwable cause and the domainError field, so
            // getCause and getDomainError return the same object and the stack trace keeps the
            // original failure.
            super("The ANI you are attempting to use for this Profile cannot be used. Please define a different ANI.", domainError);
            this.domainError = domainError;
        }
    }

    /**
     * The map goes from a String key to a set of String values. Its content is not examined here.
     */
    public static FilterCriteriaContainsDisabledValuesException filterCriteriaContainsDisabledValues(
            final Map<String, Set<String>> disabledValuesMap) {
        return new FilterCriteriaContainsDisabledValuesException(disabledValuesMap);
    }

    @Value
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class FilterCriteriaContainsDisabledValuesException extends CampaignProfileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        Map<String, Set<String>> disabledValuesMap;

        @Override
        public void accept(final CampaignProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        protected FilterCriteriaContainsDisabledValuesException(final Map<String, Set<String>> disabledValuesMap) {
            // The map's toString is taken once, at construction, so later changes to the map do
            // not show in the message, although the field still refers to the same map. For a
            // HashMap with key status and the set {closed}, the text ends with {status=[closed]}.
            super("Filter Criteria contains disabled predefined value(s): " + disabledValuesMap);
            this.disabledValuesMap = disabledValuesMap;
        }
    }


    /**
     * Entry point for generic DomainError handling. Inside this method the static type of this is
     * CampaignProfileDomainError, so the compiler picks the generic visitor's overload for that
     * type, not one per subclass. To reach the concrete type, a handler calls the abstract accept
     * below with a CampaignProfileDomainErrorVisitor.
     */
    @Override
    public void accept(final DomainError.DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Each concrete subclass implements this as visitor.visit(this), where this has the subclass's
     * own static type, so overload resolution picks the matching visit method below at compile
     * time.
     */
    public abstract void accept(CampaignProfileDomainErrorVisitor visitor);

    /**
     * Has one visit overload for each of the 28 concrete errors in this hierarchy. A new error
     * type needs a new overload here and an implementation in every visitor; otherwise its
     * visitor.visit(this) finds no matching method and does not compile.
     */
    public interface CampaignProfileDomainErrorVisitor {

        void visit(AniFieldForOutboundDoesNotExistException error);

        void visit(AniFieldDoesNotExistForTransconfException error);

        void visit(InvalidAniException error);

        void visit(FilterCriteriaContainsDisabledValuesException error);

        void visit(AniGroupForOutboundDoesNotExistException error);

        void visit(AniGroupForTransconfDoesNotExistException error);

        void visit(NonPhoneCrmFieldUsedForOutboundAniException error);

        void visit(SystemNumberCannotBeSelectedAsAniFieldForOutboundCallsException error);

        void visit(AniGroupForOutboundNotSelectedButAppliedToManualCallsException error);

        void visit(AniFieldForOutboundNotSelectedButAppliedToManualCallsException error);

        void visit(CtiWebServicesCanOnlyBeEnabledInCustomViewModeException error);

        void visit(DispositionCriteriaWithEmptyDispositionsException error);

        void visit(DispositionCriteriaWithZeroCountException error);

        void visit(DuplicateDispositionPerSingleCountException error);

        void visit(DispositionDoesNotExistInCountCriteriaException error);

        void visit(NonPhoneCrmFieldUsedForTansconfAniException error);

        void visit(DuplicateDispositionIdInLayoutException error);

        void visit(DispositionDoesNotExistInDispoLayoutException error);

        void visit(DispositionLayoutGroupNameIsTooLongException error);

        void visit(SystemDispositionsCannotBeUsedInDispositionLayoutException error);

        void visit(DuplicateDispositionGroupNameInLayoutException error);

        /**
         * Receives the grouped common CRM criteria errors as a single call; going through the list
         * inside is left to the implementation.
         */
        void visit(CommonCrmCriteriaErrors error);

        void visit(CrmFieldDoesNotExistInFilterConditionException error);

        void visit(UnknownMasterCrmFieldIdException error);

        void visit(MaxNumberOfCrmCriteriaConditionsReached error);

        void visit(MaxNumberOfCrmSortConditionsReached error);

        void visit(MultiValueCrmFieldCannotBeUsedInSortConditions error);

        void visit(CrmFieldDoesNotExistInSortConditionException error);
    }
}
