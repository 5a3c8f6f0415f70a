/*
 * Adds a customer payment with a gallery picture and checks that the picture is stored with the
 * entry. A customer is inserted through Room, and the ledger screen is opened for it. Its button
 * starts the entry form, whose photo dialog leads first to a gallery request and then to uCrop's
 * request. The test answers the gallery request with a JPEG written to the cache folder, and
 * uCrop's request with a square JPEG at the output URI it was given. The find and click helpers
 * locate views by text prefix and climb to the nearest clickable ancestor, and the final check
 * reads the saved entry back on the same executor.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;
import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A customer's "You gave" with a gallery picture: uCrop's screen, its result, saved with the entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    /** The first view under root whose text starts with text (any EditText for ""). */
    private static View find(View root, String text) {
        // An empty text matches the first EditText instead of any TextView, because every string
        // starts with the empty string. The view itself is tested before its children, so an outer
        // match wins over a nested one.
        if (text.isEmpty() ? root instanceof EditText
                : root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static void writePicture(String path, int width, int height) throws Exception {
        // A solid-colour bitmap compressed to JPEG at quality 90 gives a decodable image of the
        // requested size without needing any asset files.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 90, 160));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void galleryPictureIsCroppedByUCropAndSavedWithTheEntry() throws Exception {
        AppStart.start(2);
        Context context = ApplicationProvider.getApplicationContext();
        AppRoomDatabase db = AppRoomDatabase.getInstance(context);
        // A single executor serves all database work, so the company lookup, the insert and the
        // final read run in order off the test thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        int companyId = io.submit(() -> db.companyDao().getCurrentCompany(2).getCompanyId()).get();
        int customerId = io.submit(() -> {
            Person person = new Person();
            person.setCompanyId(companyId);
            person.setName("Asha Stores");
            person.setIsCustomerSupplier(1);
            db.personDao().insert(person);
            // The database may hold earlier tests' rows (one instance per process).
            return db.personDao().personList(companyId, 1).stream()
                    .filter(p -> p.getName().equals("Asha Stores")).findFirst().get().getId();
        }).get();

        Activity ledger = Robolectric.buildActivity(CustomerEntryActivity.class,
                new Intent(context, CustomerEntryActivity.class).putExtra("customerId", customerId)).setup().get();
        AppStart.settle(1000);
        click(ledger.getWindow().getDecorView(), "You Gave");
        // The form is built from the intent the ledger started, so it receives whatever extras the
        // ledger passes for this customer.
        Activity form = Robolectric.buildActivity(CustomerAddEntryActivity.class,
                shadowOf(ledger).getNextStartedActivity()).setup().get();
        AppStart.settle(1000);
        ((EditText) find(form.getWindow().getDecorView(), "")).setText("250");
        click(form.getWindow().getDecorView(), "Add photo");
        AppStart.settle(500);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");

        // The gallery hands back a picture.
        File picked = new File(context.getCacheDir(), "IMG_0001.jpg");
        writePicture(picked.getPath(), 400, 300);
        // Each getNextStartedActivityForResult call takes the next recorded request, so the
        // gallery request must be read before the crop request below.
        IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(context, "com.example.mykhata.fileprovider", picked)));

        // uCrop's screen opens on it; its crop runs native code that the host lacks, so its result
        // is handed back as UCropActivity returns it: the cropped file at the output URI.
        IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        // The second request must be uCrop's, identified by its request code.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // UCropActivity is built from the same intent to check that it accepts the input and stays
        // open, but the test does not take its result from it.
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        AppStart.settle(1000);
        assertFalse(cropScreen.isFinishing());
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // writePicture treats the URI's path as a file path, so this relies on the form passing a
        // file URI as uCrop's output.
        writePicture(output.getPath(), 300, 300);
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        AppStart.settle(500);
        // One item in the form's image list shows that the crop result was taken in.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.image_list)).getAdapter().getItemCount());

        click(form.getWindow().getDecorView(), "Save entry");
        AppStart.settle(2000);
        // The entries are read on the same executor after the save, and element 0 is expected to
        // be the entry just saved.
        CustomerEntry entry = io.submit(() -> db.customerEntryDao().list(companyId, customerId)).get().get(0);
        assertEquals(250, entry.getAmount(), 0);
        assertEquals(1, entry.getFilesMap().size());
        // The entry's files map holds one path, and a file must exist at it.
        assertTrue(new File(entry.getFilesMap().get(0)).exists());
    }
}
