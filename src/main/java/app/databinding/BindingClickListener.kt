/*
 * Routes one view click to an action chosen by the integer id given at construction, using the
 * object stored in target for its context, activity and data. Each branch casts target to the type
 * it expects, so the id and the stored object must be set as a matching pair before the first
 * click. Most branches follow a few patterns: open a bottom sheet bound to a chooser or presenter,
 * share an image file found on disk, open an entry through ShareHelper, start another activity, or
 * hand work to a background executor or a delayed main-thread runnable.
 */
package app.databinding

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import app.dashboard.ClickActionListener
import app.dashboard.DashboardViewModel
import app.dashboard.TaskRunnable as DelayedRunnable
import app.dashboard.company.CompanySwitchTask
import app.dashboard.company.DashboardCompanyModel
import app.dashboard.company.ListPresenter
import app.ledger.SummaryViewModel
import app.khata.report.BalanceData
import app.khata.report.ReportPeriodLabel
import app.khata.report.ImageHolder
import app.khata.report.CashbookEntryItem
import app.tasks2.CashbookSheetHolder
import app.tasks2.TaskRunnable
import app.task.CustomerEntryViewModel
import app.task.ImagePreview
import app.task.EntryItemViewModel
import app.task.ImageThumbnail
import report.pdf.CustomerReportViewModel
import report.pdf.CustomerReportItem
import supplier.SupplierSummaryViewModel
import supplierreport.PeriodLabel
import supplier.entry.SupplierImagePreview as ImageViewModel
import supplier.entry.SupplierEntryItemViewModel as SupplierEntryHolder
import supplier.entry.SupplierImageThumbnail as SupplierImageHolder
import app.drive.DriveBackupController
import app.drive.DriveServiceFactory
import app.support.ViewUtils
import app.support.CustomTabsLauncher
import colorpicker.AmountHolder
import currency.CurrencyViewModel
import app.listener.MenuItemClickListener
import app.backup.ui.ItemViewModel
import backup.ui.ActivityHost
import backup.ui.ActivityBinding
import backup.ui.ActivityWrapper
import backup.ui.SummaryViewModel as SettingViewModel
import app.ui.ListModel
import app.ui.SyncHandlerHolder
import app.ui.CompanyEditHolder
import app.ui.DrawerItemViewModel
import ui.account.OfferViewModel
import databinding.ExecutorHolder
import daterange.ChooserAction
import util.CurrencyFormatter
import com.lanvevan.mykhata.R
import com.lanvevan.mykhata.donate.DonateActivity
import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity
import com.lanvevan.mykhata.khata.company.edit.CompanyEditActivity
import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity
import com.lanvevan.mykhata.room.entity.CashbookEntry
import com.lanvevan.mykhata.room.entity.CustomerEntry
import com.lanvevan.mykhata.room.entity.SupplierEntry
import com.lanvevan.mykhata.setting.SettingActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.internal.measurement.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.util.Calendar

/**
 * Handles clicks for many unrelated screens; id is fixed when the listener is created, while
 * target is filled in afterwards.
 */
class BindingClickListener(val id: Int) : View.OnClickListener {
    /**
     * Exposed as a plain public field without accessors. A null or wrongly typed value makes the
     * matching branch throw when it casts, except at the start of branch 0, which tries a safe
     * cast first.
     */
    @JvmField
    var target: Any? = null

