package com.pelvolin.features.products.tabs_block.operations.sport_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.sport_card.view.fragments.SportCardOperationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The sport card's operations screen as its factory makes it for a card. */
@RunWith(RobolectricTestRunner.class)
public class SportCardOperationsTest {

    @Test
    public void theFactoryMakesTheSportCardsOperationsScreenForTheCard() {
        CardDetails card = new CardDetails("C-1001", true, "Sport card", "", 120.0, "BYN", 933, false, new ArrayList<>());
        Object screen = SportCardOperationsFragment.newInstance(card);
        assertTrue(String.valueOf(screen), screen instanceof SportCardOperationsFragment);
        assertEquals("C-1001", ((SportCardOperationsFragment) screen).getArguments().<Product>getParcelable("product").getId());
    }
}
