/*
 * Callback through which CalculatorDialog passes its OK result to the host activity.
 */
package com.lanvevan.calculator;

import java.math.BigDecimal;

/**
 * Implemented by the screen that opens the calculator; it receives the calculated amount.
 */
public interface AmountListener {
    void onAmountCalculated(BigDecimal amount);
}
