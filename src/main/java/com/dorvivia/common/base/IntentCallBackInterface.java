package com.dorvivia.common.base;

import android.content.Intent;

/**
 * Result of startActivityForResult in BaseActivity/BaseFragment: onResultOK gets the returned
 * Intent (never null), onResultCanceled is called with null.
 */
public interface IntentCallBackInterface {
    void onResultOK(Intent data);

    void onResultCanceled(Intent data);
}
