package com.syratec.ws.admin.rest.dnc.model;

import java.io.InputStream;

/**
 * A request that carries an uploaded file.
 */
public interface RHasInputFile {

    InputStream getInputFile();
}
