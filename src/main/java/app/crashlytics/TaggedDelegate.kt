/*
 * Multi-purpose adapter whose constructors each pick an integer kind and build or store one object
 * in target; every callback then casts target to the type that kind expects. A caller must use the
 * constructor that matches the role it needs, because a mismatched call fails with a
 * ClassCastException rather than a clear error. The roles cover a configured SAX reader, a
 * read-only array of attribute nodes, remote identity and telemetry calls, crash-report dispatch,
 * analytics breadcrumbs, settings cache loading and parsing, observer forwarding, coroutine
 * resumption, and a validated custom dialog. Only accept, apply and then branch on kind; the other
 * methods assume target already has the right type.
 */
package app.crashlytics

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.lanvevan.mykhata.R
import app.analytics.EntryTask
import app.attributes.AttributeTable
import app.binder.BaseProxy
import app.binder.ParcelCodec
import app.breadcrumbs.BreadcrumbSource
import app.config.SettingsProvider
import app.coroutines.SuspendedCall
import app.databinding.ButtonItemBinding
import actions.ActionViewModel
import app.dialog.DialogConfig
import app.disposables.Disposable
import app.disposal.DisposableRefs
import app.dom.AttrNode
import app.dom.DomNode
import app.dom.NodeMap
import app.drive.SortComparator
import app.failures.OperationException
import app.files.FileStore
import app.functions.Mapper
import app.gms.CompletionListener
import app.gms.SuccessStep
import app.gms.Task
import app.gms.TaskImpl
import app.gms.TaskSource
import app.holders.ControllerRef
import app.identity.CredentialService
import app.identity.IdentityClient
import app.identity.IdentityProxy
import app.identity.ParcelWriter
import app.identity.SaveLinkingCallback
import app.identity.SignInCallback
import app.identity.SignInClient
import app.identity.SignInRequestHolder
import app.identity.SignInService
import app.jaxp.ParserFactory
import app.jaxp.SaxReader
import app.jaxp.ValidationErrorHandler
import app.loaders.CachedLoader
import app.loaders.Loader
import app.loaders.LoaderCache
import app.loaders.LoaderFactory
import app.loaders.LoaderRegistry
import app.observers.ResultObserver
import app.operators.MapOperator
import app.operators.ObserverHolder
import app.parser.ParserBase
import app.reporting.AnalyticsBridge
import app.reporting.BreadcrumbTask
import app.reporting.CrashController
import app.reporting.ExceptionHandlerTask
import app.reporting.FileUtils
import app.reporting.TaskAwaiter
import app.sax.NotRecognizedException
import app.sax.NotSupportedException
import app.sax.ValueLookup
import app.scheduling.Scheduler
import app.service.ClientSettings
import settings.SettingsData as AppSettings
import settings.SettingsParser
import app.tasks.ClientFactory
import app.tasks.ContextModule
import app.tasks.ListPool
import app.tasks.SettingsTransform
import app.tasks.TimedCache
import app.taskutil.TaskHelpers
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryGmsClient
import app.telemetry.TelemetryService
import app.threads.WorkerThreadFactory
import app.xmlutil.ErrorHandlerWrapper
import app.xmlutil.MessageFormatter
import app.xmlutil.XmlSecurityManager
import app.xni.ComponentConfig
import app.xni.ConfigException
import app.xni.XmlErrorHandler
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.N_2
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FileInputStream
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Hashtable
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

