/*
 * Converts agent groups between their REST form and the domain value. The two public merge entry
 * points differ only in the MergeMode passed to merge, which decides how each REST field is copied
 * onto the domain object. The agent list is reconciled as a set difference against the domain's
 * user collection, so only actual additions and removals are applied. toRest returns a mapper
 * function that resolves user names in bulk and builds the REST object, while
 * prepareDefaultDomainItem seeds a new domain value from the request name.
 */
package com.syratec.ws.admin.rest.agentgroups.model;

import com.syratec.cc.interfaces.AgentGroupFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.junit.connect.Tested;
import com.syratec.util.DiffCollection;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

@Tested
public class AgentGroupMapper {

  private AgentGroupMapper() {
  }

  public static AgentGroupFullValue mergeWithDomainForCreate(RAgentGroup restGroup, AgentGroupFullValue domainGroup) {
    return merge(restGroup, domainGroup, MergeMode.CREATE);
  }

  public static AgentGroupFullValue mergeWithDomainForPatch(RAgentGroup restGroup, AgentGroupFullValue domainGroup) {
    return merge(restGroup, domainGroup, MergeMode.PATCH);
  }

  private static AgentGroupFullValue merge(RAgentGroup restGroup, AgentGroupFullValue domainGroup, MergeMode mergeMode) {
    mergeMode.getFrom(restGroup::getName).set(domainGroup::setName);
    mergeMode.getFrom(restGroup::getDescription).set(domainGroup::setDescription);
    // A missing agent list is treated as empty, which removes every existing user from the group.
    mergeMode.getFrom(restGroup::getAgents).withDefault(Collections::emptyList).set((Collection<UriReferenceCollectionItem> restAgents) -> {
      // Converting to a set collapses duplicate references to the same user.
      Set<Long> candidateUserIds = restAgents.stream()
          .map(UriReferenceCollectionItem::getId)
          .map(userId -> KeyMapper.longKeyMapper().toVccKey(userId, RObjectKind.USER))
          .collect(Collectors.toSet());

      DiffCollection<Long> domainGroupUsers = domainGroup.getUsers();
      // Resets any recorded changes so the diff after this merge holds only the changes made here.
      domainGroupUsers.clearDiff();

      // The copy keeps the lazy difference views stable while domainGroupUsers is being modified
      // below. Example: existing {1, 2} and candidate {2, 3} add 3 and remove 1, leaving user 2
      // untouched.
      Set<Long> existingUserIds = Sets.newHashSet(domainGroupUsers);
      Sets.SetView<Long> addedUsers = Sets.difference(candidateUserIds, existingUserIds);
      Sets.SetView<Long> removedUsers = Sets.difference(existingUserIds, candidateUserIds);

      domainGroupUsers.addAll(addedUsers);
      domainGroupUsers.removeAll(removedUsers);
    });

    return domainGroup;
  }

  public static ModelMapper<RAgentGroup, AgentGroupFullValue> toRest(CCExtendedAdminSession adminSession, UriService uriService) {
    // Built once per mapper so that each mapped group needs only one bulk lookup of user names.
    final Function<Collection<Long>, Map<Long, String>> userIdsToNamesFunc = VccHelperFunc.getUserIdsToNamesFunc(adminSession);
    return (AgentGroupFullValue domainGroup) -> {
      Map<Long, String> userIdToName = userIdsToNamesFunc.apply(domainGroup.getUsers());
      return RAgentGroup.builder()
          .id(String.valueOf(domainGroup.getId()))
          .name(Strings.nullToEmpty(domainGroup.getName()))
          .description(Strings.nullToEmpty(domainGroup.getDescription()))
          .agents(domainGroup.getUsers().stream()
              .map(userId -> uriService.getRefTo(ResourceId.USERS, userId, userIdToName.get(userId)))
              .map(UriReferenceCollectionItem::from)
              .collect(Collectors.toList()))
          .build();
    };
  }

  public static AgentGroupFullValue prepareDefaultDomainItem(RAgentGroup restGroup) {
    // Only the name is taken here; other fields are expected to be filled by a later merge call.
    return new AgentGroupFullValue(null, restGroup.getName());
  }
}
