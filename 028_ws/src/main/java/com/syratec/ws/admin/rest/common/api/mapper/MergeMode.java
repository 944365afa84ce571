package com.syratec.ws.admin.rest.common.api.mapper;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * How a REST model's fields are merged into a domain object.
 * <p>
 * A field is read from the REST model with {@link #getFrom(Supplier)} and written to the domain object
 * with {@link ValueMerger#set(Consumer)}. A non-null value is always written. A null value means the
 * field was not sent: it is skipped, except when creating, where a default given through
 * {@link ValueMerger#withDefault(Supplier)} is written instead.
 */
public enum MergeMode {
    /** Fills a new domain object: absent fields take their default, when one is given. */
    CREATE(true),
    /** Changes an existing domain object: absent fields leave it as it is. */
    PATCH(false);

    private final boolean appliesDefaults;

    MergeMode(boolean appliesDefaults) {
        this.appliesDefaults = appliesDefaults;
    }

    public <T> ValueMerger<T> getFrom(@NonNull Supplier<T> restGetter) {
        return new ValueMerger<>(this, restGetter, null);
    }

    /** Reads a string field; lets a method reference pick this type where the getter is ambiguous. */
    public interface StringSupplier extends Supplier<String> {
    }

    /** Reads a boolean field. */
    public interface BooleanSupplier extends Supplier<Boolean> {
    }

    /** Reads an integer field. */
    public interface IntegerSupplier extends Supplier<Integer> {
    }

    /** Reads a list field. */
    public interface ListSupplier<T> extends Supplier<List<T>> {
    }

    /** A setter that may throw a checked exception. */
    @FunctionalInterface
    public interface SneakyConsumer<T> {
        void accept(T value) throws Exception;
    }

    /**
     * One REST field on its way to the domain object. The REST getter is called once, when the value is
     * set.
     */
    @RequiredArgsConstructor(access = AccessLevel.PRIVATE)
    public static final class ValueMerger<T> {
        private final MergeMode mode;
        private final Supplier<T> restGetter;
        private final Supplier<? extends T> defaultValue;

        /**
         * The value written, in {@link #CREATE} mode, when the REST field is null. It may itself be null.
         */
        public ValueMerger<T> withDefault(@NonNull Supplier<? extends T> defaultValue) {
            return new ValueMerger<>(mode, restGetter, defaultValue);
        }

        public void set(@NonNull Consumer<? super T> domainSetter) {
            T value = restGetter.get();
            if (value != null) {
                domainSetter.accept(value);
            } else if (mode.appliesDefaults && defaultValue != null) {
                domainSetter.accept(defaultValue.get());
            }
        }

        /**
         * Like {@link #set(Consumer)}, for a setter that declares a checked exception; the exception is
         * rethrown as it is, undeclared.
         */
        public void setSneaky(@NonNull SneakyConsumer<? super T> domainSetter) {
            set(value -> accept(domainSetter, value));
        }

        @SneakyThrows
        private static <T> void accept(SneakyConsumer<? super T> domainSetter, T value) {
            domainSetter.accept(value);
        }
    }
}
