/* Stand-in for Matisse's Glide thumbnail engine; the system photo picker draws its own. */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
