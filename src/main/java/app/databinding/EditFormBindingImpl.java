/*
 * Keeps a form layout in step with a CompanyEditViewModel through one 64-bit dirty mask. Bits 0 to
 * 13 each stand for one observable field of the view model and are set by onFieldChange when that
 * field reports a change. Bit 14 is set by setViewModel and bit 15 by invalidateAll, and both
 * request a rebind. executeBindings later takes and clears the mask, re-reads and re-registers
 * only the observables whose own bit, bit 14 or bit 15 is set, and writes their values into edit
 * texts, images, visibilities and click listeners. Text watchers and the input hint are installed
 * only on the bit-15 pass that invalidateAll, and so the constructor, triggers.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBinder;
import app.company.edit.CompanyEditViewModel;
import com.lanvevan.mykhata.R;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final  class EditFormBindingImpl extends EditFormBinding  {

    /**
     * One listener per edit text, each built with its own kind number (1 to 9, then 0 for the
     * country field). executeBindings attaches them as the textAttrChanged listener of the
     * matching edit text, and only on the full-invalidate pass.
     */
    public final EditFormTextListener nameWatcher = new EditFormTextListener(this, 1);
    public final EditFormTextListener emailWatcher = new EditFormTextListener(this, 2);
    public final EditFormTextListener phoneWatcher = new EditFormTextListener(this, 3);
    public final EditFormTextListener addressWatcher = new EditFormTextListener(this, 4);
    public final EditFormTextListener notesWatcher = new EditFormTextListener(this, 5);
    public final EditFormTextListener nickWatcher = new EditFormTextListener(this, 6);
    public final EditFormTextListener websiteWatcher = new EditFormTextListener(this, 7);
    public final EditFormTextListener cityWatcher = new EditFormTextListener(this, 8);
    public final EditFormTextListener zipWatcher = new EditFormTextListener(this, 9);
    public final EditFormTextListener countryWatcher = new EditFormTextListener(this, 0);

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 32768
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Created lazily on the first pass that has a non-null view model, then reused; later passes
     * only point their viewModel at the current one. The number each is built with is its kind,
     * and the view each ends up on is chosen in executeBindings, not by these names.
     */
    public FormClickListener photoClickListener;
    public FormClickListener deleteClickListener;
    public FormClickListener saveClickListener;
    public FormClickListener cancelClickListener;
    public FormClickListener closeClickListener;
    public FormClickListener backClickListener;
    /**
     * Maps layout ids to slots 21 to 41 of the 42-entry array that mapBindings fills; the
     * constructor casts entries by index, so an index here must agree with the type cast there.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.photoView, 21);
        viewIdToIndex.put(R.id.summart_layout, 22);
        viewIdToIndex.put(R.id.closeButton, 23);
        viewIdToIndex.put(R.id.summary_nick, 24);
        viewIdToIndex.put(R.id.summary_email, 25);
        viewIdToIndex.put(R.id.summary_phone, 26);
        viewIdToIndex.put(R.id.name_title, 27);
        viewIdToIndex.put(R.id.summary_note, 28);
        viewIdToIndex.put(R.id.address_title, 29);
        viewIdToIndex.put(R.id.website, 30);
        viewIdToIndex.put(R.id.summary_city, 31);
        viewIdToIndex.put(R.id.summary_zip, 32);
        viewIdToIndex.put(R.id.email_title, 33);
        viewIdToIndex.put(R.id.phone_title, 34);
        viewIdToIndex.put(R.id.nick_name_title, 35);
        viewIdToIndex.put(R.id.note_title, 36);
        viewIdToIndex.put(R.id.summary_web, 37);
        viewIdToIndex.put(R.id.country_title, 38);
        viewIdToIndex.put(R.id.summary_address, 39);
        viewIdToIndex.put(R.id.summary_country, 40);
        viewIdToIndex.put(R.id.website_title, 41);
    }

    public final CustomEditText nameEdit;
    public final CustomEditText emailEdit;
    public final CustomEditText phoneEdit;
    public final CustomEditText addressEdit;
    public final CustomEditText notesEdit;
    public final CustomImageView avatarView2;
    public final CustomImageView deleteImage;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final CustomEditText nickEdit;
    public final CustomEditText websiteEdit;
    public final CustomEditText cityEdit;
    public final CustomEditText zipEdit;
    public final CustomEditText countryEdit;
    public final CustomImageView photoView;
    /** The business name input (countryEdit) under the name EditFormTextListener reads for kind 0. */
    public final CustomEditText nameInput;

    /**
     * mapBindings walks the root view into a 42-slot array, which the private constructor unpacks
     * by index.
     */
    public EditFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, viewIdToIndex));
    }

    private EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These views become fields of the parent binding and the casts below keep the rest here,
        // so a layout change means updating these indexes together with viewIdToIndex.
        super(bindingComponent, root, (TextInputLayout) bindings[4], (CustomImageView) bindings[2], (CustomImageView) bindings[3], (CardView) bindings[16], (MaterialCardView) bindings[15], (RecyclerView) bindings[40], (MaterialToolbar) bindings[21]);
        // Clearing each tag removes the tag mapBindings used while locating the view.
        inputLayout.setTag(null);
        avatarView.setTag(null);
        closeButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        photoView = (CustomImageView)bindings[1];
        photoView.setTag(null);
        nameEdit = (CustomEditText)bindings[10];
        nameEdit.setTag(null);
        emailEdit = (CustomEditText)bindings[11];
        emailEdit.setTag(null);
        phoneEdit = (CustomEditText)bindings[12];
        phoneEdit.setTag(null);
        addressEdit = (CustomEditText)bindings[13];
        addressEdit.setTag(null);
        notesEdit = (CustomEditText)bindings[14];
        notesEdit.setTag(null);
        avatarView2 = (CustomImageView)bindings[17];
        avatarView2.setTag(null);
        deleteImage = (CustomImageView)bindings[18];
        deleteImage.setTag(null);
        saveButton = (MaterialButton)bindings[19];
        saveButton.setTag(null);
        cancelButton = (MaterialButton)bindings[20];
        cancelButton.setTag(null);
        nickEdit = (CustomEditText)bindings[5];
        nickEdit.setTag(null);
        websiteEdit = (CustomEditText)bindings[6];
        websiteEdit.setTag(null);
        cityEdit = (CustomEditText)bindings[7];
        cityEdit.setTag(null);
        zipEdit = (CustomEditText)bindings[8];
        zipEdit.setTag(null);
        countryEdit = (CustomEditText)bindings[9];
        countryEdit.setTag(null);
        nameInput = countryEdit;
        summaryCard.setTag(null);
        materialCard.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then sets bit 15 and
        // requests the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the view model, then ORs in bit 14 (16384) under the lock executeBindings uses, so a
     * running pass either sees the bit or leaves it for the next one. notifyPropertyChanged(2)
     * uses the variable id setVariable accepts. Every read mask contains bit 14, so the next pass
     * re-registers all fourteen observables against the new model and rebinds the click listeners.
     * With null, every registration is dropped and every bound value becomes null.
     */
    @Override
    public final void setViewModel(CompanyEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 16384L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Copies and clears the mask under the lock, so bits set while this pass runs survive for the
     * next pass. Each mask below is 49152 (bits 14 and 15) plus one field bit; 53248, for example,
     * is 49152 plus 4096, bit 12. If only mobileNumber changed, the mask is 4096, only the 53248
     * blocks match, and only emailEdit gets new text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags_tmp;
        synchronized(this) {
            dirtyFlags_tmp = dirtyFlags;
            dirtyFlags = 0L;
        }

        CompanyEditViewModel viewModel = this.viewModel;
        String phoneval = null;
        String nickval = null;
        Bitmap photoBitMap = null;
        String noteval = null;
        String cityval = null;
        String titleval = null;
        String websiteval = null;
        String countryval = null;
        String nameval = null;
        String addressval = null;
        String zipval = null;
        String emailval = null;
        Bitmap avatarBitmap = null;
        int visibility = 0;
        FormClickListener photoClick = null;
        FormClickListener deleteClick = null;
        FormClickListener saveClick = null;
        FormClickListener cancelClick = null;
        FormClickListener closeClick = null;
        FormClickListener backClick = null;
        // When the low 16 bits are all zero no observable is read, and no later block runs either,
        // since every later mask lies inside those bits.
        int flag = (int)( dirtyFlags_tmp & 65535L);

        if(flag != 0) {
            // Each read block takes one observable from the view model, or null when there is
            // none, and passes it to updateRegistration under the local id equal to its bit, so a
            // later change reaches onFieldChange with that id; registering null drops the previous
            // listener. A null observable leaves the value null.
            if((dirtyFlags_tmp & 49153L) != 0L) {
                ObservableField<String> tmp = null;
                if(viewModel != null) {
                    tmp = viewModel.fullAddress;
                }
                updateRegistration(0, tmp);
                if(tmp != null) {
                    phoneval = tmp.get();
                }
            }

            if((dirtyFlags_tmp & 49154L) != 0L) {
                ObservableField<String> tmp = null;
                if(viewModel != null) {
                    tmp = viewModel.gstNumber;
                }
                updateRegistration(1, tmp);
                if(tmp != null) {
                    nickval = tmp.get();
                }
            }

            if((dirtyFlags_tmp & 49156L) != 0L) {
                ObservableBoolean tmp = null;
                if(viewModel != null) {
                    tmp = viewModel.hasSignature;
                }
                updateRegistration(2, tmp);
                // A missing view model or observable counts as false, so deleteImage and
                // summaryCard get GONE and give up their layout space.
                boolean visible = false;
                if(tmp != null) {
                    visible = tmp.get();
                }
                // marks which visibility branch this pass took
                dirtyFlags_tmp |= visible ? 0x20000L : 0x10000L;
                visibility = visible ? View.VISIBLE : View.GONE;
            }

            if((dirtyFlags_tmp & 49160L) != 0L) {
                ObservableField<Bitmap> photoBitMap_tmp = null;
                if(viewModel != null) {
                    photoBitMap_tmp = viewModel.logoBitmap;
                }
                updateRegistration(3, photoBitMap_tmp);
                if(photoBitMap_tmp != null) {
                    photoBitMap = photoBitMap_tmp.get();
                }
            }
            if((dirtyFlags_tmp & 49168L) != 0L) {
                ObservableField<String> noteval_tmp = null;
                if(viewModel != null) {
                    noteval_tmp = viewModel.type;
                }
                updateRegistration(4, noteval_tmp);
                if(noteval_tmp != null) {
                    noteval = noteval_tmp.get();
                }
            }

            if((dirtyFlags_tmp & 49184L) != 0L) {
                ObservableField<String> cityval_tmp = null;
                if(viewModel != null) {
                    cityval_tmp = viewModel.ifscCode;
                }
                updateRegistration(5, cityval_tmp);
                if(cityval_tmp != null) {
                    cityval = cityval_tmp.get();
                }
            }

            if((dirtyFlags_tmp & 49216L) != 0L) {
                ObservableField<String> titleval_tmp = null;
                if(viewModel != null) {
                    titleval_tmp = viewModel.nameError;
                }
                updateRegistration(6, titleval_tmp);
                if(titleval_tmp != null) {
                    titleval = titleval_tmp.get();
                }
            }

            // Rebound only when the view model is replaced or on a full pass, since the view model
            // is the listeners' only input; with a null view model the click values stay null and
            // the views lose their listeners below.
            if((dirtyFlags_tmp & 49152L) != 0L) {
                if(viewModel != null) {
                    if(photoClickListener == null) {
                        photoClickListener = new FormClickListener(5);
                    }
                    photoClickListener.viewModel = viewModel;
                    photoClick = photoClickListener;
                    if(deleteClickListener == null) {
                        deleteClickListener = new FormClickListener(0);
                    }
                    deleteClickListener.viewModel = viewModel;
                    deleteClick = deleteClickListener;
                    if(saveClickListener == null) {
                        saveClickListener = new FormClickListener(1);
                    }
                    saveClickListener.viewModel = viewModel;
                    saveClick = saveClickListener;
                    if(cancelClickListener == null) {
                        cancelClickListener = new FormClickListener(2);
                    }
                    cancelClickListener.viewModel = viewModel;
                    cancelClick = cancelClickListener;
                    if(closeClickListener == null) {
                        closeClickListener = new FormClickListener(3);
                    }
                    closeClickListener.viewModel = viewModel;
                    closeClick = closeClickListener;
                    if(backClickListener == null) {
                        backClickListener = new FormClickListener(4);
                    }
                    backClickListener.viewModel = viewModel;
                    backClick = backClickListener;
                }
            }


            if((dirtyFlags_tmp & 49280L) != 0L) {
                ObservableField<String> websiteval_tmp = null;
                if(viewModel != null) {
                    websiteval_tmp = viewModel.accountHolderName;
                }
                updateRegistration(7, websiteval_tmp);
                if(websiteval_tmp != null) {
                    websiteval = websiteval_tmp.get();
                }
            }

            if((dirtyFlags_tmp & 49408L) != 0L) {
                ObservableField<String> countryval_tmp = null;
                if(viewModel != null) {
                    countryval_tmp = viewModel.companyName;
                }
                updateRegistration(8, countryval_tmp);
                if(countryval_tmp != null) {
                    countryval = countryval_tmp.get();
                }
            }

            if((dirtyFlags_tmp & 49664L) != 0L) {
                ObservableField<String> nameval_tmp = null;
                if(viewModel != null) {
                    nameval_tmp = viewModel.ownerName;
                }
                updateRegistration(9, nameval_tmp);
                if(nameval_tmp != null) {
                    nameval = nameval_tmp.get();
                }
            }

            if((dirtyFlags_tmp & 50176L) != 0L) {
                ObservableField<String> addressval_tmp = null;
                if(viewModel != null) {
                    addressval_tmp = viewModel.category;
                }
                updateRegistration(10, addressval_tmp);
                if(addressval_tmp != null) {
                    addressval = addressval_tmp.get();
                }
            }


            if((dirtyFlags_tmp & 51200L) != 0L) {
                ObservableField<String> zipval_tmp = null;
                if(viewModel != null) {
                    zipval_tmp = viewModel.accountNumber;
                }
                updateRegistration(11, zipval_tmp);
                if(zipval_tmp != null) {
                    zipval = zipval_tmp.get();
                }
            }

            if((dirtyFlags_tmp & 53248L) != 0L) {
                ObservableField<String> emailval_tmp = null;
                if(viewModel != null) {
                    emailval_tmp = viewModel.mobileNumber;
                }
                updateRegistration(12, emailval_tmp);
                if(emailval_tmp != null) {
                    emailval = emailval_tmp.get();
                }
            }

            if((dirtyFlags_tmp & 57344L) != 0L) {
                ObservableField<Bitmap> avatarBitmap_tmp = null;
                if(viewModel != null) {
                    avatarBitmap_tmp = viewModel.signatureBitmap;
                }
                updateRegistration(13, avatarBitmap_tmp);
                if(avatarBitmap_tmp != null) {
                    avatarBitmap = avatarBitmap_tmp.get();
                }
            }
        }

        // Bit 15 alone, set only through invalidateAll, builds the hint from the
        // medium_name_placeholder string plus the literal " name" and installs the ten inverse
        // listeners; replacing the view model does not reinstall them.
        if((dirtyFlags_tmp & 32768L) != 0L) {
            inputLayout.setHint(inputLayout.getResources().getString(R.string.medium_name_placeholder) + " name");
            // Each watcher takes the last, textAttrChanged, slot, so it is called when that
            // field's text changes; the before, on and after slots stay null.
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(notesEdit, null, null, null, notesWatcher);
            TextViewBindingAdapter.setTextWatcher(nickEdit, null, null, null,nickWatcher);
            TextViewBindingAdapter.setTextWatcher(websiteEdit, null, null, null, websiteWatcher);
            TextViewBindingAdapter.setTextWatcher(cityEdit, null, null, null, cityWatcher);
            TextViewBindingAdapter.setTextWatcher(zipEdit, null, null, null, zipWatcher);
            TextViewBindingAdapter.setTextWatcher(countryEdit, null, null, null, countryWatcher);
        }

        // nameError (bit 6) goes with inputLayout to ListBinder.bindText, refreshed on nameError
        // changes and on view-model or full passes.
        if((dirtyFlags_tmp & 49216L) != 0L) {
            ListBinder.bindText(inputLayout, titleval);
        }
        if((dirtyFlags_tmp & 49152L) != 0L) {
            // Each view gets the listener whose kind number it was built with: avatarView kind 0,
            // closeButton 5, deleteImage 4, saveButton 1, cancelButton 2, materialCard 3.
            avatarView.setOnClickListener(deleteClick);
            closeButton.setOnClickListener(photoClick);
            deleteImage.setOnClickListener(backClick);
            saveButton.setOnClickListener(saveClick);
            cancelButton.setOnClickListener(cancelClick);
            materialCard.setOnClickListener(closeClick);
        }
        // photoView shows logoBitmap (bit 3) and avatarView2 shows signatureBitmap (bit 13), both
        // through showBitmap, which receives null when the view model or bitmap is missing.
        if((dirtyFlags_tmp & 49160L) != 0L) {
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(photoView, photoBitMap);
        }

        // Text targets follow the reads above, not the local names: nameEdit gets ownerName,
        // emailEdit mobileNumber, phoneEdit fullAddress, addressEdit category, notesEdit type,
        // nickEdit gstNumber, websiteEdit accountHolderName, cityEdit ifscCode, zipEdit
        // accountNumber and countryEdit companyName. TextViewBindingAdapter.setText skips the
        // write when the text is unchanged.
        if((dirtyFlags_tmp & 49664L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, nameval);
        }

        if((dirtyFlags_tmp & 53248L) != 0L) {
            TextViewBindingAdapter.setText(emailEdit, emailval);
        }
        if((dirtyFlags_tmp & 49153L) != 0L) {
            TextViewBindingAdapter.setText(phoneEdit, phoneval);
        }
        if((dirtyFlags_tmp & 50176L) != 0L) {
            TextViewBindingAdapter.setText(addressEdit, addressval);
        }

        if((dirtyFlags_tmp & 49168L) != 0L) {
            TextViewBindingAdapter.setText(notesEdit, noteval);
        }

        if((dirtyFlags_tmp & 57344L) != 0L) {
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(avatarView2, avatarBitmap);
        }

        // One visibility drives both views, so the delete icon and summary card show and hide
        // together with hasSignature.
        if((dirtyFlags_tmp & 49156L) != 0L) {
            deleteImage.setVisibility(visibility);
            summaryCard.setVisibility(visibility);
        }
        if((dirtyFlags_tmp & 49154L) != 0L) {
            TextViewBindingAdapter.setText(nickEdit, nickval);
        }
        if((dirtyFlags_tmp & 49280L) != 0L) {
            TextViewBindingAdapter.setText(websiteEdit, websiteval);
        }
        if((dirtyFlags_tmp & 49184L) != 0L) {
            TextViewBindingAdapter.setText(cityEdit, cityval);
        }
        if((dirtyFlags_tmp & 51200L) != 0L) {
            TextViewBindingAdapter.setText(zipEdit, zipval);
        }
        if((dirtyFlags_tmp & 49408L) != 0L) {
            TextViewBindingAdapter.setText(countryEdit, countryval);
        }
    }

    /**
     * Any set bit means a pass is owed; this is true from construction until the first
     * executeBindings clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs bit 15, dropping pending field bits; nothing is lost, because every
     * read and write mask contains bit 15, so the full pass redoes them all.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32768L;
        }

        super.requestRebind();
    }

    /**
     * Called for a registered observable with the local id given to updateRegistration; id i from
     * 0 to 13 sets bit 1 << i, so id 13 sets 0x2000 (8192), matching only the 57344 blocks next
     * pass. Only fieldId 0, the whole-object change that ObservableField and ObservableBoolean
     * report, is acted on; returning true asks the framework for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }

                    return true;
                }

                // Any other fieldId is ignored and no rebind is requested.
                return false;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }

                    return true;
                }

                return false;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }

                    return true;
                }

                return false;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }

                    return true;
                }

                return false;
            }
            case 4: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }

                    return true;
                }

                return false;
            }
            case 5: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }

                    return true;
                }

                return false;
            }
            case 6: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }

                    return true;
                }

                return false;
            }
            case 7: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }

                    return true;
                }

                return false;
            }
            case 8: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x100L;
                    }

                    return true;
                }

                return false;
            }
            case 9: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x200L;
                    }

                    return true;
                }

                return false;
            }
            case 10: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x400L;
                    }

                    return true;
                }

                return false;
            }
            case 11: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x800L;
                    }

                    return true;
                }

                return false;
            }
            case 12: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1000L;
                    }

                    return true;
                }

                return false;
            }
            case 13: {
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2000L;
                    }

                    return true;
                }

                return false;
            }
            // Ids above 13 are never registered, so they change nothing.
            default: {
                return false;
            }
        }
    }

    /**
     * Accepts only variable id 2, the view model, and forwards it to setViewModel; any other id
     * returns false so the caller knows there is no such variable. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(2 == variableId) {
            this.setViewModel((CompanyEditViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
