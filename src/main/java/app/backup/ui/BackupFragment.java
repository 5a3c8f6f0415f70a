/*
 * Inflates a data-bound list layout and hands its recycler view and refresh layout, with the host
 * activity, to a new EntryFormBinding set as the view model. It then sets the refresh spinner's
 * colours and returns the root view.
 */
package app.backup.ui;

import app.databinding.ListFormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class BackupFragment extends Fragment {
    public BackupFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ListFormBinding binding = (ListFormBinding) DataBindingUtil.inflate(layoutInflater, 2131558508, viewGroup, false);
        binding.setViewModel(new EntryFormBinding(getActivity(), binding.recyclerView, binding.refreshLayout));
        binding.refreshLayout.setColorSchemeResources(2131100432);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getContext().getColor(2131099677));
        return binding.getRoot();
    }
}
