/*
 * Binds TabMenu items into item_tab_menu cells drawn by TabMenuView and sends taps to a Callback.
 * There are two display modes. With isAll set, every item shows its own name and logo with no
 * corner mark. Otherwise, an item with id -1 is drawn as the fixed 更多 entry with icon_menu_more,
 * and every other item also shows its corner_mark image.
 */
package com.zendalix.qyzs.home.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.http.bean.TabMenu;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TabMenuView;

/**
 * Function: 菜单适配器
 */
public class TabMenuAdapter extends BaseQuickAdapter<TabMenu, BaseViewHolder> {
    private Callback callback;
    /**
     * Changes apply only to cells bound after the change.
     */
    private boolean isAll = false;

    public TabMenuAdapter() {
        super(R.layout.item_tab_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabMenu item) {
        TabMenuView tvMenu = helper.getView(R.id.tab_menu);

        if(isAll){
            tvMenu.setText(item.getName());
            tvMenu.setHint("");
            tvMenu.setImageUrl(item.getLogo());
            tvMenu.setHintImageUrl("");
        }else {
            if(item.getId() == -1){
                //更多
                tvMenu.setText("更多");
                tvMenu.setHint("");
                tvMenu.setImageResource(R.drawable.icon_menu_more);
                tvMenu.setHintImageUrl("");
            }else {
                tvMenu.setText(item.getName());
                tvMenu.setHint("");
                tvMenu.setImageUrl(item.getLogo());
                tvMenu.setHintImageUrl(item.getCorner_mark());
            }
        }

        // The position passed along is captured at bind time. Routing depends on the id, not the
        // mode: an id of -1 calls onMenuMoreClick even when isAll renders it as a normal item.
        tvMenu.setOnClickListener(new AdapterFastClickListener<TabMenu>(item,  getItemPosition(item)) {
            @Override
            public void onFastClick(TabMenu tabMenu, int position) {
                if(callback != null){
                    if(tabMenu.getId() == -1){
                        callback.onMenuMoreClick();
                    }else {
                        callback.onMenuClick(tabMenu);
                    }
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public interface Callback{
        void onMenuClick(TabMenu item);
        void onMenuMoreClick();
    }

}
