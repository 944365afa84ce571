/*
 * Creates, reads, updates and deletes upload rules through the admin session, wrapping each stored
 * rule with its filter parsed from XML. Each write first runs the domain validator and throws on
 * any violation, then rebuilds the filter XML from the rule's conditions, and only then calls the
 * session. Remote, finder and name-uniqueness failures become the context's remote, not-found and
 * name-exists errors. Reading one rule reads and parses all of them and picks the one with the
 * matching id.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain;

import com.syratec.cc.crm.CrmCriteriaImpl;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.ejb.FinderException;
import javax.inject.Inject;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import org.apache.commons.lang.StringUtils;

/**
 * The upload rules of the advanced recordings export. A rule's filter is kept by the server as
 * criteria XML; the rules read here carry it parsed (grouping and conditions), and the rules
 * written are stored with it written back.
 */
@RequiredArgsConstructor(onConstructor = @__(@Inject))
public class UploadRuleVccEntityCrud implements ContextualVccEntityCrud<ExtFileExportRule, Long> {
    private static final long serialVersionUID = -3650963722081233553L;

    /**
     * Transient, so the validator is not part of this object's serialized state.
     */
    @NonNull
    private final transient UploadRuleDomainValidator domainValidator;

    /**
     * The transient filter is copied along with the rule.
     */
    @Override
    public ExtFileExportRule makeCopyOf(ExtFileExportRule original) {
        // The domain value and each condition are copied by serialization, null conditions stay
        // null, and the other fields come across through toBuilder.
        return original.toBuilder()
                .domainValue(VccCrud.makeCopyOfSerializable(original.getDomainValue()))
                .conditions(original.getConditions() == null ? null : original.getConditions().stream()
                        .map(VccCrud::makeCopyOfSerializable)
                        .collect(Collectors.toList()))
                .build();
    }

    @Override
    public IdObject<Long> create(ExtFileExportRule newItem, CCExtendedAdminSession adminSession, VccContext context) {
        domainValidator.validateForCreate(newItem, adminSession, context).throwIfErrorsDetected();
        // The XML is written after validation, so only checked conditions are stored. It is
        // written before the remote call because the server keeps only the XML.
        writeFilterXml(newItem, context);
        try {
            long id = adminSession.createFileExportRule(newItem.getDomainValue());
            // Returns the new id together with the rule's name.
            return new NamedIdValue<>(id, newItem.getName());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (NameUniquenessException e) {
            throw context.validationError(DomainError.nameAlreadyExists(newItem.getName(), e));
        }
    }

    @Override
    public ExtFileExportRule read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // All rules are read and parsed to find this one, so an unreadable filter on any rule also
        // fails this read.
        return NullSafe.findFirst(readAll(adminSession, context), rule -> Objects.equals(rule.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<ExtFileExportRule> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // Each rule's filter XML is parsed on the way out, and one unreadable filter fails the
            // whole list with a server error.
            return NullSafe.stream(adminSession.getFileExportRules())
                    .map(rule -> withParsedFilter(rule, context))
                    .collect(Collectors.toList());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(ExtFileExportRule original, ExtFileExportRule candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // The validator also receives the stored original, so it can block changes to a rule whose
        // last run has not ended.
        domainValidator.validateForUpdate(original, candidate, adminSession, context).throwIfErrorsDetected();
        writeFilterXml(candidate, context);
        try {
            adminSession.saveFileExportRule(candidate.getDomainValue());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (NameUniquenessException e) {
            throw context.validationError(DomainError.nameAlreadyExists(candidate.getName(), e));
        }
    }

    @Override
    public ExtFileExportRule delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Reading first gives not-found for an unknown id before anything is removed. It also
        // supplies the rule for the running check and for the return value.
        ExtFileExportRule rule = read(objectId, adminSession, context);
        domainValidator.validateForDelete(rule, context).throwIfErrorsDetected();
        try {
            adminSession.removeFileExportRule(objectId);
            return rule;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        }
    }

    private static ExtFileExportRule withParsedFilter(FileExportRuleValue domainValue, VccContext context) {
        // Starts with an empty condition list, so a rule with blank XML reads as having no
        // conditions, which the validator rejects on the next write.
        ExtFileExportRule rule = ExtFileExportRule.builder().domainValue(domainValue).conditions(new ArrayList<>()).build();
        if (StringUtils.isBlank(domainValue.getFilterXml())) {
            return rule;
        }
        CrmCriteriaImpl criteria = new CrmCriteriaImpl();
        try {
            criteria.unmarshall(domainValue.getFilterXml());
        } catch (Exception e) {
            throw context.serverError(e, "Cannot read the filter of upload rule %s", domainValue.getId());
        }
        rule.setGroupingType(criteria.getGrouping());
        rule.setCustomGroupingExpression(criteria.getCustomExpression());
        // The conditions are copied into a new list owned by the rule rather than kept in the
        // criteria object.
        rule.setConditions(new ArrayList<>(criteria.getConditions()));
        return rule;
    }

    /**
     * A rule whose filter was not read (it came through serialization) keeps its stored XML.
     */
    private static void writeFilterXml(ExtFileExportRule rule, VccContext context) {
        if (rule.getConditions() == null) {
            return;
        }
        // A fresh criteria is built from the rule's grouping, custom expression and conditions in
        // list order. This keeps the stored order matching the numbers the grouping expression
        // refers to.
        CrmCriteriaImpl criteria = new CrmCriteriaImpl();
        criteria.setGrouping(rule.getGroupingType());
        criteria.setCustomExpression(rule.getCustomGroupingExpression());
        for (CrmCriteriaCondition condition : rule.getConditions()) {
            criteria.getConditions().add(condition);
        }
        try {
            // Sets the rule's filter XML, which create and update then send to the server.
            rule.setFilterXml(criteria.marshall());
        } catch (Exception e) {
            throw context.serverError(e, "Cannot write the filter of upload rule %s", rule.getName());
        }
    }
}
