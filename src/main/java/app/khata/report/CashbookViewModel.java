/*
 * Holds the bindable state of the cashbook screen: header and period slots that CashbookFragment
 * fills in onCreateView, and an empty-state model whose icon, title and message are fixed in the
 * constructor.
 */
package app.khata.report;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import ui.account.AccountViewModel;

public final class CashbookViewModel {
   public final ObservableField headerView = new ObservableField();
   public final ObservableField periodView = new ObservableField();
   public final AccountViewModel emptyState = new AccountViewModel();
   public final FragmentActivity activity;

   public CashbookViewModel(FragmentActivity activity) {
      this.activity = activity;
      this.emptyState.icon.set(2131230967);
      this.emptyState.title.set("No entry found");
      this.emptyState.message.set("Add entry and maintain daily cash in out");
   }
}
