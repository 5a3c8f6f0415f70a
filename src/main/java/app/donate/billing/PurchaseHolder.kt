/*
 * PurchaseHolder is one class that takes one of several roles, and the constructor used picks the
 * role: a purchase listener for a donation screen, a string queue stored in SharedPreferences, an
 * HTTP request description, a transport event sender, or a plain holder of strings or a reader.
 * The five shared fields mean different things in each role, so a method works only on an instance
 * built by the matching constructor, and the casts fail otherwise. In the billing role, the
 * constructor starts the connection and onPurchasesUpdated sends successful purchases to
 * handlePurchases, which verifies each one and submits a 30-second async task through the
 * BillingEventHandler. queryWhenReady makes sure the client is connected before
 * queryProductDetails runs. buildRequest and toString serve the request role, transmit serves the
 * transport role, and loadQueue builds and fills the queue role.
 */
package app.donate.billing

import collect.ProductSpecs
import transport.EventData
import transport.Encoding
import transport.TransportCallback
import transport.Transformer
import runtime.EncodedData
import runtime.EventBuilder
import runtime.TransportBackend
import runtime.TransportFactory
import runtime.TransportRuntime
import scheduling.Job
import scheduling.Scheduler
import tuple.HeaderPair
import params.ParamsBuilder
import timeout.TimeoutTask
import future.ResultFuture
import tasks.IntTask
import task.EntryTask
import evaluation.EvaluationContext
import app.helpers.DateUtils
import com.android.billingclient.api.Purchase
import com.lanvevan.mykhata.donate.DonateActivity
import com.google.android.gms.internal.play_billing.J0_2
import com.google.android.gms.internal.play_billing.m_2
import http.Headers
import http.HttpUrl
import parcel.ParcelReader
import billing.BillingConstants
import billing.BillingEventHandler
import payments.PurchaseCache
import billing.PurchaseResult
import billing.PurchasesUpdatedListener
import payments.ProductDetailsParams
import payments.ProductSpec
import payments.BillingTask
import util.CurrencyFormatter
import logging.EntryFormBinding
import logging.ErrorLogger
import app.text.BindingTextWatcher
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import java.io.IOException
import java.io.Reader
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import org.json.JSONObject

/**
 * Implements the purchase-update callback, but only an instance from the DonateActivity
 * constructor holds the BillingEventHandler and PurchaseCache that the callback casts to.
 */
class PurchaseHolder : PurchasesUpdatedListener {

    /**
     * Role tag set by every constructor: 0 billing, 1 transport, 2 preference queue, 3 HTTP
     * request, 4 for both the three-string and the Reader constructors; only toString reads it,
     * and only to check for 3.
     */
    @JvmField
    val kind: Int
    @JvmField
    val primary: Any?                       // activity / preferences / url / transport context / string
    @JvmField
    val name: Any?                          // task / queue key / method / transport name / string
    @JvmField
    val holder: Any?                        // BillingEventHandler / separator / headers / encoding / string
    @JvmField
    var payload: Any? = null                // cache / queue / tags map / transformer
    /**
     * Left null by the request and three-string constructors, so code that casts it must hold an
     * instance from one of the other constructors.
     */
    @JvmField
    var worker: Any? = null                 // flow handler / executor / transport runtime / reader

    // constructor #1 : DonateActivity, IntTask
    constructor(input: DonateActivity, counter: IntTask) {
        kind = 0
        primary = input
        name = counter
        // The handler receives this instance, which is the PurchasesUpdatedListener, so it is
        // created before startConnection is called on it below.
        holder = BillingEventHandler(input, this)
        // Cache passed to queryPurchases when a purchase attempt returns response code 7.
        payload = PurchaseCache()
        (holder as BillingEventHandler).startConnection(
            BindingTextWatcher(this, 20))
        // Mode-1 flow handler that handlePurchases casts worker to when it reports acknowledge
        // results.
        worker = BillingFlowHandler(this, 1)
    }

    // constructor #2 : SharedPreferences, ScheduledThreadPoolExecutor
    constructor(input: SharedPreferences, volume: ScheduledThreadPoolExecutor) {
        kind = 2
        // The deque is created first because loadQueue locks on this exact object and then clears
        // and refills it.
        payload = ArrayDeque<String>()
        primary = input
        // Preference key that loadQueue reads the stored queue string from.
        name = "topic_operation_queue"
        // Separator that loadQueue uses both for a plain contains check and as a regular
        // expression for splitting.
        holder = ","
        worker = volume
    }

