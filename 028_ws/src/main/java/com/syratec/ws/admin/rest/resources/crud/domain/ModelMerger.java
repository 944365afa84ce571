package com.syratec.ws.admin.rest.resources.crud.domain;

import java.io.Serializable;

/**
 * Merges what a request model R carries into a domain item D and returns the merged item.
 */
@FunctionalInterface
public interface ModelMerger<R, D> extends Serializable {

    D mergeWithDomain(R restItem, D domainItem);
}
