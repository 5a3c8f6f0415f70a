/*
 * Turns the fields of a SupplierEntryViewModel into the row's texts, text sizes, visibility, click
 * listener and nested list. Each of the six observable fields is registered in its own slot (0 to
 * 5), and a change in slot n sets dirty bit 1<<n; setVariable adds 0x40 and invalidateAll 0x80.
 * executeBindings reads and writes only the groups whose mask matches, and every mask includes
 * 0xc0, so a new model or a full invalidation refreshes the whole row. Bits 0x100 to 0x2000 are
 * set during the pass itself to decide whether the amount gets formatted.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import format.AmountFormatter;
import app.binding.ListBinder;
import app.helpers.DateUtils;
import supplier.entry.SupplierFilesAdapter;
import supplierreport.SupplierEntryViewModel;

/**
 * Binds one supplier entry row from the SupplierEntryViewModel held in handler: name, date and time,
 * amount, the two amount labels and a nested list.
 */
public final class SupplierReportItemBinding extends PieChartBindingBase {

    /**
     * Guidelines carry no binding tag, so their ids are mapped to indexes 7 and 8 for mapBindings
     * to place them in the views array.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.left_guide_line, 7);
        viewIndexMap.put(R.id.right_guide_line, 8);
    }

    /**
     * Created on the first pass that has a model and reused afterwards; later passes only update
     * its viewModel.
     */
    public ActionClickListener clickHandler;
    public final MaterialCardView cardView;
    public final CustomTextView amountText;
    public final CustomTextView detailsText;
    public final CustomTextView firstLabel, secondLabel;
    // Views.
    public final CustomTextView nameText;
    /**
     * Starts as all bits; the constructor's invalidateAll then assigns exactly 0x80.
     */
    public long dirtyFlags = -1;

    public SupplierReportItemBinding(final View root, DataBindingComponent bindingComponent) {
        // Nine slots: tagged views at indexes 0 to 6 and the two guidelines at 7 and 8.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    // The mapped views are needed before the super constructor runs.
    private SupplierReportItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 4 is the RecyclerView passed to the base constructor; the fields below take the
        // other indexes.
        super(bindingComponent, root, (RecyclerView) bindings[4], false);

        final Guideline leftGuide = ((Guideline) bindings[7]);
        final Guideline rightGuide = ((Guideline) bindings[8]);

        recyclerView.setTag(null);

        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);

        nameText = (CustomTextView) bindings[1];
        nameText.setTag(null);

        detailsText = (CustomTextView) bindings[2];
        detailsText.setTag(null);

        amountText = (CustomTextView) bindings[3];
        amountText.setTag(null);

        firstLabel = (CustomTextView) bindings[5];
        firstLabel.setTag(null);

        secondLabel = (CustomTextView) bindings[6];
        secondLabel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the bits under the lock means changes during this pass set bits for
        // the next one.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        float amountSize = 0;
        int markerVisibility = 0;
        SupplierFilesAdapter entryList = null;
        String personName = null;
        // May be null, in which case every model read below falls back to null or 0.
        SupplierEntryViewModel model = (SupplierEntryViewModel) handler;
        ActionClickListener clickListener = null;
        SupplierEntry entry = null;
        float labelSize = 0;

        // field person
        ObservableField<Person> person = null;
        // field entry
        ObservableField<SupplierEntry> entry1 = null;
        // field entryList
        ObservableField<SupplierFilesAdapter> entryList1 = null;
        String firstLabelValue = null;
        // field amountText
        ObservableField<String> amountText = null;
        // field amountSize
        ObservableField<Float> amountSize1 = null;
        Person personPerson = null;
        // field labelSize
        ObservableField<Float> labelSize1 = null;
        String entryTime = null;
        int entryIsPurchasePayment = 0;
        String detailsValue = null;
        boolean billNoEmpty = false;
        boolean showFirstLabel = false;
        boolean showSecondLabel = false;
        String amountTextValue = null;
        String entryBillNo = null;
        String secondLabelValue = null;
        String entryDate = null;
        String entryAmountTxt = null;

