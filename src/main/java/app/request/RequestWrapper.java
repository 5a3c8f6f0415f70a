/*
 * Packs many unrelated roles into one class: the int kind picks the role, and three untyped slots
 * (firstRef, secondRef, thirdRef) hold that role's state. Each method casts the slots to the types
 * its role expects. Roles here include a type-variable value, a group of server addresses with
 * custom options, a call listener that hands events to the call's executor, an image-stream
 * reader, upload and batch-response callbacks, a decrypt-cipher builder, an object encoder and an
 * HTTPS GET client. equals, hashCode, toString and clone switch on kind and otherwise fall back to
 * Object behaviour. Calling a method that belongs to another role fails on its casts or on a null
 * slot.
 */
package app.request;

import algorithms.AlgorithmId;

import arrays.ArrayChecks;

import asn.Encodable;
import asn.NullValue;
import asn.ObjectId;
import asn.OctetData;

import builders.ArgsBuilder;

import cache.ByteArrayPool;

import checks.Checks;
import checks.SourceStream;

import ciphers.CipherFactory;
import ciphers.CipherNames;

import completion.CompletionListener;
import completion.PendingTask;

import diagnostics.DiagnosticsBuffer;

import encoders.BaseEncoder;
import encoders.EncodingFailure;
import encoders.ObjectValueEncoder;

import encoding.StreamEncoder;

import fallback.FallbackEncoder;

import frozen.ArrayFrozenList;
import frozen.FrozenIterator;
import frozen.FrozenList;

import imaging.ParcelReader;

import jobs.ServiceTask;

import operators.CipherOids;
import operators.KnownAlgorithms;
import operators.OperatorException;

import options.RequestOptions;

import providers.CryptoProvider;

import results.PurchaseResult;

import rpc.AttributeSet;
import rpc.CallKind;
import rpc.CallObserver;
import rpc.Expiry;
import rpc.Headers;
import rpc.OptionKey;
import rpc.OptionKeys;
import rpc.RecordHandle;
import rpc.StatusCode;

import rpcstream.CallRunner;
import rpcstream.CloseProgress;
import rpcstream.CloseTask;
import rpcstream.ListenerTask;
import rpcstream.MessageSource;
import rpcstream.ReadyTask;
import rpcstream.StreamListener;

import scheduling.TaskRegistry;

import session.SessionListener;

import sessionlog.SessionEvent;

import sessionstate.SessionState;

import streams.ImageStreamReader;
import streams.RewindableStream;

import targets.CallbackTarget;

import app.tasks.AppMetadata;
import app.tasks.BindingHelper;
import tasks.EventStore;
import tasks.Flags;
import tasks.NetworkMonitor;
import tasks.QueueEntry;
import app.tasks.ResponseCallback;
import app.tasks.ServiceClient;
import app.tasks.TimeWindow;
import tasks.UploadCallback;
import tasks.UploadManager;
import tasks.UploadRow;
import tasks.UploadStatus;
import app.tasks.WorkDatabase;
import app.tasks.WorkLogger;
import app.tasks.WorkRequestBuilder;
import app.tasks.WorkRunnable;

import threading.ThreadChecks;

import tracing.TraceTag;
import tracing.Tracer;

import util.TraceUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.net.ssl.HttpsURLConnection;