    override fun onClick(view: View) {
        // Any id not listed, including negative ones, falls to the final else branch, which treats
        // target as a supplier image holder.
        when (id) {

            0 -> {
                // The supplier report's period row shares this id with the company switcher.
                (target as? PeriodLabel)?.run {
                    // Same period-chooser sheet as branches 3, 6 and 14, but answered through
                    // MenuItemClickListener with code 3. The return keeps the company-switch code
                    // below from running.
                    val binding = DataBindingUtil.inflate<SheetBinding>(
                        LayoutInflater.from(context), 2131558488, null, false
                    )
                    val dialog = BottomSheetDialog(context)
                    dialog.setContentView(binding.root)
                    ViewUtils.setupBottomSheet(dialog)
                    binding.setViewModel(ChooserAction(context, range.type, MenuItemClickListener(this, 3), dialog))
                    dialog.show()
                    return
                }
                // Reached only when target is not a PeriodLabel; a target of any other type fails
                // this cast.
                val model = target as DashboardViewModel
                model.run {
                    val inflater = LayoutInflater.from(activity)
                    val binding = DataBindingUtil
                        .inflate<ImageListBaseBinding>(
                            inflater,
                            R.layout.select_company_dialog,
                            null,
                            false,
                        )
                    val dialog = BottomSheetDialog(activity)
                    dialog.setContentView(binding.root)
                    ViewUtils.setupBottomSheet(dialog)
                    // The presenter is bound before show, and it receives the activity, this
                    // dialog and the sheet's item list view.
                    binding.setPresenter(
                        ListPresenter(activity, dialog, binding.itemList))
                    dialog.show()
                }


            }
            1 ->
                (target as ItemViewModel).run {
                    // The popup is anchored to the clicked view, and its item clicks go to
                    // MenuItemClickListener with the item model and code 14.
                    PopupMenu(activity, view).apply {
                        menuInflater.inflate(R.menu.bak_item_menu, menu)
                        setOnMenuItemClickListener(
                            MenuItemClickListener(
                                this@run,
                                14
                            )
                        )
                    }.show()

                }

            2 ->
                (target as BalanceData).run {
                    // Starts the cashbook report with no extras.
                    context.startActivity(
                        Intent(context, CashbookReportActivity::class.java)
                    )
                }

            3 ->
                (target as ReportPeriodLabel).run {
                    // Code 1 marks this caller, while branches 0, 6 and 14 build the same sheet
                    // with codes 3, 2 and 13. The current period type is handed to the chooser
                    // together with the dialog.
                    val listener = MenuItemClickListener(this, 1)
                    val selected = period.type
                    // The layout is given as a raw integer rather than through R, and every period
                    // sheet in this class uses the same value.
                    val binding = DataBindingUtil.inflate<SheetBinding>(
                        LayoutInflater.from(context), 2131558488, null, false
                    )
                    val dialog = BottomSheetDialog(context)
                    dialog.setContentView(binding.root)
                    ViewUtils.setupBottomSheet(dialog)
                    binding.setViewModel(ChooserAction(context, selected, listener, dialog))
                    dialog.show()
                }

            4 -> {
                // Sharing is skipped silently when the file is missing. The non-null assertion on
                // path below is reached only after fileExists has accepted it.
                val path = (target as ImageHolder).path
                if (com.bumptech.glide.AppFiles.fileExists(path)) ShareHelper.shareFile(
                    (target as ImageHolder).run { activity },
                    File(path!!)
                )
            }

            5 -> {
                // A null entry means the click does nothing.
                val entry: CashbookEntry? =
                    (target as CashbookEntryItem).entry.get() as CashbookEntry?
                if (entry != null)
                    // Every open-entry call in this class passes true as the final argument.
                    ShareHelper.openCashbookEntry(
                        (target as CashbookEntryItem).activity,
                        entry.isCashInOut,
                        entry.id,
                        true
                    )
            }

            6 ->
                (target as CashbookSheetHolder).run {
                    // Same sheet as branch 3, with code 2 and the cashbook options' type as the
                    // current selection.
                    val listener = MenuItemClickListener(this, 2)
                    val selected = this@run.options.type
                    val binding = DataBindingUtil.inflate<SheetBinding>(
                        LayoutInflater.from(this@run.activity), 2131558488, null, false
                    )
                    val dialog = BottomSheetDialog(this@run.activity)
                    dialog.setContentView(binding.root)
                    ViewUtils.setupBottomSheet(dialog)
                    binding.setViewModel(ChooserAction(this@run.activity, selected, listener, dialog))
                    dialog.show()
                }

            7 -> {
                (target as AmountHolder).run {
                    // The stored color type is cast to Int, so a null or non-Int value throws
                    // here.
                    callback
                        .onColorSelected(colorType.get() as Int)
                }
            }
            8 ->
                (target as SettingViewModel).run {
                    // This sheet uses a different layout from the period choosers. It binds a
                    // currency model built from this settings model and the dialog.
                    val binding = DataBindingUtil.inflate<BottomSheetBinding>(
                        LayoutInflater.from(activity), 2131558470, null, false
                    )
                    val dialog = BottomSheetDialog(activity)
                    dialog.setContentView(binding.root)
                    ViewUtils.setupBottomSheet(dialog)
                    binding.setCurrencyModel(CurrencyViewModel(this, dialog))
                    dialog.show()
                }

            9 -> {
                val context: Context = (target as SummaryViewModel).activity
                // Branch 26 starts the supplier report with the same two extras: from 1 and
                // customerId -1.
                context.startActivity(
                    Intent(context, CustomerReportActivity::class.java).apply {
                        putExtra("from", 1)
                        putExtra("customerId", -1)
                    }
                )
            }

            10 ->
                (target as CustomerEntryViewModel).run {
                    // Today's date seeds the picker. Calendar.MONTH is zero-based, which is the
                    // form DatePickerDialog takes, so 15 March passes through unchanged as month
                    // 2. run returns the dialog, show is called on it afterwards, and the chosen
                    // date goes to clickHandler.
                    val calendar = Calendar.getInstance()
                    DatePickerDialog(
                        context,
                        clickHandler,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }.show()

            11 -> {
                // Same share pattern as branch 4, taking the context from the image preview.
                val path = (target as ImagePreview).path
                if (com.bumptech.glide.AppFiles.fileExists(path)) ShareHelper.shareFile(
                    (target as ImagePreview).run { context },
                    File(path!!)
                )
            }

            12 -> {
                // Branch 15 makes the same call but passes the entry's personId where this one
                // passes the item's companyId.
                val entry: CustomerEntry? = (target as EntryItemViewModel).customer.get()
                if (entry != null)
                    ShareHelper.openCustomerEntry(
                        (target as EntryItemViewModel).context,
                        (target as EntryItemViewModel).companyId,
                        entry.isGaveGot,
                        entry.id,
                        true
                    )
            }

            13 -> {
                // Thumbnail variant of the same existence-checked share.
                val path = (target as ImageThumbnail).path
                if (com.bumptech.glide.AppFiles.fileExists(path)) ShareHelper.shareFile(
                    (target as ImageThumbnail).run { context },
                    File(path!!)
                )
            }

            14 ->
                (target as CustomerReportViewModel).run {
                    // Customer-report period sheet, answered with code 13.
                    val listener = MenuItemClickListener(this, 13)
                    val selected = options.type
                    val binding = DataBindingUtil.inflate<SheetBinding>(
                        LayoutInflater.from(context), 2131558488, null, false
                    )
                    val dialog = BottomSheetDialog(context)
                    dialog.setContentView(binding.root)
                    ViewUtils.setupBottomSheet(dialog)
                    binding.setViewModel(ChooserAction(context, selected, listener, dialog))
                    dialog.show()
                }

            15 -> {

                // Nothing happens while the entry holder is empty.
                val entry: CustomerEntry? = (target as CustomerReportItem).entry.get()
                if (entry != null)
                    (target as CustomerReportItem).context.let {
                        ShareHelper.openCustomerEntry(
                            it,
                            entry.personId,
                            entry.isGaveGot,
                            entry.id,
                            true
                        )
                    }
            }

            16 ->
                (target as DriveBackupController).run {
                    // Offline clicks only show a toast. Online clicks start Google sign-in when no
                    // account is signed in, and the result comes back to the activity's
                    // onActivityResult under request code 117. Online clicks with an account
                    // already present do nothing.
                    if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                        // start the sign-in only when no account is signed in yet
                        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
                            activity.startActivityForResult(
                                DriveServiceFactory.getSignInClient(activity).signInIntent,
                                117
                            )
                        }
                    } else {
                        CurrencyFormatter.showToast(activity, 0, "Not connected to internet")
                    }
                }

            17 ->
                (target as ListModel).run {
                    // With an account present, a TaskRunnable with code 24 goes to the shared
                    // executor and the loader is refreshed right away, without waiting for that
                    // task. Without an account, sign-in is requested and a runnable with code 14
                    // runs on the main thread 800 ms later.
                    if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
                        ExecutorHolder.executor.submit(TaskRunnable(this, 24))
                        loader.refresh()
                    } else {
                        ShareHelper.requireSignIn(activity)
                        Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this, 14), 800)
                    }
                }

            18 ->
                (target as OfferViewModel).run {
                    // adapter is invoked with the title only when the title holds a value.
                    title.get() ?. let { adapter.invoke(it) }
                }

            19 ->
                (target as ActivityHost).run {
                    // Branches 19 to 21 each open a fixed store page through the custom-tabs
                    // launcher.
                    CustomTabsLauncher.openUrl(
                        activity, "https://play.google.com/store/apps/details?id=com.example.counter"
                    )
                }

            20 ->
                (target as ActivityBinding).run {
                    CustomTabsLauncher.openUrl(
                        activity, "https://play.google.com/store/apps/details?id=com.example.mycash"
                    )
                }

            21 ->
                (target as ActivityWrapper).run {
                    CustomTabsLauncher.openUrl(
                        activity,
                        "https://play.google.com/store/apps/details?id=com.example.myexpense"
                    )
                }

            22 ->
                (target as SyncHandlerHolder).run {
                    // Handler() with no argument uses the calling thread's Looper, which is the
                    // main thread for view clicks. The drawer runnable with code 11 is queued
                    // before sign-in is requested and runs 800 ms later.
                    Handler().postDelayed(DelayedRunnable(drawer, 11), 800)
                    ShareHelper.requireSignIn(activity)
                }

            23 ->
                (target as CompanyEditHolder).run {
                    context.startActivity(Intent(context, CompanyEditActivity::class.java))
                    // Posted after the editor activity is started, so it runs 800 ms later on the
                    // main thread.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this, 12), 800)
                }

            24 ->
                (target as DrawerItemViewModel).run {
                    // Posted before the item is acted on, so it runs 800 ms later whatever the
                    // type. The item must be present, because an empty holder throws at the
                    // assertion.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this, 13), 800)
                    item.get()!!.let { item ->
                        // item type: 1 settings, 2 donate, 3 offer link
                        when (item.type) {
                            1 ->
                                activity.startActivity(Intent(activity, SettingActivity::class.java))
                            2 ->
                                activity.startActivity(Intent(activity, DonateActivity::class.java))
                            3 ->
                                when {
                                    com.bumptech.glide.AppChecks.isOnline(activity) ->
                                        ShareHelper.openStoreUrl(
                                            activity, when {
                                                // TextUtils.isEmpty treats null and an empty url
                                                // alike, so either one sends the fallback offer
                                                // address.
                                                TextUtils.isEmpty(url) -> "http://offers.example/deal"
                                                else -> url
                                            }
                                        )
                                    else -> {
                                        // Offline case: back presses and outside touches cannot
                                        // close this dialog. The only handler attached is the
                                        // title view's ClickActionListener with code 21.
                                        MaterialAlertDialogBuilder(activity).apply {
                                            val inflater = LayoutInflater.from(activity)
                                            val binding: DialogBinding =
                                                DataBindingUtil.inflate(inflater,
                                                    R.layout.no_internet_dialog, null, false
                                                )
                                            setView(binding.root)
                                            setCancelable(false)
                                            val alertDialog: Dialog = create()
                                            alertDialog.setCanceledOnTouchOutside(false)
                                            binding.titleView.setOnClickListener(
                                                ClickActionListener(
                                                    alertDialog, 21
                                                )
                                            )
                                            alertDialog.show()
                                        }
                                    }
                                }
                            else -> {}
                        }
                    }
                }

            25 ->
                (target as DashboardCompanyModel).run { ExecutorHolder.executor.submit(
                    CompanySwitchTask(this, 1)
                ) }

            26 -> {
                val context: Context = (target as SupplierSummaryViewModel).activity
                context.startActivity(
                    Intent(context, SupplierReportActivity::class.java).apply {
                        putExtra("from", 1)
                        putExtra("customerId", -1)
                    }
                )
            }

            27 -> {
                // Supplier image, shared only when the file exists.
                val path: String? = (target as ImageViewModel).path
                if (com.bumptech.glide.AppFiles.fileExists(path)) ShareHelper.shareFile(
                    (target as ImageViewModel).run { context },
                    File(path!!)
                )
            }

            28 -> {

                // Supplier entries open with the holder's companyId and the entry's
                // purchase/payment flag; an empty holder does nothing.
                val entry: SupplierEntry? = (target as SupplierEntryHolder).supplier.get()
                if (entry != null)
                    (target as SupplierEntryHolder).context.let {
                        ShareHelper.openSupplierEntry(
                            it,
                            (target as SupplierEntryHolder).companyId,
                            entry.isPurchasePayment,
                            entry.id,
                            true
                        )
                    }
            }

            else -> {
                // Catch-all for ids not matched above; target must be a supplier image holder
                // here.
                val path = (target as SupplierImageHolder).path
                if (com.bumptech.glide.AppFiles.fileExists(path)) ShareHelper.shareFile(
                    (target as SupplierImageHolder).run { context },
                    File(path!!)
                )
            }
        }
    }
}
