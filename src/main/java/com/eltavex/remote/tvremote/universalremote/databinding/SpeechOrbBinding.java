/*
 * Binds the speech_orb layout by inflating its contents straight into a caller-supplied parent and
 * then treating that parent as the root. There is no detached inflate: the parent is required, and
 * speechIcon and speechOrb are looked up under it.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpeechOrbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView speechIcon;

  @NonNull
  public final View speechOrb;

  private SpeechOrbBinding(@NonNull View rootView, @NonNull ImageView speechIcon,
      @NonNull View speechOrb) {
    this.rootView = rootView;
    this.speechIcon = speechIcon;
    this.speechOrb = speechOrb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechOrbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated views to parent, so the lookups in bind must
    // search parent. That is why bind receives parent rather than a separately inflated root.
    inflater.inflate(R.layout.speech_orb, parent);
    return bind(parent);
  }

  @NonNull
  public static SpeechOrbBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.speechIcon;
      ImageView speechIcon = ViewBindings.findChildViewById(rootView, id);
      if (speechIcon == null) {
        break missingId;
      }

      id = R.id.speechOrb;
      View speechOrb = ViewBindings.findChildViewById(rootView, id);
      if (speechOrb == null) {
        break missingId;
      }

      // No cast is made, so the root stays a plain View whatever the parent's type.
      return new SpeechOrbBinding(rootView, speechIcon, speechOrb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
