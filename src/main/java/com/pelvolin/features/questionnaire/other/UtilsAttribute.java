/*
 * Turns questionnaire questions into attribute view models and validates a filled-in list of them.
 * makeAttributeViewModel picks a view model class from the question's type string, copying its
 * integer flags and, on request, its value. The create helpers build divider and header rows
 * directly. fieldsHasErrors walks the list in order, writes an error message into each failing
 * model, and returns the position of the first failure.
 */
package com.pelvolin.features.questionnaire.other;

import android.content.Context;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.RegexUtils;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.questionnaire.dto.Dictionaries;
import com.pelvolin.features.questionnaire.dto.GroupList;
import com.pelvolin.features.questionnaire.dto.QuestionList;
import com.pelvolin.features.questionnaire.model.RadioBtnModel;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;
import com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel;
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;
import com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel;
import com.pelvolin.features.questionnaire.view_model.ListViewModel;
import com.pelvolin.features.questionnaire.view_model.ProfilePhotoViewModel;
import com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel;
import com.pelvolin.features.questionnaire.view_model.SoatoViewModel;
import com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class UtilsAttribute {
    /**
     * Divider row that uses "DIVIDER" as both id and type, is neither required nor editable, and
     * has the slot that questions fill from getVisible() set to true.
     */
    public static AttributeDataModel createDividerAttributeDataModel(int position) {
        return new AttributeDataModel(position, "DIVIDER", null, null, false, false, true, "DIVIDER", null, null, false, null, null);
    }

    /**
     * A null group yields an empty title rather than a null one; this variant sets the visibility
     * slot to true.
     */
    public static AttributeDataModel createMsiLoginEmptyHeaderModel(int position, GroupList group) {
        return new AttributeDataModel(position, "HEADER_EMPTY", group != null ? group.displayName : "", null, false, false, true, "HEADER_EMPTY", null, null, false, null, null);
    }

    /**
     * Same as the empty-header helper, but with type "HEADER" and the visibility slot false.
     */
    public static AttributeDataModel createMsiLoginHeaderModel(int position, GroupList group) {
        return new AttributeDataModel(position, "HEADER", group != null ? group.displayName : "", null, false, false, false, "HEADER", null, null, false, null, null);
    }

    // Validates the fields, sets error messages and returns the index of the first invalid field, or -1.
    public static int fieldsHasErrors(List<AttributeDataModel> list, Context context) {
        // hasError is never reset, so it stays true after the first failure, and errorFound keeps
        // only that first index. Every model is still checked, so with failures at positions 2 and
        // 5, both get messages and 2 is returned.
        boolean hasError = false;
        int firstErrorIndex = -1;
        int index = 0;
        boolean errorFound = false;
        for (AttributeDataModel model : list) {
            String attributeType = model.getAttributeType();
            int typeIndex;
            // Maps the type string to a case number so related types share one validation branch;
            // a null type throws NullPointerException, since switching on a null String does.
            switch (attributeType) {
                case "LATIN_TEXT":
                    typeIndex = 0;
                    break;
                case "TEXT_MASKED":
                    typeIndex = 1;
                    break;
                case "GAME_AMOUNT":
                    typeIndex = 2;
                    break;
                case "DATE":
                    typeIndex = 3;
                    break;
                case "LIST":
                    typeIndex = 4;
                    break;
                case "PASS":
                    typeIndex = 5;
                    break;
                case "TEXT":
                    typeIndex = 6;
                    break;
                case "PHONE":
                    typeIndex = 7;
                    break;
                case "SOATO":
                    typeIndex = 8;
                    break;
                case "TEXT_WITH_SETT":
                    typeIndex = 9;
                    break;
                default:
                    typeIndex = -1;
                    break;
            }
            switch (typeIndex) {
                case 0:
                case 1:
                case 5:
                case 6:
                case 7:
                    // For text-like types, an empty value is an error only when the field is both
                    // required and editable, so read-only fields are never flagged as empty.
                    if (model.isAttributeRequired() && model.isAttributeEditable() && TextUtils.isEmpty(model.getAttributeValue())) {
                        model.setErrorMessage(context.getString(R.string.eror_empty_field));
                        hasError = true;
                        break;
                    } else if (!TextUtils.isEmpty(model.getAttributeValue()) && model.isAttributeEditable() && !TextUtils.isEmpty(model.getAttributeRegExp()) && !RegexUtils.isFieldValid(model.getAttributeValue(), model.getAttributeRegExp())) {
                        if (!TextUtils.isEmpty(model.getAttributeValidateError())) {
                            model.setErrorMessage(model.getAttributeValidateError());
                            hasError = true;
                            break;
                        } else {
                            model.setErrorMessage(context.getString(R.string.title_error_field_text_msg));
                            hasError = true;
                            break;
                        }
                    }
                    break;
                case 2:
                    // Amount checks ignore the editable flag.
                    if (model.isAttributeRequired() && TextUtils.isEmpty(model.getAttributeValue())) {
                        model.setErrorMessage(context.getString(R.string.eror_empty_field));
                        hasError = true;
                        break;
                    } else if (model.isAttributeRequired() && !TextUtils.isEmpty(model.getAttributeValue()) && Utils.parseStringToDouble(model.getAttributeValue()) == 0.0d) {
                        model.setErrorMessage(context.getString(R.string.eror_empty_field));
                        hasError = true;
                        break;
                    }
                    break;
                case 3:
                case 4:
                case 8:
                    // Date, list and SOATO fields are checked only for presence when required;
                    // their content is not validated here.
                    if (model.isAttributeRequired() && TextUtils.isEmpty(model.getAttributeValue())) {
                        model.setErrorMessage(context.getString(R.string.eror_empty_field));
                        hasError = true;
                        break;
                    }
                    break;
                case 9:
                    // Settings-driven text is checked only when it is both required and editable;
                    // otherwise any value passes.
                    if (model.isAttributeRequired() && model.isAttributeEditable()) {
                        if (TextUtils.isEmpty(model.getAttributeValue())) {
                            model.setErrorMessage(context.getString(R.string.eror_empty_field));
                            hasError = true;
                            break;
                        } else {
                            // Assumes every model of type TEXT_WITH_SETT is an
                            // EditTextWithSettingsViewModel, since the cast throws
                            // ClassCastException for any other class.
                            EditTextWithSettingsViewModel editTextWithSettingsViewModel = (EditTextWithSettingsViewModel) model;
                            // The length rule passes when there is no setting or its minimum is 0;
                            // otherwise a minimum of 5 with value "abc" (length 3) goes to the
                            // else branch. The pattern is tested only after the length passes.
                            if (editTextWithSettingsViewModel.getSettingModel() == null || editTextWithSettingsViewModel.getSettingModel().getMinLenght() == 0 || model.getAttributeValue().length() >= editTextWithSettingsViewModel.getSettingModel().getMinLenght()) {
                                if (!TextUtils.isEmpty(model.getAttributeRegExp()) && !RegexUtils.isFieldValid(model.getAttributeValue(), model.getAttributeRegExp())) {
                                    if (!TextUtils.isEmpty(model.getAttributeValidateError())) {
                                        model.setErrorMessage(model.getAttributeValidateError());
                                        hasError = true;
                                        break;
                                    } else {
                                        model.setErrorMessage(context.getString(R.string.title_error_field_text_msg));
                                        hasError = true;
                                        break;
                                    }
                                }
                            } else {
                                // The minimum is formatted into the message, so a minimum of 5
                                // puts "5" in the error text.
                                model.setErrorMessage(String.format(context.getString(R.string.error_min_length), new Object[]{String.valueOf(editTextWithSettingsViewModel.getSettingModel().getMinLenght())}));
                                hasError = true;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    // Unmapped types are checked only when the model is a ListViewModel, as built
                    // for dictionary-backed types in the default branch of makeAttributeViewModel.
                    if ((model instanceof ListViewModel) && model.isAttributeRequired() && TextUtils.isEmpty(model.getAttributeValue())) {
                        model.setErrorMessage(context.getString(R.string.eror_empty_field));
                        hasError = true;
                        break;
                    }
            }
            if (hasError && !errorFound) {
                firstErrorIndex = index;
                errorFound = true;
            }
            index++;
        }
        return firstErrorIndex;
    }

    /**
     * Only the string "1" maps to true; null, empty, "0" and "true" all map to false.
     */
    private static boolean getBooleanValueFromString(String value) {
        return !TextUtils.isEmpty(value) && value.equalsIgnoreCase("1");
    }

    /**
     * Returns a new empty list on each call, so radio groups built here start with no options.
     */
    private static List<RadioBtnModel> getListRadioModels() {
        return new ArrayList<>();
    }

    /**
     * Parses a date string to epoch milliseconds, using dd.MM.yyyy when no pattern is given; an
     * empty or unparseable value returns 0.
     */
    private static long getLongDate(String value, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        if (TextUtils.isEmpty(pattern)) {
            pattern = "dd.MM.yyyy";
        }
        try {
            return Utils.createNewSimpleDateFormat(pattern).parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Builds one view model from a question. Integer flags count as true only when equal to 1.
     * With withValue false, the value is null, dates get 0 and switches get a null state.
     * markRequired adds the required marker for every resulting type, headers included.
     */
    public static AttributeDataModel makeAttributeViewModel(int position, QuestionList questionList, boolean withValue, Dictionaries dictionaries, boolean markRequired, UserEntity userEntity) {
        AttributeDataModel model;
        String type = questionList.type;
        switch (type) {
            case "LATIN_TEXT":
            case "TEXT_MULTILINE":
            case "TEXT":
            case "PHONE":
                // userEntity is read only on this path, so it must be non-null just for the
                // profile photo id; the question id itself must not be null.
                if (questionList.getId().equals(Constants.AttributeId.ID_PROFILE_PHOTO)) {
                    // A missing personal name is passed on as an empty string.
                    String personalName = !TextUtils.isEmpty(userEntity.getPersonalName()) ? userEntity.getPersonalName() : "";
                    model = new ProfilePhotoViewModel(position, questionList.getId(), questionList.getDisplayName(), withValue ? questionList.getValue() : null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, "PROFILE_PHOTO", questionList.getPattern(), null, questionList.getChanged() == 1, null, questionList.getHint(), personalName);
                    break;
                }
                // Text types pass null in the pattern slot, while PASS below passes the question's
                // pattern.
                model = new EditTextViewModel(position, questionList.getId(), questionList.getDisplayName(), withValue ? questionList.getValue() : null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, questionList.getType(), null, null, questionList.getChanged() == 1, null, questionList.getHint());
                break;
            case "DATE":
                // The millisecond date is parsed from the same value and pattern as the displayed
                // string.
                model = new DateAttributeViewModel(position, questionList.getId(), questionList.getDisplayName(), withValue ? questionList.getValue() : null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, questionList.getType(), questionList.getPattern(), null, questionList.getChanged() == 1, withValue ? getLongDate(questionList.getValue(), questionList.getPattern()) : 0, null, questionList.getHint());
                break;
            case "LIST":
                List<String> list;
                // Looks up the dictionary under the type string, here "LIST"; if Dictionaries is
                // null or holds no such entry, the question's allowable values are used instead.
                if (dictionaries != null) {
                    list = dictionaries.getDictionary(questionList.getType());
                } else {
                    list = null;
                }
                if (list == null) {
                    list = questionList.getAllowableValue();
                }
                model = new ListViewModel(position, questionList.getId(), questionList.getDisplayName(), withValue ? questionList.getValue() : null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, questionList.getType(), questionList.getPattern(), null, questionList.getChanged() == 1, list, questionList.getHint());
                break;
            case "PASS":
                model = new EditTextViewModel(position, questionList.getId(), questionList.getDisplayName(), withValue ? questionList.getValue() : null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, questionList.getType(), questionList.getPattern(), null, questionList.getChanged() == 1, null, questionList.getHint());
                break;
            case "RADIO":
                // Radio groups ignore the question's value and flags: they are always optional,
                // non-editable, visible and start with no options.
                model = new RadioButtonAttributeViewModel(position, questionList.getId(), questionList.getDisplayName(), null, false, false, true, "RADIO", null, null, false, null, null, getListRadioModels());
                break;
            case "SOATO":
                model = new SoatoViewModel(position, questionList.getId(), questionList.getCode(), questionList.getDisplayName(), withValue ? questionList.getValue() : null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, questionList.getType(), questionList.getPattern(), null, questionList.getChanged() == 1, null, questionList.getHint());
                break;
            case "BOOLEAN":
                // The switch state is a boxed Boolean that is null when withValue is false; only a
                // value of "1" sets it true.
                model = new SwitchAttributeViewModel(position, questionList.getId(), questionList.getDisplayName(), null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, "BOOLEAN", null, null, questionList.getChanged() == 1, null, questionList.getHint(), withValue ? getBooleanValueFromString(questionList.getValue()) : null, false);
                break;
            case "HEADER_EMPTY":
                model = new AttributeDataModel(position, "HEADER_EMPTY", questionList.getDisplayName(), null, false, false, true, "HEADER_EMPTY", null, null, false, null, null);
                break;
            case "HEADER":
                model = new AttributeDataModel(position, "HEADER", questionList.getDisplayName(), null, false, false, false, "HEADER", null, null, false, null, null);
                break;
            default:
                // Any other type, including GAME_AMOUNT, TEXT_MASKED and TEXT_WITH_SETT, becomes a
                // list when Dictionaries holds a dictionary under that type name.
                if (dictionaries != null && dictionaries.hasDictionary(questionList.type)) {
                    model = new ListViewModel(position, questionList.getId(), questionList.getDisplayName(), withValue ? questionList.getValue() : null, questionList.getMandatory() == 1, questionList.getEditable() == 1, questionList.getVisible() == 1, questionList.getType(), null, null, questionList.getChanged() == 1, dictionaries.getDictionary(questionList.getType()), questionList.getHint());
                    break;
                } else {
                    // Types with no dictionary fall back to a header that shows the display name,
                    // with the visibility slot true, unlike the HEADER case.
                    model = new AttributeDataModel(position, "HEADER", questionList.getDisplayName(), null, false, false, true, "HEADER", null, null, false, null, null);
                    break;
                }
        }
        if (markRequired) {
            model.addStarInNameForRequiredField();
        }
        return model;
    }
}
