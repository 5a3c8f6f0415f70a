/*
 * Groups a JCA engine factory, a remote call, ByteBuffer-backed media sources and a small
 * container factory in one class. Every engine getter delegates straight to the matching
 * getInstance lookup, so what is available depends on the installed providers. The int set at
 * construction only steers make(), and accept hands a completion source to a remote service
 * through a parcel.
 */
package media.cache;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import com.google.android.gms.tasks.TaskCompletionSource;
import construct.ObjectFactory;
import crypto.EngineFactory;
import defaults.PrefsDefaults;
import mediasource.ByteBufferSource;
import mediasource.DataSourceSetter;
import prefs.PerfPrefsHolder;
import remote.CallbackBinder;
import remote.ClientSettings;
import remote.ParcelHelper;
import remote.RemoteService;
import remote.ServiceClient;
import strings.StringUtils;

public class CryptoHelper implements EngineFactory, RemoteCall, DataSourceSetter, ObjectFactory {
    /**
     * Selector read only by make(); the ClientSettings constructor fixes it at 2, which gives a
     * ConcurrentHashMap.
     */
    public final int size;

    public CryptoHelper(ClientSettings settings) {
        this.size = 2;
    }

    public CryptoHelper(int variant) {
        this.size = variant;
    }

    /**
     * Each engine getter returns a new instance per call and passes on NoSuchAlgorithmException,
     * or also NoSuchPaddingException for ciphers, when no provider supports the requested name.
     */
    @Override
    public Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(str);
    }

    /**
     * Both media setters require the object to be a ByteBuffer and feed it through a
     * ByteBufferSource rather than a file descriptor.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        mediaMetadataRetriever.setDataSource(new ByteBufferSource((java.nio.ByteBuffer) object));
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object object) throws IOException {
        mediaExtractor.setDataSource(new ByteBufferSource((java.nio.ByteBuffer) object));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.g client = (ServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        RemoteService service = (RemoteService) client.getService();
        // Here the completion source goes into a CallbackBinder built with 1, and the parcel is
        // then sent with transaction code 1.
        CallbackBinder binder = new CallbackBinder(1, taskCompletionSource);
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeBinder(parcel, binder);
        service.transact(1, parcel);
    }

    @Override
    public java.security.MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException {
        return java.security.MessageDigest.getInstance(str);
    }

    @Override
    public javax.crypto.KeyAgreement getKeyAgreement(String str) throws NoSuchAlgorithmException {
        return javax.crypto.KeyAgreement.getInstance(str);
    }

    @Override
    public java.security.AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException {
        return java.security.AlgorithmParameters.getInstance(str);
    }

    @Override
    public java.security.KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException {
        return java.security.KeyFactory.getInstance(str);
    }

    @Override
    public java.security.Signature getSignature(String str) throws java.security.NoSuchAlgorithmException {
        return java.security.Signature.getInstance(str);
    }

    @Override
    public Object make() {
        int variant = this.size;
        // Example: variant 5 yields a LinkedHashSet, while every other value, such as 2, yields a
        // ConcurrentHashMap.
        switch (variant) {
            case 5:
                return new LinkedHashSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    public static final boolean isNotClassFile(PerfPrefsHolder perfPrefsHolder) {
        PerfPrefsHolder defaultHolder = PrefsDefaults.DEFAULT;
        // Returns false only when StringUtils.endsWith, called with its flag set to true, reports
        // that the holder's name ends with ".class".
        return !StringUtils.endsWith(perfPrefsHolder.getName(), ".class", true);
    }
}
