// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (library not served): a
// screen that gives its own design size, in dp, and whether that size is its width or its height.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
