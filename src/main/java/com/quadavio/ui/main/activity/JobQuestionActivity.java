/*
 * Runs a timed job exam: the view model fetches the question list, the pager shows one question
 * per page, and each answer goes back through the view model's addQuestionAnswer. Written answers
 * carry the seconds taken, read off a 60-minute countdown; video answers come from the system
 * camera app, and spoken answers return as text from RecordActivity. Swiping is off, and within
 * this class only an "add" value on jobAnswer calls nextStage, which advances, ends with a success
 * sheet, or shows the revision sheet once time is up. The remaining countdown and the first-answer
 * snapshot are kept across configuration changes through the saved-instance bundle.
 */
package com.quadavio.ui.main.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityJobQuestionListBinding;
import com.quadavio.ui.main.adapter.QuestionPagerAdapter;
import com.quadavio.ui.main.model.QuestionModel;
import com.quadavio.ui.main.viewmodel.VMJobQuestionList;
import com.quadavio.util.permission.OnRequestPermissionsCallBack;
import com.quadavio.util.permission.PermissionManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Shares state between the pager adapter callbacks, the view-model observers and activity results
 * through its fields: the current page, the pending video path and the id of the video question
 * being answered.
 */
public class JobQuestionActivity extends BaseActivity<ActivityJobQuestionListBinding, VMJobQuestionList> {
    QuestionPagerAdapter questionAnswerPagerAdapter;
    /**
     * Request code for the camera app's video capture, matched again in onActivityResult.
     */
    private static final int VIDEO_CAPTURE = 101;
    Uri videoUri;
    /**
     * Updated on every page selection; the submit logic reads the pager's current item directly
     * instead.
     */
    int currentPosition;
    private static final int CAPTURE_MEDIA = 102;
    String videoPath = "";
    boolean result;
    String uploadVideoName;
    String questionId = "";
    /**
     * Sent as the amount only with the answer to the first question (page 0); every later answer
     * sends "0.0". It is upper-cased when read from the intent.
     */
    String exam_amount = "0.0";
    String exam_name = "";
    Random mRandom;
    /**
     * Holds the listener given to setOnTimerEndlistener; nothing in this class calls it.
     */
    OnTimerEndlistener onTimerEndlistener;
    /**
     * Set by the countdown's end callback; once true, nextStage shows the revision sheet instead
     * of moving on.
     */
    boolean isTimerEnd = false;
    /**
     * Remaining countdown time captured when the first written answer is submitted; later written
     * answers measure their time from this point.
     */
    long remainigTimeAfterFirst = 0;
    /** Where the exam clock starts: 60 minutes, or what was left before a configuration change. */
    long examTimeLeft = 3600000;
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    List<QuestionModel> questionList;


    public void setOnTimerEndlistener(OnTimerEndlistener onTimerEndlistener) {
        this.onTimerEndlistener = onTimerEndlistener;
    }

    public interface OnTimerEndlistener {
        void onTimerEnd(int Position);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_question_list;
    }

    @Override
    protected VMJobQuestionList getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMJobQuestionList.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    ConstraintLayout cl_main;

    /**
     * Restores the two timing values before init() runs, so the timer started later in the list
     * observer picks up where it stopped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            examTimeLeft = savedInstanceState.getLong("examTimeLeft", examTimeLeft);
            remainigTimeAfterFirst = savedInstanceState.getLong("remainigTimeAfterFirst");
        }

        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The clock runs only once the list is in; before that the exam has not started.
        if (questionList != null) {
            outState.putLong("examTimeLeft", getViewBinding().countdownTimer.getRemainTime());
        }
        // Saved even before the list arrives, so a value captured on the first answer survives a
        // rotation.
        outState.putLong("remainigTimeAfterFirst", remainigTimeAfterFirst);
    }

    /**
     * Audio capture state used by RecordAudio, RecordReady and StopPlaying; AudioSave is the
     * output path, and mAudioname supplies the letters for random file names.
     */
    private MediaRecorder mRecorder;
    String mFileName = null;
    String AudioSave = null;
    String mAudioname = "Audio";

