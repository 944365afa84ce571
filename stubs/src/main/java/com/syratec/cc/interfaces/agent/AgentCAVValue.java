// Stand-in for the contact-centre client library's call-attached variable as an agent sees it.
package com.syratec.cc.interfaces.agent;

import com.syratec.cc.cav.CAVValue;

public class AgentCAVValue extends CAVValue {

    private static final long serialVersionUID = 1L;
}
