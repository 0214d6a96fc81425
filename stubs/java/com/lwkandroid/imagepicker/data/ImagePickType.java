// Stand-in for LWK ImagePicker's com.lwkandroid.imagepicker.data.ImagePickType (library not served by any registry).
package com.lwkandroid.imagepicker.data;

/**
 * How many images a pick returns.
 */
public enum ImagePickType {
    /**
     * One image.
     */
    SINGLE
}
