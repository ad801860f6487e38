/*
 * Drives the home dashboard, the exam list for each skill, exam details, invitations and the tips
 * page under Robolectric, checking what each screen shows and which screen each tap starts. The
 * static helpers are shared: main() builds MainActivity, home() reaches the dashboard's binding,
 * follow() starts whatever a tap asked for, and row() lays out a list so its rows exist.
 * InstitutesTest reuses them through static imports. A test signs in with the inherited signIn (or
 * stays a guest), then goes main, home, a tap, follow, and uses waitFor before asserting on
 * anything that arrives from the server.
 */
package com.quadavio.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ServerBacked;
import com.quadavio.ViewVatorApp;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.FragmentNewHomeBinding;
import com.quadavio.ui.main.activity.JobAnswerListActivity;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.activity.JobQuestionActivity;
import com.quadavio.ui.main.activity.ListeningExamWebview;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.activity.WebViewActivity;
import com.quadavio.ui.main.fragment.HomeFragment;
import com.quadavio.ui.main.fragment.HomeNewFragment;
import com.quadavio.ui.main.fragment.InvitationJobFragment;
import com.quadavio.ui.main.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/** Jobs 5, 6 and 7: the home dashboard, exams by skill and an exam's details. */
@RunWith(RobolectricTestRunner.class)
public class HomeExamsTest extends ServerBacked {

