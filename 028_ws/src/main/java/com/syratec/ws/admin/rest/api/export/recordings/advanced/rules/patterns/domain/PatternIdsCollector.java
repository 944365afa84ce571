/*
 * Visits the items of a FilenamePattern and gathers the ids of the call variables and contact
 * fields they reference. Literals, path separators and recording variables are ignored. collect
 * builds a fresh collector, passes it to each item's accept, and returns it so callers read both
 * id sets through the generated getters. Because the ids go into sets, an id used several times in
 * a pattern is kept once.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.domain;

import com.syratec.inf.recording.export.interfaces.CallVariable;
import com.syratec.inf.recording.export.interfaces.ContactField;
import com.syratec.inf.recording.export.interfaces.FilenamePattern;
import com.syratec.inf.recording.export.interfaces.FilenamePatternItemVisitor;
import com.syratec.inf.recording.export.interfaces.Literal;
import com.syratec.inf.recording.export.interfaces.PathSeparator;
import com.syratec.inf.recording.export.interfaces.RecordingVar;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
public class PatternIdsCollector implements FilenamePatternItemVisitor {
  // Shared empty sets until the first id arrives, then replaced by mutable sets
  private Set<Long> cavIds = ImmutableSet.of();
  private Set<Long> crmFieldIds = ImmutableSet.of();

  /**
   * A null pattern yields a collector whose getters return the two empty immutable sets.
   */
  public static PatternIdsCollector collect(final FilenamePattern filenamePattern) {
    if (filenamePattern == null) {
      return new PatternIdsCollector();
    }

    final PatternIdsCollector collector = new PatternIdsCollector();

    NullSafe.stream(filenamePattern.getItems()).forEach(item -> item.accept(collector));

    return collector;
  }

  @Override
  public void literal(final Literal literal) {}

  @Override
  public void pathSeparator(final PathSeparator pathSeparator) {}

  @Override
  public void recordingVar(final RecordingVar recordingVar) {}

  @Override
  public void callVariable(final CallVariable cav) {
    final Long cavId = cav.getVariable().getId();

    // The empty immutable set rejects add, so the first id replaces it with a mutable HashSet. For
    // example, ids 5, 7, 5 give {5}, then {5, 7}, and then {5, 7} again.
    if (cavIds.isEmpty()) {
      cavIds = Sets.newHashSet(cavId);
    } else {
      cavIds.add(cavId);
    }
  }

  @Override
  public void contactField(final ContactField contactField) {
    final Long crmFieldId = contactField.getVariable().getId();

    // Uses the same swap-on-first-id rule as callVariable, because the starting set cannot be
    // added to.
    if (crmFieldIds.isEmpty()) {
      crmFieldIds = Sets.newHashSet(crmFieldId);
    } else {
      crmFieldIds.add(crmFieldId);
    }
  }
}
