package com.pelvolin.features.autocard.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AutoCardPrizeTest {

    private static AutoCardPrize prize(Integer cost, Integer points, Integer bynPerPoint) {
        AutoCardPrize prize = new AutoCardPrize.ForAuto1();
        prize.setPointsCost(cost);
        prize.setPoints(points);
        prize.setBynPerPoint(bynPerPoint);
        return prize;
    }

    @Test
    public void pointsLeftIsClampedAtZeroAndPricedInByn() {
        assertEquals(Integer.valueOf(30), prize(50, 20, 2).getPointsLeft());
        assertEquals(Integer.valueOf(60), prize(50, 20, 2).getBynLeft());
        assertEquals(Integer.valueOf(0), prize(50, 60, 2).getPointsLeft());
        assertEquals(Integer.valueOf(100), prize(50, 20, 2).getBynCost());
    }

    @Test
    public void percentsAreRoundedAndCappedAt100() {
        assertEquals(Integer.valueOf(33), prize(3, 1, 1).getPercents());
        assertEquals(Integer.valueOf(67), prize(3, 2, 1).getPercents());
        assertEquals(Integer.valueOf(100), prize(3, 5, 1).getPercents());
    }

    @Test
    public void missingValuesGiveNull() {
        assertNull(prize(null, 20, 2).getPointsLeft());
        assertNull(prize(50, 20, null).getBynLeft());
        assertNull(prize(50, null, 2).getPercents());
    }
}
