/*
 * Binds a ListModel to a list item layout: title text, description text and an avatar picture
 * loaded with Glide, plus a click listener on the description that targets the model. setModel,
 * reached through setVariable id 2, stores the model and sets bit 3. Image, description and title
 * each mark their own bit when they change. executeBindings clears the flags under the lock and
 * touches only the views whose masks meet them. The title, avatar and recycler view are handed to
 * ListItemBinding, and descriptionText is kept here.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.ListModel;

public final class DetailBinding extends ListItemBinding {

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // The one untagged view, mapped to bindings[4] and passed on as the recycler view.
        idMap.put(2131362374, 4);
    }

    public BindingClickListener clickHandler;

    // Bits 0-2 mark changed observable fields, bit 3 the model, bit 4 a full rebind.
    public long dirtyFlags = -1L;

    public final CustomTextView descriptionText;

    public DetailBinding(View rootView, DataBindingComponent component) {
        // mapBindings fills five slots: the root at 0, avatar at 1, title at 2, description at 3
        // and the idMap entry at 4.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, idMap));
    }

    private DetailBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (CustomTextView) bindings[2], (ShapeableImageView) bindings[1], (RecyclerView) bindings[4]);
        title.setTag(null);
        avatar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        descriptionText = (CustomTextView) bindings[3];
        descriptionText.setTag(null);
        setRootTag(rootView);
        // Bit 4 forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(ListModel Model) {
        model = Model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) tells observers of this binding that the model property
        // changed; requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelImage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelDescription((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelImage(ObservableField<String> ModelImage, int fieldId) {
        // ObservableField.set reports fieldId 0; any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDescription(ObservableField<String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model throughout.
        ListModel Model = model;
        String modelImage = null;
        String modelDescription = null;
        String modelTitle = null;
        BindingClickListener modelOnCopyAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4. Example: Model.title.set("A") sets 0x4, which meets only
            // 0x1c, so the title is rewritten and Glide is not asked to reload the image.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> modelImageField = null;
                if (Model != null) {
                    // read Model.image
                    modelImageField = Model.image;
                }
                // updateRegistration moves the listener for local field 0 to the current image
                // field, or drops it when there is no model.
                updateRegistration(0, modelImageField);
                if (modelImageField != null) {
                    modelImage = modelImageField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> modelDescriptionField = null;
                if (Model != null) {
                    // read Model.description
                    modelDescriptionField = Model.description;
                }
                updateRegistration(1, modelDescriptionField);
                if (modelDescriptionField != null) {
                    modelDescription = modelDescriptionField.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> modelTitleField = null;
                if (Model != null) {
                    // read Model.title
                    modelTitleField = Model.title;
                }
                updateRegistration(2, modelTitleField);
                if (modelTitleField != null) {
                    modelTitle = modelTitleField.get();
                }
            }

            // Without a model the listener stays null, so the description loses any earlier click
            // listener.
            if ((dirtyFlags & 0x18L) != 0 && Model != null) {
                if (this.clickHandler == null) {
                    // Made once and reused; later passes only change its target.
                    this.clickHandler = new BindingClickListener(17);
                }
                this.clickHandler.target = Model;
                modelOnCopyAndroidViewViewOnClickListenerNull = this.clickHandler;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null title leaves the view empty.
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ShapeableImageView avatar = this.avatar;
            // Empty image addresses leave the current picture in place.
            if (!TextUtils.isEmpty(modelImage)) {
                // CenterCrop fills the avatar's bounds and crops the overflow; Glide loads
                // asynchronously and sets the picture when it is ready.
                Glide.with(avatar.getContext())
                        .load(modelImage)
                        .transform(new CenterCrop())
                        .priority(Priority.NORMAL)
                        .into(avatar);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.descriptionText.setOnClickListener(modelOnCopyAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
        }
    }
}
