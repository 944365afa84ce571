/*
 * Builds the sound-settings REST resource once per container by wrapping a RestDataCrud around the
 * injected VCC CRUD and handing it to SoundSettings. Reads and patches go through
 * SoundSettingsMapper and writes are guarded by a config lock. Full updates are switched off, so
 * changes arrive only as patches merged onto the current value.
 */
package com.syratec.ws.admin.rest.domainsettings.sound.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.sound.SoundSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.sound.SoundSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.sound.model.RSoundSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.val;

@Singleton
public class SoundSettingsResourceProvider {

	/**
	 * Entity type name handed to the CRUD builder, taken from the enum constant's toString.
	 */
	private static final RObjectKind OBJECT_TYPE = RObjectKind.SOUND_SETTINGS;
	@Getter
	private final SoundSettings resource;

	@Inject
	SoundSettingsResourceProvider(
			SoundSettingsVccDataCrud vccDataCrud,
			VccLockDecorator vccLockDecorator,
			RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
	) {
		// The CRUD is assembled in the constructor, so the resource already exists when its getter
		// is first called.
		val soundSettingsRestDataCrud = getSoundSettingsRestCrud(
				vccDataCrud,
				vccLockDecorator,
				autoWiredDataCrudDeps
		);

		resource = new SoundSettings(soundSettingsRestDataCrud);
	}

	private static RestDataCrud<RSoundSettings> getSoundSettingsRestCrud(
			SoundSettingsVccDataCrud vccDataCrud,
			VccLockDecorator vccLockDecorator,
			RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
	) {
		return RestToVccDataCrud.withEntityType(
						OBJECT_TYPE.toString()
				)
				.withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
				.withItemViewMapper((ModelMapper<RSoundSettings, Long>) SoundSettingsMapper::toRest)
				.noUpdateSupport()
				.withPatchMerger(SoundSettingsMapper::mergeForPatch)
				.withAutoWiredDeps(autoWiredDataCrudDeps)
				.build();
	}

}
