package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.api.validation.ReflectionUtils;
import com.syratec.ws.admin.rest.common.validation.AssertTypeAssociationsValid;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import io.swagger.v3.oas.annotations.Hidden;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import lombok.Value;

import org.apache.commons.lang.Validate;
import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Interface that endows an implementing bean class with the ability to handle discriminated types.
 * <p>
 * A discriminator property (an enum valued property of the bean) decides, by its value, which "envelope" property of the bean carries the
 * type-specific set of properties.
 * <p>
 * The configuration is set up per bean class through {@link #setupDiscriminators(DiscriminatorConfig)} and cached. While it is built, it requires:
 * <ul>
 *   <li>each discriminator property to be registered only once,</li>
 *   <li>an envelope property to differ from its discriminator property,</li>
 *   <li>an envelope property to be associated with at most one discriminator value, and each discriminator value with at most one envelope,</li>
 *   <li>a <b>default</b> discriminator value,</li>
 *   <li>discriminator and envelope properties to be at the top level of the bean.</li>
 * </ul>
 * Discriminator values can additionally be marked as read-only.
 */
@AssertTypeAssociationsValid.List({
    // Both groups run the same association check. Only the create group sets isCreate.
    @AssertTypeAssociationsValid(groups = Groups.DiscriminatorChecksForPatch.class),
    @AssertTypeAssociationsValid(groups = Groups.DiscriminatorChecksForCreate.class, isCreate = true)
})
public interface HasDiscriminatedTypes {

    /**
     * Delegates to {@link #setupDiscriminators(DiscriminatorConfig)}, ensuring the setup gets computed once for this {@link Class} and cached for future use.
     *
     * @return a set of built {@link DiscriminatorConfig.DiscriminatorEntry} associated to this particular {@link Class} that implements this interface
     */
    @JsonIgnore
    @Hidden
    default Set<DiscriminatorConfig.DiscriminatorEntry<?>> buildDiscriminatedEntries() {

        // The cache key comes from the runtime class of the instance this is called on, so each
        // implementing class gets its own entry even when it inherits setupDiscriminators.
        Class<? extends HasDiscriminatedTypes> beanClass = getClass();

        // The key is the class name, so setup runs once per name. If setupDiscriminators throws,
        // computeIfAbsent stores nothing and the next call retries the whole setup.
        return DiscriminatorConfig.BEAN_CLASS_TO_DISCRIMINATORS.computeIfAbsent(beanClass.getName(), s -> {

            DiscriminatorConfig config = setupDiscriminators(new DiscriminatorConfig(beanClass));
            // This copies the values of a HashMap, so the set's order does not follow the order
            // the discriminators were registered in.
            return ImmutableSet.copyOf(config.discriminatorTypeToEntry.values());
        });
    }

    /**
     * @param config an initial {@link DiscriminatorConfig} with no registered properties
     *
     * @return a fully configured {@link DiscriminatorConfig}
     */
    @JsonIgnore
    @Hidden
    DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config);

    /**
     * Representation of how/when envelope properties are required (for creating) and how that requirement varies based on the value of the type discriminator
     * field.
     */
    enum RequirementType {
        /** Required only when creating */
        REQUIRED_FOR_CREATE {
            @Override
            public <T> T accept(Visitor<T> visitor) {
                return visitor.visitRequiredForCreate();
            }
        },
        /** Required both when creating and when updating. <b>Use with caution!</b> */
        ALWAYS_REQUIRED {
            @Override
            public <T> T accept(Visitor<T> visitor) {
                return visitor.visitRequiredAlways();
            }
        },
        /** Not required no matter what */
        OPTIONAL {
            @Override
            public <T> T accept(Visitor<T> visitor) {
                return visitor.visitOptional();
            }
        };

        /** Accept the given {@link Visitor}. The type will dynamically be resolved based on the type of the enum element. */
        public abstract <T> T accept(Visitor<T> visitor);

        /**
         * Each constant overrides accept to call exactly one of these methods. Adding a
         * RequirementType needs both a new accept override and a new Visitor method.
         */
        public interface Visitor<T> {
            T visitRequiredForCreate();

            T visitOptional();

            T visitRequiredAlways();
        }
    }

    /** Configuration for a group of discriminators and their envelopes */
    class DiscriminatorConfig {

        /**
         * This is shared by every implementing class. Entries are only ever added here, never
         * removed.
         */
        private static final Map<String, Set<DiscriminatorEntry<?>>> BEAN_CLASS_TO_DISCRIMINATORS = Maps.newConcurrentMap();

        private final Class<? extends HasDiscriminatedTypes> beanClass;
        /**
         * Keyed by discriminator path. Registering the same path a second time fails in
         * addEnvelopes.
         */
        private final Map<String, DiscriminatorEntry<?>> discriminatorTypeToEntry = Maps.newHashMap();

        /**
         * Only buildDiscriminatedEntries creates configs, so setupDiscriminators always receives
         * one with no entries.
         */
        private DiscriminatorConfig(Class<? extends HasDiscriminatedTypes> beanClass) {
            this.beanClass = beanClass;
        }

        /** A configuration for discriminator type to envelope association */
        @Value
        @RequiredArgsConstructor(staticName = "of")
        public static class PropertyAssociation {
            @NonNull IRestProperty envelopeJsonProperty;
            @NonNull Field envelopeField;
            @NonNull RequirementType requirementType;
        }

        /**
         * A configuration for discriminator properties.
         *
         * @param <T> the enum type associated to the discriminant, used to mark some roles as read-only
         */
        @Value
        @lombok.Builder(builderClassName = "DiscriminatorEntryBuilder")
        public static class DiscriminatorEntry<T extends Enum<T>> {
            @NonNull IRestProperty discriminatorJsonProperty;
            @NonNull Field discriminatorField;
            @NonNull Map<T, PropertyAssociation> envelopeTypeToAssociation;
            @NonNull T defaultType;
            @NonNull Set<T> readOnlyTypes;

            public String getDiscriminatorPropertyName() {
                return discriminatorJsonProperty.getPropertyName();
            }
        }

        /**
         * Start a new discriminator entry for this {@link DiscriminatorConfig}, using the given {@link IRestProperty} and its specified {@code defaultType} as the discriminator.
         *
         * @param property    the representation for the discriminator property in and <b>out</b> of JSON
         * @param defaultType the default discriminator value for this property
         */
        public <T extends Enum<T>> WithReadonlyTypesStep<T> addDiscriminatorPropertyWithDefault(@NonNull IRestProperty property, @NonNull T defaultType) {
            // build step to allow multiple discriminants to be associated with the builder
            return new Builder<>(this, property, defaultType);
        }

        /**
         * Delegates to {@link #addDiscriminatorPropertyWithDefault(IRestProperty, Enum)}, but transforms the input {@code property} into an {@link IRestProperty#simple(String)} object
         *
         * @param defaultType the default discriminator value for this property
         */
        public <T extends Enum<T>> WithReadonlyTypesStep<T> addDiscriminatorPropertyWithDefault(@NonNull String property, @NonNull T defaultType) {
            return addDiscriminatorPropertyWithDefault(IRestProperty.simple(property), defaultType);
        }

        /**
         * Step interface that only supports specifying <i>read-only</i> types
         *
         * @param <T> the enum type associated to the discriminant, used to mark some roles as read-only
         */
        public interface WithReadonlyTypesStep<T extends Enum<T>> extends WhenDiscriminatorTypeIsStep<T> {

            /**
             * @param readonlyTypes the types of this enum to be marked as non-writable
             */
            BuildStep<T> withReadonlyTypes(T... readonlyTypes);
        }

        /**
         * Builder step that enables building the {@link DiscriminatorConfig}.
         *
         * @param <T> the enum type associated to the discriminant
         */
        public interface BuildStep<T extends Enum<T>> extends WhenDiscriminatorTypeIsStep<T> {
            /** Validates and registers the current discriminant entry and returns the {@link DiscriminatorConfig} */
            DiscriminatorConfig build();

            /**
             * Finishes the current discriminant entry and starts a new one for the given discriminator property
             *
             * @param <U> the type of discrimination in the <b>next</b> discriminant
             *
             * @param property    the representation for the discriminator property in and <b>out</b> of JSON
             * @param defaultType the default discriminator value for this property
             */
            <U extends Enum<U>> WithReadonlyTypesStep<U> addDiscriminatorPropertyWithDefault(@NonNull IRestProperty property, @NonNull U defaultType);

            /** Delegates to {@link #addDiscriminatorPropertyWithDefault(IRestProperty, Enum)}, but transforms the input {@code property} into an {@link IRestProperty#simple(String)} object */
            default <U extends Enum<U>> WithReadonlyTypesStep<U> addDiscriminatorPropertyWithDefault(@NonNull String property, @NonNull U defaultType) {
                return addDiscriminatorPropertyWithDefault(IRestProperty.simple(property), defaultType);
            }
        }

        /**
         * Step interface that only supports defining discriminator types to associated envelope property relationships
         *
         * @param <T> the enum type associated to the discriminant
         */
        public interface WhenDiscriminatorTypeIsStep<T extends Enum<T>> {
            /**
             * @param type            the value of the discriminator property that can translate to the given {@code envelopeProperty}
             * @param envelopeProperty the property representation of the envelope object and path to it in JSON
             * @param requirementType how the field of the envelope will be required in resource requests
             */
            BuildStep<T> whenDiscriminatorIs(@NonNull T type, @NonNull IRestProperty envelopeProperty, @NonNull RequirementType requirementType);

            /** Delegates to {@link #whenDiscriminatorIs(Enum, IRestProperty, RequirementType)}, but transforms the {@code envelopeProperty} parameter into an {@link IRestProperty#simple(String)} object */
            default BuildStep<T> whenDiscriminatorIs(@NonNull T type, @NonNull String envelopeProperty, @NonNull RequirementType requirementType) {
                return whenDiscriminatorIs(type, IRestProperty.simple(envelopeProperty), requirementType);
            }
        }

        /**
         * Builder for the set of properties defining a discriminant, performs nearly all of the validation logic (allow a valid set up or fail fast)
         *
         * @param <T> the enum type associated to the discriminant
         */
        @RequiredArgsConstructor
        public static class Builder<T extends Enum<T>> implements WithReadonlyTypesStep<T>, BuildStep<T> {

            private final DiscriminatorConfig config; // nullable
            @NonNull private final IRestProperty discriminatorProperty;

            private final T defaultType;
            private Set<T> readOnlyTypes = ImmutableSet.of();
            /**
             * A LinkedHashMap keeps the associations in the order whenDiscriminatorIs was called.
             */
            private final Map<T, PropertyAssociation> envelopeTypeToAssociation = Maps.newLinkedHashMap();

            @Override
            public <U extends Enum<U>> Builder<U> addDiscriminatorPropertyWithDefault(@NonNull IRestProperty property, @NonNull U defaultType) {
                // The current entry is validated and registered before the next one starts, so a
                // bad entry fails here rather than at the final build().
                return new Builder<>(build(), property, defaultType);
            }

            @Override
            public DiscriminatorConfig build() {
                // Any validation failure propagates as an exception. Inside
                // buildDiscriminatedEntries this means nothing is cached for the bean class.
                config.addEnvelopes(this);
                return config;
            }

            @Override
            public Builder<T> withReadonlyTypes(@NonNull T... readonlyTypes) {
                // Duplicate types collapse into one. Each call replaces the previous set instead
                // of adding to it, and no arguments gives an empty set.
                this.readOnlyTypes = readonlyTypes.length != 0 ? ImmutableSet.copyOf(readonlyTypes) : ImmutableSet.of();
                return this;
            }

            @Override
            public BuildStep<T> whenDiscriminatorIs(@NonNull T type, @NonNull IRestProperty envelopeProperty, @NonNull RequirementType requirementType) {
                // The envelope may not be the discriminator itself. The comparison uses
                // IRestProperty.equals on the whole property.
                Validate.isTrue(!discriminatorProperty.equals(envelopeProperty), "Envelope property " + envelopeProperty + " cannot be equal to the discriminator property");

                // Each envelope property may serve only one discriminator value. This is a linear
                // scan over the associations registered so far.
                PropertyAssociation associationWithSameProperty = envelopeTypeToAssociation.values()
                        .stream()
                        .filter(propertyAssociation -> propertyAssociation.getEnvelopeJsonProperty().equals(envelopeProperty))
                        .findFirst()
                        .orElse(null);
                Validate.isTrue(associationWithSameProperty == null, "Property " + envelopeProperty + " is already registered in another association: " + associationWithSameProperty);

                // The field is resolved before the duplicate-type check, so a missing field fails
                // first. The put also happens before the check, so a repeated type has already
                // replaced the earlier association when the exception is thrown.
                PropertyAssociation associationWithSameType = envelopeTypeToAssociation.put(type, PropertyAssociation.of(envelopeProperty, getJsonField(envelopeProperty, config.beanClass), requirementType));
                Validate.isTrue(associationWithSameType == null, "Envelope type [" + type + "] for property " + envelopeProperty + " is already registered in another association: " + associationWithSameType);

                return this;
            }
        }

        /**
         * Paths are checked before anything is put, so a nested property never reaches
         * discriminatorTypeToEntry.
         */
        private <T extends Enum<T>> void addEnvelopes(Builder<T> entryBuilder) {
            validateProperties(entryBuilder);

            IRestProperty discriminatorProperty = entryBuilder.discriminatorProperty;
            String discriminatorPropertyPath = discriminatorProperty.getPath();
            // Only the discriminator's own field is resolved here. Envelope fields were already
            // resolved in whenDiscriminatorIs.
            DiscriminatorEntry<?> configEntryWithSameProperty = discriminatorTypeToEntry.put(discriminatorPropertyPath, DiscriminatorEntry.<T>builder()
                    .discriminatorJsonProperty(discriminatorProperty)
                    .defaultType(entryBuilder.defaultType)
                    .discriminatorField(getJsonField(discriminatorProperty, beanClass))
                    .envelopeTypeToAssociation(entryBuilder.envelopeTypeToAssociation)
                    .readOnlyTypes(entryBuilder.readOnlyTypes)
                    .build());
            // The put happens before the check, so a duplicate discriminator path has already
            // overwritten the earlier entry when this throws.
            Validate.isTrue(configEntryWithSameProperty == null, "Discriminator property " + discriminatorProperty + " is already registered with another discriminator configuration entry: " + configEntryWithSameProperty);
        }

        private <T extends Enum<T>> void validateProperties(Builder<T> entryBuilder) {
            // A property counts as top-level when its path equals its property name. Any property
            // whose path differs from its name, as a nested one's would, is rejected. This covers
            // the discriminator and every envelope.
            Stream.concat(Stream.of(entryBuilder.discriminatorProperty), entryBuilder.envelopeTypeToAssociation.values().stream().map(PropertyAssociation::getEnvelopeJsonProperty))
                    .forEach(property -> Validate.isTrue(property.getPath().equals(property.getPropertyName()), "Properties must must be the top level ones on the discriminated bean. But was " + property + ". Bean [" + beanClass.getName() + "]."));
        }

        /**
         * SneakyThrows lets checked reflection exceptions escape without being declared.
         */
        @SneakyThrows
        private static Field getJsonField(IRestProperty property, Class<?> rootBeanClass) {
            String path = property.getPath();

            Field field = ReflectionUtils.getField(rootBeanClass, path);
            // This makes the returned Field usable by callers even when the bean field is private.
            field.setAccessible(true);
            return field;
        }
    }
}
