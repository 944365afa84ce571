/*
 * Every lookup here starts from readAllOfType, which fetches all objects of a type from the
 * server. By-id, by-name, name-check and id-to-name helpers then filter that list in memory, so
 * each call costs one full read. The variants without a VccContext turn a RemoteException into a
 * remote-operation-failed read error for the object type; the variants with one use the context's
 * errors. idOf and nameOf require items that implement IdObject and NamedObject. The memoized
 * helpers put off their server reads until first use and then reuse the result.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.RecordingFileNameItem;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableFunction;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedObject;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.exception.RestAdminException.RemoteOperationType;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.NonNull;
import lombok.experimental.UtilityClass;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;

/**
 * Reads of the contact-centre's objects that many cruds and mappers share: all objects of a type,
 * one by id or by name, ids to names, name checks and domain defaults. Objects are kept by the
 * server under numeric ids and unique names per type.
 */
@UtilityClass
public class VccHelperFunc {

    /**
     * A read through the admin session that may fail on the way to the server.
     */
    @FunctionalInterface
    public interface SessionReader<T> extends Serializable {
        /**
         * May throw checked exceptions; the private read method sorts them into the context's
         * remote or server errors.
         */
        Collection<T> read(CCExtendedAdminSession adminSession) throws Exception;
    }

    // ------------------------------------------------------------------ objects of a type

    public static <T> Collection<T> readAllOfType(@NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession) {
        try {
            // CastUtils.cast only narrows the declared type; a wrong T shows up later as a
            // ClassCastException where the items are used.
            return CastUtils.cast(adminSession.getObjects(objectType));
        } catch (RemoteException e) {
            throw RestAdminException.remoteOperationFailed(e, RemoteOperationType.READ, objectType);
        }
    }

    public static <T> Collection<T> readAllOfType(@NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession,
                                                  @NonNull VccContext context) {
        try {
            return CastUtils.cast(adminSession.getObjects(objectType));
        } catch (RemoteException e) {
            // Unlike the two-argument variant, the context decides which error describes the
            // failed read.
            throw context.remoteError(e);
        }
    }

    /**
     * An unknown id gives the object-not-found error.
     */
    public static <T> T readById(Long objectId, @NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession) {
        // The first object with an equal id wins; a null objectId matches only an object whose id
        // is null.
        return VccHelperFunc.<T>findById(objectId, readAllOfType(objectType, adminSession))
                .orElseThrow(() -> RestAdminException.objectNotFoundById(objectType.getName(), objectId));
    }

    public static <T> T readById(Long objectId, @NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession,
                                 @NonNull VccContext context) {
        // Both a failed read and an unknown id are reported through the same context.
        return VccHelperFunc.<T>findById(objectId, readAllOfType(objectType, adminSession, context))
                .orElseThrow(context::notFound);
    }

    /**
     * An unknown name gives the object-not-found error.
     */
    public static <T> T readByName(String name, @NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession) {
        // The first match is taken in the server's order; a null name matches only objects whose
        // name is also null.
        return VccHelperFunc.<T>readAllOfType(objectType, adminSession).stream()
                .filter(item -> Objects.equals(nameOf(item), name))
                .findFirst()
                .orElseThrow(() -> RestAdminException.objectNotFoundByName(objectType, name));
    }

    /**
     * Reads each id on demand; an unknown id gives the object-not-found error.
     */
    public static <T> Function<Long, T> readByIdFunc(@NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession) {
        // Nothing is cached, so each call of the returned function reads the whole type from the
        // server again.
        return id -> readById(id, objectType, adminSession);
    }

