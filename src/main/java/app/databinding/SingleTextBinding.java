/*
 * Binds one CustomTextView to the text observable of a TextViewModel, which is kept in the base
 * class's textView field. setVariable with id 2 stores the model and requests a rebind.
 * executeBindings then registers the text field as local field 0 and writes its current value to
 * the view, and later text changes arrive through onFieldChange as dirty bit 1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.tasks2.TextViewModel;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class SingleTextBinding extends BaseBinding {
    public final CustomTextView textView;
    
    /**
     * Bits: 1 means the text changed, 2 means a model was set, and 4 means a full invalidation.
     * The initial -1 holds only until the constructor's invalidateAll sets 4.
     */
    public long dirtyFlags = -1L;
    
    public SingleTextBinding(View view, DataBindingComponent component) {
        super(component, view, 1);
        
        // 2 slots with no includes or id lookups: slot 0 is the root LinearLayout and slot 1 is
        // the text view.
        Object[] objArray = mapBindings(component, view, 2, null, null);
        
        LinearLayout linear = (LinearLayout) objArray[0];
        linear.setTag(null);
        
        textView = (CustomTextView) objArray[1];
        textView.setTag(null);
        
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        String text = null;
        // The base holder is cast on each pass. Only a TextViewModel should be stored there.
        TextViewModel viewModel = (TextViewModel) super.textView;
        
        if ((flags & 7L) != 0) {
            ObservableField textField = viewModel != null ? viewModel.text : null;
            // Registering null when there is no model or no field drops any earlier observation.
            updateRegistration(0, textField);
            
            if (textField != null) {
                text = (String) textField.get();
            }
        }
        
        if ((flags & 7L) != 0) {
            // text is null when there is no model, no field, or the field holds null.
            TextViewBindingAdapter.setText(textView, text);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    /**
     * Only local field 0 with fieldId 0 sets bit 1 and returns true; every other call returns
     * false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        if (i != 0) return false;
        
        ObservableField field = (ObservableField) o;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = false;
        switch (variableId) {
            case 2:
                // The model is kept in the base class field, then bit 2 is set and a rebind is
                // requested, the same steps a setViewModel takes.
                super.textView = (TextViewModel) variable;
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                notifyPropertyChanged(2);
                super.requestRebind();
                set = true;
                break;
        }
        return set;
    }
}
