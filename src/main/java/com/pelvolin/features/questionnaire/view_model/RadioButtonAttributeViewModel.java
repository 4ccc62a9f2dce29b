/*
 * Radio attribute model built from a list of button models. Its value starts as the first button's
 * title and later follows the text of whichever button is checked in the bound group.
 */
package com.pelvolin.features.questionnaire.view_model;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;

import com.pelvolin.features.questionnaire.model.RadioBtnModel;

import java.util.List;

public class RadioButtonAttributeViewModel extends AttributeDataModel {

    private List<RadioBtnModel> arrRadioModel;

    public RadioButtonAttributeViewModel(int pos, String attributeCode, String attributeName,
                                         String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                                         String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                                         List<String> attributeFields, String attributeHint, List<RadioBtnModel> arrRadioModel) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.arrRadioModel = arrRadioModel;
        // This replaces the attributeValue that was passed in. The list must be non-null and
        // non-empty, or this throws.
        this.attributeValue = arrRadioModel.get(0).getTitle();
    }

    @Bindable
    public List<RadioBtnModel> getArrRadioModel() {
        return arrRadioModel;
    }

    public void onCustomCheck(RadioGroup radioGroup) {
        if (radioGroup == null) {
            return;
        }
        // Finds the checked button by id and then fetches it again by index. With nothing checked,
        // the id is -1, so findViewById returns null, indexOfChild gives -1 and getChildAt returns
        // null, and the check below ends the method.
        RadioButton radioButton = (RadioButton)
                radioGroup.getChildAt(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())));

        if (radioButton == null) {
            return;
        }
        setAttributeValue(radioButton.getText().toString());
    }

}
