/*
 * Base dialog that wraps its content in a vertical LinearLayout. The content comes from a subclass
 * binding or, when that is null, from a layout resource, and initViews and initData are called
 * from the constructor. Tapping the wrapper clears focus from a focused EditText and hides the
 * keyboard, and dismiss always tries to hide the input method. setGravity sizes and places the
 * window, and for bottom dialogs without soft input it draws edge to edge and adds a spacer the
 * height of the navigation bar when one is detected. registerLifecycle ties the dialog to an owner
 * so it hides when the owner stops and shows again on resume.
 */
package com.dorvivia.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.dorvivia.common.R;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.RomUtils;

public abstract class BaseDialog<D extends ViewBinding> extends Dialog implements View.OnClickListener {

  /**
   * Null when getBinding returns null, in which case views come from setLayoutResId and must be
   * found with findViewById.
   */
  public D binding;
  /**
   * True while a registered lifecycle owner is stopped, and showAfterResume reads it to decide
   * whether to defer.
   */
  private boolean isOnBack = false;//是否处于非活动中
  /**
   * Marks that the dialog should be shown on the owner's next resume, either because it was
   * visible when the owner stopped or because showAfterResume was called while stopped.
   */
  private boolean isResumeToShow = false;//是否显示
  private final Handler handler = new Handler(Looper.getMainLooper());//创建主线程looper的handler
  /**
   * Spacer at the bottom of rootView that fills the navigation bar area, or null when none is
   * attached.
   */
  private View lineView;//底线
  /**
   * The view passed to setContentView. The subclass content and the optional spacer are its
   * children, top to bottom.
   */
  private final LinearLayout rootView;

