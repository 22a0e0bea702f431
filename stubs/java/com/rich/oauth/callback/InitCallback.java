/*
 * Stand-in for the carrier one-key sign-in SDK (com.rich.oauth), which no registry here serves,
 * written from the app's calls (OneKeyLoginActivity). No carrier is called: see RichAuth.
 */
package com.rich.oauth.callback;

public interface InitCallback {

    void onInitSuccess();

    void onInitFailure(String msg);
}
