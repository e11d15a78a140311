/*
 * Stand-in for Matisse's request builder: forResult starts the system photo picker for the chosen
 * type and limit. Choices it has no counterpart for are taken and not applied.
 */
package com.zhihu.matisse;

import android.content.Intent;
import android.provider.MediaStore;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * Any value is stored without a check here, unlike Matisse, which throws
     * IllegalArgumentException for a limit below one.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public void forResult(int requestCode) {
        // Only the first MIME type in the set becomes the intent type, whereas Matisse offers
        // every type in the set.
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES)
                .setType(mimeTypes.iterator().next().type);
        if (maxSelectable > 1) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxSelectable);
        }
        if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }

    public SelectionCreator theme(int themeId) { return this; }

    public SelectionCreator countable(boolean countable) { return this; }

    public SelectionCreator capture(boolean enable) { return this; }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }

    public SelectionCreator showSingleMediaType(boolean single) { return this; }

    public SelectionCreator addFilter(Filter filter) { return this; }

    public SelectionCreator gridExpectedSize(int size) { return this; }

    public SelectionCreator restrictOrientation(int orientation) { return this; }

    public SelectionCreator thumbnailScale(float scale) { return this; }

    public SelectionCreator imageEngine(GlideEngine engine) { return this; }

    public SelectionCreator originalEnable(boolean enable) { return this; }

    public SelectionCreator maxOriginalSize(int size) { return this; }
}
