package com.syratec.ws.admin.rest.common.di.modules;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.ErrorResponseBuilder;
import com.syratec.ws.admin.rest.common.di.locator.Provides;

import javax.inject.Provider;
import javax.inject.Singleton;

import org.jboss.resteasy.spi.HttpRequest;

/**
 * Binds what the exception mappers share. The mappers themselves are built from their classes.
 */
public class ExceptionMappersModule implements RestModule {

    @Provides
    @Singleton
    ErrorResponseBuilder getErrorResponseBuilder(Provider<HttpRequest> requestProvider) {
        return new ErrorResponseBuilder(requestProvider::get);
    }
}
