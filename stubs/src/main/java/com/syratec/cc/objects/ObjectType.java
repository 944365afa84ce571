// Stand-in for the contact-centre client library's ObjectType.
package com.syratec.cc.objects;

/** The kinds of object the server keeps, with the name its messages give them. */
public enum ObjectType {
    CAMPAIGN("Campaign"),
    PROFILE("Campaign Profile"),
    LIST("List"),
    USER("User"),
    USER_PROFILE("User Profile"),
    SKILL("Skill"),
    AGENT_GROUP("Agent Group"),
    PROMPT("Prompt"),
    DISPOSITION("Disposition"),
    CAV("Call Variable"),
    CAV_GROUP("Call Variable Group"),
    CRM_FIELD("Contact Field"),
    IVRSCRIPT("IVR Script"),
    IVR_RESOURCE("IVR Resource"),
    AUTH_PROFILE("Authentication Profile"),
    CONNECTOR("Connector"),
    REASON_CODE("Reason Code"),
    ANI_GROUP("ANI Group"),
    DNIS("DNIS"),
    STATION("Station"),
    STATION_GROUP("Station Group"),
    SPEED_DIAL("Speed Dial"),
    AUTO_RULE("Workflow Rule"),
    EMAIL_FILE("E-mail File"),
    DOMAIN_SCHEDULE("Schedule"),
    LOCALE("Locale"),
    DIALING_RULE("Dialing Rule"),
    REPORT("Report"),
    UNIFIED_COMMUNICATION("Unified Communication"),
    FILE_EXPORT_RULE("File Export Rule"),
    FTP_DESTINATION("File Export Destination"),
    /** The domain's configuration, locked as a whole by name. */
    CONFIG("Configuration");

    private final String name;

    ObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
