/*
 * Runs the app in Robolectric as one process start: start resets the static state a new process
 * would not have (WorkManager, the database, cached settings, FileProvider roots), adds a camera
 * and the Drive setting, then hands the launch intent to follow. follow builds each activity,
 * settles, lets answerSignIn reply to a Google sign-in, and moves on to the next intent the
 * activity started. controllers links the two, since answerSignIn drives the lifecycle of an
 * activity that follow built. settle, find and click are also the building blocks the other tests
 * in this package use.
 */
package com.lanvevan.mykhata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.ShadowApplication;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.AppSettings;
import com.lanvevan.mykhata.room.AppRoomDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The start command (README): Robolectric plays the host. It starts the activity that the
 * manifest's LAUNCHER intent names, runs the main looper and lets the app's background work finish
 * as Android would, follows each activity the app starts, and saves a picture of every screen it
 * reaches under target/screens/. Not part of the test suite (run it with -Dtest=AppStart).
 * -DdriveRootUrl=URL sets the app's Drive root (a Drive stand-in); -Daccount=EMAIL is the Google
 * account that the harness signs in with when the app starts Google's sign-in, as Play services would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Lets the main looper and the app's worker threads run for about the given time. */
    public static void settle(long millis) throws InterruptedException {
        // The deadline is wall-clock time, but each pass also moves the looper's clock 100 ms:
        // with at least 20 ms of sleep per pass, settle(3000) makes at most about 150 passes, so
        // up to about 15 s of posted delays can come due while worker threads get real time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What Android's startup provider does: WorkManager, with its work off the main thread. */
    public static void initWorkManager(Context context) {
        WorkManagerImpl.setDelegate(null); // a new app each run
        ShadowApplication.setProcessName(context.getPackageName()); // the app's own process runs its work
        // Work runs one job at a time on a real background thread; settle's sleeps are what give
        // that thread time while the test holds the main looper.
        WorkManager.initialize(context, new Configuration.Builder()
                // Android names the app's process after its package; Robolectric leaves the name
                // unset, and WorkManager then runs no work outside its job scheduler.
                .setDefaultProcessName(context.getPackageName())
                .setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    /**
     * The device's camera: one back camera in Robolectric's camera shadows, with the
     * characteristics that CameraX reads.
     */
    public static void addBackCamera(Context context) throws Exception {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        // Returns when a camera is already registered, so repeated starts in one JVM keep a single
        // camera 0.
        if (cameras.getCameraIdList().length > 0) return;
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics c = Shadow.extract(camera);
        c.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        c.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        c.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        c.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
        // Formats as the camera HAL names them: BLOB (0x21) carries JPEG.
        StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
        // Three sizes in three formats each, nine output entries, the largest matching the 1920 by
        // 1080 active array.
        for (Size size : new Size[] {new Size(1920, 1080), new Size(640, 480), new Size(320, 240)}) {
            streams.addOutputSize(0x21, size).addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(ImageFormat.PRIVATE, size);
        }
        c.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
        ((ShadowCameraManager) Shadow.extract(cameras)).addCamera("0", camera);
    }

    /** The activities that follow() started, with their controllers. */
    static final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    /** The account given to the start; null answers the sign-in as cancelled. */
    public static String account = System.getProperty("account");

    /** Points the app's Drive client at a Drive server: the app's setting driveRootUrl. */
    public static void useDrive(String rootUrl) {
        // commit writes synchronously, so the value is stored before the launcher activity can
        // read it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("myKhata", Context.MODE_PRIVATE)
                .edit().putString("driveRootUrl", rootUrl).commit();
    }

    /**
     * Answers Google's sign-in intent, if the activity started one, as Play services would: stores
     * the account through play-services-auth's own store and returns its result intent.
     */
    public static boolean answerSignIn(Activity activity) throws InterruptedException {
        // Only peeked, so a started activity that is not Google's sign-in stays queued for follow
        // to take.
        Intent signIn = shadowOf(activity).peekNextStartedActivity();
        if (signIn == null || signIn.getComponent() == null
                || !SignInHubActivity.class.getName().equals(signIn.getComponent().getClassName())) {
            return false;
        }
        // Consumed here so follow does not try to build Google's activity.
        shadowOf(activity).getNextStartedActivity();
        // Only follow fills controllers, so the activity must have come from follow or screen is
        // null.
        ActivityController<? extends Activity> screen = controllers.get(activity);
        screen.pause().stop(); // Google's screen covers the app's
        Intent result = new Intent();
        int code = Activity.RESULT_CANCELED;
        if (account != null) {
            // Reads the scopes the app asked for out of the sign-in intent, so the account built
            // below carries exactly those.
            GoogleSignInOptions options = ((SignInConfiguration) signIn.getBundleExtra("config")
                    .getParcelable("config")).zba();
            // Built from the account text: its hash code, the text itself, the part before '@' and
            // an expiry 3600 seconds ahead in epoch seconds; a text without '@' makes substring
            // throw.
            GoogleSignInAccount signedIn = GoogleSignInAccount.zaa(String.valueOf(account.hashCode()), null, account,
                    account.substring(0, account.indexOf('@')), null, null, null,
                    System.currentTimeMillis() / 1000 + 3600, account, new java.util.HashSet<>(options.getScopes()));
            zbn.zbc(activity).zbe(options, signedIn);
            result.putExtra("googleSignInAccount", signedIn);
            code = Activity.RESULT_OK;
        }
        result.putExtra("googleSignInStatus", account != null ? Status.RESULT_SUCCESS : new Status(12501));
        // Restart before the result and resume after it is the order Android uses when a covering
        // activity returns.
        screen.restart();
        shadowOf(activity).receiveResult(signIn, code, result);
        screen.resume();
        // Lets whatever the result starts finish before follow looks for the next started
        // activity.
        settle(3000);
        return true;
    }

    /** Clicks the view showing the text (or its nearest clickable parent), as a user's tap would. */
    public static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        // Up to 30 tries of 100 ms, about 3 s, for text not drawn yet; if it never appears, view
        // stays null and the climb below throws.
        for (int i = 0; view == null && i < 30; i++) { // not drawn yet
            settle(100);
            view = find(root, text);
        }
        // Climbs to the first ancestor with a click listener, stopping at the top view if none has
        // one.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View root, String text) {
        // Whole-text match on a shown TextView; isShown also needs every ancestor visible, so text
        // in a hidden tab is skipped.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // Depth-first in child order, so the first match in that order wins; a view that is not a
        // ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Starts the launcher and follows the activities it opens; returns them in order. */
    public static List<Activity> start(int maxScreens) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        initWorkManager(context);
        addBackCamera(context);
        AppRoomDatabase.destroyInstance(); // a new app each run: the last run's database and settings go
        AppSettings.preferences = null;
        // FileProvider keeps each authority's roots in a static map; a new process starts without
        // the last run's (whose folders Robolectric has removed).
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private; a library that renamed it would make getDeclaredField throw
        // NoSuchFieldException here.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        if (System.getProperty("driveRootUrl") != null) {
            useDrive(System.getProperty("driveRootUrl"));
        }
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), maxScreens);
    }

    /** Starts the app's activity that the intent names and follows the activities it opens. */
    public static List<Activity> follow(Intent intent, int maxScreens) throws Exception {
        List<Activity> reached = new ArrayList<>();
        // maxScreens bounds the walk, so an app that keeps opening screens still ends; start(2)
        // stops after the second activity.
        while (intent != null && reached.size() < maxScreens) {
            // Only the component's class is taken from the intent; the intent itself is passed on
            // so its extras reach the activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the screen is laid out
            // before settling.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            controllers.put(activity, controller);
            reached.add(activity);
            settle(3000);
            answerSignIn(activity);
            // Removes the intent it returns; an activity that started nothing yields null, which
            // ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                intent = null; // an outside app (a share or a link): nothing more to follow
            }
        }
        return reached;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File picture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1 by 1, since createBitmap throws on a zero size, which a window never laid out
        // would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode makes this draw real pixels.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void run() throws Exception {
        // Numbers the files from 1 in the order reached, so they sort that way; start(5) saves at
        // most five.
        int n = 0;
        for (Activity activity : start(5)) {
            System.out.println("screen: " + picture(activity, (++n) + "-" + activity.getClass().getSimpleName()));
        }
    }
}
