package com.syratec.ws.admin.service;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A report's result as rows: the header row with the column names, then the data rows.
 */
@Getter
@Setter
@ToString
public class ReportRowData {
    private Record header;
    private final List<Record> records = new ArrayList<>();
}
