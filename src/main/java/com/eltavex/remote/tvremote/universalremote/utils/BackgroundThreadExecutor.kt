/*
 * Provides a process-wide singleton for moving work between threads. Background work runs on the
 * coroutine IO dispatcher wrapped as an Executor, either fire-and-forget or as a FutureTask the
 * caller can wait on. Main-thread work runs inline when the caller is already on the main thread;
 * otherwise it is posted to a main-looper Handler.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BackgroundThreadExecutor private constructor() {
    private val mExecutorService: ThreadPoolExecutor by lazy { getExecutorService() }

    private val mainHandler: Handler by lazy { getMainHandler2() }
    private val coroutineIOExecutor: Executor by lazy { getCoroutineIOExecutor2() }

    val isMainThread: Boolean get() = Looper.myLooper() == Looper.getMainLooper()

    fun runOnBackgroundThread(task: Runnable) {
        coroutineIOExecutor.execute(task)
    }

    /**
     * On the main thread the task finishes before this returns. From any other thread it is queued
     * behind messages already pending on the main looper.
     */
    fun runOnMainThread(task: Runnable) {
        when (isMainThread) {
            true -> {
                task.run()
            }

            false -> {
                mainHandler.post(task)
            }
        }
    }

    /**
     * The same FutureTask is executed and returned, so get() blocks until the callable finishes
     * and rethrows its exception wrapped in ExecutionException.
     */
    fun <T> submitOnBackgroundThread(task: Callable<T>): Future<T> {
        val futureTask = FutureTask(task)
        coroutineIOExecutor.execute(futureTask)
        return futureTask
    }

    companion object {

        private val THREAD_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 3

        @Volatile
        private var INSTANCE: BackgroundThreadExecutor? = null

        @JvmStatic
        val instance: BackgroundThreadExecutor
            get() {
                // Double-checked locking: the volatile read skips the lock once the instance is
                // set, and the second check inside the lock stops two racing threads from creating
                // two instances.
                return INSTANCE ?: synchronized(BackgroundThreadExecutor::class.java) {
                    INSTANCE ?: BackgroundThreadExecutor().also {
                        INSTANCE = it
                    }
                }
            }

        private fun newPriorityThread(runnable: Runnable?): Thread {
            return Thread(runnable).apply {
                priority = Thread.MAX_PRIORITY
            }
        }

        private fun getMainHandler2(): Handler {
            return Handler(Looper.getMainLooper())
        }

        private fun getCoroutineIOExecutor2(): Executor {
            return Dispatchers.IO.asExecutor()
        }

        /**
         * Builds a pool with 3 core threads and at most three per processor, for example 12 on a
         * 4-core device. A SynchronousQueue holds no tasks, so with every thread busy the default
         * policy rejects new work.
         */
        private fun getExecutorService(): ThreadPoolExecutor {
            return ThreadPoolExecutor(
                3, THREAD_POOL_SIZE, 15, TimeUnit.SECONDS, SynchronousQueue(),
                ThreadFactory { runnable -> newPriorityThread(runnable) }
            )
        }
    }
}
