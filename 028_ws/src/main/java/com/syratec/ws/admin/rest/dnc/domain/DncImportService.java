/*
 * Reads phone numbers from a text stream one line per number, normalizes each one, and passes it
 * to a batch processor that adds them to the DNC list, removes them from it, or checks them
 * against it through the admin session. Each public operation builds its processor and hands it to
 * one shared reading loop. That loop strips quotes and whitespace, skips blank lines, classifies
 * each number as valid, fixed or invalid, counts it, and calls process. After the last line,
 * finishProcess flushes the partial batch. The collector's counters and timing become the response
 * stats, and the check operation also returns a CSV result file.
 */
package com.syratec.ws.admin.rest.dnc.domain;

import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.DncUpdateIsDisabledException;
import com.syratec.cc.interfaces.DncUpdateIsRestrictedException;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Stopwatch;
import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.SneakyThrows;
import lombok.ToString;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

@Slf4j
public class DncImportService {

    /**
     * Upper bound on how many numbers one remote call carries. With 450 valid numbers, process
     * sends two full batches of 200, and finishProcess sends the remaining 50.
     */
    private static final int DEFAULT_BATCH_SIZE = 200;
    public static final String CHARSET_ISO_8859_1_NAME = "ISO-8859-1";
    /**
     * Used both for reading input lines and for writing the check CSV. Every byte maps to one
     * character in this charset, so no input is rejected as malformed.
     */
    public static final Charset CHARSET_ISO_8859_1 = Charset.forName(CHARSET_ISO_8859_1_NAME);

    private final FileItemFactory fileItemFactory;
    private final PhoneNumberDomainValidator validator;
    private final Provider<PhoneUtils.NumberFormat> numberFormatProvider;
    /**
     * Processors flush when the list size equals this value, checked right after each add. If it
     * is below 1 that size is never reached, and every number waits for the single finishProcess
     * call.
     */
    private final int batchSize;

    @Inject
    public DncImportService(FileItemFactory fileItemFactory,
                            PhoneNumberDomainValidator validator,
                            Provider<PhoneUtils.NumberFormat> numberFormatProvider) {
        this(fileItemFactory, validator, numberFormatProvider, DEFAULT_BATCH_SIZE);
    }

    /**
     * Same wiring as the injected constructor, but lets the batch size be chosen instead of the
     * default.
     */
    @VisibleForTesting
    DncImportService(FileItemFactory fileItemFactory,
                     PhoneNumberDomainValidator validator,
                     Provider<PhoneUtils.NumberFormat> numberFormatProvider,
                     int batchSize) {
        this.fileItemFactory = fileItemFactory;
        this.validator = validator;
        this.numberFormatProvider = numberFormatProvider;
        this.batchSize = batchSize;
    }

    @Value
    @Builder
    public static class DncImportRequest {

        @NonNull
        private InputStream phoneNumbers;
    }

    @Value
    @Builder
    public static class DncImportResponse {

        @NonNull
        private DncOperationStats stats;
    }

    // Counts requested, processed and per-status numbers while the input is read
    @ToString
    private static class StatsCollector implements PhoneNumberStatus.Visitor<Void> {

        /**
         * Started when the collector is created at the top of the reading loop, and read only in
         * getStats. tookMillis therefore covers reading, every batch call, and the final flush.
         */
        private final Stopwatch stopwatch = Stopwatch.createStarted();
        /**
         * numRequested counts non-blank lines. numProcessed sums what the processor calls return:
         * for import and remove that is the admin session's result, and for check it is the number
         * of numbers checked, invalid ones included.
         */
        private int numRequested;
        private int numProcessed;
        private int validNumbers;
        private int fixedNumbers;
        private int inValidNumbers;

        /**
         * status.accept calls exactly one of these three visitor methods per requested number. The
         * Void return is always null.
         */
        @Override
        public Void visitValid() {
            validNumbers++;
            return null;
        }

        @Override
        public Void visitInvalid() {
            inValidNumbers++;
            return null;
        }

        @Override
        public Void visitFixed() {
            fixedNumbers++;
            return null;
        }

        public void incRequested() {
            this.numRequested++;
        }

