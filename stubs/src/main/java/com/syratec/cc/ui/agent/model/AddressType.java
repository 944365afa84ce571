// Stand-in for the contact-centre agent client library's kind of party a permission refers to.
package com.syratec.cc.ui.agent.model;

public enum AddressType {
    EXTERNAL, AGENT, SKILL, CAMPAIGN
}