  public BaseDialog(Context context, int style) {
    //设置整体弹窗样式
    super(context, style);

    // Runs before any content is created or set.
    beforeSetContentView();

    rootView = new LinearLayout(context);
    rootView.setOrientation(LinearLayout.VERTICAL);
    // These hooks run inside the superclass constructor, before the subclass's own field
    // initializers. For example, CustomLoadingDialog's title only becomes "" after this
    // constructor returns.
    binding = getBinding(LayoutInflater.from(context), rootView, true);
    if (binding == null) {
      // Fallback: inflate the layout resource straight into rootView when no binding is supplied.
      LayoutInflater.from(context).inflate(setLayoutResId(), rootView, true);
    }
    setContentView(rootView);

    //其他属性设置
    setCancelable(true);//是否可以通过点击返回键或者按下回车键(Android平板的键盘Enter键)取消对话框
    setCanceledOnTouchOutside(true);//通过点击对话框外部，是否可以取消对话框
    // Fires for taps on the wrapper that no clickable child consumes.
    rootView.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        if (isTouchToHideSoftInput()) {
          View v1 = getCurrentFocus();
          // Only an EditText loses focus here, and other focused views are left as they are.
          if (v1 instanceof EditText) {
            v1.clearFocus();//清除输入框焦点
            hideSoftInput(v1);//隐藏软键盘
          }
        }
      }
    });

    // Both hooks run after setContentView, so findViewById already works in them, but the dialog
    // has not been shown yet.
    initViews();
    initData();
  }

  public BaseDialog(Context context, boolean isLight) {
    // isLight only chooses between the light and the regular common style.
    this(context, isLight ? R.style.CommonDialog_Light : R.style.CommonDialog);
  }

  public BaseDialog(Context context, boolean isLight, boolean isInput) {
    // isInput takes precedence and selects InputDialog whatever isLight is.
    this(context, isInput ? R.style.InputDialog : isLight ? R.style.CommonDialog_Light : R.style.CommonDialog);
  }

  public BaseDialog(Context context) {
    this(context, R.style.CommonDialog);
  }

  public abstract @LayoutRes
  int setLayoutResId();

  public void beforeSetContentView() {
  }

  public abstract D getBinding(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot);

  public void initViews() {
  }

  public void initData() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public void onResume() {
  }

  public void registerLifecycle(LifecycleOwner lifeOwner) {
    //当前生命周期已经销毁，就不再监听
    if (lifeOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      return;
    }
    //实现一个自己的生命周期状态监听
    lifeOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
      }

      @Override
      public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
      }

      //恢复到活动中
      @Override
      public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        isOnBack = false;
        if (isResumeToShow) {
          // The dialog reappears only if it was hidden by onStop or requested through
          // showAfterResume. The flag is then cleared, so each stop and resume cycle shows it at
          // most once.
          show();
        }
        isResumeToShow = false;
      }

      @Override
      public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
      }

      //处于非活动中状态
      @Override
      public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Marking the owner as backgrounded first makes any later showAfterResume wait for
        // onResume.
        isOnBack = true;//处于被遮盖或者非活动中状态
        if (isShowing()) {
          // Setting the flag before dismiss lets onResume restore the dialog. The dismiss call is
          // the override below, so the keyboard is hidden too.
          isResumeToShow = true;//恢复显示弹窗
          dismiss();
        }
      }

      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Both flags are reset, so a later showAfterResume shows the dialog at once.
        isOnBack = false;
        isResumeToShow = false;
      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Calls the dialog's own onResume hook each time the dialog starts. This is separate from the
    // lifecycle owner's onResume handled above.
    onResume();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  //页面处于后台时，等恢复后再显示弹窗
  public void showAfterResume() {
    // Example: after the owner stops, this only sets isResumeToShow and the dialog appears on the
    // owner's next onResume. Without registerLifecycle, isOnBack stays false and the dialog shows
    // at once.
    if (isOnBack) {
      isResumeToShow = true;//恢复显示弹窗
    } else {
      show();
    }
  }

  //对话框的窗口大小将根据尺寸输入参数进行设置在屏幕上显示的位置
  public BaseDialog<D> setGravity(int gravity) {
    // Full width and content height at the given gravity.
    return setGravity(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, gravity);
  }

  /**
   * The spacer decision compares gravityFlag with Gravity.BOTTOM by plain equality, so BOTTOM
   * combined with CENTER_HORIZONTAL counts as not bottom and removes any spacer.
   */
  public BaseDialog<D> setGravity(int width, int height, int gravityFlag) {
    Window window = getWindow();//获取Dialog的window
    //设置对应位置
    WindowManager.LayoutParams lp = window.getAttributes();//初始化WindowManager.LayoutParams对象：设置参数
    lp.gravity = gravityFlag;//设置窗口Gravity显示位置：居中，底部
    lp.width = width;//设置窗口的宽和高
    lp.height = height;//设置窗口的宽和高
    // Applies only when a subclass overrides canTouchOutSide to return true, as
    // CustomLoadingDialog does.
    if (canTouchOutSide()) {
      try {
        // Adding FLAG_NOT_TOUCH_MODAL to the existing flags lets touches outside reach the window
        // behind.
        lp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // Dims the content behind the dialog, using getDimAmount (0.6 by default).
    window.setDimAmount(getDimAmount());//窗口的背景透明度
    window.setAttributes(lp);//设置生效属性参数
    // With soft input the keyboard resizes the window and the navigation-bar spacer step is
    // skipped completely.
    if (hasSoftInput()) {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    } else {
      //判断底部方向,是否有底部导航栏
      setNavigationBar(gravityFlag == Gravity.BOTTOM, getNavigationBarColor());
    }
    return this;
  }

  @Override
  public void onClick(View v) {
    onClick(v.getId());
  }

  public void onClick(int id) {
  }

  public boolean isTouchToHideSoftInput() {
    return true;
  }

  public boolean canTouchOutSide() {
    return false;
  }

  //让输入框获取焦点并弹出软键盘
  public void showSoftInput(EditText et) {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // The view is made focusable in both modes before requesting focus, so the keyboard has a
    // focused target.
    if (et != null && imm != null) {
      et.setFocusable(true);
      et.setFocusableInTouchMode(true);
      et.requestFocus();
      imm.showSoftInput(et, 0);
    }
  }

  @Override
  public void dismiss() {
    // Hiding the keyboard before super.dismiss means the focused view and its window token can
    // still be read.
    hideSoftInput();//强制隐藏输入法
    super.dismiss();
  }

  public void hideSoftInput(View who) {
    // Does nothing for a null view.
    if (who != null) {
      //先清除焦点
      who.clearFocus();
      //再把软键盘给隐藏掉
      InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(who.getWindowToken(), 0);
    }
  }

  public void hideSoftInput() {
    //查找Dialog中具有输入焦点的view,在Dialog关闭的时候销毁输入法
    final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Each check guards the next: no active input method, no focused view, or a focused view with
    // no window token leaves nothing to hide.
    if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /*
   *底边平面的容器，如果显示就补一条底边box
   * @param isBottomGravity 是否底部显示
   */
  private void setNavigationBar(boolean isBottomGravity, int navigationBarColor) {
    // Both conditions are needed. A non-bottom dialog, or a device where no navigation bar is
    // detected, takes the else branch and removes any existing spacer.
    if (isBottomGravity && isNavBarVisible()) {//判断是否有手机虚拟按键栏
      //是底部，并且有虚拟按键，就展示
      Window window = getWindow();
      if (window != null) {
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        // The short-edges cutout mode exists from API 28, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(attr);
        // 布局延伸到状态栏和虚拟按键栏下面
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 设置flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置全屏显示，状态栏为透明色
        window.setStatusBarColor(Color.TRANSPARENT); //设置状态栏色值
        // With both bars transparent and the layout extended under them, the spacer below provides
        // the visible color at the bottom.
        window.setNavigationBarColor(Color.TRANSPARENT);//设置底部虚拟按键
        // Created when absent and reused; later calls only update its height and color.
        if (lineView == null) {
          lineView = new View(getContext());
          // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The spacer is added last, so it sits
          // below the content.
          rootView.addView(lineView, new LinearLayout.LayoutParams(-1, -2));
        }
        ViewGroup.LayoutParams params = lineView.getLayoutParams();
        // The height is read again on each call, and 0 from getNavigationBarHeight collapses the
        // spacer.
        params.height = getNavigationBarHeight();
        lineView.setLayoutParams(params);
        lineView.setBackgroundColor(navigationBarColor);
      }
    } else {
      if (lineView != null) {
        rootView.removeView(lineView);
        lineView = null;
      }
    }
  }

  public int getNavigationBarHeight() {
    Resources resources = getContext().getResources();
    // Looks up the framework dimen by name at runtime, and getIdentifier returns 0 when it is not
    // found, which leaves the height at 0.
    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    int height = 0;
    if (resourceId > 0) {
      //获取NavigationBar的高度
      height = resources.getDimensionPixelSize(resourceId);
    }
    return height;
  }

  /**
   * Treats any gap between the full display height and the app-usable height as a navigation bar.
   * Example: real 2400 px and usable 2268 px give true, while equal heights give false.
   */
  public boolean isNavBarVisible() {
    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();

    DisplayMetrics realDm = new DisplayMetrics();
    display.getRealMetrics(realDm);
    int realHeight = realDm.heightPixels;

    DisplayMetrics dm = new DisplayMetrics();
    display.getMetrics(dm);
    int height = dm.heightPixels;
    return realHeight != height;
  }

  /**
   * Window-based check: it looks for a visible decor child whose resource entry name is
   * navigationBarBackground, then refines a positive result.
   */
  public boolean isNavBarVisible(@NonNull Window window) {
    boolean result = false;
    ViewGroup decorView = (ViewGroup) window.getDecorView();
    for (int i = 0, count = decorView.getChildCount(); i < count; i++) {
      final View child = decorView.getChildAt(i);
      final int id = child.getId();
      if (id != View.NO_ID) {
        // IDs whose names cannot be resolved give an empty string, which never matches.
        String resourceEntryName = getResNameById(id);
        if ("navigationBarBackground".equals(resourceEntryName)
            && child.getVisibility() == View.VISIBLE) {
          result = true;
          break;
        }
      }
    }

    if (result) {
      //三星旧版本通过系统设置项判断导航栏是否被隐藏，读取失败时按系统UI标志判断
      if (RomUtils.isSamsung() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        try {
          int navigationbarIsMin = Settings.Global.getInt(
              getContext().getContentResolver(),
              "navigationbar_hide_bar_enabled");//0 为false, 1 为true
          return navigationbarIsMin == 0;
        } catch (Exception e) {
        }
      }

      int visibility = decorView.getSystemUiVisibility();
      // Counted as visible unless SYSTEM_UI_FLAG_HIDE_NAVIGATION is set on the decor view.
      return (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    } else {
      return false;
    }
  }

  private String getResNameById(int id) {
    try {
      return getContext().getResources().getResourceEntryName(id);
    } catch (Exception e) {
      return "";
    }
  }

  public void runOnUiThread(Runnable runnable) {
    // The handler uses the main looper, so callers off the main thread are queued, while
    // main-thread callers run synchronously before this returns.
    if (Thread.currentThread() != handler.getLooper().getThread())
      handler.post(runnable);
    else
      runnable.run();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }

  public int getDimension(int id) {
    return getContext().getResources().getDimensionPixelSize(id);
  }

  public int getColor(int id) {
    return getContext().getColor(id);
  }

  public float getDimAmount() {
    // The default dim amount, on a scale from 0 (no dimming) to 1 (fully dark).
    return 0.6f;
  }

  public boolean hasSoftInput() {
    return false;//默认无软键盘
  }

  public int getNavigationBarColor() {
    // Color of the bottom spacer that setGravity uses for bottom dialogs.
    return Color.WHITE;
  }

}
