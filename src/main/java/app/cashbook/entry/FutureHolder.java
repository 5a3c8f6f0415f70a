/*
 * Multiplexes unrelated jobs through one class: an int kind plus an untyped payload that each
 * method casts to the type it expects, so a holder works only with the methods matching how it was
 * built. dispatch turns the payload view model into a background task on the shared executor, and
 * subscribe with onEvent bridges analytics events to an EventSink. Other methods build a trace
 * event, swap a snapshot, pick a chain validator, parse a certificate, resolve a type variable,
 * write DER bytes, format name/value pairs and send a request.
 */
package app.cashbook.entry;

import app.tasks.AdapterStub;

import app.network.HttpRequest;
import app.network.RequestSender;
import app.network.RequestState;

import app.options.OptionClickListener;
import app.options.ProtoProvider;

import app.types.Snapshot;
import app.types.TypeCache;

import app.request.TypeContext;
import app.request.TypeFactory;
import app.request.TypeKey;
import app.request.TypeResolver;
import app.request.Flags;

import app.chain.ChainLink;
import app.chain.ChainSource;
import app.chain.ErrorReporter;
import app.chain.NoOpValidator;
import app.chain.Validator;

import app.crypto.CertificateHolder;
import app.crypto.CertificateParseError;
import app.crypto.ProviderError;

import app.proto.ProtoEvent;
import app.proto.ProtoEventBuilder;
import app.proto.ProtoSpan;

import app.trace.MetricEntry;
import app.trace.ParcelWrapper;

import app.events.EventSink;

import app.analytics.AnalyticsConnector;
import app.analytics.AnalyticsListener;
import app.analytics.AnalyticsLogger;

import app.logging.DebugLogger;

import app.core.Dispatchable;

import app.encoding.Encoders;

import app.asn.Asn1Element;
import app.asn.Asn1Encodable;
import app.asn.Asn1Object;
import app.asn.Asn1Set;
import app.asn.DerWritable;
import app.asn.ElementIterator;
import app.asn.ObjectIdentifier;

import app.perf.TraceSession;

import app.params.ParamList;

import app.registry.Registry;

import app.ledger.BackgroundTask;
import app.ledger.PersonDetailViewModel;

import app.customer.CustomerAddEntryViewModel;
import app.customer.CustomerTask;

import supplier.SupplierDetailViewModel;
import supplier.SupplierTask;

import app.cache.CacheIndex;
import app.cache.CacheTask;

import databinding.ExecutorHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.perf.metrics.Trace;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;

