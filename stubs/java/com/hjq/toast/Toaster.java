/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs). Each message is
 * shown as a real android.widget.Toast made by the strategy given to init(), in the layout and
 * gravity last set.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.hjq.toast.config.IToast;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public final class Toaster {

    private static Application application;
    private static IToastStrategy strategy;
    private static int layoutId;
    private static int gravity;
    /** The toast on screen, cancelled when the next one comes. */
    private static IToast current;

    private Toaster() {
    }

    public static void init(Application app, IToastStrategy toastStrategy) {
        application = app;
        strategy = toastStrategy;
        strategy.registerStrategy(app);
    }

    /** Layout of every later toast; it holds a TextView with id android.R.id.message. */
    public static void setView(int id) {
        layoutId = id;
    }

    public static void setGravity(int g) {
        gravity = g;
    }

    public static void showShort(int id) {
        showShort(application.getText(id));
    }

    /** Shows the text on the main thread, whichever thread calls. */
    public static void showShort(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = Toast.LENGTH_SHORT;
        params.style = layoutId == 0 && gravity == 0 ? null : new LayoutStyle(layoutId, gravity);
        Runnable show = () -> {
            if (current != null) {
                current.cancel();
            }
            current = strategy.createToast(params);
            current.setText(params.text);
            current.setDuration(params.duration);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** The style made by setView and setGravity. */
    private static final class LayoutStyle implements IToastStyle<View> {
        private final int layoutId;
        private final int gravity;

        LayoutStyle(int layoutId, int gravity) {
            this.layoutId = layoutId;
            this.gravity = gravity;
        }

        @Override
        public View createView(Context context) {
            return layoutId == 0 ? null : LayoutInflater.from(context).inflate(layoutId, null);
        }

        @Override
        public int getGravity() {
            return gravity;
        }
    }
}
