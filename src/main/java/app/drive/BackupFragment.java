/*
 * Builds the backup screen's view by inflating a data-bound layout, wrapping its recycler view and
 * swipe-refresh widget in a DriveBackupController, and setting that controller as the binding's
 * view model. It also colours the refresh spinner from app resources.
 */
package app.drive;

import app.databinding.FragmentBackupBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class BackupFragment extends Fragment {

    /**
     * Replaced on each onCreateView call and null until the view has first been created.
     */
    public DriveBackupController helper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBackupBinding binding = DataBindingUtil.inflate(inflater, 2131558511, container, false);
        this.helper = new DriveBackupController(getActivity(), binding.recyclerView, binding.swipeRefresh);
        binding.setViewModel(this.helper);
        binding.swipeRefresh.setColorSchemeResources(2131100432);
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(getContext().getColor(2131099677));
        return binding.getRoot();
    }
}
