package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the dashboard's tab fragments.
 */
public abstract class BaseFragment extends Fragment {
}