    // constructor #3 : HttpUrl, String, Headers, ParcelReader, Map
    constructor(url: HttpUrl, method: String, column: Headers, value: ParcelReader, field: Map<*, *>) {
        // Request role: buildRequest and toString read url, method, headers and the tags map from
        // these fields.
        kind = 3
        primary = url
        name = method
        holder = column
        payload = field
    }

    // constructor #4 : TransportBackend, String, Encoding, Transformer, TransportRuntime
    constructor(
        output: TransportBackend,
        row: String?,
        column: Encoding,
        value: Transformer?,
        field: TransportRuntime
    ) {
        // Transport role: row and value may be null here, but transmit throws NullPointerException
        // when it finds either one null.
        kind = 1
        primary = output
        name = row
        holder = column
        payload = value
        worker = field
    }

    // constructor #5 : String, String, String
    constructor(input: String, volume: String, amount: String) {
        // Three strings are held as is in primary, name and holder, and payload and worker stay
        // null.
        kind = 4
        primary = input
        name = volume
        holder = amount
    }

    // constructor #6 : Reader, String
    constructor(input: Reader?, volume: String) {
        // Reader role: primary and holder are null and the reader is stored in worker.
        kind = 4
        primary = null
        name = volume
        holder = null
        worker = input
    }

    /**
     * A code of 0 with a non-null list goes to handlePurchases, and code 7 starts a new query of
     * existing purchases. Any other code, or code 0 with a null list, is ignored.
     */
    override fun onPurchasesUpdated(billingResult: PurchaseResult, purchases: List<Purchase>?) {
        val code = billingResult.responseCode

        if (code == 0 && purchases != null) {
            handlePurchases(purchases)
        } else if (code == 7) {
            // item already owned: query the existing purchases again
            val handler = BillingFlowHandler(this, 2)
            // The casts here need the billing instance, whose payload is the PurchaseCache and
            // whose holder is the handler.
            val cache = payload as PurchaseCache
            (holder as BillingEventHandler).queryPurchases(cache, handler)
        }
    }

    /**
     * Works through the purchases in order. A pending purchase only produces a toast. Any other
     * purchase has its JSON signature checked, and then a token-carrying task is submitted to the
     * handler. The first purchase that fails the check ends the whole loop.
     */
    fun handlePurchases(dimension: List<Purchase>) {
        for (item in dimension) {

            // date is 2 only when purchaseState equals 4. A missing field counts as 1, so
            // {"purchaseState":4} is treated as pending and {} goes on to the signature check.
            val date = if (JSONObject(item.originalJson).optInt("purchaseState", 1) == 4) 2 else 1
            val purchase = primary as DonateActivity
            val config = JSONObject(item.originalJson)

            if (date == 1) {
                val signedData = item.originalJson
                val signature = item.signature

                // Stays false if verifySignature throws IOException, so an I/O failure ends up in
                // the same invalid-purchase toast as a bad signature.
                var argument = false

                try {
                    argument = DateUtils.verifySignature(signedData, signature)
                } catch (separator: IOException) {
                    // safe ignore
                }

                if (argument) {

                    // Uses the "token" field when present, and otherwise falls back to the value
                    // of "purchaseToken".
                    val token: String? = config.optString(
                        "token",
                        config.optString("purchaseToken")
                    )

                    if (token == null) {
                        throw IllegalArgumentException(
                            "Purchase token must be set"
                        )
                    }

                    // Parameter object of type 5 that carries the token to the BillingTask and to
                    // every failure callback.
                    val consumeParams = ParamsBuilder(5)
                    consumeParams.value = token

                    val holder = holder as BillingEventHandler
                    val listener = worker as BillingFlowHandler

                    // When the client is not connected, the serviceDisconnected result is logged
                    // with codes 2 and 4 and sent to the listener at once, and no task runs.
                    if (!holder.isReady()) {
                        val t = BillingConstants.serviceDisconnected
                        holder.logger.log(
                            ErrorLogger.createLog(
                                2, 4,
                                t
                            )
                        )
                        listener.onAcknowledgeResponse(t, consumeParams.value)
                    } else {
                        val timeoutTask = TimeoutTask(
                            holder, listener, consumeParams, 18, false
                        )
                        val task = BillingTask(holder, consumeParams, listener, 1)
                        val executor = holder.mainHandler()

                        // runAsync returning null means the task was not scheduled;
                        // connectionResult is then logged with code 25 and sent to the listener
                        // together with the token.
                        if (holder.runAsync(task, 30000L, timeoutTask, executor) == null) {
                            val t = holder.connectionResult()
                            holder.logger.log(
                                ErrorLogger.createLog(
                                    25, 4,
                                    t
                                )
                            )
                            listener.onAcknowledgeResponse(t, consumeParams.value)
                        }
                    }
                } else {
                    CurrencyFormatter.showToast(
                        purchase, 0,
                        "Error : invalid Purchase"
                    )
                    // Leaves the method, not just this iteration, so purchases after an unverified
                    // one are not processed.
                    return
                }

            } else if (config.optInt(
                    "purchaseState",
                    1
                ) == 4
            ) {
                // Reached only for purchaseState 4; the user is told to finish the payment and
                // nothing is submitted.
                CurrencyFormatter.showToast(
                    purchase, 0,
                    "Purchase is Pending. Please complete Transaction"
                )
            }
        }
    }

