/*
 * REST form of a locale: a string id, the language tag, a display name and the enabled and default
 * flags, always reported with the LOCALE kind.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A locale the domain's applications and prompts can be in. The default locale is one of them.
 */
@Schema(name = "Locale")
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RLocale implements REntity, RData, HasKind {

    private static final long serialVersionUID = 6520733957187303427L;

    /**
     * These names serve as both the schema name and the JSON property of each field, so the two
     * stay alike.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DISPLAY_NAME = "displayName";
    public static final String ENABLED = "enabled";
    public static final String IS_DEFAULT = "isDefault";

    @Schema(name = ID, description = "Id of the locale. Naming it (or its name) in an update of the default locale makes it the default.")
    @JsonProperty(ID)
    private String id;

    /**
     * Left out of equals and hashCode, so two locales that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = NAME, description = "Language tag of the locale, e.g. en-US.")
    @JsonProperty(NAME)
    private String name;

    /**
     * Read only in the schema, and LocalesMapper.mapToDomain does not copy it into the server's
     * value.
     */
    @Schema(name = DISPLAY_NAME, accessMode = Schema.AccessMode.READ_ONLY, description = "Name of the locale to show.")
    @JsonProperty(DISPLAY_NAME)
    private String displayName;

    /**
     * Boxed so that a request can leave the flag out as null instead of sending false.
     */
    @Schema(name = ENABLED, description = "Whether users may choose the locale.")
    @JsonProperty(ENABLED)
    private Boolean enabled;

    @Schema(name = IS_DEFAULT, description = "Whether the locale is the domain's default one.")
    @JsonProperty(IS_DEFAULT)
    private Boolean isDefault;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.LOCALE;
    }
}
