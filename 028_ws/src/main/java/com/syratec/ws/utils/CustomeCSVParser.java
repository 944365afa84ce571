package com.syratec.ws.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

/**
 * Reads comma separated records one at a time. A field may be quoted with double quotes; inside
 * quotes a doubled quote stands for one quote, and commas and line breaks belong to the field.
 */
public class CustomeCSVParser {

    private static final char SEPARATOR = ',';
    private static final char QUOTE = '"';

    /**
     * Reads the next record and adds its fields to row.
     *
     * @return false when the reader was already at its end, so no record was read
     */
    public boolean importCSV(BufferedReader in, List<String> row) throws IOException {
        int c = in.read();
        if (c < 0) {
            return false;
        }
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        while (c >= 0) {
            char ch = (char) c;
            if (quoted) {
                if (ch == QUOTE) {
                    in.mark(1);
                    int next = in.read();
                    if (next == QUOTE) {
                        field.append(QUOTE);
                    } else {
                        quoted = false;
                        if (next >= 0) {
                            in.reset();
                        }
                    }
                } else {
                    field.append(ch);
                }
            } else if (ch == QUOTE) {
                quoted = true;
            } else if (ch == SEPARATOR) {
                row.add(field.toString());
                field.setLength(0);
            } else if (ch == '\n') {
                break;
            } else if (ch == '\r') {
                in.mark(1);
                if (in.read() != '\n') {
                    in.reset();
                }
                break;
            } else {
                field.append(ch);
            }
            c = in.read();
        }
        row.add(field.toString());
        return true;
    }
}
