package com.obmelix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amounts the repayment screens show go through formatThree. */
@RunWith(RobolectricTestRunner.class)
public class BigDecimalUtilTest {

    @Test
    public void formatThreeGroupsThousandsAndKeepsCents() {
        assertEquals("12,345.50", BigDecimalUtil.formatThree("12345.5"));
        assertEquals("3,000", BigDecimalUtil.formatThree("3000"));
        assertEquals("800", BigDecimalUtil.formatThree("800"));
        assertEquals("0", BigDecimalUtil.formatThree(""));
    }
}
