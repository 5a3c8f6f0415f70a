/*
 * Builds a calculator dialog in code: a display field above a four-column grid of key buttons. Key
 * presses edit the display text, and "=" replaces it with the value evaluated in BigDecimal. OK
 * evaluates the text again and passes the result to the host activity through AmountListener. The
 * settings are read while the dialog is built, so they must be filled in before the fragment is
 * shown.
 */
package com.lanvevan.calculator;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * A small calculator: digits, the four operators (× and ÷ before + and −), clear and delete. "OK"
 * hands the result to the host screen when the settings ask for it.
 */
public class CalculatorDialog extends AppCompatDialogFragment {

    /**
     * Public and mutable, but onCreateDialog reads it only once. Changes made after the dialog is
     * built do not change keyboard focus or the OK button.
     */
    public final CalculatorSettings settings = new CalculatorSettings();

    /**
     * Each label is both the button text and the key that onKey switches on. Any label not handled
     * there is appended to the display as it stands.
     */
    private static final String[] KEYS = {
            "7", "8", "9", "\u00f7",
            "4", "5", "6", "\u00d7",
            "1", "2", "3", "\u2212",
            ".", "0", "\u232b", "+",
            "C", "="};

    private EditText display;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        display = new EditText(requireContext());
        display.setGravity(Gravity.END);
        display.setTextSize(28f);
        display.setInputType(InputType.TYPE_CLASS_TEXT);
        // With allowEdit false the field cannot take focus, so the text changes only through the
        // buttons.
        display.setFocusable(settings.allowEdit);
        display.setFocusableInTouchMode(settings.allowEdit);
        root.addView(display);
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(4);
        for (String key : KEYS) {
            Button button = new Button(requireContext());
            button.setText(key);
            button.setOnClickListener(this::onKey);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // A width of 0 with a column weight of 1 shares the width equally among the four
            // columns. The 18 keys fill four rows and leave C and = in a fifth.
            params.width = 0;
            grid.addView(button, params);
        }
        root.addView(grid);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setView(root)
                .setNegativeButton("Cancel", null);
        if (settings.returnResult) {
            builder.setPositiveButton("OK", null);
        }
        AlertDialog dialog = builder.create();
        // The OK listener is attached to the button after the dialog is shown, not through the
        // builder, so pressing OK does not dismiss the dialog by itself. The dialog stays open on
        // invalid input and closes only in deliver(), when autoClose is set.
        dialog.setOnShowListener(d -> {
            if (settings.returnResult) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> deliver());
            }
        });
        return dialog;
    }

    private void onKey(View view) {
        String key = ((Button) view).getText().toString();
        String text = display.getText().toString();
        switch (key) {
            case "C":
                display.setText("");
                break;
            case "\u232b":
                if (!text.isEmpty()) display.setText(text.substring(0, text.length() - 1));
                break;
            case "=":
                BigDecimal result = evaluate(text);
                // A malformed expression clears the display. A valid one loses its trailing zeros,
                // so 14.00 shows as 14 and 2.50 as 2.5.
                display.setText(result == null ? "" : result.stripTrailingZeros().toPlainString());
                break;
            default:
                display.setText(text + key);
        }
        display.setSelection(display.getText().length());
    }

    private void deliver() {
        BigDecimal result = evaluate(display.getText().toString());
        if (result == null) {
            display.setError("Invalid");
            return;
        }
        // A host activity that does not implement AmountListener receives nothing, though the
        // dialog may still close.
        if (getActivity() instanceof AmountListener) {
            ((AmountListener) getActivity()).onAmountCalculated(result);
        }
        if (settings.autoClose) {
            dismiss();
        }
    }

    /** Evaluates the expression, or returns null when it is empty or malformed. */
    public static BigDecimal evaluate(String expression) {
        List<BigDecimal> terms = new ArrayList<>();
        List<Character> ops = new ArrayList<>();
        StringBuilder number = new StringBuilder();
        // Display symbols become ASCII operators and spaces are dropped, so "3 × 4" is read as
        // "3*4".
        String text = expression.replace('\u2212', '-').replace('\u00d7', '*').replace('\u00f7', '/').replace(" ", "");
        try {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // A minus counts as a sign only at the start or straight after another operator.
                // In "3*-2" it begins the number -2; in "3-2" it is subtraction.
                boolean sign = c == '-' && number.length() == 0 && (i == 0 || "+-*/".indexOf(text.charAt(i - 1)) >= 0);
                if (Character.isDigit(c) || c == '.' || sign) {
                    number.append(c);
                } else if ("+-*/".indexOf(c) >= 0) {
                    // An operator with no digits before it, such as the trailing + in "5+", gives
                    // new BigDecimal("") and so a NumberFormatException. That makes the method
                    // return null, as do two dots in one number or an empty expression.
                    terms.add(new BigDecimal(number.toString()));
                    ops.add(c);
                    number.setLength(0);
                } else {
                    return null;
                }
            }
            terms.add(new BigDecimal(number.toString()));
            // Multiplication and division first, then addition and subtraction from the left.
            for (int i = 0; i < ops.size(); ) {
                char op = ops.get(i);
                if (op == '*' || op == '/') {
                    BigDecimal a = terms.get(i), b = terms.get(i + 1);
                    // Quotients keep 10 decimals until the final rounding. Dividing by zero throws
                    // ArithmeticException, and the method returns null.
                    terms.set(i, op == '*' ? a.multiply(b) : a.divide(b, 10, RoundingMode.HALF_UP));
                    terms.remove(i + 1);
                    ops.remove(i);
                } else {
                    i++;
                }
            }
            BigDecimal result = terms.get(0);
            for (int i = 0; i < ops.size(); i++) {
                result = ops.get(i) == '+' ? result.add(terms.get(i + 1)) : result.subtract(terms.get(i + 1));
            }
            // Always two decimals, rounded half up: "2+3×4" gives 14.00 and "1÷3" gives 0.33.
            return result.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
