/*
 * Handles clicks in the date-filter UI, with presetId choosing the action. The actions are:
 * confirming a custom range, opening a date picker for either end of the range, closing the
 * custom-range dialog or the preset dialog, picking a preset range, or building the custom-range
 * dialog. Picking a range records a code in selectedPreset, fills a ReportFilter whose type
 * carries the same code, hands the filter to resultListener and then closes presetDialog. No case
 * checks viewModel for null; DateFilterDialogBinding assigns viewModel before it sets the listener
 * on a view.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.measurement.AppSettings;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;

import daterange.ChooserAction;
import filter.ReportFilter;
import util.CurrencyFormatter;

public final class DatePresetClickListener implements View.OnClickListener{
    public final int presetId;
    public ChooserAction viewModel;
    public DatePresetClickListener(int presetId) {
        this.presetId = presetId;
    }
    @Override
    public final void onClick(View view) {
        switch(this.presetId) {
            case 0:
                ChooserAction viewModel = this.viewModel;
                // While a label still equals its default text, a message is shown and no filter is
                // sent; the start label is checked first.
                if (((String) viewModel.startLabel.get()).equals("Start date")) {
                    CurrencyFormatter.showMessage(viewModel.context, 0, "Select start date");
                } else if (((String) viewModel.endLabel.get()).equals("End date")) {
                    CurrencyFormatter.showMessage(viewModel.context, 0, "Select end date");
                } else {
                    viewModel.selectedPreset.set(6);
                    ReportFilter result = new ReportFilter();
                    result.type = 6;
                    result.start = viewModel.startDateValue;
                    result.end = viewModel.endDateValue;
                    // The custom-range dialog is closed before the listener is notified, and the
                    // preset dialog is closed after it.
                    viewModel.filterDialog.dismiss();
                    viewModel.resultListener.onFilterChanged(result);
                    viewModel.presetDialog.dismiss();
                }
                return;
            case 1:
                viewModel = this.viewModel;
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are the year, the zero-based month and the day of
                // month, so the picker opens on today; the chosen date goes to the model's
                // startDateListener.
                new DatePickerDialog(viewModel.context, viewModel.startDateListener, calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return;
            case 2:
                viewModel = this.viewModel;
                calendar = Calendar.getInstance();
                new DatePickerDialog(viewModel.context, viewModel.endDateListener, calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return;
            case 3:
                // Closes only the custom-range dialog and leaves presetDialog open.
                this.viewModel.filterDialog.dismiss();
                return;
            case 4:
                viewModel = this.viewModel;
                viewModel.selectedPreset.set(1);
                calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                ReportFilter result = new ReportFilter();
                result.type = 1;
                // Uses the current calendar month. For example, in March the month is 2, so both
                // AppSettings calls receive (year, 2).
                result.start = AppSettings.monthStart(year, month);
                result.end = AppSettings.monthEnd(year, month);
                viewModel.resultListener.onFilterChanged(result);
                viewModel.presetDialog.dismiss();
                return;
            case 5:
                viewModel = this.viewModel;
                viewModel.selectedPreset.set(5);
                ReportFilter result1 = new ReportFilter();
                // This preset's filter carries only its type; start and end are left at
                // ReportFilter's defaults.
                result1.type = 5;
                viewModel.resultListener.onFilterChanged(result1);
                viewModel.presetDialog.dismiss();
                return;
            case 6:
                viewModel = this.viewModel;
                viewModel.selectedPreset.set(2);
                calendar = Calendar.getInstance();
                year = calendar.get(1);
                // Month may become -1 in January; the value is passed on unchanged, so
                // AppSettings.monthStart and AppSettings.monthEnd receive it as it is.
                month = calendar.get(2) - 1;
                ReportFilter result2 = new ReportFilter();
                result2.type = 2;
                result2.start = AppSettings.monthStart(year, month);
                result2.end = AppSettings.monthEnd(year, month);
                viewModel.resultListener.onFilterChanged(result2);
                viewModel.presetDialog.dismiss();
                return;
            case 7:
                // Closes the preset dialog without sending any filter.
                this.viewModel.presetDialog.dismiss();
                return;
            case 8:
                viewModel = this.viewModel;
                viewModel.selectedPreset.set(4);
                calendar = Calendar.getInstance();
                year = calendar.get(1);
                // Goes six months back from the current month. In August (month 7) this gives 1,
                // which is passed to rangeStart with the current year, while the end of the range
                // is AppSettings.now().
                month = calendar.get(2) - 6;
                ReportFilter result3 = new ReportFilter();
                result3.type = 4;
                result3.start = AppSettings.rangeStart(year, month);
                result3.end = AppSettings.now();
                viewModel.resultListener.onFilterChanged(result3);
                viewModel.presetDialog.dismiss();
                return;
            case 9:
                viewModel = this.viewModel;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(viewModel.context);
                // Builds a new custom-range dialog on every click and stores it in filterDialog,
                // which the confirm case (0) and the dismiss case (3) later close. It has to be
                // assigned before that dialog's buttons can be clicked.
                DialogBinding binding = (DialogBinding) DataBindingUtil.inflate(LayoutInflater.from(viewModel.context), 2131558472, null, false);
                builder.setView(binding.getRoot());
                viewModel.filterDialog = builder.create();
                binding.setViewModel(viewModel);
                viewModel.filterDialog.show();
                return;
            default:
                viewModel = this.viewModel;
                viewModel.selectedPreset.set(3);
                calendar = Calendar.getInstance();
                year = calendar.get(1);
                // Goes three months back: in May (month 4) this gives 1, and the range runs from
                // rangeStart to now.
                month = calendar.get(2) - 3;
                ReportFilter result4 = new ReportFilter();
                result4.type = 3;
                result4.start = AppSettings.rangeStart(year, month);
                result4.end = AppSettings.now();
                viewModel.resultListener.onFilterChanged(result4);
                viewModel.presetDialog.dismiss();
        }
    }
}
