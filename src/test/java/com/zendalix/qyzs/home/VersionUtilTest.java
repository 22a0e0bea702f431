package com.zendalix.qyzs.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorvivia.common.util.VersionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update rule of J08: the server's apk_version against the app's versionName, 1.0.0. */
@RunWith(RobolectricTestRunner.class)
public class VersionUtilTest {

    @Test
    public void onlyANumericallyGreaterServerVersionIsAnUpdate() {
        Context context = RuntimeEnvironment.getApplication();
        for (String newer : new String[]{"1.0.1", "1.1", "2", "1.0.0.1", "V1.0.10", "10.0.0"}) {
            assertFalse(newer, VersionUtil.isLatest(context, newer));
        }
        for (String same : new String[]{"1.0.0", "1.0", "1", "0.9.9", "0.10.0", "", null}) {
            assertTrue(String.valueOf(same), VersionUtil.isLatest(context, same));
        }
    }
}
