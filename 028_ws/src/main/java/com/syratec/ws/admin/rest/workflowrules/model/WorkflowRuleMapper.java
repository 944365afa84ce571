/*
 * Converts between RWorkflowRule and AutoRuleValue. Create and patch write the REST fields into a
 * server value that is passed in and mutated in place; toRest builds a fresh REST object. A new
 * rule starts from prepareNewItem before mergeWithDomainForCreate. toRest never sets the version,
 * so it stays null.
 */
package com.syratec.ws.admin.rest.workflowrules.model;

import com.syratec.cc.interfaces.AutoRuleValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import lombok.NonNull;

/**
 * Maps workflow rules between the REST model and the server's value.
 */
public final class WorkflowRuleMapper {

    private WorkflowRuleMapper() {
    }

    public static AutoRuleValue prepareNewItem() {
        return new AutoRuleValue();
    }

    public static AutoRuleValue mergeWithDomainForCreate(@NonNull RWorkflowRule restItem, @NonNull AutoRuleValue domainItem) {
        return merge(MergeMode.CREATE, restItem, domainItem);
    }

    public static AutoRuleValue mergeWithDomainForPatch(@NonNull RWorkflowRule restItem, @NonNull AutoRuleValue domainItem) {
        return merge(MergeMode.PATCH, restItem, domainItem);
    }

    private static AutoRuleValue merge(MergeMode mergeMode, RWorkflowRule restItem, AutoRuleValue domainItem) {
        // The mode decides for each field whether its value is copied. The setters change
        // domainItem itself, and that same object is returned.
        mergeMode.getFrom(restItem::getName).set(domainItem::setName);
        mergeMode.getFrom(restItem::getDescription).set(domainItem::setDescription);
        mergeMode.getFrom(restItem::getEnabled).set(domainItem::setEnabled);
        // The REST enum is turned into the server event type through its domainValue.
        mergeMode.getFrom(restItem::getType).set(type -> domainItem.setEventType(type.getDomainValue()));
        mergeMode.getFrom(restItem::getConditionXml).set(domainItem::setConditionXml);
        mergeMode.getFrom(restItem::getActionsXml).set(domainItem::setActionsXml);
        return domainItem;
    }

    public static RWorkflowRule toRest(@NonNull AutoRuleValue domainItem) {
        return RWorkflowRule.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .description(domainItem.getDescription())
                .enabled(domainItem.isEnabled())
                .type(RWorkflowRuleType.fromDomain(domainItem.getEventType()).orElse(null))
                .conditionXml(domainItem.getConditionXml())
                .actionsXml(domainItem.getActionsXml())
                .build();
    }
}
