package com.syratec.ws.admin.rest.users.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user's greeting as the server keeps it: the name and the bytes of its sound file.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class GreetingDomainModel implements Serializable {

    private static final long serialVersionUID = -1917357722622398305L;

    private String fileName;
    private byte[] file;
}
