/*
 * Binds one company row in a selection list to a DashboardCompanyModel. It shows the company's
 * name and colour, a summary line and a logo bitmap, marks the current company, and sets click and
 * long-click handlers on the card. Three observable fields of the model are registered in slots 0
 * to 2; their changes, a new model or invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the mask, recomputes only the values behind
 * set bits, and writes only the views that depend on them.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import colors.ColorHelper;
import app.dashboard.company.DashboardCompanyModel;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class SelectCompanyItemBinding extends LabelBaseBinding
     {

    public BindingClickListener clickListener;
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 0x10; bits are 0x1 summary,
     * 0x2 company, 0x4 logo, 0x8 new model, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView itemCard;
    public final MaterialCardView colorCard;
    public final CustomTextView companyNameText;

    public SelectCompanyItemBinding(View view, DataBindingComponent bindingComponent) {
        // Six binding slots, with no includes and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private SelectCompanyItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes the base class's primaryText, slot 1 its dividerTop and slot 2 its
        // dividerBottom; slots 0, 4 and 5 are this class's own cards and text view.
        super(bindingComponent, view, (CustomTextView) bindings[3], (CircleImageView) bindings[1],
                (CustomImageView) bindings[2]);
        this.primaryText.setTag(null);
        this.itemCard = (MaterialCardView) bindings[0];
        this.itemCard.setTag(null);
        this.colorCard = (MaterialCardView) bindings[4];
        this.colorCard.setTag(null);
        this.companyNameText = (CustomTextView) bindings[5];
        this.companyNameText.setTag(null);
        ((CircleImageView) this.dividerTop).setTag(null);
        ((CustomImageView) this.dividerBottom).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (SelectCompanyItemBinding.this) {
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a value that is not a DashboardCompanyModel fails the
        // cast.
        if (2 == variableId) {
            this.viewModel = (DashboardCompanyModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        // Slots follow the updateRegistration calls: 0 summary, 1 company, 2 logo; each handler
        // marks its bit only for fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeViewModelCompany(((ObservableField<Company>) object), fieldId);
            case 2 :
                return onChangeViewModelLogo(((ObservableField<Bitmap>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<String> viewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<Company> viewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(ObservableField<Bitmap> viewModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        DashboardCompanyModel viewModel = (DashboardCompanyModel) this.viewModel;
        int currentCompanyVisibility;
        Bitmap viewModelLogoGet;
        String viewModelSummaryGet;
        BindingClickListener viewModelOnClick;
        int viewModelColor;
        String viewModelCompanyGetCompanyName;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is the summary bit plus new model and full rebind; e.g. a logo change alone
            // (0x4) skips this step and only reruns the logo step.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField viewModelSummary;
                if (viewModel != null) {
                    viewModelSummary = viewModel.summary;
                } else {
                    viewModelSummary = null;
                }
                updateRegistration(0, viewModelSummary);
                if (viewModelSummary != null) {
                    viewModelSummaryGet = (String) viewModelSummary.get();
                } else {
                    viewModelSummaryGet = null;
                }
            } else {
                viewModelSummaryGet = null;
            }
            long companyFlags = dirtyFlags & 0x1aL;
            if (companyFlags != 0L) {
                ObservableField viewModelCompany;
                if (viewModel != null) {
                    viewModelCompany = viewModel.company;
                } else {
                    viewModelCompany = null;
                }
                // Starts as 1 and is cleared unless getCurrentCompany() returns 2, so a null
                // company counts as not current.
                int isCurrentCompany = 1;
                updateRegistration(1, viewModelCompany);
                Company viewModelCompanyGet;
                if (viewModelCompany != null) {
                    viewModelCompanyGet = (Company) viewModelCompany.get();
                } else {
                    viewModelCompanyGet = null;
                }
                String viewModelCompanyGetColorOne;
                int viewModelCompanyGetCurrentCompany;
                if (viewModelCompanyGet != null) {
                    viewModelCompanyGetColorOne = viewModelCompanyGet.getColorOne();
                    viewModelCompanyGetCompanyName = viewModelCompanyGet.getCompanyName();
                    viewModelCompanyGetCurrentCompany = viewModelCompanyGet.getCurrentCompany();
                } else {
                    viewModelCompanyGetColorOne = null;
                    viewModelCompanyGetCompanyName = null;
                    viewModelCompanyGetCurrentCompany = 0;
                }
                // A null company passes a null colour string to parseColor; the same colour fills
                // the item card and outlines the colour card.
                viewModelColor = ColorHelper.parseColor(viewModelCompanyGetColorOne);
                if (viewModelCompanyGetCurrentCompany != 2) {
                    isCurrentCompany = 0;
                }
                if (companyFlags != 0L) {
                    dirtyFlags |= isCurrentCompany != 0 ? 0x40L : 0x20L;
                }
                // The current company gets dividerBottom visible; any other company gets
                // View.GONE.
                currentCompanyVisibility = isCurrentCompany != 0 ? 0 : 8;
            } else {
                viewModelCompanyGetCompanyName = null;
                currentCompanyVisibility = 0;
                viewModelColor = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField viewModelLogo;
                if (viewModel != null) {
                    viewModelLogo = viewModel.logo;
                } else {
                    viewModelLogo = null;
                }
                updateRegistration(2, viewModelLogo);
                if (viewModelLogo != null) {
                    viewModelLogoGet = (Bitmap) viewModelLogo.get();
                } else {
                    viewModelLogoGet = null;
                }
            } else {
                viewModelLogoGet = null;
            }
            // The click listener is created once, reused and re-targeted to the current model;
            // with no model the card gets null handlers.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                viewModelOnClick = clickListener;
                if (viewModelOnClick == null) {
                    viewModelOnClick = new BindingClickListener(25);
                    clickListener = viewModelOnClick;
                }
                viewModelOnClick.target = viewModel;
            } else {
                viewModelOnClick = null;
            }
        } else {
            viewModelCompanyGetCompanyName = null;
            viewModelOnClick = null;
            viewModelSummaryGet = null;
            viewModelLogoGet = null;
            currentCompanyVisibility = 0;
            viewModelColor = 0;
        }
        // The name text, both card colours and the current marker all come from the company field,
        // so they share its mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelCompanyGetCompanyName);
            this.itemCard.setCardBackgroundColor(viewModelColor);
            this.colorCard.setStrokeColor(viewModelColor);
            ((CustomImageView) this.dividerBottom).setVisibility(currentCompanyVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.itemCard.setOnClickListener(viewModelOnClick);
            // The long-click handler is the model's confirmDelete, set whenever the click listener
            // is; a null model removes it.
            this.itemCard.setOnLongClickListener(viewModel == null ? null : viewModel::confirmDelete);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The summary string goes to companyNameText, while the company name itself goes to
            // primaryText.
            TextViewBindingAdapter.setText(this.companyNameText, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The logo bitmap, which may be null, is passed to AppIntents.showBitmap with
            // dividerTop as the target view.
            com.google.android.gms.internal.measurement.AppIntents.showBitmap((CircleImageView) this.dividerTop, viewModelLogoGet);
        }
    }

}
