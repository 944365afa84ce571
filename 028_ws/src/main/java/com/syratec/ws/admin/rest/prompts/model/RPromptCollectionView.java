/*
 * Read-only REST view of a prompt collection, carrying its identity, name, description, default
 * domain locale, type, system and override flags, and URI references to its language prompts.
 * Lombok generates the accessors, equals and hashCode, the no-arg and all-args constructors, and a
 * builder whose toBuilder copies an existing view for modification.
 */
package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "PromptCollectionView", accessMode = Schema.AccessMode.READ_ONLY)
public class RPromptCollectionView implements REntityRoot, HasName, HasDescription, PromptCommonDataSetter {

    private static final long serialVersionUID = 7373646769874838039L;

    private String id;

    /**
     * Excluded from equals and hashCode, so two views that differ only in version compare equal
     * and hash alike.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    private String name;

    private String description;

    @Schema(name =  "domainLocale", accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the default domain locale.")
    private String domainLocale;

    @Schema(name = "type")
    @JsonProperty("type")
    private RPromptType type;

    /**
     * A Boolean wrapper rather than a primitive, so it can be null when the flag is not set.
     */
    @Schema(name = "isSystem", description = "System prompts are recorded audio files that are used in IVR and ACD. System prompts are common to all domains and are recorded in English. These prompts are not displayed in your Administrator application but can be selected in the IVR builder. You cannot remove or add system prompts, but you can override it.")
    @JsonProperty("isSystem")
    private Boolean isSystem;

    @Schema(name = "isOverridden", description = "Shows whether this system prompt is overridden.")
    @JsonProperty("isOverridden")
    private Boolean isOverridden;

    /**
     * A Set, so a duplicate reference is stored once.
     */
    @Schema(name = "languagePrompts", description = "A single prompt can have many language prompts associated with it. Each language prompt must correspond to at least one WAV file. The prompt files are either uploaded or generated with TTS. T")
    @JsonProperty("languagePrompts")
    private Set<UriReference> languagePrompts;

    @Override
    public RObjectKind getKind() {
        // The same constant for every instance, whatever the field values.
        return RObjectKind.PROMPT_LIGHT_VALUE;
    }
}
