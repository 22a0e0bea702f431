/*
 * Callback that receives the picked images as a list of strings.
 */
package com.dorvivia.common.base;

import java.util.List;

public interface OnPickImagesResult {
    void onResult(List<String> picture);
}
