/*
 * Collapses the fragment's extended floating action button while the list scrolls down and expands
 * it while the list scrolls up.
 */
package app.ledger;

import androidx.recyclerview.widget.RecyclerView;

public final class PersonListScrollListener extends RecyclerView.OnScrollListener {

    public final PersonListFragment fragment;

    public PersonListScrollListener(PersonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PersonListFragment fragment = this.fragment;
        // A positive dy means scrolling toward later items; a dy of 0 changes nothing.
        if (dy > 0) {
            fragment.binding.fab.shrink();
        } else if (dy < 0) {
            fragment.binding.fab.extend();
        }
        super.onScrolled(recyclerView, dx, dy);
    }
}
