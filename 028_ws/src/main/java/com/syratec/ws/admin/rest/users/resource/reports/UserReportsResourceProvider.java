/*
 * Builds the REST resource for the canned reports assigned to a user, out of two nested factories.
 * The inner factory turns a REST user id into a UserReportEntityCrud for that user's numeric id.
 * The outer one wraps that CRUD in a RestToVccEntityCrud, which converts between RCannedReport and
 * ReportData through CannedReportMapper and locks on the parent user. Both factories take the REST
 * user id and convert it to a Long themselves. The provider is a singleton, so the resource is
 * built once, when it is constructed.
 */
package com.syratec.ws.admin.rest.users.resource.reports;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.users.mapper.CannedReportMapper;
import com.syratec.ws.admin.rest.users.mapper.ReportData;
import com.syratec.ws.admin.rest.users.model.RCannedReport;
import com.syratec.ws.admin.rest.users.model.RCannedReportEntityListing;
import com.syratec.ws.admin.rest.users.resource.ParentUserSubResourceVccCrudProvider;
import com.syratec.ws.admin.rest.users.services.UserReportEntityCrud;
import com.syratec.ws.admin.rest.users.validation.ReportDomainValidator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class UserReportsResourceProvider {

    /**
     * Its string form is the entity type name handed to the REST CRUD builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.USER_CANNED_REPORT;
    /**
     * Only its domain type is used, as the kind of parent the lock is keyed on.
     */
    private static final RObjectKind PARENT_TYPE = RObjectKind.USER;

    /**
     * Built once in the constructor and exposed read-only through the Lombok getter.
     */
    @Getter
    private final UserReports resource;

    @Inject
    public UserReportsResourceProvider(
            ParentUserSubResourceVccCrudProvider parentVccCrudProvider,
            ReportDomainValidator reportDomainValidator,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {
        // The injected constructor only builds the default report CRUD factory from the
        // parent-user provider and validator, then delegates.
        this(
                getUserReportsVccCrudFactory(parentVccCrudProvider, reportDomainValidator),
                vccLockDecorator,
                autoWiredEntityCrudDeps
        );
    }

    /**
     * Package-private, so a caller in the same package can pass any VccEntityCrudFactory in place
     * of the one built from the parent-user provider.
     */
    UserReportsResourceProvider(
            VccEntityCrudFactory<ReportData, Long> vccEntityCrudFactory,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {
        RestEntityCrudFactory<RCannedReport> userReportsRestCrudFactory
                = getUserSkillRestCrudFactory(vccEntityCrudFactory, vccLockDecorator, autoWiredEntityCrudDeps);

        this.resource = new UserReports(userReportsRestCrudFactory);
    }

    private static RestEntityCrudFactory<RCannedReport> getUserSkillRestCrudFactory(
            VccEntityCrudFactory<ReportData, Long> vccDataCrudFactory,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        // Runs each time a CRUD is requested for a REST user id, so every call gets a new CRUD and
        // lock bound to that user.
        return restUserId -> {
            Long userId = KeyMapper.<RObjectKind>longKeyMapper().toVccKey(restUserId, RObjectKind.USER);
            // The factory is given the raw REST id and does its own key conversion, so userId here
            // serves only the lock.
            VccEntityCrud<ReportData, Long> vccDataCrud = vccDataCrudFactory.createChildCrudForParentId(restUserId);

            // The type arguments are REST model, domain data, REST key and VCC key. Create, update
            // and patch share one merger, so all three fill a domain item the same way.
            return RestToVccEntityCrud.<RCannedReport, ReportData, String, Long>builder()
                    .withEntityType(OBJECT_TYPE.toString())
                    .withVccCrud(vccDataCrud, vccLockDecorator.lockByParentId(PARENT_TYPE.getDomainType(), userId))
                    .withDefaultDomainItemFactory(CannedReportMapper::prepareDefaultDomainItem)
                    .withCreateMerger(CannedReportMapper::mergeWithDomain)
                    .withReadItemMapper(CannedReportMapper::dataToRestReport)
                    .withReadCollectionItemMapper(CannedReportMapper::dataToRestReport)
                    .withUpdateMerger(CannedReportMapper::mergeWithDomain)
                    .withPatchMerger(CannedReportMapper::mergeWithDomain)
                    .withEntityListingWrapper(RCannedReportEntityListing::of)
                    .withKeyMapper(KeyMapper.longKeyMapper())
                    .withAutoWiredDeps(autoWiredDeps)
                    .build();
        };
    }

    private static VccEntityCrudFactory<ReportData, Long> getUserReportsVccCrudFactory(
            ParentUserSubResourceVccCrudProvider parentVccCrud,
            ReportDomainValidator reportDomainValidator
    ) {
        // Each call builds a fresh UserReportEntityCrud holding the numeric user id and the parent
        // user CRUD for that same REST id.
        return restUserId -> {
            Long userId = KeyMapper.<RObjectKind>longKeyMapper()
                    .toVccKey(restUserId, RObjectKind.USER);

            return UserReportEntityCrud.builder()
                    .reportDomainValidator(reportDomainValidator)
                    .userId(userId)
                    .userVccEntityCrud(parentVccCrud.getForRestId(restUserId))
                    .build();
        };
    }

}
