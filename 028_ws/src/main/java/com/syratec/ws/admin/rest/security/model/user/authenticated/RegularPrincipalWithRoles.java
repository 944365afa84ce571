/*
 * A principal whose permissions are kept as a BitSet. It is built through a Lombok builder that
 * also accepts a boolean array, converted bit by bit. Tests can read the bits back as a boolean
 * array of a chosen length, and visitors dispatch to visitRegular.
 */
package com.syratec.ws.admin.rest.security.model.user.authenticated;

import com.google.common.annotations.VisibleForTesting;

import java.util.BitSet;
import java.util.Set;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang.Validate;

@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public final class RegularPrincipalWithRoles extends PrincipalWithRolesBase {
  private final BitSet permissions;

  @Builder(toBuilder = true)
  private RegularPrincipalWithRoles(
          final Set<String> roles,
          final String clientId,
          final Long domainId,
          final String userName,
          final BitSet permissions) {
    super(roles, clientId, domainId, userName);
    this.permissions = permissions;
  }

  @Override
  public <T> T accept(AuthUserVisitor<T> visitor) {
    return visitor.visitRegular(this);
  }

  @VisibleForTesting
  boolean[] getPermissionsAsFlagsArray(int flagsLength) {
    return bitSetToBool(permissions, flagsLength);
  }

  /**
   * Null permissions stay null. The requested length must cover the highest set bit: bits {0, 3}
   * have length 4, so a flagsLength of 4 works, while 3 makes Validate throw
   * IllegalArgumentException. Only set bits are visited; every other entry stays false.
   */
  private static boolean[] bitSetToBool(BitSet bits, int flagsLength) {
    if (bits == null) {
      return null;
    }
    Validate.isTrue(bits.length() <= flagsLength, "bits.length() <= flagsLength");
    final boolean[] flags = new boolean[flagsLength];
    for (int i = bits.nextSetBit(0); i != -1; i = bits.nextSetBit(i + 1)) {
      flags[i] = true;
    }
    return flags;
  }

  public static class RegularPrincipalWithRolesBuilder {
    public RegularPrincipalWithRolesBuilder permissions(boolean[] flags) {
      return permissions(boolToBitSet(flags));
    }

    private static BitSet boolToBitSet(final boolean[] flags) {
      // An empty array gives null permissions rather than an empty BitSet, so reading them back as
      // flags also returns null.
      if (flags == null || flags.length == 0) {
        return null;
      }
      // Each index is written explicitly, so false entries leave their bits clear and the BitSet's
      // length ends at the last true flag.
      final BitSet bits = new BitSet(flags.length);
      for (int i = 0; i < flags.length; i++) {
        bits.set(i, flags[i]);
      }
      return bits;
    }

    public RegularPrincipalWithRolesBuilder permissions(BitSet bits) {
      this.permissions = bits;
      return this;
    }
  }
}
