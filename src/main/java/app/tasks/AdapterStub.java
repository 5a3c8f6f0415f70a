/*
 * Picks its behaviour for many small interfaces from the int kind fixed at construction.
 * attributeName, value and toString switch on kind, and most other methods are no-ops or return
 * fixed values. create and close work as a pair: create returns a cached thread pool, and close
 * expects that same object back and shuts it down. The byte-marker constructor also builds a
 * CookieRules, choosing its arguments by whether kind is 14.
 */
package app.tasks;

import cache.KeyUpdater;
import cookie.AttributeHandler;
import cookie.NamedAttributeHandler;
import cookiespec.CookieRules;
import filters.Condition;
import grpc.GrpcUtils;
import grpc.ResourceFactory;
import jobs.Hook;
import jobs.Job;
import lifecycle.LifecycleListener;
import lookup.Entry;
import lookup.EntryLookup;
import model.Element;
import pool.Releaser;
import resources.SharedResource;
import rx.ValueCheck;
import rx.VoidAction;

import com.google.android.gms.internal.measurement.R2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;

import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdapterStub implements FlagSupplier, KeyUpdater, ResourceFactory, Job, Releaser, SharedResource, AttributeHandler,
        NamedAttributeHandler, Hook, EntryLookup, Condition, VoidAction, ValueCheck, LifecycleListener {
    public static AdapterStub instance;

    @Override
    public Entry entryAt(int i) {
        return null;
    }

    @Override
    public String attributeName() {
        // Kind 12 yields "domain". Every other kind, including the 29 set by the length
        // constructor, yields "port".
        switch (kind) {
            default: {
                return "port";
            }
            case 12: {
                return "domain";
            }
        }
    }

    /**
     * Set once by each constructor and read by every switch in the class. The length constructor
     * always stores 29, whatever length it is given.
     */
    public final int kind;
    public AdapterStub(final int length) {
        kind = 29;
        final Element[] elements = new Element[length];
    }

    public AdapterStub(final int kind, final char marker) {
        this.kind = kind;
    }

    public AdapterStub(final int kind, final byte marker) {
        this.kind = kind;
        switch (kind) {
            case 14:
                new CookieRules(false, null);
                return;
            default:
                new CookieRules((String[]) null, 0);
                return;
        }
    }

    @Override
    public Object value() {
        // Kind 1 unboxes a Long and narrows it to int with a cast, so a value outside the int
        // range wraps. Kind 0 and all other kinds return Booleans.
        switch (kind) {
            default: {
                List all = FlagRegistry.ALL;
                R2.i.get();
                return (Boolean)T2_2.c.b();
            }
            case 0: {
                List all = FlagRegistry.ALL;
                b3_2 flags = (b3_2) a3_2.i.a.a;
                return (Boolean)c3_2.a.b();
            }
            case 1: {
                List all = FlagRegistry.ALL;
                R2.i.get();
                return (int)(long)(Long)T2_2.T.b();
            }
        }
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest digest) {
    }

    @Override
    public Object create() {
        // The pool creates threads on demand and reuses idle ones. Its threads come from a factory
        // given the "grpc-okhttp-%d" name format.
        return Executors.newCachedThreadPool(GrpcUtils.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public boolean test(Object obj) {
        return true;
    }

    @Override
    public void close(Object executor) {
        ((ExecutorService) (Executor) executor).shutdown();
    }

    @Override
    public void run() { }

    @Override
    public int getLength() {
        return 0;
    }

    @Override
    public String toString() {
        // Only kind 19 gets a fixed name. Every other kind falls back to Object's class-and-hash
        // form.
        switch(kind) {
            case 19:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
