/*
 * Creates the station group resource once, when the container injects this singleton, by wiring a
 * REST-to-VCC entity CRUD into the resource's constructor. Create, update and patch are all
 * disabled, so the CRUD is configured only for the single-item and listing reads the resource
 * uses. Both reads map domain StationGroupValue objects to RStationGroup through the same
 * StationGroupMapper::toRest, and entity keys are Long.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stationgroups.resource;

import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.ws.admin.rest.api.systemsettings.stationgroups.domain.StationGroupVccEntityCrud;
import com.syratec.ws.admin.rest.api.systemsettings.stationgroups.model.RStationGroup;
import com.syratec.ws.admin.rest.api.systemsettings.stationgroups.model.StationGroupMapper;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class StationGroupResourceProvider
{

	private static final RObjectKind OBJECT_TYPE = RObjectKind.STATION_GROUP;

	@Getter
	private final StationGroupResource resource;

	@Inject
	StationGroupResourceProvider(
		final StationGroupVccEntityCrud vccEntityCrud,
		final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps)
	{
		final RestEntityCrud<RStationGroup> dialingRuleRestCrud = getRecordingsSettingsRestCrud(vccEntityCrud, autoWiredDeps);
		resource = new StationGroupResource(dialingRuleRestCrud);
	}

	private static RestEntityCrud<RStationGroup> getRecordingsSettingsRestCrud(final StationGroupVccEntityCrud vccEntityCrud, final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps)
	{
		return RestToVccEntityCrud
			.<RStationGroup, StationGroupValue, Long>builder()
			.withEntityType(OBJECT_TYPE.toString())
			.withVccCrud(vccEntityCrud)
			.noCreateSupport()
			.withReadItemMapper((RestToVccEntityCrud.UriServiceMapperDependency & Serializable)StationGroupMapper::toRest)
			.withReadCollectionItemMapper((RestToVccEntityCrud.UriServiceMapperDependency & Serializable)StationGroupMapper::toRest)
			.noUpdateSupport()
			.noPatchSupport()
			.withKeyMapper(KeyMapper.longKeyMapper())
			.withAutoWiredDeps(autoWiredDeps)
			.build();
	}
}
