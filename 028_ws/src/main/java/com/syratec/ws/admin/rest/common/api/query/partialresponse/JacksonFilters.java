package com.syratec.ws.admin.rest.common.api.query.partialresponse;

import com.syratec.ws.admin.rest.common.api.query.SupportedQueryParameters;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NonNull;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ObjectWriter;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.ser.BeanPropertyFilter;
import org.codehaus.jackson.map.ser.BeanPropertyWriter;
import org.codehaus.jackson.map.ser.impl.SimpleFilterProvider;

/**
 * Writes only the properties a {@link PartialResponse} expression names.
 */
public final class JacksonFilters {

    /** The filter id {@link FilteringAnnotationIntrospector} gives the beans. */
    public static final String PARTIAL_RESPONSE_FILTER_ID = "partialResponseFilter";

    private JacksonFilters() {
    }

    /**
     * A mapper that writes values as the given mapper does, but keeps of each bean only the properties
     * the expression names at that depth (all of them under a property named without a sub-list); the
     * beans in a collection or map property take that property's selection. The given mapper must use
     * {@link FilteringAnnotationIntrospector}; it is not changed, so it can serve requests with other
     * expressions at the same time. The returned mapper is for one output at a time.
     *
     * @throws RestAdminException when the expression cannot be read
     */
    public static ObjectMapper filterAllOutput(@NonNull ObjectMapper mapper, @NonNull String fieldsExpression) {
        Selection selection = Selection.parse(fieldsExpression);
        SimpleFilterProvider filters = new SimpleFilterProvider()
                .addFilter(PARTIAL_RESPONSE_FILTER_ID, new SelectionFilter(selection));
        return new WritingObjectMapper(mapper.writer(filters));
    }

    /**
     * The properties selected at one level: null children means the whole value.
     */
    private static final class Selection {
        private final Map<String, Selection> children;

        private Selection(Map<String, Selection> children) {
            this.children = children;
        }

        static Selection parse(String expression) {
            Parser parser = new Parser(expression);
            Selection selection = parser.parseList();
            if (parser.pos < expression.length()) {
                throw parser.error();
            }
            return selection;
        }

        boolean isWhole() {
            return children == null;
        }

        /** The selection under the property, or null when the property is not selected. */
        Selection child(String name) {
            return isWhole() ? this : children.get(name);
        }

        private static final class Parser {
            private final String text;
            private int pos;

            Parser(String text) {
                this.text = text;
            }

            Selection parseList() {
                Map<String, Selection> children = new LinkedHashMap<>();
                do {
                    int start = pos;
                    while (pos < text.length() && ",()".indexOf(text.charAt(pos)) < 0) {
                        pos++;
                    }
                    String name = text.substring(start, pos).trim();
                    if (name.isEmpty()) {
                        throw error();
                    }
                    Selection child = new Selection(null);
                    if (pos < text.length() && text.charAt(pos) == '(') {
                        pos++;
                        child = parseList();
                        if (pos >= text.length() || text.charAt(pos) != ')') {
                            throw error();
                        }
                        pos++;
                    }
                    children.merge(name, child, Selection::union);
                } while (consume(','));
                return new Selection(children);
            }

            private boolean consume(char c) {
                if (pos < text.length() && text.charAt(pos) == c) {
                    pos++;
                    return true;
                }
                return false;
            }

            RestAdminException error() {
                return RestAdminException.incorrectArgument("Query parameter [%s] cannot be read from [%s] at position %d",
                                                            SupportedQueryParameters.FIELDS.getParamName(), text, pos);
            }
        }

        /** A property named twice keeps what either names. */
        private static Selection union(Selection left, Selection right) {
            if (left.isWhole() || right.isWhole()) {
                return new Selection(null);
            }
            Map<String, Selection> children = new LinkedHashMap<>(left.children);
            right.children.forEach((name, child) -> children.merge(name, child, Selection::union));
            return new Selection(children);
        }
    }

    /**
     * Writes a property of a bean only when it is selected. The selection that applies to a bean is the
     * one of the property whose value is being written (the root selection for the written value
     * itself), so it is kept on a stack while a selected property's value is written. One filter serves
     * one output at a time.
     */
    private static final class SelectionFilter implements BeanPropertyFilter {
        private final Deque<Selection> selections = new ArrayDeque<>();

        SelectionFilter(Selection root) {
            selections.push(root);
        }

        @Override
        public void serializeAsField(Object bean, JsonGenerator jgen, SerializerProvider provider, BeanPropertyWriter writer) throws Exception {
            Selection selection = selections.peek().child(writer.getName());
            if (selection == null) {
                return;
            }
            selections.push(selection);
            try {
                writer.serializeAsField(bean, jgen, provider);
            } finally {
                selections.pop();
            }
        }
    }

    /**
     * A mapper whose value-writing methods go through one writer; it is meant only for writing.
     */
    private static final class WritingObjectMapper extends ObjectMapper {
        private final ObjectWriter writer;

        WritingObjectMapper(ObjectWriter writer) {
            this.writer = writer;
        }

        @Override
        public String writeValueAsString(Object value) throws IOException, JsonGenerationException, JsonMappingException {
            return writer.writeValueAsString(value);
        }

        @Override
        public byte[] writeValueAsBytes(Object value) throws IOException, JsonGenerationException, JsonMappingException {
            return writer.writeValueAsBytes(value);
        }

        @Override
        public void writeValue(OutputStream out, Object value) throws IOException, JsonGenerationException, JsonMappingException {
            writer.writeValue(out, value);
        }

        @Override
        public void writeValue(Writer out, Object value) throws IOException, JsonGenerationException, JsonMappingException {
            writer.writeValue(out, value);
        }

        @Override
        public void writeValue(File out, Object value) throws IOException, JsonGenerationException, JsonMappingException {
            writer.writeValue(out, value);
        }

        @Override
        public void writeValue(JsonGenerator out, Object value) throws IOException, JsonGenerationException, JsonMappingException {
            writer.writeValue(out, value);
        }
    }
}
