/*
 * Runs PartialResponseJacksonProvider on REST models and reads the JSON back to see which
 * properties survive a "fields" selection. The selection comes from RQueryParams.parse of the same
 * query and is handed to the provider as a method reference, which the provider calls when
 * writing. In a listing, the selection applies to the entities rather than to the listing itself.
 * Parentheses after a name select fields of the nested objects under it.
 */
package com.syratec.ws.admin.rest.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.ws.admin.rest.agentgroups.model.RAgentGroup;
import com.syratec.ws.admin.rest.calllists.model.RCallList;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.common.api.query.RQueryParams;
import com.syratec.ws.admin.rest.common.api.query.filtering.FilteringFactory;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.ws.rs.core.MediaType;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.jboss.resteasy.mock.MockHttpRequest;
import org.jboss.resteasy.specimpl.MultivaluedMapImpl;
import org.junit.jupiter.api.Test;

/**
 * The "fields" query parameter (partial response) as the JSON provider applies it to what a resource
 * returns.
 */
class PartialResponseJacksonProviderTest {

    /** Writes the value as a request with the given query would have it written. */
    private static JsonNode write(Object value, String query) throws Exception {
        // Parses the query exactly as for a real request, including its checks.
        RQueryParams params = RQueryParams.parse(MockHttpRequest.get("/x" + query), new FilteringFactory());
        PartialResponseJacksonProvider provider = new PartialResponseJacksonProvider(params::getFields);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes into an in-memory stream with no HTTP headers; both the type and the generic type
        // are the runtime class.
        provider.writeTo(value, value.getClass(), value.getClass(), new Annotation[0], MediaType.APPLICATION_JSON_TYPE,
                         new MultivaluedMapImpl<>(), out);
        // Read back with a plain ObjectMapper, so the assertions see the JSON as a client would.
        return new ObjectMapper().readTree(out.toString(StandardCharsets.UTF_8.name()));
    }

    private static Set<String> names(JsonNode node) {
        // A TreeSet makes the comparison independent of the order in which properties were
        // written.
        Set<String> names = new TreeSet<>();
        for (Iterator<String> it = node.getFieldNames(); it.hasNext(); ) {
            names.add(it.next());
        }
        return names;
    }

    @Test
    void listingEntitiesKeepOnlyTheRequestedFieldsAndTheListingKeepsItsPaging() throws Exception {
        EntityListingOf<RCallList> listing = EntityListingOf.of(
                RCallList.builder().id("2").version("v1").name("Leads").numberOfRecords(5L).build(),
                RCallList.builder().id("10").name("Renewals").createdAtMs(1L).build());
        listing.setOffset(0);
        listing.setLimit(100);

        // version, numberOfRecords and createdAtMs must disappear from the entities.
        JsonNode json = write(listing, "?fields=id,name");

        // The listing keeps its paging properties even though they are not in the selection.
        assertEquals(new TreeSet<>(Arrays.asList("entities", "limit", "offset")), names(json));
        assertEquals(100, json.get("limit").getIntValue());
        assertEquals(2, json.get("entities").size());
        for (JsonNode entity : json.get("entities")) {
            assertEquals(new TreeSet<>(Arrays.asList("id", "name")), names(entity));
        }
        // The second entity, which had no version or count, keeps its own name too.
        assertEquals("Renewals", json.get("entities").get(1).get("name").getTextValue());
    }

    @Test
    void nestedSelectionKeepsOnlyTheListedFieldsOfTheNestedObjects() throws Exception {
        RAgentGroup group = RAgentGroup.builder()
                .id("7").name("Night shift").description("after 22:00")
                .agents(Arrays.asList(UriReferenceCollectionItem.builder().id("1").name("ann").selfUri("/users/1").build(),
                                      UriReferenceCollectionItem.builder().id("2").name("bob").selfUri("/users/2").build()))
                .build();

        // Only name and agents remain at the top level, and only id inside each agent; the group's
        // id and description drop out.
        JsonNode json = write(group, "?fields=name,agents(id)");

        assertEquals(new TreeSet<>(Arrays.asList("agents", "name")), names(json));
        assertEquals("2", json.get("agents").get(1).get("id").getTextValue());
        for (JsonNode agent : json.get("agents")) {
            assertEquals(new TreeSet<>(Arrays.asList("id")), names(agent));
        }

        // Naming agents without parentheses keeps each agent whole, with id, name and selfUri.
        JsonNode whole = write(group, "?fields=id,agents");
        assertEquals(new TreeSet<>(Arrays.asList("id", "name", "selfUri")), names(whole.get("agents").get(0)));
    }

    @Test
    void unreadableFieldsAreRefused() {
        RCallList callList = RCallList.builder().id("2").build();
        // An unclosed parenthesis in fields is refused with IncorrectArgumentException.
        org.junit.jupiter.api.Assertions.assertThrows(RestAdminException.IncorrectArgumentException.class,
                                                      () -> write(callList, "?fields=id,agents(id"));
    }
}