        public void incNumProcessed(int value) {
            numProcessed += value;
        }

        /**
         * Builds a fresh snapshot each time it is called, so the elapsed time is measured at the
         * moment of the call.
         */
        public DncOperationStats getStats() {
            return DncOperationStats.builder()
                    .numRequested(numRequested)
                    .numProcessed(numProcessed)
                    .tookMillis(stopwatch.elapsed(TimeUnit.MILLISECONDS))
                    .fixedNumbers(fixedNumbers)
                    .invalidNumbers(inValidNumbers)
                    .validNumbers(validNumbers)
                    .build();
        }
    }

    /**
     * Only valid or fixed numbers are sent for import. Invalid ones are counted in the stats and
     * then dropped. Failures from the admin session reach the caller as the errors built by the
     * context.
     */
    public DncImportResponse importDnc(@NonNull DncImportRequest request, CCAdminSession adminSession, VccContext context) {
        log.debug("Import DNC started");

        StatsCollector statsCollector = forEachValidPhoneNumber(request.getPhoneNumbers(),
                new DncImportService.BatchImportProcessor(batchSize, adminSession, context),
                context);

        log.debug("Import DNC completed");
        return DncImportService.DncImportResponse.builder()
                .stats(statsCollector.getStats())
                .build();
    }

    @Value
    @Builder
    public static class DncRemoveRequest {

        @NonNull
        private InputStream phoneNumbers;
    }

    @Value
    @Builder
    public static class DncRemoveResponse {

        @NonNull
        private DncOperationStats stats;
    }

    /**
     * Same flow as the import, but full batches go to the removal call. Invalid numbers are
     * counted and never sent.
     */
    public DncRemoveResponse removeFromDnc(@NonNull DncRemoveRequest request, CCAdminSession adminSession, VccContext context) {
        log.debug("Remove from DNC started");

        StatsCollector statsCollector = forEachValidPhoneNumber(request.getPhoneNumbers(),
                new DncImportService.BatchRemoveProcessor(batchSize, adminSession, context),
                context);

        log.debug("Remove from DNC completed");

        return DncRemoveResponse.builder()
                .stats(statsCollector.getStats())
                .build();
    }

