// Stand-in for the measurement dynamite service (its served class keeps its hub under another name,
// and the measurement library is not part of this build): g is the hub it serves from.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.tasks.AnalyticsHost;

public class AppMeasurementDynamiteService extends Service {
    public AnalyticsHost g;

    @Override
    public void onCreate() {
        super.onCreate();
        g = new AnalyticsHost(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
