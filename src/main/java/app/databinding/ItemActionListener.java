/*
 * Click listener that starts screens from the activity held by a CashbookViewModel. Action 0 opens
 * a cashbook entry with type 8, action 1 opens one with type 7, and any other code opens backup.
 * state must be assigned before a click, since it is dereferenced unchecked.
 */
package app.databinding;

import app.khata.report.CashbookViewModel;

@SuppressWarnings("all")
public final class ItemActionListener implements android.view.View.OnClickListener {

  public final int action;

  public CashbookViewModel state;

  public ItemActionListener(int action) {
    this.action = action;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0 : {
        com.google.android.gms.internal.measurement.AppIntents.openCashbookEntry(state.activity, 8, -1, false);
        return;
      }
      case 1 : {
        com.google.android.gms.internal.measurement.AppIntents.openCashbookEntry(state.activity, 7, -1, false);
        return;
      }
      default : {
        com.google.android.gms.internal.measurement.AppIntents.openBackup(state.activity);
      }
    }
  }
}
