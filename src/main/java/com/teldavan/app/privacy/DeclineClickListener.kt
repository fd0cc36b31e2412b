package com.teldavan.app.privacy

import android.view.View
import com.blankj.utilcode.util.ActivityUtils

/**
 *不同意按钮点击事件
 */
class DeclineClickListener(val dialog:PrivacyAgreementDialog) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.agreeCallback?.invoke(false)
        ActivityUtils.finishAllActivities()
    }
}
