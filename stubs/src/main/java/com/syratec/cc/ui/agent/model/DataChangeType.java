// Stand-in for the contact-centre agent client library's kind of change in a DataChangeEvent.
package com.syratec.cc.ui.agent.model;

public enum DataChangeType {
    ADD, UPDATE, REMOVE
}
