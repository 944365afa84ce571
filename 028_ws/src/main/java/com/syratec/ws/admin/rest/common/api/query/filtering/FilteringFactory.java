package com.syratec.ws.admin.rest.common.api.query.filtering;

import com.syratec.ws.admin.rest.common.api.query.SupportedQueryParameters;
import com.syratec.ws.admin.rest.common.api.query.filter.expression.FilterExpression;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.jboss.resteasy.spi.HttpRequest;

/**
 * Reads the {@link FilterExpression} of a request from its "filter" query parameters.
 * <p>
 * A filter is a condition {@code operator(property,argument...)}, such as {@code eq(name,Sales)},
 * {@code in(id,1,2,3)}, {@code contains_ci(name,'a, b')} or {@code null(description)}, or a
 * combination {@code and(filter,filter...)} / {@code or(filter,filter...)}. The property is named as
 * in JSON ("a.b" for a property of a property). An argument is taken as written, with surrounding
 * blanks dropped, or quoted with ' or " (a backslash takes the next character as it is), which it
 * must be when it holds a comma, a parenthesis or a quote. The operators are those of
 * {@link FilteringOperator}, by their operator name. Several "filter" parameters must all match.
 */
public class FilteringFactory {

    public static final String AND = "and";
    public static final String OR = "or";

    /**
     * Null when the request has no filter. A filter that cannot be read, names an unknown operator or
     * gives an operator arguments it does not take is refused.
     */
    public FilterExpression parse(HttpRequest request) {
        List<String> texts = request.getUri().getQueryParameters().get(SupportedQueryParameters.FILTER.getParamName());
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        List<PojoFilter> filters = new ArrayList<>();
        for (String text : texts) {
            filters.add(new Parser(text).parseAll());
        }
        PojoFilter filter = filters.size() == 1 ? filters.get(0) : PojoFilter.allOf(filters);
        return new FilterExpression(ImmutableList.copyOf(texts), filter);
    }

    private static final class Parser {
        private final String text;
        private int pos;

        Parser(String text) {
            this.text = text;
        }

        PojoFilter parseAll() {
            PojoFilter filter = parseCall();
            skipBlanks();
            if (pos < text.length()) {
                throw error("unexpected [" + text.substring(pos) + "] after the end of the filter");
            }
            return filter;
        }

        private PojoFilter parseCall() {
            String name = readBareWord();
            if (name.isEmpty()) {
                throw error("an operator is expected at position " + pos);
            }
            expect('(');
            String lowerName = name.toLowerCase(Locale.ENGLISH);
            if (AND.equals(lowerName) || OR.equals(lowerName)) {
                List<PojoFilter> operands = new ArrayList<>();
                do {
                    operands.add(parseCall());
                } while (consumeIf(','));
                expect(')');
                return AND.equals(lowerName) ? PojoFilter.allOf(operands) : PojoFilter.anyOf(operands);
            }

            FilteringOperator operator = FilteringOperator.fromOperatorName(lowerName)
                    .orElseThrow(() -> error("unknown operator [" + name + "]; the operators are " + operatorNames()));
            String fieldName = readBareWord();
            if (fieldName.isEmpty()) {
                throw error("operator [" + name + "] needs the property to test as its first argument");
            }
            List<String> args = new ArrayList<>();
            while (consumeIf(',')) {
                args.add(readArgument());
            }
            expect(')');

            PojoFilterCreatorVisitor visitor = PojoFilterCreatorVisitor.create(fieldName, args);
            operator.accept(visitor);
            return visitor.getResult();
        }

        private String readArgument() {
            skipBlanks();
            if (pos < text.length() && (text.charAt(pos) == '\'' || text.charAt(pos) == '"')) {
                char quote = text.charAt(pos++);
                StringBuilder value = new StringBuilder();
                while (pos < text.length() && text.charAt(pos) != quote) {
                    char c = text.charAt(pos++);
                    if (c == '\\' && pos < text.length()) {
                        c = text.charAt(pos++);
                    }
                    value.append(c);
                }
                if (pos >= text.length()) {
                    throw error("a quoted argument is not closed");
                }
                pos++;
                return value.toString();
            }
            int start = pos;
            while (pos < text.length() && ",()'\"".indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            return text.substring(start, pos).trim();
        }

        private String readBareWord() {
            skipBlanks();
            int start = pos;
            while (pos < text.length() && ",()'\"".indexOf(text.charAt(pos)) < 0 && !Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
            String word = text.substring(start, pos);
            skipBlanks();
            return word;
        }

        private boolean consumeIf(char c) {
            skipBlanks();
            if (pos < text.length() && text.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!consumeIf(c)) {
                throw error("[" + c + "] is expected at position " + pos);
            }
        }

        private void skipBlanks() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private RestAdminException error(String problem) {
            return RestAdminException.incorrectArgument("Query parameter [%s] cannot be read from [%s]: %s",
                                                        SupportedQueryParameters.FILTER.getParamName(), text, problem);
        }

        private static String operatorNames() {
            return Arrays.stream(FilteringOperator.values())
                    .map(FilteringOperator::getOperatorName)
                    .collect(Collectors.joining(", ", "[", "]")) + ", [" + AND + "], [" + OR + "]";
        }
    }
}
