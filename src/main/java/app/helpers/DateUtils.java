/*
 * Collects unrelated static helpers: English-locale date strings, a runtime-permission prompt, a
 * cache of Quicksand fonts, a preferences lookup, an RSA purchase-signature check, a recursive
 * trie encoder, and filter and reduce loops over evaluation values. The date helpers share the
 * pattern "dd MMMM yyyy", so text from getCurrentDate, getTodayDate or formatDateFields can be fed
 * back into reformatDate and toShortDate. parseDateTime reads the "dd MMM yyyy HH:mm" text that
 * getCurrentDateTime writes. State that outlives a call sits in static fields: the last permission
 * callback here and the lazily loaded typefaces in AmountFormatter. Most helpers stand alone; the
 * aliases forward to them and the trie encoder recurses once per child node.
 */
package app.helpers;

import com.lanvevan.mykhata.R;
import app.databinding.TextRowBinding;

import format.AmountFormatter;

import evaluation.EvaluationContext;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.measurement.g;
import com.google.android.gms.internal.measurement.h;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import base.BaseActivity;

import bytes.ByteWriter;
import bytes.EncodedElement;

import permissions.PermissionCallback;
import app.permission.RowViewModel;

/**
 * Every helper is static; an instance only carries the owner and request code passed to the
 * constructor.
 */
public final class DateUtils {

    /**
     * Overwritten at the start of every requestPermission call, before any check, so it holds the
     * callback of the most recent request whether or not a dialog was shown.
     */
    public static PermissionCallback permissionCallback;

    public final int requestCode;
    public final Object owner;

    public DateUtils(Object owner, int requestCode) {
        this.requestCode = requestCode;
        this.owner = owner;
    }

