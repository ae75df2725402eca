/*
 * Declares the empty singleton AndroidUtils, which has no members or behavior.
 */
package com.eltavex.remote.tvremote.universalremote.utils

object AndroidUtils
