/*
 * Builds an RxJava mapping function that flattens a customer's questionnaire into display row
 * models. Steps, groups and questions are sorted by display order in place, each question becomes
 * a row through UtilsAttribute.makeAttributeViewModel, and only visible rows are kept, each
 * followed by a divider row; question types are left as received.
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

public class QuestionnaireMapper {
    /**
     * The returned function captures userEntity for every row and yields an empty list when the
     * questionnaire or its step list is null.
     */
    public static Function<CustomerDto, List<AttributeDataModel>> applyCustomerQuestionnaireMapper(UserEntity userEntity) {
        return customerDto -> {
            List<AttributeDataModel> attributeDataModels = new ArrayList<>();
            Questionnaire questionnaire = customerDto.getQuestionnaire();
            if (questionnaire != null && questionnaire.stepList != null) {
                // Sorting mutates the received DTO, so its lists stay in display order after
                // mapping.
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
                                for (QuestionList questionList1 : questionList) {
                                    // Incremented before every question, visible or not, so a
                                    // hidden question leaves a gap: questions A (visible), B
                                    // (hidden) and C give A 1, its divider 2, B 3 and C 4.
                                    index++;
                                    AttributeDataModel attributeDataModel = UtilsAttribute.makeAttributeViewModel(index, questionList1, true, null, true, userEntity);
                                    if (attributeDataModel != null && attributeDataModel.isAttributeVisible()) {
                                        attributeDataModel.setAttributeVisible(true);
                                        // Null or empty values become a single space before the
                                        // row is added.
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
     * Separator row appended after each visible question, with DIVIDER as its second and eighth
     * arguments and no value.
     */
    private static AttributeDataModel createDividerAttributeDataModel(int index) {
        return new AttributeDataModel(index, "DIVIDER",
                null, null, false, false
                , true, "DIVIDER", null,
                null, false, null, null);
    }

    /**
     * Header row variant that puts the given name into the argument slot the divider leaves null.
     */
    private static AttributeDataModel createGroupAttributeDataModel(int index, String name) {
        return new AttributeDataModel(index, "HEADER_EMPTY",
                name, null, false, false
                , true, "HEADER_EMPTY", null,
                null, false, null, null);
    }
}