    /**
     * If the client is not connected, a type-6 ResultFuture holding the id is passed to
     * startConnection instead of querying at once.
     */
    fun queryWhenReady(subscriptionId: String) {
        val billingClient = holder as BillingEventHandler
        if (billingClient.isReady()) {
            queryProductDetails(subscriptionId)
        } else {
            val callback = ResultFuture(6, this, subscriptionId)
            billingClient.startConnection(callback)
        }
    }

    /**
     * Builds a one-product list from subscriptionId and queries its details. When the client is
     * disconnected, does not support the feature, or cannot schedule the task, it calls
     * launchBillingFlow2 on the mode-0 listener with the error result and an empty list.
     */
    fun queryProductDetails(subscriptionId: String) {

        val productParams = ParamsBuilder(6)
        productParams.value = subscriptionId

        val productList = ProductSpecs.of(
            ProductSpec(productParams)
        )

        val params = ProductDetailsParams()

        val newParams: ProductDetailsParams
        // Guards the list built above and throws IllegalArgumentException if it is null or empty.
        if (productList == null || productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }

        val productTypes: MutableSet<String> = HashSet()

        val it = productList.listIterator(0)
        while (it.hasNext()) {
            // every product is queried as an in-app item
            it.next() as ProductSpec
            productTypes.add("inapp")
        }

        if (productTypes.size > 1) {
            throw IllegalArgumentException(
                "All products should be of the same product type."
            )
        }

        params.productList = J0_2.u(productList)

        // A second params object gets the same product list, and that object is what the
        // BillingTask receives.
        newParams = ProductDetailsParams()
        newParams.productList = params.productList

        val listener = BillingFlowHandler(this, 0)

        val billingClient = holder as BillingEventHandler
        // Disconnected case: logged with codes 2 and 7 and reported to the listener without
        // scheduling anything.
        if (!billingClient.isReady()) {
            val t = BillingConstants.serviceDisconnected
            billingClient.logger.log(
                ErrorLogger.createLog(
                    2, 7,
                    t
                )
            )
            listener.launchBillingFlow2(
                t,
                ArrayList()
            )
        } else if (!billingClient.productDetailsSupported) {
            m_2.e(
                "BillingClient",
                "Querying product details is not supported."
            )
            val t = BillingConstants.featureNotSupported
            billingClient.logger.log(
                ErrorLogger.createLog(
                    20, 7,
                    t
                )
            )
            listener.launchBillingFlow2(
                t,
                ArrayList()
            )
        } else {
            val executor = billingClient.mainHandler()
            val v = BillingTask(
                billingClient, newParams, listener, 0
            )
            // Timeout task of type 19, passed together with the 30000 ms limit to runAsync.
            val timeoutTask = EntryTask(
                19,
                billingClient,
                listener,
                false
            )

            if (billingClient.runAsync(
                    v, 30000L, timeoutTask, executor
                ) == null
            ) {
                // A null result from runAsync leads to connectionResult being logged with code 25
                // and reported with an empty list.
                val t = billingClient.connectionResult()
                billingClient.logger.log(
                    ErrorLogger.createLog(
                        25, 7,
                        t
                    )
                )
                listener.launchBillingFlow2(
                    t,
                    ArrayList()
                )
            }
        }
    }

    /**
     * Request role only. It creates a non-default EvaluationContext and fills in url, method, a
     * copy of the tags and a builder taken from the stored headers.
     */
    fun buildRequest(): EvaluationContext {
        val request = EvaluationContext(false)
        request.tags = LinkedHashMap()

        request.url = primary as HttpUrl
        request.method = name as String

        val map = payload as Map<*, *>
        // The tags are copied into a new LinkedHashMap, so changes made to request.tags do not
        // reach the map held in payload.
        request.tags =
            if (map.isEmpty()) LinkedHashMap<Any?, Any?>() else LinkedHashMap<Any?, Any?>(map)

        val headers = holder as Headers
        request.headers = headers.newBuilder()

        return request
    }

