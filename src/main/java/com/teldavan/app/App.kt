/*
 * Sets up shared state when the process starts: the context holder first, then the two libraries.
 */
package com.teldavan.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.ixverex.base.utils.ContextUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Comes first, because ConfigManager needs it.
        ContextUtil.application = this
        Utils.init(this)
        ARouter.init(this)
    }
}
