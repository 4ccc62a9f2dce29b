package com.pelvolin.features.products.tabs_block.transactions.card.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pelvolin.host.MainLooper;
import com.pelvolin.bapb.R;
import com.pelvolin.host.SignedIn;
import com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The period rule of a card's statement. */
@RunWith(RobolectricTestRunner.class)
public class CardTransactionsPresenterTest {

    @Test
    public void aPeriodEndingBeforeItStartsShowsTheErrorAndAsksNothing() throws Exception {
        SignedIn.Screen<CardTransactionsView> screen = new SignedIn.Screen<>(CardTransactionsView.class);
        CardTransactionsPresenter presenter = new CardTransactionsPresenter(null);
        presenter.attachView(screen.view);
        // As the date picker gives them: year, month from 0, day; 10 Dec 2026 to 1 Dec 2026.
        presenter.updateSelectedPeriod(2026, 11, 10, 2026, 11, 1);
        MainLooper.waitUntil(() -> screen.names().contains("showDlgMsg"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_period_transaction), screen.last("showDlgMsg")[0]);
        assertFalse(screen.names().toString(), screen.names().contains("showProgress") || screen.names().contains("setData"));
    }
}
