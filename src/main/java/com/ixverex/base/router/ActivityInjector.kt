/*
 * Contract for an ARouter provider that performs injection on a given Activity.
 */
package com.ixverex.base.router

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface ActivityInjector: IProvider {
    fun inject(activity: Activity)
}
