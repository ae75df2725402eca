package com.eltavex.remote.tvremote.universalremote.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The rating bar of the exit screen; its rating is read as the user's stars.
 */
public class CustomRating extends AppCompatRatingBar {

    public CustomRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
