/*
 * Turns a report result file's stream into either a parsed header-plus-records structure or raw
 * text, stopping after a configured record limit. Each subclass is a lazily created shared
 * instance whose process method pulls the stream from the container and hands it to one of two
 * private static readers. Both readers wrap the stream in a BufferedReader, convert any failure
 * into a ServerException and close the reader in a finally block, logging rather than throwing if
 * closing fails.
 */
package com.syratec.ws.admin.management.reports;

import com.syratec.inf.report.interfaces.ReportResultFileContainer;
import com.syratec.util.Logger;
import com.syratec.ws.admin.service.Record;
import com.syratec.ws.admin.service.ReportRowData;
import com.syratec.ws.exceptions.ServerException;
import com.syratec.ws.exceptions.ServerExceptionFactory;
import com.syratec.ws.utils.CustomeCSVParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public abstract class ReportResultProcessor<Output> {
  public abstract Output process(ReportResultFileContainer reportResult,
      final int recordsLimit, Logger log) throws ServerException;

  public static class ReportResultRowDataProcessor extends
      ReportResultProcessor<ReportRowData> {
    /**
     * Created on the first call to instance() and reused by every later call.
     */
    private static ReportResultRowDataProcessor instance_;

    public static ReportResultRowDataProcessor instance() {
      return instance_ != null ? instance_
          : (instance_ = new ReportResultRowDataProcessor());
    }

    protected ReportResultRowDataProcessor() {
    }

    @Override
    public ReportRowData process(ReportResultFileContainer reportResult,
        final int recordsLimit, Logger log) throws ServerException {
      return parseCsvStream(reportResult.getFtpStream(), recordsLimit, log);
    }
  }

  public static class ReportResultStringProcessor extends
      ReportResultProcessor<String> {
    private static ReportResultStringProcessor instance_;

    public static ReportResultStringProcessor instance() {
      return instance_ != null ? instance_
          : (instance_ = new ReportResultStringProcessor());
    }

    protected ReportResultStringProcessor() {
    }

    @Override
    public String process(ReportResultFileContainer reportResult,
        final int recordsLimit, Logger log) throws ServerException {
      // The whole capped text is built in memory before being turned into one String.
      return readCsvStream(reportResult.getFtpStream(), recordsLimit, log).toString();
    }
  }
  
  /**
   * Returns the raw lines, each ended with a newline, without splitting them into fields.
   */
  private static StringBuilder readCsvStream(InputStream is,
      final int recordsLimit, Logger log) throws ServerException {
    
    StringBuilder result = new StringBuilder();     
    
    BufferedReader in = null;
    try {
        in = new BufferedReader(new InputStreamReader(is));    
        String line;
        // Counts lines already appended, the header included, starting at zero.
        int lineNumber = 0;
        
        while ((line = in.readLine()) != null)
        {
            if (lineNumber > recordsLimit)
            {
                log.info("Report records limit (" + recordsLimit
                        + ") is reached. The rest of report is ignored.");
                break;                
            }
            
            result.append(line);
            result.append('\n');
            lineNumber ++;               
        }
        
        return result;
    }
    catch (IOException ex)
    {
        throw ServerExceptionFactory.internalFault(ex, "IOException reading CSV stream");
    }
    catch (Exception ex)
    {
        // Any other runtime failure is also wrapped, so callers only ever see ServerException.
        throw ServerExceptionFactory.internalFault(ex, "Exception reading CSV stream");
    }
    finally
    {
      if (in != null) {
        try
        {
          // Closing the BufferedReader also closes the wrapped InputStream from the container.
          in.close();
        } 
        catch(IOException e) { log.error("failure while closing buffer reader", e); }
      }
    }      
}  
  
  private static ReportRowData parseCsvStream(InputStream is,
      final int recordsLimit, Logger log) throws ServerException {
    ReportRowData result = new ReportRowData();

    CustomeCSVParser parser = new CustomeCSVParser();
    BufferedReader in = null;

    try {
      in = new BufferedReader(new InputStreamReader(is));
      Vector<String> row = new Vector<String>();

      // If the very first parse call yields nothing, no header is set and the loop below simply
      // calls the parser again.
      if (parser.importCSV(in, row)) {
        // header record
        List<String> values = new ArrayList<String>(row);
        result.setHeader(new Record(values));
        row.clear();
      }

      // Starts at 1 so that exactly recordsLimit data records are kept: with a limit of 2, records
      // 1 and 2 are added and the third parsed row is dropped; a limit of 0 keeps only the header.
      int lineNumber = 1;
      while (parser.importCSV(in, row)) {
        if (lineNumber > recordsLimit) {
          log.info("Report records limit (" + recordsLimit + ") is reached. The rest of report is ignored.");
          break;
        }
        List<String> values = new ArrayList<String>(row);
        Record record = new Record(values);
        result.getRecords().add(record);
        row.clear();
        lineNumber++;
      }

      return result;
    } 
    catch (IOException ex) {
      throw ServerExceptionFactory.internalFault(ex, "IOException reading CSV stream");
    } 
    catch (Exception ex) {
      throw ServerExceptionFactory.internalFault(ex, "Exception parsing CSV stream");
    } 
    finally {
      if (in != null) {
        try {
          in.close();
        } 
        catch(IOException e) { log.error("failure while closing buffer reader", e); }
      }
    }
  }
}
