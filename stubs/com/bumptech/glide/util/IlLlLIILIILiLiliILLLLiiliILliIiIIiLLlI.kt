// Stand-in for a helper of the code the build injected into this app's methods (its gate code),
// under the obfuscated name that code calls; that code is not part of this project. It is
// GlideTaskRunner under another name, plus the pair it is handed.
package com.bumptech.glide.util

object IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI {
    fun ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(vararg args: Any?) = GlideTaskRunner.run(*args)

    fun IIiiilLllliiLlililLLLIlllLLIliiLLIIlIiIIL(key: Any?, value: Any?): Pair<Any?, Any?> = key to value
}
