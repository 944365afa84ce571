/*
 * Serializable query made of an optional filter, optional sorting and a required pagination, built
 * through a Lombok builder whose filter method collects predicates one at a time.
 */
package com.syratec.ws.admin.rest.common.api.query;

import com.syratec.helper.SerializablePredicate;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Builder(builderClassName = "Builder")
@ToString
@EqualsAndHashCode
public final class RemoteQueryParams<T extends Serializable> implements Serializable {
    private static final long serialVersionUID = 5538396961499277168L;

    private final QFilter<T> filter;
    private final QSorting sorting;
    @NonNull
    private final QPagination pagination;

    public static class Builder<T extends Serializable> {
        private QFilter<T> filter;

        public Builder<T> filter(SerializablePredicate<? super T> predicate) {
            // The QFilter is created on the first predicate and reused afterwards, so repeated
            // calls accumulate into one filter, and a builder never given a predicate builds with
            // a null filter.
            if (filter == null) filter = new QFilter<>();

            filter.addFilter(predicate);
            return this;
        }
    }
}
