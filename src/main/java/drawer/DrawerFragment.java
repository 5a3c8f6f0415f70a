/*
 * Fragment whose layout holds a header bound to a ListModel and a RecyclerView of rows. refresh
 * runs on every resume: it reads the last signed-in Google account into the header, builds a new
 * row list with the company row, the backup row and three menu rows, and submits a background task
 * to fill the company row. The hosting dashboard sets drawer, which update uses to close the
 * end-side drawer.
 */
package drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lanvevan.mykhata.R;

import java.util.ArrayList;

import app.databinding.ListItemBinding;
import app.drawer.ItemData;
import app.khata.report.EntryAdapter;
import app.tasks2.TaskRunnable;
import app.ui.CompanyEditHolder;
import app.ui.DrawerItemViewModel;
import app.ui.ListModel;
import app.ui.SyncHandlerHolder;
import databinding.ExecutorHolder;

/**
 * The dashboard's end-side drawer: the Google account header, the current company, the Drive
 * backup card and the settings, donate and offer rows. The dashboard hands it the DrawerLayout.
 */
public class DrawerFragment extends Fragment {
    public DrawerLayout drawer;
    public ListModel model;
    /**
     * The adapter lives as long as the fragment; refresh replaces its items each time.
     */
    public final EntryAdapter adapter = new EntryAdapter(16, new ArrayList<>());

    public DrawerFragment() {
    }

    /**
     * The argument is not used; this builds the same empty fragment as the no-argument
     * constructor.
     */
    public DrawerFragment(int ignored) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        // model is created here, and onResume runs after onCreateView, so the refresh called from
        // onResume finds it set.
        model = new ListModel(requireActivity(), this);
        binding.setModel(model);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    /** Back from Google's sign-in (or any screen): the header shows the account signed in now. */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Closes the drawer (posted after a row opened its screen). */
    public void update() {
        // drawer is null until the dashboard assigns it, and closing is skipped until then.
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.END);
        }
    }

    /** Shows the signed-in account and rebuilds the rows. */
    public void refresh() {
        FragmentActivity activity = requireActivity();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        // Without an account the header shows the app name and a sign-in prompt, and no photo.
        model.title.set(account != null ? account.getDisplayName() : "myKhata");
        model.description.set(account != null ? account.getEmail() : "Sign in to back up to Google Drive");
        model.image.set(account != null && account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : null);

        CompanyEditHolder company = new CompanyEditHolder(activity, this);
        SyncHandlerHolder sync = new SyncHandlerHolder(activity, this);
        // The backup row is visible only while no account is signed in.
        sync.visible.set(account == null);
        // Rows are rebuilt as new objects on every refresh, in this order: company, backup, then
        // Settings, Donate and Offers with ids 1 to 3.
        ArrayList items = new ArrayList();
        items.add(company);
        items.add(sync);
        items.add(new DrawerItemViewModel(activity, this, new ItemData(1, "Settings"), ""));
        items.add(new DrawerItemViewModel(activity, this, new ItemData(2, "Donate"), ""));
        items.add(new DrawerItemViewModel(activity, this, new ItemData(3, "Offers"), ""));
        adapter.items = items;
        adapter.notifyDataSetChanged();

        // app.tasks2.TaskRunnable kind 23 fills the company row (name, owner, logo).
        ExecutorHolder.executor.submit(new TaskRunnable(company, 23));
    }
}
