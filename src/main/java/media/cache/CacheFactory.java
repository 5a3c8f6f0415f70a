/*
 * Bundles several unrelated callbacks behind one class, and the int chosen at construction decides
 * which container make() builds. Bitmap requests always allocate a fresh bitmap and returned
 * bitmaps are recycled at once, so nothing is pooled and both memory hooks do nothing. Media
 * sources are read from an AssetFileDescriptor slice, accept sends a completion source to a remote
 * service inside a binder, and wrapComponents rewrites a registrar's component list.
 */
package media.cache;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import actions.RefreshAction;
import com.google.android.gms.tasks.TaskCompletionSource;
import construct.ObjectFactory;
import construct.OrderedMap;
import digest.DigestHasher;
import mediasource.DataSourceSetter;
import provider.InstanceProvider;
import registry.ComponentSpec;
import remote.ClientOptions;
import remote.ParcelHelper;
import remote.RemoteService;
import remote.ResultBinder;
import remote.ServiceClient;

public class CacheFactory implements BitmapPool, InstanceProvider, RemoteCall, DataSourceSetter, ObjectFactory {
    /**
     * Read only by make(), which uses it as a selector; the ClientOptions constructor fixes it at
     * 2, which lands in make()'s default branch.
     */
    public final int size;

    public CacheFactory(ClientOptions options) {
        this.size = 2;
    }

    public CacheFactory(int variant) {
        this.size = variant;
    }

    /**
     * Dirty and clean requests are served the same way, by a new allocation, so callers of either
     * get a bitmap no other caller holds.
     */
    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // Recycling frees the pixels straight away, so the caller must not draw or read the bitmap
        // after handing it back.
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public Object create() {
        try {
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 implementation surfaces as an unchecked exception, because
            // create() declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.g client = (ServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // The completion source reaches the service only inside this binder, so the binder has to
        // be written into the parcel before transact sends it with code 6.
        ResultBinder binder = new ResultBinder(taskCompletionSource);
        RemoteService service = (RemoteService) client.getService();
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeBinder(parcel, binder);
        service.transact(6, parcel);
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object object) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) object;
        // Passing the start offset and length limits reading to the asset's own byte range within
        // the shared file descriptor; any object that is not an AssetFileDescriptor fails the
        // cast.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) object;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    // Named components are rebuilt with a RefreshAction as their factory; unnamed ones pass through.
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // The raw cast assumes every entry is a ComponentSpec. The output keeps the registrar's
        // order, and each rebuilt spec copies all other fields while handing the RefreshAction
        // both the name and the original spec.
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                component = new ComponentSpec(str, component.providedTypes, component.dependencies, component.instantiation, component.type, new RefreshAction(27, str, component), component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object make() {
        int variant = this.size;
        // Example: new CacheFactory(5) yields a TreeSet and new CacheFactory(6) a
        // ConcurrentSkipListMap. Any other value, including the 2 from the ClientOptions
        // constructor, yields an OrderedMap built with true.
        switch (variant) {
            case 5:
                return new TreeSet();
            case 6:
                return new ConcurrentSkipListMap();
            default:
                return new OrderedMap(true);
        }
    }
}
