/*
 * Runs one of many background jobs chosen by an integer taskId, and each job casts the shared
 * payload to the type it expects. Most jobs read from the Room database through AppRoomDatabase
 * and write the results into view-model fields with set. Some jobs hand built row lists or the
 * current company back to the UI thread through runOnUiThread and a DispatchRunnable that carries
 * its own id. Other jobs flush and close a socket sink, double a backoff counter, start a
 * transport's frame handler, sign out of Google, time out a pending TaskCompletionSource, or seed
 * a default company at startup. Jobs 28 and 27 chain: 28 counts companies and, when there are
 * none, submits a new runner with id 27 that inserts the default company and restarts the
 * dashboard.
 */
package app.tasks2

import app.callback.SignOutCallback
import app.task.EmptyItem
import app.dashboard.company.DashboardCompanyModel
import app.dashboard.company.ListPresenter
import app.concurrent.BackoffState
import com.google.android.gms.tasks.TaskCompletionSource as ResultCallback
import com.google.android.gms.tasks.TaskExecutors
import app.backoff.BackoffCounter
import databinding.ExecutorHolder as TaskExecutor
import app.drive.DispatchRunnable
import app.drive.SortComparator
import app.drive.DriveServiceFactory
import util.CurrencyFormatter
import app.khata.report.EntryDateComparator
import app.ledger.PersonListFragment
import app.ledger.SummaryViewModel
import app.listener.ListenerAdapter
import logging.ErrorLogger
import app.task.SummaryViewModel as CustomerDetailViewModel
import app.task.CustomerEntryViewModel
import app.task.EntryItemViewModel
import app.task.ImagePreview
import app.task.ImageThumbnail
import app.task.MultiTypeAdapter
import app.task.EmptyStateViewModel
import app.support.ViewUtils
import app.transport.BufferedSocketSink
import app.transport.ClientTransport
import app.helpers.DateUtils
import report.pdf.CustomerRefreshFlag
import supplier.SupplierListFragment
import supplier.SupplierSummaryViewModel
import supplier.entry.SupplierBalanceViewModel
import supplier.entry.SupplierDetailViewModel
import supplier.SupplierEntryViewModel as SupplierEmptyStateViewModel
import supplier.entry.SupplierEntryItemViewModel
import supplier.entry.SupplierFilesAdapter
import supplier.entry.SupplierImagePreview
import supplier.entry.SupplierImageThumbnail
import supplierreport.ReportViewModel
import ui.account.DematViewModel
import app.ui.CompanyEditHolder as CompanyHeaderViewModel
import app.ui.ListModel as SignOutAction
import com.lanvevan.mykhata.R
import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity
import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity
import com.lanvevan.mykhata.khata.supplier.entry.SupplierEntryActivity
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity
import com.lanvevan.mykhata.room.AppRoomDatabase
import com.lanvevan.mykhata.room.entity.CashbookEntry
import com.lanvevan.mykhata.room.entity.Company
import com.lanvevan.mykhata.splash.SplashActivity
import com.bumptech.glide.n_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.internal.measurement.AppIntents
import com.google.firebase.perf.metrics.AppStartTrace
import androidx.core.content.ContextCompat
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.logging.Level
import kotlin.math.absoluteValue

/**
 * Chooses its job by taskId and casts payload with an unchecked as, so an id paired with the wrong
 * payload type throws ClassCastException when run reaches that branch. Database calls block the
 * thread that invokes run. Work for views is posted through runOnUiThread.
 */
