/*
 * Drawer layout that, on API 21 and up, makes its child R.id.remote_drawer consume the system
 * window insets instead of applying them.
 */
package com.eltavex.remote.tvremote.universalremote.android.Utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

import com.eltavex.remote.tvremote.universalremote.R;

public class RemoteDrawerLayout extends DrawerLayout {
    public RemoteDrawerLayout(Context context,
                              AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint("NewApi")
    public void onFinishInflate() {
        super.onFinishInflate();

        // Runs after inflation, so children exist; on API 21 and up the drawer view must be
        // present, or the listener call below fails.
        final View drawer = findViewById(R.id.remote_drawer);

        if (Build.VERSION.SDK_INT >= 21) {
            drawer.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @TargetApi(20)
                @Override
                public WindowInsets onApplyWindowInsets(View view,
                                                        WindowInsets windowInsets) {
                    // This listener replaces the default inset handling, so the drawer adds no
                    // padding for system bars; the copy with system window insets consumed is
                    // returned.
                    return windowInsets.consumeSystemWindowInsets();
                }
            });
        }
    }
}
