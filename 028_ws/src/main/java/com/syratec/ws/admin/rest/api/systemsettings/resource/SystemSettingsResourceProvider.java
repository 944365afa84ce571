/*
 * Builds the system settings resource once, when the container constructs this singleton, by
 * assembling a REST-to-VCC data CRUD and passing it to the resource's constructor. The injected
 * VCC CRUD supplies the domain value, SystemSettingsMapper::toRest turns it into the REST model,
 * and update and patch are switched off, which leaves reads only. One resource instance and one
 * CRUD serve every caller.
 */
package com.syratec.ws.admin.rest.api.systemsettings.resource;

import com.syratec.ws.admin.rest.api.systemsettings.domain.SystemSettingsDomainValue;
import com.syratec.ws.admin.rest.api.systemsettings.domain.SystemSettingsVccDataCrud;
import com.syratec.ws.admin.rest.api.systemsettings.model.RSystemSettings;
import com.syratec.ws.admin.rest.api.systemsettings.model.SystemSettingsMapper;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class SystemSettingsResourceProvider
{
	/**
	 * Its string form becomes the entity type name given to the builder.
	 */
	private static final RObjectKind OBJECT_TYPE = RObjectKind.SYSTEM_SETTINGS;

	@Getter
	private final SystemSettingsResource resource;

	@Inject
	SystemSettingsResourceProvider(
		final SystemSettingsVccDataCrud vccDataCrud,
		final RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps)
	{
		final RestDataCrud<RSystemSettings> dialingRuleRestCrud = getRecordingsSettingsRestCrud(vccDataCrud, autoWiredDataCrudDeps);
		// The resource field is final and assigned only here, so the getter returns the same
		// instance every time once construction succeeds.
		resource = new SystemSettingsResource(dialingRuleRestCrud);
	}

	private static RestDataCrud<RSystemSettings> getRecordingsSettingsRestCrud(final SystemSettingsVccDataCrud vccDataCrud, final RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps)
	{
		return RestToVccDataCrud
			.<RSystemSettings, SystemSettingsDomainValue>withEntityType(OBJECT_TYPE.toString())
			.withVccCrud(vccDataCrud)
			.withItemViewMapper((ModelMapper<RSystemSettings, SystemSettingsDomainValue>)SystemSettingsMapper::toRest)
			.noUpdateSupport()
			.noPatchSupport()
			.withAutoWiredDeps(autoWiredDataCrudDeps)
			.build();
	}
}
