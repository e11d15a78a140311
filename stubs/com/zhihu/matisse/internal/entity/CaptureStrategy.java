/* Stand-in for Matisse's camera capture settings; the system photo picker has no camera entry. */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
