package com.syratec.ws.admin.rest.common.services;

import org.slf4j.Logger;

/**
 * Loggers of the REST admin's classes.
 */
public interface RestAdminLoggerFactory {

    Logger getLoggerForClass(Class<?> type);
}
