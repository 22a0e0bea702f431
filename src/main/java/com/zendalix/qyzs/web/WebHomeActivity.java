/*
 * Web screen opened through start. initView turns on JavaScript and DOM storage and sets a plain
 * WebViewClient. initData applies the extras. onKeyBack handles the back key against the WebView
 * history, and onDestroy releases the WebView. The screen uses no ViewModel.
 */
package com.zendalix.qyzs.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.databinding.ActivityWebHomeBinding;

/**
 * In-app web page: loads the url extra in web_view and shows the title extra in the title bar.
 * Links open inside the page; back steps through the page history before closing the screen.
 */
public class WebHomeActivity extends BaseActivity<ActivityWebHomeBinding, ViewModel> {

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebHomeActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is needed by pages that use localStorage or sessionStorage.
        settings.setDomStorageEnabled(true);
        // Without a client, the WebView hands link navigation to the system instead of loading it
        // here.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            // A missing title extra passes null to setTitle.
            binding.viewTitle.setTitle(intent.getStringExtra("title"));
            String url = intent.getStringExtra("url");
            // With a null or empty url nothing is loaded, and the page stays blank.
            if (!TextUtils.isEmpty(url)) {
                binding.webView.loadUrl(url);
            }
        }
    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyBack(int keyCode, KeyEvent event) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            // Returning true consumes the key, so the screen stays open.
            return true;
        }
        // With no history left, the base class handles the key.
        return super.onKeyBack(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy and must not be used afterwards.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public ActivityWebHomeBinding getBinding(LayoutInflater inflater) {
        return ActivityWebHomeBinding.inflate(inflater);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<ViewModel> getViewModelClass() {
        // This screen has no ViewModel class to create.
        return null;
    }
}
