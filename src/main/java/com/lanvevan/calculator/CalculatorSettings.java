package com.lanvevan.calculator;

/**
 * Options of the calculator dialog, set before it is shown.
 */
public final class CalculatorSettings {
    /** Hand the result to the host screen (an AmountListener) when "OK" is pressed. */
    public boolean returnResult;
    /** Close the dialog once the result is handed over. */
    public boolean autoClose;
    /** Let the expression be typed on the keyboard as well. */
    public boolean allowEdit;
}
