/*
 * Builds the single ReasonCodesResource at injection time by assembling its RestEntityCrud from
 * the injected reason-code CRUD, a lock decorator and shared dependencies, then exposes it through
 * a getter. Domain-to-REST mapping, merging and default items come from ReasonCodeMapper.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.resource;

import static com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper.longKeyMapper;
import static com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.builder;
import static lombok.AccessLevel.PRIVATE;

import com.syratec.cc.interfaces.ReasonCodeLightValue;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeVccEntityCrud;
import com.syratec.ws.admin.rest.api.reasoncodes.model.RReasonCode;
import com.syratec.ws.admin.rest.api.reasoncodes.model.ReasonCodeMapper;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Singleton
@FieldDefaults(level = PRIVATE, makeFinal = true)
@Getter
public class ReasonCodesResourceProvider {

	/**
	 * Supplies both the entity type name for the CRUD and the domain type used to pick the lock.
	 */
	private static final RObjectKind OBJECT_TYPE = RObjectKind.REASON_CODE;

	ReasonCodesResource resource;

	@Inject
	@SuppressWarnings("checkstyle:LineLength")
	ReasonCodesResourceProvider(
		ReasonCodeVccEntityCrud vccEntityCrud,
		VccLockDecorator vccLockDecorator,
		AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

		RestEntityCrud<RReasonCode> reasonCodeRestCrud = getReasonCodeRestCrud(
				vccEntityCrud,
				vccLockDecorator,
				autoWiredEntityCrudDeps
		);

		// The resource is created once per provider, which is a singleton, and kept in a final
		// field returned by the generated getter.
		resource = new ReasonCodesResource(reasonCodeRestCrud);
	}

	@SuppressWarnings("checkstyle:LineLength")
	private static RestEntityCrud<RReasonCode> getReasonCodeRestCrud(
			ReasonCodeVccEntityCrud vccEntityCrud,
			VccLockDecorator vccLockDecorator,
			AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
	) {
		// Wraps the Vcc CRUD with a lock keyed by ID for the reason-code domain type; single-item
		// and collection reads share the same toRest mapper, cast to ModelMapper over
		// ReasonCodeLightValue, and path IDs are parsed as long keys.
		return builder()
				.withEntityType(OBJECT_TYPE.toString())
				.withVccCrud(
						vccEntityCrud,
						vccLockDecorator.lockById(OBJECT_TYPE.getDomainType())
				)
				.withDefaultDomainItemFactory(ReasonCodeMapper::prepareDefaultItem)
				.withMerger(ReasonCodeMapper::merge)
				.withReadItemMapper((ModelMapper<RReasonCode, ReasonCodeLightValue>) ReasonCodeMapper::toRest)
				.withReadCollectionItemMapper((ModelMapper<RReasonCode, ReasonCodeLightValue>) ReasonCodeMapper::toRest)
				.withKeyMapper(longKeyMapper())
				.withAutoWiredDeps(autoWiredEntityCrudDeps)
				.build();
	}

}
