package com.zendalix.qyzs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.dorvivia.http.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): Robolectric creates App from the manifest, the server replacement
 * runs on 127.0.0.1, and the launcher activity starts. Then the steps of -Dsteps run, each
 * separated by ';' (README lists them). Taps reach only what lies inside the screen, uncovered, in the top
 * window. After the start and after each step the texts on the screen are printed, the toasts
 * shown since the last print, and the page of a WebView on the screen; the last screen is
 * written to -Dshot (default target/screen.png). Named so that the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private int toasts, outsides;

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        driver.screenOnly = true;
        // The web pages' URLs come from the app's own setting Api.ROOT_URL when QYAssistant loads.
        Api.ROOT_URL = driver.server.rootUrl();
        try {
            driver.launch();
            driver.run(Long.getLong("startWait", 1500));
            print(driver, "start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                int colon = step.indexOf(':');
                String verb = colon < 0 ? step : step.substring(0, colon);
                String arg = colon < 0 ? "" : step.substring(colon + 1);
                String key = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
                String value = arg.substring(arg.indexOf('=') + 1);
                switch (verb) {
                    case "click":
                        if (arg.contains("@")) driver.click(arg.substring(0, arg.indexOf('@')), arg.substring(arg.indexOf('@') + 1));
                        else driver.click(arg);
                        break;
                    case "type": driver.type(key, value); break;
                    case "search": driver.search(key, value); break;
                    case "sms": {
                        // The code as the person reads it on the phone: the last one the server sent to it.
                        driver.await(() -> driver.server.state().smsCode(value) != null);
                        driver.type(key, driver.server.state().smsCode(value));
                        break;
                    }
                    case "scroll": driver.scroll(key, Integer.parseInt(value)); break;
                    case "wait": driver.run(Long.parseLong(arg)); AppDriver.pause(Long.parseLong(arg)); break;
                    case "back": driver.back(); break;
                    case "text": driver.clickText(arg); break;
                    case "swipe": driver.swipe(arg); break;
                    case "link": driver.link(key, value); break;
                    case "tab": driver.topTab(key, Integer.parseInt(value)); break;
                    case "allow": driver.answerPermissions(true); break;
                    case "deny": driver.answerPermissions(false); break;
                    case "pictures": driver.pickPictures(arg.split(",")); break;
                    case "grant":
                        // On the settings page the app opened, the person grants them and comes back.
                        for (String p : arg.split(",")) shadowOf(driver.app).grantPermissions(p.contains(".") ? p : "android.permission." + p);
                        driver.leaveAndReturn();
                        break;
                    case "restart": driver.closeApp(); driver.launch(); driver.run(Long.getLong("startWait", 1500)); break;
                    case "shot": driver.picture(arg); break;
                    default: throw new IllegalArgumentException("unknown step " + step);
                }
                driver.run(300);
                // A person's next tap comes later than the app's 800 ms guard against double taps.
                AppDriver.pause();
                print(driver, step);
            }
            if (driver.current() != null) driver.picture(System.getProperty("shot", "target/screen.png"));
            else System.out.println("(no screen left: no picture)");
        } finally {
            driver.close();
        }
    }

    private void print(AppDriver driver, String step) throws Exception {
        System.out.println("=== " + step + " -> " + (driver.current() == null ? "(no activity)" : driver.current().getClass().getSimpleName())
                + (driver.dialog() != null ? " + " + driver.dialog().getClass().getSimpleName() : ""));
        List<Toast> shown = shadowOf(driver.app).getShownToasts();
        if (driver.current() != null) System.out.println(String.join(" | ", driver.visibleTexts()));
        for (; toasts < shown.size(); toasts++) System.out.println("toast: " + AppDriver.text(shown.get(toasts)));
        for (; outsides < driver.outside.size(); outsides++) {
            Intent i = driver.outside.get(outsides);
            if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
                System.out.println("system permission prompt (allow / deny): "
                        + String.join(", ", i.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                continue;
            }
            System.out.println("opened outside the app: " + i.getAction() + " " + i.getData());
            if (i.getData() != null && i.getData().getScheme().startsWith("http")) page(i.getDataString());
        }
        if (driver.current() == null) return;
        // Robolectric's WebView fetches and draws nothing: the start shows the page it was given.
        List<View> webs = new ArrayList<>();
        AppDriver.find(driver.current().getWindow().getDecorView(), v -> v instanceof WebView, webs);
        for (View web : webs) if (shadowOf((WebView) web).getLastLoadedUrl() != null) page(shadowOf((WebView) web).getLastLoadedUrl());
    }

    /** The page's text as the server serves it at the URL. */
    private static void page(String url) throws Exception {
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        System.out.println("web page " + url + ": " + html.replaceAll("(?s)<(script|style|title).*?</\\1>", " ")
                .replaceAll("<[^>]+>", " ").replace("&nbsp;", " ").replaceAll("\\s+", " ").trim());
    }
}
