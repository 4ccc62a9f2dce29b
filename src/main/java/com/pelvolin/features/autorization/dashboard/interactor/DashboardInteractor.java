/*
 * Loads the user's bank products for the dashboard and turns them into one screen model; it also
 * reads and saves the dashboard display state in preferences. getDashboardViewModels chains four
 * steps. First the repository returns the products for the saved state, then getModels maps them
 * and may prepend a credit-application or friends item. Next createDashboardViewModel wraps the
 * list with the add-product flag, and createDashboardProductViewType attaches the filter tabs.
 * preferencesManager, repositoryProvider, resourceHelper and apiInterface are inherited and set by
 * member injection, not by the constructor.
 */
package com.pelvolin.features.autorization.dashboard.interactor;

import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.dashboard.data.DashboardState;
import com.pelvolin.features.autorization.dashboard.intarfaces.defDashboardViewType;
import com.pelvolin.features.autorization.dashboard.mapper.DashboardMapper;
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewModel;
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewTypeModel;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.base.repository.ProductRepository;
import com.pelvolin.features.lp_friends.mapper.FriendsMapperKt;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CreditAgreementCopyRequestDTO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Интеракт получающий №-даты и выполняющий преобразование в необхимые объекты
 */
@Singleton
public class DashboardInteractor extends BaseInteractor {

    /**
     * The constructor sets nothing, so every inherited field this class uses depends on the
     * members injection done after construction.
     */
    @Inject
    public DashboardInteractor() { }

    /**
     * Loads the dashboard products and builds the screen model from them
     *
     * @return basic set of data
     */
    public Observable<DashboardViewModel> getDashboardViewModels() {
        // The state is read once here and passed to the repository and the view model; getModels
        // reads it again separately from preferences.
        DashboardState dashboardState = preferencesManager.getDashboardState();
        return repositoryProvider.getProductRepository().getArrProductForDashboard(dashboardState, resourceHelper)
                .flatMap(this::getModels)
                .flatMap(baseDashboardViewModels -> createDashboardViewModel(dashboardState, baseDashboardViewModels, repositoryProvider.getUserDataProvider().getUserEntity()))
                .flatMap(this::createDashboardProductViewType)
                .compose(applySchedulers());
    }

    /**
     * Finds a product by its id
     *
     * @return the found product
     */
    public Observable<BaseBankEntity> findProductById(String productId) {
        // Returns the repository observable unchanged, without the applySchedulers step used by
        // getDashboardViewModels and uploadCreditAgreementCopy.
        return repositoryProvider.getProductRepository().findProductById(productId);
    }

    /**
     * Получая комплект простых данных создает более сложный объект
     * <p>
     * Это метод получает модель представления данных DashboardViewModel.class, это класс представления данных на экране.
     *
     * @param dashboardState        состояние экрана
     * @param baseDashboardViewModel - данные
     * @param userEntity            пользователь, может отсутствовать
     * @return DashboardViewModel готовый к отображению на экране объект
     */
    private Observable<DashboardViewModel> createDashboardViewModel(DashboardState dashboardState, List<BaseDashboardViewModel> baseDashboardViewModel, @Nullable UserEntity userEntity) {
        // A null user, or a user not allowed to open products, gives false, which turns the
        // add-product option off.
        boolean isEnableAddNewProduct = userEntity != null && userEntity.isOpenProductsAllowed();
        // fromCallable delays building the model until subscription and emits exactly one value.
        return Observable.fromCallable(() -> new DashboardViewModel(dashboardState, baseDashboardViewModel, isEnableAddNewProduct));
    }

