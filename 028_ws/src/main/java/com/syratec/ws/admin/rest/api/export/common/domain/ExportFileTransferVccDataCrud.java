/*
 * Reads and writes a domain's file-transfer settings through an admin session. readData fetches
 * the DomainFtpValue and replaces any null recording, report or transcripts credentials with a
 * shared placeholder, so callers never get null there. updateData runs the injected validator on
 * the original and candidate values before sending the candidate to the session. Remote and
 * permission failures are turned into exceptions built by the VccContext.
 */
package com.syratec.ws.admin.rest.api.export.common.domain;

import static lombok.AccessLevel.PRIVATE;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.naming.NoPermissionException;

import lombok.AllArgsConstructor;

@Tested
@AllArgsConstructor(access = PRIVATE)
public class ExportFileTransferVccDataCrud implements ContextualVccDataCrud<DomainFtpValue> {

	/**
	 * Shared placeholder put in place of null credentials; every null slot in every read gets this
	 * same instance.
	 */
	public static final FTCredentials NULL_FILE_TRANSFER_CREDENTIALS
			= new FTCredentials("", "", "");

	private static final long serialVersionUID = -7242448795241807383L;

	/**
	 * Marked transient, so Java serialization of this object leaves the validator out.
	 */
	private final transient ExportFileTransferDomainValidator domainValidator;

	/**
	 * The only way to build an instance, since the Lombok-generated constructor is private.
	 */
	public static ExportFileTransferVccDataCrud create(
			ExportFileTransferDomainValidator domainValidator) {

		return new ExportFileTransferVccDataCrud(domainValidator);
	}

	@NotTested
	@Override
	public DomainFtpValue makeCopyOf(DomainFtpValue original) {
		return VccCrud.makeCopyOfSerializable(original);
	}

	@Override
	public DomainFtpValue readData(
			CCExtendedAdminSession adminSession,
			VccContext context) {

		try {
			// The value from the session is changed in place and returned; this method makes no
			// copy of it.
			final DomainFtpValue domainValue = adminSession.getDomainValue();
			domainValue.setFtRecordingCredentials(getSafeFileTransferCredentials(domainValue.getFtRecordingCredentials()));
			domainValue.setFtReportCredentials(getSafeFileTransferCredentials(domainValue.getFtReportCredentials()));
			domainValue.setFtTranscriptsCredentials(getSafeFileTransferCredentials(domainValue.getFtTranscriptsCredentials()));
			return domainValue;
		} catch (RemoteException e) {
			// The context builds the unchecked error that is thrown instead of the checked
			// RemoteException.
			throw context.remoteError(e);
		}
	}

	// Credentials may be null.
	// Use safe (not null) credentials instead.
	private static FTCredentials getSafeFileTransferCredentials(FTCredentials ftCredentials) {
		return (ftCredentials == null) ? NULL_FILE_TRANSFER_CREDENTIALS : ftCredentials;
	}

	@Override
	public void updateData(
			DomainFtpValue original,
			DomainFtpValue candidate,
			CCExtendedAdminSession adminSession,
			VccContext context) {

		// Validation comes first: if throwIfErrorsDetected throws, setDomainConfigurationData is
		// never called and the session is left unchanged.
		domainValidator
				.validateForUpdate(original, candidate, context)
				.throwIfErrorsDetected();

		try {
			adminSession.setDomainConfigurationData(candidate);
		} catch (RemoteException | NoPermissionException e) {
			throw context.remoteError(e);
		}
	}
}
