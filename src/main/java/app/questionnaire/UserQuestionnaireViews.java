/*
 * showQuestionnaire accepts a questionnaire view but returns at once without using it.
 */
package app.questionnaire;

import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView;

public abstract class UserQuestionnaireViews {
    public static void showQuestionnaire(UserQuestionnaireView userQuestionnaireView) {
    }
}
