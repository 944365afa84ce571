/*
 * Manages a domain's SAML single sign-on provider configurations as CRUD items keyed by alias
 * name. The session holds them as one collection. Every write reads the full collection with
 * readAllNative, changes one entry in memory and saves the whole collection back through
 * saveDomainSAMLConfiguration, which turns session exceptions into context errors. Certificate
 * sets are changed only by addCertificate and removeCertificate, which SSOCertificateVccEntityCrud
 * calls, while update keeps the stored certificates.
 */
package com.syratec.ws.admin.rest.domainsettings.sso;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.SAMLConfig;
import com.syratec.inf.interfaces.SAMLConfigIncorrectException;
import com.syratec.ws.admin.rest.certificates.model.CertificateMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.sso.model.SAMLConfigDomain;
import com.syratec.ws.admin.rest.domainsettings.sso.validation.SSOProviderValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.val;

@Singleton
public class SSOProviderVccEntityCrud implements
		ContextualVccEntityCrud<SAMLConfigDomain, String> {

	private static final long serialVersionUID = -7890769437426372011L;
	private static final RObjectKind OBJECT_TYPE = RObjectKind.SSO_PROVIDER;

	/**
	 * Checks creates and updates, and turns a SAMLConfigIncorrectException from the session into a
	 * domain error.
	 */
	private transient SSOProviderValidator validator;


	@Inject
	@Builder
	public SSOProviderVccEntityCrud(SSOProviderValidator validator) {
		this.validator = validator;
	}

	@Override
	public SAMLConfigDomain makeCopyOf(SAMLConfigDomain original) {
		return VccCrud.makeCopyOfSerializable(original);
	}

	@Override
	public IdObject<String> create(SAMLConfigDomain newItem, CCExtendedAdminSession adminSession,
			VccContext context) {
		val all = readAllNative(adminSession, context);

		// The validator gets the existing configurations so it can check the new one against them
		// before anything is saved.
		validator.validateForCreate(newItem, all, context).throwIfErrorsDetected();

		all.add(newItem.getSamlConfig());
		saveDomainSAMLConfiguration(all, adminSession, context);

		// The alias name serves as the id that read and findById match on.
		return read(newItem.getAliasName(), adminSession, context);
	}

	@Override
	public SAMLConfigDomain delete(String objectId, CCExtendedAdminSession adminSession,
			VccContext context) {
		val list = readAllNative(adminSession, context);
		// Looking the entry up first makes an unknown alias fail with not found instead of saving
		// an unchanged list.
		val toDelete = findById(list, objectId, context);

		// Drops every configuration with this alias, not only the first one found.
		val toSet = list.stream().filter(samlConfig -> !samlConfig.getAliasName().equals(objectId))
				.collect(Collectors.toList());
		saveDomainSAMLConfiguration(toSet, adminSession, context);

		return new SAMLConfigDomain(toDelete);
	}

	/**
	 * A FinderException maps to not found, a remove, create or remote failure maps to a remote
	 * error, and a rejected configuration becomes the validator's domain error.
	 */
	private void saveDomainSAMLConfiguration(Collection<SAMLConfig> configs,
			CCExtendedAdminSession adminSession,
			VccContext context) {
		try {
			adminSession.setDomainSAMLConfiguration(configs);
		} catch (FinderException e) {
			throw context.notFound(e);
		} catch (RemoveException | CreateException | RemoteException e) {
			throw context.remoteError(e);
		} catch (SAMLConfigIncorrectException e) {
			throw validator.toDomainError(e, context);
		}
	}

	@Override
	public Collection<SAMLConfigDomain> readAll(CCExtendedAdminSession adminSession,
			VccContext context) {

		return readAllNative(adminSession, context)
				.stream()
				.map(SAMLConfigDomain::new)
				.collect(Collectors.toList());
	}

	public Collection<SAMLConfig> readAllNative(CCExtendedAdminSession adminSession,
			VccContext context) {
		try {
			return adminSession.getDomainSAMLConfiguration();

		} catch (FinderException e) {
			// A FinderException counts as no configurations. readAll then returns an empty list,
			// read, delete and update fail with not found, and create starts a new collection.
			return new ArrayList<>();

		} catch (RemoteException e) {
			throw context.remoteError(e);
		}
	}

	@Override
	public SAMLConfigDomain read(String objectId, CCExtendedAdminSession adminSession,
			VccContext context) {
		val all = readAllNative(adminSession, context);

		return new SAMLConfigDomain(findById(all, objectId, context));
	}

	/**
	 * Returns the first configuration whose alias equals objectId, or throws not found naming the
	 * SSO provider kind and the id.
	 */
	private SAMLConfig findById(Collection<SAMLConfig> configs, String objectId,
			VccContext context) {
		return configs.stream()
				.filter(samlConfig -> samlConfig.getAliasName().equals(objectId))
				.findFirst()
				.orElseThrow(() -> context.notFound(OBJECT_TYPE.toString(), objectId));
	}

	@Override
	public void update(
			SAMLConfigDomain original,
			SAMLConfigDomain candidate,
			CCExtendedAdminSession adminSession,
			VccContext context
	) {
		val all = readAllNative(adminSession, context);
		val config = findById(all, candidate.getId(), context);
		// The stored certificates are copied onto the candidate before validation, so an update
		// can never add or drop certificates. Those change only through addCertificate and
		// removeCertificate.
		candidate.getSamlConfig().setSsoX509Certificates(config.getSsoX509Certificates());

		validator.validateForUpdate(original, candidate, all, context)
				.throwIfErrorsDetected();

		// The entry matching the candidate's id is replaced and the others keep their order.
		val updated = all.stream().map(samlConfig -> {
			if (samlConfig.getAliasName().equals(candidate.getId())) {
				return candidate.getSamlConfig();
			}
			return samlConfig;
		}).collect(Collectors.toList());

		saveDomainSAMLConfiguration(updated, adminSession, context);
	}

	/**
	 * Builds a new list in which every configuration with goal's alias is swapped for goal.
	 */
	private Collection<SAMLConfig> replace(Collection<SAMLConfig> original, SAMLConfig goal) {
		return original.stream().map(samlConfig -> {
			if (samlConfig.getAliasName().equals(goal.getAliasName())) {
				return goal;
			}
			return samlConfig;
		}).collect(Collectors.toList());
	}

	public void addCertificate(String certificate, String configId,
			CCExtendedAdminSession adminSession,
			VccContext context) {
		val all = readAllNative(adminSession, context);
		val config = findById(all, configId, context);
		val originalCerts = config.getSsoX509Certificates();

		// Copying into a HashSet makes adding an existing certificate a no-op. For example, adding
		// A to {A, B} leaves {A, B}.
		Set<String> updatedCerts = new HashSet<>(originalCerts);
		updatedCerts.add(certificate);
		config.setSsoX509Certificates(updatedCerts);

		// config is the object taken from all, so replace swaps it for itself by alias and the
		// whole list is then saved.
		val target = replace(all, config);
		saveDomainSAMLConfiguration(target, adminSession, context);
	}

	public void removeCertificate(String certificateId, String configId,
			CCExtendedAdminSession adminSession,
			VccContext context) {
		val all = readAllNative(adminSession, context);
		val config = findById(all, configId, context);
		val originalCerts = config.getSsoX509Certificates();

		// Each stored certificate is parsed and its thumbprint compared with certificateId, and
		// all matches are dropped. If none match, the unchanged set is saved without error.
		val updatedCerts = originalCerts
				.stream()
				.filter(s -> !CertificateMapperUtils.getThumbprint(CertificateMapperUtils.createCertificate(s))
						.equals(certificateId))
				.collect(Collectors.toSet());
		config.setSsoX509Certificates(updatedCerts);

		val target = replace(all, config);
		saveDomainSAMLConfiguration(target, adminSession, context);
	}
}