    /**
     * Получает дополнение к модели, дополнение со списком блоком с фильтрами
     *
     * @param dashboardViewModel готовый объект экрана
     * @return готовый объект экрана {@link DashboardViewModel}
     */
    private Observable<DashboardViewModel> createDashboardProductViewType(DashboardViewModel dashboardViewModel) {
        // The tab list is rebuilt on each subscription. Eight tabs are always added, in this
        // order, with ids 1, 2, 6, 4, 3, 11, 12 and 10; tabs 12 and 10 pass -1 instead of a
        // drawable. Hidden products add a ninth tab with id 5 at the end, checked when the
        // callable runs.
        return Observable.fromCallable(() -> {
            ProductRepository productRepository = repositoryProvider.getProductRepository();
            List<DashboardViewTypeModel> _tempModels = new ArrayList<>();
            _tempModels.add(new DashboardViewTypeModel(1, getResourceHelper().getString(R.string.all_product), R.drawable.all_product));
            _tempModels.add(new DashboardViewTypeModel(2, getResourceHelper().getString(R.string.cards_product_spinner), R.drawable.cards_product));
            _tempModels.add(new DashboardViewTypeModel(6,  getResourceHelper().getString(R.string.accounts), R.drawable.ic_current_account));
            _tempModels.add(new DashboardViewTypeModel(4, getResourceHelper().getString(R.string.deposits_product), R.drawable.deposit_product));
            _tempModels.add(new DashboardViewTypeModel(3, getResourceHelper().getString(R.string.credits_product), R.drawable.credit_product));
            _tempModels.add(new DashboardViewTypeModel(11, getResourceHelper().getString(R.string.money_box_product), R.drawable.deposit_product));
            _tempModels.add(new DashboardViewTypeModel(12,  resourceHelper.getString(R.string.lp_friends), -1));
            _tempModels.add(new DashboardViewTypeModel(10, resourceHelper.getString(R.string.statistic_product), -1));
            if (productRepository.hasHiddenProducts()) {
                _tempModels.add(new DashboardViewTypeModel(5, resourceHelper.getString(R.string.invisible_product), R.drawable.ic_hidden));
            }
            dashboardViewModel.setViewTypeModels(_tempModels);
            return dashboardViewModel;
        });
    }

    /**
     * Maps each product entity with DashboardMapper using "0" and the resource helper, collects
     * the results into one list, then may insert one extra item at index 0. Example: three
     * products with the credit state set give four items, with the credit application first. The
     * friends item is considered only when the credit state is off, and is skipped when the
     * repository has no friends entity. An empty product list still yields a list, possibly
     * holding only the prepended item.
     */
    private Observable<List<BaseDashboardViewModel>> getModels(List<BaseBankEntity> baseBankEntityList) {
        final DashboardState dashboardState = preferencesManager.getDashboardState();
        return Observable.fromIterable(baseBankEntityList)
                .map(DashboardMapper.applyProductViewModelMapper("0", resourceHelper))
                .toList()
                .map(list -> {
                    if (dashboardState.isCredit()) {
                        list.add(0, new BaseDashboardViewModel("0", defDashboardViewType.CREDIT_APPLICATION));
                    } else if (dashboardState.isFriends()) {
                        FriendsEntity friendsEntity = repositoryProvider.getProductRepository().getClMainSys().getFriendsLP();
                        if (friendsEntity != null) {
                            list.add(0, FriendsMapperKt.toBaseDashboardViewModel(friendsEntity, resourceHelper));
                        }
                    }
                    return list;
                })
                .toObservable();
    }

    /**
     * Получает готовый объект состояния отображения типов продуктов
     *
     * @return готовый объект состояния {@link DashboardState}
     */
    public DashboardState getDashboardState() {
        return preferencesManager.getDashboardState();
    }

    /**
     * Reads, changes and saves the state synchronously on the calling thread, then returns the
     * same object that was saved.
     */
    public DashboardState setDashboardProductType(int productType) {
        DashboardState dashboardState = preferencesManager.getDashboardState();
        dashboardState.setProductType(productType);
        preferencesManager.saveDashboardState(dashboardState);
        return dashboardState;
    }

    public void incrementBannerCloseCount(DashboardState dashboardState) {
        preferencesManager.incrementBannerCloseCount(dashboardState);
    }

    /**
     * Изменяет формат отображения массива №-дата на обратное и сохраняет состояние
     *
     * @return состояние {@link DashboardState}
     */
    public Observable<DashboardState> revertDasboardViewType() {
        // Nothing is read or saved until the observable is subscribed, and each subscription
        // reads, flips and saves the state again; no schedulers are applied here.
        return Observable.fromCallable(() -> {
            DashboardState dashboardState = preferencesManager.getDashboardState();
            dashboardState.revertViewType();
            preferencesManager.saveDashboardState(dashboardState);
            return dashboardState;
        });
    }

    /**
     * Проверка наличие скрытых продуктов
     *
     * @return есть/нет
     */
    public boolean hasHiddenProducts() {
        return repositoryProvider.getProductRepository().hasHiddenProducts();
    }

    /**
     * Sends the email with a null second request field, maps the response with a mapper built from
     * the same email, and applies the schedulers.
     */
    public Observable<String> uploadCreditAgreementCopy(String email) {
        return apiInterface.uploadCreditAgreementCopy(new CreditAgreementCopyRequestDTO(email, null))
                .map(DashboardMapper.applyCreditAgreementCopy(email))
                .compose(applySchedulers());
    }
}
