package com.teldavan.inject

/** State the injected gate code reads; nothing is set up until it says so. */
object SdkConfig {
    var enabled = false
    var initialized = false
    const val priority = 0

    fun config(): String = "config"
    fun tag(): String = "SdkConfig"
    fun current(): SdkConfig = this

    /** Runs [task]. */
    class TaskRunnable(private val task: Runnable, owner: Any?) : Runnable {
        override fun run() = task.run()
    }

    /** Runs [task]. */
    class DelayedRunnable(private val task: Runnable, owner: Any?) : Runnable {
        override fun run() = task.run()
    }
}
