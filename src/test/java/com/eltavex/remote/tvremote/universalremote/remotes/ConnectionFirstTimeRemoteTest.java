/*
 * Opens the demo remote with the "rem" extra, presses left, and checks that the next started
 * activity is TvBrands carrying the same "rem" value.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.TvBrands;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demo remote, shown before any TV is connected, sends every key press to the brand picker. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionFirstTimeRemoteTest {

    @Test
    public void aKeyLeadsToTheBrandPicker() {
        ConnectionFirstTimeRemote demo = Robolectric.buildActivity(ConnectionFirstTimeRemote.class,
                new Intent().putExtra("rem", "rem")).setup().get();
        later(1000);

        // Any remote key would do here; left is the one used to check the redirect.
        demo.findViewById(R.id.btn_left).performClick();

        Intent next = shadowOf(demo).getNextStartedActivity();
        assertEquals(TvBrands.class.getName(), next.getComponent().getClassName());
        assertEquals("rem", next.getStringExtra("rem"));
    }
}
