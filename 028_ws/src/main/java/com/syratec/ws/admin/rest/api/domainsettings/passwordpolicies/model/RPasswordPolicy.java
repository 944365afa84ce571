/*
 * Models a domain's password policy for the REST API as one root object holding three nested
 * sections: complexity, user lockout and other settings. Lombok generates the getters, setters,
 * builder, constructors, equals/hashCode and toString from the fields. When this object is
 * validated, @Valid carries validation into each non-null section. getKind reports the fixed kind
 * PASSWORD_POLICY.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Builder(toBuilder = true)
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "PasswordPolicy", description = "Defines the password policies for your domain and enable the permissions that apply to passwords.")
public class RPasswordPolicy implements RDataRoot {
    private static final long serialVersionUID = 4199169637918278316L;
    /**
     * These constants supply the schema property names below, so the API names are defined in one
     * place.
     */
    public static final String PASSWORD_COMPLEXITY = "passwordComplexity";
    public static final String USER_LOCKOUT = "userLockout";
    public static final String OTHER = "other";

    /**
     * version is left out of equals/hashCode, so two policies with identical sections but
     * different versions compare equal.
     */
    @Setter
    @EqualsAndHashCode.Exclude
    private String version;


    @Schema(name = PASSWORD_COMPLEXITY,
            description = "Defines password complexity settings. To restore default settings, use an empty object in the update request."
    )
    @Valid
    private RPasswordComplexityPolicy passwordComplexity;

    @Schema(name = USER_LOCKOUT,
            description = "Defines user lockout settings. To restore default settings, use an empty object in the update request."
    )
    @Valid
    private RUserLockoutPolicy userLockout;

    @Schema(name = OTHER,
            description = "Defines other password settings. To restore default settings, use an empty object in the update request."
    )
    @Valid
    private ROtherPasswordPolicies other;

    @Override
    public RObjectKind getKind() {
        // The kind is a constant and does not depend on which sections are set.
        return RObjectKind.PASSWORD_POLICY;
    }
}
