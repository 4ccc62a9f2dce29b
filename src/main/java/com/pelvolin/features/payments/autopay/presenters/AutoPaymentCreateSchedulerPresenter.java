/*
 * Adds a new schedule to an existing autopay. On first attach it loads the schedule form fields
 * into the passed-in view model and shows them. On the payment button it fetches the autopay by
 * the model's id and builds a schedule item from the date and period fields. It stops if an
 * identical schedule exists; otherwise it appends the item, posts a refresh event and tells the
 * view to finish.
 */
package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.payments.autopay.domain.interactor.AutoPaymentEditInteractor;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.AutoPaymentRefreshEvent;
import com.pelvolin.features.payments.autopay.models.PeriodType;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentCreateSchedulerView;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.core.utils.DateUtils;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;

@InjectViewState
public class AutoPaymentCreateSchedulerPresenter extends BasePaymentPresenter<AutoPaymentCreateSchedulerView> {

    private AutoPaymentEditViewModel model;
	private AutoPaymentEditInteractor interactor;

    public AutoPaymentCreateSchedulerPresenter(AutoPaymentEditViewModel vm) {
		// The view model comes from the caller and must carry the id that onPaymentButtonClick
		// looks up.
		this.model = vm;
		interactor = new AutoPaymentEditInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
    	super.onFirstViewAttach();

		addDisposable(
			interactor.getCreateScheduleFields()
				.subscribe(fields -> {
					model.setFields(fields);
					getViewState().setData(model);
				}, this::setThrowable)
		);
	}

	@Override
	public void onPaymentButtonClick(BaseAttrViewModel baseViewModel) {
		getViewState().showProgress();
		addDisposable(
			interactor.findAutoPaymentById(model.getId())
				.subscribe(found -> {
					AutoPay.ScheduleItem schedule = new AutoPay.ScheduleItem();
					for (BaseAttrViewModel vm : model.getFields()) {
						switch (vm.getViewType()) {
							// date field
							case 107: {
								// Turns the entered day.month.year text into the yyyyMMdd form
								// kept on the schedule.
								schedule.firstStart = DateUtils.reformatDate(
									vm.getValue(),
									"dd.MM.yyyy",
									"yyyyMMdd"
								);
								break;
							}
							// period picker
							case 109: {
								PickerAttrViewModel vm1 = (PickerAttrViewModel) vm;
								BSDItem bsdItem = vm1.getBsdItems().get(vm1.getCurrentItemPos());
								// The selected item's id is narrowed to int and mapped through
								// PeriodType to the period character.
								schedule.periodScale = PeriodType.typeOf((int) bsdItem.getItemId()).getCharacter();
								// Reads firstStart, so the date field must come earlier in the
								// field list, or firstStart is still unset here; the text is the
								// period name followed by the start date converted back to
								// dd.MM.yyyy.
								schedule.describe = String.format(
									"%s %s",
									resourceHelper.getString(
										PeriodType
											.typeOf(schedule.periodScale)
											.getNameResId()
									),
									DateUtils.reformatDate(
										schedule.firstStart,
										"yyyyMMdd",
										"dd.MM.yyyy"
									)
								);
								break;
							}
						}
					}
					boolean add = true;
					// A schedule matching both firstStart and periodScale counts as a duplicate
					// and ends the flow without posting or saving.
					if (found.getSchedules() != null && found.getSchedules().size() > 0) {
						for (AutoPay.ScheduleItem scheduleItem : found.getSchedules()) {
							if (
									scheduleItem.firstStart.equals(schedule.firstStart) &&
									scheduleItem.periodScale.equals(schedule.periodScale)
							) {
								add = false;
							}
						}
						if (!add) {
							getViewState().hideProgress();
							return;
						}
					} else {
						// A missing or empty list is replaced with a new one before appending.
						found.setSchedules(new ArrayList<>());
					}
					schedule.action = "A";
					// The item is appended to the object returned by findAutoPaymentById, after
					// which the refresh event goes on the bus.
					found.getSchedules().add(schedule);
					getBus().post(new AutoPaymentRefreshEvent());
					getViewState().saveChanges();
				}, this::setThrowable)
		);
	}
}
