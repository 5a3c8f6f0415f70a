/*
 * Keeps a supplier-entry form in step with a CacheIndex view model. Texts, an error, colours, a
 * bitmap, two visibility states and click handlers all come from observable fields on that model.
 * Each observable field owns one bit of pendingFlags, bits 0 to 11; a new model owns bit 12 and
 * invalidateAll owns bit 13. Setters and field callbacks only set bits and request a rebind;
 * executeBindings later takes the bits, re-reads only the values whose masks hit, and applies them
 * to the views. Three inverse listeners receive the edit texts' changes, and seven cached
 * IndexedClickListener objects route clicks to the model.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ListBinder;
import app.dashboard.ClickActionListener;
import colors.ColorHelper;
import app.cache.CacheIndex;

/**
 * The superclass receives nine views taken from fixed slots of the bindings array; the views used
 * only here are kept in the final fields below.
 */
public final class ActivitySupplierAddEntryBinding extends ListScreenBinding2 {

    // Views without binding expressions, keyed by view id, mapped to their binding index.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Created on the first bind that has a model and cached afterwards; executeBindings re-points
     * its viewModel on every bind with bit 12 or 13. This one has id 6 and goes on retryButton.
     * The fields with suffixes 1 to 6 have ids 0 to 5 and go, in that order, on topCard,
     * bottomCard, saveButton, cancelButton, footerCard and closeImage.
     */
    public IndexedClickListener mobileCallbackSetOnClickListener;
    public IndexedClickListener mobileCallbackSetOnClickListener1;
    public IndexedClickListener mobileCallbackSetOnClickListener2;
    public IndexedClickListener mobileCallbackSetOnClickListener3;
    public IndexedClickListener mobileCallbackSetOnClickListener4;
    public IndexedClickListener mobileCallbackSetOnClickListener5;
    public IndexedClickListener mobileCallbackSetOnClickListener6;
    /**
     * Passed as the InverseBindingListener argument of firstEditText's text watcher, so it hears
     * every text change there; the second and third go on secondEditText and thirdEditText, and
     * the indices 0, 1 and 2 given at construction tell them apart.
     */
    public final TextInverseListener3 firstTextWatcher;
    public final TextInverseListener3 secondTextWatcher;
    public final TextInverseListener3 thirdTextWatcher;
    /**
     * Bit n for n from 0 to 11 means the observable registered under local id n changed, 0x1000
     * means a new model and 0x2000 means full invalidation. After construction it is only read or
     * written inside synchronized (this) blocks.
     */
    public long pendingFlags;
    public final CustomTextView titleText;
    public final CustomImageView logoImage;
    public final CustomImageView closeImage;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final CustomEditText firstEditText;
    public final CustomEditText secondEditText;
    public final CustomEditText thirdEditText;
    public final CustomTextView captionText;

    static {
        // Slots 17 to 25 are reachable only through this map; the constructor reads slot 17 as the
        // Toolbar and slot 23 as the RecyclerView, and the other mapped slots are located but not
        // kept.
        viewIdToIndex.put(2131362531, 17);
        viewIdToIndex.put(2131362324, 18);
        viewIdToIndex.put(2131361929, 19);
        viewIdToIndex.put(2131361991, 20);
        viewIdToIndex.put(2131361986, 21);
        viewIdToIndex.put(2131362189, 22);
        viewIdToIndex.put(2131362130, 23);
        viewIdToIndex.put(2131362339, 24);
        viewIdToIndex.put(2131361895, 25);
    }

    public ActivitySupplierAddEntryBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a 26-slot array, placing views by their binding tag
        // or through viewIdToIndex; the private constructor then casts fixed slots out of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdToIndex));
    }

    private ActivitySupplierAddEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout places another view type in that slot.
        super(bindingComponent, root, (TextInputLayout) bindings[2], (MaterialCardView) bindings[6], (LinearLayout) bindings[13], (MaterialCardView) bindings[7], (RecyclerView) bindings[23], (CardView) bindings[10], (MaterialCardView) bindings[9], (MaterialButton) bindings[16], (Toolbar) bindings[17]);
        // Each index must match the edit text the listener is later attached to: 0 for
        // firstEditText, 1 for secondEditText, 2 for thirdEditText.
        this.firstTextWatcher = new TextInverseListener3(this, 0);
        this.secondTextWatcher = new TextInverseListener3(this, 1);
        this.thirdTextWatcher = new TextInverseListener3(this, 2);
        // Overwritten by the invalidateAll call at the end of this constructor. The first
        // executeBindings therefore sees only 0x2000, which still hits every mask, so it binds
        // every value and attaches the text watchers.
        this.pendingFlags = -1L;
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.inputLayout.setTag(null);
        this.topCard.setTag(null);
        this.listContainer.setTag(null);
        this.bottomCard.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.logoImage = (CustomImageView) bindings[11];
        this.logoImage.setTag(null);
        this.closeImage = (CustomImageView) bindings[12];
        this.closeImage.setTag(null);
        this.saveButton = (MaterialButton) bindings[14];
        this.saveButton.setTag(null);
        this.cancelButton = (MaterialButton) bindings[15];
        this.cancelButton.setTag(null);
        this.firstEditText = (CustomEditText) bindings[3];
        this.firstEditText.setTag(null);
        this.secondEditText = (CustomEditText) bindings[4];
        this.secondEditText.setTag(null);
        this.thirdEditText = (CustomEditText) bindings[5];
        this.thirdEditText.setTag(null);
        this.captionText = (CustomTextView) bindings[8];
        this.captionText.setTag(null);
        this.headerCard.setTag(null);
        this.footerCard.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind through requestRebind.
        invalidateAll();
    }

    @Override
    public final void setViewModel(CacheIndex viewModel) {
        // Assigned before the lock is taken; executeBindings copies the field into a local once,
        // so a single pass works against a single model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 12 is part of every data mask in executeBindings. Any new model, null included,
            // therefore re-reads and re-registers all twelve fields and re-points or clears every
            // click listener.
            pendingFlags |= 0x1000L;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFields;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFields = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        CacheIndex entryViewModel = this.viewModel;
        int colorStroke;
        IndexedClickListener inputItem6;
        String titleString;
        String firstString;
        IndexedClickListener inputItem1;
        ClickActionListener entryEndIconClickListener;
        int colorTitle;
        String buttonString;
        String secondString;
        String thirdString;
        String captionString;
        IndexedClickListener inputItem3;
        String editErrorString;
        IndexedClickListener inputItem5;
        IndexedClickListener inputItem7;
        IndexedClickListener inputItem2;
        IndexedClickListener inputItem4;
        int listContainerVisibility;
        Bitmap bitmapImage;
        int editErrorContainerVisibility;
        // 0x3fff covers bits 0 to 13. When none is set, every local gets a placeholder and nothing
        // is applied, since each apply step tests bits inside this range.
        if ((0x3fffL & dirtyFields) != 0L) {
            // Every data mask is 0x3000 (new model or invalidation) plus the field's own bit, here
            // bit 0 for billNo. Example: a billNo change sets 0x1, and 0x1 & 0x3001 is non-zero,
            // so only this branch and the thirdEditText update run.
            if ((dirtyFields & 0x3001L) != 0L) {
                ObservableField thirdValueField;
                if (entryViewModel != null) {
                    thirdValueField = entryViewModel.billNo;
                } else {
                    thirdValueField = null;
                }
                // updateRegistration moves local id 0 onto the current billNo field, or drops it
                // when null, so later changes arrive in onFieldChange as id 0. This id, the case
                // there and the bit set by onThirdField must stay in agreement.
                updateRegistration(0, thirdValueField);
                if (thirdValueField != null) {
                    thirdString = (String) thirdValueField.get();
                } else {
                    thirdString = null;
                }
            } else {
                thirdString = null;
            }
            if ((dirtyFields & 0x3002L) != 0L) {
                ObservableField inputErrorField;
                if (entryViewModel != null) {
                    inputErrorField = entryViewModel.inputError;
                } else {
                    inputErrorField = null;
                }
                updateRegistration(1, inputErrorField);
                if (inputErrorField != null) {
                    editErrorString = (String) inputErrorField.get();
                } else {
                    editErrorString = null;
                }
            } else {
                editErrorString = null;
            }
            // Listeners are only prepared when bit 12 or 13 is set and a model exists. With a null
            // model all eight stay null, and the apply step below then removes the handlers from
            // the views.
            if ((dirtyFields & 0x3000L) != 0L && entryViewModel != null) {
                inputItem1 = mobileCallbackSetOnClickListener;
                if (inputItem1 == null) {
                    // Built once and cached in its field, so later binds reuse the same object and
                    // only swap its viewModel.
                    inputItem1 = new IndexedClickListener(6);
                    mobileCallbackSetOnClickListener = inputItem1;
                }
                inputItem1.viewModel = entryViewModel;
                inputItem2 = mobileCallbackSetOnClickListener1;
                if (inputItem2 == null) {
                    inputItem2 = new IndexedClickListener(0);
                    mobileCallbackSetOnClickListener1 = inputItem2;
                }
                inputItem2.viewModel = entryViewModel;
                inputItem3 = mobileCallbackSetOnClickListener2;
                if (inputItem3 == null) {
                    inputItem3 = new IndexedClickListener(1);
                    mobileCallbackSetOnClickListener2 = inputItem3;
                }
                inputItem3.viewModel = entryViewModel;
                inputItem4 = mobileCallbackSetOnClickListener3;
                if (inputItem4 == null) {
                    inputItem4 = new IndexedClickListener(2);
                    mobileCallbackSetOnClickListener3 = inputItem4;
                }
                inputItem4.viewModel = entryViewModel;
                // calculatorClick is taken straight from the model rather than wrapped, and
                // becomes inputLayout's end-icon click handler.
                entryEndIconClickListener = entryViewModel.calculatorClick;
                inputItem5 = mobileCallbackSetOnClickListener4;
                if (inputItem5 == null) {
                    inputItem5 = new IndexedClickListener(3);
                    mobileCallbackSetOnClickListener4 = inputItem5;
                }
                inputItem5.viewModel = entryViewModel;
                inputItem6 = mobileCallbackSetOnClickListener5;
                if (inputItem6 == null) {
                    inputItem6 = new IndexedClickListener(4);
                    mobileCallbackSetOnClickListener5 = inputItem6;
                }
                inputItem6.viewModel = entryViewModel;
                inputItem7 = mobileCallbackSetOnClickListener6;
                if (inputItem7 == null) {
                    inputItem7 = new IndexedClickListener(5);
                    mobileCallbackSetOnClickListener6 = inputItem7;
                }
                inputItem7.viewModel = entryViewModel;
            } else {
                inputItem1 = null;
                inputItem2 = null;
                inputItem3 = null;
                inputItem4 = null;
                entryEndIconClickListener = null;
                inputItem5 = null;
                inputItem6 = null;
                inputItem7 = null;
            }
            long showDetailsDirty = dirtyFields & 0x3004L;
            if (showDetailsDirty != 0L) {
                ObservableBoolean showDetailsField;
                if (entryViewModel != null) {
                    showDetailsField = entryViewModel.removeVisible;
                } else {
                    showDetailsField = null;
                }
                updateRegistration(2, showDetailsField);
                boolean showDetails;
                if (showDetailsField != null) {
                    showDetails = showDetailsField.get();
                } else {
                    // A missing model or field counts as false, so closeImage and headerCard
                    // become GONE.
                    showDetails = false;
                }
                if (showDetailsDirty != 0L) {
                    dirtyFields |= showDetails ? 131072L : 65536L;
                }
                if (!showDetails) {
                    editErrorContainerVisibility = View.GONE;
                } else {
                    editErrorContainerVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: the visibility update further down uses the same 0x3004 mask,
                // so this 0 never reaches a view.
                editErrorContainerVisibility = 0;
            }
            if ((dirtyFields & 0x3008L) != 0L) {
                ObservableField secondValueField;
                if (entryViewModel != null) {
                    secondValueField = entryViewModel.note;
                } else {
                    secondValueField = null;
                }
                updateRegistration(3, secondValueField);
                if (secondValueField != null) {
                    secondString = (String) secondValueField.get();
                } else {
                    secondString = null;
                }
            } else {
                secondString = null;
            }
            if ((dirtyFields & 0x3010L) != 0L) {
                ObservableField buttonTextField;
                if (entryViewModel != null) {
                    buttonTextField = entryViewModel.buttonText;
                } else {
                    buttonTextField = null;
                }
                updateRegistration(4, buttonTextField);
                if (buttonTextField != null) {
                    buttonString = (String) buttonTextField.get();
                } else {
                    buttonString = null;
                }
            } else {
                buttonString = null;
            }
            if ((dirtyFields & 0x3020L) != 0L) {
                ObservableField titleValueField;
                if (entryViewModel != null) {
                    titleValueField = entryViewModel.title;
                } else {
                    titleValueField = null;
                }
                updateRegistration(5, titleValueField);
                if (titleValueField != null) {
                    titleString = (String) titleValueField.get();
                } else {
                    titleString = null;
                }
            } else {
                titleString = null;
            }
            if ((dirtyFields & 0x3040L) != 0L) {
                ObservableField firstValueField;
                if (entryViewModel != null) {
                    firstValueField = entryViewModel.amount;
                } else {
                    firstValueField = null;
                }
                updateRegistration(6, firstValueField);
                if (firstValueField != null) {
                    firstString = (String) firstValueField.get();
                } else {
                    firstString = null;
                }
            } else {
                firstString = null;
            }
            if ((dirtyFields & 0x3080L) != 0L) {
                ObservableField titleColorField;
                if (entryViewModel != null) {
                    titleColorField = entryViewModel.startColor;
                } else {
                    titleColorField = null;
                }
                updateRegistration(7, titleColorField);
                // ColorHelper.parseColor turns startColor's string into the colour used for
                // titleText's text and retryButton's background tint; when the model or field is
                // missing it is passed null.
                colorTitle = ColorHelper.parseColor(titleColorField != null ? (String) titleColorField.get() : null);
            } else {
                colorTitle = 0;
            }
            if ((dirtyFields & 0x3100L) != 0L) {
                ObservableField captionValueField;
                if (entryViewModel != null) {
                    captionValueField = entryViewModel.summary;
                } else {
                    captionValueField = null;
                }
                updateRegistration(8, captionValueField);
                if (captionValueField != null) {
                    captionString = (String) captionValueField.get();
                } else {
                    captionString = null;
                }
            } else {
                captionString = null;
            }
            long listVisibleDirty = dirtyFields & 0x3200L;
            if (listVisibleDirty != 0L) {
                ObservableBoolean listVisibleField;
                if (entryViewModel != null) {
                    listVisibleField = entryViewModel.isUpdate;
                } else {
                    listVisibleField = null;
                }
                updateRegistration(9, listVisibleField);
                boolean listVisible;
                if (listVisibleField != null) {
                    listVisible = listVisibleField.get();
                } else {
                    listVisible = false;
                }
                if (listVisibleDirty != 0L) {
                    dirtyFields |= listVisible ? 32768L : 16384L;
                }
                // isUpdate true shows listContainer; false, or a missing model or field, hides it
                // with GONE.
                if (!listVisible) {
                    listContainerVisibility = View.GONE;
                } else {
                    listContainerVisibility = View.VISIBLE;
                }
            } else {
                listContainerVisibility = 0;
            }
            if ((dirtyFields & 0x3400L) != 0L) {
                ObservableField strokeColorField;
                if (entryViewModel != null) {
                    strokeColorField = entryViewModel.endColor;
                } else {
                    strokeColorField = null;
                }
                updateRegistration(10, strokeColorField);
                // endColor is parsed the same way as startColor and becomes retryButton's stroke
                // colour.
                colorStroke = ColorHelper.parseColor(strokeColorField != null ? (String) strokeColorField.get() : null);
            } else {
                colorStroke = 0;
            }
            if ((dirtyFields & 0x3800L) != 0L) {
                ObservableField imageField;
                if (entryViewModel != null) {
                    imageField = entryViewModel.image;
                } else {
                    imageField = null;
                }
                updateRegistration(11, imageField);
                if (imageField != null) {
                    // The image field is read as a Bitmap and later shown in logoImage; null when
                    // the model or field is missing.
                    bitmapImage = (Bitmap) imageField.get();
                } else {
                    bitmapImage = null;
                }
            } else {
                bitmapImage = null;
            }
        } else {
            // No bit from 0x3fff is set, so every local only needs a value to compile; none of
            // them is applied.
            bitmapImage = null;
            titleString = null;
            inputItem6 = null;
            inputItem3 = null;
            inputItem5 = null;
            entryEndIconClickListener = null;
            inputItem4 = null;
            editErrorString = null;
            listContainerVisibility = 0;
            colorTitle = 0;
            inputItem7 = null;
            inputItem1 = null;
            inputItem2 = null;
            buttonString = null;
            colorStroke = 0;
            captionString = null;
            thirdString = null;
            secondString = null;
            firstString = null;
            editErrorContainerVisibility = 0;
        }
        if ((dirtyFields & 0x3000L) != 0L) {
            // Passing a null listener removes the previous handler, which is how a null model
            // disconnects all eight click targets.
            this.inputLayout.setEndIconOnClickListener(entryEndIconClickListener);
            this.topCard.setOnClickListener(inputItem2);
            this.bottomCard.setOnClickListener(inputItem3);
            this.closeImage.setOnClickListener(inputItem7);
            this.saveButton.setOnClickListener(inputItem4);
            this.cancelButton.setOnClickListener(inputItem5);
            this.footerCard.setOnClickListener(inputItem6);
            this.retryButton.setOnClickListener(inputItem1);
        }
        if ((dirtyFields & 0x3002L) != 0L) {
            // inputError's text, null included, goes to ListBinder.setError for inputLayout.
            ListBinder.setError(this.inputLayout, editErrorString);
        }
        if ((0x3200L & dirtyFields) != 0L) {
            this.listContainer.setVisibility(listContainerVisibility);
        }
        if ((dirtyFields & 0x3020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((0x3080L & dirtyFields) != 0L) {
            this.titleText.setTextColor(colorTitle);
            // Tint lists are set only on SDK 21 and above; below that retryButton keeps its tint
            // while titleText still takes the colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.retryButton.setBackgroundTintList(Converters.convertColorToColorStateList(colorTitle));
            }
        }
        if ((0x3800L & dirtyFields) != 0L) {
            // AppIntents.showBitmap receives the model's bitmap, or null when the model or field
            // is missing.
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(this.logoImage, bitmapImage);
        }
        if ((dirtyFields & 0x3004L) != 0L) {
            // One value derived from removeVisible drives both views, so closeImage and headerCard
            // always show or hide together.
            this.closeImage.setVisibility(editErrorContainerVisibility);
            this.headerCard.setVisibility(editErrorContainerVisibility);
        }
        if ((dirtyFields & 0x3040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, firstString);
        }
        // Only the invalidation bit attaches the watchers, so this runs on the first bind and
        // after invalidateAll but not on setViewModel; the same three listener objects are reused
        // each time.
        if ((dirtyFields & (1L << 13)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, firstTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, secondTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, thirdTextWatcher);
        }
        if ((dirtyFields & 0x3008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, secondString);
        }
        if ((dirtyFields & 0x3001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, thirdString);
        }
        if ((0x3100L & dirtyFields) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, captionString);
        }
        if ((dirtyFields & 0x3010L) != 0L) {
            // buttonText supplies retryButton's label, while startColor and endColor supply its
            // tint and stroke.
            TextViewBindingAdapter.setText(this.retryButton, buttonString);
        }
        if ((dirtyFields & 0x3400L) != 0L) {
            this.retryButton.setStrokeColor(Converters.convertColorToColorStateList(colorStroke));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit waits for executeBindings.
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x2000 alone hits every mask in executeBindings, so older
            // bits add nothing.
            this.pendingFlags = 8192L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingField, Object fieldObject, int rebindState) {
        // Routes a change by local id to the handler that sets the matching bit. Ids 0 to 11 are
        // billNo, inputError, removeVisible, note, buttonText, title, amount, startColor, summary,
        // isUpdate, endColor and image, as registered in executeBindings; an unknown id returns
        // false.
        switch (bindingField) {
            case 0:
                return onThirdField((ObservableField) fieldObject, rebindState);
            case 1:
                return onInputError((ObservableField) fieldObject, rebindState);
            case 2:
                return onShowDetails((ObservableBoolean) fieldObject, rebindState);
            case 3:
                return onSecondField((ObservableField) fieldObject, rebindState);
            case 4:
                return onButtonText((ObservableField) fieldObject, rebindState);
            case 5:
                return onTitleValue((ObservableField) fieldObject, rebindState);
            case 6:
                return onFirstField((ObservableField) fieldObject, rebindState);
            case 7:
                return onTitleColor((ObservableField) fieldObject, rebindState);
            case 8:
                return onCaptionValue((ObservableField) fieldObject, rebindState);
            case 9:
                return onListVisible((ObservableBoolean) fieldObject, rebindState);
            case 10:
                return onStrokeColor((ObservableField) fieldObject, rebindState);
            case 11:
                return onImage((ObservableField) fieldObject, rebindState);
        }
        return false;
    }

    private boolean onThirdField(ObservableField viewModelField, int fieldLayoutId) {
        // Only field id 0 is counted as a change; any other id returns false and leaves the flags
        // untouched. Bit 0 is then tested with 0x3001.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInputError(ObservableField viewModelField, int fieldLayoutId) {
        // Bit 1 is tested with 0x3002 and refreshes inputLayout's error.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowDetails(ObservableBoolean viewModelField, int fieldLayoutId) {
        // Bit 2 is tested with 0x3004 and refreshes closeImage and headerCard visibility.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondField(ObservableField viewModelField, int fieldLayoutId) {
        // Bit 3 is tested with 0x3008 and refreshes secondEditText.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonText(ObservableField viewModelField, int fieldLayoutId) {
        // Bit 4 is tested with 0x3010 and refreshes retryButton's label.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleValue(ObservableField viewModelField, int fieldLayoutId) {
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstField(ObservableField viewModelField, int fieldLayoutId) {
        // Bit 6 is tested with 0x3040 and refreshes firstEditText.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleColor(ObservableField viewModelField, int fieldLayoutId) {
        // Bit 7 is tested with 0x3080 and refreshes titleText's colour and retryButton's tint.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onCaptionValue(ObservableField viewModelField, int fieldLayoutId) {
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onListVisible(ObservableBoolean viewModelField, int fieldLayoutId) {
        // Bit 9 is tested with 0x3200 and refreshes listContainer visibility.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onStrokeColor(ObservableField viewModelField, int fieldLayoutId) {
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onImage(ObservableField viewModelField, int fieldLayoutId) {
        // Bit 11 is tested with 0x3800 and refreshes logoImage.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only variable id 2 is accepted; the cast throws if the value is not a CacheIndex, and
        // any other id returns false with nothing changed.
        if (2 == variableId) {
            setViewModel((CacheIndex) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
