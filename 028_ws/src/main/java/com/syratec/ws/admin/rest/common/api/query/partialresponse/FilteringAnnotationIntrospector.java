package com.syratec.ws.admin.rest.common.api.query.partialresponse;

import org.codehaus.jackson.map.introspect.AnnotatedClass;
import org.codehaus.jackson.map.introspect.JacksonAnnotationIntrospector;

/**
 * Reads Jackson's annotations as usual and puts every bean that names no filter of its own under the
 * filter of partial responses ({@link JacksonFilters#PARTIAL_RESPONSE_FILTER_ID}). A mapper using it
 * must be given that filter; {@link JacksonFilters#filterAllOutput} does.
 */
public class FilteringAnnotationIntrospector extends JacksonAnnotationIntrospector {

    @Override
    public Object findFilterId(AnnotatedClass ac) {
        Object filterId = super.findFilterId(ac);
        return filterId != null ? filterId : JacksonFilters.PARTIAL_RESPONSE_FILTER_ID;
    }
}
