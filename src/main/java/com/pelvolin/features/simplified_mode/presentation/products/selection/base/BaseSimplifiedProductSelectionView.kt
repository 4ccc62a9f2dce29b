/*
 * Marker view type for selection screens, adding nothing beyond the questionnaire view contract.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection.base

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView

interface BaseSimplifiedProductSelectionView : BaseSimplifiedQuestionnaireView
