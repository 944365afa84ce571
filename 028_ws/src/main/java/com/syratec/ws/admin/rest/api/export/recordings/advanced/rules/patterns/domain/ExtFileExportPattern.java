/*
 * Wraps a FileExportPatternValue as a serializable, id-keyed object and attaches a FilenamePattern
 * to it. Each id, flags, rule, destination and XML accessor reads or writes straight through to
 * the wrapped value, so a setter here changes that shared value. Equality and hash code use only
 * the wrapped value, so the attached FilenamePattern never affects them.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.domain;

import com.syratec.inf.interfaces.FileExportPatternValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.recording.export.interfaces.FilenamePattern;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/** Integrates {@link FileExportPatternValue} with export framework's {@link FilenamePattern} */
@Builder(toBuilder = true)
@EqualsAndHashCode(of = "domainValue")
@ToString
public class ExtFileExportPattern implements IdObject<Long>, Serializable {
  private static final long serialVersionUID = 7107996083534073437L;
  @Getter @NonNull private final FileExportPatternValue domainValue;
  /**
   * Marked transient, so it is not serialized and is null after deserialization until it is set
   * again.
   */
  @Getter @Setter private transient FilenamePattern filenamePattern;

  @Override
  public Long getId() {
    return domainValue.getId();
  }

  public long getFlags() {
    return domainValue.getFlags();
  }

  public Long getFileExportRuleId() {
    return domainValue.getFileExportRuleId();
  }

  public Long getFtpDestinationId() {
    return domainValue.getFtpDestinationId();
  }

  public String getPatternXml() {
    return domainValue.getPatternXml();
  }

  public void setId(final Long id) {
    domainValue.setId(id);
  }

  public void setFlags(final long flags) {
    domainValue.setFlags(flags);
  }

  public void setFileExportRuleId(final Long fileExportRuleId) {
    domainValue.setFileExportRuleId(fileExportRuleId);
  }

  public void setFtpDestinationId(final Long ftpDestinationId) {
    domainValue.setFtpDestinationId(ftpDestinationId);
  }

  public void setPatternXml(final String patternXml) {
    domainValue.setPatternXml(patternXml);
  }
}
