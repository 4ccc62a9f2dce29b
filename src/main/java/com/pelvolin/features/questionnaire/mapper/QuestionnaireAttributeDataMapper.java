/*
 * Builds an RxJava mapping function that flattens a customer's questionnaire into a list of
 * display row models. It sorts steps, groups and questions by display order in place, turns each
 * question into a row through UtilsAttribute.makeAttributeViewModel, and keeps only visible rows,
 * each followed by a divider row. Two question ids are first retyped to TEXT_MULTILINE, which
 * changes the received DTO itself.
 */
package com.pelvolin.features.questionnaire.mapper;

import android.text.TextUtils;

import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.questionnaire.dto.CustomerDto;
import com.pelvolin.features.questionnaire.dto.GroupList;
import com.pelvolin.features.questionnaire.dto.QuestionList;
import com.pelvolin.features.questionnaire.dto.Questionnaire;
import com.pelvolin.features.questionnaire.dto.StepList;
import com.pelvolin.features.questionnaire.other.UtilsAttribute;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireAttributeDataMapper {

    /**
     * userEntity is captured by the returned function and passed to every row built; the function
     * returns an empty list when the questionnaire or its step list is null.
     */
    public static Function<CustomerDto, List<AttributeDataModel>> applyCustomerQuestionnaireMapper(UserEntity userEntity) {
        return customerDto -> {
            List<AttributeDataModel> attributeDataModels = new ArrayList<>();
            Questionnaire questionnaire = customerDto.getQuestionnaire();
            if (questionnaire != null && questionnaire.stepList != null) {
                // Sorting here mutates the DTO lists, so the caller's questionnaire stays sorted
                // afterwards.
                questionnaire.orderStepList();
                int position = 0;
                int index = position;
                for (StepList stepList : questionnaire.stepList) {
                    List<GroupList> questionnaireList = stepList.groupList;
                    if (questionnaireList != null) {
                        stepList.orderGroupList();
                        for (GroupList groupList : questionnaireList) {
                            List<QuestionList> questionList = groupList.questionList;
                            if (questionList != null) {
                                groupList.orderQuestionList();
                                // Each question needs a non-null id, since equals is called on it.
                                for (QuestionList questionList1 : questionList) {
                                    // these attributes are shown as multi-line text
                                    if(questionList1.id.equals("AGRA_CUSTOMER_DOCUMENT_TYPE")){
                                        questionList1.type = "TEXT_MULTILINE";
                                    }
                                    if(questionList1.id.equals("AGRA_CUSTOMER_AUTHORITHITY")){
                                        questionList1.type = "TEXT_MULTILINE";
                                    }
                                    // The index is bumped before each question, even a hidden one.
                                    // Example: a visible first question gets 1 and its divider 2;
                                    // if the next question is hidden it uses 3 with no row, and
                                    // the one after gets 4.
                                    index++;
                                    AttributeDataModel attributeDataModel = UtilsAttribute.makeAttributeViewModel(index, questionList1, true, null, true, userEntity);
                                    if (attributeDataModel != null && attributeDataModel.isAttributeVisible()) {
                                        attributeDataModel.setAttributeVisible(true);
                                        // An empty or null value is replaced with a single space,
                                        // so no visible row carries empty text.
                                        if(TextUtils.isEmpty(attributeDataModel.getAttributeValue())){
                                            attributeDataModel.setAttributeValue(" ");
                                        }
                                        attributeDataModels.add(attributeDataModel);
                                        index++;
                                        attributeDataModels.add(createDividerAttributeDataModel(index));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return attributeDataModels;
        };
    }

    /**
     * Builds the separator row added after each visible question, passing DIVIDER as its second
     * and eighth arguments and no value.
     */
    private static AttributeDataModel createDividerAttributeDataModel(int index) {
        return new AttributeDataModel(index, "DIVIDER",
                null, null, false, false
                , true, "DIVIDER", null,
                null, false, null, null);
    }

    /**
     * Builds a HEADER_EMPTY row carrying the given name in the argument slot where the divider
     * passes null.
     */
    private static AttributeDataModel createGroupAttributeDataModel(int index, String name) {
        return new AttributeDataModel(index, "HEADER_EMPTY",
                name, null, false, false
                , true, "HEADER_EMPTY", null,
                null, false, null, null);
    }
}
