package app.tasks;

import android.content.Context;
import android.os.SystemClock;

import cache.CacheListener;
import callbacks.Callback;
import common.BoundedBuffer;
import common.SessionLimits;
import cookie.AttributeHandler;
import cookie.NamedAttributeHandler;
import cookiespec.CookieRules;
import cookiespec.HandlerChain;
import cookiespec.IndexedHandler;
import cookiespec.SpecHandler;
import dynamite.ModuleLoader;
import dynamite.VersionSource;
import events.EventSink;
import handlers.ResultHandler;
import common.DataBuffer;
import jobs.Hook;
import logging.LogHandle;
import metrics.Recorder;
import pool.Releaser;
import quiet.SilentLogger;
import rx.ValueSink;
import sessions.Session;
import settings.FeatureFlags;
import settings.SettingsData;
import settings.SettingsParser;
import support.SchemeTable;
import time.Clock;
import traces.TraceTrimmer;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil.ResultConverter;
import com.google.android.gms.internal.measurement.R2;
import com.google.android.gms.internal.measurement.T2_2;

import java.util.List;

import org.json.JSONObject;
import org.slf4j.ILoggerFactory;

public class ClientFactory implements FlagSupplier, Hook, CacheListener, Releaser, ResultHandler, AttributeHandler,
        NamedAttributeHandler, Recorder, TraceTrimmer, ILoggerFactory, ValueSink, Callback, ResultConverter, Clock, SettingsParser,
        EventSink, VersionSource {
    public final int kind;

    public ClientFactory() {
        kind = 15;
        AttributeHandler[] handlers = new AttributeHandler[]{new DefaultHandler(15), new IndexedHandler(12), new RecordWrapper(14), new AdapterStub(15, '\u0000'), new SpecHandler(2), new SpecHandler(3), new SpecHandler(0), new SpecHandler(CookieRules.DEFAULT_PATTERNS), new ClientFactory(14), new DefaultHandler(14)};
        new HandlerChain(handlers, 1);
    }

    public ClientFactory(final int kind) {
        this.kind = kind;
    }

    public ClientFactory(final SchemeTable schemeTable) {
        this.kind = 11;
        SpecHandler.requireNonNull(schemeTable, "Scheme registry");
    }

    public ClientFactory(final Session session) {
        this.kind = 20;
    }

    public static BoundedBuffer createBuffer(final int size) {
        return new BoundedBuffer(new DataBuffer(), Math.min(1048576, Math.max(4096, size)));
    }

    public static SettingsData createPolicy(final RecordWrapper recordWrapper) {
        return new SettingsData(System.currentTimeMillis() + 3600000L, new SessionLimits(8), new FeatureFlags(true, false, false), 10.0, 1.2, 60);
    }

    @Override
    public Object value() {
        switch(this.kind) {
            default: {
                List all = FlagRegistry.ALL;
                R2.i.get();
                return (Boolean)T2_2.A.b();
            }
            case 0: {
                List all = FlagRegistry.ALL;
                R2.i.get();
                return (String)T2_2.Y.b();
            }
            case 1: {
                List all = FlagRegistry.ALL;
                R2.i.get();
                return (int)(long)(Long)T2_2.U.b();
            }
        }
    }

    @Override
    public void accept(final Object value) {
    }

    @Override
    public SettingsData buildSettings(final RecordWrapper recordWrapper, final JSONObject jsonObject) {
        return createPolicy(recordWrapper);
    }

    @Override
    public Object convert(final Result result) {
        return null;
    }

    @Override
    public void clear() {
    }

    // Keeps the first and the last 512 frames of an overly long stack trace.
    @Override
    public StackTraceElement[] trim(final StackTraceElement[] array) {
        if (array.length <= 1024) {
            return array;
        }
        final StackTraceElement[] array2 = new StackTraceElement[1024];
        System.arraycopy(array, 0, array2, 0, 512);
        System.arraycopy(array, array.length - 512, array2, 512, 512);
        return array2;
    }

    @Override
    public LogHandle getLogger(final String name) {
        return SilentLogger.INSTANCE;
    }

    @Override
    public String describe() {
        return null;
    }

    @Override
    public int localVersion(Context context, String moduleId) {
        return ModuleLoader.localVersion(context, moduleId);
    }

    @Override
    public int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return ModuleLoader.remoteVersion(context, moduleId, forceStaging);
    }

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void record(final String name, final long value) {
    }

    @Override
    public String toString() {
        switch(kind) {
            case 19:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public String attributeName() {
        switch(this.kind) {
            default:
                return "commenturl";
            case 12:
                return "path";
        }
    }

}
