/*
 * Event delivering a list of screen-pop search result items together with the call model they
 * belong to, with Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.statelessui.model.NetsuiteBaseCallModel;
import com.syratec.integrations.netsuite.common.ScreenPopSearchResultItem;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetsuiteSearchResultsReceived extends Event{
    private List<ScreenPopSearchResultItem> results;
    private NetsuiteBaseCallModel model;
}