    /**
     * Reads the intent extras, sets up the countdown callbacks, asks the view model for the
     * questions, attaches the adapter and registers the observers. The countdown callbacks use
     * questionAnswerPagerAdapter, which is only created further down; this is fine because the
     * timer is started only inside the list observer, after the adapter exists.
     */
    public void init() {
        mRandom = new Random();
        // getString on a present key is upper-cased straight away, so the extra is expected to be
        // a non-null string whenever the key exists.
        if (getIntent().hasExtra("exam_amount")) {
            exam_amount = getIntent().getExtras().getString("exam_amount").toUpperCase();
        }

        if (getIntent().hasExtra("exam_name")) {
            exam_name = getIntent().getExtras().getString("exam_name");
            getViewBinding().tvTitle.setText(getIntent().getExtras().getString("exam_name"));
        }

        getViewBinding().countdownTimer.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                isTimerEnd = true;
                questionAnswerPagerAdapter.checkisTimerAlarm(getViewBinding().pager.getCurrentItem());

            }
        });

        // 3,300,000 ms is 55 minutes. The view gets the interval together with a callback that
        // tells the adapter to check the page on screen.
        getViewBinding().countdownTimer.setOnCountdownIntervalListener(3300000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                Log.e("20 second", String.valueOf(remainTime));
                questionAnswerPagerAdapter.checkisTimerEnd(getViewBinding().pager.getCurrentItem());
            }
        });

        if (getIntent().hasExtra("job_id")) {
            getViewModel().jobId.set(getIntent().getExtras().getString("job_id"));
        }
        // The request is sent before the observers below are registered; LiveData still delivers a
        // value posted before observe() once the activity is active.
        getViewModel().getJobQuestionList();

        // Checked before setAdapter further down, so on a fresh create the pager has no adapter
        // yet and result is false.
        if (getViewBinding().pager.getAdapter() == null) {
            result = false;
        } else {
            result = getViewBinding().pager.getCurrentItem() == getViewBinding().pager.getAdapter().getItemCount() - 1;

        }

        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
        // The adapter is created with this activity as context and receives the question list
        // later through setQuestionModelList.
        questionAnswerPagerAdapter = new QuestionPagerAdapter(this);
        getViewBinding().pager.setAdapter(questionAnswerPagerAdapter);
        getViewBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                JobQuestionActivity.this.currentPosition = position;
                getViewBinding().tvTaskTitle.setText("Task: " + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Disabling user input means pages change only through setCurrentItem in nextStage, so a
        // question cannot be skipped by swiping.
        getViewBinding().pager.setUserInputEnabled(false);
        getViewModel().jobQuestionList.observe(this, new Observer<List<QuestionModel>>() {
            @Override
            public void onChanged(List<QuestionModel> questionList) {
                // A null or empty list is ignored, so questionList stays null and
                // onSaveInstanceState does not store the exam time.
                if (null != questionList && questionList.size() > 0) {
                    JobQuestionActivity.this.questionList = questionList;
                    questionAnswerPagerAdapter.setQuestionModelList(questionList);
                    // Only the first question's type decides whether the timer is shown and
                    // started for the whole list.
                    if (questionList.get(0).getCQuestionType().equalsIgnoreCase("Video Questions")) {
                        getViewBinding().countdownTimer.setVisibility(View.GONE);

                        getViewBinding().tvTaskTitle.setVisibility(View.GONE);
                        getViewBinding().ivTime.setVisibility(View.GONE);
                    } else {
                        getViewBinding().tvTaskTitle.setVisibility(View.VISIBLE);
                        getViewBinding().countdownTimer.setVisibility(View.VISIBLE);
                        // 3,600,000 ms is 60 minutes, less what had run before a configuration
                        // change. The timer starts only for non-video lists, so for video lists
                        // the end and interval callbacks never fire and isTimerEnd stays false.
                        getViewBinding().countdownTimer.start(examTimeLeft);
                        getViewBinding().ivTime.setVisibility(View.VISIBLE);

                    }
                }

            }
        });

        getViewModel().jobAnswer.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String answer) {
                // The view model reports a stored answer as "add"; any other value leaves the
                // pager on the current page.
                if (answer.equals("add")) {
                    Log.e("add", answer);
                    nextStage();
                }

            }
        });

        // Receives the uploaded video's name and submits it as the answer for the question in
        // questionId, which uploadAnswer sets for video questions. An empty name is ignored.
        getViewModel().videoData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String video) {
                JobQuestionActivity.this.uploadVideoName = video;

                if (uploadVideoName.equals(""))
                    return;
                // The last parameter flags the final question: "1" when the current page is the
                // last, otherwise "0". For example, with 3 questions page 2 sends "1". Page 0 also
                // carries exam_amount.
                if ((questionList.size() - 1) == (getViewBinding().pager.getCurrentItem())) {
                    if (getViewBinding().pager.getCurrentItem() == 0) {
                        getViewModel().addQuestionAnswer(questionId, "Video Questions", uploadVideoName, exam_amount, "", "", "1");
                    } else {
                        getViewModel().addQuestionAnswer(questionId, "Video Questions", uploadVideoName, "0.0", "", "", "1");
                    }
                } else {

                    if (getViewBinding().pager.getCurrentItem() == 0) {
                        getViewModel().addQuestionAnswer(questionId, "Video Questions", uploadVideoName, exam_amount, "", "", "0");

                    } else

                        getViewModel().addQuestionAnswer(questionId, "Video Questions", uploadVideoName, "0.0", "", "", "0");

                }

            }
        });


        questionAnswerPagerAdapter.setOnItemClickListener(new QuestionPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Asks for camera and storage permissions before each recording; the camera app
                // opens only when all of them are granted.
                new PermissionManager.Builder(JobQuestionActivity.this).
                        addPermissions(new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE})
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            public void onGrant() {
                                startRecordingVideo(true);
                            }

                            @Override
                            public void onDenied(String permission) {
                                getViewModel().showToast("Please accept permission");
                            }
                        }).build().request();
            }

            @Override
            public void uploadVideo(int position) {

            }

            @Override
            public void onItemViewImage(String uri) {

                Intent intent = new Intent(JobQuestionActivity.this, ViewImageActivity.class);
                intent.putExtra("img_url", uri);
                startActivity(intent);


            }

            @Override
            public void startAudio(int position, String str_question) {

                // RECORD_AUDIO is needed before RecordActivity opens. Its text result comes back
                // in onActivityResult under request code 110.
                new PermissionManager.Builder(JobQuestionActivity.this).
                        addPermissions(new String[]{RECORD_AUDIO})
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            public void onGrant() {

                                Intent i = new Intent(JobQuestionActivity.this, RecordActivity.class);
                                i.putExtra("str_question", str_question);
                                startActivityForResult(i, 110);


                            }

                            @Override
                            public void onDenied(String permission) {
                                // When permission is denied, this opens the system app-details
                                // screen for the package "com.quadavio" so the user can grant the
                                // microphone there.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.quadavio"));
                                startActivity(intent);
                                Toast.makeText(JobQuestionActivity.this, "Allow Microphone Permission", Toast.LENGTH_SHORT).show();

                            }
                        }).build().request();


            }

            @Override
            public void uploadAudio(int position) {

            }

            @Override
            public void uploadAnswer(int position, String questionId, String questionType, String answer, String comment) {
                if (questionType.equals("Written Questions")) {
                    // The first question's time is counted from a full 60 minutes. For example, a
                    // remaining 3,480,000 ms gives 3,600,000 − 3,480,000 = 120,000 ms, which is
                    // 120 s. That remaining value is also stored as the reference point for later
                    // questions.
                    if (position == 0) {
                        Log.e("getRemainTime", String.valueOf(getViewBinding().countdownTimer.getRemainTime()));
                        remainigTimeAfterFirst = getViewBinding().countdownTimer.getRemainTime();
                        long completedtime = 3600000 - getViewBinding().countdownTimer.getRemainTime();
                        Log.e("completedtime", String.valueOf(completedtime));
                        long secondsTaken = TimeUnit.MILLISECONDS.toSeconds(completedtime);
                        Log.e("minutesTime", String.valueOf(secondsTaken));
                        if ((questionList.size() - 1) == position) {
                            getViewModel().addQuestionAnswer(questionId, questionType, answer, exam_amount, comment, String.valueOf(secondsTaken), "1");
                        } else {
                            getViewModel().addQuestionAnswer(questionId, questionType, answer, exam_amount, comment, String.valueOf(secondsTaken), "0");
                        }
                    } else {
                        Log.e("SecondgetRemainTime", String.valueOf(getViewBinding().countdownTimer.getRemainTime()));

                        // remainigTimeAfterFirst is set only at position 0, so each later answer
                        // counts from the end of the first one. If 3,480,000 ms were left after
                        // the first answer and 3,300,000 ms are left now, this reports 180 s.
                        long completedtime = remainigTimeAfterFirst - getViewBinding().countdownTimer.getRemainTime();
                        Log.e("Secondcompletedtime", String.valueOf(completedtime));
                        long secondsTaken = TimeUnit.MILLISECONDS.toSeconds(completedtime);
                        Log.e("SecondminutesTime", String.valueOf(secondsTaken));
                        if ((questionList.size() - 1) == position) {
                            getViewModel().addQuestionAnswer(questionId, questionType, answer, "0.0", comment, String.valueOf(secondsTaken), "1");
                        } else {
                            getViewModel().addQuestionAnswer(questionId, questionType, answer, "0.0", comment, String.valueOf(secondsTaken), "0");
                        }
                    }
                } else if (questionType.equals("Video Questions")) {
                    // An empty or null answer is refused with a toast and nothing is submitted.
                    if (null != answer && answer.length() > 0) {
                        JobQuestionActivity.this.questionId = questionId;


                        // The last-question flag and the amount are chosen from the pager's
                        // current item, not from the position argument.
                        if ((questionList.size() - 1) == (getViewBinding().pager.getCurrentItem())) {
                            if (getViewBinding().pager.getCurrentItem() == 0) {
                                getViewModel().addQuestionAnswer(JobQuestionActivity.this.questionId, "Video Questions", answer, exam_amount, "", "", "1");
                            } else {
                                getViewModel().addQuestionAnswer(JobQuestionActivity.this.questionId, "Video Questions", answer, "0.0", "", "", "1");
                            }
                        } else {

                            if (getViewBinding().pager.getCurrentItem() == 0) {
                                getViewModel().addQuestionAnswer(JobQuestionActivity.this.questionId, "Video Questions", answer, exam_amount, "", "", "0");

                            } else

                                getViewModel().addQuestionAnswer(JobQuestionActivity.this.questionId, "Video Questions", answer, "0.0", "", "", "0");

                        }
                    } else {
                        getViewModel().showToast("Please record audio");

                    }
                }
            }
        });
    }

    /**
     * Stops and releases the recorder, then builds a fresh one for the same path through
     * RecordReady before uploading the file at AudioSave. mRecorder therefore stays non-null after
     * a stop.
     */
    private void StopPlaying() {
        // A local File that shadows the mFileName field; it points at the path set by RecordAudio.
        File mFileName = new File(AudioSave);
        if (mRecorder != null) {
            mRecorder.stop();
            mRecorder.release();
            RecordReady();
            getViewModel().callUploadImage("candidate", mFileName);
        }
    }


    /**
     * Records only when both storage and microphone permissions are held. Otherwise it asks for
     * them, and the user has to start recording again after granting.
     */
    private void RecordAudio() {

        if (CheckPermissions()) {

            // The file name is five random letters from mAudioname followed by "AudioRecord.3gp",
            // placed in the external storage root.
            AudioSave = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + randomName(5) + "AudioRecord.3gp";
            Log.e("record", AudioSave);

            RecordReady();

            // Prepare and start errors are only printed, so recording can fail without any message
            // to the user.
            try {
                mRecorder.prepare();
                mRecorder.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            RequestPermissions();
        }

    }


    /**
     * Picks each character independently from mAudioname, with repeats allowed. For example,
     * length 5 over "Audio" can give "uAoiu". The letters come from the shared mRandom, which is
     * created in init.
     */
    public String randomName(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(mAudioname.charAt(mRandom.nextInt(mAudioname.length())));
        }
        return sb.toString();
    }


    /**
     * Creates a new recorder for the current AudioSave path. MediaRecorder needs the source set
     * before the output format, and the format set before the encoder and output file, so these
     * calls must stay in this order. The recorder still has to be prepared and started.
     */
    public void RecordReady() {

        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setOutputFile(AudioSave);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, from RequestPermissions, is handled. Its results follow the
        // requested order: index 0 is RECORD_AUDIO and index 1 is WRITE_EXTERNAL_STORAGE, and both
        // must be granted.
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                if (grantResults.length > 0) {
                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (StoragePermission && RecordPermission) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestPermissions() {

        ActivityCompat.requestPermissions(this, new String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

    /**
     * Called after each stored answer. A finished timer takes priority over moving forward, even
     * on the last page.
     */
    public void nextStage() {

        if (isTimerEnd) {
            openBottomDialog();
        } else {
            if (getViewBinding().pager.getCurrentItem() == questionAnswerPagerAdapter.getItemCount() - 1) {
                openBottomDialogSuccess();
            } else {
                // The adapter is told about the attempt on the page being left before the pager
                // moves to the next one.
                questionAnswerPagerAdapter.checkAttempt(getViewBinding().pager.getCurrentItem());
                getViewBinding().pager.setCurrentItem(getViewBinding().pager.getCurrentItem() + 1);
            }
        }


    }

    /**
     * Builds the output file and its content URI before launching the camera app, because the app
     * writes the video to EXTRA_OUTPUT and onActivityResult reads videoPath back. The requestCode
     * argument is not read.
     */
    public void startRecordingVideo(boolean requestCode) {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);


            String mp4_name = String.valueOf(System.currentTimeMillis());
            // Naming the file after the current time in milliseconds gives each recording its own
            // file in the public Downloads folder.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + mp4_name + ".mp4");
            videoPath = file.getPath();
            // The authority must match a FileProvider declared as the package name plus
            // ".provider", and its paths must cover Downloads; otherwise getUriForFile throws.
            videoUri = FileProvider.getUriForFile(
                    JobQuestionActivity.this,
                    getApplicationContext().getPackageName() + ".provider", file);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
            // These extras ask for the front camera; camera apps may honor or ignore them. The
            // duration limit is 60 seconds.
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);
            startActivityForResult(cameraIntent, VIDEO_CAPTURE);
        } else {
            Toast.makeText(this, "No camera on device", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the adapter shows the recorded file for the page that is on screen, not
        // necessarily the page that started the recording.
        if (requestCode == VIDEO_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e("video url", String.valueOf(videoUri));
                questionAnswerPagerAdapter.showVideoview(getViewBinding().pager.getCurrentItem(), videoPath);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Video recording cancelled.",
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Failed to record video",
                        Toast.LENGTH_LONG).show();
            }
        }

        if (requestCode == CAPTURE_MEDIA) {

            if (resultCode == Activity.RESULT_OK) {
                data.getStringExtra("io.memfis19.annca.camera_video_file_path");
            }

        }
        // Request 110 is RecordActivity; its "speechtext" extra is shown as the answer on the
        // current page.
        if (requestCode == 110 && resultCode == RESULT_OK) {

            String speechtext = data.getStringExtra("speechtext");
            questionAnswerPagerAdapter.showSpeechTotext(getViewBinding().pager.getCurrentItem(), speechtext);
        }

    }

    /**
     * Shared by both sheets, so opening one first dismisses whichever is still showing.
     */
    BottomSheetDialog bottomSheetDialog;

    /**
     * Shown when the timer has run out. It cannot be canceled by touch or back, so its button,
     * which finishes the activity, is the way out.
     */
    public void openBottomDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogOtp);
        bottomSheetDialog.setContentView(R.layout.dialog_ask_revisionconfirm);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);


        TextView textView = bottomSheetDialog.findViewById(R.id.btnSure);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


    }

    /**
     * Shown after the last question is stored. Like the timeout sheet it cannot be canceled, and
     * its button finishes the activity.
     */
    public void openBottomDialogSuccess() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogOtp);
        bottomSheetDialog.setContentView(R.layout.dialog_success);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);


        TextView textView = bottomSheetDialog.findViewById(R.id.btnLetGo);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {


            }
        });

    }


}
