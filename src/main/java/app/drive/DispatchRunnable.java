/*
 * Runs one of many short actions picked by an integer kind, using payload and context as its two
 * operands cast to the types that kind expects. Many kinds push a freshly loaded ArrayList into an
 * EntryAdapter and redraw it. Others rebuild a screen's LiveData chain: remove the old observers,
 * wrap the LiveData in Transformations.switchMap with a loader tied to the chosen Company, and
 * observe again. The remaining kinds bridge callbacks, such as finishing a job, feeding a
 * ResultCallback or ResolvableFuture, filling provider slots, setting thread priority, releasing a
 * latch and handing camera or audio objects over. Callers must pair each kind with the matching
 * operand types, or run throws ClassCastException.
 */
package app.drive;

import app.tasks.TaskRunnable;

import app.perf.PerfPrefsHolder;

import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;
import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;
import com.lanvevan.mykhata.khata.supplier.entry.SupplierEntryActivity;
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.room.entity.Company;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.proto.ExperimentRecord;

import app.dashboard.*;
import app.khata.report.CashbookFragment;
import app.khata.report.CashbookListLoader;
import app.khata.report.EntryAdapter;
import app.khata.report.ListObserver;
import app.tasks2.CashbookReportPresenter;
import app.tasks2.*;
import app.ledger.LiveDataFactory;
import app.ledger.PersonListFragment;
import app.task.EntryListBuilder;
import app.task.*;
import task.EntryTask;
import app.dashboard.company.ListPresenter;
import supplier.SupplierListFragment;
import app.results.ResultCallback;
import app.supply.TaskSupplier;
import report.pdf.CustomerSwitchFunction;
import supplierreport.SupplierEntriesSource;
import app.components.ProviderSlot;
import app.components.ProviderQueue;
import app.inject.DeferredProvider;
import app.inject.ProviderCallback;
import app.concurrent.ThreadPriorityTask;
import androidx.concurrent.futures.ResolvableFuture;
import app.cashbook.entry.FutureHolder;
import app.messaging.ExperimentHeadless;
import app.experiments.AnalyticsConnector;
import app.experiments.AnalyticsException;
import app.experiments.ExperimentPayload;
import app.logging.DebugLogger;

// Runs one of several small callbacks, chosen by kind, on the two objects it was given.
public final class DispatchRunnable implements Runnable {
	/**
	 * Selects the branch in run; a value without its own case falls to the default branch, which
	 * treats the pair as an AudioSource and a BufferProvider.
	 */
	public final int kind;
	/**
	 * First operand, usually the object that owns the state being changed; its real type depends
	 * entirely on kind.
	 */
	public final Object payload;
	/**
	 * Second operand, usually the new data, such as a list, a Company, job parameters or a
	 * callback; it is an Android Context only for kind 22.
	 */
	public final Object context;

	/**
	 * Stores the operands as given; nothing is checked until run casts them.
	 */
	public DispatchRunnable(int n, Object o1, Object o2) {
		this.kind = n;
		this.payload = o1;
		this.context = o2;
	}

