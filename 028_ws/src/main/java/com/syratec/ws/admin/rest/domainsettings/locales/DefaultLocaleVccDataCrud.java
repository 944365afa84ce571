/*
 * Exposes the domain's default locale as a single data item built on LocalesVccEntityCrud. Reading
 * picks the first locale flagged as default among all locales. Updating finds the chosen locale,
 * copies it, sets its flags and saves it through the same entity CRUD.
 */
package com.syratec.ws.admin.rest.domainsettings.locales;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.NonNull;

/**
 * The domain's default locale. An update names (by id, or else by name) the locale that becomes
 * the default; it is enabled too.
 */
@Singleton
public class DefaultLocaleVccDataCrud implements ContextualVccDataCrud<LocaleValue> {

    private static final long serialVersionUID = 8203532829339962437L;

    private final LocalesVccEntityCrud localesVccEntityCrud;

    @Inject
    public DefaultLocaleVccDataCrud(@NonNull LocalesVccEntityCrud localesVccEntityCrud) {
        this.localesVccEntityCrud = localesVccEntityCrud;
    }

    @Override
    public LocaleValue readData(CCExtendedAdminSession adminSession, VccContext context) {
        // The first default locale found wins; if there is none, the context's not-found error is
        // thrown.
        return localesVccEntityCrud.readAll(adminSession, context).stream()
                .filter(LocaleValue::isDefault)
                .findFirst()
                .orElseThrow(() -> context.notFound("The domain has no default locale"));
    }

    @Override
    public void updateData(LocaleValue original, LocaleValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        LocaleValue chosen;
        // A change of id takes precedence over a change of name: if both differ, only the id is
        // used. Example: stored id 3 named en and candidate id 3 named fr is resolved by the name
        // fr.
        if (!Objects.equals(original.getId(), candidate.getId())) {
            // For this read, the context is augmented with the locale's object type and its id.
            chosen = localesVccEntityCrud.read(candidate.getId(), adminSession,
                    context.augmentContext(ObjectType.LOCALE, String.valueOf(candidate.getId()), null));
        } else if (!Objects.equals(original.getName(), candidate.getName())) {
            chosen = localesVccEntityCrud.readAll(adminSession, context).stream()
                    .filter(locale -> Objects.equals(locale.getName(), candidate.getName()))
                    .findFirst()
                    .orElseThrow(() -> context.notFound("No locale is named %s", candidate.getName()));
        } else {
            // Neither the id nor the name changed, so nothing is saved.
            return;
        }
        // The copy is the one changed and saved, which leaves the locale object that was read as
        // it is.
        LocaleValue locale = makeCopyOf(chosen);
        locale.setDefault(true);
        locale.setEnabled(true);
        localesVccEntityCrud.save(locale, adminSession, context);
    }

    @Override
    public LocaleValue makeCopyOf(LocaleValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }
}
