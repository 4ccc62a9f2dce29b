package com.pelvolin.core.fields.presentation;

public abstract class BaseFieldViewDefaults {
  // Default body of BaseFieldView.setButton: a view without a confirm button has nothing to
  // update, so text and enable are dropped.
  public static void setButton(BaseFieldView view, String text, boolean enable) {
  }
}
