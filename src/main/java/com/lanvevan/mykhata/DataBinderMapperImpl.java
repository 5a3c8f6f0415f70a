/*
 * Maps Android layout resource ids to data binding objects for this app's layouts, as a
 * DataBinderMapper. A static SparseIntArray turns each R.layout id into a dense internal number
 * from 1 to 97. getDataBinder switches on that number, checks the root view's tag against the
 * single string that layout accepts, and then either calls the binding class's (View,
 * DataBindingComponent) constructor or assembles the binding inline from the views returned by
 * BaseViewBinding.mapBindings. getLayoutId and convertBrIdToString answer reverse lookups from the
 * InnerLayoutIdLookup and InnerBrLookup tables, and collectDependencies names two further mappers
 * from other packages.
 */
package com.lanvevan.mykhata;

import app.databinding.AboutVersionBinding;
import app.databinding.ActionCardBinding;
import app.databinding.ActivityCashbookAddEntryBinding;
import app.databinding.ActivityCashbookReportBinding;
import app.databinding.ActivityCompanyProfileBinding;
import app.databinding.ActivityCustomerAddEntryBinding;
import app.databinding.ActivityCustomerEntryBinding;
import app.databinding.ActivityDashboardBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.ActivitySupplierAddEntryBinding;
import app.databinding.ActivitySupplierEntryBinding;
import app.databinding.AddPersonBinding;
import app.databinding.BaseViewBinding;
import app.databinding.BackupItemLayoutBinding;
import app.databinding.BackupSettingItemBinding;
import app.databinding.BitmapTextBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonRowBinding2;
import app.databinding.CameraPreviewBinding;
import app.databinding.CardImageBinding;
import app.databinding.CardItemAltBinding;
import app.databinding.CardItemBinding;
import app.databinding.CounterBinding;
import app.databinding.CashbookDateRangeItemBinding;
import app.databinding.CashbookEntryBinding;
import app.databinding.CashbookEntryFileItemBinding;
import app.databinding.CashbookReportBalanceItemBinding;
import app.databinding.CashbookReportCashInOutItemBinding;
import app.databinding.CashbookReportDateRangeItemBinding;
import app.databinding.CategoryChoiceBinding;
import app.databinding.ClickableCardBinding;
import app.databinding.CompanyItemBinding;
import app.databinding.CurrencyDialogBinding;
import app.databinding.CurrencyItemBinding;
import app.databinding.CustomerEntryBalanceItemBinding;
import app.databinding.CustomerEntryDateRangeItemBinding;
import app.databinding.CustomerEntryFileItemBinding;
import app.databinding.CustomerEntryHeaderItemBinding;
import app.databinding.CustomerEntryItemBinding;
import app.databinding.ActionSheetBinding;
import app.databinding.CustomerItemBinding;
import app.databinding.CustomerReportBalanceItemBinding;
import app.databinding.CustomerReportDateRangeItemBinding;
import app.databinding.CustomerReportItemBinding;
import app.databinding.DateFilterDialogBinding;
import app.databinding.FilterChipsBinding;
import app.databinding.DetailBinding;
import app.databinding.EmptyBinding;
import app.databinding.EditEntryBinding;
import app.databinding.EditEntryBinding2;
import app.databinding.EditFormBindingImpl;
import app.databinding.EmptyErrorLayoutBinding;
import app.databinding.EmptyItemBinding;
import app.databinding.FragmentBackupBinding2;
import app.databinding.CashbookBinding;
import app.databinding.FragmentCustomerBinding;
import app.databinding.FragmentSupplierBinding;
import app.databinding.HeadingDividerItemBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ImageCardBinding3;
import app.databinding.ImageOptionDialogBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.MainTabsBinding;
import app.databinding.NavigationDrawerItemBinding;
import app.databinding.NoCompanyItemBinding;
import app.databinding.NoInternetDialogBinding;
import app.databinding.OpenAccountBinding;
import app.databinding.OpenDhanAccountItemBinding;
import app.databinding.ItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.PersonItemBinding;
import app.databinding.PieChartLayoutBinding;
import app.databinding.PriceTextBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ConstraintLayoutBinding;
import app.databinding.SingleViewBinding;
import app.databinding.SelectCompanyDialogBinding;
import app.databinding.SelectCompanyItemBinding;
import app.databinding.ConstraintContentBinding;
import app.databinding.SignatureScreenBinding;
import app.databinding.SimpleImageBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.SummaryRowBinding;
import app.databinding.PageItemBinding;
import app.databinding.TitleItemBinding;
import app.databinding.SupplierEntryFileItemBinding;
import app.databinding.SupplierEntryHeaderItemBinding;
import app.databinding.SupplierEntryItemBinding;
import app.databinding.ButtonsBinding;
import app.databinding.ImageItemBinding;
import app.databinding.SupplierFileItemBinding;
import app.databinding.SupplierReportDateRangeItemBinding;
import app.databinding.SupplierReportItemBinding;
import app.databinding.ToggleSwitchBinding;
import app.databinding.VisibilityCardBinding;

