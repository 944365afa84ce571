/*
 * Turns each kind of workflow-rule domain error into a validation report. The error calls back the
 * visit method that matches its own type, and that method reports through the shared reporter.
 * Rule-content problems are tied to a rule property, and lower-layer failures are reported as
 * generic errors.
 */
package com.syratec.ws.admin.rest.workflowrules.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.workflowrules.domain.WorkflowRuleDomainError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Tested
public class WorkflowRuleErrorTranslator implements WorkflowRuleDomainError.WorkflowRuleDomainErrorVisitor {

    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(WorkflowRuleDomainError.RuleWithSameEventSetAlreadyExistsException e) {
        // A clash on the event set is reported against the conditions field, and the existing
        // rule's id goes in as the code's one ordered parameter.
        errorReporter.reportErrorForProperty(RWorkflowRuleProperty.CONDITIONS_XML,
                RValidationErrorCode.WFR_EXISTING_RULE_HAS_SAME_EVENT_SET_1.paramValuesInOrder(e.getValidationError().getAutomationRuleId())
        );
    }

    @Override
    public void visit(WorkflowRuleDomainError.GenericInfErrorException e) {
        // This error names no rule field, so it is sent as a generic error built from the wrapped
        // getInfError value.
        errorReporter.reportGenericErrorFromException(e.getInfError());
    }

    @Override
    public void visit(WorkflowRuleDomainError.InvalidConditionsXmlException e) {
        // The rejected XML text is attached, so the report carries the exact value that failed.
        errorReporter.reportErrorForProperty(RWorkflowRuleProperty.CONDITIONS_XML,
                RValidationErrorCode.WFR_INVALID_RULE_CONDITIONS_XML.rejectedValue(e.getConditionsXml())
        );
    }

    @Override
    public void visit(WorkflowRuleDomainError.InvalidActionsXmlException e) {
        // Same pattern as the conditions case, but it points at the actions field and carries the
        // actions XML.
        errorReporter.reportErrorForProperty(RWorkflowRuleProperty.ACTIONS_XML,
                RValidationErrorCode.WFR_INVALID_RULE_ACTIONS_XML.rejectedValue(e.getActionsXml())
        );
    }

}
