/*
 * Binds a PieChartViewModel to a coordinator layout and a pie chart. The hasData observable drives
 * the layout's visibility, and totalLabel, colors and pieEntries drive a full chart setup.
 * Observable changes and model replacement set bits in mDirtyFlags, and executeBindings snapshots
 * and clears those bits and acts on the matching masks. The three chart inputs share one mask, so
 * a change to any of them rereads all three. The chart is rebuilt when both entries and a center
 * text are present.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.support.PieSelectionListener;
import app.tasks2.PieChartViewModel;

import com.bajrangbali.bjmasc.graphs.animation.Easing;
import com.bajrangbali.bjmasc.graphs.charts.PieChart;
import com.bajrangbali.bjmasc.graphs.components.Legend;
import com.bajrangbali.bjmasc.graphs.data.ChartData;
import com.bajrangbali.bjmasc.graphs.data.PieData;
import com.bajrangbali.bjmasc.graphs.data.PieDataSet;
import com.bajrangbali.bjmasc.graphs.formatter.PercentFormatter;
import com.bajrangbali.bjmasc.graphs.interfaces.datasets.IPieDataSet;

import java.util.List;

public final class PieChartLayoutBinding extends PieChartBindingBase  {

    // long for change tracking
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout rootLayout;

    /**
     * There are two slots: 0 is the root coordinator layout and 1 is the chart handed to the base
     * class; no includes or id tables are used.
     */
    public PieChartLayoutBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PieChartLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (PieChart) bindings[1]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask, so one full invalidation both refreshes visibility
                // and rebuilds the chart.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted: it stores the model, marks bit 0x10, notifies and asks for a
        // rebind. Any other id returns false.
        if (2 == variableId) {
            this.mViewModel = (PieChartViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are hasData, totalLabel, colors and pieEntries, matching the
        // updateRegistration calls. A fieldId other than 0 returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCenterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelColors((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelValues((androidx.databinding.ObservableField<java.util.List<com.bajrangbali.bjmasc.graphs.data.PieEntry>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValues(androidx.databinding.ObservableField<java.util.List<com.bajrangbali.bjmasc.graphs.data.PieEntry>> ViewModelValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are 0x1 hasData, 0x2 totalLabel, 0x4 colors, 0x8 pieEntries, 0x10 new model and
        // 0x20 full invalidation. For example, a colors change gives 0x4, which fails 0x31 and
        // passes 0x3e. Visibility is left alone, and the chart is rebuilt with fresh reads of all
        // three fields.
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means a change during this pass sets bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PieChartViewModel viewModel = (PieChartViewModel) mViewModel;
        int viewModelVisibleViewVISIBLEViewGONE;
        String viewModelCenterTextGet;
        List viewModelColorsGet;
        List viewModelValuesGet;

        if ((dirtyFlags & 0x3fL) != 0) {
            long visibleFlags = dirtyFlags & 0x31L;
            if (visibleFlags != 0) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.hasData;
                }
                updateRegistration(0, viewModelVisible);

                // A null model or field counts as false, which sets the layout to GONE.
                boolean viewModelVisibleGet = false;
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if (visibleFlags != 0) {
                    if (viewModelVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                // This value is not applied to any view, because the setVisibility call uses the
                // same 0x31 mask that skipped this branch.
                viewModelVisibleViewVISIBLEViewGONE = 0;
            }
            // All three fields are registered and read together, even when only one changed,
            // because the chart setup below needs all of them at once.
            if ((dirtyFlags & 0x3eL) != 0) {
                ObservableField viewModelCenterText = null;
                ObservableField viewModelColors = null;
                ObservableField viewModelValues = null;
                if (viewModel != null) {
                    // read viewModel.centerText
                    viewModelCenterText = viewModel.totalLabel;
                    // read viewModel.colors
                    viewModelColors = viewModel.colors;
                    // read viewModel.values
                    viewModelValues = viewModel.pieEntries;
                }
                // Registering null when there is no model drops any watch kept on fields of the
                // previous model.
                updateRegistration(1, viewModelCenterText);
                updateRegistration(2, viewModelColors);
                updateRegistration(3, viewModelValues);

                viewModelCenterTextGet = viewModelCenterText != null ? (String) viewModelCenterText.get() : null;
                viewModelColorsGet = viewModelColors != null ? (List) viewModelColors.get() : null;
                viewModelValuesGet = viewModelValues != null ? (List) viewModelValues.get() : null;
            } else {
                viewModelValuesGet = null;
                viewModelCenterTextGet = null;
                viewModelColorsGet = null;
            }
        } else {
            viewModelVisibleViewVISIBLEViewGONE = 0;
            viewModelValuesGet = null;
            viewModelCenterTextGet = null;
            viewModelColorsGet = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.rootLayout.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // When the check below fails, for example with an empty entries list or a null or
            // empty label, nothing on the chart changes, so it keeps whatever data and settings it
            // had before.
            PieChart chart = (PieChart) this.chart;
            // the chart is only built once there are values and a center text
            if (viewModelValuesGet != null && viewModelValuesGet.size() > 0 && !TextUtils.isEmpty(viewModelCenterTextGet)) {
                Context context = chart.getContext();
                // A new selection listener and two typefaces are created on every rebuild, and
                // createFromAsset throws if either font file is absent from the app's assets.
                PieSelectionListener selectionListener = new PieSelectionListener(context);
                chart.setUsePercentValues(false);
                chart.getDescription().setEnabled(false);
                chart.setExtraOffsets(5.0F, 10.0F, 5.0F, 5.0F);
                chart.setDragDecelerationFrictionCoef(0.95F);
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Medium.ttf");
                chart.setCenterTextTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Bold.ttf"));
                SpannableString centerText = new SpannableString(viewModelCenterTextGet);
                // Both spans cover the whole label, from index 0 to its length, and a relative
                // size of 1.0 keeps the text at its normal size.
                centerText.setSpan(new RelativeSizeSpan(1.0F), 0, centerText.length(), 0);
                centerText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, 2131100401)), 0, centerText.length(),
                        33);
                chart.setCenterText(centerText);
                // This second call replaces the offsets set above, so the chart ends with zero
                // extra offsets.
                chart.setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
                chart.setDrawHoleEnabled(true);
                chart.setHoleColor(ContextCompat.getColor(context, 2131099677));
                chart.setTransparentCircleColor(ContextCompat.getColor(context, 2131099677));
                chart.setTransparentCircleAlpha(110);
                chart.setEntryLabelTextSize(8.0F);
                chart.setHoleRadius(32.0F);
                chart.setTransparentCircleRadius(35.0F);
                chart.setDrawCenterText(true);
                chart.setRotationAngle(0.0F);
                chart.setRotationEnabled(true);
                chart.setHighlightPerTapEnabled(true);
                chart.setOnChartValueSelectedListener(selectionListener);
                // animateY runs again on every rebuild, including rebuilds caused only by a color
                // or label change.
                chart.animateY(1400, Easing.EaseInOutQuad);
                Legend legend = chart.getLegend();
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                legend.setOrientation(Legend.LegendOrientation.VERTICAL);
                legend.setDrawInside(false);
                // setEnabled(false) hides the legend, so the position settings above matter only
                // if it is enabled later.
                legend.setEnabled(false);
                // The entries and colors lists are passed as read from the model in this pass, and
                // the data set gets an empty label.
                PieDataSet dataSet = new PieDataSet(viewModelValuesGet, "");
                dataSet.setSliceSpace(2.0F);
                dataSet.setSelectionShift(2.0F);
                dataSet.setColors(viewModelColorsGet);
                dataSet.setValueLinePart1OffsetPercentage(80.0F);
                dataSet.setValueLinePart1Length(0.2F);
                dataSet.setValueLinePart2Length(0.4F);
                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                ChartData<IPieDataSet> data = new PieData(dataSet);
                data.setValueFormatter(new PercentFormatter());
                data.setValueTextSize(10.0F);
                data.setValueTextColor(ContextCompat.getColor(context, android.R.color.white));
                data.setValueTypeface(typeface);
                // setData attaches the new data, and invalidate then requests a redraw that uses
                // it.
                chart.setData(data);
                chart.highlightValues(null);
                chart.invalidate();
            }
        }
    }
}
