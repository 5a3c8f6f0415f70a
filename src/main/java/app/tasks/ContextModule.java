/*
 * Wraps an Android Context and serves it several ways, with kind choosing the behavior. It builds
 * a dependency graph of memoized providers for a transport component. It looks up package and
 * application info, and checks whether the calling app is an instant app. As a loader factory it
 * returns a resource or context loader for each kind, and as a value supplier it returns the
 * connectivity manager.
 */
package app.tasks;

import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import android.os.Binder;

import com.google.android.gms.common.internal.Preconditions;

import inject.Memoizer;
import loader.ContextLoader;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.DataLoaderRegistry;
import loader.ResourceLoader;
import modules.IndexedProvider;
import modules.PairProvider;
import scheduling.SchedulerProvider;
import shared.SharedUtils;
import supply.ValueProvider;
import transport.ClockModule;
import transport.ExecutorModule;
import transport.TransportComponent;
import transport.TripleProvider;
import upload.InitializerProvider;
import upload.UploaderProvider;
import util.ValueSupplier;

import java.io.InputStream;

public final class ContextModule implements ValueSupplier, DataLoaderFactory {
    public Context context;
    /**
     * Selects the loader in createModelLoader; the no-arg constructor uses 2 and the Service
     * constructor uses 0.
     */
    public final int kind;

    public ContextModule() {
        this.kind = 2;
    }

    public ContextModule(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Shared pieces are memoized so every consumer sees one instance: the executor, the registry,
     * the store and the runtime triple. The single store provider fills several slots of the
     * scheduler, uploader and initializer providers.
     */
    public TransportComponent buildComponent() {
        Context context = this.context;
        if (context != null) {
            TransportComponent component = new TransportComponent();
            component.executor = Memoizer.memoize(ExecutorModule.INSTANCE);
            IndexedProvider contextProvider = new IndexedProvider(context, 3);
            component.context = contextProvider;
            IndexedProvider contextDependent = new IndexedProvider(contextProvider, 0);
            component.registry = Memoizer.memoize(new PairProvider(contextProvider, contextDependent, 0));
            IndexedProvider componentContext = component.context;
            component.config = new IndexedProvider(componentContext, 2);
            ValueProvider nameProvider = Memoizer.memoize(new IndexedProvider(componentContext, 1));
            IndexedProvider config = component.config;
            ValueProvider store = Memoizer.memoize(new PairProvider(config, nameProvider, 1));
            component.store = store;
            ClockModule clockModule = new ClockModule(1);
            IndexedProvider storeContext = component.context;
            TripleProvider schedulerConfig = new TripleProvider(storeContext, store, clockModule, 1);
            ValueProvider executor = component.executor;
            ValueProvider registry = component.registry;
            SchedulerProvider scheduler = new SchedulerProvider(executor, registry, schedulerConfig, store, store);
            UploaderProvider uploader = new UploaderProvider(storeContext, registry, store, schedulerConfig, executor, store, store);
            InitializerProvider initializer = new InitializerProvider(executor, store, schedulerConfig, store);
            component.runtime = Memoizer.memoize(new TripleProvider(scheduler, uploader, initializer, 0));
            return component;
        }
        // Reached only when context is null; the message is the Context class's canonical name
        // followed by " must be set".
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * The argument order is flags then package name, the reverse of the PackageManager call it
     * forwards to.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A call from this process's own uid checks this app's context directly. Otherwise the calling
     * uid is mapped to a package name, and an unresolvable uid yields false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return SharedUtils.isInstantApp(this.context);
        }
        Context context = this.context;
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    @Override
    public DataLoader createModelLoader(DataLoaderRegistry registry) {
        // Kinds 5 to 7 pass this object to a ResourceLoader as its source. Kinds 9 and 10 instead
        // pass registry-built loaders from Integer to AssetFileDescriptor or InputStream. Kinds 8
        // and 11 give ContextLoader modes 0 and 1, and every other kind, including 0 and 2, gives
        // mode 2.
        switch (this.kind) {
            case 5:
                return new ResourceLoader(this.context, this);
            case 6:
                return new ResourceLoader(this.context, this);
            case 7:
                return new ResourceLoader(this.context, this);
            case 8:
                return new ContextLoader(this.context, 0);
            case 9:
                return new ResourceLoader(this.context, registry.build(Integer.class, AssetFileDescriptor.class));
            case 10:
                return new ResourceLoader(this.context, registry.build(Integer.class, InputStream.class));
            case 11:
                return new ContextLoader(this.context, 1);
            default:
                return new ContextLoader(this.context, 2);
        }
    }

    /**
     * Both the service and its application context are null-checked, and only the application
     * context is kept.
     */
    public ContextModule(Service service) {
        this.kind = 0;
        Preconditions.checkNotNull(service);
        Context applicationContext = service.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    @Override
    public Object get() {
        // Serves as the ValueSupplier result: the system connectivity service, looked up fresh on
        // every call.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }
}
