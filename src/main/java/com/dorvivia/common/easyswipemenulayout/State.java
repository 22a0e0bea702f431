package com.dorvivia.common.easyswipemenulayout;

/**
 * Where an EasySwipeMenuLayout rests: RIGHTOPEN shows the menu on the right, CLOSE only the
 * content.
 */
public enum State {
    RIGHTOPEN, CLOSE
}