    /**
     * Transport role only. It builds an event stamped with the runtime's uptime and wall-clock
     * times, encodes the transformed payload, and hands a Job to the scheduler's executor.
     */
    fun transmit(data: EventData, callback: TransportCallback) {
        val factory: TransportFactory = primary as TransportBackend

        val transportName = name as String? ?: throw NullPointerException("Null transportName")
        val transformer = payload as Transformer? ?: throw NullPointerException("Null transformer")
        val encoding = holder as Encoding
        val runtime = worker as TransportRuntime

        // The backend is chosen by the event's priority before the event itself is built.
        val backend = factory.withPriority(data.priority)

        val builder = EventBuilder().apply {
            metadata = HashMap()
            uptimeMillis = runtime.uptimeClock.time()
            eventMillis = runtime.wallClock.time()
            this.transportName = transportName
            // The transformer's result must be a ByteArray, or the cast throws ClassCastException
            // before any job is scheduled.
            encodedPayload = EncodedData(encoding, transformer.apply(data.payload) as ByteArray)
            code = null
        }

        val extras = data.extras
        // Extras are optional; without them extraValue stays unset on the builder.
        if (extras != null) {
            builder.extraValue = extras.value
        }

        val event = builder.build()

        val scheduler = runtime.scheduler as Scheduler
        val job = Job(scheduler, backend, callback, event, 0)
        scheduler.executor.execute(job)
    }

    companion object {

        /**
         * Creates a queue-role holder and fills its deque from the stored string while holding the
         * deque's lock. An empty string, or one with no separator, leaves the queue empty.
         */
        fun loadQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): PurchaseHolder {

            val queueHolder = PurchaseHolder(preferences, executor)
            val queue = queueHolder.payload as ArrayDeque<String>

            synchronized(queue) {
                (queueHolder.payload as ArrayDeque<String>).clear()

                val separator = queueHolder.primary as SharedPreferences
                val preferences = queueHolder.name as String
                val useDefaultPreferencesAndTranslation = separator.getString(preferences, "")

                // The contains check means a stored value must include at least one comma before
                // anything is loaded.
                if (TextUtils.isEmpty(useDefaultPreferencesAndTranslation) ||
                    !useDefaultPreferencesAndTranslation!!.contains(queueHolder.holder as String)
                ) {
                    return queueHolder
                }

                // the separator is matched as a regular expression and trailing empty entries are kept
                val value = useDefaultPreferencesAndTranslation!!
                    .split((queueHolder.holder as String).toRegex())

                if (value.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }

                for (topic in value.toList()) {
                    if (TextUtils.isEmpty(topic)) continue
                    (queueHolder.payload as ArrayDeque<String>).add(topic)
                }
            }

            return queueHolder
        }
    }

    /**
     * Only the request role gets a custom text, for example Request{method=GET, url=…,
     * headers=[A:1, B:2], tags={k=v}}; every other kind uses the default Object string.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val buffer = StringBuilder()

                buffer.append("Request{method=").append(name as String)
                buffer.append(", url=").append(primary as HttpUrl)

                val headers = holder as Headers
                // The headers section is left out entirely when there are no headers.
                if (headers.size != 0) {
                    buffer.append(", headers=[")
                    var it = 0
                    val iterator = headers.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (it < 0) {
                            EntryFormBinding.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val pair = item as HeaderPair
                        val attribute = pair.first as String
                        val value = pair.second as String
                        // A comma goes before each header except the first, because it is 0 only
                        // for the first pair.
                        if (it > 0) {
                            buffer.append(", ")
                        }
                        buffer.append(attribute).append(':').append(value)
                        it++
                    }
                    buffer.append(']')
                }

                val tags = payload as Map<*, *>
                // Tags are printed only when the map is non-empty.
                if (tags.isNotEmpty()) {
                    buffer.append(", tags=").append(tags)
                }

                // The buffer and the closing brace are passed to the helper, which returns the
                // final text.
                return androidx.appcompat.app.StringHelpers.appendAndBuild(
                    buffer,
                    '}',
                    "StringBuilder().apply(builderAction).toString()"
                )
            }
            else -> return super.toString()
        }
    }
}
