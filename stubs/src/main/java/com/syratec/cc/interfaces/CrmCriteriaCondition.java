// Stand-in for the contact-centre client library's CrmCriteriaCondition.
package com.syratec.cc.interfaces;

public interface CrmCriteriaCondition {
}
