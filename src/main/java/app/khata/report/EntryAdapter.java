/*
 * Configures one shared binding adapter per screen. The constructor fills viewTypes, a map from an
 * item's class to the layout that renders it, according to kind, and getViewTypes hands that map
 * to BindingListAdapter. The item list is passed to the superclass unchanged. Because the map is
 * keyed by class, each class gets one layout per kind, and an item whose class is not mapped for
 * the current kind has no layout here.
 */
package app.khata.report;

import com.lanvevan.mykhata.R;

import java.util.HashMap;
import java.util.List;

import app.backup.ui.ItemViewModel;
import app.cache.CacheItem;
import app.cashbook.entry.AttachmentItem;
import app.customer.ImageItem;
import app.dashboard.company.DashboardCompanyModel;
import app.ledger.PersonDetailViewModel;
import app.task.CustomerEntryViewModel;
import app.task.EmptyItem;
import app.task.EntryItemViewModel;
import app.task.SummaryViewModel;
import app.tasks2.CashbookDateGroup;
import app.tasks2.TextViewModel;
import app.tasks2.CashbookSheetHolder;
import app.tasks2.IntPairLongTask;
import app.tasks2.PieChartViewModel;
import backup.ui.ActivityBinding;
import backup.ui.ActivityHost;
import backup.ui.ActivityWrapper;
import backup.ui.BackupViewModel;
import binding.BindingListAdapter;
import cashbook.EntryTotals;
import colorpicker.AmountHolder;
import report.pdf.CustomerReportItem;
import report.pdf.CustomerReportSummary;
import report.pdf.CustomerReportViewModel;
import supplier.SupplierDateHeader;
import supplier.SupplierDetailViewModel;
import supplier.entry.SupplierBalanceViewModel;
import supplier.entry.SupplierEntryItemViewModel;
import supplierreport.PeriodLabel;
import supplierreport.SupplierEntryViewModel;
import supplierreport.SupplierSummaryViewModel;
import ui.account.AccountTitleViewModel;
import ui.account.DematViewModel;
import ui.account.ViewModelBase;

/**
 * The app's list adapter; kind picks the list and so which item classes it shows with which
 * layout: 0 cashbook, 1 cashbook entry files, 2 local backups, 3 companies, 4 customers, 5 a
 * customer's ledger, 6 customer entry files, 7 customer report, 8 suppliers, 9 a supplier's ledger,
 * 10 supplier entry files, 11 supplier report, 12 settings, 13 cashbook report, 14 Drive backups, 15 colours, 16 drawer rows.
 */
public final class EntryAdapter extends BindingListAdapter {
    /**
     * Fixed at construction and the map is built only from it, so showing a different list type
     * needs a new adapter.
     */
    public final int kind;
    /**
     * Raw HashMap with Class keys and layout resource id values; a second put for the same class
     * replaces the first.
     */
    public final HashMap viewTypes = new HashMap();

