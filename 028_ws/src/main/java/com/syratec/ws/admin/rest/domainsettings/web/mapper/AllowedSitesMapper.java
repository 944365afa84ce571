package com.syratec.ws.admin.rest.domainsettings.web.mapper;

import com.syratec.cc.interfaces.admin.TrustedOriginValue;
import com.syratec.ws.admin.rest.domainsettings.web.model.AllowedSitesDomainModel;
import com.syratec.ws.admin.rest.domainsettings.web.model.RCORSAllowedSites;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's trusted origins to the list of sites allowed to call the REST API. A request
 * gives the whole list: the sites kept stay as they are, the new ones are added and the others
 * removed.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class AllowedSitesMapper {

    public static RCORSAllowedSites toRest(AllowedSitesDomainModel domainItem) {
        return RCORSAllowedSites.builder()
                .urls(domainItem.getUpdatedList().stream().map(TrustedOriginValue::getOrigin).collect(Collectors.toList()))
                .build();
    }

    public static AllowedSitesDomainModel mergeForPatch(RCORSAllowedSites restItem, AllowedSitesDomainModel domainItem) {
        if (restItem.getUrls() == null) {
            return domainItem;
        }
        List<String> urls = restItem.getUrls();
        Collection<TrustedOriginValue> current = domainItem.getUpdatedList();
        List<TrustedOriginValue> kept = current.stream()
                .filter(origin -> urls.contains(origin.getOrigin()))
                .collect(Collectors.toList());
        Set<String> keptUrls = kept.stream().map(TrustedOriginValue::getOrigin).collect(Collectors.toSet());
        Set<String> added = urls.stream()
                .filter(url -> !keptUrls.contains(url))
                .collect(Collectors.toCollection(LinkedHashSet::new));
        Set<Long> removed = current.stream()
                .filter(origin -> !urls.contains(origin.getOrigin()))
                .map(TrustedOriginValue::getId)
                .collect(Collectors.toCollection(LinkedHashSet::new));
        // Kept sites are not sent as updates: nothing of them changes.
        return AllowedSitesDomainModel.builder()
                .updatedList(new ArrayList<>())
                .added(added)
                .removed(removed)
                .build();
    }
}
