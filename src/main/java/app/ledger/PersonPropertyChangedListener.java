/*
 * Triggers a reload of the person list whenever an observed property changes, by submitting
 * TaskRunnable 6 for the fragment on the background executor.
 */
package app.ledger;

import androidx.databinding.Observable;

import app.tasks2.TaskRunnable;

import databinding.ExecutorHolder;

public final class PersonPropertyChangedListener extends Observable.OnPropertyChangedCallback {

    public final PersonListFragment fragment;

    public PersonPropertyChangedListener(PersonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // Sender and property id are ignored, so every change queues a new task.
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(fragment, 6));
    }
}
