package com.jalvenex.passeritalo

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's thread pools. diskIO runs database work one task at a time, in submission order;
 * networkIO runs up to three tasks at once; mainThread posts to the UI thread. Pool threads are
 * daemon threads, so they never keep the process alive on their own.
 */
@Singleton
class AppExecutors @Inject constructor() {

    private val diskIO: Executor = Executors.newSingleThreadExecutor(DaemonThreadFactory("disk-io"))

    private val networkIO: Executor = Executors.newFixedThreadPool(3, DaemonThreadFactory("network-io"))

    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    private class DaemonThreadFactory(private val name: String) : ThreadFactory {
        private val count = AtomicInteger()

        override fun newThread(runnable: Runnable): Thread {
            val thread = Thread(runnable, "$name-${count.incrementAndGet()}")
            thread.isDaemon = true
            return thread
        }
    }
}
