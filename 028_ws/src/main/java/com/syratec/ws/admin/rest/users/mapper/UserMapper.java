/*
 * Translates users both ways between the REST model and the server's user value, and greetings
 * between Base64 text and raw bytes. On create, prepareDefaultItem first makes the user on the
 * server, and the merger from mapToDomainForCreate then fills it in; the merger from
 * mapToDomainForPatch runs the same merge under the patch mode. merge copies the plain fields
 * through the merge mode and hands each sent role to mergeRole, which rewrites the role list and,
 * through setFlag, the permission flags. toRest and permissionsOf read the same flags back, so
 * permissions written by merge read back unchanged as long as their codes fit the flag array.
 */
package com.syratec.ws.admin.rest.users.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.UserRoleValue;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.users.model.GreetingDomainModel;
import com.syratec.ws.admin.rest.users.model.RAdminPermissionType;
import com.syratec.ws.admin.rest.users.model.RAdminRole;
import com.syratec.ws.admin.rest.users.model.RAgentPermissionType;
import com.syratec.ws.admin.rest.users.model.RAgentRole;
import com.syratec.ws.admin.rest.users.model.RCRMPermissionType;
import com.syratec.ws.admin.rest.users.model.RCRMRole;
import com.syratec.ws.admin.rest.users.model.RGreeting;
import com.syratec.ws.admin.rest.users.model.RReportingPermissionType;
import com.syratec.ws.admin.rest.users.model.RReportingRole;
import com.syratec.ws.admin.rest.users.model.RSupervisorPermissionType;
import com.syratec.ws.admin.rest.users.model.RSupervisorRole;
import com.syratec.ws.admin.rest.users.model.RUser;
import com.syratec.ws.admin.rest.users.model.RUserTimezone;
import com.syratec.ws.admin.rest.users.model.RUserTimezoneSource;
import com.syratec.ws.admin.rest.users.services.UserVccEntityCrud;
import com.syratec.ws.admin.service.UserRoleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Maps users between the REST model and the server's user values, and greetings between the REST
 * model and the sound files the server keeps.
 * <p>
 * Each role of the REST model is a role of the user (Agent, Supervisor, DomainAdmin, Reporting,
 * CrmManager) with the permissions of that role, which the server keeps as flags indexed by
 * permission code. A role sent enabled is given with exactly the permissions sent; a role sent
 * disabled is taken away, its permissions cleared; a role not sent stays as it is.
 */
public final class UserMapper {

    /**
     * Permission codes of the agent role's settings.
     */
    public static final int ALWAYS_RECORDED = 40;
    public static final int SEND_EMAIL_ON_VM = 41;
    public static final int ATTACH_VM_TO_EMAIL = 42;

    private UserMapper() {
    }

    /**
     * The user is created on the server under the requested name; the transaction removes it again
     * when the rest of the create fails. The crud's builder hands the request over as the entity it
     * was sent as, a user.
     */
    public static TxResult<UserValue> prepareDefaultItem(REntity request, CCExtendedAdminSession adminSession,
                                                         UserVccEntityCrud vccEntityCrud) {
        RUser restItem = (RUser) request;
        // The context carries the object kind's name and the request, for the crud to use when it
        // makes the user.
        VccContext context = RestfulVccContext.newForRequest(RObjectKind.USER.toString(), restItem);
        return vccEntityCrud.prepareDefaultDomainItem(restItem.getName(), adminSession, context);
    }

    public static ModelMerger<RUser, UserValue> mapToDomainForCreate(CCExtendedAdminSession adminSession, VccContext context) {
        // Create and patch share merge and differ only in the merge mode passed on.
        return (restItem, domainItem) -> merge(restItem, domainItem, MergeMode.CREATE);
    }

    public static ModelMerger<RUser, UserValue> mapToDomainForPatch(CCExtendedAdminSession adminSession, VccContext context) {
        return (restItem, domainItem) -> merge(restItem, domainItem, MergeMode.PATCH);
    }

