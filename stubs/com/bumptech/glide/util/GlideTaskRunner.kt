// Stand-in for a helper of the code the build injected into this app's methods (its gate code),
// which the build placed under Glide's package; that code is not part of this project. Plain
// behaviour: run takes the pairs it is given and does nothing with them.
package com.bumptech.glide.util

object GlideTaskRunner {
    fun run(vararg args: Any?) {}
}
