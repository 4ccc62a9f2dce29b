package com.pelvolin.features.payments.base.presenter;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter;
import com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.start.base.model.TempLoginObject;
import com.pelvolin.features.start.login.data.dto.LoginDetails;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Paying an ERIP service from the user's card against the stand-in bank server: the service is
 * started as the ERIP tree starts it (submitPayment), then the payment form's presenter gets the
 * form, the user fills it in and presses pay.
 */
@RunWith(RobolectricTestRunner.class)
public class EripPaymentTest {

    private static final String SERVICE = "4001";
    private static final String NO_MAX_SERVICE = "4901";
    private static final String CARD = "C-1001";
    private static final String CARD_ACCOUNT = "CA-100";

    /** One server for the class: the app's Retrofit interface is made, with BASE_URL, as the app starts. */
    private static BankServer server;
    private String session;
    /** The last arguments of each call the presenters made on their views. */
    private final Map<String, Object[]> shown = new ConcurrentHashMap<>();
    /** The form's view, held here as a screen holds itself: Moxy keeps its views only weakly. */
    private EripPaymentView view;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(json -> {
            // A copy of the service with a minimum of 5 and no maximum (0), outside the ERIP tree.
            JsonObject noMax = json.getAsJsonArray("eripServices").get(0).getAsJsonObject().deepCopy();
            noMax.addProperty("id", NO_MAX_SERVICE);
            noMax.addProperty("folder", "-");
            noMax.addProperty("minAmount", 5.0);
            noMax.addProperty("maxAmount", 0.0);
            json.getAsJsonArray("eripServices").add(noMax);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void login() {
        LoginInteractor login = new LoginInteractor();
        TempLoginObject user = login.login(new LoginDetails(server.getLogin(), server.getPassword())).blockingFirst();
        login.fillUserEntity(user, BankUtils.INSTANCE.getDefaultProductsToRequest(), null).blockingFirst();
        session = user.getLoginDTO().getSessionId();
    }

    @Test
    public void payingAServiceTakesTheAmountOffTheCardAndShowsTheReceipt() throws Exception {
        double before = balance(CARD_ACCOUNT);
        EripPaymentPresenter form = openForm();

        fill("1234567", 25.5);
        press(form);
        waitUntil(() -> shown.containsKey("goToReceiptScreen") || shown.containsKey("obtainThrowable"));

        assertNull(shown.get("obtainThrowable"));
        assertTrue("the view was shown " + shown.keySet(), shown.containsKey("goToReceiptScreen"));
        ReceiptModel receipt = (ReceiptModel) shown.get("goToReceiptScreen")[0];
        assertEquals(25.5, receipt.getSum(), 0.001);
        assertEquals(933, receipt.getCurrency());
        assertTrue(receipt.getTransactionId().matches("\\d+"));
        assertEquals(before - 25.5, balance(CARD_ACCOUNT), 0.001);
    }

    @Test
    public void moreThanTheCardHoldsIsRefusedByTheServerAndLeavesTheBalance() throws Exception {
        double before = balance(CARD_ACCOUNT);
        EripPaymentPresenter form = openForm();

        fill("1234567", before + 100);
        press(form);
        waitUntil(() -> shown.containsKey("goToReceiptScreen") || shown.containsKey("obtainThrowable"));

        assertNull(shown.get("goToReceiptScreen"));
        ErrorResponseException error = (ErrorResponseException) shown.get("obtainThrowable")[0];
        assertEquals("Недостаточно средств на счёте", error.getErrorMessage());
        assertEquals(before, balance(CARD_ACCOUNT), 0.001);
    }

    @Test
    public void aTooShortAccountIsStoppedOnTheFormBeforeAnyRequest() throws Exception {
        double before = balance(CARD_ACCOUNT);
        EripPaymentPresenter form = openForm();

        fill("123", 25.5);
        press(form);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown.containsKey("scrollToPosition"));
        assertNull(shown.get("goToReceiptScreen"));
        assertEquals(before, balance(CARD_ACCOUNT), 0.001);
    }

    @Test
    public void anAmountBelowTheMinimumOfAServiceWithNoMaximumIsStoppedOnTheForm() throws Exception {
        EripPaymentPresenter form = openForm(NO_MAX_SERVICE);

        fill("1234567", 2);
        press(form);

        BaseAttrViewModel amount = null;
        for (BaseAttrViewModel field : fields()) {
            if (field instanceof AmountAttrViewModel) amount = field;
        }
        assertNotNull("no error on an amount of 2 below the minimum of 5", amount.getErrorMessage());
        assertTrue(shown.containsKey("scrollToPosition"));
    }

    @Test
    public void theAccountFieldOfTheFormTakesText() throws Exception {
        openForm();
        String title = accountField().getTitle();
        // The form's rows in a list, as the payment screen shows the adapter the presenter gives it.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter((AttrAdapter) shown.get("setViewModels")[0]);
        screen.setContentView(list);
        waitUntil(() -> box(list, title) != null);

        TextInputEditText account = box(list, title);
        assertEquals("the input class of the account field (input type " + account.getInputType() + ")",
                InputType.TYPE_CLASS_TEXT, account.getInputType() & InputType.TYPE_MASK_CLASS);
    }

    /**
     * Starts the service through the interactor that submitPayment (the ERIP tree's step) uses,
     * then attaches the payment form's presenter, given the started payment, to a view.
     */
    private EripPaymentPresenter openForm() throws InterruptedException {
        return openForm(SERVICE);
    }

    private EripPaymentPresenter openForm(String service) throws InterruptedException {
        EripPaymentPresenter form = new EripPaymentPresenter();
        PaymentModel[] started = new PaymentModel[1];
        ((BasePaymentPresenter<?>) form).startPaymentInteractor.startPayment(new PaymentModel("uniqueIdentifier", "Интернет Домосеть", service, null, 0, true,
                new ProductModel(CARD, 10001))).subscribe(model -> started[0] = model, Throwable::printStackTrace);
        waitUntil(() -> started[0] != null);
        assertTrue(started[0].isLast());

        form.setModel(started[0]);
        form.attachView(view = view());
        // The user pays once the form shows its fields and the payment method the server gave.
        waitUntil(() -> shown.containsKey("setViewModels") && shown.containsKey("setPaymentMethod"));
        return form;
    }

    private void fill(String account, double amount) {
        for (BaseAttrViewModel field : fields()) {
            if (field instanceof AmountAttrViewModel) {
                ((AmountAttrViewModel) field).setAmount(amount);
            } else if (field instanceof PayPassAttrViewModel) {
                field.setValue("246810");
            } else if (field instanceof EditTextAttrViewModel) {
                field.setValue(account);
            }
        }
    }

    private void press(EripPaymentPresenter form) {
        for (BaseAttrViewModel field : fields()) {
            if (field instanceof ButtonAttrViewModel) {
                form.onPaymentButtonClick(field);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private List<BaseAttrViewModel> fields() {
        AttrAdapter adapter = (AttrAdapter) shown.get("setViewModels")[0];
        return new java.util.ArrayList<>((List<BaseAttrViewModel>) adapter.getItems());
    }

    /** The service's own field: the account that fill types. */
    private BaseAttrViewModel accountField() {
        for (BaseAttrViewModel field : fields()) {
            if (field instanceof EditTextAttrViewModel) {
                return field;
            }
        }
        throw new AssertionError("no account field");
    }

    /** The text box of the row bound to the field of that title, once bound. */
    private static TextInputEditText box(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextInputLayout row = list.getChildAt(i).findViewById(com.pelvolin.bapb.R.id.edtName1);
            if (row != null && row.getHint() != null && title.contentEquals(row.getHint())) {
                return row.findViewById(com.pelvolin.bapb.R.id.edtName);
            }
        }
        return null;
    }

    /** A view that keeps what it is asked to show. */
    private EripPaymentView view() {
        return (EripPaymentView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{EripPaymentView.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "view";
                    }
                    shown.put(method.getName(), args == null ? new Object[0] : args);
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
    }

    /** The account's balance as the server reports it in the product overview. */
    private double balance(String accountId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "services/v2/products/getUserAccountsOverview").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("session_token", session);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JSONArray accounts = new JSONObject(body).getJSONObject("overviewResponse").getJSONArray("cardAccount");
        for (int i = 0; i < accounts.length(); i++) {
            if (accountId.equals(accounts.getJSONObject(i).getString("internalAccountId"))) {
                return accounts.getJSONObject(i).getDouble("availableAmount");
            }
        }
        throw new AssertionError("no account " + accountId);
    }

}
