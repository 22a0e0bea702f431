package com.zendalix.qyzs.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.widget.ConstraintTabLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Finding views of the home screens, whose pages share view ids. */
final class Views {

    private Views() {
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, String name) {
        T v = root.findViewById(id(name));
        if (v == null) throw new AssertionError("no view " + name);
        return v;
    }

    /** The view of the host's (or a fragment's child) fragment of the given class. */
    static View page(FragmentActivity host, Class<? extends Fragment> cls) {
        return fragment(host.getSupportFragmentManager().getFragments(), cls).requireView();
    }

    static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> cls) {
        for (Fragment f : fragments) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName() + " in " + fragments);
    }

    /** HomeActivity's bottom tabs: the tab layout beside its view pager. */
    static ConstraintTabLayout bottomTabs(Activity home) {
        ViewGroup root = (ViewGroup) home.findViewById(id("view_pager")).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ConstraintTabLayout) return (ConstraintTabLayout) root.getChildAt(i);
        }
        throw new AssertionError("no bottom tabs");
    }

    static List<String> titles(ConstraintTabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; tabs.getTabAt(i) != null; i++) out.add(text(tabs.getTabAt(i).getCustomView()));
        return out;
    }

    /** The first text under the view. */
    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /** Taps the view and takes the activity it asked for, before the app starts it. */
    static Intent tap(View v) {
        v.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }


}
