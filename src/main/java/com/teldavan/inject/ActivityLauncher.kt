package com.teldavan.inject

object ActivityLauncher {
    class Builder : Runnable {
        override fun run() {}
    }
}