public class RequestWrapper implements
        UploadCallback,
        ResponseCallback,
        StreamListener,
        SessionListener,
        CompletionListener,
        ImageStreamReader
{
    /**
     * Values fixed by constructors in this file are 0, 5, 6, 9, 13, 14, 15 and 19; the remaining
     * constructors take kind from the caller.
     */
    public final int kind;   // selects which of the roles below this instance plays
    /**
     * The type held in each slot depends on kind and can only be learned from the constructor that
     * filled it.
     */
    public Object firstRef;
    public Object secondRef;
    public Object thirdRef;

    public RequestWrapper(int kind) {
        this.kind = kind;
    }

    /**
     * The slots are not filled in argument order: owner goes to thirdRef, target to firstRef and
     * payload to secondRef.
     */
    public RequestWrapper(Object owner, CallbackTarget target, Serializable payload, int kind) {
        this.kind = kind;
        this.thirdRef = owner;
        this.firstRef = target;
        this.secondRef = payload;
    }

    public RequestWrapper(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.firstRef = first;
        this.secondRef = second;
        this.thirdRef = third;
    }

    /**
     * marker is never stored or read; each object argument goes into the slot matching its
     * parameter name.
     */
    public RequestWrapper(Object third, Object second, Object first, int kind, boolean marker) {
        this.kind = kind;
        this.secondRef = second;
        this.firstRef = first;
        this.thirdRef = third;
    }

    /**
     * Kind 15 keeps the interned string in secondRef and its characters in firstRef, while
     * thirdRef links to a next node, so instances can form a chain.
     */
    public RequestWrapper(String characters, RequestWrapper next) {
        this.kind = 15;
        this.secondRef = characters.intern();
        this.firstRef = characters.toCharArray();
        this.thirdRef = next;
    }

    /**
     * Copies count chars starting at offset into a new array, so later writes to the caller's
     * array don't reach this node. A negative count or an out-of-range offset throws before
     * anything is interned.
     */
    public RequestWrapper(char characters[], int offset, int count, RequestWrapper next) {
        this.kind = 15;
        char[] str = new char[count];
        this.firstRef = str;
        System.arraycopy(characters, offset, str, 0, count);
        this.secondRef = new String(str).intern();
        this.thirdRef = next;
    }

    /**
     * Kind 13: firstRef and secondRef get separate new instances, and thirdRef gets the empty list
     * whose elements clone later copies one by one.
     */
    public RequestWrapper() {
        this.kind = 13;
        this.firstRef = new com.google.android.gms.internal.measurement.b("", 0L, null);
        this.secondRef = new com.google.android.gms.internal.measurement.b("", 0L, null);
        this.thirdRef = new ArrayList<>();
    }

    /**
     * secondRef holds the result of message.clone(), not message itself.
     */
    public RequestWrapper(com.google.android.gms.internal.measurement.b message) {
        this.kind = 13;
        this.firstRef = message;
        this.secondRef = message.clone();
        this.thirdRef = new ArrayList<>();
    }

    /**
     * This slot layout matches what executeGet reads: secondRef is the base URL, firstRef the
     * query parameters and thirdRef the request headers, which start out empty here.
     */
    public RequestWrapper(String name, HashMap values) {
        this.kind = 14;
        this.secondRef = name;
        this.firstRef = values;
        this.thirdRef = new HashMap<>();
    }

    /**
     * Kind 19: pool and parsers are null-checked before any slot is set, so a missing one fails at
     * construction. The image methods below reach a RewindableStream through the object built into
     * firstRef.
     */
    public RequestWrapper(SourceStream source, ArrayList parsers, ByteArrayPool pool) {
        this.kind = 19;
        Checks.checkNotNull(pool, "Argument must not be null");
        this.secondRef = pool;
        Checks.checkNotNull(parsers, "Argument must not be null");
        this.thirdRef = parsers;
        this.firstRef = new com.bumptech.glide.load.data.i_2(source, pool);
    }

    /**
     * Kind 0 stands for a type variable: firstRef is its generic declaration, secondRef its name
     * (the url parameter) and thirdRef its bounds as a frozen list.
     */
    public RequestWrapper(GenericDeclaration clazz, String url, Type[] boundKinds) {
        kind = 0;
        TypeChecks.checkTypes(boundKinds, "bound for type variable");
        // getClass() acts as a null check here: a null clazz or url throws NullPointerException
        // before it is stored.
        clazz.getClass();
        firstRef = clazz;
        url.getClass();
        secondRef = url;
        FrozenIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        ArrayFrozenList bounds;
        // With no bounds, the shared empty list is used. Otherwise the array is cloned first so
        // later writes to the caller's array can't change it, and then every element is checked
        // non-null.
        if (boundKinds.length == 0) {
            bounds = ArrayFrozenList.EMPTY;
        } else {
            Object[] copy = (Object[]) boundKinds.clone();
            ArrayChecks.checkElementsNotNull(copy.length, copy);
            bounds = FrozenList.fromArray(copy.length, copy);
        }
        thirdRef = bounds;
    }

    public RequestWrapper(URL urlParsed, RequestOptions options, String decodedBody) {
        kind = 9;
        this.firstRef = urlParsed;
        this.thirdRef = options;
        this.secondRef = decodedBody;
    }

    /**
     * Kind 6, the call listener: thirdRef is the CallRunner that onReady, sendHeaders,
     * sendMessage, closed and deliverClose cast and use, and secondRef stays null.
     */
    public RequestWrapper(CallRunner call, CallObserver timer) {
        kind = 6;
        this.thirdRef = call;
        this.firstRef = timer;
    }

    /**
     * Kind 5: each argument is null-checked with its own message before it is stored.
     * findCustomOption and toString read thirdRef as rows of key/value pairs.
     */
    public RequestWrapper(List serverAddresses, AttributeSet attrs, Object[][] options) {
        this.kind = 5;
        TraceUtils.checkNotNull(serverAddresses, "addresses are not set");
        this.firstRef = serverAddresses;
        TraceUtils.checkNotNull(attrs, "attrs");
        this.secondRef = attrs;
        TraceUtils.checkNotNull(options, "customOptions");
        this.thirdRef = options;
    }

    /**
     * Seeds the builder with empty attributes and an options array created as Object[0][2], so it
     * has no rows yet.
     */
    public static ArgsBuilder newBuilder() {
        ArgsBuilder builder = new ArgsBuilder(5);
        builder.attributes = AttributeSet.EMPTY;
        int[] dimensions = new int[2];
        dimensions[1] = 2;
        dimensions[0] = 0;
        builder.customOptions = (Object[][]) Array.newInstance(Object.class, dimensions);
        return builder;
    }

    /**
     * Joins the params as key=value pairs separated by &. Values are URL-encoded as UTF-8 but keys
     * are not, and a null value gives "key=" with nothing after it. Pair order follows HashMap
     * iteration, so it is not fixed. Example: base "p?x=1" with {a:"b c"} gives "p?x=1&a=b+c";
     * base "p" gives "p?a=b+c".
     */
    public static String buildUrl(String baseUrl, HashMap params) throws UnsupportedEncodingException {
        StringBuilder urlParams = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        // An empty map returns baseUrl unchanged, with no "?" added.
        if (!iterator.hasNext()) {
            return baseUrl;
        }

        // The first pair is written without a leading & so the loop below can prefix every later
        // pair.
        Map.Entry param = (Map.Entry) iterator.next();
        urlParams.append((String) param.getKey()).append("=").append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");

        while (iterator.hasNext()) {
            param = (Map.Entry) iterator.next();
            urlParams.append("&").append((String) param.getKey()).append("=").append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");
        }

        String encodedParams = urlParams.toString();
        if (encodedParams.isEmpty()) {
            return baseUrl;
        } else {
            // If the base already has a query, an & is added unless the base already ends with
            // one, so "p?x=1&" plus "a=b" gives "p?x=1&a=b" rather than a doubled &.
            return baseUrl.contains("?") ? androidx.appcompat.app.StringHelpers.concat(baseUrl, !baseUrl.endsWith("&") ? "&" + encodedParams : encodedParams) : androidx.appcompat.app.StringHelpers.concat(baseUrl, "?", encodedParams);
        }
    }

    /**
     * Scans the option rows in order and returns the value of the first row whose key equals
     * DEFAULT_KEY. With no match, or with no rows as newBuilder leaves it, it returns null.
     */
    public Object findCustomOption() {
        OptionKey borderColor = OptionKeys.DEFAULT_KEY;
        Object[][] options = (Object[][]) thirdRef;
        for (int i = 0; i < options.length; i++) {
            if (borderColor.equals(options[i][0])) {
                return options[i][1];
            }
        }
        return null;
    }

    /**
     * Shared by every session callback below. It builds an event that carries the SessionState
     * from firstRef and appends it to the queue in thirdRef. The callback's detail and error are
     * not stored in the event.
     */
    public void enqueueEvent() {
        SessionEvent event = new SessionEvent();
        System.currentTimeMillis();
        event.state = (SessionState) firstRef;
        String name = Thread.currentThread().getName();
        LinkedBlockingQueue customQueue = (LinkedBlockingQueue) thirdRef;
        customQueue.add(event);
    }

    @Override
    public boolean isActive() {
        // Returns true whatever the kind.
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Upload callback with these slots: firstRef is the WorkRunnable, secondRef an AtomicReference
     * that receives the final status, and thirdRef the UploadRow. It maps the HTTP outcome to a
     * status, queues a status update, then publishes the status.
     */
    @Override
    public void onUploadResult(int statusCode, IOException exception, byte[] body) {
        WorkRunnable request = (WorkRunnable) this.firstRef;
        WorkRunnable runnable = request;
        // The worker-thread check runs before any logging or status work.
        runnable.checkOnWorkerThread();

        UploadRow configParseResult = (UploadRow) this.thirdRef;
        UploadRow row = configParseResult;

        UploadStatus result;
        // Only 200, 204 and 304 with no exception count as success. For example, 304 succeeds, but
        // 200 together with a non-null exception goes to the failure branch.
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && exception == null) {
            result = UploadStatus.SUCCESS;

            WorkLogger logger = ((WorkDatabase) runnable.database).logger;
            WorkDatabase.checkInitialized(logger);
            logger.verbose.log(row.rowId, "[sgtm] Upload succeeded for row_id");
        } else {
            WorkLogger logger = ((WorkDatabase) runnable.database).logger;
            WorkDatabase.checkInitialized(logger);
            logger.warning.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, Integer.valueOf(statusCode), exception);
            // A failing status listed in the comma-separated BACKOFF_CODES flag becomes BACKOFF,
            // and any other becomes FAILURE. If the flag reads "429,503", status 503 gives BACKOFF
            // and 500 gives FAILURE. Tokens are compared as exact strings, so a space after a
            // comma stops that code from matching.
            String backoffCodes = (String) Flags.BACKOFF_CODES.get(null);
            if (Arrays.asList(backoffCodes.split(",")).contains(String.valueOf(statusCode))) {
                result = UploadStatus.BACKOFF;
            } else {
                result = UploadStatus.FAILURE;
            }
        }

        AtomicReference finishedCounter = (AtomicReference) this.secondRef;
        ServiceClient database = ((WorkDatabase) runnable.database).serviceClient;
        long rowId = row.rowId;
        int statusCodeDb = result.code;
        long retryCount = row.timestamp;
        // The status code, the row id and the row's timestamp go into the TimeWindow that the
        // service task carries.
        TimeWindow rateInfo = new TimeWindow(statusCodeDb, rowId, retryCount);

        database.checkOnWorkerThread();
        database.checkInitialized();
        // The update is wrapped in a ServiceTask built from a fresh metadata snapshot and handed
        // to runWhenConnected; it is not awaited here.
        AppMetadata snapshot = database.createAppMetadata(true);
        ServiceTask task = new ServiceTask(database, snapshot, rateInfo, 6, false);
        database.runWhenConnected(task);

        WorkLogger logger = ((WorkDatabase) runnable.database).logger;
        WorkDatabase.checkInitialized(logger);
        logger.verbose.logPair(rowId, "[sgtm] Updated status for row_id", result);

        // The status is set and notifyAll is called while holding the reference's own monitor, so
        // a thread waiting on it wakes and reads the status. This step comes last, after the
        // update task has been queued and logged.
        synchronized (finishedCounter) {
            finishedCounter.set(result);
            finishedCounter.notifyAll();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 13 builds a new wrapper from a clone of firstRef, which the constructor clones
        // again into secondRef, then clones each list element into the copy's list. The original
        // secondRef is not carried over. Every other kind uses Object.clone.
        switch (this.kind) {
            case 13: {
                RequestWrapper copy = new RequestWrapper(((com.google.android.gms.internal.measurement.b) this.firstRef).clone());
                for (Object event : (ArrayList) this.thirdRef) {
                    com.google.android.gms.internal.measurement.b clonedEvent = ((com.google.android.gms.internal.measurement.b) event).clone();
                    ((ArrayList) copy.thirdRef).add(clonedEvent);
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    @Override
    public void onOpened(String detail) {
        this.enqueueEvent();
    }

    @Override
    public void onResponse(String result, int statusCode, IOException exception, byte[] response, Map data) {
        // Batch-response callback with these slots: firstRef is the QueueEntry, secondRef the app
        // id and thirdRef the UploadManager.
        UploadManager manager = (UploadManager) this.thirdRef;
        BindingHelper.checkNotNull(manager);

        byte[] bytes = response;
        // A null body becomes an empty array, so the failure branch can decode it without a null
        // check.
        if (bytes == null) {
            bytes = new byte[0];
        }

        QueueEntry preview = (QueueEntry) this.firstRef;
        long previewTime = preview.id;
        String appId = (String) this.secondRef;

        try {
            // Here only 200 or 204 with no exception counts as success, while onUploadResult also
            // accepts 304. On success the queue entry is deleted by its id.
            if ((statusCode == 200 || statusCode == 204) && exception == null) {
                EventStore queue = manager.store;
                UploadManager.checkInitialized(queue);
                queue.deleteEntry(previewTime);
                manager.logger().verbose.logPair(appId, "Successfully uploaded batch from upload queue. appId, status", Integer.valueOf(statusCode));

                // If queued uploads are enabled and the network is connected, the same app's next
                // queued batch is uploaded when one exists. Every other path calls scheduleNext
                // instead.
                boolean hasRemainingEvents = manager.config().isEnabled(null, Flags.QUEUE_UPLOADS);
                if (hasRemainingEvents) {
                    NetworkMonitor helper = manager.network;
                    UploadManager.checkInitialized(helper);
                    if (helper.isConnected()) {
                        EventStore store = manager.store;
                        UploadManager.checkInitialized(store);
                        if (store.hasEntries(appId)) {
                            manager.uploadQueued(appId);
                        } else {
                            manager.scheduleNext();
                        }
                    } else {
                        manager.scheduleNext();
                    }
                } else {
                    manager.scheduleNext();
                }
            } else {
                String responseStr = new String(bytes, StandardCharsets.UTF_8);
                // Logs at most the first 32 characters of the body decoded as UTF-8, or the
                // exception when there is one. For example, a 100-character error page is logged
                // as its first 32 characters only.
                String truncated = responseStr.substring(0, Math.min(32, responseStr.length()));
                Object errorMsg;
                if (exception == null) {
                    errorMsg = truncated;
                } else {
                    errorMsg = exception;
                }
                manager.logger().error.logTriple("Network upload failed. Will retry later. appId, status, error",
                        appId, Integer.valueOf(statusCode), errorMsg);
                EventStore store = manager.store;
                UploadManager.checkInitialized(store);
                // The entry is marked failed rather than deleted, so it stays in the store.
                store.markFailed(previewTime);
                manager.scheduleNext();
            }
        } finally {
            manager.uploading = false;
            manager.onUploadDone();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only kind 0 has value equality; every other kind compares by identity.
        switch (this.kind) {
            case 0: {
                boolean useProxy = TypeSupport.USE_PROXY;
                GenericDeclaration declaration = (GenericDeclaration) this.firstRef;
                String name = (String) this.secondRef;
                // With USE_PROXY set, obj must be a proxy whose handler is a
                // MethodDispatchHandler. Its target's name, declaration and bounds are compared,
                // and anything else, including a plain TypeVariable, is unequal.
                if (useProxy) {
                    if (obj == null || !Proxy.isProxyClass(obj.getClass())
                            || !(Proxy.getInvocationHandler(obj) instanceof MethodDispatchHandler)) {
                        return false;
                    }
                    RequestWrapper other = ((MethodDispatchHandler) Proxy.getInvocationHandler(obj)).target;
                    return name.equals((String) other.secondRef)
                            && declaration.equals((GenericDeclaration) other.firstRef)
                            && ((ArrayFrozenList) thirdRef).equals((ArrayFrozenList) other.thirdRef);
                }
                // Without proxies, any TypeVariable with the same name and generic declaration is
                // equal; bounds are not compared in this branch.
                if (!(obj instanceof TypeVariable)) {
                    return false;
                }

                TypeVariable that = (TypeVariable) obj;
                return name.equals(that.getName()) && declaration.equals(that.getGenericDeclaration());
            }
            default: return super.equals(obj);
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * The stream is reset before the parsers read it, so this call doesn't depend on what earlier
     * reads consumed.
     */
    @Override
    public int readImageOrientation() throws IOException {
        com.bumptech.glide.load.data.i_2 wrapper = (com.bumptech.glide.load.data.i_2) this.firstRef;
        RewindableStream input = (RewindableStream) wrapper.i;
        input.reset();
        ArrayList parsers = (ArrayList) this.thirdRef;
        ByteArrayPool arrayPool = (ByteArrayPool) this.secondRef;
        int orientation = ParcelReader.readOrientation(parsers, input, arrayPool);
        return orientation;
    }

    @Override
    public String getName() {
        // Returns secondRef cast to String. A kind whose secondRef holds some other type throws
        // ClassCastException, and a null slot returns null.
        return (String) this.secondRef;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int hashCode() {
        // For kind 0 this is the XOR of the declaration and name hashes. Bounds are left out, so
        // values that differ only in bounds share a hash.
        switch (this.kind) {
            case 0:
                return ((GenericDeclaration) this.firstRef).hashCode() ^ ((String) this.secondRef).hashCode();
            default: return super.hashCode();
        }
    }

    /**
     * Runs deliverClose inside a trace scope. The trailing Tracer.IMPL.getClass() runs on both
     * paths; if it throws during a failure, that throwable is added as suppressed to the original,
     * which is then rethrown.
     */
    @Override
    public void closed(RecordHandle result, CloseProgress progress, Headers trailers) {
        Tracer.begin();
        try {
            TraceTag tag = ((CallRunner) this.thirdRef).tag;
            Tracer.attach();
            this.deliverClose(result, trailers);
        } catch (Throwable failure) {
            try {
                Tracer.IMPL.getClass();
            } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
            }
            throw failure;
        }
        Tracer.IMPL.getClass();
    }

    @Override
    public void onStarted(String detail) {
        this.enqueueEvent();
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options decodingOptions) {
        com.bumptech.glide.load.data.i_2 wrapper = (com.bumptech.glide.load.data.i_2) this.firstRef;
        RewindableStream inputStream = (RewindableStream) wrapper.i;
        inputStream.reset();
        // Decodes from the reset stream with no padding rect. Per BitmapFactory, the result is
        // null when the data can't be decoded.
        Bitmap b = BitmapFactory.decodeStream(inputStream, null, decodingOptions);
        return b;
    }

    @Override
    public void onReady() {
        CallRunner call = (CallRunner) this.thirdRef;
        CallKind callKind = (CallKind) call.descriptor.kind;

        // getClass() throws NullPointerException if the descriptor has no kind, before either
        // comparison runs.
        callKind.getClass();

        // unary and server-streaming calls have nothing to report here
        if (callKind != CallKind.UNARY && callKind != CallKind.SERVER_STREAMING) {
            Tracer.begin();
            try {
                Tracer.attach();
                Tracer.link();
                // The ReadyTask is queued on the call's executor rather than run on the calling
                // thread.
                ReadyTask listener = new ReadyTask(this);
                call.callExecutor.execute(listener);
            } catch (Throwable failure) {
                try {
                    Tracer.IMPL.getClass();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
                throw failure;
            }
            Tracer.IMPL.getClass();
        }
    }

    @Override
    public void sendHeaders(Headers nvGameInfo) {
        // Like sendMessage, this wraps the argument in a ListenerTask and queues it on the call's
        // executor, so the listener doesn't run on the caller's thread.
        CallRunner call = (CallRunner) this.thirdRef;

        Tracer.begin();
        try {
            TraceTag tag = call.tag;
            Tracer.attach();
            Tracer.link();
            ListenerTask messageHandler = new ListenerTask(this, nvGameInfo);
            call.callExecutor.execute(messageHandler);
        } catch (Throwable failure) {
            try {
                Tracer.IMPL.getClass();
            } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
            }
            throw failure;
        }
        Tracer.IMPL.getClass();
    }

    @Override
    public void onPaused(String detail) {
        this.enqueueEvent();
    }

    @Override
    public void onResumed(String detail) {
        this.enqueueEvent();
    }

    @Override
    public void onComplete(PendingTask task) {
        // Removes the key while holding the registry's pending map lock, then cancels the future
        // with mayInterruptIfRunning false, so a task that is already running is not interrupted.
        TaskRegistry registry = (TaskRegistry) this.firstRef;
        String key = (String) this.secondRef;
        Future future = (ScheduledFuture) this.thirdRef;
        synchronized (registry.pending) {
            registry.pending.remove(key);
        }
        future.cancel(false);
    }

    @Override
    public void rewindStream() {
        com.bumptech.glide.load.data.i_2 wrapper = (com.bumptech.glide.load.data.i_2) this.firstRef;
        RewindableStream inputStream = (RewindableStream) wrapper.i;
        // Sets markLimit to the buffer's current length while holding the stream's monitor.
        synchronized (inputStream) {
            inputStream.markLimit = inputStream.buffer.length;
        }
    }

    @Override
    public void onClosed(String detail) {
        this.enqueueEvent();
    }

    @Override
    public void onFailed(String detail, Exception error) {
        this.enqueueEvent();
    }

    @Override
    public void onError(String detail, Exception error) {
        this.enqueueEvent();
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        com.bumptech.glide.load.data.i_2 wrapper = (com.bumptech.glide.load.data.i_2) this.firstRef;
        RewindableStream input = (RewindableStream) wrapper.i;
        input.reset();
        ArrayList parsers = (ArrayList) this.thirdRef;
        ByteArrayPool arrayPool = (ByteArrayPool) this.secondRef;
        ImageHeaderParser.ImageType type = ParcelReader.readType(parsers, input, arrayPool);
        return type;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 0 prints just the type variable's name.
            case 0: return (String) this.secondRef;
            case 5: {
                WorkRequestBuilder createdAt = TraceUtils.toStringHelper(this);
                createdAt.add((List) firstRef, "addrs");
                createdAt.add((AttributeSet) secondRef, "attrs");
                // deepToString prints the nested option rows element by element;
                // Object[][].toString would print only an identity hash.
                createdAt.add(Arrays.deepToString((Object[][]) thirdRef), "customOptions");
                return createdAt.toString();
            }
            default: return super.toString();
        }
    }

    @Override
    public void sendMessage(MessageSource swigDiff0) {
        // Queues a ListenerTask for the message on the call's executor under the same trace-scope
        // pattern as closed.
        CallRunner call = (CallRunner) this.thirdRef;

        Tracer.begin();
        try {
            TraceTag tag = call.tag;
            Tracer.attach();
            Tracer.link();
            ListenerTask callbackHandler = new ListenerTask(this, swigDiff0);
            call.callExecutor.execute(callbackHandler);
        } catch (Throwable failure) {
            try {
                Tracer.IMPL.getClass();
            } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
            }
            throw failure;
        }
        Tracer.IMPL.getClass();
    }

    /**
     * A CANCELLED close whose deadline has passed is rewritten as DEADLINE_EXCEEDED, with the
     * stream's diagnostics in the description and new Headers as trailers. For example, a call
     * cancelled after its expiry reports DEADLINE_EXCEEDED, while one with no expiry stays
     * CANCELLED. The CloseTask is then queued on the call's executor.
     */
    public void deliverClose(RecordHandle result, Headers trailers) {
        CallRunner call = (CallRunner) this.thirdRef;
        Expiry deadline = call.callOptions.expiry;
        // getClass() makes a null call context throw here, before any status is inspected.
        call.context.getClass();
        if (deadline == null) {
            deadline = null;
        }

        if (result.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            DiagnosticsBuffer ctx = new DiagnosticsBuffer(4);
            call.stream.appendDiagnostics(ctx);
            result = RecordHandle.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. " + ctx);
            trailers = new Headers();
        }

        Tracer.link();
        CloseTask listener = new CloseTask(this, result, trailers);
        call.callExecutor.execute(listener);
    }

    /**
     * Builds a Cipher for the algorithm id in firstRef, using the factory in thirdRef and the key
     * in secondRef. Mode 2 passed to init is Cipher.DECRYPT_MODE.
     */
    public Cipher createDecryptCipher() throws OperatorException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException {
        AlgorithmId algID = (AlgorithmId) this.firstRef;
        ObjectId oid = algID.oid;
        CipherFactory helper = (CipherFactory) this.thirdRef;
        Cipher cipher = helper.createCipher(oid);

        AlgorithmParameters parameters;
        Encodable idName = algID.parameters;
        ObjectId oid2 = algID.oid;
        String oidStr = oid2.id;
        Key key = (Key) this.secondRef;

        // With no parameters or an ASN.1 NULL, the listed algorithms get a new 8-byte IV array,
        // which Java zero-fills, and any other algorithm is initialised with the key alone.
        if (idName == null || idName instanceof NullValue) {
            // these algorithms need an IV even without encoded parameters
            if (oidStr.equals(KnownAlgorithms.DEFAULT_IV_ALGORITHM.id) || oidStr.equals(CipherOids.DEFAULT_CBC)
                    || oidStr.equals("1.3.6.1.4.1.188.7.1.1.2") || oidStr.equals("1.2.840.113533.7.66.10")) {
                byte[] data = new byte[8];
                IvParameterSpec gcmSpec = new IvParameterSpec(data);
                cipher.init(2, key, gcmSpec);
                return cipher;
            }
            cipher.init(2, key);
            return cipher;
        }

        try {
            // Looks up AlgorithmParameters by the mapped JCA name and falls back to the dotted OID
            // when there is no mapping or the provider doesn't know the name.
            String jcaName = (String) CipherFactory.PARAMETER_NAMES.get(oid2);
            CryptoProvider provider = helper.provider;
            if (jcaName != null) {
                try {
                    parameters = provider.createParameters(jcaName);
                } catch (NoSuchAlgorithmException e) {
                    parameters = provider.createParameters(oid2.id);
                }
            } else {
                parameters = provider.createParameters(oid2.id);
            }
            HashSet names = CipherNames.NAMES;
            try {
                ParameterLoader.load(parameters, idName);
            } catch (IOException ioe) {
                // An IOException while loading the encoded parameters is rethrown as
                // OperatorException with the cause attached.
                throw new OperatorException("error encoding algorithm parameters.", ioe);
            }
            cipher.init(2, key, parameters);
            return cipher;
        } catch (NoSuchAlgorithmException nsae) {
            String tagId = oidStr;
            // If the provider has no parameters for the OID, only the listed algorithms recover,
            // taking the IV bytes from the parameters read as an octet string; every other
            // algorithm rethrows the original exception.
            if (tagId.equals(KnownAlgorithms.DEFAULT_IV_ALGORITHM.id) || tagId.equals(CipherOids.DEFAULT_CBC)
                    || tagId.equals("1.3.6.1.4.1.188.7.1.1.2")
                    || tagId.equals(CipherOids.CBC_128) || tagId.equals(CipherOids.CBC_192)
                    || tagId.equals(CipherOids.CBC_256)) {
                OctetData octet = OctetData.getInstance(idName);
                IvParameterSpec ivSpec = new IvParameterSpec(octet.bytes);
                cipher.init(2, key, ivSpec);
                return cipher;
            }
            throw nsae;
        }
    }

    /**
     * Encodes the object into fwdRef with a StreamEncoder built from the encoder maps in firstRef
     * and secondRef and the fallback in thirdRef. A null object writes nothing.
     */
    public void encodeTo(Object swigDiff2, ByteArrayOutputStream fwdRef) throws IOException {
        Object visitor = StreamEncoder.DEFAULT_FALLBACK;
        HashMap listener = (HashMap) this.secondRef;
        HashMap objectEncoders = (HashMap) this.firstRef;
        FallbackEncoder fallback = (FallbackEncoder) this.thirdRef;
        StreamEncoder tscValue = new StreamEncoder(fwdRef, objectEncoders, listener, fallback);
        if (swigDiff2 != null) {
            // The lookup uses the exact runtime class, so a subclass without its own entry fails
            // with EncodingFailure even when its superclass has an encoder.
            BaseEncoder encoder = (ObjectValueEncoder) objectEncoders.get(swigDiff2.getClass());
            if (encoder == null) {
                String message = "No encoder for " + String.valueOf(swigDiff2.getClass());
                throw new EncodingFailure(message);
            }
            encoder.encode(swigDiff2, tscValue);
        }
    }

    /**
     * Blocking GET, with checkBackgroundThread run first. The URL is built from secondRef and
     * firstRef, every header in thirdRef is added, and the whole body is read as UTF-8 in chunks
     * of 8192 chars.
     */
    public PurchaseResult executeGet() throws IOException {
        ThreadChecks.checkBackgroundThread();

        HttpsURLConnection connection = null;
        InputStream stream = null;
        String body = null;
        int code;
        try {
            String url = buildUrl((String) this.secondRef, (HashMap) this.firstRef);
            String message = "GET Request URL: " + url;
            // The full URL, query values included, is logged only when level 2 (Log.VERBOSE) is
            // enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }

            URL urlObj = new URL(url);
            connection = (HttpsURLConnection) urlObj.openConnection();
            // Read and connect timeouts are 10000 ms each, so a stalled server fails after 10
            // seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            HashMap headers = (HashMap) this.thirdRef;
            Iterator iter = headers.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            connection.connect();
            code = connection.getResponseCode();
            // HttpURLConnection.getInputStream throws for status 400 and above, so such responses
            // reach the catch and propagate instead of being returned.
            stream = connection.getInputStream();

            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
        } catch (Throwable t) {
            // The stream and connection are released on the failure path too, and the original
            // throwable is rethrown.
            if (stream != null) stream.close();
            if (connection != null) connection.disconnect();
            throw t;
        }

        if (stream != null) stream.close();
        if (connection != null) connection.disconnect();
        // Returns the status code with the body, which stays null only when no stream was
        // returned.
        return new PurchaseResult(code, body);
    }
}
