package app.customer;

import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;

import java.io.File;

import viewmodel.BaseViewModel;

public final class ImageItem implements BaseViewModel {
    public final ObservableField thumbnail = new ObservableField();
    public final CustomerAddEntryActivity activity;
    public final String fileObject;
    public final CustomerAddEntryViewModel owner;

    /**
     * The bitmap is decoded while the item is constructed, so building many items loads every
     * image at once. A path that fails AppFiles.fileExists leaves the
     * thumbnail null.
     */
    public ImageItem(CustomerAddEntryActivity customerAddEntryActivity, String str, CustomerAddEntryViewModel customerAddEntryViewModel) {
        this.activity = customerAddEntryActivity;
        this.fileObject = str;
        this.owner = customerAddEntryViewModel;
        if (com.bumptech.glide.AppFiles.fileExists(str)) {
            this.thumbnail.set(BitmapFactory.decodeFile(new File(str).getPath()));
        }
    }
}
