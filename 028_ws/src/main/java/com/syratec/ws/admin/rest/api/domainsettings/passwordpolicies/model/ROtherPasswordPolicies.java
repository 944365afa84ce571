/*
 * REST model for password-policy options outside the complexity rules; it currently holds one flag
 * for self-service password reset. Lombok supplies getters, setters, equals, the builder and both
 * constructors.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model;

import com.syratec.junit.PojoTested;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "OtherPasswordPolicies")
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@PojoTested
public class ROtherPasswordPolicies implements RestModel
{

    private static final long serialVersionUID = 4199169637918278316L;
    /**
     * Built with no values, so canUserResetPassword is null in this instance.
     */
    public static final ROtherPasswordPolicies RESET_REQUEST = ROtherPasswordPolicies.builder().build();
    /**
     * One constant serves as both the Swagger schema name and the JSON property name, which keeps
     * the two identical.
     */
    public static final String CAN_USER_RESET_PASSWORD = "canUserResetPassword";

    @Schema(name = CAN_USER_RESET_PASSWORD, description = "Enables users to reset their password from the login page " +
        "and to see the security questions. If you disable this option, users must contact you to reset their " +
        "password.")
    @JsonProperty(CAN_USER_RESET_PASSWORD)
    private Boolean canUserResetPassword;
}
