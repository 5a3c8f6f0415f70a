/*
 * Prepares a RecyclerView shown in a bottom sheet, giving it a vertical linear layout and an
 * EntryAdapter that starts with an empty list. It then submits a tasks2.TaskRunnable with code 0x4
 * to the shared executor, passing this presenter. The loading flag starts true.
 */
package app.dashboard.company;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.khata.report.EntryAdapter;
import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;

public final class ListPresenter {
    public final EntryAdapter adapter = new EntryAdapter(3, new ArrayList<>());
    public final DashboardActivity activity;
    public final BottomSheetDialog dialog;
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final RecyclerView recyclerView;

    public ListPresenter(DashboardActivity activity, BottomSheetDialog dialog, RecyclerView recyclerView) {
        this.activity = activity;
        this.dialog = dialog;
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The task is submitted last, so every field it can reach through this presenter is
        // already assigned.
        ExecutorHolder.EXECUTOR.submit(new TaskRunnable(this, 0x4));
    }
}
