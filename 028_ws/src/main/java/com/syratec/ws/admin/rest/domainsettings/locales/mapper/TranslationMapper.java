/*
 * Converts between a locale's translated configuration texts and their REST form. Reading takes
 * the server's translation values and the locale and gives one RTranslation with the locale's name
 * and one resource per value. Writing turns the resources of a request into new translation
 * values, keyed by object type, field and object id. Both directions convert object ids through
 * the long key mapper, and types and fields through their server names.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.mapper;

import com.syratec.cc.interfaces.AdminConfigTranslationValue;
import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.ws.admin.rest.domainsettings.locales.model.translation.RConfigTranslationValue;
import com.syratec.ws.admin.rest.domainsettings.locales.model.translation.RObjectField;
import com.syratec.ws.admin.rest.domainsettings.locales.model.translation.RObjectTextKey;
import com.syratec.ws.admin.rest.domainsettings.locales.model.translation.RObjectType;
import com.syratec.ws.admin.rest.domainsettings.locales.model.translation.RTranslation;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the translations of a locale to their REST view and a request to the translations it
 * sets. Translations sent replace those of the same object text; the others stay.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class TranslationMapper {

    /**
     * The locale is used only for its name. The resources keep the order of the given collection,
     * and an empty collection gives an empty resource list.
     */
    public static RTranslation toRest(Collection<AdminConfigTranslationValue> domainItem, LocaleValue locale) {
        RTranslation translation = new RTranslation();
        translation.setLocale(locale.getName());
        translation.setResources(domainItem.stream().map(TranslationMapper::toRest).collect(Collectors.toList()));
        return translation;
    }

    /**
     * A type or field name that no enum constant has becomes null instead of failing, so a read
     * still works for texts of kinds this API does not list.
     */
    private static RConfigTranslationValue toRest(AdminConfigTranslationValue value) {
        return RConfigTranslationValue.builder()
                .objectTextKey(RObjectTextKey.builder()
                        .objectType(RObjectType.fromDomain(value.getObjectType()).orElse(null))
                        .objectField(RObjectField.fromDomain(value.getObjectField()).orElse(null))
                        .objectId(KeyMapper.longKeyMapper().toRestId(value.getObjectId()))
                        .build())
                .value(value.getValue())
                .comment(value.getComment())
                .build();
    }

    public static Collection<AdminConfigTranslationValue> mapToDomain(RTranslation restItem,
                                                                      Collection<AdminConfigTranslationValue> domainItem) {
        // With no resources list sent there is nothing to change, so the existing translations
        // come back as they are.
        if (restItem.getResources() == null) {
            return domainItem;
        }
        // Otherwise the result holds only the translations sent, built fresh; domainItem is not
        // read on this path. Each resource needs a key with a type and a field, or a
        // NullPointerException follows.
        List<AdminConfigTranslationValue> values = new ArrayList<>();
        for (RConfigTranslationValue resource : restItem.getResources()) {
            RObjectTextKey key = resource.getObjectTextKey();
            values.add(new AdminConfigTranslationValue(
                    key.getObjectType().toDomain(),
                    key.getObjectField().toDomain(),
                    KeyMapper.longKeyMapper().toVccKey(key.getObjectId(), key.getObjectType().name()),
                    resource.getValue(),
                    resource.getComment()));
        }
        return values;
    }
}
