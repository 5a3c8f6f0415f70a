/*
 * Binds one customer report row to a CustomerReportItem. It shows the person's name, the entry's
 * date, time, bill number and amount, text sizes for the bill and amount texts, the card click and
 * the nested RecyclerView's adapter. Six observable fields of the item are registered in slots 0
 * to 5, and each change or a new item sets its own bit in mDirtyFlags before requesting a rebind.
 * executeBindings reads and clears that mask under the lock, recomputes only the values whose bits
 * are set, re-registers the observables it reads and writes just those views. The entry's status
 * code decides which of two text views, if any, shows the formatted amount.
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

import format.AmountFormatter;
import app.binding.ListBinder;
import app.helpers.DateUtils;
import app.task.MultiTypeAdapter;
import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;
import report.pdf.CustomerReportItem;

public final class CustomerReportItemBinding extends PieChartBindingBase  {

    /**
     * Pairs the two guideline ids with binding slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public BindingClickListener clickListener;
    public final MaterialCardView cardView;
    public final CustomTextView nameText;
    public final CustomTextView dateTimeText;
    /**
     * Starts at -1 so all bits read dirty; bits 0x1 to 0x20 follow the observables in slot order
     * (bill label, bill size, amount size, person, entry, adapter), 0x40 marks a new item and 0x80
     * a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final CustomTextView billNoText;
    public final CustomTextView amountText;
    public final CustomTextView statusText;

    static {
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.startGuidLine, 8);
    }

    public CustomerReportItemBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private CustomerReportItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the nested RecyclerView held by the base class; slots 0 to 3, 5 and 6 are the
        // card and text views.
        super(bindingComponent, view, (RecyclerView) bindings[4], false);
        Guideline endGuideLine = (Guideline) bindings[7];
        Guideline startGuideLine = (Guideline) bindings[8];
        ((RecyclerView) this.recyclerView).setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (CustomTextView) bindings[1];
        this.nameText.setTag(null);
        this.dateTimeText = (CustomTextView) bindings[2];
        this.dateTimeText.setTag(null);
        this.billNoText = (CustomTextView) bindings[3];
        this.billNoText.setTag(null);
        this.amountText = (CustomTextView) bindings[5];
        this.amountText.setTag(null);
        this.statusText = (CustomTextView) bindings[6];
        this.statusText.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (CustomerReportItemBinding.this) {
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask below (0xc1, 0xd0, 0xe0 and so on), so it forces every
            // view to be rewritten.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Only variable id 2 is accepted; a value of another type fails the cast.
            this.viewModel = (CustomerReportItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration: 0 billNoText, 1 billNoSize, 2
        // amountSize, 3 person, 4 entry, 5 adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillNoLabel(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeViewModelBillNoTextSize(((ObservableField<Float>) object), fieldId);
            case 2 :
                return onChangeViewModelAmountTextSize(((ObservableField<Float>) object), fieldId);
            case 3 :
                return onChangeViewModelPerson(((ObservableField<Person>) object), fieldId);
            case 4 :
                return onChangeViewModelEntry(((ObservableField<CustomerEntry>) object), fieldId);
            case 5 :
                return onChangeViewModelAdapter(((ObservableField<MultiTypeAdapter>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillNoLabel(ObservableField<String> viewModelBillNoLabel, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change an ObservableField reports
        // on set, and marks its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillNoTextSize(ObservableField<Float> viewModelBillNoTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountTextSize(ObservableField<Float> viewModelAmountTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(ObservableField<Person> viewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntry(ObservableField<CustomerEntry> viewModelEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<MultiTypeAdapter> viewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CustomerReportItem viewModel = (CustomerReportItem) this.viewModel;
        // Starts at 0 because the amount-size branch below has no else arm to assign it.
        float amountTextSize = 0.0F;
        String billNoLabel;
        String name;
        CustomerEntry entry;
        int showAmount;
        String dateTime;
        MultiTypeAdapter adapter;
        float billNoTextSize;
        int billNoVisibility;
        BindingClickListener listener;
        int showStatusAmount;

        if ((dirtyFlags & 0xffL) != 0L) {
            // Each mask is one observable's bit plus 0xc0 (new item or full rebind); e.g. a
            // billNoText change gives 0x1, 0x1 & 0xc1 is non-zero, and 0x1 & 0xd0 is zero, so the
            // entry texts are left alone.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField viewModelBillNoLabel;
                if (viewModel != null) {
                    viewModelBillNoLabel = viewModel.billNoText;
                } else {
                    viewModelBillNoLabel = null;
                }
                updateRegistration(0, viewModelBillNoLabel);
                if (viewModelBillNoLabel != null) {
                    billNoLabel = (String) viewModelBillNoLabel.get();
                } else {
                    billNoLabel = null;
                }
            } else {
                billNoLabel = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField viewModelBillNoTextSize;
                if (viewModel != null) {
                    viewModelBillNoTextSize = viewModel.billNoSize;
                } else {
                    viewModelBillNoTextSize = null;
                }
                updateRegistration(1, viewModelBillNoTextSize);
                // safeUnbox turns a missing size into 0f.
                billNoTextSize = ViewDataBinding.safeUnbox(
                        viewModelBillNoTextSize != null ? (Float) viewModelBillNoTextSize.get() : null);
            } else {
                billNoTextSize = 0.0F;
            }
            // The click listener depends only on the item, so it is refreshed just for bits 0x40
            // or 0x80; it is reused across passes with its target updated.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                listener = clickListener;
                if (listener == null) {
                    listener = new BindingClickListener(15);
                    clickListener = listener;
                }
                listener.target = viewModel;
            } else {
                listener = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField viewModelAmountTextSize;
                if (viewModel != null) {
                    viewModelAmountTextSize = viewModel.amountSize;
                } else {
                    viewModelAmountTextSize = null;
                }
                updateRegistration(2, viewModelAmountTextSize);
                amountTextSize = ViewDataBinding.safeUnbox(
                        viewModelAmountTextSize != null ? (Float) viewModelAmountTextSize.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField viewModelPerson;
                if (viewModel != null) {
                    viewModelPerson = viewModel.person;
                } else {
                    viewModelPerson = null;
                }
                updateRegistration(3, viewModelPerson);
                Person person;
                if (viewModelPerson != null) {
                    person = (Person) viewModelPerson.get();
                } else {
                    person = null;
                }
                // A missing person or person field leaves the name null.
                if (person != null) {
                    name = person.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            long entryFlags = dirtyFlags & 0xd0L;
            if (entryFlags != 0L) {
                ObservableField viewModelEntry;
                if (viewModel != null) {
                    viewModelEntry = viewModel.entry;
                } else {
                    viewModelEntry = null;
                }
                updateRegistration(4, viewModelEntry);
                if (viewModelEntry != null) {
                    entry = (CustomerEntry) viewModelEntry.get();
                } else {
                    entry = null;
                }
                String time;
                String billNo;
                int isGaveGot;
                String date;
                if (entry != null) {
                    time = entry.getTime();
                    billNo = entry.getBillNo();
                    isGaveGot = entry.getIsGaveGot();
                    date = entry.getDate();
                } else {
                    isGaveGot = 0;
                    date = null;
                    time = null;
                    billNo = null;
                }
                boolean billNoEmpty = TextUtils.isEmpty(billNo);
                // Code 4 sets showStatusAmount and code 3 sets showAmount; any other value sets
                // neither, so at most one amount text gets the figure.
                if (isGaveGot == 4) {
                    showStatusAmount = 1;
                } else {
                    showStatusAmount = 0;
                }
                if (isGaveGot == 3) {
                    showAmount = 1;
                } else {
                    showAmount = 0;
                }
                String shortDate = DateUtils.toShortDate(date);
                // These extra bits live only in the local copy and tell the amount step below
                // which texts need the figure: 0x200 when the status text shows it, 0x2000 when
                // the amount text does.
                if (entryFlags != 0L) {
                    dirtyFlags |= billNoEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= showStatusAmount != 0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= showAmount != 0 ? 0x2000L : 0x1000L;
                }
                // A missing or empty bill number hides the bill text with View.GONE.
                billNoVisibility = billNoEmpty ? 8 : 0;
                // Joins the short date and the time with a middle dot between two spaces.
                dateTime = androidx.appcompat.app.StringHelpers.concat(androidx.appcompat.app.StringHelpers.concat(shortDate, " \u00b7 "), time);
            } else {
                dateTime = null;
                billNoVisibility = 0;
                entry = null;
                showStatusAmount = 0;
                showAmount = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField viewModelAdapter;
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                } else {
                    viewModelAdapter = null;
                }
                updateRegistration(5, viewModelAdapter);
                if (viewModelAdapter != null) {
                    adapter = (MultiTypeAdapter) viewModelAdapter.get();
                } else {
                    adapter = null;
                }
            } else {
                adapter = null;
            }
        } else {
            billNoTextSize = 0.0F;
            amountTextSize = 0.0F;
            adapter = null;
            dateTime = null;
            listener = null;
            billNoLabel = null;
            showStatusAmount = 0;
            billNoVisibility = 0;
            entry = null;
            name = null;
            showAmount = 0;
        }
        // The amount is only formatted when one of the two amount texts shows it
        String amount;
        if ((dirtyFlags & 0x2200L) != 0L) {
            // With no entry the formatter receives 0.0.
            amount = AmountFormatter.format(entry != null ? entry.getAmount() : 0.0);
        } else {
            amount = null;
        }
        long entryDirty = dirtyFlags & 0xd0L;
        String statusAmount;
        // Example: code 3 gives statusAmount "" and keeps the formatted amount for amountText;
        // code 4 gives the figure to statusText and "" to amountText; any other code empties both.
        if (entryDirty != 0L) {
            statusAmount = showStatusAmount != 0 ? amount : "";
            if (showAmount == 0) {
                amount = "";
            }
        } else {
            statusAmount = null;
            amount = null;
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            ListBinder.bindAdapter((RecyclerView) this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.cardView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if (entryDirty != 0L) {
            TextViewBindingAdapter.setText(this.dateTimeText, dateTime);
            // Visibility, the date-time and both amount texts come from the entry, so they are
            // only written when the entry, the item or everything is dirty.
            this.billNoText.setVisibility(billNoVisibility);
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.statusText, statusAmount);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.billNoText, billNoLabel);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.billNoText, billNoTextSize);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            // The status text takes the same size as the amount text.
            TextViewBindingAdapter.setTextSize(this.statusText, amountTextSize);
        }
    }

}
