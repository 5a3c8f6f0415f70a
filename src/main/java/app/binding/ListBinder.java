/*
 * Static binding adapters with no state. Each error and hint method ends in one setter on the
 * TextInputLayout, and each list method ends in bindAdapter.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding adapters the generated bindings call: an error or a hint text on a
 * TextInputLayout, and the adapter of a nested RecyclerView. Each layout names them differently,
 * so one adapter stands under several names.
 */
public final class ListBinder {
    private ListBinder() {
    }

    /** Shows the error text under the field; null or empty hides it. */
    public static void setError(TextInputLayout layout, String error) {
        // The layout shows the error text or, when it is null or empty, hides it.
        layout.setError(error);
    }

    /**
     * Same as setError, under the name some layouts use.
     */
    public static void bindError(TextInputLayout layout, String error) {
        setError(layout, error);
    }

    public static void bindText(TextInputLayout layout, String error) {
        setError(layout, error);
    }

    public static void applyText(TextInputLayout layout, String error) {
        setError(layout, error);
    }

    public static void setHint(TextInputLayout layout, String hint) {
        // The value is passed straight to the layout; a null hint removes it.
        layout.setHint(hint);
    }

    public static void bindHint(TextInputLayout layout, String hint) {
        setHint(layout, hint);
    }

    /** Hands the list its adapter; a null adapter empties it. */
    public static void bindAdapter(RecyclerView list, RecyclerView.Adapter adapter) {
        // Setting an adapter makes the list drop its views and rebuild them, so the same adapter
        // instance is not set again on rebinding.
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
    }

    /**
     * Same as bindAdapter, under another layout's name.
     */
    public static void bind(RecyclerView list, RecyclerView.Adapter adapter) {
        bindAdapter(list, adapter);
    }

    public static void bindItems(RecyclerView list, RecyclerView.Adapter adapter) {
        bindAdapter(list, adapter);
    }

    public static void bindList(RecyclerView list, RecyclerView.Adapter adapter) {
        bindAdapter(list, adapter);
    }
}
