/*
 * Activity-result contract that launches the given Intent unchanged and maps the outcome to an
 * Intent on OK, or to null otherwise.
 */
package com.dorvivia.common.base;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IntentActivityResultContract extends ActivityResultContract<Intent, Intent> {

    @Override
    public Intent parseResult(int resultCode, @Nullable Intent intent) {
        // -1 is Activity.RESULT_OK. An OK result without data still becomes an empty Intent, so
        // callers can tell it apart from a cancel.
        if (resultCode == -1) {
            return intent != null ? intent : new Intent();
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public Intent createIntent(Context context, Intent intent) {
        return intent;
    }

}