    public static List<Long> getMissingObjectIds(@NonNull ObjectType objectType, Collection<Long> ids,
                                                 @NonNull CCExtendedAdminSession adminSession) {
        // Collected into a set, so each id in the request is checked without another scan of the
        // objects.
        Set<Object> existingIds = readAllOfType(objectType, adminSession).stream()
                .map(VccHelperFunc::idOf)
                .collect(Collectors.toSet());
        // Keeps the request's order and duplicates; example: existing {1, 2} and ids [2, 3, 3]
        // give [3, 3]. Null ids give an empty list, but the server is still read.
        return ids == null ? List.of() : ids.stream().filter(id -> !existingIds.contains(id)).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ names

    /**
     * Null when there is no object with the id.
     */
    public static String getNameById(@NonNull ObjectType objectType, Long objectId, @NonNull CCExtendedAdminSession adminSession) {
        // Also gives null when the object exists but has a null name.
        return findById(objectId, readAllOfType(objectType, adminSession)).map(VccHelperFunc::nameOf).orElse(null);
    }

    /**
     * An unknown id gives the context's not-found error.
     */
    public static String getNameById(@NonNull ObjectType objectType, Long objectId, @NonNull CCExtendedAdminSession adminSession,
                                     @NonNull VccContext context) {
        return findById(objectId, readAllOfType(objectType, adminSession, context))
                .map(VccHelperFunc::nameOf)
                .orElseThrow(context::notFound);
    }

    public static Map<Long, String> getAllIdsToNamesOf(@NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession) {
        // A LinkedHashMap keeps the server's order; when two objects share an id, the later name
        // replaces the earlier one in its original position.
        return idsToNames(readAllOfType(objectType, adminSession));
    }

    /**
     * All names are read once, when the function is made.
     */
    public static SerializableFunction<Long, String> getAllIdsToNamesAsFunc(@NonNull ObjectType objectType, @NonNull CCExtendedAdminSession adminSession) {
        // Taking the map's get freezes the names as they were when the function was made; an
        // unknown id gives null.
        return getAllIdsToNamesOf(objectType, adminSession)::get;
    }

    /**
     * The users' names by id, for the ids asked each time.
     */
    public static Function<Collection<Long>, Map<Long, String>> getUserIdsToNamesFunc(@NonNull CCExtendedAdminSession adminSession) {
        // The user list is read at most once, on the first call that needs a name; every later
        // call of the returned function reuses it.
        Supplier<Map<Long, String>> allUsers = memoized(() -> getAllIdsToNamesOf(ObjectType.USER, adminSession));
        return userIds -> {
            Map<Long, String> names = new LinkedHashMap<>();
            if (userIds != null) {
                // An unknown id is still added, with a null name; the result follows the order of
                // userIds, and a repeated id appears once.
                userIds.forEach(userId -> names.put(userId, allUsers.get().get(userId)));
            }
            return names;
        };
    }

    /**
     * The ids of the call variables by their full names (group and name); read on first use.
     */
    public static Supplier<BiMap<String, Long>> getCavNamesToIds(@NonNull CCExtendedAdminSession adminSession) {
        return memoized(() -> {
            // Follows Guava's BiMap rules: a full name seen twice keeps the later id, while an id
            // already bound to another name makes put throw IllegalArgumentException.
            BiMap<String, Long> namesToIds = HashBiMap.create();
            VccHelperFunc.<CAVFullValue>readAllOfType(ObjectType.CAV, adminSession)
                    .forEach(cav -> namesToIds.put(cav.getFullName(), cav.getId()));
            // The immutable copy keeps callers from changing the map that every later get shares.
            return ImmutableBiMap.copyOf(namesToIds);
        });
    }

    public static EntityIdToValueFunc<Long, String> getIdToNameFuncForManyFast(Collection<Long> requestedIds,
                                                                              @NonNull ObjectType objectType,
                                                                              @NonNull CCExtendedAdminSession adminSession,
                                                                              @NonNull VccContext context) {
        // nameOf takes each object's name as the value the returned function gives for its id.
        return getIdToValueFuncForManyFast(requestedIds, objectType, VccHelperFunc::nameOf, adminSession, context);
    }

    public static <T> EntityIdToValueFunc<Long, T> getIdToValueFuncForManyFast(Collection<Long> requestedIds,
                                                                              @NonNull ObjectType objectType,
                                                                              @NonNull CCExtendedAdminSession adminSession,
                                                                              @NonNull VccContext context) {
        // The identity function makes the function give the objects themselves.
        return getIdToValueFuncForManyFast(requestedIds, objectType, (SerializableFunction<T, T>) value -> value, adminSession, context);
    }

    /**
     * The objects of the type are read once; the function answers for the requested ids and is
     * empty for an id with no object.
     */
    public static <T, V> EntityIdToValueFunc<Long, V> getIdToValueFuncForManyFast(Collection<Long> requestedIds,
                                                                                 @NonNull ObjectType objectType,
                                                                                 @NonNull Function<T, V> valueFunc,
                                                                                 @NonNull CCExtendedAdminSession adminSession,
                                                                                 @NonNull VccContext context) {
        // A single read serves every requested id, in place of one read for each id.
        Collection<T> items = readAllOfType(objectType, adminSession, context);
        return idToValueFunc(requestedIds, items, valueFunc);
    }

    /**
     * Like getIdToNameFuncForManyFast, over the objects that reader gives.
     */
    public static <T> EntityIdToValueFunc<Long, String> getIdToNameFuncForManyLinear(Collection<Long> requestedIds,
                                                                                    @NonNull SessionReader<T> reader,
                                                                                    @NonNull CCExtendedAdminSession adminSession,
                                                                                    @NonNull VccContext context) {
        // The reader picks the objects, for example a filtered subset, and its checked failures go
        // through read().
        return idToValueFunc(requestedIds, read(reader, adminSession, context), VccHelperFunc::nameOf);
    }

    /**
     * Whether another object (one with another id) of those reader gives has the item's name.
     */
    public static <T> boolean isDuplicateNameLinear(@NonNull T item, @NonNull SessionReader<T> reader,
                                                    @NonNull CCExtendedAdminSession adminSession, @NonNull VccContext context) {
        // The item itself is left out by its id. Example: a new item with a null id named "Sales"
        // is a duplicate whenever a stored "Sales" has a non-null id.
        return read(reader, adminSession, context).stream()
                .anyMatch(other -> Objects.equals(nameOf(other), nameOf(item)) && !Objects.equals(idOf(other), idOf(item)));
    }

    public static boolean checkObjectNameExists(@NonNull ObjectType objectType, String name, @NonNull CCExtendedAdminSession adminSession) {
        // A null name is found only when some object's name is also null.
        return readAllOfType(objectType, adminSession).stream().anyMatch(item -> Objects.equals(nameOf(item), name));
    }

    public static boolean checkObjectNameExistsWithDifferentId(@NonNull ObjectType objectType, String name, Long id,
                                                               @NonNull CCExtendedAdminSession adminSession) {
        // Suited to renames: object 5 keeping its name "Sales" is not reported, but another object
        // named "Sales" is.
        return readAllOfType(objectType, adminSession).stream()
                .anyMatch(item -> Objects.equals(nameOf(item), name) && !Objects.equals(idOf(item), id));
    }

    // ------------------------------------------------------------------ domain defaults and files

    /**
     * The admin sessions of this web app are all extended ones.
     */
    public static Collection<TtsVoiceValue> getDefaultDomainTtsVoices(@NonNull CCAdminSession adminSession, @NonNull VccContext context) {
        try {
            return ((CCExtendedAdminSession) adminSession).getTtsVoices();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    public static List<RecordingFileNameItem> getDefaultFileNameParts(@NonNull CCExtendedAdminSession adminSession) {
        try {
            return adminSession.getDefaultRecordingFileNameParts();
        } catch (RemoteException e) {
            // The failure is reported as a read of the configuration object type.
            throw RestAdminException.remoteOperationFailed(e, RemoteOperationType.READ, ObjectType.CONFIG);
        }
    }

    public static TimeZone getDefaultTimeZone(@NonNull CCExtendedAdminSession adminSession) {
        try {
            // Follows TimeZone.getTimeZone: an id Java does not know gives GMT rather than an
            // error.
            return TimeZone.getTimeZone(adminSession.getDomainTimeZone());
        } catch (RemoteException e) {
            throw RestAdminException.remoteOperationFailed(e, RemoteOperationType.READ, ObjectType.CONFIG);
        }
    }

    /**
     * The prompt's recording in the language, downloaded on first use.
     */
    public static Supplier<Byte[]> getLazyPromptWavData(Long promptId, String language, @NonNull CCExtendedAdminSession adminSession,
                                                       @NonNull VccContext context) {
        return memoized(() -> {
            // Try-with-resources closes the remote file once its bytes are read or a failure
            // occurs.
            try (RemoteBlockFile wavFile = adminSession.downloadPrompt(promptId, language)) {
                // Boxed because the supplier's type is Byte[], which the boxed upload overload can
                // take directly.
                return ArrayUtils.toObject(readFromRemoteFile(wavFile, context));
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (RestAdminException e) {
                // Errors already raised by readFromRemoteFile pass on unchanged instead of being
                // wrapped again by the general catch below.
                throw e;
            } catch (Exception e) {
                throw context.serverError(e);
            }
        });
    }

    public static byte[] readFromRemoteFile(@NonNull RemoteBlockFile remoteFile, @NonNull VccContext context) {
        try (InputStream contents = remoteFile.getInputStream()) {
            // The whole file is held in memory.
            return IOUtils.toByteArray(contents);
        } catch (IOException e) {
            // RemoteException is an IOException, so a remote failure while reading the stream
            // becomes the context's server error, not its remote error.
            throw context.serverError(e);
        }
    }

    // ------------------------------------------------------------------ functions

    /**
     * Answers from the map; an absent key is given to missingValueFunc.
     */
    public static <K, V> SerializableFunction<K, V> mapAsFunc(@NonNull Map<K, V> map, @NonNull SerializableFunction<K, V> missingValueFunc) {
        // containsKey means a key mapped to null gives null, and only absent keys go to
        // missingValueFunc.
        return key -> map.containsKey(key) ? map.get(key) : missingValueFunc.apply(key);
    }

    /**
     * Computed once, on the first get.
     */
    public static <T> Supplier<T> memoized(@NonNull Supplier<T> supplier) {
        // Guava's memoize computes under a lock, so concurrent first gets share one result. A get
        // that throws stores nothing, so the next get tries again. The method references adapt
        // between the java.util and Guava Supplier types.
        return Suppliers.memoize(supplier::get)::get;
    }

    // ------------------------------------------------------------------ helpers

    private static <T> Collection<T> read(SessionReader<T> reader, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // Catch order matters: RemoteException becomes a remote error, runtime errors such as
            // RestAdminException pass unchanged, and only the remaining checked exceptions become
            // server errors.
            return reader.read(adminSession);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw context.serverError(e);
        }
    }

    private static <T> Optional<T> findById(Long id, Collection<?> items) {
        // The first equal id wins, and the match is cast to the caller's T.
        return items.stream().filter(item -> Objects.equals(idOf(item), id)).findFirst().map(CastUtils::<T>cast);
    }

    private static Map<Long, String> idsToNames(Collection<?> items) {
        Map<Long, String> names = new LinkedHashMap<>();
        // Ids are cast to Long, so an object whose id is another type throws ClassCastException
        // here.
        items.forEach(item -> names.put((Long) idOf(item), nameOf(item)));
        return names;
    }

    private static <T, V> EntityIdToValueFunc<Long, V> idToValueFunc(Collection<Long> requestedIds, Collection<T> items,
                                                                     Function<T, V> valueFunc) {
        // A null requestedIds keeps every object, while an empty collection keeps none. Example:
        // requested [2] over objects 1, 2 and 3 stores only 2.
        Set<Long> wanted = requestedIds == null ? null : new HashSet<>(requestedIds);
        Map<Long, V> values = new LinkedHashMap<>();
        items.stream()
                .filter(item -> wanted == null || wanted.contains(idOf(item)))
                .forEach(item -> values.put((Long) idOf(item), valueFunc.apply(item)));
        // The map is built once; an id that is unknown, not requested, or mapped to a null value
        // gives an empty Optional.
        return id -> Optional.ofNullable(values.get(id));
    }

    private static Object idOf(Object item) {
        // Throws ClassCastException for an item that is not an IdObject.
        return ((IdObject<?>) item).getId();
    }

    private static String nameOf(Object item) {
        // Throws ClassCastException for an item that is not a NamedObject.
        return ((NamedObject) item).getName();
    }
}
