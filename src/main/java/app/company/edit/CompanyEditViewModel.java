/*
 * Holds the editable state of a company as data-binding observables, and drives a horizontal color
 * picker list. The constructor attaches the adapter, fills it with default color items, then
 * submits a CompanyLoadSaveTask in load mode to an executor. That task fills these fields off the
 * main thread and replaces the color items on the main thread. A later save task reads the fields
 * and the selected color item back into the Company entity.
 */
package app.company.edit;

import app.khata.report.EntryAdapter;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import colorpicker.ColorSelectListener;

import colors.FutureUtils;

import com.lanvevan.mykhata.khata.company.edit.CompanyEditActivity;
import com.lanvevan.mykhata.room.entity.Company;

import databinding.ExecutorHolder;

import java.util.ArrayList;

public final class CompanyEditViewModel implements ColorSelectListener {
    public final CompanyEditActivity activity;
    /**
     * Set only by the load task when a current company exists; the save branch does nothing while
     * this is null.
     */
    public final ObservableField<Company> company = new ObservableField<>();
    public final ObservableField<Bitmap> logoBitmap = new ObservableField<>();
    public final ObservableField<Bitmap> signatureBitmap = new ObservableField<>();
    /**
     * Holds the stored signature file path, or an empty string when no signature file exists. The
     * save copies it straight back into the entity.
     */
    public final ObservableField<String> signaturePath = new ObservableField<>("");
    public final ObservableBoolean hasSignature = new ObservableBoolean(false);
    public final ObservableField<String> ownerName = new ObservableField<>("");
    public final ObservableField<String> mobileNumber = new ObservableField<>("");
    public final ObservableField<String> fullAddress = new ObservableField<>("");
    public final ObservableField<String> category = new ObservableField<>("");
    public final ObservableField<String> type = new ObservableField<>("");
    public final ObservableField<String> gstNumber = new ObservableField<>("");
    public final ObservableField<String> accountHolderName = new ObservableField<>("");
    public final ObservableField<String> ifscCode = new ObservableField<>("");
    public final ObservableField<String> accountNumber = new ObservableField<>("");
    /**
     * Unlike the other text fields this starts as null. It stays null until the load task sets it
     * from the stored company.
     */
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> nameError = new ObservableField<>();
    public final EntryAdapter colorAdapter = new EntryAdapter(15, new ArrayList<>());

    public CompanyEditViewModel(CompanyEditActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        // Horizontal list of selectable colors
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Set adapter
        recyclerView.setAdapter(colorAdapter);
        // The default items replace the empty list the adapter was built with, so the picker shows
        // something before the load finishes.
        colorAdapter.items = FutureUtils.createDefaultColorItems(this);
        colorAdapter.notifyDataSetChanged();
        // The load runs on the shared executor rather than the main thread because it queries the
        // Room database. The adapter is attached first, so the load's posted item swap has an
        // adapter to update.
        CompanyLoadSaveTask companyLoadSaveTask = new CompanyLoadSaveTask(this, CompanyLoadSaveTask.MODE_LOAD);
        ExecutorHolder.EXECUTOR.submit(companyLoadSaveTask);
        // After this, every change to companyName, including the one the load task makes, is
        // passed to ClearErrorCallback.
        companyName.addOnPropertyChangedCallback(new ClearErrorCallback(this));
    }

    @Override
    public final void onColorSelected(int selectedColor) {
        // The whole item list is rebuilt around the chosen color. The save task later takes the
        // color from whichever AmountHolder in this list is marked selected.
        ArrayList list = FutureUtils.createColorItems(selectedColor, this);
        colorAdapter.items = list;
        colorAdapter.notifyDataSetChanged();
    }
}
