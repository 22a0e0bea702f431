package com.zendalix.qyzs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.dorvivia.http.Api;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.dialog.StoresDialog;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Runs the app as Android would under Robolectric: the server replacement on 127.0.0.1, the
 * launcher activity, every activity the app starts, the main looper's clock. Used by the start
 * (AppStart) and by the tests.
 */
public class AppDriver {

    public final StubServer server;
    public final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private final java.util.Set<Activity> delivered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** Every activity the app started, in order. */
    public final List<Intent> started = new ArrayList<>();
    /** What the app handed to other apps (browser, system settings), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** Set by the start: taps reach only what lies inside the screen, as a person's do. */
    public boolean screenOnly;

    public AppDriver() {
        try {
            server = new StubServer().start(0);
            Gallery.install();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The app's own setting for its server root (Api.setBaseUrl).
        Api.getInstance().setBaseUrl(server.rootUrl());
        app = RuntimeEnvironment.getApplication();
        // A new install: the cached session is static and outlives Robolectric's per-test app.
        DataCacheManager.getInstance().setFirstOpen(true);
        DataCacheManager.getInstance().setToken("");
        DataCacheManager.getInstance().setLoginType(-1);
        DataCacheManager.getInstance().setStoreInfo(0, null);
    }

    /** True when the app started an activity of the given class. */
    public boolean didStart(Class<? extends Activity> cls) {
        for (Intent i : started) if (i.getComponent().getClassName().equals(cls.getName())) return true;
        return false;
    }

    /** Closes the app's screens (static parts such as WXAPIManager outlive a test) and the server. */
    public void close() {
        try {
            closeApp();
        } finally {
            server.stop();
        }
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) intent = Intent.makeMainActivity(new ComponentName(app, SplashActivity.class));
        start(intent);
        run(200);
        return current();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            started.add(intent);
            // As Android does, the screen underneath is paused and stopped (unless it is closing).
            if (!stack.isEmpty() && !current().isFinishing() && stopped.add(stack.get(stack.size() - 1))) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the given time pass on the app's clock, with the server's answers arriving meanwhile. */
    public void run(long millis) {
        for (long t = 0; t <= millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause(5);
            follow();
        }
    }

    /**
     * Logs in as a user does on a first launch: agree to the privacy policy, fall back from the
     * one-key login to LoginActivity, account tab, account and password, agreement, login. An
     * account of several stores ends on the store chooser; others on HomeActivity.
     */
    public void login(String account, String password) {
        toLoginScreen();
        tab("tab_layout", 1);
        type("et_account", account);
        type("et_psw", password);
        click("tv_check");
        click("tv_login");
        await(() -> current() instanceof HomeActivity || dialog() instanceof StoresDialog);
    }

    /** A first launch up to LoginActivity: the privacy policy agreed, the one-key login fallen back. */
    public void toLoginScreen() {
        launch();
        click("tv_sure");
        waitFor(LoginActivity.class);
    }

    /** Lets real time pass: each control takes a second tap only after 800 ms (FastClickListener's clock). */
    public static void pause() {
        pause(850);
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the app run until the condition holds, for up to 10 s of real time. */
    public void await(java.util.function.BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out on " + current() + ": " + screen());
            run(50);
            pause(20);
        }
    }

    /** Waits (up to 10 s of real time) until the current activity is of the given class. */
    public <T extends Activity> T waitFor(Class<T> cls) {
        await(() -> cls.isInstance(current()));
        return cls.cast(current());
    }

    /** Starts the activities the app asked for and drops the finished ones. */
    private void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                outside.add(next);
                continue;
            }
            start(next);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.isFinishing() || a.isDestroyed()) {
                ActivityController<? extends Activity> c = stack.remove(i);
                if (!a.isDestroyed()) (stopped.remove(c) ? c : c.pause().stop()).destroy();
                if (i == stack.size() && !stack.isEmpty()) {
                    ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
                    deliver(top.get(), a);
                    if (!top.get().isFinishing() && stopped.remove(top)) top.restart().resume();
                }
            }
        }
    }

    /** Hands a closed screen's result (setResult) to the screen that started it for one, once, as Android does. */
    private void deliver(Activity caller, Activity finished) {
        if (!delivered.add(finished)) return;
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (RuntimeException e) {
            if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) throw e;
            // Not started for a result: nothing to hand back.
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog on top: the one shown last of those still showing over the current activity, if any. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && (!(c instanceof Activity) || c == current())) return d;
        }
        return null;
    }

    /** The view with the given id name, in the top dialog first, then in the current activity. */
    public View view(String idName) {
        int id = id(idName);
        View v = null;
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) v = d.getWindow().getDecorView().findViewById(id);
        if (v == null && current() != null) v = current().findViewById(id);
        if (v == null) throw new AssertionError("no view " + idName + " on " + current());
        return v;
    }

    /** Taps the view with the given id name in the top window, one inside the screen first (see tap). */
    public void click(String idName) {
        int id = id(idName);
        View v = first(topWindow(), x -> x.getId() == id);
        if (v == null) throw new AssertionError("no shown view " + idName + " on " + current() + ": " + screen());
        tap(v);
    }

    /** Taps the view with the given id name inside the list row or card that shows ROW_TEXT. */
    public void click(String idName, String rowText) {
        int id = id(idName);
        List<View> found = new ArrayList<>();
        find(topWindow(), v -> v.getId() == id, found);
        for (View v : byRank(found)) {
            // The row: the largest group around the view that holds no other view of that id.
            View row = v;
            while (row.getParent() instanceof View && count((View) row.getParent(), id) == 1) row = (View) row.getParent();
            if (findText(row, rowText) != null) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("no shown view " + idName + " by " + rowText + " on " + current() + ": " + screen());
    }

    /**
     * A person's tap: a disabled view takes it without an effect. In the start (screenOnly) only a
     * view at least partly inside the window gets it; the tests may reach one below the screen,
     * as a scroll would.
     */
    private void tap(View v) {
        if (!v.isShown() || screenOnly && !onScreen(v)) throw new AssertionError("not on the screen (scroll first): " + v + " on " + current());
        if (screenOnly) uncovered(v, middle(v));
        if (v.isEnabled() && !v.performClick()) shadowOf(v).checkedPerformClick();
        run(100);
    }

    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The middle of the part of V inside the window, in the window's coordinates. */
    private static int[] middle(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return new int[]{r.centerX(), r.centerY()};
    }

    /**
     * In the start: 0 for a view inside the screen that a finger reaches, 1 for one that another
     * view drawn over it (a panel, a sheet) covers, 2 for one outside the screen. The tests reach
     * every shown view in the tree's order.
     */
    private int rank(View v) {
        if (!onScreen(v)) return 2;
        if (!screenOnly) return 0;
        View top = receiver(middle(v));
        return top == null || related(top, v) ? 0 : 1;
    }

    /** The views by rank, those of one rank in the tree's order; none outside the screen in the start. */
    private List<View> byRank(List<View> views) {
        java.util.Map<View, Integer> ranks = new java.util.IdentityHashMap<>();
        for (View v : views) ranks.put(v, rank(v));
        List<View> out = new ArrayList<>(views);
        out.removeIf(v -> screenOnly && ranks.get(v) == 2);
        out.sort(java.util.Comparator.comparing(ranks::get));
        return out;
    }

    /** Refuses a tap at POINT meant for V when another view drawn over it there takes the touch. */
    private void uncovered(View v, int[] point) {
        View top = receiver(point);
        if (top != null && !related(top, v)) {
            throw new AssertionError(name(v) + " is covered by " + name(top) + " (a finger there taps that) on " + current());
        }
    }

    private static boolean related(View a, View b) {
        for (View x = a; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) if (x == b) return true;
        for (View x = b; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) if (x == a) return true;
        return false;
    }

    /** The view's id name, else its class in the nearest view around it that has one. */
    private String name(View v) {
        View named = v;
        while (named.getId() == View.NO_ID && named.getParent() instanceof View) named = (View) named.getParent();
        String id = named.getId() == View.NO_ID ? "" : app.getResources().getResourceEntryName(named.getId());
        return named == v ? id : v.getClass().getSimpleName() + (id.isEmpty() ? "" : " in " + id);
    }

    /**
     * The view that a finger's touch at POINT of the top window reaches, as the window hands a
     * touch down to the views drawn on top there (null when none takes it); the touch is then
     * cancelled.
     */
    private View receiver(int[] point) {
        long down = SystemClock.uptimeMillis();
        boolean taken = touch(MotionEvent.ACTION_DOWN, point[0], point[1], down);
        View v = topWindow();
        while (v instanceof ViewGroup) {
            Object target = org.robolectric.util.ReflectionHelpers.getField(v, "mFirstTouchTarget");
            if (target == null) break;
            v = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        touch(MotionEvent.ACTION_CANCEL, point[0], point[1], down);
        return taken ? v : null;
    }

    /**
     * A touch event at X,Y handed to the top window's views. The start types without a keyboard,
     * so the activity's hiding of the keyboard on a touch (BaseActivity) is not in the way.
     */
    private boolean touch(int action, float x, float y, long downTime) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        Dialog d = dialog();
        boolean taken = (d != null ? d.getWindow() : current().getWindow()).superDispatchTouchEvent(e);
        e.recycle();
        return taken;
    }

    /** The first shown view that matches, one that a finger reaches inside the window first (see rank); none outside the screen in the start. */
    private View first(View root, java.util.function.Predicate<View> match) {
        List<View> found = new ArrayList<>();
        find(root, match, found);
        found = byRank(found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Swipes left across the list row that shows TEXT, as a finger does: touch events through the
     * window, so the row's own swipe layout moves its menu in.
     */
    public void swipe(String text) {
        View v = shownText(text);
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        int[] from = middle(v);
        uncovered(v, from);
        Rect r = new Rect();
        row.getGlobalVisibleRect(r);
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, r.right - r.width() / 10f, from[1], down);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(MotionEvent.ACTION_MOVE, r.right - r.width() * (0.1f + 0.07f * i), from[1], down);
        }
        touch(MotionEvent.ACTION_UP, r.right - r.width() * 0.8f, from[1], down);
        run(500);
    }

    /** Taps the link of the text view ID whose text covers TEXT, at those characters, as a finger does. */
    public void link(String idName, String text) {
        int id = id(idName);
        View v = first(topWindow(), x -> x.getId() == id && x instanceof TextView && ((TextView) x).getText().toString().contains(text));
        if (v == null) throw new AssertionError("no shown text " + idName + " with " + text + " on " + current() + ": " + screen());
        TextView view = (TextView) v;
        int offset = view.getText().toString().indexOf(text) + text.length() / 2;
        if (!(view.getText() instanceof Spanned) || ((Spanned) view.getText()).getSpans(offset, offset, ClickableSpan.class).length == 0) {
            throw new AssertionError(text + " is no link in " + idName);
        }
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int[] point = {at[0] + view.getTotalPaddingLeft() - view.getScrollX()
                + (int) (layout.getPrimaryHorizontal(offset) + view.getPaint().measureText(view.getText(), offset, offset + 1) / 2),
                at[1] + view.getTotalPaddingTop() - view.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2};
        uncovered(view, point);
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, point[0], point[1], down);
        touch(MotionEvent.ACTION_UP, point[0], point[1], down);
        run(100);
    }

    /** The window a person taps: the showing dialog's, else the current activity's. */
    private View topWindow() {
        Dialog d = dialog();
        return d != null && d.getWindow() != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The shown views that match, in the tree's order. */
    static void find(View v, java.util.function.Predicate<View> match, List<View> out) {
        if (!v.isShown()) return;
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), match, out);
        }
    }

    private static int count(View v, int id) {
        List<View> found = new ArrayList<>();
        find(v, x -> x.getId() == id, found);
        return found.size();
    }

    /** Selects tab INDEX of the ConstraintTabLayout with the given id. */
    public void tab(String idName, int index) {
        ((ConstraintTabLayout) view(idName)).getTabAt(index).select();
        run(100);
    }

    public void type(String idName, String text) {
        View v = view(idName);
        if (screenOnly && !(v.isEnabled() && onScreen(v))) throw new AssertionError("a person can't type into " + idName + " (not enabled or not on the screen)");
        ((EditText) v).setText(text);
        run(50);
    }

    /** The back key, as the system hands it to the top window: its focused view first, then the window. */
    public void back() {
        Dialog d = dialog();
        for (int action : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            android.view.KeyEvent key = new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK);
            if (d != null) d.dispatchKeyEvent(key);
            else current().dispatchKeyEvent(key);
        }
        run(100);
    }

    /** Every text shown on the screen, dialogs last. */
    public List<String> texts() {
        return texts(false);
    }

    public String screen() {
        return String.join(" | ", texts());
    }

    /** The texts a person sees: as texts(), without those of pages scrolled out of the window. */
    public List<String> visibleTexts() {
        return texts(true);
    }

    private List<String> texts(boolean onScreen) {
        List<String> out = new ArrayList<>();
        if (current() != null) collect(current().getWindow().getDecorView(), out, onScreen);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) collect(d.getWindow().getDecorView(), out, onScreen);
        return out;
    }

    /** The texts (or hints) of the shown views; onScreen: only those at least partly inside the window. */
    private static void collect(View v, List<String> out, boolean onScreen) {
        if (!v.isShown() || onScreen && !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t == null || t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, onScreen);
        }
    }

    /** Writes a PNG of the screen (needs @GraphicsMode(NATIVE)). */
    public void picture(String file) throws IOException {
        View root = current().getWindow().getDecorView();
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the shown text as a user does: the nearest clickable view that holds it, in the top window (see tap). */
    public void clickText(String text) {
        View v = shownText(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** The text view that shows TEXT in the top window (see first). */
    private View shownText(String text) {
        View v = first(topWindow(), x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        if (v == null) throw new AssertionError("no text " + text + " on " + current() + ": " + screen());
        return v;
    }

    private static View findText(View v, String text) {
        // Anywhere in the row: its texts below the screen too.
        List<View> found = new ArrayList<>();
        find(v, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()), found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Hands the result that a finished activity set (setResult) to the activity now on top, which
     * started it for a result, as Android does when the activity finishes.
     */
    public void deliverResult(Activity finished) {
        deliver(current(), finished);
        run(100);
    }

    /**
     * Scrolls by PX pixels (negative: up), as a swipe does: the shown view with the given id (see
     * first) when it scrolls, else the scrolling view that holds it.
     */
    public void scroll(String idName, int px) {
        int id = id(idName);
        View v = first(topWindow(), x -> x.getId() == id);
        if (v == null) throw new AssertionError("no shown view " + idName + " on " + current() + ": " + screen());
        while (!v.canScrollVertically(1) && !v.canScrollVertically(-1) && v.getParent() instanceof View) v = (View) v.getParent();
        v.scrollBy(0, px);
        run(100);
    }

    /** Types TEXT into the search box with the given id and submits it, as the keyboard's search key does. */
    public void search(String idName, String text) {
        EditText input = (EditText) view(idName);
        input.setText(text);
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        run(100);
    }

    /** Logs in with password 123456 and puts off the qualification reminder if it shows. */
    public void enterHome(String account) {
        login(account, "123456");
        // A salesman's home asks for the reminder after the config: up to 3 s of real time.
        long end = System.nanoTime() + 3_000_000_000L;
        while (!DataCacheManager.getInstance().isStoreBoss() && dialog() == null && System.nanoTime() < end) {
            run(50);
            pause(20);
        }
        if (dialog() != null) clickText("稍后再说");
    }

    /** Enters home (enterHome) and taps the workbench entry with the given title; returns the screen it opens. */
    public Activity openFromWorkbench(String account, String title) {
        enterHome(account);
        Activity home = current();
        clickText(title);
        await(() -> current() != home);
        run(500);
        return current();
    }

    /**
     * Closes every open activity, as leaving the app does, so that what they registered on
     * static objects (HomeActivity's WeChat receiver) doesn't outlive this test's application.
     */
    public void closeApp() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.remove(i);
            if (!c.get().isDestroyed()) (stopped.remove(c) ? c : c.pause().stop()).destroy();
        }
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : text(t);
    }

    /** A toast's text (the app's toasts show it in a custom view). */
    public static String text(android.widget.Toast t) {
        View v = t.getView();
        TextView message = v == null ? null : v.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : org.robolectric.util.ReflectionHelpers.getField(shadowOf(t), "text");
    }

    /**
     * The view with the given id nearest the top of the current activity's tree (breadth first):
     * the activity's own view where a page inside it uses the same id (HomeActivity's tab_layout
     * and HomeFragment's).
     */
    public View topView(String idName) {
        int id = id(idName);
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(current().getWindow().getDecorView());
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getId() == id) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no view " + idName + " on " + current());
    }

    /** Selects tab INDEX of the activity's own ConstraintTabLayout with the given id (see topView). */
    public void topTab(String idName, int index) {
        ((ConstraintTabLayout) topView(idName)).getTabAt(index).select();
        run(300);
    }

    /** Taps OPENER, which opens a picker for a result, then the picker's ROW, and hands the choice back. */
    public void pick(String opener, String row) {
        pause(); // the opener may have been tapped less than 800 ms ago
        Activity screen = current();
        clickText(opener);
        await(() -> current() != screen && texts().contains(row));
        Activity picker = current();
        clickText(row);
        await(picker::isFinishing);
        deliverResult(picker);
    }

    /**
     * Answers the system's permission prompt that the current activity raised, as the user does:
     * all it asked granted or all denied.
     */
    public void answerPermissions(boolean grant) {
        Activity a = current();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        if (r == null) throw new AssertionError("no permission prompt on " + a);
        int[] results = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(app).grantPermissions(r.requestedPermissions);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        run(100);
    }

    /**
     * Pauses and stops the activities under the top one that are still resumed, as Android does
     * when a new activity covers them (start() already does so for the screen it covers); coming back then resumes them
     * (and their fragments) again.
     */
    public void cover() {
        for (int i = 0; i < stack.size() - 1; i++) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (((androidx.lifecycle.LifecycleOwner) c.get()).getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) && stopped.add(c)) {
                c.pause().stop();
            }
        }
        run(50);
    }

    /**
     * Runs a step (a tap or back) on a screen opened for a result; when it closes that screen, its
     * result goes to the screen below, as Android hands it back.
     */
    public void forResult(Runnable step) {
        Activity top = current();
        Activity below = stack.get(stack.size() - 2).get();
        step.run();
        if (top.isFinishing() || top.isDestroyed()) {
            deliver(below, top);
            run(100);
        }
    }

    /**
     * Picks the given image files in the open picture picker (PictureSelector) as a person does:
     * the files are in the phone's album (Gallery; the picker reads it again when new ones came),
     * each is ticked in the picker's grid, then 完成. From there the app's own code (the
     * compress engine it gave the picker, its result listener) takes them.
     */
    public void pickPictures(String... paths) {
        Activity picker = current();
        if (!(picker instanceof PictureSelectorSupporterActivity)) throw new AssertionError("no picker open: " + picker);
        boolean added = false;
        for (String path : paths) added |= Gallery.add(new java.io.File(path).getAbsoluteFile());
        if (added) {
            com.luck.picture.lib.PictureSelectorFragment album = fragment(com.luck.picture.lib.PictureSelectorFragment.class);
            album.loadAllAlbumData();
            run(100);
            album.loadFirstPageMediaData(com.luck.picture.lib.config.PictureConfig.ALL);
        }
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) view("recycler");
        int check = id("btnCheck");
        for (String path : paths) {
            String real = new java.io.File(path).getAbsolutePath();
            await(() -> position(grid, real) >= 0);
            // Its tick where the picker shows one (several picks), else the picture (a single pick).
            View item = row(grid, position(grid, real));
            tap(item.findViewById(check).isShown() ? item.findViewById(check) : item);
            run(550);
        }
        // A single pick returns at its tick; several wait for 完成.
        if (current() == picker && first(topWindow(), v -> v.getId() == id("ps_complete_select")) != null) click("ps_complete_select");
        await(() -> current() != picker);
    }

    /** The grid position of the album's picture with the given path (after the camera's tile), or -1. */
    private static int position(androidx.recyclerview.widget.RecyclerView grid, String path) {
        PictureImageGridAdapter adapter = (PictureImageGridAdapter) grid.getAdapter();
        List<LocalMedia> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (path.equals(data.get(i).getRealPath())) return i + (adapter.isDisplayCamera() ? 1 : 0);
        }
        return -1;
    }

    /** The user leaves the app (say, for the system settings) and comes back to the same screen. */
    public void leaveAndReturn() {
        stack.get(stack.size() - 1).pause().stop().restart().resume();
        run(100);
    }

    /** The added fragment of the given class, searched through the current activity's fragments and their children. */
    public <T extends androidx.fragment.app.Fragment> T fragment(Class<T> cls) {
        List<androidx.fragment.app.FragmentManager> managers = new ArrayList<>();
        managers.add(((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager());
        for (int i = 0; i < managers.size(); i++) {
            for (androidx.fragment.app.Fragment f : managers.get(i).getFragments()) {
                if (cls.isInstance(f)) return cls.cast(f);
                managers.add(f.getChildFragmentManager());
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " on " + current());
    }

    /** The id of the given name (R.id). */
    public int id(String idName) {
        return app.getResources().getIdentifier(idName, "id", app.getPackageName());
    }

    /**
     * The view with the given id name under ROOT: a fragment's page, a list row, a dialog's window
     * (pages of one screen share id names).
     */
    public <T extends View> T view(View root, String idName) {
        T v = root.findViewById(id(idName));
        if (v == null) throw new AssertionError("no view " + idName + " in " + root);
        return v;
    }

    /** Row POSITION of the list, scrolled into sight. */
    public View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        run(50);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }
}
