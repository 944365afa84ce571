/*
 * Builds the single CallListResource that the injector exposes. At construction it assembles a
 * RestEntityCrud for call lists from the domain CRUD, a lock decorator and shared dependencies,
 * then passes that CRUD and the actions object to the resource. Because the class is a singleton
 * and the resource is created once, every request shares one resource and one CRUD pipeline.
 */
package com.syratec.ws.admin.rest.calllists.resource;

import com.syratec.cc.interfaces.PDListValue;
import com.syratec.ws.admin.rest.calllists.domain.CallListVccEntityCrud;
import com.syratec.ws.admin.rest.calllists.model.CallListMapper;
import com.syratec.ws.admin.rest.calllists.model.RCallList;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class CallListResourceProvider {

	/**
	 * Supplies both the entity type name and the domain type used to choose the lock.
	 */
	private static final RObjectKind OBJECT_TYPE = RObjectKind.CALL_LIST;

	@Getter
	private final CallListResource resource;

	@Inject
	CallListResourceProvider(
			CallListVccEntityCrud vccEntityCrud,
			VccLockDecorator vccLockDecorator,
			RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps,
			RCallListActions callListActions) {

		RestEntityCrud<RCallList> callListRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredDeps);
		this.resource = new CallListResource(callListRestCrud, callListActions);
	}

	private static RestEntityCrud<RCallList> getRestCrud(
			CallListVccEntityCrud vccEntityCrud,
			VccLockDecorator vccLockDecorator,
			RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {

		// Each mapping step is a CallListMapper method: the default-item factory, the create and
		// patch mergers, and the PDListValue-to-RCallList mapper used for single reads and
		// collection reads alike. Update is switched off, so PUT requests reach only the patch
		// merger, and ids are handled as long keys.
		return RestToVccEntityCrud.builder()
				.<RCallList, PDListValue>withEntityType(OBJECT_TYPE.toString())
				.withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
				.withTransactDefaultDomainItemFactory((restItem, deps) -> CallListMapper.prepareDefaultItem(
						restItem,
						vccEntityCrud,
						deps.getAdminSession(),
						deps.getVccContext()
				))
				.withCreateMerger((ModelMerger<RCallList, PDListValue>) CallListMapper::mergeWithDomainForCreate)
				.withReadItemMapper((ModelMapper<RCallList, PDListValue>) CallListMapper::toRest)
				.withReadCollectionItemMapper((ModelMapper<RCallList, PDListValue>) CallListMapper::toRest)
				.noUpdateSupport()
				.withPatchMerger((ModelMerger<RCallList, PDListValue>) CallListMapper::mergeWithDomainForPatch)
				.withKeyMapper(KeyMapper.longKeyMapper())
				.withAutoWiredDeps(autoWiredDeps)
				.build();
	}
}