    /**
     * Copies each plain field through the merge mode, then applies only the roles present in the
     * request; a null role object leaves that role and its flags untouched on the server's value.
     */
    private static UserValue merge(RUser restItem, UserValue domainItem, MergeMode mergeMode) {
        mergeMode.getFrom(restItem::getName).set(domainItem::setName);
        mergeMode.getFrom(restItem::getFirstName).set(domainItem::setFirstName);
        mergeMode.getFrom(restItem::getLastName).set(domainItem::setLastName);
        mergeMode.getFrom(restItem::getEmail).set(domainItem::setEmail);
        mergeMode.getFrom(restItem::getExtension).set(domainItem::setExtension);
        // True is supplied as the default for active, matching the default declared on RUser's
        // schema.
        mergeMode.getFrom(restItem::getActive).withDefault(() -> true).set(domainItem::setActive);
        mergeMode.getFrom(restItem::getLocale).set(domainItem::setLocale);
        // A DOMAIN source stores a null time zone and a USER source stores its zone id; toRest
        // maps a null zone back to DOMAIN.
        mergeMode.getFrom(restItem::getUserTimezone).set(timezone ->
                domainItem.setTimeZone(timezone.getUserTimezoneSource() == RUserTimezoneSource.DOMAIN ? null : timezone.getUserTZID()));

        RAgentRole agentRole = restItem.getAgentRole();
        if (agentRole != null) {
            mergeRole(domainItem, UserRoleType.Agent, agentRole.getEnabled(), agentRole.getPermissions(), RAgentPermissionType.class);
            // A missing enabled counts as enabled, as it does in mergeRole. Example: enabled null
            // with alwaysRecorded true sets flag 40; enabled false clears flags 40 to 42 whatever
            // was sent; a null setting also clears its flag.
            boolean enabled = !Boolean.FALSE.equals(agentRole.getEnabled());
            setFlag(domainItem, ALWAYS_RECORDED, enabled && Boolean.TRUE.equals(agentRole.getAlwaysRecorded()));
            setFlag(domainItem, SEND_EMAIL_ON_VM, enabled && Boolean.TRUE.equals(agentRole.getSendEmailOnVm()));
            setFlag(domainItem, ATTACH_VM_TO_EMAIL, enabled && Boolean.TRUE.equals(agentRole.getAttachVmToEmail()));
        }
        RSupervisorRole supervisorRole = restItem.getSupervisorRole();
        if (supervisorRole != null) {
            mergeRole(domainItem, UserRoleType.Supervisor, supervisorRole.getEnabled(), supervisorRole.getPermissions(),
                    RSupervisorPermissionType.class);
        }
        RAdminRole adminRole = restItem.getAdminRole();
        if (adminRole != null) {
            mergeRole(domainItem, UserRoleType.DomainAdmin, adminRole.getEnabled(), adminRole.getPermissions(), RAdminPermissionType.class);
        }
        RReportingRole reportingRole = restItem.getReportingRole();
        if (reportingRole != null) {
            mergeRole(domainItem, UserRoleType.Reporting, reportingRole.getEnabled(), reportingRole.getPermissions(),
                    RReportingPermissionType.class);
        }
        RCRMRole crmRole = restItem.getCrmRole();
        if (crmRole != null) {
            mergeRole(domainItem, UserRoleType.CrmManager, crmRole.getEnabled(), crmRole.getPermissions(), RCRMPermissionType.class);
        }
        return domainItem;
    }

    /**
     * Gives the role with exactly the permissions sent (all of the role's other permissions
     * cleared), or takes it away with all its permissions when it is sent disabled.
     */
    private static <E extends Enum<E> & DomainConvertable<Integer>> void mergeRole(UserValue user, UserRoleType role, Boolean enabled,
                                                                                 Set<E> permissions, Class<E> permissionType) {
        // Only an explicit false takes the role away; both null and true give it.
        boolean give = !Boolean.FALSE.equals(enabled);
        // Copied into an ArrayList because the fixed-size view from Arrays.asList can neither
        // shrink nor grow.
        List<UserRoleValue> roles = new ArrayList<>(Arrays.asList(user.getRoles()));
        // Removing every entry with this name before adding one keeps the role held at most once,
        // even if it was held twice.
        roles.removeIf(held -> role.name().equals(held.getName()));
        if (give) {
            roles.add(new UserRoleValue(role.name()));
        }
        user.setRoles(roles.toArray(new UserRoleValue[0]));
        // Walks every permission in the role's enum, not only the sent ones, so unsent permissions
        // are cleared. Example: Agent given with {MAKE_CALLS} sets flag 1 and clears flags 2 to
        // 34, while a null permission set clears all of them. Flags of other roles are not
        // touched.
        for (E permission : permissionType.getEnumConstants()) {
            setFlag(user, permission.toDomain(), give && permissions != null && permissions.contains(permission));
        }
    }

    private static void setFlag(UserValue user, int code, boolean value) {
        // Works on a clone and writes it back with setFlags, so this method never writes into the
        // array the user already held; a user without flags starts from an all-false array of
        // PERMISSION_COUNT entries.
        boolean[] flags = user.getFlags() == null ? new boolean[UserValue.PERMISSION_COUNT] : user.getFlags().clone();
        // A code beyond the end of the array is dropped without error, and the array is still set
        // back on the user.
        if (code < flags.length) {
            flags[code] = value;
        }
        user.setFlags(flags);
    }

    /**
     * The crud's builder hands the session and the links over untyped; a user's model needs
     * neither.
     */
    public static ModelMapper<RUser, UserValue> toRestMapper(Object adminSession, Object uriService) {
        return UserMapper::toRest;
    }

