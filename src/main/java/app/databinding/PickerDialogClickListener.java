/*
 * Click handler for picker dialog views. Every click first dismisses the DialogViewModel's dialog.
 * Mode 0 then requests a permission through DateUtils with code 3. Other modes start a chooser for
 * an image with request code 114. dialogHolder must be set before any click, because it is
 * dereferenced without a check.
 */
package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import base.BaseActivity;
import app.dialog.DialogViewModel;
import app.helpers.DateUtils;
import app.permission.PermissionCallback;

public final class PickerDialogClickListener implements View.OnClickListener {
   public DialogViewModel dialogHolder;
   public final int mode;

   public PickerDialogClickListener(int othType) {
      this.mode = othType;
   }

   @Override
   public final void onClick(View v) {
      // Mode 0 asks for the permission first, every other mode opens the image chooser.
      switch (this.mode) {
      case 0: {
         DialogViewModel dialogState = this.dialogHolder;
         dialogState.dialog.dismiss();
         Activity activity = dialogState.activity;
         DateUtils.requestPermission((BaseActivity) activity, 3, new PermissionCallback(activity, 4));
         return;
      }
      default: {
         DialogViewModel dialogState = this.dialogHolder;
         dialogState.dialog.dismiss();
         Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("image/*")
               .addCategory("android.intent.category.OPENABLE");
         String[] mimeTypes = new String[]{"image/jpeg", "image/png"};
         intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
         Intent chooser = Intent.createChooser(intent, "Select Picture");
         dialogState.activity.startActivityForResult(chooser, 114);
         return;
      }
      }
   }
}
