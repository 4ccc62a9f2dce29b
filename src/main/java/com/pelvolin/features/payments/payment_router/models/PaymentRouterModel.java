/*
 * Carries a routing request between screens as a Parcelable: an int action code plus up to seven
 * payload models, of which callers may fill only the ones an action needs. writeToParcel and the
 * Parcel constructor walk the fields in the same order, and CREATOR rebuilds the object through
 * that constructor. Apart from construction, only the auto-payment model can be replaced, via its
 * setter.
 */
package com.pelvolin.features.payments.payment_router.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;

public class PaymentRouterModel implements Parcelable {

    /**
     * Written and read first; this class never inspects it, so its meaning lies with the code that
     * builds and reads the model.
     */
    private int actionCode;
    private EripTreeModel model;
    private OneClickListModel oneClickModel;
    private AutoPaymentViewModel autoPaymentViewModel;
    private QuickPaymentModel quickPaymentModel;
    private PaymentModel paymentModel;
    private ReceiptModel receiptModel;
    private ProductModel productModel;

    /**
     * Any payload may be null; writeParcelable stores a null marker and readParcelable returns
     * null for it.
     */
    public PaymentRouterModel(int actionCode,
                              EripTreeModel model,
                              OneClickListModel oneClickModel,
                              AutoPaymentViewModel autoPaymentViewModel,
                              QuickPaymentModel quickPaymentModel,
                              PaymentModel paymentModel,
                              ReceiptModel receiptModel,
                              ProductModel productModel) {
        this.actionCode = actionCode;
        this.model = model;
        this.oneClickModel = oneClickModel;
        this.autoPaymentViewModel = autoPaymentViewModel;
        this.quickPaymentModel = quickPaymentModel;
        this.paymentModel = paymentModel;
        this.receiptModel = receiptModel;
        this.productModel = productModel;
    }

    /**
     * Order here is the wire format: adding, removing or reordering a field must be mirrored at
     * the same position in the Parcel constructor, or later reads land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.actionCode);
        dest.writeParcelable(this.model, flags);
        dest.writeParcelable(this.oneClickModel, flags);
        dest.writeParcelable(this.autoPaymentViewModel, flags);
        dest.writeParcelable(this.quickPaymentModel, flags);
        dest.writeParcelable(this.paymentModel, flags);
        dest.writeParcelable(this.receiptModel, flags);
        dest.writeParcelable(this.productModel, flags);
    }

    /**
     * Each read passes the field type's own class loader so the payload class can be found when
     * the object is rebuilt.
     */
    protected PaymentRouterModel(Parcel in) {
        this.actionCode = in.readInt();
        this.model = in.readParcelable(EripTreeModel.class.getClassLoader());
        this.oneClickModel = in.readParcelable(OneClickListModel.class.getClassLoader());
        this.autoPaymentViewModel = in.readParcelable(AutoPaymentViewModel.class.getClassLoader());
        this.quickPaymentModel = in.readParcelable(QuickPaymentModel.class.getClassLoader());
        this.paymentModel = in.readParcelable(PaymentModel.class.getClassLoader());
        this.receiptModel = in.readParcelable(ReceiptModel.class.getClassLoader());
        this.productModel = in.readParcelable(ProductModel.class.getClassLoader());
    }

    /**
     * Android requires this static field for Parcelable types; createFromParcel delegates to the
     * protected constructor and newArray only sizes an empty array.
     */
    public static final Creator<PaymentRouterModel> CREATOR = new Creator<PaymentRouterModel>() {
        @Override
        public PaymentRouterModel createFromParcel(Parcel source) {
            return new PaymentRouterModel(source);
        }

        @Override
        public PaymentRouterModel[] newArray(int size) {
            return new PaymentRouterModel[size];
        }
    };

    /**
     * Returns 0, the value for contents that carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getActionCode() {
        return actionCode;
    }

    public AutoPaymentViewModel getAutoPaymentViewModel() {
        return autoPaymentViewModel;
    }

    public EripTreeModel getModel() {
        return model;
    }

    public OneClickListModel getOneClickModel() {
        return oneClickModel;
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public QuickPaymentModel getQuickPaymentModel() {
        return quickPaymentModel;
    }

    public ReceiptModel getReceiptModel() {
        return receiptModel;
    }

    /**
     * The one setter, letting the auto-payment model be swapped after construction; the other
     * payloads stay as built.
     */
    public void setAutoPaymentViewModel(AutoPaymentViewModel autoPaymentViewModel) {
        this.autoPaymentViewModel = autoPaymentViewModel;
    }
}
