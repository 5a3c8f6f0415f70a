/*
 * Inflates every layout listed in LayoutIdLookup.LAYOUTS under the app theme and checks that data
 * binding returns a binding for each, reporting a failure under the entry's key.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import databinding.LayoutIdLookup;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        // The app theme is applied so themed attributes in the layouts resolve even though they
        // are inflated outside an activity.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The fixed count guards the map itself: adding or removing a layout without updating the
        // map fails here, before any inflation.
        assertEquals(97, LayoutIdLookup.LAYOUTS.size());
        for (Map.Entry<String, Integer> layout : LayoutIdLookup.LAYOUTS.entrySet()) {
            // attachToRoot is false, so the FrameLayout only supplies layout parameters.
            // DataBindingUtil returns null for a layout it has no binding for, and the assertion
            // then names that layout's key.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(),
                    new FrameLayout(context), false);
            assertNotNull(layout.getKey(), binding);
        }
    }
}
