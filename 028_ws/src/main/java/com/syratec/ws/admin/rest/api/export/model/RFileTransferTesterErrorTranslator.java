/*
 * Turns file transfer test failures into API errors sent through a ValidationErrorReporter, acting
 * as a visitor over FileTransferTesterDomainError variants. Transfer and connection failures read
 * the fail cause on the wrapped exception and map it through one of two nested enums to an
 * RApiErrorCode. When no mapping exists, they fall back to the low-level error code. Bad
 * credentials go to RFileTransferErrorTranslator, so their errors are tied to the fileTransfer
 * property. The reporter is the only state, and every visit shares it.
 */
package com.syratec.ws.admin.rest.api.export.model;

import com.syratec.inf.fileTransfer.common.FTCreateConnectionException;
import com.syratec.inf.fileTransfer.common.FTException;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.domain.FileTransferTesterDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFileTransferErrorTranslator;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Delegate;

@Tested
@RequiredArgsConstructor
public class RFileTransferTesterErrorTranslator implements FileTransferTesterDomainError.Visitor {

    /**
     * Receives every error this visitor produces, and is also handed on to the nested credential
     * translator.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(FileTransferTesterDomainError.TransferException e) {
        var cause = e.getCause().getFailCause();
        // A cause missing from the lookup map, including a null one, gives an empty Optional, so
        // the generic low-level code is reported instead of failing.
        var restCause = RTransferFailCause.fromDomain(cause)
                .orElse(RTransferFailCause.LOW_LEVEL_ERROR);
        errorReporter.reportAsApiError(restCause.getApiErrorCode());
    }

    @Override
    public void visit(FileTransferTesterDomainError.FtpUploadNotEanbledException e) {
        // Uses no data from the exception; this case always reports the same fixed API error.
        errorReporter.reportAsApiError(RApiErrorCode.SVC_NO_SERVER_WITH_FTP_ROLE);
    }

    @Override
    public void visit(FileTransferTesterDomainError.ConnectionException e) {
        var cause = e.getCause().getFailCause();
        var restCause = RConnectionFailCause.fromDomain(cause)
                .orElse(RConnectionFailCause.LOW_LEVEL_ERROR);
        errorReporter.reportAsApiError(restCause.getApiErrorCode());
    }

    @Override
    public void visit(FileTransferTesterDomainError.BadFtCredentialsException e) {
        // Delegates to the credential translator, which reports its errors against the
        // fileTransfer path supplied by the property enum below.
        e.getCause().accept(
            new RFileTransferErrorTranslator(RFileTransferTestActionProperty.FILE_TRANSFER, errorReporter)
        );
    }

    @AssertEnumMappings(inverseMapping = true)
    @RequiredArgsConstructor
    public enum RTransferFailCause implements DomainConvertable<FTException.FailCause> {
        LOW_LEVEL_ERROR(FTException.FailCause.LOW_LEVEL_ERROR, RApiErrorCode.FTT_LOW_LEVEL_ERROR),
        FAILED_TO_CREATE_DIRECTORY(
            FTException.FailCause.FAILED_TO_CREATE_DIRECTORY, RApiErrorCode.FTT_FAILED_TO_CREATE_DIRECTORY
        ),
        FAILED_TO_CHANGE_DIRECTORY(
            FTException.FailCause.FAILED_TO_CHANGE_DIRECTORY, RApiErrorCode.FTT_FAILED_TO_CHANGE_DIRECTORY
        ),
        FAILED_TO_CREATE_FILE(FTException.FailCause.FAILED_TO_CREATE_FILE, RApiErrorCode.FTT_FAILED_TO_CREATE_FILE),
        TRANSFER_FAILED(FTException.FailCause.TRANSFER_FAILED, RApiErrorCode.FTT_TRANSFER_FAILED),
        CONNECTION_REFUSED(FTException.FailCause.CONNECTION_REFUSED, RApiErrorCode.FTT_CONNECTION_REFUSED),
        SSL_ERROR(FTException.FailCause.SSL_ERROR, RApiErrorCode.FTT_SSL_ERROR),
        PROTOCOL_ERROR(FTException.FailCause.PROTOCOL_ERROR, RApiErrorCode.FTT_PROTOCOL_ERROR);

        /**
         * EnumMap keyed by the domain enum, filled once from all constants when the enum class
         * initializes; an enum's static block runs after its constants exist, so values() is
         * complete here.
         */
        private static final Map<FTException.FailCause, RTransferFailCause> FROM_DOMAIN_VALUE =
            new EnumMap<>(FTException.FailCause.class);

