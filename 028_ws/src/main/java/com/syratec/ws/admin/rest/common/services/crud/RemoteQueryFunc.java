package com.syratec.ws.admin.rest.common.services.crud;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableFunction;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NonNull;
import lombok.experimental.UtilityClass;

/**
 * Runs queries, written as serializable functions of the admin session, against the session. The
 * functions are kept serializable so that they can be shipped to where the session lives; here
 * the session is in this process and they run in place.
 */
@UtilityClass
public class RemoteQueryFunc {

    /**
     * Collects what the query streams.
     */
    public static <T> List<T> query(@NonNull SerializableFunction<CCExtendedAdminSession, Stream<T>> query,
                                    @NonNull CCExtendedAdminSession adminSession,
                                    VccContext context) {
        try (Stream<T> results = query.apply(adminSession)) {
            return results.collect(Collectors.toList());
        }
    }

    /**
     * Reads one item and maps it with the mapper made for the same session.
     */
    public static <D, R> R querySingle(@NonNull SerializableFunction<CCExtendedAdminSession, D> reader,
                                       @NonNull SerializableFunction<CCExtendedAdminSession, SerializableFunction<D, R>> mapperFactory,
                                       @NonNull CCExtendedAdminSession adminSession,
                                       VccContext context) {
        D item = reader.apply(adminSession);
        return mapperFactory.apply(adminSession).apply(item);
    }
}
