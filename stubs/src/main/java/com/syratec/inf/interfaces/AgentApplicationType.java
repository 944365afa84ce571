// Stand-in for the contact-centre platform's kind of agent application a session is opened for
// (which CRM it integrates with).
package com.syratec.inf.interfaces;

public enum AgentApplicationType {
    ADT, LEADS360, NETSUITE, RIGHTNOW, SALESFORCE_OPEN_CTI
}
