package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.ws.admin.rest.common.api.model.UriReference;

import java.util.Set;

/**
 * The prompt attributes that the full model and the listing view of a prompt both show.
 */
public interface PromptCommonDataSetter {

    void setIsSystem(Boolean isSystem);

    void setIsOverridden(Boolean isOverridden);

    void setLanguagePrompts(Set<UriReference> languagePrompts);
}
