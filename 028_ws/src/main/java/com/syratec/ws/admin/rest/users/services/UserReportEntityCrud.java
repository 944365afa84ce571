/*
 * Manages which canned reports are assigned to one user, fixed at construction, through an admin
 * session. Reads fetch every report of the user and map each to ReportData. Read by id filters
 * that list down to exactly one match. Create assigns one report by id, and delete reads the
 * assignment and then removes it. Update is always refused. Create and delete both check the
 * user's role first through ReportDomainValidator. Reads do no such check, but they look the user
 * up first so that a missing user is reported as not found.
 */
package com.syratec.ws.admin.rest.users.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.ReportNotFoundForUserException;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.inf.report.interfaces.ReportValue;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.users.mapper.ReportData;
import com.syratec.ws.admin.rest.users.validation.ReportDomainValidator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Builder
@Slf4j
@Singleton
@AllArgsConstructor(onConstructor_ = @Inject)
public class UserReportEntityCrud implements ContextualVccEntityCrud<ReportData, Long> {

    private static final long serialVersionUID = 6684006664025895101L;

    /**
     * Lombok makes both the builder and the injected constructor reject a null id.
     */
    @NonNull
    private final Long userId;
    private final transient ReportDomainValidator reportDomainValidator;
    private final ContextualVccEntityCrud<UserValue, Long> userVccEntityCrud;

    @Override
    public ReportData makeCopyOf(ReportData original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(ReportData newItem, CCExtendedAdminSession adminSession, VccContext context) throws RestAdminException {
        // The role check comes before the try block, so a failed check throws before the session
        // is touched.
        reportDomainValidator.validateForUserRole(userId, userVccEntityCrud, adminSession, context)
                .throwIfErrorsDetected();

        try {
            // Only the new item's id reaches the session, so its name and description are ignored;
            // the same object is returned as the created item's id holder.
            adminSession.setCannedReportsForUser(userId, Collections.singleton(newItem.getId()));
            return newItem;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ReportNotFoundForUserException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public ReportData delete(Long reportId, CCExtendedAdminSession adminSession, VccContext context) throws RestAdminException {
        reportDomainValidator.validateForUserRole(userId, userVccEntityCrud, adminSession, context)
                .throwIfErrorsDetected();

        try {
            // Reading first returns the report as it was, and makes a report not assigned to this
            // user fail as not found before removeCannedReport is called.
            ReportData reportData = read(reportId, adminSession, context);
            adminSession.removeCannedReport(userId, reportId);
            return reportData;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ReportNotFoundForUserException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public Collection<ReportData> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // fails with ObjectNotFoundException when the user does not exist
            adminSession.getUser(userId);
            // The user lookup's result is discarded; it only turns a missing user into not found.
            // An empty report list gives an empty collection.
            return mapData(adminSession.getCannedReportsByUserId(userId));
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public ReportData read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) throws RestAdminException {
        try {
            // fails with ObjectNotFoundException when the user does not exist
            adminSession.getUser(userId);
            // For example, if the user has reports 7 and 9 and objectId is 9, one value remains
            // and is mapped; if objectId is 5, none remain and the result is not found.
            List<ReportValue> reportValues = adminSession.getCannedReportsByUserId(userId).stream()
                    .filter(reportSkillValue -> reportSkillValue.getId().equals(objectId))
                    .collect(Collectors.toList());
            // More than one report sharing the requested id is treated as a server error rather
            // than picking one.
            if (reportValues.size() > 1) {
                throw context.serverError("some reports for id " + userId + " found");
            } else if (reportValues.isEmpty()) {
                throw context.notFound();
            }
            return mapData(reportValues).get(0);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public void update(ReportData original, ReportData candidate, CCExtendedAdminSession adminSession, VccContext context) throws RestAdminException {
        // Assignments have no fields of their own to edit, so every update request is refused.
        throw context.notSupported();
    }

    public Long getUserId() {
        return userId;
    }

    private List<ReportData> mapData(Collection<ReportValue> domainCollection) {
        // Sized up front to the input count. The order of the input is kept, and each value is
        // copied field by field into a new ReportData with id, name and description.
        List<ReportData> collection = new ArrayList<>(domainCollection.size());
        for (ReportValue value : domainCollection) {
            collection.add(ReportData.builder()
                    .id(value.getId())
                    .name(value.getName())
                    .description(value.getDescription())
                    .build());
        }
        return collection;
    }

}
