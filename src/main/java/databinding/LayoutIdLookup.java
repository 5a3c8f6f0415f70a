/*
 * Maps layout tag strings to R.layout resource ids. It is filled once in a static initializer and
 * read only through lookups. A lookup for a tag that is not listed returns null, as HashMap.get
 * does.
 */
package databinding;

import com.lanvevan.mykhata.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Sized for the 97 entries put below; the JVM's class-initialisation rules make these writes
     * visible to every thread that uses the class afterwards.
     */
    public static final HashMap<String, Integer> LAYOUTS = new HashMap<>(97);

    static {
        // Each key is "layout/" plus the layout's resource name plus "_0", and its value is the id
        // of that same layout; the keys are listed in sorted order, which HashMap does not keep.
        LAYOUTS.put("layout/activity_add_person_0", R.layout.activity_add_person);
        LAYOUTS.put("layout/activity_backup_0", R.layout.activity_backup);
        LAYOUTS.put("layout/activity_cashbook_add_entry_0", R.layout.activity_cashbook_add_entry);
        LAYOUTS.put("layout/activity_cashbook_report_0", R.layout.activity_cashbook_report);
        LAYOUTS.put("layout/activity_company_edit_0", R.layout.activity_company_edit);
        LAYOUTS.put("layout/activity_company_profile_0", R.layout.activity_company_profile);
        LAYOUTS.put("layout/activity_customer_add_entry_0", R.layout.activity_customer_add_entry);
        LAYOUTS.put("layout/activity_customer_entry_0", R.layout.activity_customer_entry);
        LAYOUTS.put("layout/activity_customer_report_0", R.layout.activity_customer_report);
        LAYOUTS.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
        LAYOUTS.put("layout/activity_donate_0", R.layout.activity_donate);
        LAYOUTS.put("layout/activity_setting_0", R.layout.activity_setting);
        LAYOUTS.put("layout/activity_signature_0", R.layout.activity_signature);
        LAYOUTS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUTS.put("layout/activity_supplier_add_entry_0", R.layout.activity_supplier_add_entry);
        LAYOUTS.put("layout/activity_supplier_entry_0", R.layout.activity_supplier_entry);
        LAYOUTS.put("layout/activity_supplier_report_0", R.layout.activity_supplier_report);
        LAYOUTS.put("layout/activity_take_picture_0", R.layout.activity_take_picture);
        // Shared list rows and dialog layouts run from here through the cashbook, company and
        // currency entries.
        LAYOUTS.put("layout/app_version_item_0", R.layout.app_version_item);
        LAYOUTS.put("layout/backup_file_name_dialog_0", R.layout.backup_file_name_dialog);
        LAYOUTS.put("layout/backup_item_layout_0", R.layout.backup_item_layout);
        LAYOUTS.put("layout/backup_setting_item_0", R.layout.backup_setting_item);
        LAYOUTS.put("layout/cashbook_balance_item_0", R.layout.cashbook_balance_item);
        LAYOUTS.put("layout/cashbook_date_item_0", R.layout.cashbook_date_item);
        LAYOUTS.put("layout/cashbook_date_range_item_0", R.layout.cashbook_date_range_item);
        LAYOUTS.put("layout/cashbook_entry_file_item_0", R.layout.cashbook_entry_file_item);
        LAYOUTS.put("layout/cashbook_file_item_0", R.layout.cashbook_file_item);
        LAYOUTS.put("layout/cashbook_item_0", R.layout.cashbook_item);
        LAYOUTS.put("layout/cashbook_report_balance_item_0", R.layout.cashbook_report_balance_item);
        LAYOUTS.put("layout/cashbook_report_cash_in_out_item_0", R.layout.cashbook_report_cash_in_out_item);
        LAYOUTS.put("layout/cashbook_report_date_range_item_0", R.layout.cashbook_report_date_range_item);
        LAYOUTS.put("layout/cashbook_report_header_item_0", R.layout.cashbook_report_header_item);
        LAYOUTS.put("layout/cashbook_report_pie_chart_item_0", R.layout.cashbook_report_pie_chart_item);
        LAYOUTS.put("layout/category_color_item_0", R.layout.category_color_item);
        LAYOUTS.put("layout/company_alert_dialog_0", R.layout.company_alert_dialog);
        LAYOUTS.put("layout/company_item_0", R.layout.company_item);
        LAYOUTS.put("layout/currency_dialog_0", R.layout.currency_dialog);
        LAYOUTS.put("layout/currency_item_0", R.layout.currency_item);
        LAYOUTS.put("layout/custom_date_range_dialog_0", R.layout.custom_date_range_dialog);
        LAYOUTS.put("layout/custom_dialog_0", R.layout.custom_dialog);
        // The customer layouts follow; a new customer layout needs its own key in the same
        // "layout/name_0" form.
        LAYOUTS.put("layout/customer_balance_item_0", R.layout.customer_balance_item);
        LAYOUTS.put("layout/customer_entry_balance_item_0", R.layout.customer_entry_balance_item);
        LAYOUTS.put("layout/customer_entry_date_range_item_0", R.layout.customer_entry_date_range_item);
        LAYOUTS.put("layout/customer_entry_file_item_0", R.layout.customer_entry_file_item);
        LAYOUTS.put("layout/customer_entry_header_item_0", R.layout.customer_entry_header_item);
        LAYOUTS.put("layout/customer_entry_item_0", R.layout.customer_entry_item);
        LAYOUTS.put("layout/customer_entry_option_item_0", R.layout.customer_entry_option_item);
        LAYOUTS.put("layout/customer_entry_signature_item_0", R.layout.customer_entry_signature_item);
        LAYOUTS.put("layout/customer_file_item_0", R.layout.customer_file_item);
        LAYOUTS.put("layout/customer_filter_dialog_0", R.layout.customer_filter_dialog);
        LAYOUTS.put("layout/customer_item_0", R.layout.customer_item);
        LAYOUTS.put("layout/customer_report_balance_item_0", R.layout.customer_report_balance_item);
        LAYOUTS.put("layout/customer_report_date_range_item_0", R.layout.customer_report_date_range_item);
        LAYOUTS.put("layout/customer_report_item_0", R.layout.customer_report_item);
        LAYOUTS.put("layout/date_range_dialog_0", R.layout.date_range_dialog);
        LAYOUTS.put("layout/divider_item_0", R.layout.divider_item);
        LAYOUTS.put("layout/empty_error_layout_0", R.layout.empty_error_layout);
        LAYOUTS.put("layout/empty_item_0", R.layout.empty_item);
        // Fragment layouts use the same key pattern as the activity layouts.
        LAYOUTS.put("layout/fragment_backup_0", R.layout.fragment_backup);
        LAYOUTS.put("layout/fragment_cashbook_0", R.layout.fragment_cashbook);
        LAYOUTS.put("layout/fragment_customer_0", R.layout.fragment_customer);
        LAYOUTS.put("layout/fragment_google_drive_backup_0", R.layout.fragment_google_drive_backup);
        LAYOUTS.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
        LAYOUTS.put("layout/fragment_supplier_0", R.layout.fragment_supplier);
        LAYOUTS.put("layout/heading_divider_item_0", R.layout.heading_divider_item);
        LAYOUTS.put("layout/image_option_dialog_0", R.layout.image_option_dialog);
        LAYOUTS.put("layout/image_text_item_0", R.layout.image_text_item);
        LAYOUTS.put("layout/light_dark_item_0", R.layout.light_dark_item);
        LAYOUTS.put("layout/my_counter_item_0", R.layout.my_counter_item);
        LAYOUTS.put("layout/mycash_manage_cash_item_0", R.layout.mycash_manage_cash_item);
        LAYOUTS.put("layout/myexpense_item_0", R.layout.myexpense_item);
        LAYOUTS.put("layout/navigation_drawer_backup_item_0", R.layout.navigation_drawer_backup_item);
        LAYOUTS.put("layout/navigation_drawer_company_item_0", R.layout.navigation_drawer_company_item);
        LAYOUTS.put("layout/navigation_drawer_item_0", R.layout.navigation_drawer_item);
        LAYOUTS.put("layout/no_company_item_0", R.layout.no_company_item);
        LAYOUTS.put("layout/no_internet_dialog_0", R.layout.no_internet_dialog);
        LAYOUTS.put("layout/open_dhan_account_item_0", R.layout.open_dhan_account_item);
        LAYOUTS.put("layout/open_investment_account_item_0", R.layout.open_investment_account_item);
        LAYOUTS.put("layout/permissionx_dialog_0", R.layout.permissionx_dialog);
        LAYOUTS.put("layout/reminder_layout_0", R.layout.reminder_layout);
        LAYOUTS.put("layout/save_transaction_0", R.layout.save_transaction);
        LAYOUTS.put("layout/select_company_dialog_0", R.layout.select_company_dialog);
        LAYOUTS.put("layout/select_company_item_0", R.layout.select_company_item);
        LAYOUTS.put("layout/share_entry_layout_0", R.layout.share_entry_layout);
        // The supplier layouts mirror the customer group name for name, except that the supplier
        // group has no date_range entry.
        LAYOUTS.put("layout/supplier_balance_item_0", R.layout.supplier_balance_item);
        LAYOUTS.put("layout/supplier_entry_balance_item_0", R.layout.supplier_entry_balance_item);
        LAYOUTS.put("layout/supplier_entry_file_item_0", R.layout.supplier_entry_file_item);
        LAYOUTS.put("layout/supplier_entry_header_item_0", R.layout.supplier_entry_header_item);
        LAYOUTS.put("layout/supplier_entry_item_0", R.layout.supplier_entry_item);
        LAYOUTS.put("layout/supplier_entry_option_item_0", R.layout.supplier_entry_option_item);
        LAYOUTS.put("layout/supplier_entry_signature_item_0", R.layout.supplier_entry_signature_item);
        LAYOUTS.put("layout/supplier_file_item_0", R.layout.supplier_file_item);
        LAYOUTS.put("layout/supplier_filter_dialog_0", R.layout.supplier_filter_dialog);
        LAYOUTS.put("layout/supplier_item_0", R.layout.supplier_item);
        LAYOUTS.put("layout/supplier_report_balance_item_0", R.layout.supplier_report_balance_item);
        LAYOUTS.put("layout/supplier_report_date_range_item_0", R.layout.supplier_report_date_range_item);
        LAYOUTS.put("layout/supplier_report_item_0", R.layout.supplier_report_item);
    }
}
