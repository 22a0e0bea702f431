/*
 * Supplies a base for screens that inflate a data-binding layout, attach a ViewModel and then run
 * the subclass hooks beforeContentView, initView, initListener and initData in that fixed order
 * from onCreate. It also gathers shared behaviour: hiding the soft keyboard on touches outside
 * text fields, and routing Home, Back and clicks to overridable hooks. It handles status and
 * navigation bar colors, toasts, and a main-thread Handler whose pending work is dropped in
 * onDestroy. Activity-result and permission requests go through launchers that each report to a
 * single stored callback.
 */
package com.dorvivia.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorvivia.common.R;
import com.dorvivia.common.permission.OnPermissionCallback;
import com.dorvivia.common.statusbar.StatusBarUtil;
import com.dorvivia.common.util.SoftInputUtil;
import com.hjq.toast.Toaster;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public abstract class BaseActivity<D extends ViewDataBinding, M extends ViewModel> extends AppCompatActivity implements View.OnClickListener {
   /**
    * mContext, mActivity and the weak reference all point at this activity and are cleared in
    * onDestroy, so code run after destruction gets null from them.
    */
   public Context mContext;
   public Activity mActivity;
   public WeakReference<Activity> mWeakReferenceActivity;
   public D binding;
   public M viewModel;
   
   private boolean isActivityStop = false;
   
   protected abstract int getBindingVariable();
   
   private IntentCallBackInterface intentCallBack;
   private OnPermissionCallback onPermissionCallback;
   private final List<View> touchViews = new ArrayList<>();
   protected abstract Class<M> getViewModelClass();
   
   /**
    * Bound to the main looper, so posted runnables run on the UI thread; onDestroy removes every
    * pending one.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // 如果不是第一次创建Activity（被系统重建），则关闭Activity，并重新启动
      super.onCreate(savedInstanceState);
      // A non-null bundle means the system recreated this activity; it finishes and starts a fresh
      // copy with the same intent and no transition animation. The rest of onCreate still runs on
      // this finishing instance.
      if (savedInstanceState != null) {
         System.out.println("App系统信息修改，导致需要重启");
         // 关闭Activity，重新启动
         Intent intent = getIntent();
         overridePendingTransition(0, 0);
         intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
         finish();
         overridePendingTransition(0, 0);
         startActivity(intent);
      }
      mContext = this;
      mActivity = this;
      mWeakReferenceActivity = new WeakReference<>(this);
      beforeContentView();
      // A null binding from getBinding switches to the plain layout-id path, and a layout id of 0
      // then sets no content view at all.
      binding = getBinding(getLayoutInflater());
      if (binding != null) {
         setContentView(binding.getRoot());
         // The ViewModel is created only when getViewModelClass returns a class, and is stored in
         // the binding under the variable id from getBindingVariable.
         if (getViewModelClass() != null) {
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
            binding.setVariable(getBindingVariable(), viewModel);
         }
         // Lets LiveData used in the layout's bindings be observed with this activity's lifecycle.
         binding.setLifecycleOwner(this);
      } else {
         if (getLayoutId() != 0) {
            setContentView(getLayoutId());
         }
      }
      // initView, initListener and initData run only after the content view is set, so their view
      // lookups find the inflated layout.
      initCustomToast();
      setStatusBar();
      initView();
      initListener();
      initData(getIntent());
   }
   private void initCustomToast() {
      // Toaster's configuration is static, so these calls set gravity and layout for toasts across
      // the whole process, and each activity's onCreate repeats them.
      Toaster.setGravity(Gravity.CENTER);
      Toaster.setView(R.layout.view_custom_toast);
   }
   
   public void showCustomToast(String message) {
      Toaster.showShort(message);
   }
   
   public void beforeContentView() {
   
   }
   
   public abstract D getBinding(LayoutInflater layoutInflater);

   public abstract int getLayoutId();
   
   public abstract void initData(Intent intent);
   
   public abstract void initListener();
   
   public abstract void initView();
   
   @Override
   protected void onResume() {
      super.onResume();
      isActivityStop = false;
   }
   
   @Override
   protected void onStop() {
      super.onStop();
      isActivityStop = true;
   }
   
   @Override
   protected void onDestroy() {
      super.onDestroy();
      touchViews.clear();
      handler.removeCallbacksAndMessages(null);
      intentCallBack = null;
      mActivity = null;
      mContext = null;
      mWeakReferenceActivity.clear();
   }
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // With registered touch views and a focused EditText, the keyboard stays up only if the
      // touch lands inside a visible registered view that is itself an EditText. A touch outside
      // every registered view also consumes the event, so no view below receives it.
      if (isTouchToHideSoftInput()) {
         View view = getCurrentFocus();
         if (touchViews.size() > 0) {
            if (view instanceof EditText) {
               for (View touchView : touchViews) {
                  if (touchView.getVisibility() == View.VISIBLE) {
                     int[] location = {0, 0};
                     touchView.getLocationInWindow(location);
                     if (ev.getRawX() >= location[0] && ev.getRawX() <= location[0] + touchView.getWidth() && ev.getRawY() >= location[1] && ev.getRawY() <= location[1] + touchView.getHeight()) {
                        if (!(touchView instanceof EditText)) {
                           view.clearFocus();
                           SoftInputUtil.hideSoftInput(this);
                        }
                        // Touches inside a registered view are always passed on, even when focus
                        // was just cleared.
                        return super.dispatchTouchEvent(ev);
                     }
                  }
               }
               view.clearFocus();
               SoftInputUtil.hideSoftInput(this);
               return true;
            }
         } else {
            // Without registered views only the vertical band of the focused EditText is checked:
            // for a field at window y 200 with height 100, a touch at raw y 350 hides the keyboard
            // and is consumed, while one at y 250 beside the field is passed on.
            try {
               if (view instanceof EditText) {
                  int[] location = {0, 0};
                  view.getLocationInWindow(location);
                  int top = location[1];
                  int bottom = top + view.getHeight();
                  if (ev.getRawY() < top || ev.getRawY() > bottom) {
                     view.clearFocus();
                     SoftInputUtil.hideSoftInput(this);
                     return true;
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      return super.dispatchTouchEvent(ev);
   }
   
   public boolean isTouchToHideSoftInput() {
      return true;
   }
   
   /**
    * Views are appended, so duplicates are kept, and the list is emptied only in onDestroy.
    */
   public void addTouchView(View ... views) {
      if (views != null) {
         touchViews.addAll(Arrays.asList(views));
      }
   }
   
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Home and Back go to hooks whose default is the superclass handling; overriding a hook
      // replaces that handling for its key.
      if (keyCode == KeyEvent.KEYCODE_HOME) {
         return onKeyHome(keyCode, event);
      }
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         return onKeyBack(keyCode, event);
      }
      return super.onKeyDown(keyCode, event);
   }
   
   public boolean onKeyHome(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
   }
   
   public boolean onKeyBack(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
   }
   
   public void onClick(int viewId) {
   
   }
   
   @Override
   public void onClick(View v) {
      // Every click on a view that uses this activity as its listener ends in onClick(int), which
      // does nothing by default.
      onClick(v.getId());
   }
   
   public void back(View view) {
      finish();
   }
   
   public void finishAfter(long delayMillis) {
      // A pending finish is removed along with the handler's other callbacks in onDestroy.
      handler.postDelayed(this::finish, delayMillis);
   }
   
   public void setStatusBar() {
      setStatusBarColor(Color.WHITE, true);
      setNavigationBarColor(Color.WHITE, true);
   }
   
   public void setStatusBarColor(@ColorInt int color, boolean isDarkTheme) {
      // When setStatusBarDarkTheme returns false, the fixed color 0x55000000 replaces the
      // requested one.
      boolean statusBarDarkTheme = StatusBarUtil.setStatusBarDarkTheme(this, isDarkTheme);
      if (!statusBarDarkTheme) {
         StatusBarUtil.setStatusBarColor(this, 0x55000000);
      } else {
         StatusBarUtil.setStatusBarColor(this, color);
      }
   }
   
   public void setNavigationBarColor(@ColorInt int color, boolean isDarkTheme) {
      boolean statusBarDarkTheme = StatusBarUtil.setNavBarFontIconDark(this, isDarkTheme);
      if (!statusBarDarkTheme) {
         StatusBarUtil.setNavigationBarColor(this, 0x55000000);
      } else {
         StatusBarUtil.setNavigationBarColor(this, color);
      }
   }
   
   
   protected void setStatusBarViewFitsSystemWindows(boolean isDarkTheme, @ColorInt int color, int statusBarHeight) {
      StatusBarUtil.setViewFitsSystemWindows(this, color, statusBarHeight);
      StatusBarUtil.setTranslucentStatus(this);
      boolean statusBarDarkTheme = StatusBarUtil.setStatusBarDarkTheme(this, isDarkTheme);
      if (!statusBarDarkTheme) {
         StatusBarUtil.setStatusBarColor(this, 0x55000000);
      }
   }
   
   protected void setRootViewFitsSystemWindows(boolean isDarkTheme, boolean fitsSystemWindows) {
      StatusBarUtil.setRootViewFitsSystemWindows(this, fitsSystemWindows);
      StatusBarUtil.setTranslucentStatus(this);
      boolean statusBarDarkTheme = StatusBarUtil.setStatusBarDarkTheme(this, isDarkTheme);
      if (!statusBarDarkTheme) {
         StatusBarUtil.setStatusBarColor(this, 0x55000000);
      }
   }
   
   public void showToast(String content) {
      this.showCustomToast(content);
   }
   
   
   public void showToast(int contentId) {
      this.showToast(getResources().getString(contentId));
   }
   
   public void post(Runnable runnable) {
      if (runnable != null) {
         handler.post(runnable);
      }
   }
   
   public void postDelayed(Runnable runnable, long delayMillis) {
      if (runnable != null) {
         handler.postDelayed(runnable, delayMillis);
      }
   }
   
   public void removeCallbacks(Runnable runnable) {
      handler.removeCallbacks(runnable);
   }
   
   public void removeCallbacksAndMessages(Object object) {
      handler.removeCallbacksAndMessages(object);
   }
   
   
   public void startActivity(Class clazz) {
      startActivity(new Intent(mContext, clazz));
   }

   /**
    * Registered as a field initializer, so the launcher exists before the activity reaches
    * STARTED, as the Activity Result API requires. A null result from the contract is reported as
    * cancelled, and nothing is reported once onDestroy has cleared mContext.
    */
   private final ActivityResultLauncher<Intent> startActivityForResultLauncher = registerForActivityResult(new IntentActivityResultContract(), new ActivityResultCallback<Intent>() {
      @Override
      public void onActivityResult(Intent result) {
         if (intentCallBack != null && mContext != null) {
            if (result != null) {
               intentCallBack.onResultOK(result);
            } else {
               intentCallBack.onResultCanceled(null);
            }
         }
      }
   });
   
   
   public void startActivityForResult(Intent intent, IntentCallBackInterface intentCallBack) {
      // Only one callback is stored: a second call before the first result returns replaces it, so
      // the earlier caller receives nothing.
      this.intentCallBack = intentCallBack;
      startActivityForResultLauncher.launch(intent);
   }
   
   private final ActivityResultLauncher<String[]> requestLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
      @Override
      public void onActivityResult(Map<String, Boolean> result) {
         List<String> failedList = new ArrayList<>();
         // Every permission that was not granted is collected. An empty result map counts as
         // denied.
         result.forEach((permission, isGranted) -> {
            System.out.println(MessageFormat.format("权限：{0},请求结果为{1}", permission, isGranted ? "已授予" : "被拒绝"));
            if (!isGranted) {
               failedList.add(permission);
            }
         });
         // 回调处理
         if (onPermissionCallback != null) {
            // onDenied receives only the refused names, or an empty list when the result map
            // itself was empty.
            if (!result.isEmpty() && failedList.isEmpty()) {
               onPermissionCallback.onGranted();
            } else {
               onPermissionCallback.onDenied(failedList);
            }
         }
      }
   });
   
   /**
    * A null or empty argument returns true, since there is nothing to check.
    */
   public boolean hasPermissions(String ... permissions) {
      if (permissions != null) {
         for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
               return false;
            }
         }
      }
      return true;
   }
   
   public void requestPermissions(OnPermissionCallback permissionCallback, String ... permissions) {
      // Only permissions not yet granted are requested; if none remain, onGranted is called at
      // once and the stored callback is left unchanged.
      List<String> deniedList = new ArrayList<>();
      if (permissions != null) {
         for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
               deniedList.add(permission);
            }
         }
      }
      if (deniedList.isEmpty()) {
         if (permissionCallback != null) {
            permissionCallback.onGranted();
         }
      } else {
         this.onPermissionCallback = permissionCallback;
         String[] permissionArray = deniedList.toArray(new String[0]);
         requestLauncher.launch(permissionArray);
      }
   }
   
   /**
    * The fragment of this type that the fragment manager restored after a recreation, else a new
    * one from create.
    */
   protected <F extends Fragment> F restoredFragment(Class<F> type, Supplier<F> create) {
      // Returns the first instance in the manager's list order, so when two restored fragments
      // share the type, the second is ignored.
      for (Fragment fragment : getSupportFragmentManager().getFragments()) {
         if (type.isInstance(fragment)) {
            return type.cast(fragment);
         }
      }
      return create.get();
   }
   
   public int getDimensionPixelSize(int id) {
      return getResources().getDimensionPixelSize(id);
   }
   
   /**
    * Treats both null and the empty string as missing, unlike the one-argument form, which
    * replaces only null.
    */
   public String formatNotNull(String content, String defaultText) {
      return TextUtils.isEmpty(content) ? defaultText : content;
   }
   
   public String formatNotNull(String content) {
      return content == null ? "" : content;
   }
}
