/*
 * Tests the question-by-question exam in JobQuestionActivity. openExam opens it through Apply Now
 * and waits for page 0, answer types into a page and presses Next, and dialogWith waits for the
 * dialog that closes the exam. The Writing tests cover the minimum word rule, the hour-long clock
 * with its warning and alarm, a rotation, and the wallet charge of a paid exam, each ending with
 * the answers read back from the server. The Speaking tests feed the camera, recorder and speech
 * recognizer results by hand through Robolectric shadows.
 */
package com.quadavio.exam;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.quadavio.R;
import com.quadavio.ViewVatorApp;
import com.quadavio.data.api.ApiService;
import com.quadavio.ui.main.activity.JobQuestionActivity;
import com.quadavio.ui.main.activity.RecordActivity;
import com.quadavio.ui.main.activity.ViewImageActivity;
import com.quadavio.ui.main.model.AnswerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Jobs 11 and 12: the Writing exam (timer, minimum words) and the Speaking exam (transcript, video). */
@RunWith(RobolectricTestRunner.class)
public class WritingSpeakingExamTest extends ExamTest {

    /**
     * Joins count copies of "word" with single spaces, so words(3) is "word word word" and the
     * text has exactly count words.
     */
    static String words(int count) {
        return String.join(" ", Collections.nCopies(count, "word"));
    }

    private static JobQuestionActivity openExam(String jobId) {
        Intent intent = pressExamButton(jobId, "Apply Now");
        assertEquals(JobQuestionActivity.class.getName(), intent.getComponent().getClassName());
        JobQuestionActivity exam = Robolectric.buildActivity(JobQuestionActivity.class, intent).setup().get();
        waitFor(() -> page(exam.getViewBinding().pager, 0) != null);
        return exam;
    }

    /** The button of the dialog now showing, once it shows (the loader dialog may show before it). */
    private static View dialogWith(int button) {
        // All three checks are needed: a loader dialog can be the latest one, and a showing dialog
        // may not contain the button yet.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(button) != null);
        return ShadowDialog.getLatestDialog().findViewById(button);
    }

    private static void answer(ViewPager2 pager, int position, String text) {
        ((EditText) page(pager, position).findViewById(R.id.edtAnswer)).setText(text);
        // Idling the main looper runs the work the click posted, such as the toast or the page
        // change.
        page(pager, position).findViewById(R.id.btnNext).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void job11_writingAnswerNeedsMoreThanTheMinimumWordsThenLastPageShowsSuccess() throws Exception {
        JobQuestionActivity exam = openExam("13");
        ViewPager2 pager = exam.getViewBinding().pager;
        // 150 words is refused with a toast and the pager stays on page 0, so a Writing answer
        // needs more than 150 words.
        answer(pager, 0, words(150));
        assertEquals("Minimum words Required ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());

        // Viewing the task image opens ViewImageActivity, whose back control finishes it.
        page(pager, 0).findViewById(R.id.btnviewImage).performClick();
        Intent image = shadowOf(exam).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), image.getComponent().getClassName());
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, image).setup().get();
        viewer.getViewBinding().ivBack.performClick();
        assertTrue(viewer.isFinishing());

        // 151 words is accepted, and the pager moves on to task 2.
        answer(pager, 0, words(151));
        waitFor(() -> pager.getCurrentItem() == 1 && page(pager, 1) != null);
        assertEquals("Task: 2", exam.getViewBinding().tvTaskTitle.getText().toString());
        // Task 2 gets 251 words; on the last page Next shows the success dialog, whose btnLetGo
        // closes the exam.
        answer(pager, 1, words(251));
        dialogWith(R.id.btnLetGo).performClick();
        assertTrue(exam.isFinishing());

