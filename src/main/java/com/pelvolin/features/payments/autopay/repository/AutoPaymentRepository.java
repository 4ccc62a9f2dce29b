/*
 * Holds the auto-payment feature's in-memory data: the auto-payment list, client info, signed
 * payments and an AutoPaysObj, each replaced as a whole through its setter. Lookups and removals
 * scan a list in order and match by id, using getId for auto-payments and getIdService for signed
 * payments. The getters for both lists return an empty list when nothing has been set, so callers
 * can iterate without a null check. clearAllData resets only the auto-payment list and the client
 * info, leaving the signed payments and AutoPaysObj as they were.
 */
package com.pelvolin.features.payments.autopay.repository;

import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.AutoPaysObj;
import com.pelvolin.features.payments.autopay.models.ClientInfoModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.signedpayments.data.dto.SignedPaymentDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class AutoPaymentRepository extends BaseRepository {
    private List<AutoPay> arrAutoPayments = null;
    private ClientInfoModel clientInfo = null;
    private List<SignedPaymentDto> signedPaymentList = null;
    private AutoPaysObj autoPaysObj = new AutoPaysObj();

    /**
     * Returns the first auto-payment whose getId equals id, or null when none matches. It reads
     * the field directly rather than getArrAutoPayments, so a list must have been set before it is
     * called.
     */
    public AutoPay findPaymentById(String id) {
        for (AutoPay autoPay : arrAutoPayments) {
            if (id.equals(autoPay.getId())) {
                return autoPay;
            }
        }
        return null;
    }

    /**
     * Objects.equals lets a null id match an entry whose getIdService is null, and the first match
     * wins.
     */
    public SignedPaymentDto findSignedPaymentById(String id) {
        SignedPaymentDto result = null;
        for (SignedPaymentDto item : getSignedPaymentList()) {
            if (Objects.equals(item.getIdService(), id)) {
                result = item;
                break;
            }
        }
        return result;
    }

    public List<AutoPay> getArrAutoPayments() {
        // When no list is set, a new ArrayList is returned each time, so items added to it are not
        // kept by the repository.
        return arrAutoPayments == null ? new ArrayList<>() : arrAutoPayments;
    }

    public List<SignedPaymentDto> getSignedPaymentList() {
        return signedPaymentList == null ? Collections.emptyList() : this.signedPaymentList;
    }

    public boolean isHasCache() {
        // True only when a non-empty list has been set; an empty list counts the same as no list.
        return arrAutoPayments != null && arrAutoPayments.size() != 0;
    }

    public void removePaymentById(String id) {
        for (AutoPay autoPay : arrAutoPayments) {
            if (id.equals(autoPay.getId())) {
                // Removing inside the for-each loop is followed at once by break, so the iterator
                // is not advanced after the list changes. Only the first match is removed.
                arrAutoPayments.remove(autoPay);
                break;
            }
        }
    }

    public void removeSignedPayment(String id) {
        for (SignedPaymentDto item : getSignedPaymentList()) {
            if (Objects.equals(item.getIdService(), id)) {
                getSignedPaymentList().remove(item);
                break;
            }
        }
    }

    public void updateAutoPayment(AutoPaymentEditViewModel editedModel) {
        for (AutoPay item : arrAutoPayments) {
        }
    }

    @Override
    public void clearAllData() {
        arrAutoPayments = null;
        clientInfo = null;
    }

    public AutoPaysObj getAutoPaysObj() {
        return autoPaysObj;
    }

    public ClientInfoModel getClientInfo() {
        return clientInfo;
    }

    public void setArrAutoPayments(List<AutoPay> arrAutoPayments) {
        this.arrAutoPayments = arrAutoPayments;
    }

    public void setAutoPaysObj(AutoPaysObj autoPaysObj) {
        this.autoPaysObj = autoPaysObj;
    }

    public void setClientInfo(ClientInfoModel clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setSignedPaymentList(List<SignedPaymentDto> signedPaymentList) {
        this.signedPaymentList = signedPaymentList;
    }
}