public class FutureHolder
        implements Dispatchable, ProtoProvider, DerWritable, AnalyticsListener {
    public final int kind;
    public Object payload;

    /**
     * flag is ignored; payload stays null until the caller assigns it, as subscribe does right
     * after construction.
     */
    public FutureHolder(final int kind, final boolean flag) {
        this.kind = kind;
    }

    public FutureHolder(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a kind 26 holder with inner as payload.
     */
    public FutureHolder(final ObjectIdentifier oid, final FutureHolder inner) {
        kind = 26;
        payload = inner;
    }

    /**
     * Kind 9 stores the parameter values as a String array of alternating names and values, the
     * layout toString reads.
     */
    public FutureHolder(final ParamList lhs2) {
        kind = 9;
        final ArrayList<String> lhs = lhs2.values;
        payload = lhs.toArray(new String[lhs.size()]);
    }

    /**
     * Uses the private preferences file as payload and a marker file in the no-backup directory to
     * detect a restore. That directory is not backed up, so when the marker is missing while
     * preferences hold data, they came from a restore and are cleared. Clearing happens only when
     * this call creates the marker; if creating it throws IOException, only a debug log is
     * written.
     */
    public FutureHolder(Context context) {
        kind = 19;

        final SharedPreferences noBackupPrefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        payload = noBackupPrefs;
        File noBackupFile = ContextCompat.getNoBackupFilesDir(context);
        File firebaseNoBackupFile = new File(noBackupFile, "com.google.android.gms.appid-no-backup");
        if (!firebaseNoBackupFile.exists()) {
            try {
                if (firebaseNoBackupFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = noBackupPrefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");

                        synchronized (this) {
                            // commit() writes synchronously, so the cleared state is stored before
                            // construction finishes.
                            noBackupPrefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Unable to create file in no backup dir
                if (Log.isLoggable("FirebaseMessaging", 3))
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());

            }
        }


    }

    /**
     * Kind 16 gets a new Registry; every other kind shares TypeCache.DEFAULT, which
     * resolveTypeVariable reads.
     */
    public FutureHolder(final int value) {
        kind = value;

        switch (value) {
            case 16:
                payload = new Registry();
                break;

            default:
                payload = TypeCache.DEFAULT;
                break;
        }
    }

    @Override
    public void dispatch() {
        // Each kind picks a task type and casts payload to its view model; kinds other than 0, 12,
        // 14 and 15 all fall to CacheTask, so a mismatched payload throws ClassCastException here.
        switch (kind) {
            case 0:
                // EntryLoadTask kind 0 deletes the entry's files and row and closes the screen.
                final EntryLoadTask task
                        = new EntryLoadTask((CashbookAddEntryViewModel) payload, 0);
                ExecutorHolder.EXECUTOR.submit(task);
                break;
            case 12:
                final BackgroundTask task1
                        = new BackgroundTask((PersonDetailViewModel) payload, 1);
                ExecutorHolder.EXECUTOR.submit(task1);
                break;
            case 14:
                final CustomerTask task2
                        = new CustomerTask((CustomerAddEntryViewModel) payload, 0);
                ExecutorHolder.EXECUTOR.submit(task2);
                break;
            case 15:
                final SupplierTask task3
                        = new SupplierTask((SupplierDetailViewModel) payload, 1);
                ExecutorHolder.EXECUTOR.submit(task3);
                break;
            default:
                final CacheTask task4
                        = new CacheTask((CacheIndex) payload, 0);
                ExecutorHolder.EXECUTOR.submit(task4);
                break;

        }
    }

    @Override
    public void subscribe(final EventSink eventSink) {
        DebugLogger.log("Subscribing to analytics events.");
        // payload must be an AnalyticsConnector. A second holder of kind 6 carries eventSink and
        // becomes the listener registered under "fiam", and the returned handle is kept in the
        // connector's subscription field.
        AnalyticsConnector handler = (AnalyticsConnector) this.payload;
        //Register a listener for FIAM events.
        AnalyticsLogger logger = handler.logger;
        final FutureHolder holder = new FutureHolder(6, false);
        holder.payload = eventSink;
        handler.subscription
                = logger.register("fiam",
                holder);

    }

    @Override
    public void onEvent(int id, Bundle bundle) {
        // Only event id 2 is forwarded: the bundle's "events" string goes to the EventSink held as
        // payload, and other ids are ignored.
        if (id == 2) {
            final String inApp = bundle.getString("events");
            ((EventSink) payload).send(inApp);

        }
    }

    /**
     * Converts the Trace in payload into a ProtoEvent: counters from its metric entries, each
     * subtrace converted recursively through a kind 25 holder, all attributes, and the non-null
     * sessions as spans.
     */
    public ProtoEvent buildTraceProto() {
        ProtoEventBuilder builder = ProtoEvent.newBuilder();
        builder.setName(((Trace) payload).q);
        builder.setPackage(((Trace) payload).D.a);
        Trace trace = (Trace) payload;
        builder.setDuration(trace.D.c(trace.E));
        for (MetricEntry entry : (Collection<MetricEntry>) ((Trace) payload).r.values()) {
            builder.putCounter(entry.name, entry.counter.get());
        }

        ArrayList subtraces = ((Trace) payload).A;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                builder.addSubtrace(new FutureHolder(subtrace, 25).buildTraceProto());
            }
        }

        Map<String, String> attributes = ((Trace) payload).getAttributes();
        builder.ensureMutable();
        ProtoEvent.attributesOf((ProtoEvent) builder.instance).putAll(attributes);
        Trace owner = (Trace) payload;
        List sessions;
        // The session list is copied under its own lock, so concurrent additions cannot disturb
        // the copy; nulls are dropped and the result is read-only.
        synchronized (owner.y) {
            ArrayList<ParcelWrapper> nonNullSessions = new ArrayList<>();
            for (ParcelWrapper session : (List<ParcelWrapper>) owner.y) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }

        ProtoSpan[] spans = ParcelWrapper.toSpans(sessions);
        if (spans != null) {
            List spanList = Arrays.asList(spans);
            builder.ensureMutable();
            ProtoEvent.setSpans((ProtoEvent) builder.instance, spanList);
        }

        return (ProtoEvent) builder.build();
    }

    /**
     * Acts as a compare-and-set by identity: payload is replaced only when it is the very object
     * expected, otherwise ConcurrentModificationException is thrown and payload is left unchanged.
     */
    public void replaceIfSame(final Snapshot expected,
                              final Snapshot replacement) {
        if (((Snapshot) this.payload) != expected) {
            throw new ConcurrentModificationException();
        } else {
            this.payload = replacement;
        }
    }

    /**
     * Link kind 0 yields null, kind 1 reports the link's value and returns a NoOpValidator, and
     * any other kind returns an AdapterStub.
     */
    public Validator createChainValidator() {
        ChainLink neonPointer = ((ChainSource) payload).link;
        int linkKind = neonPointer.kind;

        if (linkKind == 0) {
            return null;
        } else if (linkKind == 1) {
            ErrorReporter.report(neonPointer.value);
            return new NoOpValidator();
        } else {
            return new AdapterStub(18, '\0');
        }
    }

    /**
     * Re-encodes holder.certificate and parses the bytes as X.509. IOException becomes
     * CertificateParseError and NoSuchProviderException becomes ProviderError, each keeping the
     * original as cause; the outer catch rethrows everything, including a CertificateException,
     * unchecked through sneakyThrow.
     */
    public X509Certificate parseCertificate(final CertificateHolder holder) {
        try {
            try {
                // Keeps the provider failure handler below reachable
                if (false) {
                    throw (NoSuchProviderException) null;
                }
                return (X509Certificate) CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(holder.certificate.getEncoded()));
            } catch (IOException e) {
                final CertificateParseError error =
                        new CertificateParseError("exception parsing certificate: " + e.getMessage());
                error.cause = e;
                throw error;
            } catch (NoSuchProviderException e) {
                final ProviderError error =
                        new ProviderError("cannot find required provider:" + e.getMessage());
                error.cause = e;
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Type resolveTypeVariable(final TypeVariable<?> variable, final TypeContext context) {
        final TypeKey key = new TypeKey(variable);
        final Type type = (Type) ((TypeCache) payload).get(key);
        // Without a cache hit, a variable with no bounds is returned as is; otherwise a new type
        // variable with resolved bounds is made, except that with Flags.enabled unchanged bounds
        // return the original variable.
        if (type == null) {
            final Type[] bounds = variable.getBounds();
            if (bounds.length == 0) {
                return variable;
            }

            final Type[] resolvedBounds = new TypeResolver(context).resolveAll(bounds);

            if (Flags.enabled
                    && Arrays.equals(bounds, resolvedBounds)) {
                return variable;
            }

            return TypeFactory.makeTypeVariable(variable.getGenericDeclaration(), variable.getName(), resolvedBounds);

        }
        // A cache hit is resolved again in context rather than returned as stored.
        return new TypeResolver(context).resolve(type);

    }


    /**
     * Stores enable in the listener's settings map under the listener's own key; payload must be
     * an OptionClickListener.
     */
    public void setTrackingEnabled(final boolean enable) {
        final OptionClickListener listener = (OptionClickListener) payload;
        listener.settings.put(listener.key, enable);
    }

    /**
     * Kind 27 writes the payload bytes as they are. Otherwise payload is an ASN.1 object: a set
     * writes each element's full DER encoding back to back, and anything else writes only the
     * content after its tag and length.
     */
    public void writeDer(OutputStream stream) throws IOException {
        switch (kind) {
            case 27:
                stream.write((byte[]) this.payload);
                break;
            default:
                final Asn1Object object = (Asn1Encodable) payload;
                if (object instanceof Asn1Set) {
                    final ElementIterator elements =
                            (ElementIterator) Asn1Set.elementsOf(object).iterator();
                    while (elements.hasNext()) {
                        stream.write(((Asn1Element) elements.next()).toObject().getEncoded("DER"));
                    }
                    return;
                }

                final byte[] encoded = object.getEncoded("DER");

                // Write the encoding without its leading tag and length bytes
                int offset;
                // The tag is taken as one byte. Example: bytes 30 05 have short length 5 at index
                // 1, so offset becomes 2; bytes 30 82 01 00 have 0x82, whose low bits say two
                // length bytes follow, so offset goes 1, 3, then 4, where the content starts.
                offset = 1;
                if ((encoded[offset] & 255) > 127) {
                    offset += encoded[offset] & 127;
                }

                ++offset;
                stream.write(encoded, offset, encoded.length - offset);
                break;
        }

    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                StringBuilder entry = new StringBuilder();

                // Pairs are read two slots at a time, so an odd trailing element is dropped and an
                // empty array gives an empty string; for example {"Host","a","Accept","b"} gives
                // "Host: a" and "Accept: b", each followed by a newline.
                for (int index = 0; index < ((String[]) payload).length / 2; ++index) {
                    String key;
                    if (index * 2 >= 0 && index * 2 < ((String[]) payload).length) {
                        key = ((String[]) payload)[index * 2];
                    } else {
                        key = null;
                    }

                    String value;
                    if (index * 2 + 1 >= 0 && index * 2 + 1 < ((String[]) payload).length) {
                        value = ((String[]) payload)[index * 2 + 1];
                    } else {
                        value = null;
                    }

                    entry.append(key).append(": ").append(value).append("\n");
                }

                return entry.toString();
            default:

                // Every kind but 9 uses Object's default text.
                return super.toString();
        }

    }

    /**
     * payload must be a RequestState. The path is "/" plus the endpoint path; when data is
     * non-null, hasBody is set and the Base64 text of data is appended as the query string.
     * Sending happens under the transport's lock, so sends on one transport do not overlap.
     */
    public void sendRequest(HttpRequest proxy, final byte[] data) {
        TraceSession.start();

        try {
            final RequestState state = (RequestState) this.payload;
            String path = "/" + (String) state.endpoint.path;
            if (data != null) {
                state.hasBody = true;
                path = path + "?" + Encoders.BASE64.encode(data);

            }

            synchronized (state.transport.lock) {
                RequestSender.send(state.transport, proxy, path);
            }
        } catch (Throwable error) {
            // Any failure in the follow-up TraceSession call is added as suppressed, and the
            // original error is rethrown.
            try {
                TraceSession.session.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }
        TraceSession.session.getClass();

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
