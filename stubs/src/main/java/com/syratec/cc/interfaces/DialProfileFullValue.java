// Stand-in for the contact-centre client library's DialProfileFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.DiffCollection;
import java.io.Serializable;
import java.util.ArrayList;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A campaign profile: how its campaigns dial (attempts, timeouts, priority), which contact
 * records (CRM criteria XML), with which caller id, and the fields agents see.
 */
@Data
@NoArgsConstructor
public class DialProfileFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private int callPriority = 1;
    private int maxCharges;
    private int dialTimeout = 30;
    private int dialAttempts = 1;
    private String crmCriteria;
    private Long aniGroupId;
    private String defaultAni;
    private String defaultAniForTransfers;
    private String defaultAniForConferences;
    private DialProfileFieldViewMode fieldViewMode = DialProfileFieldViewMode.ALL_FIELDS;
    private boolean ctiForceToViewCavs;
    private DiffCollection<FieldViewFullValue> fieldViews = new DiffCollection<>();

    // which numbers, when, and in which order

    /** How the numbers of records are taken: {@link #NUMBER_ORDER_RECORD_BY_RECORD} or {@link #NUMBER_ORDER_NUMBER_BY_NUMBER}. */
    public static final int NUMBER_ORDER_RECORD_BY_RECORD = 0;
    public static final int NUMBER_ORDER_NUMBER_BY_NUMBER = 1;
    private int numberDialOrder = NUMBER_ORDER_RECORD_BY_RECORD;
    /** For each of a record's three numbers: whether it is dialed, and between which seconds of the day. */
    private boolean[] numberDialed = {true, true, true};
    private long[] numberDialStartSecs = {0, 0, 0};
    private long[] numberDialStopSecs = {86400, 86400, 86400};
    private ArrayList<CrmSortFieldValue> crmSortFields = new ArrayList<>();

    // records dialed as soon as possible

    public static final int ASAP_ORDER_FIFO = 0;
    public static final int ASAP_ORDER_LIFO = 1;
    public static final int ASAP_ORDER_CRM_SORT = 2;
    private long asapMaxTimeoutSecs = 3600;
    private int asapListOrder = ASAP_ORDER_FIFO;
    private int asapMaxDialAttempts = 1;

    // caller id: a contact field holding it, and what manual calls use

    private Long aniCrmFieldId;
    private boolean useCrmFieldAniForManualCalls;
    private boolean useAniGroupForManualCalls;
    private boolean useAgentDidAsAni;
    private Long transconfAniCrmFieldId;
    private Long transconfAniGroupId;

    // dispositions: when campaigns stop, and how agents see them

    private ArrayList<DispositionCountValue> dispositionCounts = new ArrayList<>();
    private ArrayList<DispositionLayoutNodeValue> dispositionLayout = new ArrayList<>();
}
