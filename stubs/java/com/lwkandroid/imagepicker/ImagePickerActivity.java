// Part of the stand-in for LWK ImagePicker (library not served by any registry): the picking screen.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A screen without a view: it asks the system for one image (the gallery or file picker, and the
 * camera when needCamera is set), copies it into the cache folder and finishes with RESULT_OK and
 * the image under {@link ImagePicker#INTENT_RESULT_DATA}, or with RESULT_CANCELED when nothing
 * was picked.
 */
public class ImagePickerActivity extends Activity {

    private static final String TAG = "ImagePicker";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the system picker is already open and answers this instance.
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        Intent request = pick;
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_NEED_CAMERA, false)) {
            // Without EXTRA_OUTPUT the camera answers with the photo as a Bitmap extra "data".
            request = Intent.createChooser(pick, "选择图片");
            request.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        try {
            startActivityForResult(request, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no app can pick an image", e);
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        File image = null;
        if (resultCode == RESULT_OK && data != null) {
            try {
                if (data.getData() != null) {
                    image = copyContent(data.getData());
                } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    image = savePhoto((Bitmap) data.getExtras().get("data"));
                }
            } catch (IOException e) {
                Log.e(TAG, "could not store the picked image", e);
                image = null;
            }
        }
        if (image == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<ImageBean> beans = new ArrayList<>();
            beans.add(new ImageBean(image.getAbsolutePath()));
            Intent result = new Intent();
            result.putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, beans);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /**
     * Copies the picked content into a new file of the cache folder.
     */
    private File copyContent(Uri uri) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = newImageFile(extension == null ? "jpg" : extension);
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return file;
    }

    /**
     * Stores the camera's photo as a JPEG file of the cache folder.
     */
    private File savePhoto(Bitmap photo) throws IOException {
        File file = newImageFile("jpg");
        OutputStream out = new FileOutputStream(file);
        try {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } finally {
            out.close();
        }
        return file;
    }

    private File newImageFile(String extension) throws IOException {
        String cachePath = getIntent().getStringExtra(ImagePicker.EXTRA_CACHE_PATH);
        File dir = cachePath == null ? getCacheDir() : new File(cachePath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + "." + extension);
    }
}
