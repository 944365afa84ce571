/*
 * Wraps one of two kinds of exportable variable, a call variable value or a recording path matter
 * id, behind a single immutable, serializable type with a Long id. The static factories `cav` and
 * `recordingVar` pick the variant, and callers branch on it through `accept` with a `Visitor`
 * rather than by type checks.
 */
package com.syratec.ws.admin.rest.api.export.recordings.variables.domain;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.RecordingPathMatterId;
import com.syratec.inf.interfaces.IdObject;

import java.io.Serializable;

import lombok.Value;

public interface ExportVariableDomainValue extends IdObject<Long>, Serializable {

  static ExportVariableDomainValue cav(CAVFullValue cav) {
    return new CallVariable(cav);
  }

  static ExportVariableDomainValue recordingVar(RecordingPathMatterId var) {
    return new RecordingVariable(var);
  }

  <T> T accept(Visitor<T> visitor);

  /**
   * Each variant's `accept` calls exactly one of these methods, so adding a variant means adding a
   * visit method here and to every implementation.
   */
  interface Visitor<T> {
    T visitCav(CallVariable cav);
    T visitRecordingVar(RecordingVariable recordingVariable);
  }

  @Value
  final class CallVariable implements ExportVariableDomainValue {

    private static final long serialVersionUID = 5706166374320373725L;

    CAVFullValue callVariable;

    @Override
    public Long getId() {
      // The id is taken unchanged from the wrapped call variable.
      return callVariable.getId();
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
      return visitor.visitCav(this);
    }

  }

  @Value
  final class RecordingVariable implements ExportVariableDomainValue {

    private static final long serialVersionUID = -8577767573190590707L;

    RecordingPathMatterId recordingVariable;

    // Recording variables get negative ids so they cannot collide with call variable ids
    @Override
    public Long getId() {
      // Multiplying by `-1L` widens the `int` ordinal to `long` first. For example, ordinal 2
      // gives id -2.
      return recordingVariable.ordinal() * -1L;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
      return visitor.visitRecordingVar(this);
    }
  }
}
