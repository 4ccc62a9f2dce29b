/*
 * Keeps the state of one payment browsing session: a root tree of ClPlateg nodes whose children
 * come from getMapTree, a breadcrumb of the nodes picked so far, a stack of ClPayStep entries and
 * the id picked last. addPaymentInPath uses the 1-based step of a PaymentId to cut the breadcrumb
 * back, then push the chosen node with its freshly loaded children. getCurrentPayment, getPayment,
 * getTitle and getPaymentsList then read that breadcrumb, and removePaymentFromPath pops it. The
 * other fields hold card, filter, search text, QR JSON, pay code, check and quick payment values
 * for the same session.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.text.TextUtils;

import com.pelvolin.features.base.classes_sys.dto.QuickPayDTO;
import com.pelvolin.features.base.classes_sys.other.payments.model.FilterModel;
import com.pelvolin.features.base.classes_sys.other.payments.model.PaymentId;
import com.pelvolin.features.base.view.controls.pay_fields.ClPayStep;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CurrentPayment {

    private String cardId;
    private String paymentCheck;
    private FilterModel filter;
    private String payCode;
    private String titlePaymentName;
    private String paymentId;
    /**
     * Root list of the category tree; getPayments creates it empty on first read, so callers of
     * that getter never get null.
     */
    private List<ClPlateg> payments;
    /**
     * Breadcrumb of selected nodes: index i holds the node chosen at step i+1, and the last entry
     * is the current level.
     */
    private List<ClPlateg> paymentPath = new ArrayList<>();
    private List<ClPayStep> stepPath = new ArrayList<>();
    private JSONObject jsonObjectQr;
    private String search;
    private String payPass = null;
    private QuickPayDTO quickPayment;

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    public String getPayPass() {
        return payPass;
    }

    /**
     * Depth-first search that returns the parent of the first node whose id equals cat, where
     * prevCat is the parent of the list being scanned. A match in the top-level list returns the
     * null passed in by getLastCategoryItem and ends the search. A match one level down returns
     * that top-level node.
     */
    private ClPlateg findPaymentCategoryInList(List<ClPlateg> list, String cat, ClPlateg prevCat) {
        if (list != null && cat != null) {
            for (ClPlateg plat : list) {
                if (cat.equals(plat.getId())) {
                    return prevCat;
                }
                if (plat.getMapTree() != null) {
                    ClPlateg k = findPaymentCategoryInList(plat.getMapTree(), cat, plat);
                    if (k != null) {
                        return k;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Depth-first, pre-order search that returns the first node at any depth with this id, or
     * null.
     */
    private ClPlateg findPaymentInList(List<ClPlateg> list, String id) {
        if (list != null && id != null) {
            for (ClPlateg item : list) {
                if (id.equals(item.getId())) {
                    return item;
                }
                if (item.getMapTree() != null) {
                    ClPlateg k = findPaymentInList(item.getMapTree(), id);
                    if (k != null) {
                        return k;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Removes entries from the end until maxLength remain; a negative limit counts as 0 and a
     * shorter list is left alone. For example, five entries with maxLength 2 lose the last three.
     */
    private void setLength(int maxLength, List<?> list) {
        if (maxLength < 0) {
            maxLength = 0;
        }
        if (list != null && list.size() > maxLength) {
            while (list.size() != maxLength) {
                list.remove(list.size() - 1);
            }
        }
    }

    public void addPayStep(ClPayStep step) {
        if (stepPath == null) {
            stepPath = new ArrayList();
        }
        stepPath.add(step);
    }

    /**
     * Records a choice at depth paymentId.getStep() and makes categories the chosen node's
     * children; categories must be an ArrayList or null for the cast to succeed.
     */
    public void addPaymentInPath(String id, PaymentId paymentId, List<ClPlateg> categories) {
        if (paymentPath == null) {
            paymentPath = new ArrayList<>();
        }

        // Cutting the path to step-1 entries drops deeper choices left over from going back, so
        // the new node lands at index step-1.
        setLength(paymentId.getStep() - 1, paymentPath);
        this.paymentId = id;
        if (paymentId.getStep() == 0) { // список с начала
            paymentPath.clear();
        } else {
            // With no breadcrumb yet, the id is looked up only among top-level payments. If it is
            // absent, the path stays empty while paymentId has still changed.
            if (paymentPath.size() == 0) {

                ClPlateg payment = null;
                for (ClPlateg item : getPayments()) {
                    if (item.getId().equals(id)) {
                        payment = item;
                        break;
                    }
                }

                if (payment != null) {
                    payment.setMapTree((ArrayList<ClPlateg>) categories);
                    paymentPath.add(payment);
                }
                return;
            }

            ClPlateg item = null;

            // The parent of step n sits at index n-2. Example: at step 3, path [A, B, C, D] is cut
            // to [A, B], C' is found among B's children, and the path becomes [A, B, C'].
            if (paymentPath.size() <= paymentId.getStep() - 1 || paymentId.getStep() - 1 < 0) {

                for (ClPlateg subItem : paymentPath.get(paymentId.getStep() - 2).getMapTree()) {
                    if (subItem.getId().equals(id)) {
                        item = subItem;
                        break;
                    }
                }
            } else {
                item = paymentPath.get(paymentId.getStep() - 1);
            }

            if (item != null && item.getId().equals(id)) {

                if (paymentPath.size() == paymentId.getStep()) {
                    paymentPath.remove(paymentId.getStep() - 1);
                }

                paymentPath.add(item);
                item.setMapTree((ArrayList<ClPlateg>) categories);
            }
        }
    }

    public void clearPaySteps() {
        if (stepPath != null) {
            stepPath.clear();
        }
    }

    /**
     * Scans only the breadcrumb, so an id of a node that was never selected gives null.
     */
    public String getCategoryName(String id) {
        for (ClPlateg pay : paymentPath) {
            if (pay.getId().equals(id)) {
                return pay.getName();
            }
        }
        return null;
    }

    public ClPlateg getCurrentPayment() {
        ClPlateg payment = null;
        if (paymentPath != null && paymentPath.size() != 0) {
            payment = paymentPath.get(paymentPath.size() - 1);
        }
        return payment;
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Parent of the node with this id anywhere in the tree; null for top-level nodes and for
     * unknown ids.
     */
    public ClPlateg getLastCategoryItem(String id) {
        return findPaymentCategoryInList(payments, id, null);
    }

    /**
     * Gives an empty string rather than null when nothing is selected.
     */
    public String getLastCategoryName() {
        String name = "";
        if (paymentPath != null && paymentPath.size() > 0) {
            ClPlateg pl = paymentPath.get(paymentPath.size() - 1);
            name = pl.getName();
        }
        return name;
    }

    public ClPayStep getLastPayStep() {
        ClPayStep payment = null;
        if (stepPath != null && stepPath.size() != 0) {
            payment = stepPath.get(stepPath.size() - 1);
        }
        return payment;
    }

    /**
     * A position past the end gives null; a negative position reaches get and throws.
     */
    public ClPayStep getPayStep(int position) {
        if (stepPath.size() - 1 < position) {
            return null;
        }
        return stepPath.get(position);
    }

    /**
     * Looks one level only: the current node's children, or the root list when the path is empty.
     * Item ids must be non-null.
     */
    public ClPlateg getPayment(String id) {
        ClPlateg cp = getCurrentPayment();
        List<ClPlateg> items;

        if (cp == null) {
            items = payments;
        } else {
            items = cp.getMapTree();
        }

        if (items != null) {
            for (ClPlateg item : items) {
                if (item.getId().equals(id))
                    return item;
            }
        }
        return null;
    }

    public String getPaymentCheck() {
        return paymentCheck;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public List<ClPlateg> getPayments() {
        if (payments == null) {
            payments = new ArrayList<>();
        }
        return payments;
    }

    /**
     * numberOfCategory is 1-based and must be at least 1; a breadcrumb shorter than it gives null.
     */
    public List<ClPlateg> getPaymentsList(int numberOfCategory) {
        return paymentPath.size() >= numberOfCategory ? paymentPath.get(numberOfCategory - 1).getMapTree() : null;
    }

    public List<ClPayStep> getStepPath() {
        return stepPath;
    }

    /**
     * Name of the node picked at this step; null for step 0 or a step beyond the breadcrumb.
     */
    public String getTitle(PaymentId paymentId) {
        return
                paymentPath.size() >= paymentId.getStep() && paymentId.getStep() > 0 ? paymentPath.get(paymentId.getStep() - 1).getName() : null;
    }

    public String getTitlePaymentName() {
        return titlePaymentName;
    }

    public boolean isRootPaymentsList() {
        return TextUtils.isEmpty(paymentId);
    }

    public boolean isSuccessPayment() {
        return true;
    }

    /**
     * Pops one level without touching paymentId.
     */
    public void removePaymentFromPath() {
        if (paymentPath != null && paymentPath.size() > 0) {
            paymentPath.remove(paymentPath.size() - 1);
        }
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPaymentCheck(String paymentCheck) {
        this.paymentCheck = paymentCheck;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPayments(List<ClPlateg> payments) {
        this.payments = payments;
    }

    public void setStepPath(List<ClPayStep> stepPath) {
        this.stepPath = stepPath;
    }

    public void setTitlePaymentName(String titlePaymentName) {
        this.titlePaymentName = titlePaymentName;
    }

    public String getPayCode() {
        return payCode;
    }

    public FilterModel getFilter() {
        return filter;
    }

    public void setFilter(FilterModel filter) {
        this.filter = filter;
    }

    public void setJsonObjectQr(JSONObject jsonObjectQr) {
        this.jsonObjectQr = jsonObjectQr;
    }

    public JSONObject getJsonObjectQr() {
        return jsonObjectQr;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }

    /**
     * getFavorits, setFavorits and getQuickPayment all share the quickPayment field.
     */
    public QuickPayDTO getFavorits() {
        return quickPayment;
    }

    public void setFavorits(QuickPayDTO quickPayment) {
        this.quickPayment = quickPayment;
    }

    public QuickPayDTO getQuickPayment() {
        return quickPayment;
    }
}
