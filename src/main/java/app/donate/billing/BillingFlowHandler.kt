/*
 * Starts a purchase flow for the first product returned by a product query, and handles the
 * purchase-history and acknowledgement callbacks. launchBillingFlow2 validates a one-entry
 * ProductDetailsParams list and checks the capabilities of the BillingEventHandler held by the
 * PurchaseHolder. It then builds a Bundle of buy-intent extras and runs a buy-intent callable with
 * a 5000 ms timeout. On success it starts ProxyBillingActivity with the returned PendingIntent.
 * Each failure is logged through the handler's broadcastManager and reported through notifyResult,
 * then the method returns. The holder supplies the activity (primary), the billing client (holder)
 * and a follow-up task (name), and mode decides whether empty purchase lists are forwarded.
 */
package app.donate.billing

import tasks.IntTask
import app.auth.BillingBroadcastManager
import app.tasks.WorkRequestBuilder
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.lanvevan.mykhata.donate.DonateActivity
import com.google.android.gms.internal.play_billing.J0_2
import billing.BillingConstants
import billing.BillingEventHandler
import billing.BillingExtraParams
import billing.BuyIntentCallable
import billing.ExtraParamsBuyIntentCallable
import billing.ProductDetails
import billing.ProductDetailsParams
import billing.PurchaseResult
import billing.PurchaseHistoryResponseListener
import billing.ConsumeResponseListener
import lists.ProductDetailsParamsListFactory
import util.CurrencyFormatter
import logging.ErrorLogger
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.widget.Toast
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONObject

/**
 * Connects billing callbacks to a PurchaseHolder. holder.holder is cast to BillingEventHandler and
 * holder.primary to DonateActivity without checks, so a holder carrying other types fails with
 * ClassCastException at first use. mode is read only by handlePurchasesResult.
 */
