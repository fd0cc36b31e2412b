package com.ixverex.wifi_fast.module.speed

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavan.app.XorDecoder

/**
 * 二级页 ARouter 参数注入类：从 Intent 中读取自动注入的参数。
 */
class `SecondPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)

        val t = target as SecondPageActivity
        t.pageTitle = t.intent.getStringExtra(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        t.pageType = t.intent.getIntExtra(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), t.pageType)
    }
}
