/*
 * A multi-purpose call object whose mode and payload choose what it does. As a RemoteCall, accept
 * writes a callback binder and the payload into a parcel and sends it to a remote auth service. As
 * a supplier, get either reads key/value rows from a content provider or loads hermetic flag
 * overrides from a file, caching the overrides process-wide. The no-argument constructor instead
 * stores a composite MessageInfoFactory as the payload. The payload's type must match the mode, or
 * the cast in the chosen branch throws ClassCastException.
 */
package com.google.android.gms.internal.auth;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import safeparcel.SafeParcelableBase;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlagsRemoteCall implements RemoteCall, HermeticFileOverridesSource {
    /**
     * Used as the second factory whenever the full-runtime descriptor factory cannot be loaded.
     */
    public static final DefaultMessageInfoFactory FALLBACK_FACTORY = new DefaultMessageInfoFactory(1);
    /**
     * In get, mode 2 reads the content provider and any other value loads overrides. In accept,
     * mode 1 sends a proxy request and any other value sends an IntStringParcelable.
     */
    public final int mode;
    /**
     * Expected types: a ContentProviderConfigLoader for get in mode 2, a Context for other get
     * calls, a ProxyRequest for accept in mode 1, an IntStringParcelable for other accept calls,
     * or the composite factory set by the no-argument constructor.
     */
    public final Object payload;

    /**
     * Only the request and the mode are stored; the API handle is not kept.
     */
    public FlagsRemoteCall(GoogleApi googleApi, SafeParcelableBase request, int mode) {
        this.mode = mode;
        this.payload = request;
    }

    public FlagsRemoteCall(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    public FlagsRemoteCall() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Mode 0 is set here, and the payload becomes the composite factory.
        this.mode = 0;
        // Prefers the full-runtime descriptor factory when it is on the classpath.
        MessageInfoFactory descriptorFactory;
        try {
            descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = FALLBACK_FACTORY;
        }
        // DefaultMessageInfoFactory.INSTANCE comes first, so it answers for every class it
        // supports, and the second factory only sees the rest.
        MessageInfoFactory[] factories = {DefaultMessageInfoFactory.INSTANCE, descriptorFactory};
        CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(factories);
        Charset charset = InternalUtil.UTF_8;
        this.payload = compositeFactory;
    }

    @Override
    public Object get() {
        switch (this.mode) {
            case 2: {
                // Reads the key/value rows of the content provider into a map.
                ContentProviderConfigLoader loader = (ContentProviderConfigLoader) this.payload;
                ContentResolver resolver = loader.resolver;
                String[] projection = ContentProviderConfigLoader.projection;
                // A null cursor yields an empty map.
                Cursor cursor = resolver.query(loader.uri, projection, null, null, null);
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                Map map;
                try {
                    int count = cursor.getCount();
                    // The finally block still closes the cursor on this early return.
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows go into an ArrayMap. Larger results use a HashMap sized to
                    // the row count with load factor 1.0, so 300 rows fit without a resize.
                    if (count <= 256) {
                        map = new ArrayMap<>(count);
                    } else {
                        map = new HashMap<>(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        // Column 0 is read as the key and column 1 as the value. A key that
                        // repeats keeps the value of its last row.
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                return map;
            }
            default: {
                Context context = (Context) this.payload;
                Object delegate = FlagsStateLock.delegate;
                OptionalValue overrides;
                // Lookup and first load both happen under the class lock, so concurrent first
                // calls do not load twice. Once a result, present or absent, is stored, later
                // calls return it without touching disk.
                synchronized (HermeticOverridesCache.class) {
                    overrides = HermeticOverridesCache.cached;
                    if (overrides == null) {
                        String buildType = Build.TYPE;
                        String buildTags = Build.TAGS;
                        // Override files are only read on debuggable builds signed with dev or test keys.
                        if (!buildType.equals("eng") && !buildType.equals("userdebug")
                                || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                            overrides = AbsentValue.INSTANCE;
                        } else {
                            // Switching to device-protected storage means the same directory is
                            // read whether or not the given context was already device-protected.
                            if (!context.isDeviceProtectedStorage()) {
                                context = context.createDeviceProtectedStorageContext();
                            }
                            // Reads and writes are allowed for this thread only during the load.
                            // The policy saved by this first call is restored in finally, which
                            // undoes both relaxations.
                            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                            try {
                                StrictMode.allowThreadDiskWrites();
                                File candidate;
                                try {
                                    candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                                } catch (RuntimeException e) {
                                    Log.e("HermeticFileOverrides", "no data dir", e);
                                    candidate = null;
                                }
                                OptionalValue overridesFile;
                                if (candidate == null) {
                                    overridesFile = AbsentValue.INSTANCE;
                                } else if (candidate.exists()) {
                                    overridesFile = new PresentValue(candidate);
                                } else {
                                    overridesFile = AbsentValue.INSTANCE;
                                }
                                if (!overridesFile.isPresent()) {
                                    overrides = AbsentValue.INSTANCE;
                                } else {
                                    File file = (File) overridesFile.get();
                                    try (BufferedReader reader = new BufferedReader(
                                            new InputStreamReader(new FileInputStream(file)))) {
                                        SimpleArrayMap map = new SimpleArrayMap<>();
                                        HashMap decodedValues = new HashMap<>();
                                        while (true) {
                                            String line = reader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            // The split limit of 3 keeps spaces inside the value.
                                            // For example, "ns a%20b x y" gives namespace "ns",
                                            // name "a b" and value "x y". Lines with fewer than
                                            // three parts are logged and skipped.
                                            String[] parts = line.split(" ", 3);
                                            if (parts.length != 3) {
                                                Log.e("HermeticFileOverrides", "Invalid: " + line);
                                                continue;
                                            }
                                            String namespace = new String(parts[0]);
                                            String flagName = Uri.decode(new String(parts[1]));
                                            // decodedValues maps raw value text to its decoded
                                            // form, so a value repeated on many lines is decoded
                                            // once and shares one string.
                                            String flagValue = (String) decodedValues.get(parts[2]);
                                            if (flagValue == null) {
                                                String rawValue = new String(parts[2]);
                                                flagValue = Uri.decode(rawValue);
                                                // Short values and values that needed no decoding are reused.
                                                if (flagValue.length() < 1024 || flagValue == rawValue) {
                                                    decodedValues.put(rawValue, flagValue);
                                                }
                                            }
                                            // Entries nest as namespace, then flag name, then
                                            // value. A later line with the same namespace and name
                                            // replaces the earlier value.
                                            if (!map.containsKey(namespace)) {
                                                map.put(namespace, new SimpleArrayMap<>());
                                            }
                                            ((SimpleArrayMap) map.get(namespace)).put(flagName, flagValue);
                                        }
                                        Log.w("HermeticFileOverrides",
                                                "Parsed " + file.toString() + " for Android package "
                                                + context.getPackageName());
                                        // The result is cached as present even when the file held
                                        // no valid lines, in which case it wraps an empty map.
                                        overrides = new PresentValue(new HermeticOverrides(map));
                                    } catch (IOException e) {
                                        // A read failure escapes before the cache is set. The
                                        // finally block still restores the thread policy, and the
                                        // next call tries the load again.
                                        throw new RuntimeException(e);
                                    }
                                }
                            } finally {
                                StrictMode.setThreadPolicy(policy);
                            }
                        }
                        HermeticOverridesCache.cached = overrides;
                    }
                }
                return overrides;
            }
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.mode) {
            case 1: {
                BaseGmsClient client = (ProxyGmsClient) obj;
                TaskCompletionSource taskHolder = (TaskCompletionSource) obj2;
                // The task source reaches the service inside this callback binder, which is
                // written to the parcel before the request.
                ProxyCallbackWrapper proxyCallbackWrapper = new ProxyCallbackWrapper(taskHolder, 0);
                BaseBinderProxy authProxyClient = (AuthProxyClient) client.getService();
                Parcel parcel = authProxyClient.obtainParcel();
                ParcelHelper.writeStrongBinder(parcel, proxyCallbackWrapper);
                ParcelHelper.writeParcelable(parcel, (ProxyRequest) this.payload);
                // The request goes out with transaction code 1, while the default branch uses code
                // 2 on the auth service.
                authProxyClient.transact(1, parcel);
                return;
            }
            default: {
                BaseGmsClient client = (AuthGmsClient) obj;
                TaskCompletionSource taskHolder = (TaskCompletionSource) obj2;
                BaseBinderProxy service = (AuthServiceProxy) client.getService();
                ProxyResponseCallback callback = new ProxyResponseCallback(taskHolder);
                // This branch uses the same parcel layout as mode 1: the callback binder first,
                // then the request parcelable.
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeStrongBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (IntStringParcelable) this.payload);
                service.transact(2, parcel);
                return;
            }
        }
    }
}