    static RUser toRest(UserValue domainItem) {
        // Only role names count; a role is shown when the user holds a role with its name.
        Set<String> roles = Arrays.stream(domainItem.getRoles()).map(UserRoleValue::getName).collect(Collectors.toSet());
        boolean[] flags = domainItem.getFlags();
        RUser.RUserBuilder user = RUser.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .firstName(domainItem.getFirstName())
                .lastName(domainItem.getLastName())
                .email(domainItem.getEmail())
                .extension(domainItem.getExtension())
                .active(domainItem.isActive())
                .locale(domainItem.getLocale())
                .userTimezone(domainItem.getTimeZone() == null
                        ? new RUserTimezone(RUserTimezoneSource.DOMAIN, null)
                        : new RUserTimezone(RUserTimezoneSource.USER, domainItem.getTimeZone()));
        // Each held role gets its REST object, with permissions read from the flags. Its enabled
        // value is left unset, so the role's presence is what shows it is held. Roles the user
        // does not hold stay null and, because RUser uses NON_NULL inclusion, are left out of the
        // JSON.
        if (RMapperUtils.hasOneOfRoles(roles, UserRoleType.Agent)) {
            RAgentRole agentRole = new RAgentRole();
            agentRole.setPermissions(permissionsOf(flags, RAgentPermissionType.class));
            // The three agent settings are read from their own codes, since they are not part of
            // the permission enum.
            agentRole.setAlwaysRecorded(FlagsUtil.isSet(flags, ALWAYS_RECORDED));
            agentRole.setSendEmailOnVm(FlagsUtil.isSet(flags, SEND_EMAIL_ON_VM));
            agentRole.setAttachVmToEmail(FlagsUtil.isSet(flags, ATTACH_VM_TO_EMAIL));
            user.agentRole(agentRole);
        }
        if (RMapperUtils.hasOneOfRoles(roles, UserRoleType.Supervisor)) {
            RSupervisorRole supervisorRole = new RSupervisorRole();
            supervisorRole.setPermissions(permissionsOf(flags, RSupervisorPermissionType.class));
            user.supervisorRole(supervisorRole);
        }
        if (RMapperUtils.hasOneOfRoles(roles, UserRoleType.DomainAdmin)) {
            RAdminRole adminRole = new RAdminRole();
            adminRole.setPermissions(permissionsOf(flags, RAdminPermissionType.class));
            user.adminRole(adminRole);
        }
        if (RMapperUtils.hasOneOfRoles(roles, UserRoleType.Reporting)) {
            RReportingRole reportingRole = new RReportingRole();
            reportingRole.setPermissions(permissionsOf(flags, RReportingPermissionType.class));
            user.reportingRole(reportingRole);
        }
        if (RMapperUtils.hasOneOfRoles(roles, UserRoleType.CrmManager)) {
            RCRMRole crmRole = new RCRMRole();
            crmRole.setPermissions(permissionsOf(flags, RCRMPermissionType.class));
            user.crmRole(crmRole);
        }
        return user.build();
    }

    /**
     * Builds the set by testing each constant's code against the flags; null flags or a code past
     * the end of the array give no permission. Example: with flags[110] and flags[113] true,
     * reporting reads back as RUN_REPORTS and ACCESS_RECORDINGS.
     */
    private static <E extends Enum<E> & DomainConvertable<Integer>> Set<E> permissionsOf(boolean[] flags, Class<E> permissionType) {
        Set<E> permissions = EnumSet.noneOf(permissionType);
        for (E permission : permissionType.getEnumConstants()) {
            if (flags != null && permission.toDomain() < flags.length && flags[permission.toDomain()]) {
                permissions.add(permission);
            }
        }
        return permissions;
    }

    // ------------------------------------------------------------------ greetings

    public static GreetingDomainModel mapRemoteFileToModel(RemoteBlockFile remoteBlockFile) {
        // Keeps the file's name and raw bytes as they came from the server.
        return GreetingDomainModel.builder()
                .fileName(remoteBlockFile.getName())
                .file(remoteBlockFile.getBytes())
                .build();
    }

    public static RGreeting mapDomainModelToGreetingToRest(GreetingDomainModel domainModel) {
        // Encodes the bytes as standard Base64; a greeting without bytes keeps a null file.
        return RGreeting.builder()
                .fileName(domainModel.getFileName())
                .file(domainModel.getFile() == null ? null : Base64.getEncoder().encodeToString(domainModel.getFile()))
                .build();
    }

    /**
     * The sent file replaces the greeting's; a greeting sent without a file has an empty one,
     * which the greeting's validator refuses.
     */
    public static GreetingDomainModel mapToDomainGreeting(RGreeting restItem, GreetingDomainModel domainModel) {
        // Only the file is replaced: an existing greeting keeps its file name, while a new one has
        // none.
        GreetingDomainModel merged = domainModel == null ? new GreetingDomainModel() : domainModel;
        merged.setFile(RMapperUtils.base64ToBytes(restItem.getFile()));
        return merged;
    }
}
