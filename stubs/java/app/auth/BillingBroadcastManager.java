// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the builder of a purchase flow's product entry.
package app.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.internal.auth.G_2;
import com.google.android.gms.internal.auth.W_2;

import java.io.IOException;

import billing.ProductDetails;

// Kind 0 (lib3a) is GoogleAuthUtil's clear-token call on the bound token service: see
// parseTokenResponse.
public class BillingBroadcastManager implements TokenResponseParser {
    public final int kind;
    public ProductDetails productDetails;
    public String obfuscatedAccountId;

    // Kind 21 (app.tasks.CallableTask): the outcome of a purchases query, its result and items.
    public Object result;
    public Object items;

    public BillingBroadcastManager(int kind, Object result, Object items, boolean flag) {
        this.kind = kind;
        this.result = result;
        this.items = items;
    }

    // Kind 22 (billing.BillingEventHandler): the broadcaster's holder of the purchases listener.
    public Object listenerHolder;

    // The cloud messaging client's messenger to the bound service (task.EntryTask kind 16).
    public android.os.Messenger messenger;

    public BillingBroadcastManager(IBinder binder) throws RemoteException {
        this.kind = 16;
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.messenger = new android.os.Messenger(binder);
    }

    public BillingBroadcastManager(int kind, boolean flag) {
        this.kind = kind;
    }

    // Kind 0: first is the token to clear, second the extras bundle (lib3a).
    public Object first;
    public Object second;

    public BillingBroadcastManager(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: clears the token through the bound token service (call 2 of IAuthManagerService); the
     * reply's "booleanResult" tells whether it worked, and its "Error" says why not (lib3a).
     */
    @Override
    public Object parseTokenResponse(IBinder binder) throws GoogleAuthException, IOException, RemoteException {
        String descriptor = "com.google.android.auth.IAuthManagerService";
        IInterface local = binder.queryLocalInterface(descriptor);
        W_2 service = local instanceof W_2 ? (W_2) local : new W_2(binder, descriptor, 0);
        Parcel parcel = service.H();
        parcel.writeString((String) first);
        G_2.c(parcel, (Bundle) second);
        Parcel reply = service.I(2, parcel);
        Bundle result = (Bundle) G_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        if (result == null) {
            throw new IOException("Service call returned null.");
        }
        if (!result.getBoolean("booleanResult")) {
            throw new GoogleAuthException(result.getString("Error"));
        }
        return Boolean.TRUE;
    }
}