    /**
     * The preference is written before the activity is built so it is already stored when
     * MainActivity starts. setup() runs create, start and resume, and idling the main looper runs
     * the work they posted, so the dashboard fragment is attached when this returns.
     */
    static MainActivity main() {
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("is_first_time", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /**
     * The lookup is by the tag "HomeNewFragment"; if no fragment has that tag, the cast passes on
     * null and getViewBinding throws NullPointerException, so call this only after main() has
     * idled.
     */
    static FragmentNewHomeBinding home(MainActivity main) {
        return ((HomeNewFragment) main.getSupportFragmentManager().findFragmentByTag("HomeNewFragment")).getViewBinding();
    }

    /** Starts the screen that the last tap in {@code from} asked for, checking which one it is. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each call follows the next
        // recorded start; if nothing was started, getComponent throws on the null intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The target is built from the very intent the tap produced, so the caller's extras reach
        // the new screen.
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return next;
    }

    /**
     * The list's rows are only bound after a measure and layout pass, so an exact 480x800 pass is
     * forced first; a position that does not fit in those 800 pixels has no holder and itemView
     * throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dashboardGreetsTheSignedInCandidateWithTheirBands() throws Exception {
        User user = signIn("sAM", "sam@example.com", "secret1");
        // The goal band and exam type are written through the app's ApiService with a blocking
        // execute(), so they are stored before the dashboard first loads.
        HashMap<String, String> map = new HashMap<>();
        map.put("nCandidateId", user.getNCandidateId().toString());
        map.put("cCandidateFirstName", "sAM");
        map.put("cType", "Academic");
        map.put("cGoalBand", "7.5");
        ViewVatorApp.getRetrofit().getApiService().updateOtherDetail(map).execute();

        MainActivity main = main();
        FragmentNewHomeBinding home = home(main);
        // The band arrives asynchronously, so the test waits for it; the name typed as "sAM" is
        // shown as "Sam", and the earned band reads "0.0/" while there is no result.
        waitFor(() -> home.tvTotalTarget.getText().toString().equals("7.5"));
        assertEquals("Sam", home.titelhome.getText().toString());
        assertEquals("0.0/", home.tvEarnTarget.getText().toString());

        HomeNewFragment dashboard = (HomeNewFragment) main.getSupportFragmentManager().findFragmentByTag("HomeNewFragment");
        // Item 2 replaces the dashboard, and getUserDetailData must then have no observers, which
        // shows they were tied to the fragment's view.
        main.getViewBinding().bottomNavigationView.setSelectedItemId(2);
        shadowOf(getMainLooper()).idle();
        assertFalse(dashboard.getViewModel().getUserDetailData.hasObservers()); // gone with its view
    }

    @Test
    public void eachSkillTileListsThatSkillsExams() throws Exception {
        signIn("Ana", "ana@example.com", "secret1");
        MainActivity main = main();
        home(main).llWriting.performClick();
        HomeFragment exams = follow(main, HomeFragment.class);
        RecyclerView list = exams.getViewBinding().rvFindJOb;
        // This candidate gets two Writing exams, and "Academic Writing Test 2" comes first.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Academic Writing Test 2", text(row(list, 0), R.id.tvExamName));

        exams.getViewBinding().llListening.performClick();
        // The count stays at 2 after switching to Listening, so the test waits on row 0's name
        // instead.
        waitFor(() -> text(row(list, 0), R.id.tvExamName).equals("Academic Listening Test 2"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("5.00", text(row(list, 0), R.id.tvAmount));
    }

    @Test
    public void anExamRowOpensItsDetailsWithApplyNowThenViewResult() throws Exception {
        User user = signIn("Ana", "ana@example.com", "secret1");
        MainActivity main = main();
        home(main).llWriting.performClick();
        HomeFragment exams = follow(main, HomeFragment.class);
        RecyclerView list = exams.getViewBinding().rvFindJOb;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The tap goes to the inner view with id rvFindJOb inside the row, not to the row itself.
        row(list, 1).findViewById(R.id.rvFindJOb).performClick();
        // The controller is kept so that the details screen can be paused and resumed later.
        ActivityController<JobDetailActivity> controller =
                Robolectric.buildActivity(JobDetailActivity.class, shadowOf(exams).getNextStartedActivity()).setup();
        JobDetailActivity detail = controller.get();
        waitFor(() -> detail.getViewModel().jobDetail.getValue() != null);
        assertEquals("Apply Now", detail.getViewBinding().btnApplyNow.getText().toString());
        detail.getViewBinding().btnApplyNow.performClick();
        Intent exam = shadowOf(detail).getNextStartedActivity();
        assertEquals(JobQuestionActivity.class.getName(), exam.getComponent().getClassName());
        // The exam screen receives job 13, its type and amount "0.0" as string extras.
        assertEquals("13", exam.getStringExtra("job_id"));
        assertEquals("Writing", exam.getStringExtra("examType"));
        assertEquals("0.0", exam.getStringExtra("exam_amount"));

        // The exam screen answers a question; back on the details the button offers the result.
        HashMap<String, String> answer = new HashMap<>();
        // The answer is posted directly for question 1301 of job 13 with a blocking call.
        answer.put("nCandidateId", user.getNCandidateId().toString());
        answer.put("nJobPostId", "13");
        answer.put("nQuestionId", "1301");
        answer.put("cAnswer", "Cities grow because people move there for work.");
        ViewVatorApp.getRetrofit().getApiService().addQuestionAnswer(answer).execute();
        // The label changes only after a pause and resume cycle, so the details screen rechecks
        // the answers when it resumes.
        controller.pause().resume();
        waitFor(() -> detail.getViewBinding().btnApplyNow.getText().toString().equals("View Result"));
        detail.getViewBinding().btnApplyNow.performClick();
        Intent result = shadowOf(detail).getNextStartedActivity();
        assertEquals(JobAnswerListActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("13", result.getStringExtra("job_id"));
        assertEquals("Academic Writing Test 1", result.getStringExtra("exam_name"));
    }

    @Test
    public void aGuestSeesAllTypesAndIsSentToSignInFromTheDetails() {
        // Without signIn the dashboard shows "Guest User" with a 0.0 target, and the invitations
        // tile starts sign-in.
        MainActivity main = main();
        assertEquals("Guest User", home(main).titelhome.getText().toString());
        assertEquals("0.0", home(main).tvTotalTarget.getText().toString());
        home(main).relInvitations.performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        home(main).llReading.performClick();
        HomeFragment exams = follow(main, HomeFragment.class);
        RecyclerView list = exams.getViewBinding().rvFindJOb;
        // A guest gets 12 Reading exams here, compared with the two per skill that the signed-in
        // tests see.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        row(list, 0).findViewById(R.id.rvFindJOb).performClick();
        JobDetailActivity detail = follow(exams, JobDetailActivity.class);
        waitFor(() -> detail.getViewModel().jobDetail.getValue() != null);
        assertEquals("Apply Now", detail.getViewBinding().btnApplyNow.getText().toString());
        // For a guest, Apply Now starts SignInActivity instead of an exam screen.
        detail.getViewBinding().btnApplyNow.performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invitationsListTheInvitedExamsAndOpenTheirDetails() throws Exception {
        signIn("Ana", "ana@example.com", "secret1");
        MainActivity main = main();
        home(main).relInvitations.performClick();
        InvitationJobFragment invitations = follow(main, InvitationJobFragment.class);
        RecyclerView list = invitations.getViewBinding().rvInvitation;
        // Both invited exams are listed, Writing Test 2 first and Listening Test 1 second.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Academic Writing Test 2", text(row(list, 0), R.id.tvExamName));
        assertEquals("Academic Listening Test 1", text(row(list, 1), R.id.tvExamName));

        row(list, 1).performClick();
        JobDetailActivity detail = follow(invitations, JobDetailActivity.class);
        waitFor(() -> detail.getViewModel().jobDetail.getValue() != null);
        assertEquals("Apply Now", detail.getViewBinding().btnApplyNow.getText().toString());
        // A Listening exam opens ListeningExamWebview, not JobQuestionActivity, with job 16 and
        // type "Listening".
        detail.getViewBinding().btnApplyNow.performClick();
        Intent exam = shadowOf(detail).getNextStartedActivity();
        assertEquals(ListeningExamWebview.class.getName(), exam.getComponent().getClassName());
        assertEquals("16", exam.getStringExtra("job_id"));
        assertEquals("Listening", exam.getStringExtra("examType"));
    }

    @Test
    public void tipsOpenTheTipsPageInTheWebView() {
        MainActivity main = main();
        home(main).llTips.performClick();
        WebViewActivity tips = follow(main, WebViewActivity.class);
        // No sign-in is needed; the shadow WebView reports the last URL that was loaded.
        assertEquals("https://exam-tips.example/app/Tips.aspx", shadowOf(tips.getViewBinding().webView).getLastLoadedUrl());
    }
}
