/*
 * Opens the Matisse gallery picker for images or videos, from either an Activity or a Fragment,
 * with one shared configuration: countable selection, an optional camera entry, portrait-only
 * layout, Glide thumbnails and a filter sized at 320 by 320 with 5 * 1024 * 1024 = 5,242,880
 * bytes. Each method only launches the picker through forResult, so the caller must read the
 * selection later in its own result callback, matching the request code used here.
 */
package com.runner.fast.utils;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.runner.fast.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

/**
 * Holds no state; every call builds a fresh Matisse request, so repeated calls do not affect each
 * other.
 */
public class ImagePicker {
    /**
     * Both image pickers always return under this code, so a result handler cannot tell the
     * Activity launch from the Fragment launch by code alone.
     */
    public final static int REQUEST_CODE_CHOOSE = 23;//单选或多选
    public final static int REQUEST_CODE_CHOOSE_25 = 25;
    public final static int REQUEST_CODE_CHOOSE_46 = 46;
    public final static int REQUEST_CODE_CHOOSE_27 = 27;
    public final static int REQUEST_CODE_CHOOSE_26 = 26;
    /**
     * 获取图片路径
     *
     * @param activity
     * @param limit       可以选的图片数量
     * @param takePicture 是否可以拍照
     */
    public static void getImagesPath(Activity activity, int limit, boolean takePicture) {

        // When takePicture is true, the capture strategy's authority must match a FileProvider
        // declared for the app, or the camera entry cannot hand back a file URI; limit caps how
        // many items stay selectable.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                    .theme(R.style.image_picker)
                .countable(true)  //计数
                .capture(takePicture ) //拍照
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, "com.myboy.vubi.fileProvider"))

               .maxSelectable(limit) // 最多可选数量
               .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))//动画的大小限制
               .gridExpectedSize(                                         // RecyclerView显示的大小
                        activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
               .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)       // 限制为竖屏
               .thumbnailScale(0.85f)
               .imageEngine(new GlideEngine())                        //Engine
               .originalEnable(false)           // 是否显示原图按钮
               .maxOriginalSize(10)
                .forResult(REQUEST_CODE_CHOOSE);

    }

    /**
     * Differs from the Activity overload in two ways: it omits showSingleMediaType and it enables
     * the original-image toggle, so the user may pick full-size originals, limited by
     * maxOriginalSize(10).
     */
    public static void getImagesPath(Fragment fragment, int limit, boolean takePicture) {

        // Launching from the Fragment sends the result to that Fragment's callback rather than to
        // its host Activity.
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                    .theme(R.style.image_picker)
                .countable(true)  //计数
                .capture(takePicture ) //拍照
                .captureStrategy(new CaptureStrategy(true, "com.myboy.vubi.fileProvider"))

               .maxSelectable(limit) // 最多可选数量
               .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))//动画的大小限制
               .gridExpectedSize(                                         // RecyclerView显示的大小
                        fragment.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
               .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)       // 限制为竖屏
               .thumbnailScale(0.85f)
               .imageEngine(new GlideEngine())                        //Engine
               .originalEnable(true)           // 是否显示原图按钮
               .maxOriginalSize(10)
                .forResult(REQUEST_CODE_CHOOSE);

    }

    /**
     * 视频选取
     *
     * @param activity
     * @param limit
     */
    public static void getVideoPath(Activity activity, int limit, boolean takePicture, int requestCode) {

        // Unlike the image pickers, the request code comes from the caller through requestCode, so
        // several video pickers can be told apart in one result handler.
        Matisse.from(activity)
                .choose(MimeType.ofVideo())
                    .theme(R.style.image_picker)
                .countable(true)  //计数
                .capture(takePicture) //录像
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, "com.myboy.vubi.fileProvider"))

               .maxSelectable(limit) // 最多可选数量
               .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))//动画的大小限制
               .gridExpectedSize(                                         // RecyclerView显示的大小
                        activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
               .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)       // 限制为竖屏
               .thumbnailScale(0.85f)
               .imageEngine(new GlideEngine())                        //Engine
               .originalEnable(false)           // 是否显示原图按钮
               .maxOriginalSize(10)
                .forResult(requestCode);

    }

}