    /**
     * Writes the trie node for the sorted elements in [start_inc, end_exc) at depth d.
     *
     * @param offset      position of the start of bcw in the whole output, counted in ints
     * @param bcw         output for this node
     * @param d           depth of the node
     * @param es          sorted elements
     * @param start_inc   start index, inclusive
     * @param end_exc     end index, exclusive
     * @param int_symbols value for each element
     */
    public static void writeEncodedRange(
            long offset,
            ByteWriter bcw,
            int d,
            ArrayList<EncodedElement> es,
            int start_inc,
            int end_exc,
            ArrayList<Integer> int_symbols) {
        // The range must hold at least one element and every element must reach depth d; otherwise
        // IllegalArgumentException is thrown before anything is written.
        if (start_inc >= end_exc) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = start_inc; i < end_exc; i++) {
            if (es.get(i).size() < d) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        EncodedElement f = es.get(start_inc);
        EncodedElement l = es.get(end_exc - 1);

        // In a sorted range an element that ends exactly at depth d sorts first, so its value
        // becomes this node's symbol and it leaves the range; -1 means no element ends here.
        int symbol = -1;
        if (d == f.size()) {
            symbol = int_symbols.get(start_inc);
            start_inc++;
            f = es.get(start_inc);
        }

        // If the first and last elements differ at depth d, the range splits into groups by that
        // byte and a select node is written; otherwise all share the byte and a prefix node is
        // written.
        if (f.getByte(d) != l.getByte(d)) {
            // Select node: child count, symbol, the distinct bytes, then one entry per byte
            int count = 1;
            // Counts distinct bytes at depth d by counting changes between neighbours, since equal
            // bytes sit next to each other in sorted order.
            for (int i = start_inc + 1; i < end_exc; i++) {
                if (es.get(i - 1).getByte(d) != es.get(i).getByte(d)) {
                    count++;
                }
            }

            // Absolute int index where the children will begin: this node's start, then two header
            // ints, count byte ints and count entry ints; the writer's size divided by four gives
            // ints.
            long trie_start = (bcw.size / 4) + offset + 2 + (2 * count);

            bcw.writeInt(count);
            bcw.writeInt(symbol);
            for (int i = start_inc; i < end_exc; i++) {
                byte pre_b = es.get(i).getByte(d);
                if (i == start_inc || pre_b != es.get(i - 1).getByte(d)) {
                    byte b = pre_b;
                    bcw.writeInt((byte) b & 0xFF);
                }
            }
            // Children go to a separate writer that uses trie_start as its offset, so each child's
            // absolute position is trie_start plus what sump already holds; sump is appended after
            // the entries.
            ByteWriter sump = new ByteWriter();
            int i = start_inc;
            while (i < end_exc) {
                byte last_b = es.get(i).getByte(d);
                int inner = i + 1;
                while (inner < end_exc && last_b == es.get(inner).getByte(d)) {
                    inner++;
                }
                int next_i = inner;
                // A group becomes a plain value entry only when it has one element that ends right
                // after byte d; a larger group or a longer element gets its own child node one
                // level deeper.
                if (i + 1 == next_i && (d + 1) == es.get(i).size()) {
                    bcw.writeInt(int_symbols.get(i));
                } else {
                    // A negative entry points to the child node
                    bcw.writeInt((int) ((trie_start + (sump.size / 4)) * -1));
                    writeEncodedRange(trie_start, sump, d + 1, es, i, next_i, int_symbols);
                }
                i = next_i;
            }
            // Appending only after all entries keeps children at the positions the negative
            // pointers already recorded.
            bcw.writeAll(sump);

        } else {
            // Left and Right at this depth are the same
            // See how many bytes will be shared
            int limit = Math.min(f.size(), l.size());
            int prefix_len = 0;

            // Counts the bytes from depth d that the first and last elements share; because the
            // range is sorted, every element between them shares them too.
            for (int i = d; i < limit && f.getByte(i) == l.getByte(i); i++) {
                prefix_len += 1;
            }

            // Example with offset 0, an empty writer and depth 0, for "ab" with value 7 and "ac"
            // with value 9: prefix_len is 1, trie_start is 0+0+2+1+1=4, and the node is -1, -1,
            // 97, -4. The child at index 4 is the select node 2, -1, 98, 99, 7, 9.
            long trie_start = (bcw.size / 4) + offset + 2 + prefix_len + 1;
            // The negated length is at least 1 here because the byte at d matched, which sets a
            // prefix node apart from a select node, whose first int is a count of two or more.
            bcw.writeInt(-prefix_len);
            bcw.writeInt(symbol);
            int max_i = d + prefix_len;
            for (int i = d; i < max_i; i++) {
                bcw.writeInt((byte) f.getByte(i) & 0xFF);
            }
            // A single remaining element must end exactly after the prefix, otherwise
            // IllegalStateException is thrown.
            if (start_inc + 1 == end_exc) {
                if (max_i != es.get(start_inc).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                bcw.writeInt(int_symbols.get(start_inc));
            } else {
                // Several elements remain, so the prefix is followed by one pointer to a node
                // built at depth max_i, where the elements either differ or one of them ends.
                ByteWriter sub_t = new ByteWriter();
                bcw.writeInt((int) ((trie_start + (sub_t.size / 4)) * -1));
                writeEncodedRange(
                        trie_start,
                        sub_t,
                        max_i,
                        es,
                        start_inc,
                        end_exc,
                        int_symbols
                );
                bcw.writeAll(sub_t);
            }
        }
    }

    /**
     * Request codes 1, 2 and 3 cover location (fine and coarse both required), contacts and
     * camera. If they are already granted, the callback runs at once and no dialog appears;
     * otherwise, and for any other code, the dialog is built and shown.
     */
    public static void requestPermission(BaseActivity activity, int requestCode, PermissionCallback callback) {
        permissionCallback = callback;
        switch (requestCode) {
            case 1:
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                    return;
                }
                break;
            case 2:
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                    return;
                }
                break;
            case 3:
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                    return;
                }
                break;
        }
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
        final TextRowBinding textRowBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.permissionx_dialog, null, false);
        alertDialogBuilder.setView(textRowBinding.getRoot());
        AlertDialog alertDialog = alertDialogBuilder.create();
        boolean b;
        // b is true only when the platform reports a rationale for every permission of the code,
        // and false for unknown codes; it goes with the callback and dialog into the view model
        // bound to the layout.
        switch (requestCode) {
            case 1:
                b = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION) && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case 2:
                b = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS);
                break;
            case 3:
                b = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
                break;
            default:
                b = false;
        }

        RowViewModel viewModel = new RowViewModel(activity, requestCode, b, callback, alertDialog);
        textRowBinding.setViewModel(viewModel);
        alertDialog.show();
    }

    /**
     * The key is checked first, so when both are null the key message is thrown.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; only values below zero throw, with the given name in the message.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Null or empty input, or text that does not parse as "dd MMMM yyyy" in English, returns an
     * empty string. Otherwise the parsed day is written in requiredFormat. An invalid pattern
     * throws from the SimpleDateFormat constructor, outside the try.
     */
    public static String reformatDate(String date, String requiredFormat) {
        if (TextUtils.isEmpty(date)) return "";
        DateFormat format1 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        DateFormat format2 = new SimpleDateFormat(requiredFormat, Locale.ENGLISH);
        try {
            Date date1 = format1.parse(date);
            String dateString = format2.format(date1);
            return dateString;
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Different lengths return false at once; otherwise every pair is compared from the last index
     * down with no early exit. Two empty arrays give true.
     */
    public static boolean intArraysEqual(int[] array1, int[] array2) {
        if (array1.length != array2.length) {
            return false;
        }
        boolean equal = true;
        for (int i = array1.length - 1; i >= 0; i--) {
            equal &= array1[i] == array2[i];
        }
        return equal;
    }

    /**
     * Gives the same text as getTodayDate; this one reads the clock through Calendar, the other
     * through Date.
     */
    public static String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        return df.format(c.getTime());
    }

    /**
     * The short pattern also used by formatShortDateFields and toShortDate, so their outputs
     * match.
     */
    public static String getCurrentShortDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
        return df.format(c.getTime());
    }

    public static String getTodayDate() {
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        return df.format(new Date());
    }

    /**
     * Hyphens replace spaces and colons, and hh is the 12-hour hour.
     */
    public static String getFileStampDate() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy-hh-mm", Locale.ENGLISH);
        return df.format(new Date());
    }

    /**
     * parseDateTime tries this pattern first, so its output parses back to the minute.
     */
    public static String getCurrentDateTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
        return df.format(c.getTime());
    }

    public static String getCurrentTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        return df.format(c.getTime());
    }

    /**
     * Same pattern as getCurrentTime, so both return the same text at a given moment.
     */
    public static String getCurrentClockTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        return df.format(c.getTime());
    }

    /**
     * month is zero-based as Calendar.MONTH expects, so 0 is January, and the current time of day
     * is kept but not printed. Calendar is lenient by default, so day 31 with month 3 rolls over
     * to 1 May.
     */
    public static String formatDateFields(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, day);
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        return df.format(c.getTime());
    }

    /**
     * Sets the fields as formatDateFields does, but prints the short pattern of
     * getCurrentShortDate.
     */
    public static String formatShortDateFields(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, day);
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
        return df.format(c.getTime());
    }

    /**
     * Equivalent to reformatDate with "dd MMM yy": empty or unparseable input gives an empty
     * string.
     */
    public static String toShortDate(String date) {
        if (TextUtils.isEmpty(date)) return "";
        DateFormat format1 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        DateFormat format2 = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
        try {
            Date date1 = format1.parse(date);
            String dateString = format2.format(date1);
            return dateString;
        } catch (ParseException e) {
            return "";
        }
    }

    // The same helpers under the names other callers use.
    public static String today() {
        return getTodayDate();
    }

    public static String defaultLabel() {
        return getTodayDate();
    }

    public static String currentDate() {
        return getCurrentDate();
    }

    public static String now() {
        return getCurrentDateTime();
    }

    public static String currentDateTime() {
        return getCurrentDateTime();
    }

    public static String currentTime() {
        return getCurrentTime();
    }

    /**
     * Returns only the 12-hour clock time with its AM/PM marker, with no date part.
     */
    public static String getNowTimestamp() {
        return getCurrentTime();
    }

    public static String formatDate(int year, int month, int day) {
        return formatDateFields(year, month, day);
    }

    public static String formatDate(String date, String requiredFormat) {
        return reformatDate(date, requiredFormat);
    }

    public static String format(String date, String requiredFormat) {
        return reformatDate(date, requiredFormat);
    }

    public static String convertDate(String date, String requiredFormat) {
        return reformatDate(date, requiredFormat);
    }

    /**
     * Null or empty input gives null, as in parseDateTime.
     */
    public static Date parse(String value) {
        return parseDateTime(value);
    }

    public static Typeface getTypeface(Context context, int style) {
        return getQuicksandTypeface(context, style);
    }

    /**
     * Styles 0 to 3 select regular, light, medium and bold; any other value falls back to regular
     * and shares its cached instance. Each face is loaded from assets on first request and kept in
     * a static field of AmountFormatter, so later calls reuse it.
     */
    public static Typeface getQuicksandTypeface(Context context, int orientation) {
        switch (orientation) {
            case 0:
                if (AmountFormatter.regularTypeface == null) {
                    AmountFormatter.regularTypeface = Typeface.createFromAsset(context.getResources().getAssets(),
                            "fonts/Quicksand-Regular.ttf");
                }
                return AmountFormatter.regularTypeface;
            case 1:
                if (AmountFormatter.lightTypeface == null) {
                    AmountFormatter.lightTypeface = Typeface.createFromAsset(context.getResources().getAssets(),
                            "fonts/Quicksand-Light.ttf");
                }
                return AmountFormatter.lightTypeface;
            case 2:
                if (AmountFormatter.mediumTypeface == null) {
                    AmountFormatter.mediumTypeface = Typeface.createFromAsset(context.getResources().getAssets(),
                            "fonts/Quicksand-Medium.ttf");
                }
                return AmountFormatter.mediumTypeface;
            case 3:
                if (AmountFormatter.boldTypeface == null) {
                    AmountFormatter.boldTypeface = Typeface.createFromAsset(context.getResources().getAssets(),
                            "fonts/Quicksand-Bold.ttf");
                }
                return AmountFormatter.boldTypeface;
            default:
                if (AmountFormatter.regularTypeface == null) {
                    AmountFormatter.regularTypeface = Typeface.createFromAsset(context.getResources().getAssets(),
                            "fonts/Quicksand-Regular.ttf");
                }
                return AmountFormatter.regularTypeface;
        }
    }

    /**
     * Prefers the application context so the preferences are not tied to the caller's lifetime,
     * and falls back to ctx when that is null; the file opens in private mode.
     */
    public static SharedPreferences getMessagingPreferences(Context ctx) {
        String PREFERENCE_NAME = "com.google.firebase.messaging";
        Context applicationContext = ctx.getApplicationContext();
        if (applicationContext != null) {
            ctx = applicationContext;
        }
        return ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Tries "dd MMM yyyy HH:mm" first; on a mismatch it falls back to the Date(String)
     * constructor, which throws IllegalArgumentException for text it cannot read.
     */
    public static Date parseDateTime(String value) {
        Date d;
        if (TextUtils.isEmpty(value)) return null;
        DateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
        try {
            d = f.parse(value);
        } catch (ParseException e) {
            d = new Date(value);
        }
        return d;
    }

    /**
     * Empty data or signature, or a signature that is not valid Base64, gives false. The embedded
     * X.509 key is decoded as RSA on every call: a malformed key spec raises IOException and a
     * missing algorithm raises RuntimeException.
     */
    public static boolean verifySignature(String purchaseData, String signature) throws IOException {
        String BASE_64_ENCODED_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgP3HSr3vwOhf6YgvQnC2GDH+2xTKvPmZf6DhRU8xzUcqD2oL62denos2Ee3mKMcI4zEMOa4HS2Cqpf0JMlJo8QzVRYsFznQlfxnEyoY59S9c07tAtZtTes0ce6ujxOi7NqxDgPbvAGNZsHwbwhb1vOdk0Ww4ZHVP7cvvpoBOGMXk9CtrsYQD7IgAs/ib/olFh/nOpsK05D5oXB9ejq/D2tCGMEJBgstenkSE6XI2OmUd/DBToyL6XDlZrtxzUsdgtPjqTlOBBzSmqPHjZiwHzdSesJh2yXXQk6ybt/ggQU+ytxy0r4uS2ecda7EImGjQzM4UUWWcPZHtDWnHI4XCmQIDAQAB";
        if (TextUtils.isEmpty(purchaseData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key = null;
        try {
            key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(BASE_64_ENCODED_PUBLIC_KEY, 0)));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IOException("Invalid key specification: " + e);
        }

        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e2) {
            return false;
        }

        Signature sig;
        try {
            sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(purchaseData.getBytes());
            // The data's bytes in the platform default charset are checked with SHA1withRSA; an
            // invalid key or signature format also returns false.
            if (!sig.verify(signatureBytes)) {
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            return false;
        }
    }

    /**
     * Builds a new d from callback results, keyed by the same indices as source.
     */
    public static com.google.android.gms.internal.measurement.d filterElements(com.google.android.gms.internal.measurement.d source, EvaluationContext context, m_2 callback, Boolean stopOn, Boolean keepOn) {
        com.google.android.gms.internal.measurement.d result = new com.google.android.gms.internal.measurement.d();
        Iterator iterator = source.y();
        while (true) {
            int index;
            // Pulls indices from source.y() and skips each one for which source.C returns false.
            do {
                if (!iterator.hasNext()) return result;
                index = (Integer) iterator.next();
            } while (!source.C(index));
            com.google.android.gms.internal.measurement.n_2 element = source.v(index);
            Double indexValue = (double) index;
            // The callback gets the element, the index as a double wrapped in g, and the whole
            // source.
            com.google.android.gms.internal.measurement.n_2 callbackResult = callback.c(context, Arrays.asList(element, new g(indexValue), source));
            // A match with stopOn returns what was kept so far, without storing the current
            // result; under the equals contract, a null stopOn never matches.
            if (callbackResult.e().equals(stopOn)) {
                return result;
            }
            // With keepOn null every result is stored at its source index; otherwise only results
            // whose e() equals keepOn. The stored values are callback results, not source
            // elements.
            if (keepOn != null) {
                if (callbackResult.e().equals(keepOn)) {
                    result.B(index, callbackResult);
                }
            } else {
                result.B(index, callbackResult);
            }
        }
    }

    /**
     * Folds source into one value through a callback, from the first index up when ascending and
     * from the last index down otherwise.
     */
    public static com.google.android.gms.internal.measurement.n_2 reduceElements(com.google.android.gms.internal.measurement.d source, EvaluationContext context, ArrayList list, boolean ascending) {
        int endIndex;
        com.bumptech.glide.AppChecks.requireMinArgs("reduce", 1, list);
        com.bumptech.glide.AppChecks.requireMaxArgs(2, "reduce", list);
        // The first argument is run through the context's evaluator; any result that is not an h
        // ends in IllegalArgumentException.
        com.google.android.gms.internal.measurement.n_2 callback = ((t_2) context.evaluator).a(context, (com.google.android.gms.internal.measurement.n_2) list.get(0));
        if (callback instanceof h) {
            com.google.android.gms.internal.measurement.n_2 accumulator = null;
            // A second argument becomes the starting accumulator unless it evaluates to an f; with
            // no second argument, a source whose u() is 0 throws IllegalStateException.
            if (list.size() == 2) {
                com.google.android.gms.internal.measurement.n_2 initialValue = ((t_2) context.evaluator).a(context, (com.google.android.gms.internal.measurement.n_2) list.get(1));
                if (initialValue instanceof com.google.android.gms.internal.measurement.f) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
                accumulator = initialValue;
            } else if (source.u() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }

            h callbackMethod = (h) callback;
            // Ascending runs from 0 to u()-1, otherwise from u()-1 down to 0, with a step of +1 or
            // -1.
            int startIndex = ascending ? 0 : source.u() - 1;
            if (ascending) {
                endIndex = source.u() - 1;
            } else {
                endIndex = 0;
            }
            int increment = ascending ? 1 : -1;
            // Without a starting value the first visited element seeds the accumulator and the
            // loop starts one step further on; this seed is taken without the C check.
            if (accumulator == null) {
                accumulator = source.v(startIndex);
                startIndex += increment;
            }
            // Multiplying by the step lets one test serve both directions. With u() of 3 and no
            // seed, ascending runs i=1 and 2 (tests 1 and 0) and stops at 3 (test -1); descending
            // runs i=1 and 0 and stops at -1.
            for (int i = startIndex; (endIndex - i) * increment >= 0; i += increment) {
                // Indices failing C are skipped; the callback gets the accumulator, the element,
                // the index wrapped in g and the source, and an f result aborts with
                // IllegalStateException.
                if (source.C(i)) {
                    com.google.android.gms.internal.measurement.n_2 element = source.v(i);
                    Double indexValue = (double) i;
                    accumulator = callbackMethod.c(context, Arrays.asList(accumulator, element, new g(indexValue), source));
                    if (accumulator instanceof com.google.android.gms.internal.measurement.f) {
                        throw new IllegalStateException("Reduce operation failed");
                    }
                }
            }
            return accumulator;
        } else {
            throw new IllegalArgumentException("Callback should be a method");
        }
    }
}