import lookup.InnerBrLookup;
import lookup.InnerLayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of the 97 internal ids below has one put in the static block and one case in getDataBinder,
 * so adding a layout means touching all three places with the same number. A put without a
 * matching case makes getDataBinder fall out of the switch and return null. A case without a put
 * is never reached, because the lookup yields 0 for that resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as a layout this mapper does not handle. A constant set to
   * 0 would make its layout unreachable. The numbers rise by one in the same order as the put
   * calls in the static block.
   */
  private static final int LAYOUT_ACTIVITYADDPERSON = 1;

  private static final int LAYOUT_ACTIVITYBACKUP = 2;

  private static final int LAYOUT_ACTIVITYCASHBOOKADDENTRY = 3;

  private static final int LAYOUT_ACTIVITYCASHBOOKREPORT = 4;

  private static final int LAYOUT_ACTIVITYCOMPANYEDIT = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERADDENTRY = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERENTRY = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMERREPORT = 9;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 10;

  private static final int LAYOUT_ACTIVITYDONATE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSUPPLIERADDENTRY = 15;

  private static final int LAYOUT_ACTIVITYSUPPLIERENTRY = 16;

  private static final int LAYOUT_ACTIVITYSUPPLIERREPORT = 17;

  private static final int LAYOUT_ACTIVITYTAKEPICTURE = 18;

  private static final int LAYOUT_APPVERSIONITEM = 19;

  private static final int LAYOUT_BACKUPFILENAMEDIALOG = 20;

  private static final int LAYOUT_BACKUPITEMLAYOUT = 21;

  private static final int LAYOUT_BACKUPSETTINGITEM = 22;

  private static final int LAYOUT_CASHBOOKBALANCEITEM = 23;

  private static final int LAYOUT_CASHBOOKDATEITEM = 24;

  private static final int LAYOUT_CASHBOOKDATERANGEITEM = 25;

  private static final int LAYOUT_CASHBOOKENTRYFILEITEM = 26;

  private static final int LAYOUT_CASHBOOKFILEITEM = 27;

  private static final int LAYOUT_CASHBOOKITEM = 28;

  private static final int LAYOUT_CASHBOOKREPORTBALANCEITEM = 29;

  private static final int LAYOUT_CASHBOOKREPORTCASHINOUTITEM = 30;

  private static final int LAYOUT_CASHBOOKREPORTDATERANGEITEM = 31;

  private static final int LAYOUT_CASHBOOKREPORTHEADERITEM = 32;

  private static final int LAYOUT_CASHBOOKREPORTPIECHARTITEM = 33;

  private static final int LAYOUT_CATEGORYCOLORITEM = 34;

  private static final int LAYOUT_COMPANYALERTDIALOG = 35;

  private static final int LAYOUT_COMPANYITEM = 36;

  private static final int LAYOUT_CURRENCYDIALOG = 37;

  private static final int LAYOUT_CURRENCYITEM = 38;

  private static final int LAYOUT_CUSTOMDATERANGEDIALOG = 39;

  private static final int LAYOUT_CUSTOMDIALOG = 40;

  private static final int LAYOUT_CUSTOMERBALANCEITEM = 41;

  private static final int LAYOUT_CUSTOMERENTRYBALANCEITEM = 42;

  private static final int LAYOUT_CUSTOMERENTRYDATERANGEITEM = 43;

  private static final int LAYOUT_CUSTOMERENTRYFILEITEM = 44;

  private static final int LAYOUT_CUSTOMERENTRYHEADERITEM = 45;

  private static final int LAYOUT_CUSTOMERENTRYITEM = 46;

  private static final int LAYOUT_CUSTOMERENTRYOPTIONITEM = 47;

  private static final int LAYOUT_CUSTOMERENTRYSIGNATUREITEM = 48;

  private static final int LAYOUT_CUSTOMERFILEITEM = 49;

  private static final int LAYOUT_CUSTOMERFILTERDIALOG = 50;

  private static final int LAYOUT_CUSTOMERITEM = 51;

  private static final int LAYOUT_CUSTOMERREPORTBALANCEITEM = 52;

  private static final int LAYOUT_CUSTOMERREPORTDATERANGEITEM = 53;

  private static final int LAYOUT_CUSTOMERREPORTITEM = 54;

  private static final int LAYOUT_DATERANGEDIALOG = 55;

  private static final int LAYOUT_DIVIDERITEM = 56;

  private static final int LAYOUT_EMPTYERRORLAYOUT = 57;

  private static final int LAYOUT_EMPTYITEM = 58;

  private static final int LAYOUT_FRAGMENTBACKUP = 59;

  private static final int LAYOUT_FRAGMENTCASHBOOK = 60;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 61;

  private static final int LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP = 62;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 63;

  private static final int LAYOUT_FRAGMENTSUPPLIER = 64;

  private static final int LAYOUT_HEADINGDIVIDERITEM = 65;

  private static final int LAYOUT_IMAGEOPTIONDIALOG = 66;

  private static final int LAYOUT_IMAGETEXTITEM = 67;

  private static final int LAYOUT_LIGHTDARKITEM = 68;

  private static final int LAYOUT_MYCOUNTERITEM = 69;

  private static final int LAYOUT_MYCASHMANAGECASHITEM = 70;

  private static final int LAYOUT_MYEXPENSEITEM = 71;

  private static final int LAYOUT_NAVIGATIONDRAWERBACKUPITEM = 72;

  private static final int LAYOUT_NAVIGATIONDRAWERCOMPANYITEM = 73;

  private static final int LAYOUT_NAVIGATIONDRAWERITEM = 74;

  private static final int LAYOUT_NOCOMPANYITEM = 75;

  private static final int LAYOUT_NOINTERNETDIALOG = 76;

  private static final int LAYOUT_OPENDHANACCOUNTITEM = 77;

  private static final int LAYOUT_OPENINVESTMENTACCOUNTITEM = 78;

  private static final int LAYOUT_PERMISSIONXDIALOG = 79;

  private static final int LAYOUT_REMINDERLAYOUT = 80;

  private static final int LAYOUT_SAVETRANSACTION = 81;

  private static final int LAYOUT_SELECTCOMPANYDIALOG = 82;

  private static final int LAYOUT_SELECTCOMPANYITEM = 83;

  private static final int LAYOUT_SHAREENTRYLAYOUT = 84;

  private static final int LAYOUT_SUPPLIERBALANCEITEM = 85;

  private static final int LAYOUT_SUPPLIERENTRYBALANCEITEM = 86;

  private static final int LAYOUT_SUPPLIERENTRYFILEITEM = 87;

  private static final int LAYOUT_SUPPLIERENTRYHEADERITEM = 88;

  private static final int LAYOUT_SUPPLIERENTRYITEM = 89;

  private static final int LAYOUT_SUPPLIERENTRYOPTIONITEM = 90;

  private static final int LAYOUT_SUPPLIERENTRYSIGNATUREITEM = 91;

  private static final int LAYOUT_SUPPLIERFILEITEM = 92;

  private static final int LAYOUT_SUPPLIERFILTERDIALOG = 93;

  private static final int LAYOUT_SUPPLIERITEM = 94;

  private static final int LAYOUT_SUPPLIERREPORTBALANCEITEM = 95;

  private static final int LAYOUT_SUPPLIERREPORTDATERANGEITEM = 96;

  /**
   * 97 is both the highest internal id and the number of layouts, and it matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP below. Going past it only makes the array grow;
   * lookups still work.
   */
  private static final int LAYOUT_SUPPLIERREPORTITEM = 97;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The field is public
   * and its contents can be changed, but within this class it is written only in the static
   * initialiser. SparseIntArray keeps its keys sorted and searches them by binary search, so 97
   * entries need at most seven comparisons per lookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once, at class initialisation, before any getDataBinder call can read the table. Each
    // resource id is put once. Putting the same key twice would keep only the later internal id.
    // Mapping two keys to the same id would send both layouts to one case, where the tag check
    // written for the other layout's name would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person, LAYOUT_ACTIVITYADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashbook_add_entry, LAYOUT_ACTIVITYCASHBOOKADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashbook_report, LAYOUT_ACTIVITYCASHBOOKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_edit, LAYOUT_ACTIVITYCOMPANYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile, LAYOUT_ACTIVITYCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_add_entry, LAYOUT_ACTIVITYCUSTOMERADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_entry, LAYOUT_ACTIVITYCUSTOMERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_report, LAYOUT_ACTIVITYCUSTOMERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate, LAYOUT_ACTIVITYDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_add_entry, LAYOUT_ACTIVITYSUPPLIERADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_entry, LAYOUT_ACTIVITYSUPPLIERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_report, LAYOUT_ACTIVITYSUPPLIERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_picture, LAYOUT_ACTIVITYTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_version_item, LAYOUT_APPVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_file_name_dialog, LAYOUT_BACKUPFILENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_item_layout, LAYOUT_BACKUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_setting_item, LAYOUT_BACKUPSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_balance_item, LAYOUT_CASHBOOKBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_date_item, LAYOUT_CASHBOOKDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_date_range_item, LAYOUT_CASHBOOKDATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_entry_file_item, LAYOUT_CASHBOOKENTRYFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_file_item, LAYOUT_CASHBOOKFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_item, LAYOUT_CASHBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_report_balance_item, LAYOUT_CASHBOOKREPORTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_report_cash_in_out_item, LAYOUT_CASHBOOKREPORTCASHINOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_report_date_range_item, LAYOUT_CASHBOOKREPORTDATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_report_header_item, LAYOUT_CASHBOOKREPORTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_report_pie_chart_item, LAYOUT_CASHBOOKREPORTPIECHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_color_item, LAYOUT_CATEGORYCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_alert_dialog, LAYOUT_COMPANYALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_item, LAYOUT_COMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog, LAYOUT_CURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_item, LAYOUT_CURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_range_dialog, LAYOUT_CUSTOMDATERANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_balance_item, LAYOUT_CUSTOMERBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_entry_balance_item, LAYOUT_CUSTOMERENTRYBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_entry_date_range_item, LAYOUT_CUSTOMERENTRYDATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_entry_file_item, LAYOUT_CUSTOMERENTRYFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_entry_header_item, LAYOUT_CUSTOMERENTRYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_entry_item, LAYOUT_CUSTOMERENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_entry_option_item, LAYOUT_CUSTOMERENTRYOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_entry_signature_item, LAYOUT_CUSTOMERENTRYSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_file_item, LAYOUT_CUSTOMERFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_filter_dialog, LAYOUT_CUSTOMERFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_item, LAYOUT_CUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_report_balance_item, LAYOUT_CUSTOMERREPORTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_report_date_range_item, LAYOUT_CUSTOMERREPORTDATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_report_item, LAYOUT_CUSTOMERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_dialog, LAYOUT_DATERANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_error_layout, LAYOUT_EMPTYERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashbook, LAYOUT_FRAGMENTCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_drive_backup, LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier, LAYOUT_FRAGMENTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_divider_item, LAYOUT_HEADINGDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_option_dialog, LAYOUT_IMAGEOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_item, LAYOUT_IMAGETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.light_dark_item, LAYOUT_LIGHTDARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_counter_item, LAYOUT_MYCOUNTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycash_manage_cash_item, LAYOUT_MYCASHMANAGECASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myexpense_item, LAYOUT_MYEXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_backup_item, LAYOUT_NAVIGATIONDRAWERBACKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_company_item, LAYOUT_NAVIGATIONDRAWERCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_item, LAYOUT_NAVIGATIONDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_company_item, LAYOUT_NOCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dhan_account_item, LAYOUT_OPENDHANACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_investment_account_item, LAYOUT_OPENINVESTMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissionx_dialog, LAYOUT_PERMISSIONXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_layout, LAYOUT_REMINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_transaction, LAYOUT_SAVETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_dialog, LAYOUT_SELECTCOMPANYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_item, LAYOUT_SELECTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_entry_layout, LAYOUT_SHAREENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_balance_item, LAYOUT_SUPPLIERBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_entry_balance_item, LAYOUT_SUPPLIERENTRYBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_entry_file_item, LAYOUT_SUPPLIERENTRYFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_entry_header_item, LAYOUT_SUPPLIERENTRYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_entry_item, LAYOUT_SUPPLIERENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_entry_option_item, LAYOUT_SUPPLIERENTRYOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_entry_signature_item, LAYOUT_SUPPLIERENTRYSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_file_item, LAYOUT_SUPPLIERFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_filter_dialog, LAYOUT_SUPPLIERFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item, LAYOUT_SUPPLIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_report_balance_item, LAYOUT_SUPPLIERREPORTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_report_date_range_item, LAYOUT_SUPPLIERREPORTDATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_report_item, LAYOUT_SUPPLIERREPORTITEM);
  }

  /**
   * Builds the binding for one inflated root view. The path goes from resource id to internal id
   * through the lookup, then requires a tag on the view, then switches on the internal id. Unknown
   * resource ids give null rather than an exception. A known id with a missing or unexpected tag
   * throws instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_backup returns 2 (LAYOUT_ACTIVITYBACKUP), which selects the
    // MainTabsBinding case below. Any resource id that was never put in the static block returns
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. An id of 0 skips the tag check entirely, so an untagged root
    // of a layout outside this table still yields null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag at all fails here with RuntimeException, before any
      // case runs. A tag that is present but wrong fails later with IllegalArgumentException.
      // Callers therefore see different exception types for these two situations.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case sits in its own braces, so local names such as bindings, viewIds and titleText
      // can be reused from case to case. Each of the 97 internal ids has its own case, and every
      // case either returns a binding or throws; none of them breaks out to the null return at the
      // end.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYADDPERSON: {
          // The switch uses two equivalent forms of the tag check. This form returns on a match
          // and throws after it; the inline cases below throw first and build afterwards. Calling
          // equals on the string literal means a tag of any type, including a non-String object,
          // is a valid argument and simply fails the comparison.
          if ("layout/activity_add_person_0".equals(tag)) {
            // The binding class is fixed for each case and does not follow from the layout name:
            // activity_add_person is bound by ProfileFormBinding here. Renaming or replacing a
            // binding class has to be mirrored in its case.
            return new ProfileFormBinding(view, component);
          }
          // The message includes the tag actually found on the view, so a mismatch between the
          // inflated layout and the resource id passed in can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUP: {
          // Inverted check: a wrong tag throws right away, and the rest of the block can assume
          // the tag matched. The block then builds MainTabsBinding from mapped views instead of
          // calling a (View, component) constructor.
          if (!"layout/activity_backup_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
          }
          Object viewIds = MainTabsBinding.sViewsWithIds;
          // mapBindings is asked for 10 slots using MainTabsBinding.sViewsWithIds, so indices 0 to
          // 9 are the only ones read below, and index 0 is the root. Each slot is cast to the
          // widget type the layout is expected to hold at that position. A layout edit that
          // changes a widget's type or position shows up here as a ClassCastException, or as a
          // view bound to the wrong field.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 10, null, MainTabsBinding.sViewsWithIds);
          CustomImageView firstImage = (CustomImageView) bindings[5];
          MaterialCardView infoCard = (MaterialCardView) bindings[8];
          // The root at index 0 must be a CoordinatorLayout. A different root element in
          // activity_backup would fail on this cast, not at the tag check.
          CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];
          CustomImageView secondImage = (CustomImageView) bindings[4];
          MaterialButton secondButton = (MaterialButton) bindings[2];
          MaterialButton firstButton = (MaterialButton) bindings[1];
          TabLayout tabs = (TabLayout) bindings[6];
          CustomTextView infoText = (CustomTextView) bindings[9];
          Toolbar toolbar = (Toolbar) bindings[3];
          ViewPager pager = (ViewPager) bindings[7];
          // Arguments follow the constructor's parameter order, not the array order: indices 5, 0,
          // 4, 2, 1, 6, 3, 7. The two CustomImageView and two MaterialButton arguments share
          // types. Swapping either pair still compiles, but each view would then be bound to the
          // other's field.
          MainTabsBinding mainTabsBinding = new MainTabsBinding(component, view, firstImage, coordinator, secondImage,
              secondButton, firstButton, tabs, toolbar, pager);
          // -1L has all 64 bits of the long set, so every dirty-flag bit the binding tracks is
          // raised before the first rebind is requested.
          mainTabsBinding.mDirtyFlags = -1L;
          // These tags are cleared after both mapBindings and the constructor have run, so neither
          // of them sees the null values. The three views are reached through the binding's own
          // fields rather than the local variables.
          mainTabsBinding.mboundView0.setTag(null);
          mainTabsBinding.okButton.setTag(null);
          mainTabsBinding.resetButton.setTag(null);
          // The binding and its root view go to setRootTag only after construction and tag
          // clearing are complete, and before invalidateAll. The object returned below is the same
          // one passed here.
          BaseViewBinding.setRootTag(mainTabsBinding, view);
          // Under the ViewDataBinding contract, invalidateAll marks all expressions for
          // re-evaluation and requests a rebind. It comes last so the binding is fully wired when
          // that rebind is requested.
          mainTabsBinding.invalidateAll();
          return mainTabsBinding;
        }
        // From here on, most cases follow the short form: match the tag, then call the binding's
        // (View, DataBindingComponent) constructor, which does its own view mapping. Only the
        // cases that assemble bindings inline show the mapBindings steps in this method.
        case  LAYOUT_ACTIVITYCASHBOOKADDENTRY: {
          if ("layout/activity_cashbook_add_entry_0".equals(tag)) {
            return new ActivityCashbookAddEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cashbook_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBOOKREPORT: {
          if ("layout/activity_cashbook_report_0".equals(tag)) {
            return new ActivityCashbookReportBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cashbook_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYEDIT: {
          if ("layout/activity_company_edit_0".equals(tag)) {
            return new EditFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_company_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYPROFILE: {
          if ("layout/activity_company_profile_0".equals(tag)) {
            return new ActivityCompanyProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERADDENTRY: {
          if ("layout/activity_customer_add_entry_0".equals(tag)) {
            return new ActivityCustomerAddEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_customer_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERENTRY: {
          if ("layout/activity_customer_entry_0".equals(tag)) {
            return new ActivityCustomerEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_customer_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORT: {
          if ("layout/activity_customer_report_0".equals(tag)) {
            // activity_customer_report is bound by EditEntryBinding, while backup_file_name_dialog
            // further down uses EditEntryBinding2. They are distinct classes, so each case must
            // keep its own one.
            return new EditEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATE: {
          if ("layout/activity_donate_0".equals(tag)) {
            // activity_donate is bound by OpenAccountBinding, and open_dhan_account_item later has
            // a class of its own. Find a case by its layout name, because the binding class name
            // does not reveal it.
            return new OpenAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new SignatureScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SimpleImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERADDENTRY: {
          if ("layout/activity_supplier_add_entry_0".equals(tag)) {
            return new ActivitySupplierAddEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERENTRY: {
          if ("layout/activity_supplier_entry_0".equals(tag)) {
            return new ActivitySupplierEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERREPORT: {
          if ("layout/activity_supplier_report_0".equals(tag)) {
            // activity_supplier_report is bound by AddPersonBinding, while activity_add_person at
            // the top of the switch uses ProfileFormBinding. The two names cross over, so check
            // the tag string before editing either case.
            return new AddPersonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPICTURE: {
          if ("layout/activity_take_picture_0".equals(tag)) {
            return new CameraPreviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_take_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_APPVERSIONITEM: {
          if ("layout/app_version_item_0".equals(tag)) {
            return new AboutVersionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for app_version_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPFILENAMEDIALOG: {
          if ("layout/backup_file_name_dialog_0".equals(tag)) {
            // EditEntryBinding2 is built for backup_file_name_dialog, and EditEntryBinding for
            // activity_customer_report. The two cases share a naming stem but not a class.
            return new EditEntryBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for backup_file_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPITEMLAYOUT: {
          // Same inverted-check shape as activity_backup. The block builds BackupItemLayoutBinding
          // from five mapped slots.
          if (!"layout/backup_item_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for backup_item_layout is invalid. Received: " + tag);
          }
          Object viewIds = BackupItemLayoutBinding.bindingIdMap;
          // Five slots are mapped with BackupItemLayoutBinding.bindingIdMap, and index 0 is a
          // MaterialCardView root. The constructor receives indices 2, 3 and 1, in that order. Two
          // of those are CustomTextView, so exchanging them would compile but swap their fields.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 5, null, BackupItemLayoutBinding.bindingIdMap);
          CustomTextView subtitle = (CustomTextView) bindings[2];
          CustomImageView icon = (CustomImageView) bindings[3];
          CustomTextView title = (CustomTextView) bindings[1];
          CustomImageView menuImage = (CustomImageView) bindings[4];
          BackupItemLayoutBinding backupItemBinding = new BackupItemLayoutBinding(component, view, subtitle, icon, title);
          backupItemBinding.mDirtyFlags = -1L;
          // Tag clearing here reaches views partly through binding fields and partly through the
          // raw array: primaryText and the two divider fields come from the binding, and the root
          // comes from bindings[0]. The casts on dividerBottom and dividerTop throw
          // ClassCastException if those fields hold views of other types.
          backupItemBinding.primaryText.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          ((CustomImageView) backupItemBinding.dividerBottom).setTag(null);
          ((CustomTextView) backupItemBinding.dividerTop).setTag(null);
          BaseViewBinding.setRootTag(backupItemBinding, view);
          backupItemBinding.invalidateAll();
          return backupItemBinding;
        }
        case  LAYOUT_BACKUPSETTINGITEM: {
          if (!"layout/backup_setting_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for backup_setting_item is invalid. Received: " + tag);
          }
          Object viewIds = BackupSettingItemBinding.sViewsWithIds;
          // Eleven slots, indices 0 to 10. The MaterialCardView root is index 0. Indices 8 to 10
          // are cast only to View, a cast that any widget passes.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 11, null, BackupSettingItemBinding.sViewsWithIds);
          View firstDivider = (View) bindings[9];
          SwitchCompat settingSwitch = (SwitchCompat) bindings[1];
          CustomTextView titleText = (CustomTextView) bindings[2];
          View secondDivider = (View) bindings[10];
          View thirdDivider = (View) bindings[8];
          CustomImageView actionImage = (CustomImageView) bindings[6];
          CustomTextView actionText = (CustomTextView) bindings[5];
          ConstraintLayout actionLayout = (ConstraintLayout) bindings[7];
          CustomTextView descriptionText = (CustomTextView) bindings[3];
          CustomTextView detailText = (CustomTextView) bindings[4];
          // Six of the mapped views go to the constructor, in the index order 1, 2, 6, 5, 3, 4.
          // Four of them are CustomTextView, so the compiler cannot catch a misordering among
          // those four.
          BackupSettingItemBinding backupSettingBinding = new BackupSettingItemBinding(component, view, settingSwitch,
              titleText, actionImage, actionText, descriptionText, detailText);
          backupSettingBinding.mDirtyFlags = -1L;
          // Five binding fields and the root have their tags cleared. Each call touches a
          // different view, so the order of these setTag(null) calls does not affect the result.
          backupSettingBinding.toggle.setTag(null);
          backupSettingBinding.label.setTag(null);
          backupSettingBinding.icon.setTag(null);
          backupSettingBinding.subtitle.setTag(null);
          backupSettingBinding.value.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          backupSettingBinding.hint.setTag(null);
          BaseViewBinding.setRootTag(backupSettingBinding, view);
          backupSettingBinding.invalidateAll();
          return backupSettingBinding;
        }
        case  LAYOUT_CASHBOOKBALANCEITEM: {
          if ("layout/cashbook_balance_item_0".equals(tag)) {
            // cashbook_balance_item is bound by CounterBinding, and cashbook_date_item just below
            // by SummaryItemBinding. The cashbook report items after them use classes named after
            // their own layouts.
            return new CounterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKDATEITEM: {
          if ("layout/cashbook_date_item_0".equals(tag)) {
            return new SummaryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKDATERANGEITEM: {
          if ("layout/cashbook_date_range_item_0".equals(tag)) {
            return new CashbookDateRangeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_date_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKENTRYFILEITEM: {
          if ("layout/cashbook_entry_file_item_0".equals(tag)) {
            return new CashbookEntryFileItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_entry_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKFILEITEM: {
          if ("layout/cashbook_file_item_0".equals(tag)) {
            // cashbook_file_item uses ImageCardBinding3. ImageCardBinding and ImageCardBinding2
            // belong to customer_entry_signature_item and customer_file_item further down, so the
            // numeric suffixes do not follow layout order.
            return new ImageCardBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKITEM: {
          if ("layout/cashbook_item_0".equals(tag)) {
            return new CashbookEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKREPORTBALANCEITEM: {
          if ("layout/cashbook_report_balance_item_0".equals(tag)) {
            return new CashbookReportBalanceItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_report_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKREPORTCASHINOUTITEM: {
          if ("layout/cashbook_report_cash_in_out_item_0".equals(tag)) {
            return new CashbookReportCashInOutItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_report_cash_in_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKREPORTDATERANGEITEM: {
          if ("layout/cashbook_report_date_range_item_0".equals(tag)) {
            return new CashbookReportDateRangeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_report_date_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKREPORTHEADERITEM: {
          if ("layout/cashbook_report_header_item_0".equals(tag)) {
            return new SingleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_report_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOOKREPORTPIECHARTITEM: {
          if ("layout/cashbook_report_pie_chart_item_0".equals(tag)) {
            return new PieChartLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cashbook_report_pie_chart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYCOLORITEM: {
          if ("layout/category_color_item_0".equals(tag)) {
            return new CardImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for category_color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYALERTDIALOG: {
          if (!"layout/company_alert_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for company_alert_dialog is invalid. Received: " + tag);
          }
          Object viewIds = ButtonBarBinding.idMap;
          // Four slots, mapped with ButtonBarBinding.idMap, and the root at index 0 must be a
          // ConstraintLayout. The constructor takes the MaterialButton at index 3 and the
          // CustomTextView at index 2.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 4, null, ButtonBarBinding.idMap);
          MaterialButton button = (MaterialButton) bindings[3];
          CustomTextView messageText = (CustomTextView) bindings[2];
          CustomTextView titleText = (CustomTextView) bindings[1];
          ButtonBarBinding buttonBarBinding = new ButtonBarBinding(component, view, button, messageText);
          // This binding class names its flag field dirtyFlags, where other cases use mDirtyFlags
          // or pendingFlags. The value -1L means the same in each case, but the field name has to
          // match the class being built.
          buttonBarBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(buttonBarBinding, view);
          buttonBarBinding.invalidateAll();
          return buttonBarBinding;
        }
        case  LAYOUT_COMPANYITEM: {
          if ("layout/company_item_0".equals(tag)) {
            return new CompanyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOG: {
          if ("layout/currency_dialog_0".equals(tag)) {
            return new CurrencyDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for currency_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYITEM: {
          if ("layout/currency_item_0".equals(tag)) {
            return new CurrencyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for currency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDATERANGEDIALOG: {
          if ("layout/custom_date_range_dialog_0".equals(tag)) {
            // custom_date_range_dialog is bound by DateFilterDialogBinding, while
            // date_range_dialog further down uses FilterChipsBinding. Two separate date-range
            // layouts are handled by two separate classes.
            return new DateFilterDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_date_range_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new ActionCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERBALANCEITEM: {
          if ("layout/customer_balance_item_0".equals(tag)) {
            return new PriceTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERENTRYBALANCEITEM: {
          if ("layout/customer_entry_balance_item_0".equals(tag)) {
            return new CustomerEntryBalanceItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_entry_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERENTRYDATERANGEITEM: {
          if ("layout/customer_entry_date_range_item_0".equals(tag)) {
            return new CustomerEntryDateRangeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_entry_date_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERENTRYFILEITEM: {
          if ("layout/customer_entry_file_item_0".equals(tag)) {
            return new CustomerEntryFileItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_entry_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERENTRYHEADERITEM: {
          if (!"layout/customer_entry_header_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for customer_entry_header_item is invalid. Received: " + tag);
          }
          Object viewIds = CustomerEntryHeaderItemBinding.viewIdToIndex;
          // Three slots, with a ConstraintLayout root. Indices 1 and 2 are cast to Guideline,
          // which throws if the layout puts a different widget in either position.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 3, null, CustomerEntryHeaderItemBinding.viewIdToIndex);
          Guideline startGuideline = (Guideline) bindings[1];
          Guideline endGuideline = (Guideline) bindings[2];
          // The constructor receives no views, only the int 0. The divider, empty, no-company,
          // save_transaction and supplier header cases pass the same 0 to bindings built without
          // view arguments.
          CustomerEntryHeaderItemBinding headerBinding = new CustomerEntryHeaderItemBinding(component, view, 0);
          // pendingFlags is this class's dirty-flag field. Setting it to -1L raises every bit,
          // just as mDirtyFlags and dirtyFlags are set in the other inline cases.
          headerBinding.pendingFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(headerBinding, view);
          headerBinding.invalidateAll();
          return headerBinding;
        }
        case  LAYOUT_CUSTOMERENTRYITEM: {
          if ("layout/customer_entry_item_0".equals(tag)) {
            return new CustomerEntryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERENTRYOPTIONITEM: {
          if ("layout/customer_entry_option_item_0".equals(tag)) {
            // customer_entry_option_item is bound by ButtonRowBinding2, and its supplier
            // counterpart further down by ButtonsBinding. The two option rows do not share a
            // class.
            return new ButtonRowBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_entry_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERENTRYSIGNATUREITEM: {
          if ("layout/customer_entry_signature_item_0".equals(tag)) {
            return new ImageCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_entry_signature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFILEITEM: {
          if ("layout/customer_file_item_0".equals(tag)) {
            return new ImageCardBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFILTERDIALOG: {
          if ("layout/customer_filter_dialog_0".equals(tag)) {
            // customer_filter_dialog uses ActionSheetBinding, and supplier_filter_dialog near the
            // end uses CategoryChoiceBinding. Changes to one filter dialog's binding do not carry
            // over to the other.
            return new ActionSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEM: {
          if ("layout/customer_item_0".equals(tag)) {
            return new CustomerItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERREPORTBALANCEITEM: {
          if ("layout/customer_report_balance_item_0".equals(tag)) {
            return new CustomerReportBalanceItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_report_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERREPORTDATERANGEITEM: {
          if ("layout/customer_report_date_range_item_0".equals(tag)) {
            return new CustomerReportDateRangeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_report_date_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERREPORTITEM: {
          if ("layout/customer_report_item_0".equals(tag)) {
            return new CustomerReportItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customer_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATERANGEDIALOG: {
          if ("layout/date_range_dialog_0".equals(tag)) {
            return new FilterChipsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for date_range_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERITEM: {
          if (!"layout/divider_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
          }
          // With a null id map and a count of 1, only the root slot is filled. bindings[0] must be
          // a CoordinatorLayout, or the cast throws.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 1, null, null);
          // EmptyBinding takes no views, only the int 0. The binding's only view work in this case
          // is clearing the root's tag and registering the root.
          EmptyBinding dividerBinding = new EmptyBinding(component, view, 0);
          dividerBinding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(dividerBinding, view);
          dividerBinding.invalidateAll();
          return dividerBinding;
        }
        case  LAYOUT_EMPTYERRORLAYOUT: {
          if ("layout/empty_error_layout_0".equals(tag)) {
            return new EmptyErrorLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for empty_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYITEM: {
          if (!"layout/empty_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
          }
          // Same shape as divider_item: one slot, no id map, a CoordinatorLayout root. It differs
          // in building EmptyItemBinding, which names its flag field dirtyFlags instead of
          // mDirtyFlags.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 1, null, null);
          EmptyItemBinding emptyBinding = new EmptyItemBinding(component, view, 0);
          emptyBinding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(emptyBinding, view);
          emptyBinding.invalidateAll();
          return emptyBinding;
        }
        case  LAYOUT_FRAGMENTBACKUP: {
          if ("layout/fragment_backup_0".equals(tag)) {
            return new FragmentBackupBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBOOK: {
          if ("layout/fragment_cashbook_0".equals(tag)) {
            return new CashbookBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cashbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMER: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new FragmentCustomerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP: {
          if ("layout/fragment_google_drive_backup_0".equals(tag)) {
            return new RefreshableListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_google_drive_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new DetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIER: {
          if ("layout/fragment_supplier_0".equals(tag)) {
            return new FragmentSupplierBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADINGDIVIDERITEM: {
          if ("layout/heading_divider_item_0".equals(tag)) {
            return new HeadingDividerItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEOPTIONDIALOG: {
          if (!"layout/image_option_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for image_option_dialog is invalid. Received: " + tag);
          }
          // Three slots with no id map. Index 0 is a ConstraintLayout root, and indices 1 and 2
          // are LinearLayouts passed to the constructor in index order.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 3, null, null);
          LinearLayout firstOption = (LinearLayout) bindings[1];
          LinearLayout secondOption = (LinearLayout) bindings[2];
          ImageOptionDialogBinding imageOptionBinding = new ImageOptionDialogBinding(component, view, firstOption, secondOption);
          imageOptionBinding.dirtyFlags = -1L;
          // The two panels are cleared through the binding's fields, and the root through the
          // array. Whatever views the constructor stored in leftPanel and rightPanel are the ones
          // whose tags get cleared.
          imageOptionBinding.leftPanel.setTag(null);
          imageOptionBinding.rightPanel.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(imageOptionBinding, view);
          imageOptionBinding.invalidateAll();
          return imageOptionBinding;
        }
        case  LAYOUT_IMAGETEXTITEM: {
          if ("layout/image_text_item_0".equals(tag)) {
            return new ImageTextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for image_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTDARKITEM: {
          if (!"layout/light_dark_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for light_dark_item is invalid. Received: " + tag);
          }
          // Two slots with no id map: a LinearLayout root, and a SwitchCompat at index 1, which is
          // the single view handed to ToggleSwitchBinding.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 2, null, null);
          SwitchCompat themeSwitch = (SwitchCompat) bindings[1];
          ToggleSwitchBinding toggleBinding = new ToggleSwitchBinding(component, view, themeSwitch);
          toggleBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ((SwitchCompat) toggleBinding.textView).setTag(null);
          BaseViewBinding.setRootTag(toggleBinding, view);
          toggleBinding.invalidateAll();
          return toggleBinding;
        }
        case  LAYOUT_MYCOUNTERITEM: {
          if ("layout/my_counter_item_0".equals(tag)) {
            // my_counter_item, mycash_manage_cash_item and myexpense_item are bound by
            // CardItemBinding, CardItemAltBinding and ClickableCardBinding respectively, each
            // through its own constructor.
            return new CardItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for my_counter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCASHMANAGECASHITEM: {
          if ("layout/mycash_manage_cash_item_0".equals(tag)) {
            return new CardItemAltBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for mycash_manage_cash_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEXPENSEITEM: {
          if ("layout/myexpense_item_0".equals(tag)) {
            return new ClickableCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for myexpense_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERBACKUPITEM: {
          if ("layout/navigation_drawer_backup_item_0".equals(tag)) {
            return new VisibilityCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_backup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERCOMPANYITEM: {
          if (!"layout/navigation_drawer_company_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for navigation_drawer_company_item is invalid. Received: " + tag);
          }
          Object viewIds = BitmapTextBinding.viewIdIndex;
          // Four slots through BitmapTextBinding.viewIdIndex. Unlike most inline cases, the root
          // at index 0 is itself a constructor argument, passed after the CustomTextView at index
          // 2 and the ShapeableImageView at index 1.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 4, null, BitmapTextBinding.viewIdIndex);
          CustomImageView arrowImage = (CustomImageView) bindings[3];
          CustomTextView nameText = (CustomTextView) bindings[2];
          ShapeableImageView logoImage = (ShapeableImageView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          BitmapTextBinding companyBinding = new BitmapTextBinding(component, view, nameText, logoImage, rootLayout);
          companyBinding.dirtyFlags = -1L;
          // Tags are cleared through primaryText and through two fields cast to ShapeableImageView
          // and ConstraintLayout. Those casts throw if the fields were assigned other widget
          // types.
          companyBinding.primaryText.setTag(null);
          ((ShapeableImageView) companyBinding.dividerTop).setTag(null);
          ((ConstraintLayout) companyBinding.dividerBottom).setTag(null);
          BaseViewBinding.setRootTag(companyBinding, view);
          companyBinding.invalidateAll();
          return companyBinding;
        }
        case  LAYOUT_NAVIGATIONDRAWERITEM: {
          if ("layout/navigation_drawer_item_0".equals(tag)) {
            return new NavigationDrawerItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCOMPANYITEM: {
          if (!"layout/no_company_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for no_company_item is invalid. Received: " + tag);
          }
          // One slot with no id map. The root must be a MaterialCardView, the same root type as in
          // backup_item_layout and backup_setting_item.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 1, null, null);
          NoCompanyItemBinding noCompanyBinding = new NoCompanyItemBinding(component, view, 0);
          noCompanyBinding.dirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(noCompanyBinding, view);
          noCompanyBinding.invalidateAll();
          return noCompanyBinding;
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          if (!"layout/no_internet_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
          }
          Object viewIds = NoInternetDialogBinding.viewIdToIndex;
          // Six slots, mapped with NoInternetDialogBinding.viewIdToIndex, but only the
          // CustomTextView at index 5 reaches the constructor. The flag field here is
          // pendingFlags, as in the customer header case.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 6, null, NoInternetDialogBinding.viewIdToIndex);
          View divider = (View) bindings[4];
          CustomTextView actionText = (CustomTextView) bindings[5];
          CustomTextView messageText = (CustomTextView) bindings[3];
          CustomImageView image = (CustomImageView) bindings[1];
          CustomTextView titleText = (CustomTextView) bindings[2];
          NoInternetDialogBinding noInternetBinding = new NoInternetDialogBinding(component, view, actionText);
          noInternetBinding.pendingFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(noInternetBinding, view);
          noInternetBinding.invalidateAll();
          return noInternetBinding;
        }
        case  LAYOUT_OPENDHANACCOUNTITEM: {
          if ("layout/open_dhan_account_item_0".equals(tag)) {
            return new OpenDhanAccountItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for open_dhan_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENINVESTMENTACCOUNTITEM: {
          if ("layout/open_investment_account_item_0".equals(tag)) {
            return new ItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for open_investment_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONXDIALOG: {
          if ("layout/permissionx_dialog_0".equals(tag)) {
            // permissionx_dialog is bound by ListItemBinding2 through the short constructor form.
            // Its tag string must carry the layout name exactly as written here.
            return new ListItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for permissionx_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERLAYOUT: {
          if (!"layout/reminder_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for reminder_layout is invalid. Received: " + tag);
          }
          Object viewIds = ConstraintBinding.VIEW_ID_MAP;
          // Seven slots, mapped with ConstraintBinding.VIEW_ID_MAP. The ConstraintLayout root at
          // index 0 is the only view given to the constructor.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 7, null, ConstraintBinding.VIEW_ID_MAP);
          CustomTextView messageText = (CustomTextView) bindings[3];
          CustomImageView reminderImage = (CustomImageView) bindings[1];
          CustomTextView amountText = (CustomTextView) bindings[5];
          CustomTextView dateText = (CustomTextView) bindings[4];
          CustomTextView actionText = (CustomTextView) bindings[6];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          CustomTextView titleText = (CustomTextView) bindings[2];
          ConstraintBinding reminderBinding = new ConstraintBinding(component, view, layout);
          // The binding is handled as its ConstraintLayoutBinding supertype from here on. Its tag
          // clearing and root tag go through the shared rootLayout field.
          ConstraintLayoutBinding rootBinding = reminderBinding;
          reminderBinding.mDirtyFlags = -1L;
          rootBinding.rootLayout.setTag(null);
          BaseViewBinding.setRootTag(rootBinding, view);
          reminderBinding.invalidateAll();
          // The caller receives the same object typed as ConstraintLayoutBinding. This compiles
          // against the ViewDataBinding return type only because that supertype extends it.
          return rootBinding;
        }
        case  LAYOUT_SAVETRANSACTION: {
          if (!"layout/save_transaction_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for save_transaction is invalid. Received: " + tag);
          }
          Object viewIds = SingleViewBinding.VIEW_ID_MAP;
          // Two slots, mapped with SingleViewBinding.VIEW_ID_MAP: a LinearLayout root and a
          // CustomImageView at index 1. The constructor receives neither view, only 0.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 2, null, SingleViewBinding.VIEW_ID_MAP);
          CustomImageView image = (CustomImageView) bindings[1];
          SingleViewBinding saveBinding = new SingleViewBinding(component, view, 0);
          saveBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(saveBinding, view);
          saveBinding.invalidateAll();
          return saveBinding;
        }
        case  LAYOUT_SELECTCOMPANYDIALOG: {
          if ("layout/select_company_dialog_0".equals(tag)) {
            return new SelectCompanyDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for select_company_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOMPANYITEM: {
          if ("layout/select_company_item_0".equals(tag)) {
            return new SelectCompanyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for select_company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREENTRYLAYOUT: {
          if (!"layout/share_entry_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for share_entry_layout is invalid. Received: " + tag);
          }
          Object viewIds = ConstraintContentBinding.viewIndexMap;
          // Eleven slots, mapped with ConstraintContentBinding.viewIndexMap. Index 1 holds a
          // Guideline and indices 5 and 8 hold Barriers, so moving those helpers in
          // share_entry_layout changes which casts succeed. The ConstraintLayout root is the only
          // view the constructor takes.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 11, null, ConstraintContentBinding.viewIndexMap);
          CustomTextView dateText = (CustomTextView) bindings[4];
          CustomTextView amountText = (CustomTextView) bindings[7];
          CustomImageView logoImage = (CustomImageView) bindings[2];
          CustomTextView noteText = (CustomTextView) bindings[9];
          Barrier amountBarrier = (Barrier) bindings[8];
          Guideline guideline = (Guideline) bindings[1];
          CustomTextView amountLabel = (CustomTextView) bindings[6];
          CustomTextView nameText = (CustomTextView) bindings[3];
          CustomTextView footerText = (CustomTextView) bindings[10];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Barrier headerBarrier = (Barrier) bindings[5];
          ConstraintContentBinding shareBinding = new ConstraintContentBinding(component, view, layout);
          // Same pattern as reminder_layout: the tag is cleared and the root tag is set through
          // the ConstraintLayoutBinding supertype.
          ConstraintLayoutBinding rootBinding = shareBinding;
          shareBinding.mDirtyFlags = -1L;
          rootBinding.rootLayout.setTag(null);
          BaseViewBinding.setRootTag(rootBinding, view);
          shareBinding.invalidateAll();
          return rootBinding;
        }
        case  LAYOUT_SUPPLIERBALANCEITEM: {
          if ("layout/supplier_balance_item_0".equals(tag)) {
            // On the supplier side, supplier_balance_item is bound by PageItemBinding,
            // supplier_item by PersonItemBinding and supplier_report_balance_item by
            // SummaryRowBinding. The other supplier layouts use classes named after themselves.
            return new PageItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERENTRYBALANCEITEM: {
          if (!"layout/supplier_entry_balance_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for supplier_entry_balance_item is invalid. Received: " + tag);
          }
          Object viewIds = TitleItemBinding.VIEW_IDS;
          // Four slots, mapped with TitleItemBinding.VIEW_IDS, with a CoordinatorLayout root.
          // Indices 2 and 1 go to the constructor in that order, and both are CustomTextView.
          // Index 3 must be a Barrier for its cast to pass.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 4, null, TitleItemBinding.VIEW_IDS);
          CustomTextView amountText = (CustomTextView) bindings[2];
          CustomTextView labelText = (CustomTextView) bindings[1];
          Barrier barrier = (Barrier) bindings[3];
          TitleItemBinding balanceBinding = new TitleItemBinding(component, view, amountText, labelText);
          balanceBinding.dirtyFlags = -1L;
          ((CustomTextView) balanceBinding.title).setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ((CustomTextView) balanceBinding.version).setTag(null);
          BaseViewBinding.setRootTag(balanceBinding, view);
          balanceBinding.invalidateAll();
          return balanceBinding;
        }
        case  LAYOUT_SUPPLIERENTRYFILEITEM: {
          if ("layout/supplier_entry_file_item_0".equals(tag)) {
            return new SupplierEntryFileItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_entry_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERENTRYHEADERITEM: {
          if (!"layout/supplier_entry_header_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for supplier_entry_header_item is invalid. Received: " + tag);
          }
          Object viewIds = SupplierEntryHeaderItemBinding.VIEWS_WITH_IDS;
          // Mirrors customer_entry_header_item: three slots, two Guidelines, a ConstraintLayout
          // root and an int 0 constructor argument. It differs only in the id map it reads and in
          // using dirtyFlags rather than pendingFlags.
          Object[] bindings = BaseViewBinding.mapBindings(component, view, 3, null, SupplierEntryHeaderItemBinding.VIEWS_WITH_IDS);
          Guideline startGuideline = (Guideline) bindings[1];
          Guideline endGuideline = (Guideline) bindings[2];
          SupplierEntryHeaderItemBinding headerBinding = new SupplierEntryHeaderItemBinding(component, view, 0);
          headerBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseViewBinding.setRootTag(headerBinding, view);
          headerBinding.invalidateAll();
          return headerBinding;
        }
        case  LAYOUT_SUPPLIERENTRYITEM: {
          if ("layout/supplier_entry_item_0".equals(tag)) {
            return new SupplierEntryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERENTRYOPTIONITEM: {
          if ("layout/supplier_entry_option_item_0".equals(tag)) {
            return new ButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_entry_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERENTRYSIGNATUREITEM: {
          if ("layout/supplier_entry_signature_item_0".equals(tag)) {
            // supplier_entry_signature_item uses ImageItemBinding, while the customer signature
            // item uses ImageCardBinding. The two signature rows are bound by different classes.
            return new ImageItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_entry_signature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFILEITEM: {
          if ("layout/supplier_file_item_0".equals(tag)) {
            return new SupplierFileItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFILTERDIALOG: {
          if ("layout/supplier_filter_dialog_0".equals(tag)) {
            return new CategoryChoiceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERITEM: {
          if ("layout/supplier_item_0".equals(tag)) {
            return new PersonItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERREPORTBALANCEITEM: {
          if ("layout/supplier_report_balance_item_0".equals(tag)) {
            return new SummaryRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_report_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERREPORTDATERANGEITEM: {
          if ("layout/supplier_report_date_range_item_0".equals(tag)) {
            return new SupplierReportDateRangeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_report_date_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERREPORTITEM: {
          if ("layout/supplier_report_item_0".equals(tag)) {
            return new SupplierReportItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for supplier_report_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case in the switch returns or throws. A
    // null here means the resource id is not one of this mapper's 97 layouts.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. For a null or empty array it returns
   * null. For a layout in the table it requires a tag on views[0] and then returns null, because
   * none of the 97 layouts is built from a view array in this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length check comes first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a layout in the table throws
        // RuntimeException, while a layout outside the table skips the check.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. A null tag returns 0 before the table is
   * consulted, so the lookup never receives a null key.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer and unboxed on return. A value of any other type in
    // InnerLayoutIdLookup.sKeys would throw ClassCastException here. Example: a tag stored with
    // value v returns v, and an absent tag returns 0.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric BR id to its name through InnerBrLookup.sKeys. There is no guard or default, so
   * the caller gets whatever the table holds for localId, cast to String; a stored value of
   * another type throws ClassCastException.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists the other mappers to use alongside this one: the androidx baseAdapters mapper and the
    // mapper from the signaturepad package. Each call creates new instances, and the list's
    // initial capacity of 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }
}
