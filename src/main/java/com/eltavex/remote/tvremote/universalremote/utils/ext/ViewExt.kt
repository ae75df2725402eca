package com.eltavex.remote.tvremote.universalremote.utils.ext

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hidden but still taking its space, unlike hide().
 */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun ImageView.loadImage(@DrawableRes drawable: Int) {
    Glide.with(this).load(drawable).into(this)
}

/**
 * Colours and sets the font of the text from start (inclusive) to end (exclusive); the rest keeps
 * the view's style. Before Android 9 only the colour applies.
 */
fun TextView.updateTextStyleAtSpecificPosition(start: Int, end: Int, @ColorRes color: Int, @FontRes font: Int) {
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val typeface: Typeface? = ResourcesCompat.getFont(context, font)
        if (typeface != null) {
            spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = spannable
}
