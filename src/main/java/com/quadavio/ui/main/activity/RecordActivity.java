/*
 * Lets the user answer a question by speaking: SpeechRecognizer results are appended to speechText
 * and shown in an edit field, TextToSpeech reads that field back, and Save returns the accumulated
 * text to the caller under "speechtext" with RESULT_OK. Starting a recording asks for microphone
 * permission, then sets running, starts an elapsed-time display once and opens a recognizer
 * session that restarts itself after each result or error. The running flag is shared by the stop
 * button, the countdown end listener and the timer task, which counts seconds only while it is
 * true. onDestroy stops the timer task and releases both speech engines.
 */
package com.quadavio.ui.main.activity;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityRecordBinding;
import com.quadavio.ui.main.viewmodel.VMJobQuestionList;
import com.quadavio.util.permission.OnRequestPermissionsCallBack;
import com.quadavio.util.permission.PermissionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class RecordActivity extends BaseActivity<ActivityRecordBinding , VMJobQuestionList> {

    Button btn_record,btn_stop,btn_play,btn_stop_record;
    MediaRecorder mMediaRecorder;
    MediaPlayer mMediaPlayer;
    Random mRandom;
    ConstraintLayout cl_main;

    TextToSpeech textToSpeech = null;
    SpeechRecognizer speechRecognizer = null;
    Boolean performingSpeechSetup = false;

    String mAudioname = "Audio";
    String AudioSave = null;

    /**
     * Grows across every recognition session and is never cleared, so a stop and restart appends
     * to the earlier text; validate and Save read it rather than the edit field.
     */
    StringBuilder speechText = new StringBuilder();
    /**
     * Set by the first run of the timer task so that later starts keep the existing timer instead
     * of posting a second one.
     */
    boolean isTimerStarted = false;

    /**
     * Request code shared by RequestPermission and onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 123;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMJobQuestionList getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMJobQuestionList.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

    }

    private void initViews(){

        if (getIntent().hasExtra("str_question")) {
            // The question extra is parsed as HTML, so markup in it shows as formatting rather
            // than as literal tags.
            getViewBinding().tvQuestion.setText(Html.fromHtml(getIntent().getExtras().getString("str_question").toString()));
        }

        // The engine initialises asynchronously, so the locale can only be set once onInit reports
        // a status other than ERROR.
        textToSpeech = new TextToSpeech(RecordActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        getViewBinding().tvCancel.setOnClickListener(view -> {
            finish();
        });

        getViewBinding().tvSave.setOnClickListener(view -> {
            if (validate()){
                Intent intent = new Intent();
                // The result carries speechText, the recognized text, so typing into the edit
                // field does not change what the caller receives.
                intent.putExtra("speechtext", speechText.toString());
                setResult(Activity.RESULT_OK, intent);
                finish();//finishing activity
            }
        });

        getViewBinding().countdownTimer.setOnCountdownEndListener(timer -> {
            // When the countdown ends, recording stops as on ivStopRecord (the seconds count and
            // the listening label too), and both record buttons are hidden, so no further
            // recording can start.
            running = false;
            getViewBinding().tvListening.setVisibility(View.INVISIBLE);
            if (speechRecognizer != null){
                speechRecognizer.destroy();
            }
            getViewBinding().ivStopRecord.setVisibility(View.GONE);
            getViewBinding().ivStartRecord.setVisibility(View.GONE);
        });

        getViewBinding().ivStopRecord.setOnClickListener(view -> {
            // Clearing running freezes the seconds count while the timer task keeps refreshing the
            // display. The recognizer is destroyed but the field keeps its reference; the next
            // start makes a new one in startSpeechToText.
            running = false;
            getViewBinding().ivStopRecord.setVisibility(View.GONE);
            getViewBinding().ivStartRecord.setVisibility(View.VISIBLE);
            getViewBinding().tvListening.setVisibility(View.INVISIBLE);
            if (speechRecognizer != null){
                speechRecognizer.destroy();
            }
        });

        getViewBinding().ivPlayRecord.setOnClickListener(view -> {
            if (getViewBinding().edtAnswerSpeech.getText().toString().length() > 0){
                if (textToSpeech != null) {
                    getViewBinding().ivPlayRecord.setVisibility(View.GONE);
                    getViewBinding().ivPauseRecord.setVisibility(View.VISIBLE);
                    // QUEUE_FLUSH drops anything still queued or playing, so pressing play again
                    // reads the current text from its beginning.
                    textToSpeech.speak( getViewBinding().edtAnswerSpeech.getText().toString(), TextToSpeech.QUEUE_FLUSH, null,
                            null);
                }
            }else {
                Toast.makeText(RecordActivity.this,"Please record audio",Toast.LENGTH_SHORT).show();
            }
        });

        getViewBinding().ivPauseRecord.setOnClickListener(view -> {
            getViewBinding().ivPlayRecord.setVisibility(View.VISIBLE);
            getViewBinding().ivPauseRecord.setVisibility(View.GONE);
            if (textToSpeech != null){
                // stop is called only while speech is playing; the icons are swapped either way.
                if (textToSpeech.isSpeaking()){
                    textToSpeech.stop();
                }
            }
        });

        getViewBinding().ivStartRecord.setOnClickListener(view -> {
            getViewBinding().ivStopRecord.setVisibility(View.VISIBLE);
            getViewBinding().ivStartRecord.setVisibility(View.GONE);

            performingSpeechSetup = true;
            // The icons are swapped before the permission result is known; recording work itself
            // starts only in onGrant.
            new PermissionManager.Builder(RecordActivity.this)
                    .addPermissions(new String[]{Manifest.permission.RECORD_AUDIO})
                    .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                        @Override
                        public void onGrant() {
                            // running resumes the seconds count, and runTimer is skipped once the
                            // timer task has run, so after a stop and restart the count continues
                            // from where it paused.
                            running = true;
                            if(!isTimerStarted){
                                runTimer();
                            }
                            startSpeechToText();
                        }

                        @Override
                        public void onDenied(String s) {
                            // Opens the system app-details screen for this app's package so the
                            // microphone permission can be granted there by hand.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + "com.quadavio"));
                            startActivity(intent);
                            Toast.makeText(RecordActivity.this, "Allow Microphone Permission", Toast.LENGTH_SHORT).show();
                        }

                    }).build()
                    .request();

        });
    }

    /**
     * True only when both writing external storage and recording audio are granted.
     */
    public boolean CheckPermission() {
        int WriteExternalStorageResult = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int RecordAudioPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);

        return WriteExternalStorageResult == PackageManager.PERMISSION_GRANTED &&
                RecordAudioPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {
                    // Indexes follow the order given in RequestPermission, 0 for storage and 1 for
                    // audio; both must be granted for the success toast.
                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (StoragePermission && RecordPermission) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(this,"Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void RequestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, RequestPermissionCode);
    }

    /**
     * Returns the current recognizer, creating one only when the field is null.
     */
    private SpeechRecognizer getSpeechRecognizer() {
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        }
        return speechRecognizer;
    }

    private void startSpeechToText() {
        getViewBinding().tvListening.setVisibility(View.VISIBLE);
        // A new recognizer is created on every call and replaces the field; onError depends on
        // this when it destroys the current one and calls back in.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        final Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra( RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.getDefault());

        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle bundle) {
                Log.e("result.Speech", "onReadyForSpeech");
            }

            @Override
            public void onBeginningOfSpeech() {
                Log.e("result.Speech", "onBeginningOfSpeech");
            }

            @Override
            public void onRmsChanged(float v) {
                Log.e("result.Speech", "onRmsChanged");
            }

            @Override
            public void onBufferReceived(byte[] bytes) {
                Log.e("result.Speech", "onBufferReceived");
            }

            @Override
            public void onEndOfSpeech() {
                getViewBinding().tvListening.setVisibility(View.INVISIBLE);
                Log.e("result.Speech", "onEndOfSpeech");
            }

            @Override
            public void onError(int i) {
                Log.e("result.Speech", "onError" + i);
                getViewBinding().tvListening.setVisibility(View.INVISIBLE);
                // Any error, such as no match or silence timing out, ends this recognizer, and a
                // fresh session starts at once so listening resumes after each error.
                speechRecognizer.destroy();
                startSpeechToText();
            }

            @Override
            public void onResults(Bundle bundle) {
                getViewBinding().tvListening.setVisibility(View.INVISIBLE);
                speechRecognizer.stopListening();

                // Keep listening so that further speech is appended to the answer
                speechRecognizer.startListening(speechRecognizerIntent);
                getViewBinding().tvListening.setVisibility(View.VISIBLE);

                List<String> results = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (results != null) {
                    // Only the first, most likely hypothesis is appended; the others are
                    // variants of the same utterance. Entries are separated by one space. For
                    // example, "hello" plus ["world", "word"] gives "hello world".
                    if (!results.isEmpty()) {
                            if (speechText.toString().length() > 0)
                                speechText.append(" " + results.get(0));
                            else
                                speechText.append(results.get(0));

                            Log.e("result.onResults", speechText.toString());
                            getViewBinding().edtAnswerSpeech.setText(speechText.toString());
                    }
                }
            }

            @Override
            public void onPartialResults(Bundle bundle) {
                ArrayList resultsRecognition = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            }

            @Override
            public void onEvent(int i, Bundle bundle) {
                Log.e("result.Speech", "onEvent");
            }
        });
        // Listening starts only after the listener is attached, so no callback from this session
        // is missed.
        speechRecognizer.startListening(speechRecognizerIntent);

    }

    private boolean validate() {
        // An empty builder counts as empty, so Save with nothing recognized shows a toast and
        // keeps the activity open.
        if (TextUtils.isEmpty(speechText.toString())) {
            getViewModel().showToast("Please record speech.");
            return false;
        }
        return true;
    }

    private boolean running;
    private boolean wasRunning;
    private int seconds = 0;
    Handler handler = null;

    /**
     * Posts a task that re-posts itself every 1000 ms until onDestroy removes it. Each run splits
     * seconds into hours, minutes and seconds, for example 3725 gives 1, 2 and 5, shown as
     * "01:02:05", then adds one second if running is true.
     */
    private void runTimer() {

        // The no-argument Handler uses the looper of the thread that calls runTimer; the task
        // posted through it updates a view.
        handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {

                isTimerStarted = true;
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;

                String time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        hours, minutes, secs);

                getViewBinding().tvtimeView.setText(time);

                if (running) {
                    seconds++;
                }

                // Re-posted whether or not running is true, so the display keeps refreshing and
                // only the count pauses.
                handler.postDelayed(this, 1000);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(handler != null){
            // A null token removes every pending callback and message, which ends the
            // self-reposting timer task.
            handler.removeCallbacksAndMessages(null);
        }

        if(textToSpeech != null){
            if (textToSpeech.isSpeaking()){
                textToSpeech.stop();
            }
            // stop ends any speech still playing, and shutdown then releases the engine.
            textToSpeech.shutdown();
        }

        if (speechRecognizer != null){
            speechRecognizer.destroy();
        }
    }
}
