/*
 * Plain holder for one NetSuite search hit (item, person, company, phone, URL and ids), each a
 * string with a Lombok getter and setter.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetsuiteSearchResult {
    private String itemName;
    private String idForPopup;
    private String description;
    private String firstName;
    private String lastName;
    private String company;
    private String phoneNumber;
    private String url;
    private String callLogId;
}
