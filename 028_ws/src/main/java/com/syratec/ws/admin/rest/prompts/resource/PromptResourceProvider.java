/*
 * Builds the prompt REST resource once and exposes it through a getter. The constructor assembles
 * a RestToVccEntityCrud for RPrompt, ExtendedPromptValue and Long keys from the injected prompt
 * CRUD, a per-id lock and the shared dependencies, then wraps it in PromptResource. One TTS-voice
 * lookup function is created and handed to both the merger and the read mapper. Each of those
 * fetches voices lazily through a supplier, using the session and context of the current call.
 */
package com.syratec.ws.admin.rest.prompts.resource;

import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.PROMPT;
import static com.syratec.ws.admin.rest.common.services.VccHelperFunc.getDefaultDomainTtsVoices;
import static com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper.longKeyMapper;

import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.prompts.domain.PromptVccEntityCrud;
import com.syratec.ws.admin.rest.prompts.model.ExtendedPromptValue;
import com.syratec.ws.admin.rest.prompts.model.PromptMapper;
import com.syratec.ws.admin.rest.prompts.model.RPrompt;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.MapperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.MergerFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.UriServiceMapperDependency;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import java.io.Serializable;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class PromptResourceProvider {

    /**
     * This supplies both the entity type name and the domain type used for locking.
     */
    private static final RObjectKind OBJECT_TYPE = PROMPT;

    /**
     * This is created in the constructor and never replaced, because the provider is a singleton.
     */
    @Getter private final PromptResource resource;

    @Inject
    PromptResourceProvider(
            PromptVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        RestEntityCrud<RPrompt> restEntityCrud =
                getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);

        // The resource receives the finished CRUD and holds no other dependency.
        this.resource = new PromptResource(restEntityCrud);
    }

    private static RestEntityCrud<RPrompt> getRestCrud(
            PromptVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // This is created once per build and captured by both the merger and the read mapper, so
        // they look up voices the same way.
        SerializableBiFunction<CCAdminSession, VccContext, Collection<TtsVoiceValue>>
                ttsVoicesFunc = getTtsVoicesFunc();

        // The VCC CRUD is paired with a lock from lockById for the PROMPT domain type, new items
        // start from PromptMapper.prepareDefaultDomainItem, and ids go through the Long key
        // mapper. The intersection cast on the collection mapper makes that method reference
        // Serializable as well as a UriServiceMapperDependency.
        return RestToVccEntityCrud.<RPrompt, ExtendedPromptValue, Long>advancedBuilder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(PromptMapper::prepareDefaultDomainItem)
                .withMerger(getMerger(ttsVoicesFunc))
                .withReadItemMapper(getToRestMapper(ttsVoicesFunc))
                .withReadCollectionItemMapper(
                        (UriServiceMapperDependency & Serializable) PromptMapper::toRestCollectionItem)
                .withKeyMapper(longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }

    private static MergerFunc<RPrompt, ExtendedPromptValue, Long> getMerger(
            SerializableBiFunction<CCAdminSession, VccContext, Collection<TtsVoiceValue>>
                    ttsVoicesFunc) {
        // There are three levels here: deps yields a merge function, which calls
        // PromptMapper.merge for each rest and domain item pair. Voices are fetched only if merge
        // actually calls the supplier.
        return deps ->
                (restItem, domainItem) ->
                        PromptMapper.merge(
                                restItem,
                                domainItem,
                                () -> ttsVoicesFunc.apply(deps.getAdminSession(), deps.getVccContext()));
    }

    private static MapperFunc<RPrompt, ExtendedPromptValue, Long> getToRestMapper(
            SerializableBiFunction<CCAdminSession, VccContext, Collection<TtsVoiceValue>>
                    ttsVoicesFunc) {
        // This uses the same lazy voice supplier as the merger, plus the URI service taken from
        // deps.
        return deps ->
                PromptMapper.toRest(
                        () ->
                                ttsVoicesFunc.apply(deps.getAdminSession(), deps.getVccContext()),
                        deps.getUriService());
    }

    public static SerializableBiFunction<CCAdminSession, VccContext, Collection<TtsVoiceValue>>
            getTtsVoicesFunc() {
        // The intersection cast with Serializable keeps the lambda serializable, and the lambda
        // only forwards both arguments to getDefaultDomainTtsVoices.
        return (SerializableBiFunction<CCAdminSession, VccContext, Collection<TtsVoiceValue>>
                        & Serializable)
                (session, context) -> getDefaultDomainTtsVoices(session, context);
    }
}
