/*
 * Abstract base binding whose six view fields all point to the one view passed in, so each
 * subclass can read it under whichever name fits its layout. Six untyped holder fields keep the
 * subclass's variable. Both constructors end up in the three-argument one, which fixes seven
 * observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the row and header bindings that hand one view to their super constructor: the
 * pie chart, a list row's nested RecyclerView, an icon or a label. The subclasses read that view
 * under the name of their own layout (chart, recyclerView, iconView, icon, labelView, valueView)
 * and cast it back; their variable is kept in the field they name, also cast back where read.
 * Seven observable slots cover the largest subclass (the entry rows register ids 0 to 6).
 */
public abstract class PieChartBindingBase extends ViewDataBinding {
    /**
     * All six fields are final and get the same reference, so for any instance chart ==
     * recyclerView == valueView.
     */
    public final View chart;
    public final View recyclerView;
    public final View iconView;
    public final View icon;
    public final View labelView;
    public final View valueView;

    /**
     * Only the holder a given subclass writes is set; the rest stay null.
     */
    public Object viewModel;
    public Object mViewModel;
    public Object mHolder;
    public Object holder;
    public Object entryItem;
    public Object handler;

    public PieChartBindingBase(DataBindingComponent bindingComponent, View root, View view) {
        super((Object) bindingComponent, root, 7);
        this.chart = view;
        this.recyclerView = view;
        this.iconView = view;
        this.icon = view;
        this.labelView = view;
        this.valueView = view;
    }

    /** The report rows pass false here; the base keeps no flag. */
    public PieChartBindingBase(DataBindingComponent bindingComponent, View root, View view, boolean unused) {
        // It forwards to the three-argument constructor, so both paths register seven slots.
        this(bindingComponent, root, view);
    }
}
