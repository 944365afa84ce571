package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.api.model.RData;

import javax.ws.rs.core.Response;

/**
 * The operations of a REST resource that is a single piece of data R.
 */
public interface RestDataCrud<R extends RData> extends RestCrud {

    Response readData();

    Response updateData(R restItem);

    Response patchData(R restItem);

    Response deleteData();
}
