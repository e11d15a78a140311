package com.runner.fast.utils;

import com.zhihu.matisse.filter.Filter;

/** 动画的大小限制: minimum width and height in pixels and largest size in bytes of a GIF. */
public class GifSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }
}
