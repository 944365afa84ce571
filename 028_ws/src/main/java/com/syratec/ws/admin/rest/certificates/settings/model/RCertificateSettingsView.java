/*
 * Holds the certificate settings view sent as JSON: an acceptAll flag, the certificate list and a
 * read-only total. The list goes through setCerts from either constructor or from JSON, and total
 * is recomputed there. As a result, total always equals the stored list's size after any set.
 */
package com.syratec.ws.admin.rest.certificates.settings.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import static com.google.common.base.MoreObjects.firstNonNull;
import static java.util.Collections.emptyList;
import static java.util.Collections.unmodifiableList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Schema(name = "CertificateSettingsView")
public final class RCertificateSettingsView implements RDataRoot {

    private static final long serialVersionUID = 6087196303243722452L;

    public static final String CERTIFICATES = "certificates";

    /**
     * Left out of equals and hashCode, so two views differing only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @JsonProperty("acceptAll")
    private Boolean acceptAll;

    /**
     * No setter, so only setCerts changes it.
     */
    @Setter(AccessLevel.NONE)
    @JsonProperty("total")
    private Integer total = 0;

    /**
     * The field is hidden from Jackson; the list is read and written as "certificates" through the
     * annotated accessors below, so input always passes through setCerts.
     */
    @JsonIgnore
    private List<RCertificateListItemView> certs;

    public RCertificateSettingsView() {
        // Passes null for both, so a fresh view has no acceptAll value, an empty list and a total
        // of 0.
        this(null, null);
    }

    @Builder
    public RCertificateSettingsView(Boolean acceptAll, List<RCertificateListItemView> certs) {
        this.acceptAll = acceptAll;
        // Goes through the setter rather than a field assignment, so the builder also gets the
        // null handling and total.
        setCerts(certs);
    }

    @JsonProperty(CERTIFICATES)
    public void setCerts(List<RCertificateListItemView> certs) {
        // Null becomes the shared immutable empty list. For example, null gives total 0, and a
        // list of three items gives total 3.
        this.certs = firstNonNull(certs, emptyList());
        this.total = this.certs.size();
    }

    @JsonProperty(CERTIFICATES)
    public List<RCertificateListItemView> getCerts() {
        // Wraps the list in a read-only view, so callers cannot add or remove items through it and
        // leave total out of step.
        return unmodifiableList(certs);
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.CERTIFICATE_SETTINGS_VIEW;
    }

}
