package com.dorvivia.common.easyswipemenulayout;

/**
 * Where an EasySwipeMenuLayout rests: LEFTOPEN shows the left menu, RIGHTOPEN the right menu,
 * CLOSE only the content.
 */
public enum State {
    LEFTOPEN, RIGHTOPEN, CLOSE
}
