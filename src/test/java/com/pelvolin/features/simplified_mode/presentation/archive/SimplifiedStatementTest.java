package com.pelvolin.features.simplified_mode.presentation.archive;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.ItemSimplifiedStatementBinding;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.simplified_mode.data.archive.StatementItem;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.adapter.SimplifiedStatementViewHolder;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

/** The simplified statement of the Visa Classic card (CA-100): its list for a period the user types, and an operation's receipt with its dates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedStatementTest {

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
    public void thePeriodTypedListsTheServersOperationsAndOneOpensItsDetails() throws Exception {
        MainActivity main = period();
        dates(main, "01.12.2026", "06.12.2026");
        Simplified.tap(main, "Apply");
        waitUntil(() -> Simplified.shown(main).contains("Зарплата"));

        String list = Simplified.shown(main);
        assertTrue(list, list.contains("Продукты") && list.contains("950.00"));
        assertFalse(list, list.contains("Связь и интернет"));
        Simplified.tap(main, "Зарплата");
        waitUntil(() -> Simplified.shown(main).contains("950.00 BYN") && Simplified.shown(main).contains("05.12.2026 00:00"));
        String receipt = Simplified.shown(main);
        assertTrue(receipt, receipt.contains("950.00 BYN") && receipt.contains("05.12.2026 00:00"));
    }

    /** A period that ends before it starts has no Apply. */
    @Test
    public void aPeriodEndingBeforeItStartsCannotBeApplied() throws Exception {
        MainActivity main = period();
        dates(main, "06.12.2026", "01.12.2026");
        assertEquals(View.GONE, Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility());
        dates(main, "01.12.2026", "06.12.2026");
        assertEquals(View.VISIBLE, Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility());
    }

    /** A list row that last showed an operation with neither fee nor cashback shows the cashback, or the fee, of the next. */
    @Test
    public void aReusedRowShowsTheCashbackOrFeeOfItsNextOperation() {
        ItemSimplifiedStatementBinding row = ItemSimplifiedStatementBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        SimplifiedStatementViewHolder holder = new SimplifiedStatementViewHolder(row, null);
        holder.bind(operation(0, 0));
        holder.bind(operation(0, 1.5));
        assertEquals(View.VISIBLE, row.commissionAmountTv.getVisibility());
        holder.bind(operation(0, 0));
        holder.bind(operation(2, 0));
        assertEquals(View.VISIBLE, row.commissionAmountTv.getVisibility());
    }

    private static StatementItem operation(double fee, double cashBack) {
        return new StatementItem("1", "Продукты", -10, enumCurrency.BYN, new Date(), null, enumCurrency.BYN, null, null,
                null, null, null, null, null, 0, fee, cashBack);
    }

    /** The card's statement, "change period", "period": the screen with the two dates. */
    private static MainActivity period() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Visa Classic");
        Simplified.tap(main, "Statement");
        Simplified.tap(main, "Change period");
        Simplified.tap(main, "Archive for period");
        waitUntil(() -> Simplified.shown(main).contains("From date picker*"));
        return main;
    }

    /** Types the two dates into the period's fields (the first is "from"). */
    private static void dates(MainActivity main, String from, String till) {
        RecyclerView list = Simplified.top(main).getView().findViewById(R.id.recyclerView);
        ((TextView) list.getChildAt(0).findViewById(R.id.editTextDate).findViewById(R.id.editTextEt)).setText(from);
        ((TextView) list.getChildAt(1).findViewById(R.id.editTextDate).findViewById(R.id.editTextEt)).setText(till);
    }
}
