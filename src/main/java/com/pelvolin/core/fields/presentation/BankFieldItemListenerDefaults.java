package com.pelvolin.core.fields.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BankFieldItemListenerDefaults {
  // Bits of mask mark arguments left out by the caller; those get their default value (null).
  public static void selectLookupWithDefaults(BankFieldItemListener bankFieldItemListener,
      List items, String title, Object currentValue, Function1 listener, int mask,
      Object superCallMarker) {
    // A non-null superCallMarker marks a super call, which cannot take default arguments, so the
    // call is refused.
    if (superCallMarker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectLookup");
    }
    // Only bits 2 and 4 are read. Mask 6 passes null for both title and currentValue, while items
    // and listener always go through as given.
    bankFieldItemListener.selectLookup(items, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : currentValue, listener);
  }
}
