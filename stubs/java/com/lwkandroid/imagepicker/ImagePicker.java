// Stand-in for LWK ImagePicker's com.lwkandroid.imagepicker.ImagePicker (library not served by any registry).
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

/**
 * Starts {@link ImagePickerActivity} for a result. The result Intent carries the picked images
 * as an ArrayList of ImageBean under {@link #INTENT_RESULT_DATA}.
 * <p>
 * This stand-in only has the single pick ({@link ImagePickType#SINGLE}, one image, so maxNum does
 * not limit anything) and lets the system's picker (and, with needCamera, the camera) choose the
 * image; those draw their own thumbnails, so the displayer is kept but not needed for showing
 * anything.
 */
public class ImagePicker {

    /**
     * Extra of the result Intent: ArrayList&lt;ImageBean&gt;.
     */
    public static final String INTENT_RESULT_DATA = "ImageBeans";

    static final String EXTRA_NEED_CAMERA = "needCamera";
    static final String EXTRA_CACHE_PATH = "cachePath";

    private ImagePickType pickType = ImagePickType.SINGLE;
    private int maxNum = 1;
    private boolean needCamera = true;
    private String cachePath;
    private IImagePickerDisplayer displayer;

    public ImagePicker pickType(ImagePickType mode) {
        this.pickType = mode;
        return this;
    }

    /**
     * Most images one pick may return; a single pick returns one whatever this says.
     */
    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /**
     * Whether the picker also offers to take a photo with the camera.
     */
    public ImagePicker needCamera(boolean needCamera) {
        this.needCamera = needCamera;
        return this;
    }

    /**
     * Folder where the picked or photographed images are stored.
     */
    public ImagePicker cachePath(String path) {
        this.cachePath = path;
        return this;
    }

    public ImagePicker displayer(IImagePickerDisplayer displayer) {
        this.displayer = displayer;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(buildIntent(activity), requestCode);
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(buildIntent(fragment.requireContext()), requestCode);
    }

    private Intent buildIntent(Context context) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_NEED_CAMERA, needCamera);
        intent.putExtra(EXTRA_CACHE_PATH, cachePath);
        return intent;
    }
}
