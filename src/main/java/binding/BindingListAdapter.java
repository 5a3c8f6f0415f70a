/*
 * Gives a RecyclerView adapter for mixed lists of view models. Each item's exact class is looked
 * up in getViewTypes to get a layout id, that id serves as the view type, onCreateViewHolder
 * inflates it as a data-binding layout, and onBindViewHolder sets the item as the binding's vm
 * variable.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.BR;

import java.util.HashMap;
import java.util.List;

/**
 * A list of view models, each shown with the layout that getViewTypes maps its class to; the view
 * type is that layout id, and each row's binding gets its item as the view model.
 */
public abstract class BindingListAdapter extends RecyclerView.Adapter<BindingListAdapter.BindingHolder> {
    /**
     * May be replaced or null; the count treats null as empty, but a caller must call the
     * adapter's notify methods after changing it.
     */
    public List items;

    public BindingListAdapter(List items) {
        this.items = items;
    }

    /** Item class to layout id. */
    public abstract HashMap getViewTypes();

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Looks up by exact class, so a subclass of a mapped class has no layout and fails below.
        Integer layoutId = (Integer) getViewTypes().get(item.getClass());
        if (layoutId == null) {
            throw new IllegalStateException("No layout for " + item.getClass().getName());
        }
        return layoutId;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id itself, so no second lookup is needed.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // Every row layout must declare a vm variable; executePendingBindings applies it at once
        // so a recycled row never shows the old item.
        holder.binding.setVariable(BR.vm, items.get(position));
        holder.binding.executePendingBindings();
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
