/*
 * Shows a dialog with a pie slice's label and formatted value whenever a chart entry is selected.
 * Clearing the selection does nothing.
 */
package app.support;

import format.AmountFormatter;

import android.content.Context;

import com.bajrangbali.bjmasc.graphs.data.Entry;
import com.bajrangbali.bjmasc.graphs.data.PieEntry;
import com.bajrangbali.bjmasc.graphs.highlight.Highlight;
import com.bajrangbali.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class PieSelectionListener implements OnChartValueSelectedListener {

/**
 * Dialogs are built from this context, so its theme styles them, and it has to be able to host a
 * window.
 */
public final Context context;

public PieSelectionListener(Context context) {
        this.context = context;
}

@Override
public void onValueSelected(Entry e, Highlight h) {

        if (e == null) return;

        // Only pie slices open a dialog and other entry types are ignored. Each selection opens a
        // new dialog, even for the same slice.
        if (e instanceof PieEntry) {

        PieEntry pieEntry = (PieEntry) e;

        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
        dialogBuilder.setMessage("Entry: " + pieEntry.getLabel() + "\nValue: " +
        AmountFormatter.format(pieEntry.getValue()));
        dialogBuilder.show();

        }
}

@Override
public void onNothingSelected() {

        }
}
