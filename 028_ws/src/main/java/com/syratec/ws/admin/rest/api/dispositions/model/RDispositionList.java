/*
 * Holds dispositions in an ArrayList subclass, so Jackson writes it as a plain JSON array, and
 * callers build one only through the static of factories. The collection factory copies the
 * elements into a new mutable list. The varargs factory first gathers its arguments into an
 * ImmutableList.
 */
package com.syratec.ws.admin.rest.api.dispositions.model;

import com.syratec.ws.admin.rest.api.dispositions.model.types.RDisposition;
import com.syratec.ws.admin.rest.common.api.model.DisableEmptyProps;
import com.google.common.collect.ImmutableList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "DispositionList")
public class RDispositionList extends ArrayList<RDisposition> implements DisableEmptyProps {

  private static final long serialVersionUID = 943052626305858919L;

  /**
   * Private, so callers must go through of().
   */
  private RDispositionList(Collection<? extends RDisposition> c) {
    super(c);
  }

  public static RDispositionList of(
      @NonNull final RDisposition disposition,
      final RDisposition... rest
  ) {
    return RDispositionList.of(
        ImmutableList.<RDisposition>builder()
            .add(disposition)
            .add(rest)
            .build()
    );
  }

  public static RDispositionList of(
      @NonNull final Collection<RDisposition> dispositions
  ) {
    // ArrayList's copy constructor is used, so later changes to the argument do not reach the
    // returned list.
    return new RDispositionList(dispositions);
  }
}
