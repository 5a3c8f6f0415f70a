/*
 * Runs one of four jobs chosen by kind; owner and payload hold different types for each job, and
 * the casts fail if they don't match. Kind 0 looks up a stored entry by a string key, and kind 1
 * wraps the manager's consent bundle for an app id in an EntryTask. Kind 2 returns the app
 * instance id only when analytics-storage consent is granted twice, by the manager's state and by
 * the app info. Any other kind pages through the owned in-app purchases over the billing service's
 * binder and checks each page. It collects the Purchase objects, hands the outcome to the
 * BillingFlowHandler payload and returns null.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import app.auth.BillingBroadcastManager;
import app.donate.billing.BillingFlowHandler;

import billing.BillingConstants;
import billing.BillingEventHandler;
import billing.PurchaseResult;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.Z;
import com.google.android.gms.internal.play_billing.m_2;
import com.google.android.gms.internal.play_billing.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import results.CodedResult;
import logging.ErrorLogger;

public final class CallableTask implements Callable
{
    /**
     * Selects the branch of call; values 0, 1 and 2 have their own branches, and any other value
     * runs the purchase query.
     */
    public final int kind;
    /**
     * A String key (kind 0), an AppInfo (kinds 1 and 2), or the BillingFlowHandler that receives
     * the purchase outcome.
     */
    public final Object payload;
    /**
     * A MeasurementBinder for kinds 0 and 1, a MeasurementManager for kind 2, and a
     * BillingEventHandler for the purchase query.
     */
    public final Object owner;

    public CallableTask(final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final MeasurementBinder binder = (MeasurementBinder)this.owner;
                // The manager is started before its store is read; checkReady then runs on the
                // store before find.
                binder.manager.ensureRunning();
                final DataStore store = binder.manager.store;
                MeasurementManager.checkReady(store);
                return store.find((String)this.payload);
            }
            case 1: {
                final MeasurementBinder binder = (MeasurementBinder)this.owner;
                binder.manager.ensureRunning();
                final String appId = ((AppInfo)this.payload).appId;
                final Bundle bundle = binder.manager.consentBundle(appId);
                return new EntryTask(bundle);
            }
            case 2: {
                final AppInfo appInfo = (AppInfo)this.payload;
                final String appId = appInfo.appId;
                com.google.android.gms.common.internal.N_2.g(appId);
                final MeasurementManager manager = (MeasurementManager)this.owner;
                final ConsentState consent = manager.consentFor(appId);
                final ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                String instanceId = null;
                // Both checks must pass. Consent granted in the manager's state but not in the app
                // info's storageConsent string still yields null.
                if (consent.isGranted(analyticsStorage) && ConsentState.parse(100, appInfo.storageConsent).isGranted(analyticsStorage)) {
                    instanceId = manager.identityFor(appInfo).appInstanceId();
                }
                else {
                    // The caller gets null in this case, not an exception.
                    manager.log().warning.write("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            default: {
                final BillingEventHandler billingEventHandler = (BillingEventHandler)this.owner;
                m_2.d("BillingClient", "Querying owned items, item type: ".concat("inapp"));
                final ArrayList list = new ArrayList();
                // Decides which request form the loop sends and whether the bundle carries
                // enablePendingPurchases.
                final boolean extraParams = billingEventHandler.extraParamsSupported;
                final String libraryVersion = billingEventHandler.libraryVersion;
                final Bundle bundle = new Bundle();
                // Built once, outside the loop, and reused for every page. Only the extra-params
                // form writes it into the request.
                bundle.putString("playBillingLibraryVersion", libraryVersion);
                if (extraParams) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                // Null for the first page; each later page sends the token returned by the page
                // before it.
                String continuationToken = null;
                BillingBroadcastManager outcome;
                // Pages through the owned in-app purchases until no continuation token is returned.
            pages:
                while (true) {
                    Bundle response;
                    try {
                        // The plain form writes version 3, the package name, "inapp" and the
                        // token, sends them with code 4, and attaches no bundle.
                        if (!billingEventHandler.extraParamsSupported) {
                            final Z service = billingEventHandler.service;
                            final String packageName = billingEventHandler.context.getPackageName();
                            final v_2 binder = (v_2)service;
                            final Parcel request = binder.H();
                            request.writeInt(3);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            request.writeString(continuationToken);
                            final Parcel reply = binder.I(4, request);
                            response = (Bundle)F0_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        }
                        else {
                            final int transactionCode = 11;
                            final Z service = billingEventHandler.service;
                            // 19 when newApiSupported is true, otherwise 9. For example, a client
                            // without the new API sends 9 with transaction code 11.
                            final int apiVersion = true != billingEventHandler.newApiSupported ? 9 : 19;
                            final String packageName = billingEventHandler.context.getPackageName();
                            final v_2 binder = (v_2)service;
                            final Parcel request = binder.H();
                            request.writeInt(apiVersion);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            request.writeString(continuationToken);
                            final int parcelFlag = F0_2.a;
                            // Writes 1 before the bundle, following the usual AIDL layout in which
                            // 1 marks a non-null parcelable that follows.
                            request.writeInt(1);
                            bundle.writeToParcel(request, 0);
                            final Parcel reply = binder.I(transactionCode, request);
                            response = (Bundle)F0_2.a(reply, Bundle.CREATOR);
                            // The reply parcel is recycled once the bundle has been read from it.
                            reply.recycle();
                        }
                    }
                    catch (Exception ex) {
                        final BillingEventHandler.BillingLog logger = billingEventHandler.logger;
                        final PurchaseResult failure = BillingConstants.CONNECTION_FAILED;
                        // Each failure path logs its own numeric code with 9: 52 here, then 54 to
                        // 58, 23, 51 and 26 further on.
                        logger.log(ErrorLogger.createLog(52, 9, failure));
                        m_2.f("BillingClient", "Got exception trying to get purchasesm try to reconnect", ex);
                        outcome = new BillingBroadcastManager(21, failure, null, false);
                        break;
                    }
                    // Checks run in order: a null response gives code 54, and a non-zero response
                    // code gives 23. A missing key gives 55, a null SKU, purchase or signature
                    // list gives 56, 57 or 58, and only a fully valid page reaches OK with code 1.
                    final PurchaseResult internalError = BillingConstants.INTERNAL_ERROR;
                    final CodedResult check;
                    if (response == null) {
                        m_2.e("BillingClient", "getPurchase() got null owned items list");
                        check = new CodedResult(internalError, 54);
                    }
                    else {
                        final int responseCode = m_2.a(response, "BillingClient");
                        final String debugMessage = m_2.c(response, "BillingClient");
                        final PurchaseResult builder = PurchaseResult.builder();
                        builder.responseCode = responseCode;
                        builder.debugMessage = debugMessage;
                        final PurchaseResult result = builder.build();
                        // A non-zero code keeps the service's own code and debug message rather
                        // than INTERNAL_ERROR. For example, code 7 logs "getPurchase() failed.
                        // Response code: 7" and reports that result.
                        if (responseCode != 0) {
                            final StringBuilder message = new StringBuilder();
                            message.append("getPurchase() failed. Response code: ");
                            message.append(responseCode);
                            m_2.e("BillingClient", message.toString());
                            check = new CodedResult(result, 23);
                        }
                        else if (response.containsKey("INAPP_PURCHASE_ITEM_LIST") && response.containsKey("INAPP_PURCHASE_DATA_LIST") && response.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            final ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            final ArrayList<String> purchases = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            final ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (skus == null) {
                                m_2.e("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                check = new CodedResult(internalError, 56);
                            }
                            else if (purchases == null) {
                                m_2.e("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                check = new CodedResult(internalError, 57);
                            }
                            else if (signatures == null) {
                                m_2.e("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                check = new CodedResult(internalError, 58);
                            }
                            else {
                                check = new CodedResult(BillingConstants.OK, 1);
                            }
                        }
                        else {
                            m_2.e("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            check = new CodedResult(internalError, 55);
                        }
                    }
                    final PurchaseResult purchaseResult = (PurchaseResult)check.result;
                    // Compared by reference against the OK constant, so only that exact instance
                    // counts as success.
                    if (purchaseResult != BillingConstants.OK) {
                        billingEventHandler.logger.log(ErrorLogger.createLog(check.code, 9, purchaseResult));
                        outcome = new BillingBroadcastManager(21, purchaseResult, null, false);
                        break;
                    }
                    // The three lists are paired by index along purchaseList, so they must be the
                    // same length. Only JSONException is caught inside this loop.
                    final ArrayList<String> skuList = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    final ArrayList<String> purchaseList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    final ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    int missingToken = 0;
                    for (int index = 0; index < purchaseList.size(); index++) {
                        final String purchaseData = purchaseList.get(index);
                        final String signature = signatureList.get(index);
                        final String sku = skuList.get(index);
                        final StringBuilder ownedMessage = new StringBuilder();
                        ownedMessage.append("Sku is owned: ");
                        ownedMessage.append(sku);
                        m_2.d("BillingClient", ownedMessage.toString());
                        try {
                            final Purchase purchase = new Purchase(purchaseData, signature);
                            final JSONObject json = new JSONObject(purchase.getOriginalJson());
                            // The token is read from "token", falling back to "purchaseToken".
                            // When both are empty or missing, the flag is set, but the purchase is
                            // still added to the list.
                            if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                                m_2.e("BillingClient", "BUG: empty/null token!");
                                missingToken = 1;
                            }
                            list.add(purchase);
                        }
                        catch (JSONException ex2) {
                            m_2.f("BillingClient", "Got an exception trying to decode the purchase!", ex2);
                            final BillingEventHandler.BillingLog logger = billingEventHandler.logger;
                            final PurchaseResult decodeError = BillingConstants.INTERNAL_ERROR;
                            logger.log(ErrorLogger.createLog(51, 9, decodeError));
                            outcome = new BillingBroadcastManager(21, decodeError, null, false);
                            break pages;
                        }
                    }
                    // Logged once per page, however many purchases on that page had no token.
                    if (missingToken != 0) {
                        billingEventHandler.logger.log(ErrorLogger.createLog(26, 9, BillingConstants.INTERNAL_ERROR));
                    }
                    // A null or empty token means the last page: the outcome is OK with every
                    // purchase gathered across all pages.
                    continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                    final StringBuilder tokenMessage = new StringBuilder();
                    tokenMessage.append("Continuation token: ");
                    tokenMessage.append(continuationToken);
                    m_2.d("BillingClient", tokenMessage.toString());
                    if (TextUtils.isEmpty(continuationToken)) {
                        outcome = new BillingBroadcastManager(21, BillingConstants.OK, list, false);
                        break;
                    }
                }
                // Only the success path stores a list in outcome.items. On every failure path it
                // is null, and b.r is passed in its place together with the failure result.
                final ArrayList items = (ArrayList)outcome.items;
                if (items != null) {
                    ((BillingFlowHandler)this.payload).handlePurchasesResult((PurchaseResult)outcome.result, items);
                }
                else {
                    final BillingFlowHandler billingFlowHandler = (BillingFlowHandler)this.payload;
                    final PurchaseResult result = (PurchaseResult)outcome.result;
                    final com.google.android.gms.internal.play_billing.H0_2 emptyList = com.google.android.gms.internal.play_billing.J0_2.i;
                    billingFlowHandler.handlePurchasesResult(result, com.google.android.gms.internal.play_billing.b.r);
                }
                // The outcome reaches the caller only through handlePurchasesResult; the
                // callable's own result is always null.
                return null;
            }
        }
    }
}
