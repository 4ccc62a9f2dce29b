package com.pelvolin.core.fields.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BankFieldItemListenerDefaults {
  // Bits of mask mark arguments left out by the caller; those get their default value (null).
  public static void selectLookupWithDefaults(BankFieldItemListener bankFieldItemListener,
      List list, String str2, Object obj, Function1 function1, int mask,
      Object obj2) {
    // A non-null obj2 marks a super call, which cannot take default arguments, so the call is
    // refused.
    if (obj2 != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectLookup");
    }
    // Only bits 2 and 4 are read. Mask 6 passes null for both str2 and obj, while list and
    // function1 always go through as given.
    bankFieldItemListener.selectLookup(list, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : obj, function1);
  }
}