        // Answers come back in page order, so index 0 is task 1 and index 1 is task 2.
        List<AnswerModel> stored = storedAnswers("13");
        assertEquals(words(151), stored.get(0).getCAnswerText());
        assertEquals(words(251), stored.get(1).getCAnswerText());
    }

    @Test
    public void job12_speakingAnswerNeedsATranscriptFromRecordActivityThenIsStored() throws Exception {
        // Grants the recording, camera and storage permissions and reports a front camera, so the
        // recording buttons go ahead without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        // as on a device, the public Downloads folder lies in external storage (where the FileProvider's paths point)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        JobQuestionActivity exam = openExam("19");
        ViewPager2 pager = exam.getViewBinding().pager;

        // the camera app records a video: the page is marked, but a video alone is no answer
        page(pager, 0).findViewById(R.id.btnStartRecord).performClick();
        // The camera request is captured and answered with RESULT_OK and an empty intent, as if a
        // video had been recorded.
        ShadowActivity.IntentForResult camera = shadowOf(exam).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        shadowOf(exam).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(getMainLooper()).idle();
        // A video without a transcript is refused with a toast, and the page does not advance.
        page(pager, 0).findViewById(R.id.btnNext).performClick();
        assertEquals("Please record audio", ShadowToast.getTextOfLatestToast());

        // The audio button starts RecordActivity for a result, and the test builds that activity
        // from the captured intent.
        page(pager, 0).findViewById(R.id.btnStartRecordAudio).performClick();
        ShadowActivity.IntentForResult record = shadowOf(exam).getNextStartedActivityForResult();
        assertEquals(RecordActivity.class.getName(), record.intent.getComponent().getClassName());
        RecordActivity recorder = Robolectric.buildActivity(RecordActivity.class, record.intent).setup().get();
        // Starting the recording creates a SpeechRecognizer, whose shadow then delivers a result
        // bundle as a real recognizer would.
        recorder.getViewBinding().ivStartRecord.performClick();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("My home town is quiet and green")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        recorder.getViewBinding().tvSave.performClick();
        assertTrue(recorder.isFinishing());
        // The test hands the recorder's result code and intent back to the exam itself, because
        // the two activities were built separately.
        shadowOf(exam).receiveResult(record.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        shadowOf(getMainLooper()).idle();
        // The returned transcript fills the page's speech box.
        assertEquals("My home town is quiet and green", text(page(pager, 0), R.id.edtAnswerSpeech));

        // Once a transcript exists, Next moves on, and the answer is stored as Video Questions
        // with the transcript as its text.
        page(pager, 0).findViewById(R.id.btnNext).performClick();
        waitFor(() -> pager.getCurrentItem() == 1);
        AnswerModel stored = storedAnswers("19").get(0);
        assertEquals("My home town is quiet and green", stored.getCAnswerText());
        assertEquals("Video Questions", stored.getCAnswerType());
    }

    @Test
    public void whenTheHourEndsTheTypedAnswerIsSentAndTheClosingDialogShows() throws Exception {
        JobQuestionActivity exam = openExam("13");
        ViewPager2 pager = exam.getViewBinding().pager;
        ((EditText) page(pager, 0).findViewById(R.id.edtAnswer)).setText(words(151));
        // At 55 minutes and 1 second the page background turns red, and the remaining 5 minutes
        // complete the hour and end the exam.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(55).plusSeconds(1));
        assertEquals(exam.getColor(R.color.red), ((ColorDrawable) page(pager, 0).findViewById(R.id.linQuestionbg).getBackground()).getColor());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The time-up dialog closes with btnSure, unlike the btnLetGo dialog after the last page.
        dialogWith(R.id.btnSure).performClick();
        assertTrue(exam.isFinishing());
        // Text that was typed but never submitted is stored when the time runs out.
        assertEquals(words(151), storedAnswers("13").get(0).getCAnswerText());
    }

    @Test
    public void aRotationKeepsTheExamClockAndTheTimeTakenSinceTheFirstAnswer() throws Exception {
        // Ten minutes pass before the first answer, so its time taken should be about 600 seconds.
        ActivityController<JobQuestionActivity> controller = Robolectric.buildActivity(JobQuestionActivity.class, pressExamButton("13", "Apply Now")).setup();
        waitFor(() -> page(controller.get().getViewBinding().pager, 0) != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10));
        answer(controller.get().getViewBinding().pager, 0, words(151));
        waitFor(() -> controller.get().getViewBinding().pager.getCurrentItem() == 1);

        // recreate destroys and rebuilds the activity as a rotation does, and the pager must come
        // back to page 1.
        controller.recreate();
        JobQuestionActivity exam = controller.get();
        waitFor(() -> exam.getViewBinding().pager.getCurrentItem() == 1 && page(exam.getViewBinding().pager, 1) != null);
        // 60 minutes minus the 10 already spent leaves 50, allowing 2 seconds either way.
        assertEquals(Duration.ofMinutes(50).toMillis(), exam.getViewBinding().countdownTimer.getRemainTime(), 2000);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        answer(exam.getViewBinding().pager, 1, words(251));
        dialogWith(R.id.btnLetGo);
        // The answer list is fetched as raw JSON with OkHttp, so the cTotalExamTime strings are
        // read exactly as the server sent them.
        String list = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "getAnswerList").post(new FormBody.Builder()
                .add("nJobPostId", "13").add("nCandidateId", String.valueOf(user.getNCandidateId())).build()).build()).execute().body().string();
        Matcher seconds = Pattern.compile("\"cTotalExamTime\":\"(-?\\d+)\"").matcher(list); // from the start, then since the first answer
        assertTrue(seconds.find());
        // 600 seconds for the first answer; then 300 for the second, since 5 minutes passed across
        // the rotation after the first answer, each within 2 seconds.
        assertEquals(600, Integer.parseInt(seconds.group(1)), 2);
        assertTrue(seconds.find());
        assertEquals(300, Integer.parseInt(seconds.group(1)), 2);
    }

    @Test
    public void aRefusedAnswerOutlastsTheWarningAndTheHourEndingOnTheNextTaskSendsThatTasksAnswer() throws Exception {
        JobQuestionActivity exam = openExam("13");
        ViewPager2 pager = exam.getViewBinding().pager;
        // The warning at 55 minutes rebinds page 0, and the refused 150-word text must survive
        // that rebind.
        answer(pager, 0, words(150));
        assertEquals("Minimum words Required ", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(55).plusSeconds(1)); // the warning rebinds the page
        assertEquals(words(150), text(page(pager, 0), R.id.edtAnswer));

        answer(pager, 0, words(151));
        waitFor(() -> pager.getCurrentItem() == 1 && page(pager, 1) != null);
        // Task 2 opens empty, so the text from page 0 does not carry over.
        assertEquals("", text(page(pager, 1), R.id.edtAnswer));
        ((EditText) page(pager, 1).findViewById(R.id.edtAnswer)).setText(words(251));
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5)); // the alarm rebinds the page and presses Next
        EditText box = page(pager, 1).findViewById(R.id.edtAnswer);
        assertEquals(1, shadowOf(box).getWatchers().size()); // only the last bind's word counter
        dialogWith(R.id.btnSure).performClick();
        // The answer the alarm sent for task 2 is the second one stored.
        assertEquals(words(251), storedAnswers("13").get(1).getCAnswerText());
    }

    @Test
    public void aPaidExamIsRefusedOnAnEmptyWalletAndChargedOnceToppedUp() throws Exception {
        JobQuestionActivity exam = openExam("14"); // 5.0
        ViewPager2 pager = exam.getViewBinding().pager;
        // With an empty wallet the answer is refused: the loader ends, the pager stays on page 0
        // and nothing is stored, so storedAnswers returns null.
        answer(pager, 0, words(151));
        waitFor(() -> !exam.getViewModel().loader.getValue());
        assertEquals(0, pager.getCurrentItem());
        assertNull(storedAnswers("14"));

        ApiService api = ViewVatorApp.getRetrofit().getApiService();
        HashMap<String, String> pay = new HashMap<>();
        // Tops the wallet up by 8: the payment id from callPayStripe is recorded with status
        // succeeded through insertWalletAmount.
        pay.put("fAmount", "8");
        pay.put("cStripeCustomerId", "");
        String intent = api.callPayStripe(pay).execute().body().get("id").getAsString();
        pay.put("nPrimaryId", String.valueOf(user.getNCandidateId()));
        pay.put("cTransactionId", intent);
        pay.put("cPaymentStatus", "succeeded");
        api.insertWalletAmount(pay).execute();
        answer(pager, 0, words(151));
        waitFor(() -> pager.getCurrentItem() == 1 && page(pager, 1) != null);
        answer(pager, 1, words(251));
        dialogWith(R.id.btnLetGo);
        HashMap<String, String> wallet = new HashMap<>();
        wallet.put("nCandidateId", String.valueOf(user.getNCandidateId()));
        // 8 paid in minus the exam's 5.0 leaves 3.0, so the fee was charged once, although Next
        // was pressed twice after the top-up and once before it.
        assertEquals(3.0, api.getWalletDetail(wallet).execute().body().get(0).getFTotalWalletAmount(), 0.001);
    }

    @Test
    public void recorderRefusesEmptySpeechKeepsListeningAndReadsTheTranscriptAloud() {
        // Built directly with only a question extra, so the recorder's own checks run without an
        // exam behind it.
        ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class, new Intent().putExtra("str_question", "<p>Why?</p>")).setup();
        RecordActivity recorder = controller.get();
        // Saving and playing before any speech give two different toasts.
        recorder.getViewBinding().tvSave.performClick();
        assertEquals("Please record speech.", ShadowToast.getTextOfLatestToast());
        recorder.getViewBinding().ivPlayRecord.performClick();
        assertEquals("Please record audio", ShadowToast.getTextOfLatestToast());

        // The audio permission is granted only now, after the empty-state checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.getViewBinding().ivStartRecord.performClick();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("people read", "people reed"))); // best guess first
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        // A no-match error does not stop listening: the next result is appended after a space,
        // giving "people read less today".
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("less today")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertEquals("people read less today", recorder.getViewBinding().edtAnswerSpeech.getText().toString());
        recorder.getViewBinding().ivPlayRecord.performClick();
        assertEquals("people read less today", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        recorder.getViewBinding().tvSave.performClick();
        // Saving returns the transcript in the speechtext extra.
        assertEquals("people read less today", shadowOf(recorder).getResultIntent().getStringExtra("speechtext"));
        // Destroying the recorder must shut down its TextToSpeech and destroy its recognizer.
        controller.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
    }
}
