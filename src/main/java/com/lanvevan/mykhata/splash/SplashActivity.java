/*
 * Shows the splash layout and schedules the next step to run one second later on the main thread.
 */
package com.lanvevan.mykhata.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.mykhata.R;

import app.dashboard.TaskRunnable;
import base.BaseActivity;

/**
 * The launcher. After a short pause it runs the first-run setup off the main thread
 * (app.dashboard.TaskRunnable kind 26): with no company yet a default company "myKhata" is made
 * current, then the dashboard opens and this screen finishes.
 */
public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Posting to the main looper lets onCreate return at once, so the splash layout is on
        // screen during the 1000 ms pause before the task starts.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 26), 1000);
    }
}
