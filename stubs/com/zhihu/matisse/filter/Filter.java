/* Stand-in for the base of Matisse's selection filters; the system photo picker applies none. */
package com.zhihu.matisse.filter;

public abstract class Filter {
}
