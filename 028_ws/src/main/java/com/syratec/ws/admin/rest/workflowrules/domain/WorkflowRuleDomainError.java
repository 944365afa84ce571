/*
 * Defines the workflow-rule error family for the admin REST layer: an abstract DomainError subtype
 * with four final nested error kinds, each carrying the failing input or the underlying
 * InfException. Two static factories build the rule-conflict and generic kinds, while the two XML
 * kinds are built through their constructors from within this package. Callers branch on the kind
 * through the nested visitor: each subclass's accept calls the visit overload matching its own
 * type. The base accept hands the whole family to a general DomainErrorVisitor as a single case.
 */
package com.syratec.ws.admin.rest.workflowrules.domain;

import com.syratec.inf.interfaces.AutomationRuleAlreadyExistException;
import com.syratec.inf.interfaces.InfException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class WorkflowRuleDomainError extends DomainError {

  protected WorkflowRuleDomainError(String message) {
    super(message);
  }

  protected WorkflowRuleDomainError(Throwable cause) {
    super(cause);
  }

  protected WorkflowRuleDomainError(String message, Throwable cause) {
    super(message, cause);
  }

  public static RuleWithSameEventSetAlreadyExistsException ruleWithSameEventSetAlreadyExists(
      AutomationRuleAlreadyExistException validationError) {
    return new RuleWithSameEventSetAlreadyExistsException(validationError);
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class RuleWithSameEventSetAlreadyExistsException extends
      WorkflowRuleDomainError {

    private static final long serialVersionUID = -8047943499118535907L;

    @Getter
    private final AutomationRuleAlreadyExistException validationError;

    protected RuleWithSameEventSetAlreadyExistsException(
        AutomationRuleAlreadyExistException validationError) {
      // The AutomationRuleAlreadyExistException is both the cause, so it shows in stack traces,
      // and a field, so visitors can read it through the getter.
      super("Workflow rule with specified Event Set already exist.", validationError);
      this.validationError = validationError;
    }

    @Override
    public void accept(WorkflowRuleDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static GenericInfErrorException genericInfError(InfException infError) {
    return new GenericInfErrorException(infError);
  }

  /**
   * Each final subclass implements this by calling visitor.visit(this); because this has the
   * subclass's static type there, Java picks the matching overload, which gives double dispatch
   * without instanceof checks.
   */
  public abstract void accept(WorkflowRuleDomainErrorVisitor visitor);

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class GenericInfErrorException extends WorkflowRuleDomainError {

    private static final long serialVersionUID = -8047943499118535907L;

    @Getter
    private final InfException infError;

    protected GenericInfErrorException(InfException infError) {
      // Unlike the conflict kind, the InfException is kept only in the field and is not passed up
      // as the cause.
      super("Generic informational error.");
      this.infError = infError;
    }

    @Override
    public void accept(WorkflowRuleDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class InvalidConditionsXmlException extends WorkflowRuleDomainError {

    private static final long serialVersionUID = -8047943499118535907L;

    @Getter
    private final String conditionsXml;

    protected InvalidConditionsXmlException(Exception cause, String conditionsXml) {
      super("Invalid conditions XML.", cause);
      // Keeps the XML text that was rejected so handlers can report it alongside the cause.
      this.conditionsXml = conditionsXml;
    }

    @Override
    public void accept(WorkflowRuleDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class InvalidActionsXmlException extends WorkflowRuleDomainError {

    private static final long serialVersionUID = -8047943499118535907L;

    @Getter
    private final String actionsXml;

    protected InvalidActionsXmlException(Exception cause, String actionsXml) {
      super("Invalid actions XML.", cause);
      this.actionsXml = actionsXml;
    }

    @Override
    public void accept(WorkflowRuleDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  /**
   * Overrides DomainError's visitor entry point; here this has the static type
   * WorkflowRuleDomainError, so a general visitor sees every workflow-rule error through one
   * overload rather than per kind.
   */
  @Override
  public void accept(DomainErrorVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Adding a new error kind means adding an overload here, which every implementation of this
   * visitor must then handle.
   */
  public interface WorkflowRuleDomainErrorVisitor {

    void visit(RuleWithSameEventSetAlreadyExistsException error);

    void visit(GenericInfErrorException error);

    void visit(InvalidConditionsXmlException error);

    void visit(InvalidActionsXmlException error);
  }
}
