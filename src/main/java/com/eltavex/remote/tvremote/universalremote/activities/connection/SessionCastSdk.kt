/*
 * Keeps app-wide Cast state in one object. It obtains a CastContext, cached on MainApplication,
 * and takes the SessionManager from it. It tracks the current CastSession through a listener that
 * initialization registers. No context is obtained on television devices or when Google Play
 * services is unavailable. initialization needs a SessionManager to register its listener, and
 * clearSession undoes the registration so initialization can run again.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.interfaces.SessionCallBacks

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

object SessionCastSdk {
    /**
     * Executor handed to CastContext.getSharedInstance; the thread is created on first use.
     */
    private val castExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }
    private lateinit var sessionCallBacks: SessionManagerListener<CastSession>
    var sessionid: CastSession? = null
    var mSessionManager: SessionManager? = null
        private set
    private var isInitialized = false
    var castSession: CastSession? = null
    /**
     * Functions with distinct JVM names, so they do not clash with the getters generated for the
     * properties.
     */
    @JvmName("castSessionCall") fun getCastSession(): CastSession? = castSession
    @JvmName("sessionidCall") fun getSessionid(): CastSession? = sessionid

    fun getCastContext(
        context: Context,
        onCastContextAvailable: (CastContext?) -> Unit = {}
    ): CastContext? {
        // A context cached by an earlier call is returned at once and also passed to the callback.
        MainApplication.instance.mCastContext?.let { castContext ->
            onCastContextAvailable(castContext)
            return castContext
        }
        // On a television or leanback device, or without Play services, both the callback and the
        // return value get null.
        return if (!isNotTv(context) || !isGooglePlayServicesAvailable(context)) {
            onCastContextAvailable(null)
            null
        } else {
            // On this path the context arrives later inside the coroutine, so the returned value
            // is null and the result reaches callers only through onCastContextAvailable.
            var sharedInstance: CastContext? = null
            CastContext.getSharedInstance(
                context.applicationContext, castExecutor
            ).also {
                MainScope().launch {
                    try {
                        sharedInstance = it.await()
                        onCastContextAvailable(sharedInstance)
                        MainApplication.instance.mCastContext = sharedInstance
                    } catch (e: Exception) {
                        // Throws if the coroutine was cancelled, so a cancellation is not reported
                        // to the callback as a missing context.
                        coroutineContext.ensureActive()
                        onCastContextAvailable(null)
                    }
                }
            }
            sharedInstance
        }
    }

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return resultCode == ConnectionResult.SUCCESS
    }

    private fun isNotTv(context: Context): Boolean {
        val uiModeManager =
            context.applicationContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Either a television UI mode or the leanback feature counts as a TV, and then this
        // returns false.
        return uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION &&
            !context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    fun clearSession() {
        // Passing true also stops casting on the receiver, not just the local session.
        mSessionManager?.endCurrentSession(true)
        castSession = null
        // The listener is removed only if initialization created it, because reading an unset
        // lateinit would throw.
        if (::sessionCallBacks.isInitialized && mSessionManager != null)
            mSessionManager?.removeSessionManagerListener(
                sessionCallBacks,
                CastSession::class.java
            )
        isInitialized = false
    }

    var suspendid = 0;

    /**
     * Returns the cached manager, or else reads it from the cached CastContext. When no context
     * exists yet, the manager is set later from the callback, so this call can return null.
     */
    fun getSessionManager(activity: Activity): SessionManager? {
        if (mSessionManager == null) {
            val mCastContext: Ref.ObjectRef<CastContext?> = Ref.ObjectRef()
            mCastContext.element = MainApplication.instance.mCastContext
            if (mCastContext.element == null) getCastContext(
            activity
            ) { castContext ->
                mCastContext.element = castContext
                mSessionManager = castContext?.sessionManager
            }
            else mSessionManager = mCastContext.element?.sessionManager
        }
        return mSessionManager
    }


    /**
     * Suspending variant that awaits the shared-instance task itself, so it returns the context
     * (and caches it), or null on failure or on excluded devices.
     */
    suspend fun getCastContext(): CastContext? {
        var sharedInstance: CastContext? = null
        return MainApplication.instance.mCastContext ?: run {
            if (!isNotTv(MainApplication.instance) || !isGooglePlayServicesAvailable(
                    MainApplication.instance
                )
            ) {
                null
            } else {
                CastContext.getSharedInstance(
                    MainApplication.instance, castExecutor
                ).also {
                    sharedInstance = try {
                        it.await().apply {
                            MainApplication.instance.mCastContext = this
                        }
                    } catch (e: Exception) {
                        coroutineContext.ensureActive()
                        null
                    }
                }
                sharedInstance
            }
        }
    }

    fun initialization(activity: Activity, callBacks: SessionCallBacks) {
        // A repeated call does not register a second listener; it only reports onStarted when the
        // tracked session is connected.
        if (isInitialized) {
            if (castSession?.isConnected == true) {
                callBacks.onStarted()
            }
            return
        }
        sessionCallBacks = object : SessionManagerListener<CastSession> {
            override fun onSessionEnded(session: CastSession, p1: Int) {
                castSession = null
            }

            override fun onSessionEnding(session: CastSession) {
                castSession = null
            }

            override fun onSessionResumeFailed(session: CastSession, p1: Int) {
                castSession = null
            }

            override fun onSessionResumed(session: CastSession, p1: Boolean) {
                castSession = session
            }

            override fun onSessionResuming(session: CastSession, p1: String) {
            }

            override fun onSessionStartFailed(session: CastSession, p1: Int) {
                callBacks.onFailed()
            }

            override fun onSessionStarted(session: CastSession, p1: String) {
                callBacks.onStarted()
                castSession?.let {
                    if (it.isConnected) {
                        // An earlier session that is still connected but has a different id from
                        // the new one is ended before the new session is recorded.
                        if (it.sessionId != p1) {
                            mSessionManager?.endCurrentSession(true)
                        }
                    }
                }
                castSession = session
            }

            override fun onSessionStarting(session: CastSession) {
                castSession = session
            }

            override fun onSessionSuspended(session: CastSession, p1: Int) {
                castSession = null
            }
        }


        if (mSessionManager == null) mSessionManager = getSessionManager(activity)
        // Picks up a session that was already running before the listener existed.
        castSession = mSessionManager?.currentCastSession
        mSessionManager?.addSessionManagerListener(sessionCallBacks, CastSession::class.java)
        // Stays false when no manager could be obtained, so the next call rebuilds the listener
        // and retries.
        isInitialized = mSessionManager != null
    }

    const val TAG = "SessionCastSdk"
}
