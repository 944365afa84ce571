/*
 * Supplies one shared Jackson 1.x ObjectMapper to JAX-RS for JSON, set up to read and write object
 * fields directly rather than through getters or setters. The constructor builds the mapper once
 * and registers whatever getModules returns, so a subclass can change the installed modules by
 * overriding that method. One module trims every incoming JSON string value. The other replaces
 * the writers of Set, Map and other Iterable properties so that a null value is swapped for an
 * empty one before it is written. getContext returns that same mapper for every type asked for.
 */
package com.syratec.ws.admin.rest.common.provider;

import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.Module;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.deser.std.StdScalarDeserializer;
import org.codehaus.jackson.map.introspect.AnnotatedMember;
import org.codehaus.jackson.map.introspect.BasicBeanDescription;
import org.codehaus.jackson.map.module.SimpleModule;
import org.codehaus.jackson.map.ser.BeanPropertyWriter;
import org.codehaus.jackson.map.ser.BeanSerializerModifier;

@Slf4j
@Provider
@Produces(MediaType.APPLICATION_JSON)
public class CustomJacksonObjectMapper implements ContextResolver<ObjectMapper> {

  private final ObjectMapper objectMapper;

  public CustomJacksonObjectMapper() {
    log.info("Using custom Jackson ObjectMapper");
    objectMapper = new ObjectMapper();
    // With field visibility ANY and getter and setter visibility NONE, properties are found from
    // declared fields, including private ones, and accessor methods are not used to discover them.
    objectMapper.setVisibilityChecker(
        objectMapper.getSerializationConfig().getDefaultVisibilityChecker()
            .withFieldVisibility(Visibility.ANY)
            .withGetterVisibility(Visibility.NONE)
            .withSetterVisibility(Visibility.NONE)
            .withCreatorVisibility(Visibility.ANY)
    );

    objectMapper.configure(SerializationConfig.Feature.INDENT_OUTPUT, true);
    objectMapper.configure(SerializationConfig.Feature.WRITE_DATES_AS_TIMESTAMPS, true);
    objectMapper.configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false);
    // Null properties are left out of the output, but collection-typed fields are filled with
    // empty collections before writing, so they appear as [] or {} instead.
    objectMapper.configure(SerializationConfig.Feature.WRITE_NULL_PROPERTIES, false);

    // A request body holding a property with no matching field makes deserialization fail instead
    // of skipping it.
    objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, true);

    // getModules runs inside the constructor, so an override executes before the subclass's own
    // fields are initialized.
    NullSafe.stream(getModules())
        .forEach(objectMapper::registerModule);

  }

  protected Collection<Module> getModules() {
    return ImmutableList.of(
        new TrimmingJsonModule(),
        new NullToEmptyCollectionModule()
    );
  }

  public static class TrimmingJsonModule extends SimpleModule {
    public TrimmingJsonModule() {
      super("TrimmingJsonModule", Version.unknownVersion());
      addDeserializer(String.class, new StdScalarDeserializer<String>(String.class) {
        @Override
        public String deserialize(JsonParser jp, DeserializationContext ctx) throws IOException {
          // StringUtils.trim strips leading and trailing whitespace and control characters, so "
          // abc " becomes "abc" and a blank value becomes the empty string.
          return StringUtils.trim(jp.getText());
        }
      });
    }
  }

  public static class NullToEmptyCollectionModule extends SimpleModule {
    public NullToEmptyCollectionModule() {
      super("NullToEmptyCollectionBeanSerializerModifier", Version.unknownVersion());
    }

    @Override
    public void setupModule(final SetupContext context) {
      super.setupModule(context);
      // The modifier is added only when the mapper installs this module through registerModule,
      // after the base setup has run.
      context.addBeanSerializerModifier(new NullToEmptyCollectionBeanSerializerModifier());
    }
  }

  public static class NullToEmptyCollectionBeanSerializerModifier extends BeanSerializerModifier {

    @Override
    public List<BeanPropertyWriter> changeProperties(final SerializationConfig config,
                                                     final BasicBeanDescription beanDesc,
                                                     final List<BeanPropertyWriter> beanProperties) {
      // Set is tested before Iterable because every Set is also Iterable; in that order a Set
      // field gets a HashSet rather than an ArrayList. A List<String> field falls through to
      // Lists::newArrayList, and a String field is left unchanged.
      for (int i = 0; i < beanProperties.size(); i++) {
        BeanPropertyWriter beanPropertyWriter = beanProperties.get(i);
        AnnotatedMember annotatedMember = beanPropertyWriter.getMember();
        Class<?> rawType = annotatedMember.getRawType();
        if (Set.class.isAssignableFrom(rawType)) {
          beanProperties.set(i, new NullToEmptyCollectionBeanPropertyWriter(beanPropertyWriter, Sets::newHashSet));
        } else if (Map.class.isAssignableFrom(rawType)) {
          beanProperties.set(i, new NullToEmptyCollectionBeanPropertyWriter(beanPropertyWriter, Maps::newHashMap));
        } else if (Iterable.class.isAssignableFrom(rawType)) {
          beanProperties.set(i, new NullToEmptyCollectionBeanPropertyWriter(beanPropertyWriter, Lists::newArrayList));
        }
      }
      // The list has already been changed in place, and it is then handed to the default
      // implementation.
      return super.changeProperties(config, beanDesc, beanProperties);
    }

  }

  /**
   * Copies the wrapped writer's state through the copy constructor and forwards the actual writing
   * to that delegate.
   */
  private static class NullToEmptyCollectionBeanPropertyWriter extends BeanPropertyWriter {

    private final BeanPropertyWriter delegate;
    private final Supplier<?> emptyCollectionSupplier;

    private NullToEmptyCollectionBeanPropertyWriter(BeanPropertyWriter delegate,
                                                    Supplier<?> emptyCollectionSupplier) {
      super(delegate);
      this.delegate = delegate;
      this.emptyCollectionSupplier = emptyCollectionSupplier;
    }

    @Override
    public void serializeAsField(Object bean, JsonGenerator gen, SerializerProvider prov) throws Exception {
      // No direct access to the current attribute's value here, so reflective access is needed.
      Object v = (_accessorMethod == null) ? _field.get(bean) : _accessorMethod.invoke(bean);
      // When the value is null, the bean's own field is overwritten with a new empty collection,
      // so the bean keeps that collection after serialization and the delegate then writes it as
      // [] or {}.
      if (v == null) {
        _field.set(bean, emptyCollectionSupplier.get()); // set the field to the empty collection
      }
      delegate.serializeAsField(bean, gen, prov);
    }

    @Override
    public BeanPropertyWriter withSerializer(final JsonSerializer<Object> ser) {
      return delegate.withSerializer(ser);
    }
  }

  @Override
  public ObjectMapper getContext(Class<?> type) {
    // The mapper is built once in the constructor and shared by every call, whatever type is
    // passed.
    return objectMapper;
  }

}
