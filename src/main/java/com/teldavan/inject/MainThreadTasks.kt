package com.teldavan.inject

object MainThreadTasks {
    var checkEnabled = false

    fun current(): MainThreadTasks = this

    /** Runs [runnable]. */
    class DelayedTask(private val runnable: Runnable, owner: Any?) : Runnable {
        override fun run() = runnable.run()
    }
}
