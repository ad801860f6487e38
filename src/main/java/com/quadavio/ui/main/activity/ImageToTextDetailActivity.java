/*
 * Shows text passed in from an earlier screen and reads it aloud with the platform text-to-speech
 * engine. A Result parcel arrives as the imagetotextmodel extra, and its audio text both fills the
 * description and feeds the play button. Play and pause swap visibility between two icons so that
 * one of them shows at a time, and pause stops any speech in progress. Speech still playing is
 * stopped when the screen pauses, and onDestroy stops the engine and shuts it down.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityImageToTextDetailBinding;
import com.quadavio.ui.main.model.imagetotextmodel.Result;
import com.quadavio.ui.main.viewmodel.VMImageToText;

import java.util.Locale;

public class ImageToTextDetailActivity extends BaseActivity<ActivityImageToTextDetailBinding, VMImageToText> {

    TextToSpeech textToSpeech = null;
    Intent intent;
    Result result;

    @Override
    protected VMImageToText getViewModelInstance() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMImageToText.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_to_text_detail;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        intent = getIntent();
        // Without this extra, result stays null and the icons keep whatever visibility the layout
        // gives them; the play handler then reports that no text was found.
        if (getIntent().hasExtra("imagetotextmodel")) {
            result = intent.getParcelableExtra("imagetotextmodel");
            getViewBinding().txtDescrption.setText(result.getcAudioText());
            // Starts in the idle state, with the play icon shown and the pause icon hidden.
            getViewBinding().ivPauseRecord.setVisibility(View.GONE);
            getViewBinding().ivPlayRecord.setVisibility(View.VISIBLE);
        }
        textToSpeech = new TextToSpeech(ImageToTextDetailActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready and selects UK English; on ERROR the
                // language is left unset.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getViewBinding().ivPlayRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech starts only when a result is present and its text is non-empty; a missing
                // result and a zero-length text both show the same toast.
                if (result != null) {
                    if (result.getcAudioText().length() > 0) {
                        getViewBinding().ivPauseRecord.setVisibility(View.VISIBLE);
                        getViewBinding().ivPlayRecord.setVisibility(View.GONE);
                        if (textToSpeech != null) {
                            // QUEUE_FLUSH drops anything queued or playing and starts this text at
                            // once, so repeated taps restart the reading instead of stacking
                            // copies.
                            textToSpeech.speak(result.getcAudioText(), TextToSpeech.QUEUE_FLUSH, null, null);
                        }
                    } else {
                        Toast.makeText(ImageToTextDetailActivity.this, "Text not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ImageToTextDetailActivity.this, "Text not found", Toast.LENGTH_SHORT).show();
                }

            }
        });
        getViewBinding().ivPauseRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows play again even when the speech has already ended or was stopped in
                // onPause; only speech still playing needs stopping.
                getViewBinding().ivPauseRecord.setVisibility(View.GONE);
                getViewBinding().ivPlayRecord.setVisibility(View.VISIBLE);
                if (textToSpeech != null && textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech still playing is stopped when the screen leaves the foreground, so it does not
        // carry on behind other screens.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // shutdown releases the engine for good, so the instance must not be used after this
        // point.
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }

}
