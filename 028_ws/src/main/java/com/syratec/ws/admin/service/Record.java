package com.syratec.ws.admin.service;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

/**
 * One row of a report: its values in column order.
 */
@Getter
@ToString
public class Record {
    private final List<String> values;

    public Record(List<String> values) {
        this.values = new ArrayList<>(values);
    }
}
