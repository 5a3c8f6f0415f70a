/*
 * Turns a view click into one of two actions picked by kind. Kind 0 opens a bottom sheet whose
 * binding gets a ChooserAction built from the CustomerReportViewModel's context and options.type,
 * a MenuItemClickListener and the dialog itself. Any other kind opens the supplier entry screen
 * for the SupplierEntryViewModel's current entry. viewModel is cast according to kind, so it must
 * hold the matching class before the first click, or onClick throws ClassCastException.
 */
package app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.mykhata.room.entity.SupplierEntry;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listener.MenuItemClickListener;
import daterange.ChooserAction;
import report.pdf.CustomerReportViewModel;
import supplierreport.SupplierEntryViewModel;
import app.support.ViewUtils;

public final class ActionClickListener implements View.OnClickListener {
  public Object viewModel;
  /**
   * Set once in the constructor; only 0 takes the bottom-sheet branch, and every other value takes
   * the default.
   */
  public final int kind;

  public ActionClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    switch(kind) {
      case 0 : {
        // Shows the options bottom sheet for the clicked entry.
        CustomerReportViewModel viewModel = (CustomerReportViewModel) this.viewModel;
        MenuItemClickListener callback = new MenuItemClickListener(viewModel, 13);
        int entryId = viewModel.options.type;
        Context context = viewModel.context;
        SheetBinding binding = (SheetBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558488, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        ViewUtils.prepareBottomSheet(dialog);
        binding.setViewModel(new ChooserAction(context, entryId, callback, dialog));
        dialog.show();
        return;
      }
      default : {
        SupplierEntryViewModel viewModel = (SupplierEntryViewModel) this.viewModel;
        SupplierEntry entry = (SupplierEntry) viewModel.entry.get();
        // With no entry in the observable field, the click does nothing.
        if (entry != null) {
          int personId = entry.getPersonId();
          int isPurchasePayment = entry.getIsPurchasePayment();
          int id = entry.getId();
          com.google.android.gms.internal.measurement.AppIntents.openSupplierEntry(viewModel.context, personId, isPurchasePayment, id, true);
        }
        return;
      }
    }
  }
}