	@Override
	public final void run() {
		// Every branch returns right after its work, so no case falls through into the next.
		switch (this.kind) {
			case 0: {
				// Replaces the Drive backup list wholesale and redraws every row; the adapter
				// keeps a reference to the caller's list rather than a copy.
				EntryAdapter adapter = ((DriveBackupController) this.payload).adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				return;
			}
			case 1: {
				app.dashboard.DispatchRunnable task = (app.dashboard.DispatchRunnable) this.payload;
				CashbookFragment fragment = (CashbookFragment) task.target;
				// Old observers must go first: once the field is reassigned, the previous LiveData
				// is no longer reachable through it, and any observer left on it would keep
				// delivering to this view.
				fragment.cashList.removeObservers(fragment.getViewLifecycleOwner());
				int periodType = fragment.period.type;
				Company company = (Company) this.context;
				// Example: a period type of 5 gives CashbookListLoader mode 1, and any other type
				// gives mode 0.
				if (periodType != 5) {
					// switchMap is layered on the previous LiveData, so each reload adds one more
					// level and the new chain still reacts to emissions from the old source.
					fragment.cashList = Transformations.switchMap(fragment.cashList, new CashbookListLoader(task, company, 0));
				} else {
					fragment.cashList = Transformations.switchMap(fragment.cashList, new CashbookListLoader(task, company, 1));
				}
				// ListObserver mode 0 receives the cashbook results for this view's lifecycle.
				fragment.cashList.observe(fragment.getViewLifecycleOwner(), new ListObserver(task, 0));
				return;
			}
			case 2: {
				// Kinds 2, 3, 5, 7, 9, 11, 13, 15 and 19 share one pattern: walk from the payload
				// to the screen's EntryAdapter, swap in the new list and redraw.
				EntryAdapter adapter = ((CashbookFragment) ((app.dashboard.DispatchRunnable) this.payload).target).adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				return;
			}
			case 3: {
				EntryAdapter adapter = ((CashbookReportPresenter) ((app.tasks2.TaskRunnable) this.payload).payload).adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				return;
			}
			case 4: {
				// Registers an in-app messaging experiment with analytics. The record becomes an
				// ExperimentPayload and is validated while the trigger event is still present. It
				// is then rebuilt from a map without the trigger event before being added.
				ExperimentRecord record = (ExperimentRecord) this.context;
				ExperimentHeadless headless = (ExperimentHeadless) this.payload;
				// Any AnalyticsException from these steps is logged and swallowed, so the runnable
				// never fails its caller for a missing analytics connection.
				try {
					DebugLogger.log("Updating active experiment: " + record.toString());
					AnalyticsConnector connector = headless.connector;
					ExperimentPayload info = new ExperimentPayload(record.getExperimentId(), record.getVariantId(), record.getTriggerEvent(), new Date(record.getStartTimeMillis()), record.getTriggerTimeoutMillis(), record.getTimeToLiveMillis());
					connector.ensureAvailable();
					ExperimentPayload.validate(info.toMap());
					ArrayList list = new ArrayList<>();
					HashMap map = info.toMap();
					map.remove("triggerEvent");
					list.add(ExperimentPayload.fromMap(map));
					connector.addExperiments(list);
				} catch (AnalyticsException e) {
					Log.e("FIAM.Headless",
							"Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
				}
				return;
			}
			case 5: {
				ListPresenter presenter = (ListPresenter) this.payload;
				EntryAdapter adapter = presenter.adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				RecyclerView recyclerView = presenter.recyclerView;
				// The scroll back to the top is skipped when no LayoutManager is attached yet,
				// because scrollToPosition is called on the manager.
				if (recyclerView.getLayoutManager() != null) {
					recyclerView.getLayoutManager().scrollToPosition(0);
				}
				return;
			}
			case 6: {
				app.tasks2.TaskRunnable screenAction = (app.tasks2.TaskRunnable) this.payload;
				PersonListFragment fragment = (PersonListFragment) screenAction.payload;
				// Shows the refresh spinner, then rebuilds the person list chain with
				// LiveDataFactory mode 0 for the given Company; ListObserver mode 1 receives the
				// results.
				fragment.binding.swipeRefresh.setRefreshing(true);
				fragment.personsLiveData.removeObservers(fragment.getViewLifecycleOwner());
				fragment.personsLiveData = Transformations.switchMap(fragment.personsLiveData, new LiveDataFactory(0, screenAction, (Company) this.context));
				fragment.personsLiveData.observe(fragment.getViewLifecycleOwner(), new ListObserver(screenAction, 1));
				return;
			}
			case 7: {
				// Reaches the adapter through two wrappers: the payload's owner is a screen action
				// whose payload is the PersonListFragment.
				EntryAdapter adapter = ((PersonListFragment) ((app.tasks2.TaskRunnable) ((TaskRunnable) this.payload).owner).payload).adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				return;
			}
			case 8: {
				app.tasks2.TaskRunnable screenAction = (app.tasks2.TaskRunnable) this.payload;
				CustomerEntryActivity activity = (CustomerEntryActivity) screenAction.payload;
				// Same rebuild as kind 6, but the activity itself is the lifecycle owner, with
				// LiveDataFactory mode 1 and the app.task ListObserver, which also receives the
				// Company.
				activity.entriesLiveData.removeObservers(activity);
				Company company = (Company) this.context;
				activity.entriesLiveData = Transformations.switchMap(activity.entriesLiveData, new LiveDataFactory(1, screenAction, company));
				activity.entriesLiveData.observe(activity, new app.task.ListObserver(screenAction, company, 0));
				return;
			}
			case 9: {
				CustomerEntryActivity activity = (CustomerEntryActivity) ((app.tasks2.TaskRunnable) ((EntryListBuilder) this.payload).callback).payload;
				ArrayList entries = (ArrayList) this.context;
				EntryAdapter adapter = activity.adapter;
				adapter.items = entries;
				adapter.notifyDataSetChanged();
				return;
			}
			case 10: {
				app.tasks2.TaskRunnable screenAction = (app.tasks2.TaskRunnable) this.payload;
				CustomerReportActivity activity = (CustomerReportActivity) screenAction.payload;
				activity.reportLiveData.removeObservers(activity);
				// The loader mode comes from two values. Example: report type 2 with period type 5
				// gives CustomerSwitchFunction mode 3, and report type 1 with any other period
				// type gives mode 0.
				int reportType = activity.reportType;
				Company company = (Company) this.context;
				if (reportType == 1) {
					if (activity.period.type != 5) {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new CustomerSwitchFunction(screenAction, company, 0));
					} else {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new CustomerSwitchFunction(screenAction, company, 1));
					}
				} else if (reportType == 2) {
					if (activity.period.type != 5) {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new CustomerSwitchFunction(screenAction, company, 2));
					} else {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new CustomerSwitchFunction(screenAction, company, 3));
					}
				}
				// For a report type other than 1 or 2, no switchMap is added and the existing
				// LiveData is observed again unchanged.
				activity.reportLiveData.observe(activity, new ListObserver(screenAction, 2));
				return;
			}
			case 11: {
				EntryAdapter adapter = ((CustomerReportActivity) ((app.tasks2.TaskRunnable) ((EntryTask) this.payload).target).payload).adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				return;
			}
			case 12: {
				app.tasks2.TaskRunnable screenAction = (app.tasks2.TaskRunnable) this.payload;
				SupplierListFragment fragment = (SupplierListFragment) screenAction.payload;
				// Supplier list counterpart of kind 6, using LiveDataFactory mode 2 and
				// ListObserver mode 3.
				fragment.binding.refreshLayout.setRefreshing(true);
				fragment.suppliers.removeObservers(fragment.getViewLifecycleOwner());
				fragment.suppliers = Transformations.switchMap(fragment.suppliers, new LiveDataFactory(2, screenAction, (Company) this.context));
				fragment.suppliers.observe(fragment.getViewLifecycleOwner(), new ListObserver(screenAction, 3));
				return;
			}
			case 13: {
				EntryAdapter adapter = ((SupplierListFragment) ((app.tasks2.TaskRunnable) ((EntryTask) this.payload).target).payload).adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				return;
			}
			case 14: {
				app.tasks2.TaskRunnable screenAction = (app.tasks2.TaskRunnable) this.payload;
				SupplierEntryActivity activity = (SupplierEntryActivity) screenAction.payload;
				// Supplier entries counterpart of kind 8, with LiveDataFactory mode 3 and
				// ListObserver variant 1.
				activity.entriesLiveData.removeObservers(activity);
				Company company = (Company) this.context;
				activity.entriesLiveData = Transformations.switchMap(activity.entriesLiveData, new LiveDataFactory(3, screenAction, company));
				activity.entriesLiveData.observe(activity, new app.task.ListObserver(screenAction, company, 1));
				return;
			}
			case 15: {
				SupplierEntryActivity activity = (SupplierEntryActivity) ((app.tasks2.TaskRunnable) ((EntryListBuilder) this.payload).callback).payload;
				ArrayList entries = (ArrayList) this.context;
				EntryAdapter adapter = activity.adapter;
				adapter.items = entries;
				adapter.notifyDataSetChanged();
				return;
			}
			case 16: {
				int serviceState = JobInfoSchedulerService.a_2;
				((JobInfoSchedulerService) this.payload).jobFinished((JobParameters) this.context, false);
				return;
			}
			case 17: {
				ResultCallback callback = (ResultCallback) this.context;
				TaskSupplier supplier = (TaskSupplier) this.payload;
				// Reports one outcome: onResult with the computed value, or onError with any
				// Exception. An exception thrown by onResult itself is also caught and passed to
				// onError.
				try {
					callback.onResult(supplier.compute());
				} catch (Exception e) {
					callback.onError(e);
				}
				return;
			}
			case 18: {
				app.tasks2.TaskRunnable screenAction = (app.tasks2.TaskRunnable) this.payload;
				SupplierReportActivity activity = (SupplierReportActivity) screenAction.payload;
				activity.reportLiveData.removeObservers(activity);
				// Supplier report counterpart of kind 10, choosing SupplierEntriesSource mode 0 to
				// 3 the same way.
				int reportType = activity.reportType;
				Company company = (Company) this.context;
				if (reportType == 1) {
					if (activity.period.type != 5) {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new SupplierEntriesSource(screenAction, company, 0));
					} else {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new SupplierEntriesSource(screenAction, company, 1));
					}
				} else if (reportType == 2) {
					if (activity.period.type != 5) {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new SupplierEntriesSource(screenAction, company, 2));
					} else {
						activity.reportLiveData = Transformations.switchMap(activity.reportLiveData, new SupplierEntriesSource(screenAction, company, 3));
					}
				}
				activity.reportLiveData.observe(activity, new ListObserver(screenAction, 4));
				return;
			}
			case 19: {
				EntryAdapter adapter = ((SupplierReportActivity) ((app.tasks2.TaskRunnable) ((EntryTask) this.payload).target).payload).adapter;
				adapter.items = (ArrayList) this.context;
				adapter.notifyDataSetChanged();
				return;
			}
			case 20: {
				// Fills a one-shot provider slot; a later call finds the slot no longer EMPTY and
				// throws.
				ProviderSlot slot = (ProviderSlot) this.payload;
				DeferredProvider provider = (DeferredProvider) this.context;
				if (slot.provider != ProviderSlot.EMPTY) {
					throw new IllegalStateException("provide() can be called only once.");
				}
				ProviderCallback callback;
				// The callback is read and cleared under the slot's lock, then invoked outside it,
				// so listener code never runs while the lock is held.
				synchronized (slot) {
					callback = slot.callback;
					slot.callback = null;
					slot.provider = provider;
				}
				callback.onProviderReady(provider);
				return;
			}
			case 21: {
				ProviderQueue queue = (ProviderQueue) this.payload;
				DeferredProvider provider = (DeferredProvider) this.context;
				// Once values exists, the provider is resolved at once with get, under the same
				// lock that guards pendingProviders.
				synchronized (queue) {
					// Providers are held back until the value set exists.
					if (queue.values == null) {
						queue.pendingProviders.add(provider);
					} else {
						queue.values.add(provider.get());
					}
				}
				return;
			}
			case 22: {
				PerfPrefsHolder holder = (PerfPrefsHolder) this.payload;
				Context appContext = (Context) this.context;
				// Creates the performance SharedPreferences lazily, at most once; a null context
				// or an already set holder leaves it unchanged. Mode 0 is Context.MODE_PRIVATE.
				if (holder.sharedPreferences == null && appContext != null) {
					holder.sharedPreferences = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
				}
				return;
			}
			case 23: {
				ThreadPriorityTask task = (ThreadPriorityTask) this.payload;
				// Priority and, if present, the StrictMode policy apply to the current thread, so
				// they are set before the wrapped Runnable runs and that work inherits both.
				android.os.Process.setThreadPriority(task.priority);
				StrictMode.ThreadPolicy policy = task.threadPolicy;
				if (policy != null) {
					StrictMode.setThreadPolicy(policy);
				}
				((Runnable) this.context).run();
				return;
			}
			case 24: {
				Callable callable = (Callable) this.payload;
				ResolvableFuture future = (ResolvableFuture) ((FutureHolder) this.context).payload;
				// Bridges a Callable into the ResolvableFuture held by the FutureHolder: the
				// returned value completes it, and any Exception from call completes it
				// exceptionally.
				try {
					future.set(callable.call());
				} catch (Exception e) {
					future.setException(e);
				}
				return;
			}
			case 26: {
				CountDownLatch latch = (CountDownLatch) this.context;
				// countDown sits in finally, so a waiting thread is released even when the work
				// throws; the exception still propagates.
				try {
					((Runnable) this.payload).run();
				} finally {
					latch.countDown();
				}
				return;
			}
			case 27:
				// run cannot declare the checked ProcessingException, so it is rethrown unchecked;
				// kind 28 does the same for output surfaces.
				try {
					((DualSurfaceProcessor) this.payload).onInputSurface((SurfaceRequest) this.context);
				} catch (androidx.camera.core.ProcessingException e) {
					throw new IllegalStateException(e);
				}
				return;
			case 28:
				try {
					((DualSurfaceProcessor) this.payload).onOutputSurface((SurfaceOutput) this.context);
				} catch (androidx.camera.core.ProcessingException e) {
					throw new IllegalStateException(e);
				}
				return;
			// Each kind without its own case, including any out-of-range value, lands here and
			// attaches the buffer provider to the audio source.
			default:
				((AudioSource) this.payload).setBufferProvider((BufferProvider) this.context);
				return;
		}
	}
}