        static {
            for (var c : values()) {
                FROM_DOMAIN_VALUE.put(c.domainItem, c);
            }
        }

        private final FTException.FailCause domainItem;

        @Getter
        private final RApiErrorCode apiErrorCode;

        @Override
        public FTException.FailCause toDomain() {
            return domainItem;
        }

        /**
         * Example: domain TRANSFER_FAILED returns RTransferFailCause.TRANSFER_FAILED, whose code
         * is FTT_TRANSFER_FAILED; a cause with no constant here returns empty.
         */
        public static Optional<RTransferFailCause> fromDomain(FTException.FailCause cause) {
            return Optional.ofNullable(FROM_DOMAIN_VALUE.get(cause));
        }
    }

    @AssertEnumMappings(inverseMapping = true)
    @RequiredArgsConstructor
    public enum RConnectionFailCause implements DomainConvertable<FTCreateConnectionException.FailCause> {
        LOW_LEVEL_ERROR(FTCreateConnectionException.FailCause.LOW_LEVEL_ERROR, RApiErrorCode.FTT_LOW_LEVEL_ERROR),
        /**
         * Socket connect failures report the same API code as HOST_UNREACHABLE, so clients cannot
         * tell the two apart by code alone.
         */
        SOCKET_CONNECT_FAIL(
            FTCreateConnectionException.FailCause.SOCKET_CONNECT_FAIL,
            RApiErrorCode.FTT_HOST_UNREACHABLE
        ),
        FTP_SERVER_NEGATIVE_REPLY(
            FTCreateConnectionException.FailCause.FTP_SERVER_NEGATIVE_REPLY,
            RApiErrorCode.FTT_FTP_SERVER_NEGATIVE_REPLY
        ),
        LOGIN_FAIL(FTCreateConnectionException.FailCause.LOGIN_FAIL, RApiErrorCode.FTT_LOGIN_FAIL),
        SETTING_OPTION_FAIL(
            FTCreateConnectionException.FailCause.SETTING_OPTION_FAIL,
            RApiErrorCode.FTT_SETTING_OPTION_FAIL
        ),
        HOST_UNKNOWN(FTCreateConnectionException.FailCause.HOST_UNKNOWN, RApiErrorCode.FTT_HOST_UNKNOWN),
        HOST_UNREACHABLE(
            FTCreateConnectionException.FailCause.HOST_UNREACHABLE,
            RApiErrorCode.FTT_HOST_UNREACHABLE
        ),
        FTP_SERVER_DIDNT_REPLY(
            FTCreateConnectionException.FailCause.FTP_SERVER_DIDNT_REPLY,
            RApiErrorCode.FTT_FTP_SERVER_DID_NOT_REPLY
        );

        /**
         * Built and read the same way as the transfer cause map, but keyed by connection fail
         * causes.
         */
        private static final Map<FTCreateConnectionException.FailCause, RConnectionFailCause> FROM_DOMAIN_VALUE =
            new EnumMap<>(FTCreateConnectionException.FailCause.class);

        static {
            for (var c : values()) {
                FROM_DOMAIN_VALUE.put(c.domainItem, c);
            }
        }

        private final FTCreateConnectionException.FailCause domainItem;

        @Getter
        private final RApiErrorCode apiErrorCode;

        @Override
        public FTCreateConnectionException.FailCause toDomain() {
            return domainItem;
        }

        public static Optional<RConnectionFailCause> fromDomain(FTCreateConnectionException.FailCause cause) {
            return Optional.ofNullable(FROM_DOMAIN_VALUE.get(cause));
        }
    }

    @AssertRestProperty(RFileTransferTestAction.class)
    public enum RFileTransferTestActionProperty implements IRestProperty {
        FILE_TRANSFER("fileTransfer");

        @Delegate
        private final IRestProperty delegate;

        RFileTransferTestActionProperty(String firstPathSegment, String... restPathSegments) {
            this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
        }
    }
}
