/*
 * Builds ARouter postcards that carry string, int and bundle extras, and starts each route from
 * its own method. Each method wraps the build-and-navigate chain in try/catch, so an exception
 * ends that navigation without reaching the caller. The two methods that take a Context start the
 * route from it, hand ARouter one of the nested callbacks and print any stack trace. The other
 * three navigate with no context or callback and drop the error. Route paths and extra keys are
 * produced by XorDecoder.xorDecode on every call rather than being held in constants.
 */
package com.ixverex.base.utils

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavan.app.XorDecoder
import com.ixverex.base.consts.SdkCompatGuard

/**
 * Central place for the ARouter navigations used by the base library.
 */
object NavigationHelper {

    /**
     * The second extra holds the accountKey from SdkCompatGuard.getDebugParams(). If that returns
     * null, the safe call passes null as the string value instead of throwing.
     */
    fun navigateWithDefaultConfig() {
        try {
            ARouter.getInstance()
                .build(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), SdkCompatGuard.getDebugParams()?.accountKey)
                .navigation()
        } catch (e: Exception) {
            // No-op.
        }
    }

    /**
     * Same chain as navigateWithDefaultConfig, except the second extra carries accountName rather
     * than accountKey, again null when getDebugParams() returns null.
     */
    fun navigateWithConfigValue() {
        try {
            ARouter.getInstance()
                .build(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), SdkCompatGuard.getDebugParams()?.accountName)
                .navigation()
        } catch (e: Exception) {
            // No-op.
        }
    }

    fun navigateWithInt(
        context: Context,
        number: Int,
        text: String
    ) {
        try {
            // The caller's context starts the route, and SilentNavCallback receives the lost or
            // arrived result.
            ARouter.getInstance()
                .build(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), text)
                .withInt(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), number)
                .navigation(context, SilentNavCallback())
        } catch (e: Exception) {
            // The error is printed but not rethrown, so callers cannot tell whether the navigation
            // was started.
            e.printStackTrace()
        }
    }

    fun navigateWithStrings(context: Context, first: String, second: String) {
        try {
            ARouter.getInstance()
                .build(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), first)
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), second)
                .navigation(context, ReadyNavCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When no bundle is supplied, null goes to withBundle unchanged, so only the int and string
     * extras carry values.
     */
    fun navigateWithBundle(number: Int, text: String, bundle: Bundle? = null) {
        try {
            ARouter.getInstance()
                .build(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .withInt(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), number)
                .withString(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), text)
                .withBundle(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), bundle)
                .navigation()
        } catch (e: Exception) {
            // No-op.
        }
    }

    /**
     * Navigation callback used by [navigateWithInt]; it only defers to the
     * superclass when the route is lost.
     */
    class SilentNavCallback : NavCallback() {
        override fun onLost(postcard: Postcard) {
            super.onLost(postcard)
        }

        override fun onArrival(postcard: Postcard) {
            // No-op.
        }
    }

    /**
     * Navigation callback used by [navigateWithStrings]; it behaves like
     * [SilentNavCallback].
     */
    class ReadyNavCallback : NavCallback() {
        override fun onLost(postcard: Postcard) {
            super.onLost(postcard)
        }

        override fun onArrival(postcard: Postcard) {
            // No-op.
        }
    }
}
