/*
 * Exposes the X.509 certificates of one SAML provider configuration, named by parentId, as CRUD
 * items of their own. It holds no certificates itself. Each call reads the provider through
 * SSOProviderVccEntityCrud, and changes go back through that class's addCertificate and
 * removeCertificate, which store certificates as PEM strings. Items can be created, read, listed
 * and deleted but not updated.
 */
package com.syratec.ws.admin.rest.domainsettings.sso;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificate;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificateMapper;
import com.syratec.ws.admin.rest.certificates.model.CertificateMapperUtils;
import com.syratec.ws.admin.rest.domainsettings.sso.validation.SSOCertificateDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.security.cert.CertificateEncodingException;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.val;

public class SSOCertificateVccEntityCrud implements ContextualVccEntityCrud<VccCertificate, String> {

	private static final long serialVersionUID = -4318886818124946772L;

	/**
	 * Alias name of the provider configuration whose certificates this instance manages. Every
	 * operation reads that configuration first and fails with not found if it is absent.
	 */
	@NonNull
	private final String parentId;

	private final transient SSOCertificateDomainValidator validator;

	private final SSOProviderVccEntityCrud parentVccCrud;

	@Inject
	@Builder
	public SSOCertificateVccEntityCrud(
			@NonNull String parentId,
			SSOCertificateDomainValidator validator,
			SSOProviderVccEntityCrud parentVccCrud
	) {
		this.parentId = parentId;
		this.validator = validator;
		this.parentVccCrud = parentVccCrud;
	}

	@Override
	public VccCertificate makeCopyOf(VccCertificate original) {
		return VccCrud.makeCopyOfSerializable(original);
	}

	@Override
	public IdObject<String> create(VccCertificate newItem, CCExtendedAdminSession adminSession,
			VccContext context) {
		try {
			// Validation runs before encoding and storing, so a rejected certificate never reaches
			// the stored configuration.
			validator.validateForCreate(newItem).throwIfErrorsDetected();
			val certValue = SSOCertificateMapper
					.createPemView(newItem.getCertificate().getEncoded());
			// newItem is returned as given and is not read back from the stored configuration.
			parentVccCrud.addCertificate(certValue, parentId, adminSession, context);

			return newItem;

		} catch (CertificateEncodingException e) {
			// getEncoded can fail to encode the certificate, and that failure is reported as a
			// server error rather than a validation error.
			throw context.serverError(e, "Failed to encode X509 certificate to base64 payload");
		}
	}

	@Override
	public VccCertificate delete(String objectId, CCExtendedAdminSession adminSession,
			VccContext context) {
		// Reading first makes an unknown id fail with not found before anything is written, and it
		// supplies the item returned to the caller.
		val toRemove = read(objectId, adminSession, context);
		// The provider CRUD drops every stored certificate whose thumbprint equals objectId.
		parentVccCrud.removeCertificate(objectId, parentId, adminSession, context);

		return toRemove;

	}

	@Override
	public Collection<VccCertificate> readAll(CCExtendedAdminSession adminSession,
			VccContext context) {
		val domain = parentVccCrud.read(parentId, adminSession, context);

		// Each stored PEM string is parsed into a certificate and mapped to a VccCertificate, and
		// the results are gathered into a Set.
		return domain.getSamlConfig()
				.getSsoX509Certificates()
				.stream()
				.map(s -> VccCertificateMapper.toVccCertificate(CertificateMapperUtils.createCertificate(s)))
				.collect(Collectors.toSet());
	}

	@Override
	public VccCertificate read(String objectId, CCExtendedAdminSession adminSession,
			VccContext context) {
		val domain = parentVccCrud.read(parentId, adminSession, context);
		val stringCerts = domain.getSamlConfig().getSsoX509Certificates();

		val searchResult = CertificateMapperUtils.findCertById(
				CertificateMapperUtils.createCertificates(stringCerts),
				objectId
		);

		// findCertById searches the parsed certificates for objectId, and an empty result is
		// reported as not found.
		if (!searchResult.isPresent()) {
			throw context.notFound();
		}

		return VccCertificateMapper
				.toVccCertificate(searchResult.get());
	}

	@Override
	public void update(VccCertificate original, VccCertificate candidate,
			CCExtendedAdminSession adminSession, VccContext context) {
		// Certificates can only be added or removed, so any update request fails with not
		// supported.
		throw context.notSupported();
	}
}
