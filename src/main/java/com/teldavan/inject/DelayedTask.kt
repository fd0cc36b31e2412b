package com.teldavan.inject

/** Tasks of the injected gate code. */
object DelayedTask {
    var busy = false

    fun nextTask(): Runnable = Task()
    fun pendingTask(): Runnable = Entry()
    fun getCallback(): Runnable = Runner()

    class Runner : Runnable {
        override fun run() {}
    }

    class Task : Runnable {
        override fun run() {}
    }

    class Entry : Runnable {
        override fun run() {}
    }
}
