package com.eltavex.remote.tvremote.universalremote.utils.ads;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Change listener added by getRemoteConfigValues. It keeps the helper reachable while registered.
 */
class RemoteConfigHelper$1 implements ConfigUpdateListener {
   final RemoteConfigHelper this$0;

   public RemoteConfigHelper$1(RemoteConfigHelper helper)
   {
      this.this$0 = helper;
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
      // A change notice updates no field itself: it runs the same load and reloads only on
      // success.
      RemoteConfigHelper.getRemoteConfig(this.this$0).fetchAndActivate().addOnCompleteListener(task -> {
         if (task.isSuccessful()) {
            boolean updated = (Boolean) task.getResult();
            RemoteConfigHelper.refreshValues(this.this$0);
         } else {
            task.getException();
         }
      }).addOnFailureListener(RemoteConfigHelper$1::logUpdateError);
   }
}
