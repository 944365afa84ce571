package com.syratec.ws.admin.management.sum;

import com.syratec.ws.admin.exceptions.InvalidImportDataException;

import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;

import javax.activation.DataHandler;

import org.apache.commons.io.output.CountingOutputStream;

/**
 * The ways the data of an upload are written into the file sent to the server.
 */
public final class FileDataSavers {

    private FileDataSavers() {
    }

    /**
     * Writes the data of an upload.
     */
    public interface DataSaver {
        /**
         * @throws InvalidImportDataException when the data cannot be uploaded
         * @throws ParseException             when data that must be converted cannot be read
         */
        void save(OutputStream out) throws IOException, InvalidImportDataException, ParseException;
    }

    /**
     * Writes the contents of an attachment as they are; an empty attachment is refused.
     */
    public static class MultipartDataSaver implements DataSaver {
        private final DataHandler dataHandler;

        public MultipartDataSaver(DataHandler dataHandler) {
            this.dataHandler = dataHandler;
        }

        @Override
        public void save(OutputStream out) throws IOException, InvalidImportDataException {
            CountingOutputStream counted = new CountingOutputStream(out);
            dataHandler.writeTo(counted);
            if (counted.getByteCount() == 0) {
                throw new InvalidImportDataException("No data to upload");
            }
        }
    }
}
