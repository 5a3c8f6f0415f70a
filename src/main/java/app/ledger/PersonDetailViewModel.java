/*
 * Holds the observable state of one person's detail view. On construction it starts two background
 * jobs that fill that state: BackgroundTask 0 for totals, balance and status, and 2 for the entry
 * count text.
 */
package app.ledger;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mykhata.room.entity.Person;

import java.util.concurrent.ExecutorService;

import databinding.ExecutorHolder;

import viewmodel.BaseViewModel;

public final class PersonDetailViewModel implements BaseViewModel {
    public final ObservableField person = new ObservableField();
    public final ObservableField entryCountText = new ObservableField();
    public final ObservableField totalGiven = new ObservableField(Double.valueOf(0.0d));
    public final ObservableField totalGot = new ObservableField(Double.valueOf(0.0d));
    public final ObservableField balance = new ObservableField(Double.valueOf(0.0d));
    public final ObservableField statusText = new ObservableField();
    /**
     * Holds a resolved colour int from ContextCompat.getColor, not a resource id.
     */
    public final ObservableField statusColor = new ObservableField();
    public final ObservableBoolean isOwed = new ObservableBoolean();
    public final ObservableBoolean hasEntries = new ObservableBoolean();
    public final FragmentActivity activity;

    public PersonDetailViewModel(FragmentActivity fragmentActivity, Person person2) {
        this.activity = fragmentActivity;
        // The person is set before the tasks are submitted because each task reads it and returns
        // early when it is null.
        this.person.set(person2);
        ExecutorService executorService = ExecutorHolder.backgroundExecutor;
        executorService.submit(new BackgroundTask(this, 0));
        executorService.submit(new BackgroundTask(this, 2));
    }
}
