package com.ixverex.base.consts

/** Parameters that only a debug build sets; this build has none. */
object SdkCompatGuard {
    class DebugParams(val accountKey: String?, val accountName: String?)

    @JvmStatic
    fun getDebugParams(): DebugParams? = null
}
