// Stand-in for Firebase ML Vision's FirebaseVisionTextRecognizer (not served by any registry here): runs
// `tesseract <file> stdout` on a background thread and completes the Task on the main looper: text split
// into blocks at blank lines (none when nothing was read), or the failure when tesseract cannot run.
package com.google.firebase.ml.vision.text;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionTextRecognizer {
    public FirebaseVisionTextRecognizer() {
    }

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        TaskCompletionSource<FirebaseVisionText> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // Needs a tesseract executable on the PATH, where Firebase runs its own on-device
                // model.
                Process process = new ProcessBuilder("tesseract", image.getFile().getAbsolutePath(), "stdout")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = process.getInputStream()) {
                    in.transferTo(out);
                }
                if (process.waitFor() != 0) {
                    throw new IOException("tesseract could not read " + image.getFile());
                }
                List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
                // Blocks are tesseract's trimmed blank-line paragraphs, without the lines,
                // elements and boxes Firebase gives.
                for (String paragraph : out.toString(StandardCharsets.UTF_8).split("\\n\\s*\\n")) {
                    if (!paragraph.trim().isEmpty()) {
                        blocks.add(new FirebaseVisionText.TextBlock(paragraph.trim()));
                    }
                }
                main.post(() -> source.setResult(new FirebaseVisionText(blocks)));
            } catch (IOException | InterruptedException e) {
                main.post(() -> source.setException(e));
            }
        }, "tesseract").start();
        return source.getTask();
    }
}
