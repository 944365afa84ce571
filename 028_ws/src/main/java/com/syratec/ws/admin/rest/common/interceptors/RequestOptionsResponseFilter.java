package com.syratec.ws.admin.rest.common.interceptors;

import com.syratec.ws.admin.rest.common.api.model.MutableEntityListing;
import com.syratec.ws.admin.rest.common.api.query.RQueryParams;
import com.syratec.ws.admin.rest.common.api.query.pagination.Pagination;

import java.util.function.Supplier;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.ext.Provider;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.interception.HeaderDecoratorPrecedence;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ResourceMethod;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.Failure;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.interception.PostProcessInterceptor;
import org.jboss.resteasy.spi.interception.PreProcessInterceptor;

/**
 * Applies the request's query options. They are read before the resource method runs, so an
 * unsupported or malformed option is refused before anything is done; a listing in the answer is
 * then stamped with the offset and limit it was selected with.
 */
@Provider
@ServerInterceptor
@HeaderDecoratorPrecedence
@RequiredArgsConstructor
public class RequestOptionsResponseFilter implements PreProcessInterceptor, PostProcessInterceptor {

    private final Supplier<RQueryParams> requestOptions;

    @Override
    public ServerResponse preProcess(HttpRequest request, ResourceMethod method) throws Failure, WebApplicationException {
        requestOptions.get();
        return null;
    }

    @Override
    public void postProcess(ServerResponse response) {
        if (response != null && response.getEntity() instanceof MutableEntityListing) {
            Pagination pagination = requestOptions.get().getPagination();
            ((MutableEntityListing) response.getEntity())
                    .setOffset(pagination.getOffset())
                    .setLimit(pagination.getLimit());
        }
    }
}
