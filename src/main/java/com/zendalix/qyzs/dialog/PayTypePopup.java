/*
 * Generic drop-down list anchored to a view, built on ListPopupWindow. Rows are inflated from the
 * layout given to the constructor and filled through Callback.onConvertView. A tap reports the
 * item and its position through onItemClick and closes the popup. setData replaces the list
 * contents. show(anchor) sets the anchor and shows, and the show override styles the ListView once
 * super.show has created it.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.zendalix.qyzs.R;

import java.util.ArrayList;
import java.util.List;

public class PayTypePopup<T> extends ListPopupWindow {
    private Callback<T> callback;
    private Context context;
    private PopupAdapter<T> adapter;

    public PayTypePopup(@NonNull Context context, int itemLayout) {
        super(context);
        init(context, itemLayout);
    }

    private void init(Context context, int itemLayout) {
        this.context = context;
        // The anonymous adapter hands row binding to the current callback, so the caller decides
        // row content. With no callback set, rows stay exactly as inflated.
        adapter = new PopupAdapter<T>(context, itemLayout) {
            @Override
            public void onConvertView(View view, T item, int position) {
                if (callback != null) {
                    callback.onConvertView(view, item, position);
                }
            }
        };
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_solid_ffffffff_r_8));
        setAdapter(adapter);
        setModal(true);
        // The popup closes after any tap, whether or not a callback is set.
        setOnItemClickListener((parent, view, position, id) -> {
            if (callback != null) {
                callback.onItemClick(adapter.getItem(position), position);
            }
            dismiss();
        });
    }

    public void setData(List<T> list) {
        adapter.setData(list);
    }

    /**
     * Returns null when position is at or past the end of the list. The position must not be
     * negative.
     */
    public T getItem(int position) {
        if (adapter.getCount() > position) {
            return adapter.getItem(position);
        }
        return null;
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public void show(View anchor) {
        setAnchorView(anchor);
        show();
    }

    @Override
    public void show() {
        super.show();
        // ListPopupWindow creates its ListView only during show, so scroll bar and divider styling
        // has to come after super.show.
        ListView listView = getListView();
        if (listView != null) {
            listView.setVerticalScrollBarEnabled(false);
            listView.setDivider(ContextCompat.getDrawable(context, R.drawable.divider));
            listView.setDividerHeight(context.getResources().getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_1));
        }
    }

    public interface Callback<T> {
        void onConvertView(View view, T item, int position);

        void onItemClick(T item, int position);
    }

    public static abstract class PopupAdapter<T> extends BaseAdapter {
        private final Context context;
        private final List<T> data = new ArrayList<>();
        private int itemLayoutId;

        public PopupAdapter(Context context, int itemLayoutId) {
            this.context = context;
            this.itemLayoutId = itemLayoutId;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public T getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from hashCode, so equal items share an id.
            return data.get(position).hashCode();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createView(LayoutInflater.from(context), position, convertView, parent, itemLayoutId);
        }

        private View createView(LayoutInflater layoutInflater, int position, View convertView, ViewGroup parent, int layoutRes) {
            // A recycled convertView still holds the previous row's content, so onConvertView has
            // to set every view it uses.
            if (convertView == null) {
                convertView = layoutInflater.inflate(layoutRes, parent, false);
            }
            onConvertView(convertView, getItem(position), position);
            return convertView;
        }

        /**
         * The list is copied into the adapter's own list. Null or empty input clears the list, and
         * in each case the list view is notified.
         */
        public void setData(List<T> data) {
            this.data.clear();
            if (null != data && !data.isEmpty()) {
                this.data.addAll(data);
            }
            notifyDataSetChanged();
        }

        public abstract void onConvertView(View view, T item, int position);

    }
}
