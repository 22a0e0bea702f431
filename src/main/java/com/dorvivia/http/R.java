package com.dorvivia.http;

public final class R {
    private R() {
    }
}
