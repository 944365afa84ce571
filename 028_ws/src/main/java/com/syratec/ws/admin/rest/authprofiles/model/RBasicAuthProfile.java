/*
 * An auth profile for basic authorization that adds a user name and password to the common profile
 * fields. Both constructors reach the builder-backed one, which always passes the BASIC type to
 * the parent. accept hands this object to the visitor overload that takes this class.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "BasicAuthProfile", description = "Configures basic authorization")
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RBasicAuthProfile extends RAuthProfile implements HasKind {
    private static final long serialVersionUID = 5099691585653028716L;

    public static final String USER_NAME = "userName";
    public static final String PASSWORD = "password";

    /**
     * Size applies in the default group, where a null user name passes but an empty one fails.
     * NotEmpty applies only in the create group. So an update may leave the user name out but
     * cannot send an empty one. The password follows the same rules.
     */
    @Schema(name = RBasicAuthProfile.USER_NAME, required = true,
        description = "The username to be used for authorization.", example = "Alice")
    @Size(min = 1, max = 250)
    @NotEmpty(groups = Groups.ForCreate.class)
    @Setter
    private String userName;

    @Schema(name = RBasicAuthProfile.PASSWORD, required = true,
        description = "The password to be used for authorization.", example = "123456")
    @Size(min = 1, max = 250)
    @NotEmpty(groups = Groups.ForCreate.class)
    @Setter
    private String password;

    /**
     * Passes nulls to the full constructor, so even an empty instance carries the BASIC type.
     */
    public RBasicAuthProfile() {
        this(null, null, null, null, null);
    }

    @Builder(toBuilder = true)
    public RBasicAuthProfile(String id,
                             String name,
                             String description,
                             String userName,
                             String password) {
        super(id, name, description, RAuthProfileType.BASIC);
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void accept(RAuthProfileConfigVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.AUTH_PROFILE;
    }
}
