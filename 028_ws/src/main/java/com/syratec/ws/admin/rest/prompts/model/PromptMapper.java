package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.cc.interfaces.OverriddenPromptValue;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

import java.util.Collection;
import java.util.function.Supplier;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Tested
@Slf4j
public class PromptMapper {

    private PromptMapper() {}

    /**
     * Lombok NonNull throws NullPointerException for any null argument before work starts. The
     * public merge always uses PATCH mode.
     */
    public static ExtendedPromptValue merge(@NonNull RPrompt restPrompt, @NonNull ExtendedPromptValue domainPrompt, @NonNull Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier) {
        return mergeFor(MergeMode.PATCH, restPrompt, domainPrompt, ttsVoicesSupplier);
    }

    private static ExtendedPromptValue mergeFor(MergeMode mergeMode, RPrompt restPrompt, ExtendedPromptValue domainPrompt, Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier) {
        // This step must run first because it may rewrap promptValue. The isOverridden test below
        // then sees the state the request asked for.
        setOverriddenFlag(mergeMode, restPrompt, domainPrompt);

        if (domainPrompt.isOverridden()) {
            // For an overridden prompt, name and description are written onto a plain PromptValue
            // built from the current value. The result is then wrapped in a new
            // OverriddenPromptValue, so these setters never run on the overridden wrapper itself.
            ExtendedPromptValue nonOverriddenCopy = domainPrompt.toBuilder().promptValue(new PromptValue(domainPrompt.getPromptValue())).build();

            setCommonAttributes(mergeMode, restPrompt, nonOverriddenCopy);
            domainPrompt.setPromptValue(new OverriddenPromptValue(nonOverriddenCopy.getPromptValue()));
        } else {
            setCommonAttributes(mergeMode, restPrompt, domainPrompt);
        }

        return ToDomainPromptMergeVisitor.mergeWithDomain(mergeMode, restPrompt, domainPrompt, ttsVoicesSupplier);
    }

    private static void setCommonAttributes(MergeMode mergeMode, RPrompt restPrompt, ExtendedPromptValue domainPrompt) {
        // Description gets a null default through withDefault, while name gets none. How each mode
        // applies that default is decided by MergeMode.
        mergeMode.getFrom((MergeMode.StringSupplier) restPrompt::getDescription)
            .withDefault(() -> null)
            .set(domainPrompt::setDescription);

        mergeMode.getFrom((MergeMode.StringSupplier) restPrompt::getName)
            .set(domainPrompt::setName);
    }

    private static void setOverriddenFlag(MergeMode mergeMode, RPrompt restPrompt, ExtendedPromptValue domainPrompt) {
        // A request for true on a plain prompt wraps it, and a request for false on an overridden
        // prompt rebuilds a plain PromptValue. A request that matches the current state leaves the
        // value untouched.
        mergeMode.getFrom((MergeMode.BooleanSupplier) restPrompt::getIsOverridden).set(restIsOverridden -> {
            if (restIsOverridden && !domainPrompt.isOverridden()) {
                domainPrompt.setPromptValue(new OverriddenPromptValue(domainPrompt.getPromptValue()));
            } else if (!restIsOverridden && domainPrompt.isOverridden()) {
                domainPrompt.setPromptValue(new PromptValue(domainPrompt.getPromptValue()));
            }
        });
    }

    public static ExtendedPromptValue prepareDefaultDomainItem() {
        return ExtendedPromptValue.builder().promptValue(new PromptValue()).build();
    }

    public static ModelMapper<RPrompt, ExtendedPromptValue> toRest(@NonNull Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier, UriService uriService) {
        // The conversion and any use of the voices supplier wait until the returned mapper is
        // applied to an item.
        return domainItem -> ToRestPromptMapperVisitor.toRestResponse(domainItem, ttsVoicesSupplier, uriService);
    }


    public static ModelMapper<RPromptCollectionView, ExtendedPromptValue> toRestCollectionItem(UriService uriService) {
        return domainItem -> ToRestPromptMapperVisitor.toRestResponseCollectionView(domainItem, uriService);
    }

}
