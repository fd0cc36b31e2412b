package com.teldavan.app.privacy

import android.app.Activity
import android.app.Dialog
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.teldavan.app.R

/** The agreement shown on first launch: agree calls back true, decline false and closes the app. */
class PrivacyAgreementDialog(activity: Activity) : Dialog(activity) {
    var agreeCallback: ((Boolean) -> Unit)? = null

    init {
        setContentView(R.layout.dialog_privacy_agreement)
        setCancelable(false)
        val agreement = context.getString(R.string.privacy_user_agreement)
        val policy = context.getString(R.string.privacy_policy)
        val text = SpannableString(context.getString(R.string.privacy_text, agreement, policy))
        text.setLink(agreement, PolicyClickSpan())
        text.setLink(policy, PolicyLinkSpan())
        findViewById<TextView>(R.id.tv_privacy_content).apply {
            this.text = text
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<View>(R.id.btn_decline).setOnClickListener(DeclineClickListener(this))
        findViewById<View>(R.id.btn_agree).setOnClickListener {
            agreeCallback?.invoke(true)
            dismiss()
        }
    }

    private fun SpannableString.setLink(label: String, span: ClickableSpan) {
        val start = indexOf(label)
        setSpan(span, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
