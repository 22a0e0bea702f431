/*
 * Base for fragments that build their view either from a data binding or, when getBinding returns
 * null, from a layout ID, and can attach a ViewModel to that binding. onCreateView picks the view
 * source. onViewCreated then caches the context and activity, sets the global toast gravity and
 * view, and calls initView, initListener and initData in that order. A main-thread Handler serves
 * the post helpers and is cleared in onDestroyView. One result launcher, registered at
 * construction, forwards results to the callback passed to the latest startActivityForResult call.
 */
package com.dorvivia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorvivia.common.R;
import com.hjq.toast.Toaster;

public abstract class BaseFragment<D extends ViewDataBinding, M extends ViewModel> extends Fragment implements View.OnClickListener {
    //上下文
    public Context mContext;
    //当前父级Activity
    public FragmentActivity mActivity;
    //数据绑定对象
    public D binding;
    //视图
    private View view;
    //使用此Handle来让某一个线程的任务放到主线程中去执行，例如子线程不能更新UI，所以就要把某段代码放在主线程中去执行
    public Handler handler = new Handler(Looper.getMainLooper());
    //视图模型
    public M viewModel;
    //当前fragment的intent回调
    private IntentCallBackInterface intentCallBack;
    //注册容器意图
    //用于通知用户通过 startActivityForResult 预期的结果已完成
    private final ActivityResultLauncher<Intent> startActivityForResultLauncher = registerForActivityResult(
            new IntentActivityResultContract(),
            new ActivityResultCallback<Intent>() {
                @Override
                public void onActivityResult(Intent result) {
                    // Results are ignored if startActivityForResult was never called. Each launch
                    // replaces the stored callback, so the result goes to the most recent caller.
                    if (intentCallBack != null) {
                        // IntentActivityResultContract turns RESULT_OK into a non-null Intent and
                        // any other code into null, so null here means the launch did not end with
                        // OK.
                        if (result != null) {
                            intentCallBack.onResultOK(result);
                        } else {
                            intentCallBack.onResultCanceled(null);
                        }
                    }
                }
            });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取到数据绑定对象
        binding = getBinding();
        // A null binding switches to plain inflation of getLayoutId, and then no ViewModel is
        // created.
        if (binding != null) {
            view = binding.getRoot();
            //判空是因为有些视图没有ViewModel对象
            if (getViewModelClass() != null) {
                // When isActivityViewModel is true, the ViewModel is scoped to the host activity,
                // so fragments in the same activity that ask for the same class share one
                // instance.
                viewModel = new ViewModelProvider(isActivityViewModel() ? requireActivity() : this).get(getViewModelClass());
                //关联数据与对象
                binding.setVariable(getBindingVariable(), viewModel);
            }
            //设置生命周期所有者，使绑定的数据随生命周期自动更新
            binding.setLifecycleOwner(this);
        } else {
            // The view is inflated without attaching it (false), because the fragment manager adds
            // the returned view to the container itself.
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //在视图创建时获取上下文
        mContext = getContext();
        // mContext and mActivity are only set from here until onDestroyView. Helpers that read
        // them, such as getColor, getDimensionPixelSize and startActivity(Class), need the view to
        // exist.
        mActivity = getActivity();
        // Toaster settings are global, so each fragment's onViewCreated resets gravity and view
        // for the whole app.
        initCustomToast();
        initView();
        initListener();
        // Despite the parameter name, initData receives the fragment arguments, not saved state,
        // and these are null when none were set.
        initData(getArguments());
    }


    private void initCustomToast(){
        Toaster.setGravity(Gravity.CENTER);
        Toaster.setView(R.layout.view_custom_toast);
    }

    public void showCustomToast(String message){
        // Null or empty messages are skipped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(message)) {
            Toaster.showShort(message);
        }
    }

    //布局ID，无数据绑定对象时使用
    public abstract int getLayoutId();

    //页面视图
    public abstract void initView();

    //必须创建数据源
    public abstract void initData(Bundle savedInstanceState);

    //监听事件
    public abstract void initListener();

    //数据绑定对象和模型View对象
    protected abstract int getBindingVariable();

    //返回数据绑定对象类
    public abstract D getBinding();

    //设置当前fragment使用的ViewModel对象
    protected abstract Class<M> getViewModelClass();


    //判断是不是共同使用同一个ViewModel
    public boolean isActivityViewModel() {
        return false;
    }

    /**
     * Override point for clicks. The View overload below forwards the clicked view's ID here, so a
     * subclass can set this fragment as the listener and switch on the ID.
     */
    public void onClick(int viewId) {
    }

    @Override
    public void onClick(View v) {
        onClick(v.getId());
    }


    @Override
    public void onDestroyView() {
        //清空Handler里所有的消息和回调
        handler.removeCallbacksAndMessages(null);
        // Clearing the handler first stops runnables queued through post or postDelayed from
        // running after the view is gone.
        mContext = null;
        mActivity = null;
        super.onDestroyView();
    }

    public void showToast(String msg) {
        showCustomToast(msg);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    public void startActivityForResult(Intent intent, IntentCallBackInterface BaseActivity) {
        this.intentCallBack = BaseActivity;
        // The launcher is a field initializer, so it is registered during construction, before the
        // fragment is created.
        startActivityForResultLauncher.launch(intent);
    }

    // 查找 View
    public <T extends View> T findViewById(int resId) {
        // Searches the root set in onCreateView, so this only works after that call.
        return view.findViewById(resId);
    }

    // 获取颜色
    public int getColor(int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    // 获取维度
    public int getDimensionPixelSize(int resId) {
        return mContext.getResources().getDimensionPixelSize(resId);
    }

    // 帮助发布操作
    public void postDelayed(Runnable r, long delayMillis) {
        handler.postDelayed(r, delayMillis);
    }

    // 通过 post 调用 Handler
    public void post(Runnable r) {
        handler.post(r);
    }

    public void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }


}
