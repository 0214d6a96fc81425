// Stand-in for LWK ImagePicker's com.lwkandroid.imagepicker.utils.IImagePickerDisplayer (library not served by any registry).
package com.lwkandroid.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image file into an ImageView for the picker (the app supplies one, e.g. with Glide).
 */
public interface IImagePickerDisplayer {

    /**
     * Shows the image at path, scaled down to at most maxWidth x maxHeight.
     */
    void display(Context context, String path, ImageView imageView, int maxWidth, int maxHeight);

    /**
     * Same, with a drawable shown while loading and one shown when loading fails.
     */
    void display(Context context, String path, ImageView imageView, int placeholder, int errorImg,
                 int maxWidth, int maxHeight);
}