        // 0xff covers the six slot bits plus 0x40 and 0x80; without any of them the model is not
        // read at all.
        if (((flags & 0xffL) != 0)) {

            if ((flags & 0xc1L) != 0) {

                // read amountText
                amountText = model != null ? model.billNoText : null;
                // Registering slot 0 routes later changes of this field to
                // onChangeHandlerAmountText, which sets 0x1.
                updateRegistration(0, amountText);


                if (amountText != null) {
                    // read amountText.get()
                    amountTextValue = amountText.get();
                }
            }
            if ((flags & 0xc2L) != 0) {

                // read amountSize
                amountSize1 = model != null ? model.amountBackground : null;
                updateRegistration(1, amountSize1);

                // read amountSize.get()
                amountSize = ViewDataBinding.safeUnbox(amountSize1 != null ? amountSize1.get() : null);
            }
            // With no model the listener stays null, and the card's click listener is cleared
            // below.
            if (((flags & 0xc0L) != 0) && model != null) {

                clickListener = clickHandler;
                if (clickListener == null) {
                    clickListener = new ActionClickListener(1);
                    clickHandler = clickListener;
                }
                clickListener.viewModel = model;
            }
            if ((flags & 0xc4L) != 0) {

                // read labelSize
                labelSize1 = model != null ? model.billBackground : null;
                updateRegistration(2, labelSize1);

                // read labelSize.get()
                labelSize = ViewDataBinding.safeUnbox(labelSize1 != null ? labelSize1.get() : null);
            }
            if ((flags & 0xc8L) != 0) {

                // read person
                person = model != null ? model.person : null;
                updateRegistration(3, person);


                if (person != null) {
                    // read person.get()
                    personPerson = person.get();
                }

                // personName stays null when either the field or its Person is missing, which
                // clears nameText.
                if (personPerson != null) {
                    // read person.get().name
                    personName = personPerson.getName();
                }
            }

            // 0xd0 is slot 4 (the entry) together with 0x40 and 0x80; the date, time, bill number
            // and payment type are read as a group.
            if (((flags & 0xd0L) != 0)) {

                // read entry
                entry1 = model != null ? model.entry : null;
                updateRegistration(4, entry1);


                if (entry1 != null) {
                    // read entry.get()
                    entry = entry1.get();
                }


                if (entry != null) {
                    // read entry.time
                    entryTime = entry.getTime();
                    // read entry.billNo
                    entryBillNo = entry.getBillNo();
                    // read entry.date
                    entryDate = entry.getDate();
                    // read entry.isPurchasePayment
                    entryIsPurchasePayment = entry.getIsPurchasePayment();
                }

                // TextUtils.isEmpty treats a null bill number as empty, so a missing entry also
                // hides the view.
                billNoEmpty = TextUtils.isEmpty(entryBillNo);
                String formattedDate = DateUtils.toShortDate(entryDate);
                // At most one label can match: a value of 5 selects the first label, 6 the second,
                // and any other value neither.
                showFirstLabel = (entryIsPurchasePayment) == (5);
                showSecondLabel = (entryIsPurchasePayment) == (6);

                // These bits record the branch taken; only 0x2000 and 0x200 are read later, to
                // decide whether the amount needs formatting.
                if ((flags & 0xd0L) != 0) {
                    if (billNoEmpty) {
                        flags |= 0x800;
                    } else {
                        flags |= 0x400;
                    }
                }
                if ((flags & 0xd0L) != 0) {
                    if (showFirstLabel) {
                        flags |= 0x2000;
                    } else {
                        flags |= 0x1000;
                    }
                }
                if ((flags & 0xd0L) != 0) {
                    if (showSecondLabel) {
                        flags |= 0x200;
                    } else {
                        flags |= 0x100;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE, so amountText is hidden when there is no
                // bill number.
                if (billNoEmpty) {
                    markerVisibility = 8;
                } else {
                    markerVisibility = 0;
                }
                // Builds the short date, a spaced middle dot, then the time.
                detailsValue = androidx.appcompat.app.StringHelpers.concat(androidx.appcompat.app.StringHelpers.concat(formattedDate, " · "), entryTime);
            }
            // 0xe0 is slot 5 (the files adapter) together with 0x40 and 0x80.
            if (((flags & 0xe0L) != 0)) {

                // read entryList
                entryList1 = model != null ? model.files : null;
                updateRegistration(5, entryList1);
                if (entryList1 != null) {
                    // read entryList.get()
                    entryList = entryList1.get();
                }
            }
        }

        // 0x2200 is set only when one label shows the amount, so formatting is skipped otherwise;
        // a null entry formats 0.0.
        if (((flags & 0x2200L) != 0)) {
            entryAmountTxt = AmountFormatter.formatCurrency((entry != null) ? entry.getAmount() : 0.0);
        }
        if (((flags & 0xd0L) != 0)) {
            // The label not selected gets an empty string; for example, a value of 6 puts the
            // formatted amount in secondLabel and clears firstLabel.
            secondLabelValue = showSecondLabel ? entryAmountTxt : "";

            firstLabelValue = showFirstLabel ? entryAmountTxt : "";
        }
        if (((flags & 0xe0L) != 0)) {
            // Runs even when entryList is null, passing null on to ListBinder.
            ListBinder.bind((RecyclerView) this.recyclerView, entryList);
        }
        if (((flags & 0xc0L) != 0)) {
            // A null listener here removes any listener left from an earlier model.
            this.cardView.setOnClickListener(clickListener);
        }
        if (((flags & 0xc8L) != 0)) {
            TextViewBindingAdapter.setText(this.nameText, personName);
        }
        if (((flags & 0xd0L) != 0)) {
            TextViewBindingAdapter.setText(this.detailsText, detailsValue);
            // Visibility follows the entry's bill number while the text comes from billNoText in
            // the 0xc1 block, so the two update independently.
            this.amountText.setVisibility(markerVisibility);
            TextViewBindingAdapter.setText(this.firstLabel, firstLabelValue);
            TextViewBindingAdapter.setText(this.secondLabel, secondLabelValue);
        }
        if ((flags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        if ((flags & 0xc2L) != 0) {
            TextViewBindingAdapter.setTextSize(this.amountText, amountSize);
        }
        if ((flags & 0xc4L) != 0) {
            TextViewBindingAdapter.setTextSize(this.firstLabel, labelSize);
            TextViewBindingAdapter.setTextSize(this.secondLabel, labelSize);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Assigned, not ORed, so pending bits collapse to the single full-refresh bit.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeHandlerAmountText(((ObservableField<String>) object), fieldId);
            }
            case 1: {
                return onChangeHandlerAmountSize(((ObservableField<Float>) object), fieldId);
            }
            case 2: {
                return onChangeHandlerLabelSize(((ObservableField<Float>) object), fieldId);
            }
            case 3: {
                return onChangeHandlerPerson(((ObservableField<Person>) object), fieldId);
            }
            case 4: {
                return onChangeHandlerEntry(((ObservableField<SupplierEntry>) object), fieldId);
            }
            case 5: {
                return onChangeHandlerEntryList(((ObservableField<SupplierFilesAdapter>) object), fieldId);
            }
        }
        return false;
    }

    // Field id 0 means that all properties of the observed field changed.
    private boolean onChangeHandlerAmountText(
            ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * A change to this size field marks 0x2, which redoes only the amountText text size.
     */
    private boolean onChangeHandlerAmountSize(
            ObservableField<Float> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Marks 0x4, which resizes both labels.
     */
    private boolean onChangeHandlerLabelSize(
            ObservableField<Float> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Marks 0x8, which refreshes only nameText.
     */
    private boolean onChangeHandlerPerson(
            ObservableField<Person> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Marks 0x10, which redoes the date, time, visibility and both labels, and may reformat the
     * amount.
     */
    private boolean onChangeHandlerEntry(
            ObservableField<SupplierEntry> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Marks 0x20, which rebinds the nested list.
     */
    private boolean onChangeHandlerEntryList(
            ObservableField<SupplierFilesAdapter> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 holds the item's view model.
        if (2 == variableId) {
            // A value that is not a SupplierEntryViewModel throws ClassCastException here; null is
            // accepted.
            this.handler = (SupplierEntryViewModel) variable;
            synchronized (this) {
                // 0x40 is part of every mask in executeBindings, so a new model rebinds all views.
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            // Returning false tells the caller this binding does not handle other ids.
            variableSet = false;
        }
        return variableSet;
    }
}
