/*
 * Tracks, through activity lifecycle callbacks, whether any activity of the app is started, and
 * keeps ActivityHistoryManager's list of live activities in step with creation and destruction. A
 * counter of started activities drives the appTurnToForeground and appTurnToBackground hooks that
 * subclasses implement. When the last activity is destroyed, the app exits unless a service of
 * this package is still running. Debug logging stays on unless setDebug(false) is called.
 */
package com.dorvivia.common.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivia.common.util.ActivityHistoryManager;

import java.util.List;

public abstract class AppLifecycleObserverApplication extends Application implements Application.ActivityLifecycleCallbacks {
   
   /**
    * Number of activities between onActivityStarted and onActivityStopped; its 0-to-1 and 1-to-0
    * transitions mark foreground and background.
    */
   private int activityCount = 0;
   private boolean isAppInForeground = false;
   private boolean debug = true;
   
   public boolean isAppInForeground() {
      return isAppInForeground;
   }
   
   @Override
   public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
      if (debug) {
         Log.d("Application", "onActivityCreated: " + activity.getClass().getSimpleName());
      }
      ActivityHistoryManager.getInstance().addActivity(activity);
   }
   
   @Override
   public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
   
   }
   
   @Override
   public void onActivityStarted(@NonNull Activity activity) {
      if (debug) {
         Log.d("Application", "onActivityStarted: " + activity.getClass().getSimpleName());
      }
      // Only a start that follows a count of zero reports foreground, so moving between two
      // activities, where the next starts before the previous stops, never leaves the foreground.
      if (activityCount == 0) {
         isAppInForeground = true;
         appTurnToForeground();
      }
      activityCount++;
   }
   
   @Override
   public void onActivityResumed(@NonNull Activity activity) {
      if (debug) {
         Log.d("Application", "onActivityResumed: " + activity.getClass().getSimpleName());
      }
   }
   
   @Override
   public void onActivityPaused(@NonNull Activity activity) {
      if (debug) {
         Log.d("Application", "onActivityPaused: " + activity.getClass().getSimpleName());
      }
   }
   
   @Override
   public void onActivityStopped(@NonNull Activity activity) {
      if (debug) {
         Log.d("Application", "onActivityStopped: " + activity.getClass().getSimpleName());
      }
      activityCount--;
      if (activityCount == 0) {
         isAppInForeground = false;
         appTurnToBackground();
      }
   }
   
   @Override
   public void onActivityDestroyed(@NonNull Activity activity) {
      if (debug) {
         Log.d("Application", "onActivityDestroyed: " + activity.getClass().getSimpleName());
      }
      ActivityHistoryManager.getInstance().removeActivity(activity);
      // 所有Activity都已销毁且本应用没有服务在运行时，退出应用
      if (ActivityHistoryManager.getInstance().isEmpty()) {
         ActivityManager activityManager = (ActivityManager) activity.getSystemService(ACTIVITY_SERVICE);
         if (activityManager != null) {
            // Integer.MAX_VALUE asks for the whole list rather than a capped number of entries.
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (runningServices != null) {
               // A single running service whose package matches this app's package is enough to
               // cancel the exit.
               for (ActivityManager.RunningServiceInfo info : runningServices) {
                  if (info.service.getPackageName().equals(activity.getPackageName())) {
                     //该服务运行，不终止进程
                     if (debug) {
                        Log.d("Application", "===有服务未退出===");
                     }
                     return;
                  }
               }
            }
            if (debug) {
               Log.d("Application", "===退出应用===");
            }
            // Reached only when no service of this package was found, including when the service
            // list is null.
            ActivityHistoryManager.getInstance().exit();
         }
      }
   }
   
   public void setDebug(boolean debug) {
      this.debug = debug;
   }
   
   public abstract void appTurnToForeground();
   
   public abstract void appTurnToBackground();
}
