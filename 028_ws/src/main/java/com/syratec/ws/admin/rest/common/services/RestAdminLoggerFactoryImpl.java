/*
 * Gives each class its own slf4j logger, named after that class, without keeping any loggers here.
 */
package com.syratec.ws.admin.rest.common.services;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestAdminLoggerFactoryImpl implements RestAdminLoggerFactory {

    @Override
    public Logger getLoggerForClass(Class<?> type) {
        return LoggerFactory.getLogger(type);
    }
}
