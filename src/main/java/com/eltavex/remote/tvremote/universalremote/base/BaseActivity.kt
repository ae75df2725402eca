/*
 * Base screen that inflates a view binding through the constructor's factory, sets it as content,
 * turns on edge-to-edge drawing and pads the root view by the window insets. onCreate runs a fixed
 * order: record the class in activitiesStack, call the onActivityCreated hook, set the content
 * view, then install the insets listener. Subclasses change setup by overriding onActivityCreated
 * or handleSystemBarsInsets, and they share a main-thread handler and a background executor.
 */
package com.eltavex.remote.tvremote.universalremote.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

import com.eltavex.remote.tvremote.universalremote.utils.BackgroundThreadExecutor

import java.util.Stack

import kotlin.reflect.KClass

abstract class BaseActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * Each activity instance owns its own stack; onCreate moves this class to the top and
     * onDestroy takes it out.
     */
    val activitiesStack: Stack<KClass<out Activity>> = Stack()

    /**
     * Inflated on first read, which in onCreate is setContentView, so a subclass reading it in
     * onActivityCreated gets the same instance.
     */
    val binding: VB by lazy {
        bindingInflater.invoke(layoutInflater)
    }

    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    val backgroundThreadExecutor: BackgroundThreadExecutor by lazy {
        BackgroundThreadExecutor.instance
    }

    fun WindowInsetsCompat.getSafeDrawInsets(): Insets {
        return getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.ime() or
                WindowInsetsCompat.Type.displayCutout()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activitiesStack.isNotEmpty() && activitiesStack.contains(this::class)) {
           activitiesStack.remove(this::class)
        }

        activitiesStack.push(this::class)

        // Runs before setContentView, so edge-to-edge is enabled before any content exists; an
        // override that skips super loses it.
        onActivityCreated(savedInstanceState)

        setContentView(binding.root)

        handleSystemBarsInsets()
    }

    // Pads the root view so content stays clear of the system bars, the display cutout and the keyboard.
    open fun handleSystemBarsInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val safeDrawInsets: Insets = windowInsets.getSafeDrawInsets()
            view.setPadding(safeDrawInsets.left, safeDrawInsets.top, safeDrawInsets.right, safeDrawInsets.bottom)
            windowInsets
        }
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activitiesStack.isNotEmpty() && activitiesStack.contains(this::class)) {
            activitiesStack.remove(this::class)
        }
    }

    /**
     * Looks up a dimension named after the number, e.g. 12 gives "_12sdp"; if no such resource
     * exists, getIdentifier returns 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    fun getSdp(resId: Int): Int {
        val pixelRes: Int = resources.getIdentifier("_${resId}sdp", "dimen", packageName)

        return resources.getDimensionPixelSize(pixelRes)
    }

}
