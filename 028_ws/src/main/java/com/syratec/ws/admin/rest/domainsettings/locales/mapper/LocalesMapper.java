package com.syratec.ws.admin.rest.domainsettings.locales.mapper;

import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.locales.model.RLocale;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's locales to their REST view and merges a request into one.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class LocalesMapper {

    public static RLocale toRest(LocaleValue domainItem) {
        return RLocale.builder()
                .id(KeyMapper.longKeyMapper().toRestId(domainItem.getId()))
                .name(domainItem.getName())
                .displayName(domainItem.getDisplayName())
                .enabled(domainItem.isEnabled())
                .isDefault(domainItem.isDefault())
                .build();
    }

    /**
     * The id and name sent name the locale meant, which matters where the locale is chosen (the
     * default locale); the cruds tell whether such a change is allowed.
     */
    public static LocaleValue mapToDomain(RLocale restItem, LocaleValue domainItem) {
        MergeMode patch = MergeMode.PATCH;
        patch.getFrom((MergeMode.StringSupplier) restItem::getId)
                .set(id -> domainItem.setId(KeyMapper.longKeyMapper().toVccKey(id, RObjectKind.LOCALE)));
        patch.getFrom((MergeMode.StringSupplier) restItem::getName).set(domainItem::setName);
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getEnabled).set(domainItem::setEnabled);
        patch.getFrom((Supplier<Boolean>) restItem::getIsDefault).set(domainItem::setDefault);
        return domainItem;
    }
}
