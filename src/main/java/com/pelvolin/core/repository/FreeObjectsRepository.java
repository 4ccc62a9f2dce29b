/*
 * Holds payment state shared across screens: a pending and an external QR payment object, the
 * selected products, a push flag, a QR message, and ERIP service trees cached by ERIP id.
 * initExternalEripPayment is the one network path. It checks its input and shows progress on the
 * view. It then asks the API for the service tree of the QR's ERIP id, caches the answer, writes
 * the tree's last entry into the QR object and passes the result to the caller's callback.
 * consumeTmpPayData moves pending data into the external slot.
 */
package com.pelvolin.core.repository;

import android.util.Log;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.e_pos.models.EripTreeRequestModel;
import com.pelvolin.features.e_pos.models.EripTreeResponseModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeObjectsRepository extends BaseRepository {
    private boolean hasPush;
    private boolean hasTmpPayData;
    protected ApiInterface apiInterface;
    private QrDataObject externalPayData;
    private QrDataObject tmpPayData;
    /**
     * Stored as a raw List, so getArrSelectProduct returns it as List<V> for whatever V the caller
     * picks; an element of another type fails with ClassCastException only when it is read.
     */
    private List arrSelectProduct;
    private String messageQRPayData = "";

    /**
     * Keyed by ERIP id; a later response for the same id replaces the earlier one, and entries
     * survive clearAllData.
     */
    private Map<String, EripTreeResponseModel> sercviceTrees = new HashMap<>();


    public FreeObjectsRepository() {
        // Sets apiInterface through the application's Dagger component; requestEripTree needs that
        // field, so instances must be built through this constructor.
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * The call is enqueued only if the JSON object was built; the request itself sends an
     * EripTreeRequestModel carrying the same id, and Retrofit calls back asynchronously.
     */
    private void requestEripTree(String eripId, Callback<EripTreeResponseModel> callback) {
        JSONObject requestBody = null;
        try {
            requestBody = new JSONObject().put("eripId", eripId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (requestBody != null)
            apiInterface.getServiceTree(new EripTreeRequestModel(eripId)).enqueue(callback);
    }

    @Override
    public void clearAllData() {
        // Only the pending data and the product list are dropped; externalPayData, the
        // hasTmpPayData and push flags, the QR message and cached trees stay.
        resetTmpPayData();
        arrSelectProduct = null;
    }

    public void consumeTmpPayData() {
        // Requires tmpPayData to be set, else clone() is called on null and throws
        // NullPointerException; the external slot gets the clone before the pending slot is
        // emptied.
        setExternalPayData(getTmpPayData().clone());
        resetTmpPayData();
    }

    public void initExternalEripPayment(BaseMvpView view, QrDataObject qrData, Callback<EripTreeResponseModel> listener) {
        // The weak reference is checked before each UI call, so a view gone by the time the
        // response arrives is not asked to update.
        WeakReference<BaseMvpView> viewRef = new WeakReference<>(view);
        if (getSercviceTrees() == null) {
            listener.onFailure(null, new RuntimeException());
            return;
        }
        // Without a QR object or ERIP id there is nothing to request: the listener gets onFailure
        // with a null Call and no progress is shown.
        if (qrData == null || qrData.getEripId() == null) {
            listener.onFailure(null, new RuntimeException());
            return;
        }
        view.showProgress();
        requestEripTree(qrData.getEripId(), new Callback<EripTreeResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<EripTreeResponseModel> call,
                                   @NonNull Response<EripTreeResponseModel> response) {
                if (viewRef.get() != null) {
                    view.hideProgress();
                }
                // On success the body is cached even if null; service data is set only when the
                // body and its service tree both exist, from the tree's last element.
                if (response.isSuccessful()) {
                    getSercviceTrees().put(qrData.getEripId(), response.body());
                    if (response.body() != null && response.body().getServiceTree() != null)
                        qrData.setServiceData(response.body().getServiceTree().getLast());
                    if (listener != null)
                        listener.onResponse(call, response);
                } else {
                    // For an HTTP error response the user sees an error dialog and the listener is
                    // not called.
                    if (viewRef.get() != null)
                        view.showDlgMsg(R.string.title_error_app, R.string.warning);
                }
            }

            @Override
            public void onFailure(Call<EripTreeResponseModel> call, Throwable t) {
                if (viewRef.get() != null) {
                    view.hideProgress();
                }
                if (listener != null)
                    listener.onFailure(call, t);
            }
        });
    }

    public boolean isHasTmpPayData() {
        Log.i("TAG", "isHasTmpPayData: " + hasTmpPayData);
        return hasTmpPayData;
    }

    /**
     * This flag is separate from tmpPayData; resetTmpPayData does not change it.
     */
    public void setHasTmpPayData(boolean hasTmpPayData) {
        Log.i("TAG", "setHasTmpPayData: " + hasTmpPayData);
        this.hasTmpPayData = hasTmpPayData;
    }

    private Map<String, EripTreeResponseModel> getSercviceTrees() {
        return sercviceTrees;
    }

    public <V extends BaseSelectProductViewModel> List<V> getArrSelectProduct() {
        return arrSelectProduct;
    }

    public QrDataObject getExternalPayData() {
        return externalPayData;
    }

    public String getMessageQRPayData() {
        return messageQRPayData;
    }

    public QrDataObject getTmpPayData() {
        return tmpPayData;
    }

    public boolean isHasPush() {
        return hasPush;
    }

    public void resetTmpPayData() {
        tmpPayData = null;
    }

    public void setArrSelectProduct(List<? extends BaseSelectProductViewModel> arrSelectProduct) {
        this.arrSelectProduct = arrSelectProduct;
    }

    public void setExternalPayData(QrDataObject externalPayData) {
        this.externalPayData = externalPayData;
    }

    public void setHasPush(boolean hasPush) {
        this.hasPush = hasPush;
    }

    public void setMessageQRPayData(String messageQRPayData) {
        this.messageQRPayData = messageQRPayData;
    }

    public void setTmpPayData(QrDataObject tmpPayData) {
        this.tmpPayData = tmpPayData;
    }
}
