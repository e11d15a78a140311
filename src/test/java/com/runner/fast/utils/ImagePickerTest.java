/*
 * Robolectric tests that check ImagePicker starts a picker request with the expected MIME type,
 * selection limit and request code, and that a request begun from a Fragment sends its result back
 * to that Fragment. Each test calls ImagePicker and then reads the next start-for-result from the
 * activity's shadow through started(), which asserts the type and limit before the request code is
 * compared.
 */
package com.runner.fast.utils;

import static android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    public static class PickingFragment extends Fragment {
        /**
         * Only onActivityResult sets this, so it stays 0 until a result reaches this fragment.
         */
        int requestCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
        }
    }

    private final FragmentActivity activity =
            Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Takes the next recorded start-for-result from the shadow. A missing EXTRA_PICK_IMAGES_MAX
     * reads as 0, so a request with no limit extra would have to be checked against 0.
     */
    private IntentForResult started(String type, int limit) {
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(type, started.intent.getType());
        assertEquals(limit, started.intent.getIntExtra(EXTRA_PICK_IMAGES_MAX, 0));
        return started;
    }

    @Test
    public void imagesFromActivity() {
        ImagePicker.getImagesPath(activity, 9, true);
        assertEquals(ImagePicker.REQUEST_CODE_CHOOSE, started("image/*", 9).requestCode);
    }

    @Test
    public void imagesFromFragmentComeBackToFragment() {
        PickingFragment fragment = new PickingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        ImagePicker.getImagesPath(fragment, 4, false);
        // The result is handed to the activity, and it reaches the fragment only if the fragment
        // itself started the request.
        shadowOf(activity).receiveResult(started("image/*", 4).intent, Activity.RESULT_OK, null);
        assertEquals(ImagePicker.REQUEST_CODE_CHOOSE, fragment.requestCode);
    }

    @Test
    public void videoUnderCallersCode() {
        ImagePicker.getVideoPath(activity, 3, false, ImagePicker.REQUEST_CODE_CHOOSE_46);
        assertEquals(ImagePicker.REQUEST_CODE_CHOOSE_46, started("video/*", 3).requestCode);
    }
}
