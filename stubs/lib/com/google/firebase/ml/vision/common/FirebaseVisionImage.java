// Stand-in for Firebase ML Vision's FirebaseVisionImage (not served by any registry here): an image file on
// disk; a content Uri is copied to a temp file in the app's cache first.
package com.google.firebase.ml.vision.common;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FirebaseVisionImage {
    private final File file;

    private FirebaseVisionImage(File file) {
        this.file = file;
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // The file is not opened or decoded here, so a bad image only fails in processImage;
            // Firebase's fromFilePath decodes it at once.
            return new FirebaseVisionImage(new File(uri.getPath()));
        }
        File copy = File.createTempFile("vision", ".img", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new FirebaseVisionImage(copy);
    }

    public File getFile() {
        return file;
    }
}