class TaskRunnable(@JvmField val payload: Any, @JvmField val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val stringIntPairTask = payload as CashbookReportPresenter
                // Every job that needs the active company calls getCurrentCompany with 2. If no
                // company is found, the cashbook shows its empty state and nothing is posted to
                // the UI thread.
                val company = AppRoomDatabase.getInstance(stringIntPairTask.activity).companyDao().getCurrentCompany(2)
                company?.let { companyEntity ->
                    val tasks = mutableListOf<Any>()
                    val splitDateRange = stringIntPairTask.dateRange
                    // The header row is created before entries are read so the type-5 branch below
                    // can set its label, and it is always the first row added.
                    val task = CashbookSheetHolder(stringIntPairTask.activity, splitDateRange, stringIntPairTask)

                    tasks.add(task)
                    // Type 5 reads every entry of the company and ignores start and end. Any other
                    // type limits the query to the range's start and end.
                    stringIntPairTask.entries = if (splitDateRange.type != 5) {
                        AppRoomDatabase.getInstance(stringIntPairTask.activity).cashbookEntryDao().list(companyEntity.companyId, splitDateRange.start, splitDateRange.end)
                    } else {
                        AppRoomDatabase.getInstance(stringIntPairTask.activity).cashbookEntryDao().list(companyEntity.companyId)
                    }
                    // A null or empty result skips all grouping and marks the empty state through
                    // isEmpty set to true, so the screen shows nothing but the trailing
                    // DematViewModel.
                    stringIntPairTask.entries?.takeIf { it.isNotEmpty() }?.let {
                        if (splitDateRange.type == 5) {
                            // Collects each distinct date string, so two entries on the same day
                            // contribute one value. The elvis fallback keeps the list non-null for
                            // the size check.
                            val list = stringIntPairTask.entries?.map { item ->
                                item.date
                            }?.distinct()?.toMutableList() ?: mutableListOf()

                            if (list.size > 0) {
                                // The comparator is given a parser for the "dd MMMM yyyy" pattern
                                // with English month names, plus the argument 2.
                                list.sortWith(EntryDateComparator(SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH), 2))
                                if (list.size == 1) {
                                    // A single date becomes the whole label, reformatted to "dd
                                    // MMM yy".
                                    task.label.set(DateUtils.reformatDate(list[0], "dd MMM yy"))
                                } else {
                                    // With several dates, the label puts the element itemFromEnd
                                    // returns for offset 1 first and list[0] second, joined by " -
                                    // ". Both are reformatted to "dd MMM yy".
                                    val endDate = androidx.appcompat.app.StringHelpers.itemFromEnd(1, list) as String
                                    val startDate = list[0]
                                    task.label.set("" + DateUtils.reformatDate(endDate, "dd MMM yy") + " - " + DateUtils.reformatDate(startDate, "dd MMM yy"))
                                }
                            }
                        }
                        stringIntPairTask.entries?.let {
                            for (entry in it) {
                                // Dates are appended in the order they first appear among the
                                // entries, and a date already present is skipped. Because contains
                                // is a linear scan, this pass costs dates times entries. Example:
                                // entries dated A, B, A leave dates as [A, B].
                                if (!stringIntPairTask.dates.contains(entry.date)) {
                                    stringIntPairTask.dates.add(entry.date)
                                }
                            }
                        }
                        // The order of tasks is the order rows reach the adapter: range header,
                        // IntPairLongTask, TextViewModel, one CashbookDateGroup per date, then
                        // the two IntPairTask rows with modes 7 and 8.
                        if (stringIntPairTask.dates.size > 0) {
                            stringIntPairTask.accountViewModel.isEmpty.set(false)
                            stringIntPairTask.entries?.let {
                                tasks.add(IntPairLongTask(stringIntPairTask.activity, it))
                            }
                            tasks.add(TextViewModel(stringIntPairTask.activity))
                            // Each date gets a group of exactly the entries whose date string is
                            // equal, kept in query order. With entries A, B, A, the groups are A
                            // with two entries and B with one.
                            for (date in stringIntPairTask.dates) {
                                val list = mutableListOf<CashbookEntry>()
                                for (entry in stringIntPairTask.entries ?: mutableListOf()) {
                                    if (date == entry.date) {
                                        list.add(entry)
                                    }
                                }
                                tasks.add(CashbookDateGroup(date, list))
                            }
                            stringIntPairTask.entries?.let {
                                // Both chart rows receive the same full entry list and differ only
                                // by the last argument, 7 or 8.
                                tasks.add(PieChartViewModel(stringIntPairTask.activity, it, 7))
                            }
                            stringIntPairTask.entries?.let{
                                tasks.add(PieChartViewModel(stringIntPairTask.activity, it, 8))
                            }
                        } else {
                            stringIntPairTask.accountViewModel.isEmpty.set(true)
                        }
                    } ?: run {
                        stringIntPairTask.accountViewModel.isEmpty.set(true)
                    }
                    // DematViewModel is added on every path that reaches this point, empty or not,
                    // so the list handed over is never empty.
                    tasks.add(DematViewModel())
                    // The row list goes to the UI thread under id 3 with this runner, not the
                    // presenter, as DispatchRunnable's payload. The isEmpty flag above was set on
                    // the worker thread before this post.
                    stringIntPairTask.activity.runOnUiThread(DispatchRunnable(3, this, tasks))
                } ?: run {
                    stringIntPairTask.accountViewModel.isEmpty.set(true)
                }
            }

            1 -> {
                // Each of the three steps below has its own try. A failed write therefore still
                // lets the sink and socket close, and a failed sink close still closes the socket.
                // Every IOException is passed to the transport's onException.
                val socketSink = payload as BufferedSocketSink
                val transport = socketSink.transport
                try {
                    val sink = socketSink.sink
                    if (sink != null) {
                        val buffer = socketSink.buffer
                        val size = buffer.size
                        // An empty buffer writes nothing. A null sink skips the write, but the
                        // closes below still run, and their safe calls skip a null sink or socket.
                        if (size > 0L) {
                            sink.write(size, buffer)
                        }
                    }
                } catch (iOException: IOException) {
                    transport.onException(iOException)
                }
                try {
                    socketSink.sink?.close()
                } catch (iOException: IOException) {
                    transport.onException(iOException)
                }
                try {
                    socketSink.socket?.close()
                } catch (iOException: IOException) {
                    transport.onException(iOException)
                }
            }

            2 -> {
                val parent = payload as BackoffState
                val current = parent.currentValue
                // Doubles the current value. Because max(2 * c, c) is never below c, an
                // overflowing doubling keeps the current value and the counter never shrinks.
                // Example: 5 becomes 10.
                val increased = Math.max(2L * current, current)
                val backoff = parent.owner as BackoffCounter
                // compareAndSet succeeds only if no other thread changed the value since
                // currentValue was read. On a lost race nothing is written, logged or retried.
                // When doubling was clamped, the set still succeeds and logs the unchanged value.
                if (backoff.value.compareAndSet(current, increased)) {
                    BackoffCounter.logger.log(Level.WARNING, "Increased {0} to {1}", arrayOf<Any?>(backoff.name, increased))
                }
            }

            3 -> {
                val parent = payload as ClientTransport
                // The frame handler is handed to the executor before the lock is taken. Raising
                // streamLimit and processing pending streams then happen under parent.lock
                // together, so no other holder of that lock runs between the two steps.
                parent.executor.execute(parent.frameHandler)
                synchronized(parent.lock) {
                    parent.streamLimit = Int.MAX_VALUE
                    parent.processPendingStreams()
                }
            }

            4 -> {
                val listPresenter = payload as ListPresenter
                // loading stays true only while the company list is read and sorted. It is cleared
                // from this worker thread before the UI post.
                listPresenter.loading.set(true)
                val list = AppRoomDatabase.getInstance(listPresenter.activity).companyDao().getList()
                val tasks = mutableListOf<Any>()
                list?.takeIf {
                    it.size > 0
                }?.let {
                    // sortWith reorders the list returned by getList in place, so that list must
                    // be mutable.
                    it.sortWith(SortComparator(2))

                    for (companyEntity in it) {
                        val companyItemViewModel = DashboardCompanyModel(listPresenter.activity, companyEntity)
                        tasks.add(companyItemViewModel)
                    }
                }
                listPresenter.loading.set(false)
                // A null or empty list yields a single EmptyItem row, so the adapter always
                // receives at least one row.
                if (tasks.size == 0) {
                    val empty = EmptyItem()
                    tasks.add(empty)
                }
                // Unlike job 0, this post passes the presenter itself as payload, under id 5.
                listPresenter.activity.runOnUiThread(DispatchRunnable(5, listPresenter, tasks))
            }

            5 -> {
                val summaryViewModel = payload as SummaryViewModel
                val company = AppRoomDatabase
                        .getInstance(summaryViewModel.activity)
                        .companyDao().getCurrentCompany(2)
                company?.let { companyEntity ->
                    val personList = AppRoomDatabase
                            .getInstance(summaryViewModel.activity)
                            .personDao().personList(companyEntity.companyId, 1)
                    personList?.let {
                        if (it.size > 0) {
                            var totalGave = 0.0
                            var totalGot = 0.0
                            // Totals are net per person: each customer's entries reduce to one
                            // balance, and that balance lands on exactly one side. Example: A got
                            // 500 and gave 200, adding 300 to totalGot. B got 100 and gave 400,
                            // adding -300 to totalGave. A zero balance adds to neither total.
                            for (personEntity in it) {
                                val customerEntryList = AppRoomDatabase
                                        .getInstance(summaryViewModel.activity)
                                        .customerEntryDao().list(companyEntity.companyId, personEntity.id)
                                customerEntryList?.let { customerEntries ->
                                    if (customerEntries.size > 0) {
                                        var gave = 0.0
                                        var got = 0.0
                                        for (customerEntity in customerEntries) {
                                            // Only isGaveGot equal to 4 counts as got. Any other
                                            // value counts as gave.
                                            if (customerEntity.isGaveGot == 4) {
                                                got += customerEntity.amount
                                            } else {
                                                gave += customerEntity.amount
                                            }
                                        }
                                        val balance = got - gave
                                        if (balance > 0) {
                                            totalGot += balance
                                        } else if (balance < 0) {
                                            totalGave += balance
                                        }
                                    }
                                }
                            }
                            // totalGave holds a sum of negative balances, so it is rounded and
                            // then made positive. With B above, the field receives 300. When
                            // personList is null or empty, neither total is set and both keep
                            // their previous values.
                            summaryViewModel.totalGiven.set(CurrencyFormatter.roundAmount(totalGave).absoluteValue)
                            summaryViewModel.totalGot.set(CurrencyFormatter.roundAmount(totalGot).absoluteValue)
                        }
                    }
                }
            }


            6 -> {
                val personListFragment = payload as PersonListFragment
                val company = AppRoomDatabase
                        .getInstance(personListFragment.activity)
                        .companyDao().getCurrentCompany(2)
                company?.let {
                    // When a company exists, this runner and the company go to the UI thread under
                    // DispatchRunnable id 6.
                    personListFragment.activity.runOnUiThread(DispatchRunnable(6, this, it))
                } ?: run {
                    // With no company, the refresh indicator is stopped on the UI thread, while
                    // isEmpty is set from this worker thread.
                    personListFragment.activity.runOnUiThread { personListFragment.binding.swipeRefresh.setRefreshing(false) }
                    personListFragment.viewModel.account.isEmpty.set(true)
                }
            }

            7 -> {
                val customerEntryActivity = payload as CustomerEntryActivity
                val company = AppRoomDatabase
                        .getInstance(customerEntryActivity)
                        .companyDao()
                        .getCurrentCompany(2)
                company?.let {
                    // Follows the same pattern as job 6, using id 8 and with no refresh layout to
                    // stop.
                    customerEntryActivity.runOnUiThread(DispatchRunnable(8, this, it))
                } ?: run {
                    customerEntryActivity.viewModel.account.isEmpty.set(true)
                }
            }

            8 -> {
                val customerEntryViewModel = payload as CustomerEntryViewModel
                // The person is found by the view model's companyId and customerId. A missing
                // person leaves dueDate and isLoading unchanged.
                val personEntity = AppRoomDatabase.getInstance(customerEntryViewModel.context).personDao().getById(customerEntryViewModel.companyId, customerEntryViewModel.customerId)
                personEntity?.let {
                    val reminderDate = it.reminderDate

                    val msg: String
                    // TextUtils.isEmpty treats null and "" alike, so both show the reminder_icon
                    // string with isLoading false. A stored date shows "Collection Date : " plus
                    // the date in "dd MMM" form, with isLoading true.
                    if (!TextUtils.isEmpty(reminderDate)) {
                        customerEntryViewModel.dueDate.set("Collection Date : " + DateUtils.reformatDate(reminderDate, "dd MMM"))
                        customerEntryViewModel.isLoading.set(true)
                    } else {
                        msg = customerEntryViewModel.context.resources.getString(R.string.reminder_icon)
                        customerEntryViewModel.dueDate.set(msg)
                        customerEntryViewModel.isLoading.set(false)
                    }
                }
            }

            9 -> {
                val itemViewModel = payload as EntryItemViewModel
                val customerEntry = itemViewModel.customer.get()
                // A null customer entry leaves subtitle unchanged.
                customerEntry?.let {
                    val items = arrayListOf<Any>()
                    val filesMap = customerEntry.filesMap
                    val context = itemViewModel.context
                    filesMap?.let {
                        // Adds one ImagePreview per filesMap index from 0 to size - 1, in index
                        // order. A null filesMap adds none.
                        for (i in 0 until filesMap.size) {
                            val imagePath = filesMap[i]

                            val customerFileViewModel = ImagePreview(context, imagePath)
                            items.add(customerFileViewModel)
                        }
                    }

                    // The signature thumbnail comes after all previews and is added only when
                    // fileExists accepts the path, so the adapter can end up with zero rows.
                    if (com.bumptech.glide.AppFiles.fileExists(customerEntry.signature)) {
                        val signature = customerEntry.signature
                        val customerFileViewModel = ImageThumbnail(context, signature)
                        items.add(customerFileViewModel)
                    }

                    // A new MultiTypeAdapter is built on every run and replaces whatever subtitle
                    // held before.
                    val adapter = MultiTypeAdapter(items)
                    itemViewModel.subtitle.set(adapter)
                }
            }

            10 -> {
                val payViewModel = payload as CustomerDetailViewModel
                val company = AppRoomDatabase.getInstance(payViewModel.context).companyDao().getCurrentCompany(2)
                company?.let { companyEntity ->
                    val personEntity = AppRoomDatabase.getInstance(payViewModel.context).personDao().getById(companyEntity.companyId, payViewModel.companyId)
                    personEntity?.let {
                        payViewModel.title.set(personEntity)
                    }
                }
            }

            11 -> {
                val emptyStateViewModel = payload as EmptyStateViewModel
                val personDao = AppRoomDatabase.getInstance(emptyStateViewModel.activity).personDao()
                // Uses the one-argument getById with companyId, and selectedPerson is set only
                // when a person is found.
                val personEntity = personDao.getById(emptyStateViewModel.companyId)
                personEntity?.let {
                    emptyStateViewModel.selectedPerson.set(it)
                }
            }

            12 -> {
                val customerReportActivity = payload as CustomerReportActivity
                val companyDao = AppRoomDatabase.getInstance(customerReportActivity).companyDao()
                val company = companyDao.getCurrentCompany(2)
                company?.let {
                    // There is no else branch: with no current company, nothing is posted and the
                    // activity is left as it is.
                    customerReportActivity.runOnUiThread(DispatchRunnable(10, this, company))
                }
            }

            13 -> {
                val flag = payload as CustomerRefreshFlag
                val type = flag.reportType
                val context = flag.activity
                // reportType 1 sets only the title, from a resource. Type 2 loads the person and
                // names the report after them. Any other type changes nothing, and a type-2 lookup
                // that finds no person leaves both fields unchanged.
                if (type == 1) {
                    flag.title.set(context.resources.getString(R.string.empty_customer_list))
                } else if (type == 2) {
                    val personDao = AppRoomDatabase.getInstance(context).personDao()
                    val personEntity = personDao.getById(flag.personId)
                    personEntity?.let {
                        flag.person.set(it)
                        flag.title.set("Report of ${it.name}")
                    }
                }
            }

            14 -> {
                val viewModel = payload as SupplierSummaryViewModel
                val company = AppRoomDatabase.getInstance(viewModel.activity).companyDao().getCurrentCompany(2)
                company?.let { companyEntity ->
                    val personList = AppRoomDatabase
                            .getInstance(viewModel.activity)
                            .personDao().personList(companyEntity.companyId, 2)
                    // Unlike job 5, the totals here are gross across all suppliers. Every payment
                    // adds to totalGave and every other entry adds to totalGot, with no per-person
                    // netting.
                    if (personList != null && personList.isNotEmpty()) {
                        var totalGave = 0.0
                        var totalGot = 0.0
                        for (personEntity in personList) {
                            val entries = AppRoomDatabase.getInstance(viewModel.activity)
                                    .supplierEntryDao()
                                    .list(companyEntity.companyId, personEntity.id)
                            if (entries != null && entries.isNotEmpty()) {
                                var payment = 0.0
                                var purchase = 0.0
                                for (entity in entries) {
                                    // Only isPurchasePayment equal to 6 counts as a payment. Any
                                    // other value counts as a purchase.
                                    if (entity.isPurchasePayment == 6) {
                                        payment += entity.amount
                                    } else {
                                        purchase += entity.amount
                                    }
                                }
                                totalGave += payment
                                totalGot += purchase
                            }
                        }
                        // These locals are aliases: personName receives the balance label,
                        // personPhone receives a color int, and statusText receives a background
                        // hex string.
                        val tooltipText = viewModel.personName
                        val balanceColor = viewModel.personPhone
                        val balanceCard = viewModel.statusText
                        viewModel.totalGiven.set(CurrencyFormatter.roundAmount(totalGave))
                        viewModel.totalReceived.set(CurrencyFormatter.roundAmount(totalGot))
                        // balance is computed from the unrounded totals, while the displayed
                        // totals are rounded separately. Example: payments of 1200 and purchases
                        // of 1500 give -300, shown as 300 with "You will give", green, and
                        // "#e8f5e9".
                        val balance = totalGave - totalGot
                        viewModel.balance.set(CurrencyFormatter.roundAmount(balance).absoluteValue)
                        val isAdvance = viewModel.isAdvance
                        if (balance < 0) {
                            tooltipText.set("You will give")
                            isAdvance.set(false)
                            balanceColor.set(ContextCompat.getColor(viewModel.activity, R.color.green))
                            balanceCard.set("#e8f5e9")
                        } else if (balance > 0) {
                            isAdvance.set(true)
                            tooltipText.set("Advance")
                            balanceColor.set(ContextCompat.getColor(viewModel.activity, R.color.red))
                            balanceCard.set("#ffebee")
                        } else if (balance == 0.0) {
                            tooltipText.set("Settled Up")
                            isAdvance.set(true)
                            balanceColor.set(ContextCompat.getColor(viewModel.activity, R.color.green))
                            balanceCard.set("#e8f5e9")
                        }
                    } else {
                        // With no suppliers, the view shows a zero balance labelled "You will
                        // give" in green. totalGiven, totalReceived and isAdvance are not touched.
                        viewModel.statusText.set("#e8f5e9")
                        viewModel.personName.set("You will give")
                        viewModel.personPhone.set(ContextCompat.getColor(viewModel.activity, R.color.green))
                        viewModel.balance.set(0.0)
                    }
                }
            }

            15 -> {
                val supplierListFragment = payload as SupplierListFragment
                val company = AppRoomDatabase
                        .getInstance(supplierListFragment.activity)
                        .companyDao().getCurrentCompany(2)
                company?.let {
                    // Mirrors job 6 for suppliers, using DispatchRunnable id 12, refreshLayout and
                    // selection.isEmpty.
                    supplierListFragment.activity.runOnUiThread(DispatchRunnable(12, this, it))
                } ?: run {
                    supplierListFragment.activity.runOnUiThread { supplierListFragment.binding.refreshLayout.setRefreshing(false) }
                    supplierListFragment.viewModel.selection.isEmpty.set(true)
                }
            }

            16 -> {
                val supplierEntryActivity = payload as SupplierEntryActivity
                val company = AppRoomDatabase
                        .getInstance(supplierEntryActivity)
                        .companyDao()
                        .getCurrentCompany(2)
                company?.let {
                    // Mirrors job 7, using id 14, with the empty flag on presenter.account.
                    supplierEntryActivity.runOnUiThread(DispatchRunnable(14, this, it))
                } ?: run {
                    supplierEntryActivity.presenter.account.isEmpty.set(true)
                }
            }

            17 -> {
                val supplierBalanceViewModel = payload as SupplierBalanceViewModel
                AppRoomDatabase
                        .getInstance(supplierBalanceViewModel.context)
                        .personDao()
                        .getById(supplierBalanceViewModel.companyId, supplierBalanceViewModel.personId)
            }

            18 -> {
                val entryItemViewModel = payload as SupplierEntryItemViewModel
                val supplierEntryEntity = entryItemViewModel.supplier.get()
                // Mirrors job 9 with supplier types: previews in filesMap index order, then the
                // signature thumbnail if its file exists, all placed in a fresh
                // SupplierFilesAdapter.
                supplierEntryEntity?.let {
                    val supplierEntry = supplierEntryEntity
                    val items = mutableListOf<Any>()
                    val filesMap = supplierEntry.filesMap
                    val context = entryItemViewModel.context
                    filesMap?.let {
                        for (i in 0 until filesMap.size) {
                            val imagePath = filesMap[i]

                            val customerFileViewModel = SupplierImagePreview(context, imagePath)
                            items.add(customerFileViewModel)
                        }
                    }
                    if (com.bumptech.glide.AppFiles.fileExists(supplierEntry.signature)) {
                        val signature = supplierEntry.signature
                        val customerFileViewModel = SupplierImageThumbnail(context, signature)
                        items.add(customerFileViewModel)
                    }

                    val adapter = SupplierFilesAdapter(items)
                    entryItemViewModel.subtitle.set(adapter)
                }
            }

            19 -> {
                val supplierDetailViewModel = payload as SupplierDetailViewModel
                // Looks the person up by personId alone, and person keeps its previous value when
                // none is found.
                val personEntity = AppRoomDatabase.getInstance(supplierDetailViewModel.context).personDao().getById(supplierDetailViewModel.personId)
                personEntity?.let {
                    supplierDetailViewModel.person.set(it)
                }
            }


            20 -> {
                val emptyStateViewModel = payload as SupplierEmptyStateViewModel
                // Uses the same single-argument lookup as job 19, for the view model imported as
                // SupplierEmptyStateViewModel.
                val personEntity = AppRoomDatabase.getInstance(emptyStateViewModel.context).personDao().getById(emptyStateViewModel.personId)
                personEntity?.let {
                    emptyStateViewModel.person.set(personEntity)
                }
            }

            21 -> {
                val supplierReportActivity = payload as SupplierReportActivity
                val company = AppRoomDatabase.getInstance(supplierReportActivity).companyDao().getCurrentCompany(2)
                company?.let {
                    // Like job 12 for suppliers: it posts under id 18 only when a current company
                    // exists.
                    supplierReportActivity.runOnUiThread(DispatchRunnable(18, this, it))
                }
            }

            22 -> {
                val flag = payload as ReportViewModel
                val type = flag.reportType
                val context = flag.activity
                // Uses the same branching as job 13 but writes reportTitle instead of title.
                if (type == 1) {
                    flag.reportTitle.set(context.resources.getString(R.string.empty_customer_list))
                } else if (type == 2) {
                    val personDao = AppRoomDatabase.getInstance(context).personDao()
                    val personEntity = personDao.getById(flag.personId)
                    personEntity?.let {
                        flag.person.set(it)
                        flag.reportTitle.set("Report of ${it.name}")
                    }
                }
            }
            23 -> {
                val payViewModel = payload as CompanyHeaderViewModel
                // The locals rename the view model's fields: bitmap holds the logo image, text
                // holds the company name, and ownerText holds the owner line.
                val company = AppRoomDatabase.getInstance(payViewModel.context).companyDao().getCurrentCompany(2)
                val context = payViewModel.context
                val title = payViewModel.ownerText
                val companyName = payViewModel.text
                val ownerName = payViewModel.bitmap
                if (company != null) {
                    val companyLogo = company.companyLogo
                    // A logo path that fileExists rejects falls back to the placeholder.png asset.
                    // If opening that asset throws IOException, the error is logged and the bitmap
                    // keeps its previous value.
                    if (com.bumptech.glide.AppFiles.fileExists(companyLogo)) {
                        ownerName.set(BitmapFactory.decodeFile(companyLogo))
                    } else {
                        try {
                            val inputStream = context.assets.open("placeholder.png")
                            val drawable = BitmapFactory.decodeStream(inputStream)
                            ownerName.set(drawable)
                        } catch (e: IOException) {
                            ErrorLogger.log(e)
                        }
                    }
                    val cName = company.companyName
                    // A null or empty name falls back to "myKhata" and "Manage Account", the same
                    // defaults used below when no company exists.
                    if (!TextUtils.isEmpty(cName)) {
                        companyName.set(cName)
                    } else {
                        companyName.set("myKhata")
                    }
                    val oName = company.ownerName
                    if (!TextUtils.isEmpty(oName)) {
                        title.set(oName)
                    } else {
                        title.set("Manage Account")
                    }

                } else {
                    companyName.set("myKhata")
                    title.set("Manage Account")
                    try {
                        val inputStream = context.assets.open("placeholder.png")
                        val drawable = BitmapFactory.decodeStream(inputStream)
                        ownerName.set(drawable)
                    } catch (e: IOException) {
                        ErrorLogger.log(e)
                    }
                }
            }

            24 -> {
                val onClickListener = payload as SignOutAction
                val context = onClickListener.activity
                // Sign-out needs both a connection and a last signed-in Google account. Each
                // failed check shows a short toast through showMessageOnUiThread and starts no
                // task.
                if (com.bumptech.glide.AppChecks.isOnline(context)) {
                    val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context)
                    if (googleSignInAccount != null) {
                        val signOutTask = DriveServiceFactory.getSignInClient(context).signOut()
                        // Both listeners are registered on TaskExecutors.MAIN_THREAD, so their
                        // callbacks run on the main thread. The success listener wraps a
                        // SignOutCallback built with 2 under id 25, and the failure listener wraps
                        // the action itself under id 26.
                        val successListener = ListenerAdapter(SignOutCallback(onClickListener, 2), 25)
                        val executor = TaskExecutors.MAIN_THREAD
                        signOutTask.addOnSuccessListener(executor, successListener)
                        signOutTask.addOnFailureListener(executor, ListenerAdapter(onClickListener, 26))
                    } else {
                        ViewUtils.showMessageOnUiThread(context, context.resources.getString(R.string.you_are_not_in_google), Toast.LENGTH_SHORT)
                    }
                } else {
                    ViewUtils.showMessageOnUiThread(context, "Not connected to internet", Toast.LENGTH_SHORT)
                }
            }

            25 -> {
                val errorHandler = payload as ResultCallback<Any?>
                val timeoutException = IOException("TIMEOUT")
                // trySetException returns false when the task has already completed, so a late
                // timeout neither overrides an earlier result nor logs. The warning appears only
                // when this call is what failed the task.
                if (errorHandler.trySetException(timeoutException)) {
                    Log.w("Rpc", "No response")
                }
            }

            26 -> {
                val appStartTrace = payload as AppStartTrace
                // M is set to true only when B is null; otherwise the job does nothing.
                if (appStartTrace.B == null) {
                    appStartTrace.M = true
                    return
                }
            }

            27 -> {
                val company = Company()
                company.companyLogo = ""
                company.currentDateTime = DateUtils.getCurrentDateTime()
                company.companyName = "myKhata"
                company.ownerName = ""
                company.mobileNumber = ""
                company.fullAddress = ""
                company.ownerSignature = ""
                // setCurrentCompany receives 2, the same value every getCurrentCompany call in
                // this runner passes.
                company.setCurrentCompany(2)
                company.colorOne = "#448aff"
                company.colorType = 6
                // The payload is the splash task that scheduled this insert
                val splashTask = payload as TaskRunnable
                // The insert call returns before restartDashboard is called. The splash activity
                // serves only as a context here and may already have been finished by job 28.
                AppRoomDatabase.getInstance(splashTask.payload as SplashActivity).companyDao().insert(company)
                AppIntents.restartDashboard(splashTask.payload as SplashActivity)
            }

            28 -> {
                val splashActivity = payload as SplashActivity
                val count = AppRoomDatabase.getInstance(splashActivity).companyDao().getCompanyCount()
                // With no companies, the insert and the dashboard restart are handed to job 27 on
                // TaskExecutor.executor. This runner is passed along so job 27 can reach the
                // activity through its payload. Otherwise the dashboard restarts directly.
                if (count == 0) {
                    val runnable = TaskRunnable(this, 27)
                    TaskExecutor.executor.submit(runnable)
                } else {
                    AppIntents.restartDashboard(splashActivity)
                }
                // finish runs on both paths right after the branch. With zero companies, the
                // activity may therefore finish before job 27 has run.
                splashActivity.finish()
            }

            else -> {
                // Any taskId not matched above, including negative values and values over 28,
                // takes this branch and casts payload to n_2.
                val requestManager = payload as n_2
                requestManager.p.f(requestManager)
            }
        }
    }
}