    /**
     * Every non-blank line reaches the processor whatever its status. The import and remove
     * processors skip invalid numbers, while the check processor keeps them. Returns the collector
     * only after finishProcess has run.
     */
    private StatsCollector forEachValidPhoneNumber(InputStream phoneNumbers,
                                                   PhoneNumberProcessor phoneNumberProcessor,
                                                   VccContext context) {
        // Fetched once per call, so the fixer and the validator use the same format for the whole
        // stream.
        PhoneUtils.NumberFormat numberFormat = numberFormatProvider.get();
        StatsCollector statsCollector = new StatsCollector();

        Function<String, String> phoneNumberFixer = getPhoneNumberFixer(numberFormat);

        final BufferedReader reader;
        try {
            reader = new BufferedReader(new InputStreamReader(phoneNumbers, CHARSET_ISO_8859_1));
            try {
                // Advanced for every line, blank ones included, so numberIndex is the zero-based
                // line position. For example, a number on the third line gets index 2 even if the
                // second line was empty.
                int lineIndex = 0;
                String phoneNumber;
                while ((phoneNumber = reader.readLine()) != null) {
                    // Whitespace is trimmed both before and after the quotes come off, so spaces
                    // outside or just inside the surrounding quotes are dropped.
                    phoneNumber = StringUtils.trim(phoneNumber);
                    phoneNumber = StringUtils.strip(phoneNumber, "\"");
                    phoneNumber = StringUtils.trim(phoneNumber);
                    // A line that is empty after stripping, such as one holding only a pair of
                    // quotes, is not counted as requested. It still advances lineIndex.
                    if (!StringUtils.isBlank(phoneNumber)) {
                        statsCollector.incRequested();
                        NormalizedNumber normalizedNumber = tryToFixNumber(phoneNumber, lineIndex, phoneNumberFixer, numberFormat);
                        PhoneNumberStatus status = normalizedNumber.getPhoneNumberStatus();
                        status.accept(statsCollector);

                        int numProcessed = phoneNumberProcessor.process(normalizedNumber);
                        statsCollector.incNumProcessed(numProcessed);
                    }
                    lineIndex++;
                }

                // Sends whatever is left in a batch smaller than the batch size. Without this
                // call, up to batchSize minus one trailing numbers would never reach the admin
                // session or the CSV.
                int numProcessed = phoneNumberProcessor.finishProcess();
                statsCollector.incNumProcessed(numProcessed);
            } catch (Throwable t) {
                try {
                    reader.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            reader.close();
        } catch (IOException e) {
            throw context.validationError(new DncImportServiceError.GenericError(e));
        }

        return statsCollector;
    }

    @Value
    @Builder
    public static class DncCheckRequest {

        @NonNull
        private DncCheckValueConverter dncCheckValueConverter;

        @NonNull
        private InputStream phoneNumbers;
    }

    @Value
    @Builder
    public static class DncCheckResponse {

        @NonNull
        private FileItem checkResultsFile;

        @NonNull
        private DncOperationStats stats;
    }

    public DncCheckResponse checkDnc(@NonNull DncCheckRequest request, CCAdminSession adminSession, VccContext context) {
        log.debug("Check DNC started");

        // Try-with-resources closes the CSV printer after the response is built but before it is
        // returned. This flushes the rows into the file item before the caller reads it.
        try (BatchCheckProcessor checkProcessor = new BatchCheckProcessor(fileItemFactory, batchSize, request.getDncCheckValueConverter(), adminSession, context)) {
            StatsCollector statsCollector = forEachValidPhoneNumber(request.getPhoneNumbers(), checkProcessor, context);

            log.debug("Check DNC completed");
            return DncCheckResponse.builder()
                    .checkResultsFile(checkProcessor.getCheckResultsFile())
                    .stats(statsCollector.getStats())
                    .build();
        }
    }

    /**
     * Picks the repair step once per stream from the format flag: localized-to-E.164 conversion,
     * or digit filtering.
     */
    private static Function<String, String> getPhoneNumberFixer(PhoneUtils.NumberFormat numberFormat) {
        if (numberFormat.isLocalizedCRMAndConnectorsFormat()) {
            return number -> PhoneUtils.localizedToE164Try(number, numberFormat);
        } else {
            return number -> PhoneUtils.Dnis.filterDigits(number, numberFormat);
        }
    }

    /**
     * The original text is validated first. If it passes, the number is VALID and its fixedNumber
     * equals the original. Otherwise the fixer's output is validated: a pass makes it FIXED with
     * the repaired text, and a fail makes it INVALID with no fixedNumber set.
     */
    private NormalizedNumber tryToFixNumber(String number, long index, Function<String, String> phoneNumberFixer, PhoneUtils.NumberFormat numberFormat) {
        NormalizedNumber.NormalizedNumberBuilder normalizedNumber = NormalizedNumber.builder()
                .numberIndex((int) index)
                .originalNumber(number);

        if (validator.isValidNumber(number, numberFormat)) {
            normalizedNumber.phoneNumberStatus(PhoneNumberStatus.VALID)
                    .fixedNumber(number);
        } else {
            String fixedNumber = phoneNumberFixer.apply(number);
            if (validator.isValidNumber(fixedNumber, numberFormat)) {
                normalizedNumber.phoneNumberStatus(PhoneNumberStatus.FIXED)
                        .fixedNumber(fixedNumber);
            } else {
                normalizedNumber.phoneNumberStatus(PhoneNumberStatus.INVALID);
            }
        }

        return normalizedNumber.build();
    }

    /**
     * process is called once per non-blank line in input order, then finishProcess once at the
     * end. Both return how many numbers were handled in that call, and the loop adds these to
     * numProcessed.
     */
    private interface PhoneNumberProcessor {

        int process(NormalizedNumber phoneNumber) throws IOException;

        int finishProcess() throws IOException;
    }

    /**
     * Buffers fixed numbers in one list that is reused and cleared after each successful send.
     */
    private static class BatchImportProcessor implements PhoneNumberProcessor {

        private final int batchSize;
        private final List<String> phoneNumberBatch;
        private final CCAdminSession adminSession;
        private final VccContext context;

        private BatchImportProcessor(int batchSize, CCAdminSession adminSession, VccContext context) {
            this.batchSize = batchSize;
            this.phoneNumberBatch = Lists.newArrayListWithCapacity(batchSize);
            this.adminSession = adminSession;
            this.context = context;
        }

        @Override
        public int process(NormalizedNumber phoneNumber) {
            int numProcessed = 0;

            if (phoneNumber.isValid()) {
                phoneNumberBatch.add(phoneNumber.getFixedNumber());
                // With batch size 200, the 200th valid number triggers an import, and the call
                // returns that import's count. Every other call returns 0.
                if (phoneNumberBatch.size() == batchSize) {
                    numProcessed = importCurrentBatch();
                }
            }

            return numProcessed;
        }

        @Override
        public int finishProcess() {
            return importCurrentBatch();
        }

        private int importCurrentBatch() {
            int numProcessed = 0;

            if (!phoneNumberBatch.isEmpty()) {
                numProcessed = doImport(phoneNumberBatch, adminSession, context);
                // Cleared only after doImport returns. If it throws, the error propagates out of
                // the reading loop and the remaining input is not read.
                phoneNumberBatch.clear();
            }

            return numProcessed;
        }


        /**
         * The specific catches come first, so disabled and restricted updates get their own error
         * types. Remote failures go to remoteError, and anything else becomes a GenericError. The
         * session's return value is what gets counted as processed.
         */
        private static int doImport(Collection<String> phoneNumberBatch, CCAdminSession adminSession, VccContext context) {
            try {
                return adminSession.importDnc(phoneNumberBatch);
            } catch (DncUpdateIsDisabledException e) {
                throw context.validationError(new DncImportServiceError.DncImportDisabled(e));
            } catch (DncUpdateIsRestrictedException e) {
                throw context.validationError(new DncImportServiceError.DncImportRestricted(e));
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (Exception e) {
                throw context.validationError(new DncImportServiceError.GenericError(e));
            }
        }

    }

    /**
     * Mirrors the import processor, but sends each batch as an array to the removal call. It maps
     * failures to the same error types used for import.
     */
    private static class BatchRemoveProcessor implements PhoneNumberProcessor {

        private final int batchSize;
        private final List<String> phoneNumberBatch;
        private final CCAdminSession adminSession;
        private final VccContext context;

        BatchRemoveProcessor(int batchSize, CCAdminSession adminSession, VccContext context) {
            this.batchSize = batchSize;
            this.phoneNumberBatch = Lists.newArrayListWithCapacity(batchSize);
            this.adminSession = adminSession;
            this.context = context;
        }

        @Override
        public int process(NormalizedNumber phoneNumber) {
            int numProcessed = 0;

            if (phoneNumber.isValid()) {
                phoneNumberBatch.add(phoneNumber.getFixedNumber());
                if (phoneNumberBatch.size() == batchSize) {
                    numProcessed = removeCurrentBatch();
                }
            }

            return numProcessed;
        }

        @Override
        public int finishProcess() {
            return removeCurrentBatch();
        }

        private int removeCurrentBatch() {
            int numProcessed = 0;

            if (!phoneNumberBatch.isEmpty()) {
                // Converting with an empty array yields a new String array sized to the current
                // batch.
                numProcessed = doRemove(phoneNumberBatch.toArray(ArrayUtils.EMPTY_STRING_ARRAY), adminSession, context);
                phoneNumberBatch.clear();
            }

            return numProcessed;
        }

        private static int doRemove(String[] numbers, CCAdminSession adminSession, VccContext context) {
            try {
                return adminSession.removeNumbersFromDnc(numbers);
            } catch (DncUpdateIsDisabledException e) {
                throw context.validationError(new DncImportServiceError.DncImportDisabled(e));
            } catch (DncUpdateIsRestrictedException e) {
                throw context.validationError(new DncImportServiceError.DncImportRestricted(e));
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (Exception e) {
                throw context.validationError(new DncImportServiceError.GenericError(e));
            }
        }

    }

    /**
     * Keeps every number, invalid ones included, and writes one CSV row per number in input order.
     * Each row holds the original text and the converter's value. The result file is created up
     * front and filled as batches complete.
     */
    private static class BatchCheckProcessor implements PhoneNumberProcessor, Closeable {

        private final int batchSize;
        private final List<NormalizedNumber> phoneNumberBatch;
        private final DncCheckValueConverter dncCheckValueConverter;
        @Getter
        private final FileItem checkResultsFile;
        private final CSVPrinter csvPrinter;
        private final CCAdminSession adminSession;
        private final VccContext context;

        /**
         * SneakyThrows lets an IOException from opening the file item's output stream escape this
         * constructor without being declared.
         */
        @SneakyThrows
        private BatchCheckProcessor(FileItemFactory fileItemFactory,
                                    int batchSize,
                                    DncCheckValueConverter dncCheckValueConverter,
                                    CCAdminSession adminSession,
                                    VccContext context) {
            this.batchSize = batchSize;
            this.dncCheckValueConverter = dncCheckValueConverter;
            this.phoneNumberBatch = Lists.newArrayListWithCapacity(this.batchSize);
            this.checkResultsFile = fileItemFactory.createItem(null, "text/csv", false, null);
            this.csvPrinter = new CSVPrinter(new OutputStreamWriter(checkResultsFile.getOutputStream(), CHARSET_ISO_8859_1), CSVFormat.DEFAULT);
            this.adminSession = adminSession;
            this.context = context;
        }

        @Override
        public int process(NormalizedNumber phoneNumber) throws IOException {
            int numProcessed = 0;

            // No validity filter here, unlike the import and remove processors, so invalid numbers
            // are checked too.
            phoneNumberBatch.add(phoneNumber);

            if (phoneNumberBatch.size() == batchSize) {
                numProcessed = checkCurrentBatch();
            }

            return numProcessed;
        }

        @Override
        public int finishProcess() throws IOException {
            return checkCurrentBatch();
        }

        private int checkCurrentBatch() throws IOException {
            int numProcessed = 0;

            if (!phoneNumberBatch.isEmpty()) {
                boolean[] checkResult = doCheck(phoneNumberBatch.stream()
                                .map(number -> number.isValid() ? number.getFixedNumber() : number.getOriginalNumber())
                                .toArray(String[]::new),
                        adminSession,
                        context);
                // Results are matched to numbers by position, so a length mismatch aborts with an
                // IllegalArgumentException before any row of this batch is written.
                Validate.isTrue(checkResult.length == phoneNumberBatch.size(), "checkResult.length == phoneNumberBatch.size()");
                for (int i = 0; i < checkResult.length; i++) {
                    NormalizedNumber requestedNumber = phoneNumberBatch.get(i);
                    boolean inDnc = checkResult[i];
                    // For a batch of three numbers that returns true, false, true, the rows are
                    // written in that order, and the converter receives each flag alongside its
                    // number.
                    csvPrinter.printRecord(
                            requestedNumber.getOriginalNumber(),
                            dncCheckValueConverter.convert(requestedNumber, inDnc));
                }

                // Counts every number checked, including invalid ones, so numProcessed can exceed
                // the valid-plus-fixed total.
                numProcessed = checkResult.length;
                phoneNumberBatch.clear();
            }

            return numProcessed;
        }

        /**
         * Unlike import and remove, no separate disabled or restricted mapping exists here. Any
         * non-remote failure becomes a GenericError.
         */
        private static boolean[] doCheck(String[] numbers, CCAdminSession adminSession, VccContext context) {
            try {
                return adminSession.checkDncForNumbers(numbers);
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (Exception e) {
                throw context.validationError(new DncImportServiceError.GenericError(e));
            }
        }

        /**
         * Closing the printer flushes and closes the writer and the file item's stream. Any error
         * raised while closing is discarded.
         */
        @Override
        public void close() {
            IOUtils.closeQuietly(csvPrinter);
        }
    }

    /**
     * Supplies the second CSV column from a normalized number and its in-DNC flag. The caller
     * picks the implementation through the check request.
     */
    public interface DncCheckValueConverter {

        String convert(NormalizedNumber normalizedNumber, boolean result);
    }
}