class BillingFlowHandler(val holder: PurchaseHolder,
    val mode: Int) : PurchaseHistoryResponseListener, ConsumeResponseListener {
        /**
         * Takes the result of a product-details query. Only a response code of 0 with a non-empty
         * list starts a flow, and only the first product in the list is used. A code of 0 with an
         * empty list shows a toast, and any other code returns without doing anything.
         */
        fun launchBillingFlow2(billingResult: PurchaseResult, list: ArrayList<ProductDetails?>) {
            if (billingResult.responseCode == 0) {
                if(list.isNotEmpty()){
                // The list allows null elements; a null first element makes the !! below throw
                // NullPointerException before any billing work starts.
                val productDetails = list.get(0)
                // buildProduct collects the chosen ProductDetails and account id and is then
                // wrapped into a ProductDetailsParams below.
                val buildProduct =
                    BillingBroadcastManager(
                        19,
                        false
                    )
                buildProduct.productDetails = productDetails!!
                if (productDetails.accountIdentifiers() != null) {
                    buildProduct.obfuscatedAccountId =
                        productDetails.accountIdentifiers()!!.obfuscatedAccountId
                }
                buildProduct.obfuscatedAccountId = ""
                // The factory result is copied into an ArrayList so the validation below can index
                // and iterate it. isEmpty is kept because it also feeds hasPackageName further
                // down.
                val createdParams = ProductDetailsParamsListFactory.create(ProductDetailsParams(buildProduct))
                val productDetailsParamsList = ArrayList<ProductDetailsParams>(createdParams)
                val isEmpty = productDetailsParamsList.isEmpty()
                if (isEmpty) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                val productDetailsParams = productDetailsParamsList.get(0)
                // Each entry must be non-null and have the same productType as the first entry. A
                // later entry of type "play_pass_subs" is exempt. Example: first "inapp", second
                // "subs" throws; first "inapp", second "play_pass_subs" passes.
                for (i in productDetailsParamsList.indices) {
                    val params = productDetailsParamsList.get(i)
                    if (params == null) {
                        throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    }
                    if (i != 0) {
                        val details = params!!.productDetails
                        val firstDetails = productDetailsParams.productDetails
                        val productType = details!!.productType
                        if (!productType!!.equals(firstDetails.productType) && !productType.equals(
                                "play_pass_subs"
                            )
                        ) {
                            throw IllegalArgumentException(
                                "All products should have same ProductType."
                            )
                        }
                    }
                }
                // optString returns an empty string when "packageName" is missing, so products
                // without the key compare equal to each other here.
                val packageName =
                    productDetailsParams.productDetails.json.optString("packageName")
                val paramsIterator: Iterator<*> = productDetailsParamsList.iterator()
                // Every entry, the first one included, must carry the first entry's package name.
                // The check is skipped when either the first entry or the current entry is
                // "play_pass_subs". Example: first "inapp" with package name "" and another
                // "inapp" with a non-empty name throws.
                while (paramsIterator.hasNext()) {
                    val otherParams = paramsIterator.next() as ProductDetailsParams?
                    if (!(productDetailsParams.productDetails!!.productType.equals(
                            "play_pass_subs"
                        ) || otherParams!!.productDetails!!.productType.equals("play_pass_subs") || 
                                packageName.equals(
                                    otherParams.productDetails!!.json.optString("packageName")
                                ))
                    ) {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }
                // builderCopy holds the flow settings used later: hasPackageName, extraParams,
                // oldSkuDetails and productDetailsList. It is also passed to
                // ExtraParamsBuyIntentCallable.
                val builderCopy: WorkRequestBuilder =
                    WorkRequestBuilder()
                // hasPackageName is true only when the list is non-empty and the first product's
                // JSON has a non-empty "packageName". When true, it requires buy-intent extras
                // support in the capability checks.
                builderCopy.hasPackageName = !isEmpty &&
                            !productDetailsParamsList.get(0).productDetails.json.optString(
                                "packageName"
                            )
                            .isEmpty()
                val hasOldSkuInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                val externalIdEmpty = TextUtils.isEmpty(null)
                if (hasOldSkuInfo && !externalIdEmpty) {
                    throw IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                    )
                }
                builderCopy.extraParams = BillingExtraParams()
                builderCopy.oldSkuDetails = arrayListOf<Any>()
                builderCopy.productDetailsList = J0_2.u(productDetailsParamsList)
                // If the client is not ready, the method logs and reports ERROR and returns before
                // any capability check or request.
                val billingClientImpl = holder.holder as BillingEventHandler
                if (!billingClientImpl.isReady()) {
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(
                            2,
                            2,
                            BillingConstants.ERROR
                        )
                    )
                    billingClientImpl.notifyResult(
                        BillingConstants.ERROR
                    )
                    return
                }
                val skus = ArrayList<Any?>()
                skus.addAll(builderCopy.oldSkuDetails as ArrayList<*>)
                val productParamsList =
                    builderCopy.productDetailsList as J0_2
                // Legacy SKU entries are never supported here; any element fails the cast.
                val skuIterator: Iterator<*> = skus.iterator()
                if ((if (skuIterator.hasNext()) skuIterator.next() else null) != null) {
                    throw ClassCastException()
                }
                // productParamsList is read through an iterator and its first element is cast to
                // ProductDetailsParams. An empty list gives null, which the !! turns into
                // NullPointerException. pd's productId and productType are the values sent with
                // the buy request.
                val productIterator: Iterator<*> = productParamsList.iterator()
                val firstProductParams =
                    (if (productIterator.hasNext()) productIterator.next() else null) as ProductDetailsParams?
                val pd: ProductDetails = firstProductParams!!.productDetails
                val productType = pd.productType
                // The capability checks run in a fixed order: subscriptions, extra params,
                // multi-item, then product details. The first that fails logs its own constant,
                // reports it through notifyResult and returns, so at most one failure is reported
                // per call. Only productType "subs" needs subscription support.
                if (productType.equals("subs") && !billingClientImpl.supportsSubscriptions) {
                    com.google.android.gms.internal.play_billing.m_2.e(
                        "BillingClient",
                        "Current client doesn't support subscriptions."
                    )
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(
                            9,
                            2,
                            BillingConstants.SUBSCRIPTIONS_NOT_SUPPORTED
                        )
                    )
                    billingClientImpl.notifyResult(
                        BillingConstants.SUBSCRIPTIONS_NOT_SUPPORTED
                    )
                    return
                }
                // A package name on the first product can only be sent if the client accepts extra
                // buy-intent parameters.
                if (builderCopy.hasPackageName && !billingClientImpl.supportsBuyIntentExtras) {
                    com.google.android.gms.internal.play_billing.m_2.e(
                        "BillingClient",
                        "Current client doesn't support extra params for buy intent."
                    )
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(
                            18,
                            2,
                            BillingConstants.EXTRA_PARAMS_UNSUPPORTED
                        )
                    )
                    billingClientImpl.notifyResult(
                        BillingConstants.EXTRA_PARAMS_UNSUPPORTED
                    )
                    return
                }
                if (skus.size > 1 && !billingClientImpl.supportsMultiItemPurchases) {
                    com.google.android.gms.internal.play_billing.m_2.e(
                        "BillingClient",
                        "Current client doesn't support multi-item purchases."
                    )
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(
                            19,
                            2,
                            BillingConstants.MULTI_ITEM_UNSUPPORTED
                        )
                    )
                    billingClientImpl.notifyResult(
                        BillingConstants.MULTI_ITEM_UNSUPPORTED
                    )
                    return
                }
                // productParamsList is non-empty at this point, or the !! above would already have
                // thrown. So this check returns whenever supportsProductDetails is false.
                if (!productParamsList.isEmpty() && !billingClientImpl.supportsProductDetails) {
                    com.google.android.gms.internal.play_billing.m_2.e(
                        "BillingClient",
                        "Current client doesn't support purchases with ProductDetails."
                    )
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(
                            20,
                            2,
                            BillingConstants.PRODUCT_DETAILS_UNSUPPORTED
                        )
                    )
                    billingClientImpl.notifyResult(
                        BillingConstants.PRODUCT_DETAILS_UNSUPPORTED
                    )
                    return
                }
                // supportsExtraParams chooses the request. With it, ExtraParamsBuyIntentCallable
                // gets a flow type, the product id and type, builderCopy and the Bundle built
                // below. Without it, BuyIntentCallable gets only the product id and type.
                val supportsExtraParams = billingClientImpl.supportsBuyIntentExtras
                val handler = billingClientImpl.handler
                // The DonateActivity both supplies its launch intent for proxy details and starts
                // ProxyBillingActivity at the end.
                val activity: Activity = holder.primary as DonateActivity
                val productId = pd.productId
                val future: Future<*>
                if (supportsExtraParams) {
                    val pendingPurchasesEnabled = billingClientImpl.pendingPurchasesEnabled
                    val alternativeBillingEnabled = billingClientImpl.alternativeBillingEnabled
                    // extraParams always carries playBillingLibraryVersion. Other keys are added
                    // only when their condition holds, so a key is absent rather than false or
                    // empty.
                    val extraParams = Bundle()
                    extraParams.putString(
                        "playBillingLibraryVersion",
                        billingClientImpl.playLibraryVersion
                    )
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("accountId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("obfuscatedProfileId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putStringArrayList(
                            "skusToReplace",
                            ArrayList(Arrays.asList(null as String?))
                        )
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("oldSkuPurchaseToken", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("originalExternalTransactionId", null)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("paymentsPurchaseParams", null)
                    }
                    // Each flag is put only when enabled. A disabled option leaves its key out of
                    // the Bundle.
                    if (pendingPurchasesEnabled) {
                        extraParams.putBoolean("enablePendingPurchases", true)
                    }
                    if (alternativeBillingEnabled) {
                        extraParams.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!skus.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        val skuIterator2: Iterator<*> = skus.iterator()
                        if (skuIterator2.hasNext()) {
                            skuIterator2.next()
                            throw ClassCastException()
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (skus.size > 1) {
                            val additionalSkus = ArrayList<String>(skus.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skus.size - 1)
                            if (1 < skus.size) {
                                skus[1]
                                throw ClassCastException()
                            }
                            extraParams.putStringArrayList("additionalSkus", additionalSkus)
                            extraParams.putStringArrayList(
                                "additionalSkuTypes",
                                additionalSkuTypes
                            )
                        }
                    } else {
                        // Capacity is size - 1 because the first product travels as productId.
                        // Only products after it go into additionalSkus and additionalSkuTypes.
                        val additionalSkus = ArrayList<String>(
                            productParamsList.size - 1
                        )
                        val additionalSkuTypes =
                            ArrayList<String>(productParamsList.size - 1)
                        val skuDetailsTokens = ArrayList<String>()
                        val offerTokens = ArrayList<String>()
                        val serializedDocIds = ArrayList<String>()
                        // Example with products A, B and C: offerTokens gets three entries,
                        // additionalSkus becomes [B's id, C's id], and additionalSkuTypes gets
                        // their types in the same order. skuDetailsTokens and serializedDocIds
                        // take only non-empty values, so they can be shorter than offerTokens.
                        for (index in 0 until productParamsList.size) {
                            val params =
                                productParamsList[index] as ProductDetailsParams
                            val details = params.productDetails
                            val skuDetailsToken = details.skuDetailsToken
                            if (!skuDetailsToken.isEmpty()) {
                                skuDetailsTokens.add(skuDetailsToken)
                            }
                            // An offer token is added for every product, even an empty one, so the
                            // list stays aligned with the product order.
                            offerTokens.add(params.offerToken)
                            val serializedDocId = details.serializedDocId
                            if (!TextUtils.isEmpty(serializedDocId)) {
                                serializedDocIds.add(serializedDocId)
                            }
                            if (index > 0) {
                                additionalSkus.add((productParamsList[index] as ProductDetailsParams).productDetails.productId)
                                additionalSkuTypes.add((productParamsList[index] as ProductDetailsParams).productDetails.productType)
                            }
                        }

                        // This branch always puts SKU_OFFER_ID_TOKEN_LIST, so the offer-id
                        // capability check below fails here whenever supportsOfferIds is false.
                        extraParams.putStringArrayList(
                            "SKU_OFFER_ID_TOKEN_LIST",
                            offerTokens
                        )
                        if (!skuDetailsTokens.isEmpty()) {
                            extraParams.putStringArrayList(
                                "skuDetailsTokens",
                                skuDetailsTokens
                            )
                        }
                        if (!serializedDocIds.isEmpty()) {
                            extraParams.putStringArrayList(
                                "SKU_SERIALIZED_DOCID_LIST",
                                serializedDocIds
                            )
                        }
                        // additionalSkus and additionalSkuTypes are put together and only for
                        // multi-product lists, because both lists grow in the same loop step.
                        if (!additionalSkus.isEmpty()) {
                            extraParams.putStringArrayList(
                                "additionalSkus",
                                additionalSkus
                            )
                            extraParams.putStringArrayList(
                                "additionalSkuTypes",
                                additionalSkuTypes
                            )
                        }
                    }
                    // This check runs after the Bundle is built but before any request is sent. On
                    // failure it logs and reports OFFER_IDS_UNSUPPORTED and returns.
                    if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.supportsOfferIds) {
                        billingClientImpl.broadcastManager.log(
                            ErrorLogger.createLog(
                                21,
                                2,
                                BillingConstants.OFFER_IDS_UNSUPPORTED
                            )
                        )
                        billingClientImpl.notifyResult(
                            BillingConstants.OFFER_IDS_UNSUPPORTED
                        )
                        return
                    }
                    // The first product's package name, when present, is sent as skuPackageName.
                    // isEligibleForUpgrade records that it was present so the flow-type choice
                    // below can use it.
                    val skuDetailsJson: JSONObject = firstProductParams.productDetails.json
                    val isEligibleForUpgrade: Boolean
                    if (!TextUtils.isEmpty(
                            skuDetailsJson.optString(
                                "packageName"
                            )
                        )
                    ) {
                        extraParams.putString(
                            "skuPackageName",
                            skuDetailsJson.optString("packageName")
                        )
                        isEligibleForUpgrade = true
                    } else {
                        isEligibleForUpgrade = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("accountName", null)
                    }
                    // A null activity intent is only logged, and the flow continues without proxy
                    // keys. When the intent has a non-empty PROXY_PACKAGE extra, that package and
                    // its versionName are forwarded.
                    val intent: Intent? = activity.intent
                    if (intent == null) {
                        com.google.android.gms.internal.play_billing.m_2.e(
                            "BillingClient",
                            "Activity's intent is null."
                        )
                    } else if (!TextUtils.isEmpty(
                            intent.getStringExtra("PROXY_PACKAGE")
                        )
                    ) {
                        val stringExtra =
                            intent.getStringExtra("PROXY_PACKAGE")
                        extraParams.putString("proxyPackage", stringExtra)
                        try {
                            extraParams.putString(
                                "proxyPackageVersion",
                                billingClientImpl.context.packageManager.getPackageInfo(
                                    stringExtra!!, 0
                                ).versionName
                            )
                        } catch (unused: PackageManager.NameNotFoundException) {
                            extraParams.putString(
                                "proxyPackageVersion",
                                "package not found"
                            )
                        }
                    }
                    // The flow type is chosen in priority order: product-details support with a
                    // non-empty list, then package-upgrade support with a package name, then
                    // pending purchases, then the default. Example: supportsProductDetails true
                    // selects 17 whatever the other flags are.
                    val flowType: Int
                    if (billingClientImpl.supportsProductDetails && !productParamsList.isEmpty()) {
                        flowType = 17
                    } else if (billingClientImpl.supportsPackageUpgrade && isEligibleForUpgrade) {
                        flowType = 15
                    } else if (billingClientImpl.pendingPurchasesEnabled) {
                        flowType = 9
                    } else {
                        flowType = 6
                    }
                    // The callable is submitted with a 5000 ms limit on the client's handler. The
                    // future.get below waits the same 5000 ms, so a request that does not finish
                    // in time ends in the TIMEOUT branch.
                    future = billingClientImpl.runWithTimeout(
                        ExtraParamsBuyIntentCallable(
                            billingClientImpl,
                            flowType,
                            productId,
                            productType,
                            builderCopy,
                            extraParams
                        ),
                        5000L,
                        null,
                        handler
                    )
                } else {
                    future = billingClientImpl.runWithTimeout(
                        BuyIntentCallable(
                            billingClientImpl,
                            productId,
                            productType,
                            2
                        ), 5000L, null, handler
                    )
                }
                try {
                    // The future's value is cast to Bundle. A different or null value throws
                    // inside the try and is reported as ERROR by the last catch.
                    val bundle =
                        future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                    val responseCode =
                        com.google.android.gms.internal.play_billing.m_2.a(
                            bundle, "BillingClient"
                        )
                    val debugMessage =
                        com.google.android.gms.internal.play_billing.m_2.c(
                            bundle, "BillingClient"
                        )
                    // Any responseCode other than 0 is wrapped with debugMessage in a new
                    // PurchaseResult, then logged and reported. No activity is started in that
                    // case.
                    if (responseCode != 0) {
                        com.google.android.gms.internal.play_billing.m_2.e(
                            "BillingClient",
                            "Unable to buy item, Error response code: $responseCode"
                        )
                        val resultBuilder = PurchaseResult.newBuilder()
                        resultBuilder.responseCode = responseCode
                        resultBuilder.debugMessage = debugMessage
                        val errorResult = resultBuilder.build()
                        billingClientImpl.broadcastManager.log(
                            ErrorLogger.createLog(3, 2, errorResult)
                        )
                        billingClientImpl.notifyResult(errorResult)
                        return
                    }
                    // On success, the PendingIntent under BUY_INTENT is handed to
                    // ProxyBillingActivity under the same key, and the method ends after starting
                    // that activity.
                    val intent2 = Intent(
                        activity,
                        ProxyBillingActivity::class.java
                    )
                    intent2.putExtra(
                        "BUY_INTENT",
                        bundle.getParcelable<Parcelable>("BUY_INTENT") as PendingIntent?
                    )
                    activity.startActivity(intent2)
                } catch (timeout: TimeoutException) {
                    com.google.android.gms.internal.play_billing.m_2.f(
                        "BillingClient",
                        "Time out while launching billing flow. Try to reconnect",
                        timeout
                    )
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(
                            4,
                            2,
                            BillingConstants.TIMEOUT
                        )
                    )
                    billingClientImpl.notifyResult(
                        BillingConstants.TIMEOUT
                    )
                } catch (cancelled: CancellationException) {
                    com.google.android.gms.internal.play_billing.m_2.f(
                        "BillingClient",
                        "Time out while launching billing flow. Try to reconnect",
                        cancelled
                    )
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(
                            4,
                            2,
                            BillingConstants.TIMEOUT
                        )
                    )
                    billingClientImpl.notifyResult(
                        BillingConstants.TIMEOUT
                    )
                } catch (failure: Exception) {
                    com.google.android.gms.internal.play_billing.m_2.f(
                        "BillingClient",
                        "Exception while launching billing flow. Try to reconnect",
                        failure
                    )
                    billingClientImpl.broadcastManager.log(
                        ErrorLogger.createLog(5, 2, BillingConstants.ERROR)
                    )
                    billingClientImpl.notifyResult(BillingConstants.ERROR)
                }
            }
            else{
                // Reached only for a response code of 0 with an empty product list, so the user is
                // told the item was not found.
                CurrencyFormatter.showMessage(
                    holder.primary as DonateActivity,
                    Toast.LENGTH_LONG,
                    "Purchase Item not Found. Please try again!!"
                )
            }
            }
        }

    /**
     * Forwards a successful purchase list to the holder. In mode 2 an empty list is forwarded too;
     * in any other mode only a non-empty list is. A non-zero response code is ignored in both
     * cases. The list is cast unchecked to List<Purchase>, so a wrong element type surfaces only
     * when the holder reads it.
     */
    override fun handlePurchasesResult(
        billingResult: PurchaseResult,
        purchaseHistoryRecordList: List<*>
    ) {
        if (mode == 2) {
            if (billingResult.responseCode == 0) {
                holder.handlePurchases(purchaseHistoryRecordList as List<Purchase>)
            }
        } else if (billingResult.responseCode == 0) {
            if(purchaseHistoryRecordList.isNotEmpty())
            holder.handlePurchases(purchaseHistoryRecordList as List<Purchase>)
        }
    }

    /**
     * On response code 0, the handler's onAcknowledged runs first. Then the IntTask held in
     * holder.name is invoked with the same handler. Any other code does nothing.
     */
    override fun onAcknowledgeResponse(billingResult: PurchaseResult, purchaseToken: String) {
        if (billingResult.responseCode == 0) {
            (holder.holder as BillingEventHandler).onAcknowledged()
            (holder.name as IntTask).invoke(holder.holder as BillingEventHandler)
        }
    }
}
