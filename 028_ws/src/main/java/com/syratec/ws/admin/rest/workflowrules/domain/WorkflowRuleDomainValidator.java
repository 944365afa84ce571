/*
 * Validates a workflow rule value by parsing its conditions XML and its actions XML, and turns
 * exceptions from the server into a validation result. Every method takes the builder from the
 * VccContext, adds violations and builds it. Each malformed field adds its own violation, so a
 * rule with both fields broken gets two. Updates go through exactly the same checks as creates.
 */
package com.syratec.ws.admin.rest.workflowrules.domain;

import com.syratec.cc.interfaces.AutoRuleValue;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.inf.interfaces.AutomationRuleAlreadyExistException;
import com.syratec.inf.interfaces.InfException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The rules of a workflow rule: its conditions and its actions, when given, are well-formed XML.
 * The server's refusals become errors of the same kind: another rule with the same events, a name
 * in use, or a general refusal.
 */
public class WorkflowRuleDomainValidator implements Serializable {

    private static final long serialVersionUID = 2841405372271262585L;

    public DomainValidationResult validateForCreate(AutoRuleValue candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // The parser's exception is kept and passed to the violation along with the rejected text,
        // so the error can say what was wrong and where.
        Exception conditionsError = xmlError(candidate.getConditionXml());
        if (conditionsError != null) {
            validationResult.addViolation(new WorkflowRuleDomainError.InvalidConditionsXmlException(conditionsError, candidate.getConditionXml()));
        }
        Exception actionsError = xmlError(candidate.getActionsXml());
        if (actionsError != null) {
            validationResult.addViolation(new WorkflowRuleDomainError.InvalidActionsXmlException(actionsError, candidate.getActionsXml()));
        }
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(AutoRuleValue candidate, VccContext context) {
        return validateForCreate(candidate, context);
    }

    /**
     * The exception's own type is tested before its cause. So an
     * AutomationRuleAlreadyExistException whose cause is a NameUniquenessException is reported as
     * a duplicate event set, not as a name in use. Anything matching neither test becomes the
     * generic error.
     */
    public DomainValidationResult toDomainValidationResult(InfException error, VccContext context) {
        DomainError domainError = error instanceof AutomationRuleAlreadyExistException
                ? WorkflowRuleDomainError.ruleWithSameEventSetAlreadyExists((AutomationRuleAlreadyExistException) error)
                : error.getCause() instanceof NameUniquenessException
                ? DomainError.nameAlreadyExists(((NameUniquenessException) error.getCause()).getName(), error)
                : WorkflowRuleDomainError.genericInfError(error);
        // Exactly one violation is added here, whatever the kind of exception.
        return context.getValidationResult().addViolation(domainError).build();
    }

    /**
     * Why the XML is not well-formed; null when it is, or when there is none.
     */
    private static Exception xmlError(String xml) {
        // Null, empty or whitespace-only text counts as no XML and passes, so a field left out is
        // not an error.
        if (StringUtils.isBlank(xml)) {
            return null;
        }
        try {
            // A new factory is made on each call, so the features set below apply only to this
            // parse.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Only the text given is read: no external DTD or entity is fetched.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // DefaultHandler ignores warnings and recoverable errors and rethrows fatal ones. Only
            // text that is not well-formed therefore ends in the catch below.
            builder.setErrorHandler(new DefaultHandler());
            builder.parse(new InputSource(new StringReader(xml)));
            return null;
        } catch (SAXException | IOException e) {
            // The exception is returned, not thrown, so the caller can attach it to a violation
            // for its field.
            return e;
        } catch (ParserConfigurationException e) {
            // This comes from setting up the parser, not from the input, so it is thrown as
            // unchecked instead of becoming a violation.
            throw new IllegalStateException("Cannot read XML", e);
        }
    }
}
