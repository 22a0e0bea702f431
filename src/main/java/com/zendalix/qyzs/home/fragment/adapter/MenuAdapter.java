/*
 * Binds IconTextMenu items into item_menu rows, showing each item's title and icon on a
 * DrawableTextView and reporting taps, filtered through FastClickListener, to an optional
 * Callback.
 */
package com.zendalix.qyzs.home.fragment.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.home.menu.IconTextMenu;

/**
 * Function: 菜单适配器
 */
public class MenuAdapter extends BaseQuickAdapter<IconTextMenu, BaseViewHolder> {
    private Callback callback;
    public MenuAdapter() {
        super(R.layout.item_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextMenu item) {
        DrawableTextView tvMenu = helper.getView(R.id.tv_menu);
        tvMenu.setText(item.getTitle());
        tvMenu.setDrawable(item.getIcon());

        // A new listener is attached on every bind so a recycled row reports the item it currently
        // shows; the callback is looked up at tap time, and a null one drops the tap.
        tvMenu.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if(callback != null){
                    callback.onMenuClick(item);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onMenuClick(IconTextMenu item);
    }
}
