/*
 * Reacts to real-time config change notices by fetching and activating through the helper's shared
 * FirebaseRemoteConfig, then having the helper recopy its fields.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

class RemoteConfigUpdateListener implements ConfigUpdateListener {
   final RemoteConfigHelper helper;

   public RemoteConfigUpdateListener(RemoteConfigHelper helper)
   {
      this.helper = helper;
   }

   public static void logUpdateError(Exception exception)
   {
      exception.toString();
   }

   @Override
   public void onError(@NonNull FirebaseRemoteConfigException error)
   {
      error.getMessage();
   }

   @Override
   public void onUpdate(@NonNull ConfigUpdate configUpdate)
   {
      // New values reach the helper's fields only after this fetch activates them. On failure,
      // both the else branch and logUpdateError run, and the fields keep their prior values.
      RemoteConfigHelper.getRemoteConfig(this.helper).fetchAndActivate().addOnCompleteListener(task -> {
         if (task.isSuccessful()) {
            RemoteConfigHelper.refreshValues(this.helper);
         } else {
            task.getException();
         }
      }).addOnFailureListener(RemoteConfigUpdateListener::logUpdateError);
   }
}
