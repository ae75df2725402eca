package com.eltavex.remote.tvremote.universalremote.utils.ads

import android.app.Activity

/**
 * An inline adaptive banner of the remote connection screen. That screen creates one lazily but
 * loads its banner through TvBrandsInlineBanner, so nothing more is asked of this class.
 */
class InlineAdaptiveBanner(private val mActivity: Activity)
