// Stand-in for a helper of the code the build injected into this app's methods (its gate code),
// which the build placed under R8's package; that code is not part of this project. Plain
// behaviour: build gives the builder's text, postDelayed posts a given runnable, the rest do nothing.
package com.android.tools.r8

import android.os.Handler

object R8Support {
    fun wrap(owner: Any?, value: Any?): Any? = value

    fun check(value: Any?) {}

    fun verify(value: Any?) {}

    fun build(text: StringBuilder): String = text.toString()

    fun finish() {}

    fun postDelayed(runnable: Runnable?, handler: Handler, delayMillis: Long) {
        if (runnable != null) handler.postDelayed(runnable, delayMillis)
    }
}
