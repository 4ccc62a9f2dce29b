package com.pelvolin.features.base.binding.view_models;

/**
 * Text input row for a phone number. It passes input type 0 to the base class and adds a
 * simplePhoneNumber flag, which is false until set and does not notify data binding when changed.
 */
public class PhoneAttrViewModel extends EditTextAttrViewModel {

    private boolean simplePhoneNumber;

    public PhoneAttrViewModel(int viewType, int viewModelId, int step, int idx, String value,
                              String title, String hint, int minLength, int maxLength,
                              boolean visible, boolean editable, boolean optional) {
        // Input type is fixed at 0, so callers of this class can set the length limits but not the
        // input type.
        super(viewType, viewModelId, step, idx, value, title, hint, minLength, maxLength,
                visible, editable, 0, optional);
    }

    public boolean isSimplePhoneNumber() {
        return simplePhoneNumber;
    }

    public void setSimplePhoneNumber(boolean simplePhoneNumber) {
        this.simplePhoneNumber = simplePhoneNumber;
    }
}
