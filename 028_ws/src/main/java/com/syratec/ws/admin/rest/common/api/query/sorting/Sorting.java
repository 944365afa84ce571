package com.syratec.ws.admin.rest.common.api.query.sorting;

import com.syratec.ws.admin.rest.common.api.query.JsonPropertyReader;
import com.syratec.ws.admin.rest.common.api.query.SupportedQueryParameters;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import lombok.NonNull;
import lombok.Value;

import org.apache.commons.lang.math.NumberUtils;

/**
 * The order a request asks a listing in: by one property of its items, ascending or descending.
 * <p>
 * Items without the property (null) come last either way. Numbers, and texts made of digits only
 * (such as ids), compare by value; other texts compare ignoring case; other comparable values (enums,
 * booleans) by their natural order.
 */
@Value
public class Sorting implements Serializable {
    private static final long serialVersionUID = 6519853493102917006L;

    @NonNull
    String fieldName;
    boolean ascending;

    /**
     * A new list of the items in this order; items that compare equal keep their order.
     */
    public <T> List<T> apply(Collection<T> items) {
        List<T> sorted = new ArrayList<>(items);
        sorted.sort(comparator());
        return sorted;
    }

    private Comparator<Object> comparator() {
        Comparator<Object> byValue = (left, right) -> compareValues(left, right);
        Comparator<Object> ordered = ascending ? byValue : byValue.reversed();
        return Comparator.comparing((Object item) -> JsonPropertyReader.read(item, fieldName, SupportedQueryParameters.SORT.getParamName()),
                                    Comparator.nullsLast(ordered));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()));
        }
        if (left instanceof String && right instanceof String) {
            String leftText = (String) left;
            String rightText = (String) right;
            if (NumberUtils.isDigits(leftText) && NumberUtils.isDigits(rightText)) {
                return new BigDecimal(leftText).compareTo(new BigDecimal(rightText));
            }
            int result = String.CASE_INSENSITIVE_ORDER.compare(leftText, rightText);
            return result != 0 ? result : leftText.compareTo(rightText);
        }
        if (left instanceof Comparable && left.getClass() == right.getClass()) {
            return ((Comparable) left).compareTo(right);
        }
        return left.toString().compareTo(right.toString());
    }
}
