package com.syratec.ws.admin.rest.common.api.mapper;

import com.syratec.inf.interfaces.IdObject;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.service.UserRoleType;

import gnu.trove.set.hash.TIntHashSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import lombok.NonNull;

import org.apache.commons.codec.binary.Base64;

/**
 * Helpers shared by the mappers between REST models and domain objects.
 */
public final class RMapperUtils {

    private RMapperUtils() {
    }

    /**
     * The constant stored under the value, or the fallback when none is (also for a null value).
     */
    public static <E> E getEnumFromString(String value, @NonNull Map<String, E> constants, E fallback) {
        E constant = value == null ? null : constants.get(value);
        return constant != null ? constant : fallback;
    }

    /**
     * The constant of the REST enum that converts to the domain value; null when the value is null or
     * no constant converts to it.
     */
    public static <D, E extends Enum<E> & DomainConvertable<D>> E getFromDomainValue(D domainValue, @NonNull Class<E> restEnum) {
        if (domainValue == null) {
            return null;
        }
        return Arrays.stream(restEnum.getEnumConstants())
                .filter(constant -> Objects.equals(constant.toDomain(), domainValue))
                .findFirst()
                .orElse(null);
    }

    /**
     * The constant of a flag-set enum that the domain flags select: of the constants all of whose flags
     * are set, the one with the most flags (so a constant with no flags is the answer when none of the
     * enum's flags is set). A null value counts as no flag set.
     */
    public static <E extends Enum<E> & DomainConvertable<TIntHashSet>> E getFlagSetEnumFromDomainFlags(Long domainFlags, @NonNull Class<E> restEnum) {
        long flags = domainFlags == null ? 0L : domainFlags;
        E result = null;
        for (E constant : restEnum.getEnumConstants()) {
            int[] constantFlags = constant.toDomain().toArray();
            boolean allSet = Arrays.stream(constantFlags).allMatch(flag -> FlagsUtil.isSet(flags, flag));
            if (allSet && (result == null || constantFlags.length > result.toDomain().size())) {
                result = constant;
            }
        }
        return result;
    }

    /**
     * The domain flags with the flags of every constant of the enum cleared and then those of the
     * given constant set; other flags stay as they are. A null value counts as no flag set.
     */
    public static <E extends Enum<E> & DomainConvertable<TIntHashSet>> Long mergeFlagSetWithDomainFlags(Long domainFlags, @NonNull E restValue, @NonNull Class<E> restEnum) {
        long flags = domainFlags == null ? 0L : domainFlags;
        for (E constant : restEnum.getEnumConstants()) {
            for (int flag : constant.toDomain().toArray()) {
                flags = FlagsUtil.set(flags, flag, false);
            }
        }
        for (int flag : restValue.toDomain().toArray()) {
            flags = FlagsUtil.set(flags, flag, true);
        }
        return flags;
    }

    /**
     * The candidate items whose id none of the original items has.
     */
    public static <T extends IdObject<?>> Collection<T> getToAddCollection(Collection<? extends T> original, Collection<? extends T> candidate) {
        return itemsWithIdsNotIn(candidate, original);
    }

    /**
     * The original items whose id none of the candidate items has.
     */
    public static <T extends IdObject<?>> Collection<T> getToRemoveCollection(Collection<? extends T> original, Collection<? extends T> candidate) {
        return itemsWithIdsNotIn(original, candidate);
    }

    private static <T extends IdObject<?>> Collection<T> itemsWithIdsNotIn(Collection<? extends T> items, Collection<? extends T> others) {
        Set<Object> otherIds = others.stream().map(IdObject::getId).collect(Collectors.toSet());
        return items.stream()
                .filter(item -> !otherIds.contains(item.getId()))
                .collect(Collectors.toList());
    }

    /**
     * True when one of the role names is the name of one of the role types.
     */
    public static boolean hasOneOfRoles(Collection<String> vccRoles, UserRoleType... roleTypes) {
        if (vccRoles == null) {
            return false;
        }
        return Arrays.stream(roleTypes).map(UserRoleType::name).anyMatch(vccRoles::contains);
    }

    /**
     * Hands the name and the server id of a referenced object to the consumer; does nothing for a null
     * reference or a reference without id. The id must be a number.
     */
    public static void mapNameAndIdIfNotNull(UriReference reference, @NonNull RObjectKind kind, @NonNull BiConsumer<String, Long> consumer) {
        if (reference == null || reference.getId() == null) {
            return;
        }
        Long id = KeyMapper.longKeyMapper().toVccKey(reference.getId(), kind);
        consumer.accept(reference.getName(), id);
    }

    /**
     * The bytes the Base64 text stands for; null for null. Whitespace in the text is ignored.
     */
    public static byte[] base64ToBytes(String base64) {
        return base64 == null ? null : Base64.decodeBase64(base64);
    }

    /**
     * The bytes as Base64 text on one line; null for null.
     */
    public static String bytesToBase64(byte[] bytes) {
        return bytes == null ? null : Base64.encodeBase64String(bytes);
    }
}
