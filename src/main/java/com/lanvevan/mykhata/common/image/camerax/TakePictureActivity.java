/*
 * Sets up the picture-taking screen. The layout is inflated through data binding, its previewView
 * goes to a new CameraPreviewHandler, and that handler becomes the layout's view model.
 */
package com.lanvevan.mykhata.common.image.camerax;

import base.BaseActivity;
import camera.CameraPreviewHandler;
import app.databinding.CameraBinding;

import com.lanvevan.mykhata.R;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class TakePictureActivity extends BaseActivity {

    /**
     * Always returns null, so anyone asking this activity for its current fragment gets none.
     */
    @Nullable
    @Override
    public final Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_take_picture);

        getIntent().getIntExtra("requestCode", -1);
        // The handler is created only after setContentView has returned, because
        // binding.previewView comes from the inflated layout.
        CameraPreviewHandler cameraPreviewHandler = new CameraPreviewHandler(this, binding.previewView);
        binding.setViewModel(cameraPreviewHandler);
    }
}
