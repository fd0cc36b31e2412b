package com.ixverex.wifi_fast.module.speed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 二级页：标题和类型由启动它的 Intent 传入。
 */
class SecondPageActivity : AppCompatActivity() {
    var pageTitle: String? = null
    var pageType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARouter finds its injectors through the route scan; the generated one is used directly.
        `SecondPageActivity$$ARouter$$Autowired`().inject(this)
    }
}
