package com.pelvolin.features.payments.signedpayments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Signed payments: the user's own services, paid from the list, renamed and removed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SignedPaymentsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aSignedPaymentIsPaidWithItsAccount() throws Exception {
        FragmentActivity router = Payments.open(Payments.tab(server), "Подписанные платежи", "Visa Classic");
        Payments.shows(router, "Интернет дома");
        Views.click(router.getWindow().getDecorView(), "Интернет дома");
        waitUntil(() -> router.findViewById(R.id.eripTreeListId) != null && Payments.field(router.findViewById(R.id.eripTreeListId), "Лицевой счёт*") != null);
        View form = router.findViewById(R.id.eripTreeListId);
        assertEquals("1234567", Payments.field(form, "Лицевой счёт*").getText().toString());
        double before = Payments.balance(server, "CA-100");

        ((TextView) form.findViewById(R.id.amount)).setText("25");
        Payments.field(form, "Payment mobile key*").setText("246810");
        Views.click(form, "Olpatit");
        Payments.shows(router, "Success");
        assertEquals(before - 25, Payments.balance(server, "CA-100"), 0.001);
    }

    @Test
    public void aSignedPaymentIsRenamedThenRemoved() throws Exception {
        FragmentActivity router = Payments.open(Payments.tab(server), "Подписанные платежи", "Visa Classic");
        View root = router.getWindow().getDecorView();
        Payments.shows(router, "Телевидение");

        menu(router, "Телевидение", router.getString(R.string.operationRename));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlgRenameNameTextInputEditText) != null);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.dlgRenameNameTextInputEditText)).setText("ТВ на даче");
        Views.click(rename.getWindow().getDecorView(), router.getString(R.string.dlgProductRenameSave));
        Payments.shows(router, "ТВ на даче");
        assertTrue(Payments.userService(server, "102").contains("<PersonalAccountName>ТВ на даче</PersonalAccountName>"));

        menu(router, "ТВ на даче", router.getString(R.string.menu_qp_del));
        assertTrue(Payments.dialog(router.getString(R.string.confirm_delete_payment)));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), router.getString(R.string.menu_qp_del));
        waitUntil(() -> Views.withText(root, "ТВ на даче") == null);
        assertNull(Views.withText(root, "ТВ на даче"));
        assertTrue(Payments.userService(server, "102").contains("<Enabled>N</Enabled>"));
    }

    /** The item's menu button, then the entry of the bottom sheet that opens. */
    private static void menu(FragmentActivity router, String item, String entry) throws InterruptedException {
        View row = (View) Views.withText(router.getWindow().getDecorView(), item).getParent();
        row.findViewById(R.id.eripServiceItemMenuId).performClick();
        waitUntil(() -> Views.withText(router.getWindow().getDecorView(), entry) != null
                || ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry) != null);
        if (!Views.click(router.getWindow().getDecorView(), entry)) {
            Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
        }
    }
}
