/*
 * Click listener that sends the clicked view and its target to a handler chosen by kind. Kind 0
 * calls TvRemoteList.handleBackClick, 1 calls VideoConnectControl.onDismissBottomSheetClick, and 2
 * calls PremiumOldScreen.handleClick. Any other kind calls BrowserFrag.handleClick, which needs
 * the target to be a FragmentBrowserBinding.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.VideoConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.BrowserFrag;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentBrowserBinding;

public final class MultiClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Every branch except case 0 returns straight away; case 0 breaks so that the
        // handleBackClick call after the switch runs.
        switch (this.kind) {
            default:
                BrowserFrag.handleClick((FragmentBrowserBinding) this.target, view);
                return;
            case 2:
                PremiumOldScreen.handleClick((PremiumOldScreen) this.target, view);
                return;
            case 1:
                VideoConnectControl.onDismissBottomSheetClick((VideoConnectControl) this.target, view);
                return;
            case 0:

                break;
        }
        TvRemoteList.handleBackClick((TvRemoteList) this.target, view);
    }

    public MultiClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

}
