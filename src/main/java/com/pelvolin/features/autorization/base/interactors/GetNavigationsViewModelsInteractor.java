/*
 * Declares an interactor that is generic over a navigation view model type and adds no members to
 * BaseInteractor.
 */
package com.pelvolin.features.autorization.base.interactors;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel;

public class GetNavigationsViewModelsInteractor<VM extends NavigationViewModel> extends BaseInteractor {


}
