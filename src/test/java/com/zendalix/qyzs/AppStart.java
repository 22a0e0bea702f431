package com.zendalix.qyzs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): Robolectric creates App from the manifest, the server replacement
 * runs on 127.0.0.1, and the launcher activity starts. Then the steps of -Dsteps run, each
 * separated by ';': "click:ID", "text:SHOWN TEXT" (taps it), "type:ID=TEXT", "tab:ID=INDEX" (selects a tab of a ConstraintTabLayout), "wait:MS", "back", "shot:FILE". After the start
 * and after each step the texts on the screen are printed; the last screen is written to
 * -Dshot (default target/screen.png). Named so that the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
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
                switch (verb) {
                    case "click": driver.click(arg); break;
                    case "type": driver.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                    case "wait": driver.run(Long.parseLong(arg)); Thread.sleep(Long.parseLong(arg)); break;
                    case "back": driver.back(); break;
                    case "text": driver.clickText(arg); break;
                    case "tab": driver.topTab(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1))); break;
                    case "shot": driver.picture(arg); break;
                    default: throw new IllegalArgumentException("unknown step " + step);
                }
                driver.run(300);
                print(driver, step);
            }
            driver.picture(System.getProperty("shot", "target/screen.png"));
        } finally {
            driver.close();
        }
    }

    private static void print(AppDriver driver, String step) {
        System.out.println("=== " + step + " -> " + (driver.current() == null ? "(no activity)" : driver.current().getClass().getSimpleName())
                + (driver.dialog() != null ? " + " + driver.dialog().getClass().getSimpleName() : ""));
        System.out.println(String.join(" | ", driver.visibleTexts()));
    }
}
