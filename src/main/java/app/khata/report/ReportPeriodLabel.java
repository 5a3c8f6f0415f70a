/*
 * Formats a report filter into the text of an observable label; the label stays empty until
 * updateLabel is called, and that method picks the format from the filter's type.
 */
package app.khata.report;

import android.content.Context;

import androidx.databinding.ObservableField;

import viewmodel.BaseViewModel;
import app.helpers.DateUtils;
import filter.ReportFilter;

import com.google.android.gms.internal.measurement.AppSettings;

public final class ReportPeriodLabel implements BaseViewModel {
   public final ObservableField label = new ObservableField();
   public final Context context;
   public ReportFilter period;
   public final CashbookFragment owner;

   public ReportPeriodLabel(Context ctx, ReportFilter period, CashbookFragment owner) {
      this.context = ctx;
      this.period = period;
      this.owner = owner;
   }

   public final void updateLabel() {
      ReportFilter current = this.period;
      int kind = current.type;
      // Type 5 shows today's date text, and types 1 and 2 show the start's full month name and
      // four-digit year. Every other type shows start and end as two-digit day, short month and
      // two-digit year, joined by a dash.
      if (kind != 5) {
         if (kind != 1 && kind != 2) {
            StringBuilder text = new StringBuilder();
            text.append(AppSettings.formatDate("dd MMM yy", current.start));
            text.append(" - ");
            text.append(AppSettings.formatDate("dd MMM yy", this.period.end));
            this.label.set(text.toString());
         } else {
            this.label.set(AppSettings.formatDate("MMMM yyyy", current.start));
         }
      } else {
         this.label.set(DateUtils.today());
      }

   }
}
