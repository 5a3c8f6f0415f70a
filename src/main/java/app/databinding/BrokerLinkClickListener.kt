/*
 * Handles the two click actions of a referral link screen. Type 0, when AppChecks.isOnline is
 * true, passes the view model's link or a fixed fallback URL to AppIntents.openUrl; when it is
 * false, it shows a dialog that cannot be dismissed. Any other type builds share text from the
 * description and link and runs DeferredAction on a new thread.
 */
package app.databinding

import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.dashboard.ClickActionListener as DialogActionListener
import ui.account.ZerodhaViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * type is fixed at construction and chooses the branch in onClick: 0 opens the link, and every
 * other value, negative ones included, shares it.
 */
class BrokerLinkClickListener(val type: Int) : View.OnClickListener {
    /**
     * Assign this before the first click, because reading an unset lateinit throws
     * UninitializedPropertyAccessException; activity, link and description are read fresh on every
     * click.
     */
    lateinit var viewModel: ZerodhaViewModel
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = viewModel.activity
                if (com.bumptech.glide.AppChecks.isOnline(activity)) {
                    // TextUtils.isEmpty is true for both null and "", so a link of "" falls
                    // through to the fixed URL below.
                    if (!TextUtils.isEmpty(viewModel.link)) {
                        com.google.android.gms.internal.measurement.AppIntents.openUrl(activity, viewModel.link)
                    } else {
                        com.google.android.gms.internal.measurement.AppIntents.openUrl(activity, "https://zerodha.com/open-account?c=REFERRAL_CODE")
                    }
                } else {
                    // Offline path: setCancelable(false) on the builder and
                    // setCanceledOnTouchOutside(false) keep the back key and outside taps from
                    // closing the dialog, so the listener on titleView is the only input this code
                    // wires to it.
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
                // Same empty rule as type 0: null or "" selects the fixed URL, so the shared text
                // always ends with a link.
                val link = if (TextUtils.isEmpty(viewModel.link)) "https://zerodha.com/open-account?c=REFERRAL_CODE" else viewModel.link
                // Kotlin's String? plus writes a null description as the text "null"; for example,
                // description "Join" and link L give "Join\n\nL".
                val shareText = (viewModel.description.get() as String?) + "\n\n" + link
                val activity = viewModel.activity
                // This branch makes no online check; the text goes to DeferredAction on a new
                // thread, so onClick returns at once.
                Thread(androidx.camera.video.internal.audio.DeferredAction(19, shareText, activity)).start()
            }
        }
    }
}
