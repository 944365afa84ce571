/*
 * View entry tied to a cavId, with an editable flag, a name, and int order, type and width.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CAVViewFullValue
{
    private long id;
    private long cavId;
    private boolean editable;
    private String name;
    private int order;
    private int type;
    private int width;
}
