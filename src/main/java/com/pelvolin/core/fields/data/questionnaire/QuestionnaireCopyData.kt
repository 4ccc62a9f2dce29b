package com.pelvolin.core.fields.data.questionnaire

/**
 * Declares no properties, so instances carry no data.
 */
class QuestionnaireCopyData
