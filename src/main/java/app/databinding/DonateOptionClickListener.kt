/*
 * Handles clicks on donation options, one listener per option chosen by type. Every branch except
 * type 2 first stores a fixed number in viewModel.selectedOption, then, when online, passes a
 * fixed key string to viewModel.analytics.queryWhenReady. Type 2 sets nothing and opens the view
 * model's link, or a fixed fallback URL if the link is empty. All nine branches build the same
 * offline dialog, and viewModel must be assigned before any click.
 */
package app.databinding

import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.dashboard.ClickActionListener as DialogActionListener
import donate.DonateViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * type picks the option: 0 to 7 have their own branches, and any other value, negative ones
 * included, takes the else branch.
 */
class DonateOptionClickListener(val type: Int) : View.OnClickListener {
    /**
     * Assign this before the first click, because reading an unset lateinit throws
     * UninitializedPropertyAccessException; selectedOption, activity, link and analytics are all
     * read from it at click time.
     */
    lateinit var viewModel: DonateViewModel
    /**
     * Every branch takes one of two paths, chosen by com.bumptech.glide.AppChecks.isOnline on the
     * activity. When that returns true, the branch does its action. Otherwise it shows the same
     * info dialog instead, and in that case no analytics event is sent and no link is opened.
     */
    override fun onClick(view: View) {
        // Map from type to selectedOption: 0→8, 1→6, 3→9, 4→3, 5→2, 6→7, 7→5, else→4, and type 2
        // leaves it unchanged. The stored number is therefore not the type, and code that reads
        // selectedOption has to use this table.
        when (type) {
            0 -> {
                // This is set before the online check, so the option stays selected even when the
                // offline dialog appears and no key is sent.
                viewModel.selectedOption.set(8)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    // Each branch passes its own literal key, so adding an option takes a new
                    // type, a new selectedOption number and a new key string together.
                    viewModel.analytics.queryWhenReady("shoes")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    // Every branch inflates the same layout id into DialogBinding, and the dialog
                    // is not stored, so each offline click builds and shows a fresh one.
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    // This, together with setCanceledOnTouchOutside(false) two lines below, keeps
                    // the back key and outside taps from closing the dialog.
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    // Every branch passes the value 21 unchanged, together with this dialog
                    // instance, to DialogActionListener, whose listener is attached only to
                    // titleView.
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            1 -> {
                // Type 1 stores 6 and sends the key t_shirt; the offline handling matches type 0.
                viewModel.selectedOption.set(6)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    viewModel.analytics.queryWhenReady("t_shirt")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            // This is the only branch that leaves selectedOption as it is and sends no analytics
            // key; it opens a link instead.
            2 -> {
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    // A null or "" link falls back to the fixed URL: for example, link "" opens
                    // the fixed address and link "x" opens "x".
                    if (!TextUtils.isEmpty(viewModel.link)) {
                        com.google.android.gms.internal.measurement.AppIntents.openUrl(activity, viewModel.link)
                    } else {
                        com.google.android.gms.internal.measurement.AppIntents.openUrl(activity, "http://amzn.to/SHORT_LINK_ID")
                    }
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            3 -> {
                // Type 3 stores 9 and sends the key watch.
                viewModel.selectedOption.set(9)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    viewModel.analytics.queryWhenReady("watch")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            4 -> {
                // Type 4 stores 3 and sends the key cookie.
                viewModel.selectedOption.set(3)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    viewModel.analytics.queryWhenReady("cookie")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            5 -> {
                // Type 5 stores 2 and sends the key coffee.
                viewModel.selectedOption.set(2)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    viewModel.analytics.queryWhenReady("coffee")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            6 -> {
                // Type 6 stores 7 and sends the key pant.
                viewModel.selectedOption.set(7)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    viewModel.analytics.queryWhenReady("pant")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            7 -> {
                // Type 7 stores 5 and sends the key pizza.
                viewModel.selectedOption.set(5)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    viewModel.analytics.queryWhenReady("pizza")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    dialog.show()
                }
            }
            else -> {
                // This branch catches every other type, such as 8 or -1: it stores 4 and sends the
                // key burger when online.
                viewModel.selectedOption.set(4)
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    viewModel.analytics.queryWhenReady("burger")
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), 2131558581, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    val listener = DialogActionListener(dialog, 21)
                    binding.titleView.setOnClickListener(listener)
                    // show() is the last step of each offline path, and nothing else in onClick
                    // touches the dialog afterwards.
                    dialog.show()
                }
            }
        }
    }
}
