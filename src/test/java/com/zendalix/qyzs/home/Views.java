package com.zendalix.qyzs.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivia.common.widget.ConstraintTabLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Reading the home screens' tabs and tiles. */
final class Views {

    private Views() {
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

    /** Taps the view and takes the activity it asked for, before the app starts it. */
    static Intent tap(View v) {
        v.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
