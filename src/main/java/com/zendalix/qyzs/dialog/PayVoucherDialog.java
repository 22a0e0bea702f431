/*
 * Dialog that shows voucher images as horizontally swiped pages in a ViewPager2, with a 3dp margin
 * between pages. The adapter reports touches and clicks, and either one closes the dialog. The
 * dialog is centered and two thirds of the screen height tall. setData hands the image list to the
 * adapter created in initViews, so it must be called after initViews.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.dialog.BaseDialog;
import com.luck.picture.lib.utils.DensityUtil;
import com.zendalix.qyzs.databinding.DialogPayVoucherBinding;
import com.zendalix.qyzs.dialog.adapter.ImageViewerAdapter;

import java.util.List;

public class PayVoucherDialog extends BaseDialog<DialogPayVoucherBinding> {
    private ImageViewerAdapter adapter;

    public PayVoucherDialog(Context context) {
        super(context);
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    @Override
    public DialogPayVoucherBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return DialogPayVoucherBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new ImageViewerAdapter();
        // Both callbacks only dismiss the dialog; the clicked url is not used.
        adapter.setCallback(new ImageViewerAdapter.Callback() {
            @Override
            public void onTouch() {
                dismiss();
            }

            @Override
            public void onClick(String url) {
                dismiss();
            }
        });

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        binding.viewPager.setPageTransformer(new MarginPageTransformer(DensityUtil.dip2px(getContext(), 3)));
        // Opens on the first page without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public void initData() {
        super.initData();
        // The height is two thirds of the screen height in pixels; for a 1920px screen it is 1920
        // * 2 / 3 = 1280.
        setGravity(-1, getContext().getResources().getDisplayMetrics().heightPixels * 2 / 3, Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void setData(List<String> data) {
        adapter.setList(data);
    }
}