    /**
     * Field initializers run after super returns, so viewTypes is still null while the superclass
     * constructor runs; nothing there may rely on getViewTypes.
     */
    public EntryAdapter(int kind, List items) {
        super(items);
        this.kind = kind;
        switch (kind) {
            // Cashbook: per-date totals rows followed by entry rows.
            case 0:
                viewTypes.put(EntryTotals.class, R.layout.cashbook_date_item);
                viewTypes.put(CashbookEntryItem.class, R.layout.cashbook_item);
                break;
            case 1:
                viewTypes.put(AttachmentItem.class, R.layout.cashbook_file_item);
                break;
            // Kinds 2 and 14 share one body, so local and Drive backup copies use the same row and
            // divider layouts.
            case 2:
            case 14:
                viewTypes.put(ItemViewModel.class, R.layout.backup_item_layout);
                viewTypes.put(ViewModelBase.class, R.layout.divider_item);
                break;
            case 3:
                viewTypes.put(DashboardCompanyModel.class, R.layout.select_company_item);
                break;
            case 4:
                viewTypes.put(PersonDetailViewModel.class, R.layout.customer_item);
                break;
            case 5:
                viewTypes.put(CustomerEntryViewModel.class, R.layout.customer_entry_balance_item);
                viewTypes.put(SummaryViewModel.class, R.layout.customer_entry_option_item);
                // EmptyItem serves as the date header row here, and again in kind 7 with the same
                // layout.
                viewTypes.put(EmptyItem.class, R.layout.customer_entry_header_item);
                viewTypes.put(EntryItemViewModel.class, R.layout.customer_entry_item);
                break;
            case 6:
                viewTypes.put(ImageItem.class, R.layout.customer_file_item);
                break;
            case 7:
                viewTypes.put(CustomerReportViewModel.class, R.layout.customer_report_date_range_item);
                viewTypes.put(CustomerReportSummary.class, R.layout.customer_report_balance_item);
                viewTypes.put(CustomerReportItem.class, R.layout.customer_report_item);
                viewTypes.put(EmptyItem.class, R.layout.customer_entry_header_item);
                break;
            case 8:
                viewTypes.put(SupplierDetailViewModel.class, R.layout.supplier_item);
                break;
            case 9:
                viewTypes.put(SupplierBalanceViewModel.class, R.layout.supplier_entry_balance_item);
                // Written in full because the imported supplier.SupplierDetailViewModel already
                // holds the simple name; the two classes map to different layouts.
                viewTypes.put(supplier.entry.SupplierDetailViewModel.class, R.layout.supplier_entry_option_item);
                // SupplierDateHeader is the date header both here and in kind 11.
                viewTypes.put(SupplierDateHeader.class, R.layout.supplier_entry_header_item);
                viewTypes.put(SupplierEntryItemViewModel.class, R.layout.supplier_entry_item);
                break;
            case 10:
                viewTypes.put(CacheItem.class, R.layout.supplier_file_item);
                break;
            case 11:
                viewTypes.put(PeriodLabel.class, R.layout.supplier_report_date_range_item);
                viewTypes.put(SupplierSummaryViewModel.class, R.layout.supplier_report_balance_item);
                viewTypes.put(SupplierDateHeader.class, R.layout.supplier_entry_header_item);
                viewTypes.put(SupplierEntryViewModel.class, R.layout.supplier_report_item);
                break;
            case 12:
                // Qualified to tell this SummaryViewModel apart from the imported
                // app.task.SummaryViewModel used in kind 5.
                viewTypes.put(backup.ui.SummaryViewModel.class, R.layout.currency_item);
                viewTypes.put(BackupViewModel.class, R.layout.backup_setting_item);
                // The settings list reuses the divider class and layout of the backup lists.
                viewTypes.put(ViewModelBase.class, R.layout.divider_item);
                viewTypes.put(ActivityHost.class, R.layout.my_counter_item);
                viewTypes.put(ActivityBinding.class, R.layout.mycash_manage_cash_item);
                viewTypes.put(ActivityWrapper.class, R.layout.myexpense_item);
                viewTypes.put(AccountTitleViewModel.class, R.layout.app_version_item);
                break;
            // Five row classes make up the cashbook report: period, totals, heading, daily in and
            // out, and pie chart.
            case 13:
                viewTypes.put(CashbookSheetHolder.class, R.layout.cashbook_report_date_range_item);
                viewTypes.put(IntPairLongTask.class, R.layout.cashbook_report_balance_item);
                viewTypes.put(TextViewModel.class, R.layout.cashbook_report_header_item);
                viewTypes.put(CashbookDateGroup.class, R.layout.cashbook_report_cash_in_out_item);
                viewTypes.put(PieChartViewModel.class, R.layout.cashbook_report_pie_chart_item);
                break;
            case 15:
                viewTypes.put(AmountHolder.class, R.layout.category_color_item);
                break;
            case 16:
                // Drawer rows for the company, the backup and the plain items, with their app.ui
                // classes named in full.
                viewTypes.put(app.ui.CompanyEditHolder.class, R.layout.navigation_drawer_company_item);
                viewTypes.put(app.ui.SyncHandlerHolder.class, R.layout.navigation_drawer_backup_item);
                viewTypes.put(app.ui.DrawerItemViewModel.class, R.layout.navigation_drawer_item);
                break;
            // An unknown kind maps nothing but the spacer row added below.
            default:
                break;
        }
        // Every list of rows ends with the same spacer row.
        viewTypes.put(DematViewModel.class, R.layout.empty_item);
    }

    /**
     * Returns the live map, not a copy, so any change made through it affects this adapter.
     */
    @Override
    public final HashMap getViewTypes() {
        return viewTypes;
    }
}
