// Stand-in for a helper of the code the build injected into this app's methods (its gate code),
// under the obfuscated name that code calls; that code is not part of this project. It is
// R8Support under another name.
package com.android.tools.r8

import android.os.Handler

object lLLIiLILLIIIillliiiLIllIliILLLIllIl {
    fun liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(owner: Any?, value: Any?): Any? = R8Support.wrap(owner, value)

    fun iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(value: Any?) = R8Support.check(value)

    fun IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(value: Any?) = R8Support.verify(value)

    fun ILIilLLLlLLllLLilIlLlLlilliIilIiIll(text: StringBuilder): String = R8Support.build(text)

    fun iILILlILILLiilllLilIliliiiiLiiIlIllI() = R8Support.finish()

    fun liiIIIIiiIiiLliiLlILLIIlILiiIIliIiiILI(runnable: Runnable?, handler: Handler, delayMillis: Long) =
        R8Support.postDelayed(runnable, handler, delayMillis)
}