// Holder that tags an object reference with an integer kind; each callback
// interprets the held object according to that kind.
class TaggedDelegate : AnalyticsEventReceiver, BreadcrumbSource, AnalyticsEventLogger, Mapper,
    CompletionListener, SuccessStep, RemoteCall<Any, Any>, NodeMap, ResultObserver, ValueLookup, LoaderFactory {

    /**
     * Object the current role works on. It is set once by a constructor, except that
     * registerBreadcrumbHandler replaces it at any time.
     */
    @JvmField
    var target: Any? = null

    /**
     * Role selector fixed at construction. It decides which branch accept, apply and then take,
     * and which type target is cast to.
     */
    @JvmField
    val kind: Int

    /**
     * Leaves target null, so only a role that assigns target later, such as
     * registerBreadcrumbHandler, can be used after this constructor.
     */
    constructor(kind: Int, flag: Boolean) : super() {
        this.kind = kind
    }

    constructor(api: GoogleApi<*>, settings: ClientSettings, kind: Int) : super() {
        this.kind = kind
        // Keeps the client settings as target; the api argument is not stored.
        target = settings
    }

    @Throws(NotRecognizedException::class, NotSupportedException::class)
    constructor(factory: ParserFactory, features: Hashtable<*, *>?, secureProcessing: Boolean) : super() {
        // Kind 16 holds a SaxReader configured from the factory's flags, the optional security
        // manager and the caller's feature table, in that order.
        kind = 16
        val reader = SaxReader()
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        target = reader
        // The namespace-prefixes feature is set to the inverse of namespace awareness, so exactly
        // one of the two features is on.
        reader.setFeature("http://xml.org/sax/features/namespaces", factory.namespaceAware)
        reader.setFeature("http://xml.org/sax/features/namespace-prefixes", !factory.namespaceAware)
        if (factory.xIncludeAware) {
            reader.setFeature("http://apache.org/xml/features/xinclude", true)
        }
        // With secure processing, the reader's configuration gets a security manager under the
        // Apache security-manager property. Configuration errors are turned into the SAX exception
        // types.
        if (secureProcessing) {
            val securityManager = XmlSecurityManager()
            val config: ComponentConfig = reader.config
            val propertyId = "http://apache.org/xml/properties/security-manager"
            try {
                if (propertyId.startsWith("http://xml.org/sax/properties/")) {
                    val suffixLength = propertyId.length - 30
                    if (suffixLength == 15 && propertyId.endsWith("lexical-handler")) {
                        try {
                            throw ClassCastException()
                        } catch (e: ClassCastException) {
                            throw NotSupportedException(MessageFormatter.formatMessage(config.getLocale(), "incompatible-class",
                                arrayOf<Any?>(propertyId, "org.xml.sax.ext.LexicalHandler")))
                        }
                    }
                    if (suffixLength == 19 && propertyId.endsWith("declaration-handler")) {
                        try {
                            throw ClassCastException()
                        } catch (e: ClassCastException) {
                            throw NotSupportedException(MessageFormatter.formatMessage(config.getLocale(), "incompatible-class",
                                arrayOf<Any?>(propertyId, "org.xml.sax.ext.DeclHandler")))
                        }
                    }
                    // The dom-node (8-character) and document-xml-version (20-character)
                    // properties are rejected as read-only instead of being set.
                    if (suffixLength == 8 && propertyId.endsWith("dom-node") || suffixLength == 20
                        && propertyId.endsWith("document-xml-version")) {
                        throw NotSupportedException(MessageFormatter.formatMessage(config.getLocale(), "property-read-only",
                            arrayOf<Any?>(propertyId)))
                    }
                }
                // The security manager is stored only if none of the checks above threw.
                config.setPropertyValue(securityManager, propertyId)
            } catch (e: ConfigException) {
                val identifier = e.identifier
                // Error type 0 becomes NotRecognizedException. Any other type becomes
                // NotSupportedException, and both carry the failing identifier in a localized
                // message.
                if (e.type == 0) {
                    throw NotRecognizedException(MessageFormatter.formatMessage(config.getLocale(), "property-not-recognized",
                        arrayOf<Any?>(identifier)))
                }
                throw NotSupportedException(MessageFormatter.formatMessage(config.getLocale(), "property-not-supported",
                    arrayOf<Any?>(identifier)))
            }
        }
        // Caller features are applied after the namespace and XInclude defaults, so an entry for
        // the same feature URI overrides them. Each key must be a String and each value a Boolean,
        // or the cast throws.
        if (features != null) {
            for (entry in features.entries) {
                val key = entry.key as String
                val enabled = entry.value as Boolean
                (target as SaxReader).setFeature(key, enabled)
            }
        }
        // A validating factory gets a ValidationErrorHandler. The validation feature is then
        // forced to the factory's flag, overriding any validation entry in the feature table.
        if (factory.validating) {
            val handler = ValidationErrorHandler()
            (target as SaxReader).setErrorHandler(handler)
        } else {
            val parser: ParserBase = target as SaxReader
            try {
                // Only looks up the current error handler; the result is not used.
                val handler = parser.config.getProperty("http://apache.org/xml/properties/internal/error-handler") as XmlErrorHandler?
                if (handler != null && handler is ErrorHandlerWrapper) {
                    val wrapper: ErrorHandlerWrapper = handler
                }
            } catch (e: ConfigException) {
            }
        }
        (target as SaxReader).setFeature("http://xml.org/sax/features/validation", factory.validating)
        (target as SaxReader).saveInitialState()
    }

    constructor(experiments: com.bumptech.glide.f) : super() {
        kind = 4
        // Copies the argument's entries into a new HashMap and wraps the copy read-only. Later
        // changes to the source map do not reach target, and callers cannot change it.
        target = Collections.unmodifiableMap(HashMap(experiments.a))
    }

    constructor(context: Context) : super() {
        kind = 21
        // Kind 21 keeps a ContextModule built from the given context.
        val module = ContextModule(context, 4)
        target = module
    }

    constructor(store: FileStore) : super() {
        kind = 18
        // Kind 18 points target at the settings JSON file under the store's root directory.
        // readCachedSettings reads that path.
        target = File(store.rootDir as File, "com.crashlytics.settings.json")
    }

    constructor(kind: Int) : super() {
        this.kind = kind
        // Kinds 15, 28 and 29 get a fresh set, dialog config or loader cache. Every other kind
        // falls back to a TimedCache on the shared scheduler, measured in minutes.
        when (kind) {
            15 -> {
                target = LinkedHashSet<Any>()
            }

            28 -> {
                val config = DialogConfig()
                // -1 marks the image as not set yet; show rejects the config until a real resource
                // id replaces it.
                config.imageRes = -1
                target = config
            }

            29 -> {
                // build hands out loaders that all share this one cache.
                target = LoaderCache(7)
            }

            else -> {
                val unit = TimeUnit.MINUTES
                val cache = TimedCache(Scheduler.shared, unit)
                target = cache
            }
        }
    }

    /**
     * Generic form for roles whose target the caller builds, such as an ObserverHolder, AttrNode
     * array, ControllerRef or CrashController.
     */
    constructor(value: Any?, kind: Int) : super() {
        this.kind = kind
        target = value
    }

    /**
     * Kind 6 keeps the exception-handler task, whose controller then uses to send reports; the
     * label is not stored.
     */
    constructor(handlerTask: ExceptionHandlerTask, label: String?) : super() {
        kind = 6
        target = handlerTask
    }

    constructor(threadFactory: WorkerThreadFactory) : super() {
        kind = 14
        // Core size 0 and an unbounded maximum with a SynchronousQueue hand each task straight to
        // a thread. A new thread is created when none is idle, and idle threads end after 60
        // seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    override fun onSubscribe(disposable: Disposable) {
        // Target must be an ObserverHolder; setOnce stores the disposable in it.
        DisposableRefs.setOnce(target as ObserverHolder, disposable)
    }

    /**
     * Performs one remote call chosen by kind: 9 telemetry, 23 and 24 on a SignInClient, 25 and 26
     * on an IdentityClient. Any other kind falls through to the final session-id call. Each branch
     * casts client and completion to that branch's types.
     */
    override fun accept(client: Any, completion: Any) {
        if (kind == 9) {
            val telemetryClient = client as TelemetryGmsClient
            val source = completion as TaskSource
            val api: Api<*> = TelemetryClient.API
            val service: BaseProxy = telemetryClient.getService() as TelemetryService
            val parcel = service.obtainData()
            val flag = ParcelCodec.flag
            // A null target is allowed here: a 0 marker is written in place of the data. Otherwise
            // a 1 marker is followed by the parcelled data.
            val data = target as TelemetryData?
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            }
            // The call is one-way, so the task source is completed with null at once without
            // waiting for the service.
            service.transactOneWay(1, parcel)
            source.setResult(null)
            return
        }
        if (kind == 23) {
            val signInClient = client as SignInClient
            val source = completion as TaskSource
            // The callback index (0 here, 1 to 3 below) together with the transaction code decides
            // which result the wrapped source receives when the service answers.
            val callback = SaveLinkingCallback(0, source)
            val service: IdentityProxy = signInClient.getService() as CredentialService
            val request = target as SaveAccountLinkingTokenRequest
            N_2.g(request)
            val parcel = service.obtainData()
            // The callback binder is written before the request because a parcel is read back in
            // the order it was written.
            ParcelWriter.writeBinder(parcel, callback)
            ParcelWriter.writeParcelable(parcel, request)
            service.transact(1, parcel)
            return
        }
        if (kind == 24) {
            val signInClient = client as SignInClient
            val source = completion as TaskSource
            val callback = SaveLinkingCallback(1, source)
            val service: IdentityProxy = signInClient.getService() as CredentialService
            val request = target as SavePasswordRequest
            N_2.g(request)
            val parcel = service.obtainData()
            ParcelWriter.writeBinder(parcel, callback)
            ParcelWriter.writeParcelable(parcel, request)
            service.transact(2, parcel)
            return
        }
        if (kind == 25) {
            val identityClient = client as IdentityClient
            val source = completion as TaskSource
            val callback = SaveLinkingCallback(2, source)
            val service: IdentityProxy = identityClient.getService() as SignInService
            val request = target as BeginSignInRequest
            N_2.g(request)
            val parcel = service.obtainData()
            ParcelWriter.writeBinder(parcel, callback)
            ParcelWriter.writeParcelable(parcel, request)
            service.transact(1, parcel)
            return
        }
        if (kind == 26) {
            val identityClient = client as IdentityClient
            val source = completion as TaskSource
            val callback = SaveLinkingCallback(3, source)
            val service: IdentityProxy = identityClient.getService() as SignInService
            val request = target as GetSignInIntentRequest
            N_2.g(request)
            val parcel = service.obtainData()
            ParcelWriter.writeBinder(parcel, callback)
            ParcelWriter.writeParcelable(parcel, request)
            service.transact(3, parcel)
            return
        }
        // Fallback for every kind not handled above: target must be a SignInRequestHolder, and
        // only its session id is sent, under transaction code 2.
        val identityClient = client as IdentityClient
        val source = completion as TaskSource
        val holder = target as SignInRequestHolder
        val callback = SignInCallback(source)
        val service: IdentityProxy = identityClient.getService() as SignInService
        val parcel = service.obtainData()
        ParcelWriter.writeBinder(parcel, callback)
        parcel.writeString(holder.sessionId)
        service.transact(2, parcel)
    }

    /**
     * Kind 2 sorts the list in place with the stored comparator and returns the same instance. Any
     * other kind passes the input, wrapped as a single argument, to the ListPool mapper of the
     * stored MapOperator.
     */
    override fun apply(input: Any?): Any? {
        if (kind == 2) {
            val list = input as MutableList<Any>
            Collections.sort(list, target as SortComparator)
            return list
        }
        val function = (target as MapOperator).mapper as ListPool
        val args = arrayOf(input)
        val result = function.apply(args)
        return result
    }

    override fun item(index: Int): DomNode? {
        // Target is the backing AttrNode array for the attribute map methods below.
        val domNodes = target as Array<AttrNode>
        // Out-of-range indexes give null instead of throwing; for a 3-node array, item(3) and
        // item(-1) both return null.
        if (index < 0 || index >= domNodes.size) return null
        return domNodes[index]
    }

    override fun getValue(name: String): String? {
        val attrs = target as AttributeTable
        // Delegates the lookup to the stored attribute table.
        return attrs.getValue(name)
    }

    /**
     * The node map is read-only, so every removal and insertion method throws with code 8.
     */
    override fun removeItem(): DomNode? {
        throw OperationException("Method not supported", 8)
    }

    /**
     * Linear scan that returns the first node whose local name and namespace URI both match.
     * Kotlin's == compares contents and treats two nulls as equal.
     */
    override fun getNamedItemNs(namespaceUri: String, localName: String): DomNode? {
        val nodes = target as Array<AttrNode>
        var i = 0
        while (i < nodes.size) {
            if (nodes[i].getName() == localName && nodes[i].getNamespaceUri() == namespaceUri) return nodes[i]
            i++
        }
        return null
    }

    override fun removeNamedItem(name: String): DomNode? {
        throw OperationException("Method not supported", 8)
    }

    override fun build(registry: LoaderRegistry): Loader {
        // The registry is ignored; each call builds a new CachedLoader over the one cache created
        // for kind 29.
        val cache = target as LoaderCache
        return CachedLoader(cache, 1)
    }

    override fun getLength(): Int {
        // Same array cast as item, so getLength and item agree on the valid index range.
        return (target as Array<AttrNode>).size
    }

    override fun registerBreadcrumbHandler(handler: AnalyticsBridge?) {
        // Replaces whatever target held. Passing null turns onEvent into a no-op until a bridge is
        // registered again.
        target = handler
        // Level 3 is Log.DEBUG, so the message is only emitted when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null as Throwable?) }
    }

    /**
     * Runs once settings are available. With null settings it logs a warning and returns an
     * already-completed task so the chain continues without sending anything.
     */
    override fun then(value: Any?): TaskImpl {
        if (kind == 6) {
            return if (value == null) {
                Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null as Throwable?)
                TaskHelpers.forResult(null)
            } else {
                // Kind 6 returns a task that finishes only after both the pending-task run and the
                // report send complete.
                val controller = (target as ExceptionHandlerTask).controller
                TaskHelpers.whenAll(Arrays.asList<Task>(
                    CrashController.runPendingTasks(controller),
                    controller.sessionCoordinator.sendReports(controller.workers.common, null)
                ))
            }
        }
        return if (value == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null as Throwable?)
            TaskHelpers.forResult(null)
        } else {
            // For other kinds, pending tasks and report sending are started but not waited on.
            // unsentReportsHandled is signalled and a completed task is returned at once.
            val ref = target as ControllerRef
            CrashController.runPendingTasks(ref.controller as CrashController)
            val controller = ref.controller as CrashController
            controller.sessionCoordinator.sendReports(controller.workers.common, null)
            controller.unsentReportsHandled.trySetResult(null)
            TaskHelpers.forResult(null)
        }
    }

    override fun setNamedItem(node: DomNode): DomNode? {
        throw OperationException("Method not supported", 8)
    }

    override fun setNamedItemNs(attr: AttrNode): DomNode? {
        throw OperationException("Method not supported", 8)
    }

    /**
     * Matches on name only, and the first match in array order wins when names repeat.
     */
    override fun getNamedItem(name: String): DomNode? {
        val nodes = target as Array<AttrNode>
        var i = 0
        while (i < nodes.size) {
            if (nodes[i].getName() == name) return nodes[i]
            i++
        }
        return null
    }

    /**
     * Target must be the CrashController. Locking on it serializes threads that crash at the same
     * time, so each one's handling finishes before the next starts.
     */
    fun onUncaughtException(settingsProvider: SettingsProvider?, thread: Thread, error: Throwable?) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + error + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) { Log.d("FirebaseCrashlytics", message, null as Throwable?) }
            val timestamp = System.currentTimeMillis()
            // The handler task is built with the crash time, error, thread and settings provider
            // so it can record the crash later on the worker.
            val worker = controller.workers.common
            val handlerTask = ExceptionHandlerTask(controller, timestamp, error, thread, settingsProvider)
            // Chain the handler onto the worker's task queue and keep the new tail.
            val task = synchronized(worker.lock) {
                // Appending under the worker lock keeps the tail consistent when other threads
                // chain tasks onto the same worker.
                worker.tail = worker.tail.continueWithTask(worker.executor, androidx.camera.core.impl.CrashOrBackupMenuCallback(handlerTask, 10))
                worker.tail
            }
            // The crashing thread blocks here until the chained task finishes, so handling
            // completes before the thread moves on.
            try {
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null as Throwable?)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * getInt throws JSONException when settings_version is missing or not an integer.
     */
    @Throws(JSONException::class)
    fun parseSettings(object_: JSONObject): AppSettings {
        val version: Int = object_.getInt("settings_version")
        var transform: SettingsParser
        // Version 3 uses SettingsTransform. Any other version, such as 2 or 4, logs an error and
        // uses the ClientFactory transform that gives default values.
        if (version == 3) {
            transform = SettingsTransform(26)
        } else {
            Log.e("FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                null as Throwable?)
            transform = ClientFactory(26)
        }
        // Target must be a ListPool, which is passed to the chosen transform together with the
        // JSON.
        val pool = target as ListPool
        return transform.buildSettings(pool, object_)
    }

    /**
     * Returns the parsed cache file, or null when it is missing, unreadable or not valid JSON.
     * Read and parse errors are logged, not thrown.
     */
    fun readCachedSettings(): JSONObject? {
        val loggable = Log.isLoggable("FirebaseCrashlytics", 3)
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null as Throwable?) }
        var fis: FileInputStream? = null
        var settingsJson: JSONObject? = null
        try {
            val file = target as File
            if (file.exists()) {
                fis = FileInputStream(file)
                val text = FileUtils.readStream(fis)
                settingsJson = JSONObject(text)
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null as Throwable?) }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Runs on every path, including when the stream was never opened.
            FileUtils.closeQuietly(fis, "Error while closing settings cache file.")
        }
        return settingsJson
    }

    /**
     * Forwards the error to the downstream observer of the stored ObserverHolder. onSuccess and
     * onComplete forward the same way.
     */
    override fun onError(e1: Throwable?) {
        val holder = target as ObserverHolder
        val observer = holder.downstream as ResultObserver
        observer.onError(e1)
    }

    /**
     * Turns an analytics event into a breadcrumb. Events are dropped when no bridge is registered.
     */
    override fun onEvent(s: String, bundle: Bundle) {
        val bridge = target as AnalyticsBridge?
        if (bridge != null) {
            try {
                // For event "purchase" with bundle {value=3}, the breadcrumb is "$A$:" followed by
                // the JSON {"name":"purchase","parameters":{"value":3}}.
                val breadcrumb = "\$A\$:" + serializeEvent(bundle, s)
                val core = bridge.core
                // The timestamp is relative to the core's start time, not wall-clock time.
                val time = System.currentTimeMillis() - core.startTime
                // The write is queued on the disk-write worker so the analytics callback does not
                // block on storage.
                core.crashWorkers.diskWrite.submit(BreadcrumbTask(core, time, breadcrumb, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null as Throwable?)
            }
        }
    }

    override fun onSuccess(o1: Any?) {
        val holder = target as ObserverHolder
        val observer = holder.downstream as ResultObserver
        observer.onSuccess(o1)
    }

    /**
     * Resumes the suspended coroutine from a finished task. An error takes priority, then
     * cancellation, and otherwise the result is passed on.
     */
    override fun onComplete(task: Task) {
        val e1 = task.getError()
        if (e1 == null) {
            if ((task as TaskImpl).canceled) {
                (target as SuspendedCall).cancel(null)
            } else {
                (target as SuspendedCall).resumeWith(Result.success(task.getResult())) }
        } else {
            (target as SuspendedCall).resumeWith(Result.failure(e1)) }
    }

    override fun onComplete() {
        val holder = target as ObserverHolder
        val observer = holder.downstream as ResultObserver
        observer.onComplete()
    }

    override fun logAppException(bundle: Bundle) {
        // Target must be an EntryTask; each call logs one "_ae" event under origin "clx" with the
        // given bundle.
        val logger = target as EntryTask
        logger.logEvent("clx", "_ae", bundle)
    }

    /**
     * Checks the image, title, message, button text and callback in that order, and throws at the
     * first one missing. It then builds and shows the custom dialog.
     */
    fun show(context: Context) {
        val config = target as DialogConfig
        if (config.imageRes == -1) throw IllegalArgumentException("Please set image")
        if (TextUtils.isEmpty(config.title)) throw IllegalArgumentException("Please set title")
        if (TextUtils.isEmpty(config.message)) throw IllegalArgumentException("Please set message")
        if (TextUtils.isEmpty(config.buttonText)) throw IllegalArgumentException("Please set button text")
        if (config.callback == null) throw IllegalArgumentException("Please set callback method")
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        val inflate = LayoutInflater.from(context)
        // The layout is inflated without a parent because the dialog builder takes the root view
        // itself.
        val vm = DataBindingUtil.inflate<ButtonItemBinding>(inflate, R.layout.custom_dialog, null, false)
        materialAlertDialogBuilder.setView(vm.root)
        val alertDialogCreate: AlertDialog = materialAlertDialogBuilder.create()
        // The button action runs the configured callback only if it is a Runnable; any other
        // callback type does nothing.
        vm.setModel(ActionViewModel(alertDialogCreate, config.title, config.message, config.buttonText) { (config.callback as? Runnable)?.run() }.also { it.icon.set(config.imageRes) })
        val drawable: Drawable? = vm.button.getIcon()
        // The compat class is checked first; either kind of animated vector icon is started, and a
        // static icon is left as is.
        if (drawable is AnimatedVectorDrawableCompat) {
            (drawable as AnimatedVectorDrawableCompat).start()
        } else if (drawable is AnimatedVectorDrawable) {
            (drawable as AnimatedVectorDrawable).start()
        }
        alertDialogCreate.show()
    }

    companion object {

        /**
         * Builds a JSON object with the event name and a nested object holding every bundle entry
         * with its value as-is. It throws JSONException if a value cannot be stored.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, s: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", s)
            event.put("parameters", parameters)
            return event.toString() }

    }
}
