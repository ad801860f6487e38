/*
 * Drives MainActivity's applied-exams tab against the server from ServerBacked. Each test signs in
 * a candidate and stores answers, either through ApiService or by posting the portal form
 * directly. It then opens the tab and waits for the fragment's views to reflect those answers.
 * openTab must run after the answers are stored, since the fragment loads them when shown, and it
 * sets the main field that later started-activity checks read. values flattens a chart's first
 * data set so each chart is compared with a single assertArrayEquals.
 */
package com.quadavio.analytics;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.quadavio.R;
import com.quadavio.ServerBacked;
import com.quadavio.ViewVatorApp;
import com.quadavio.data.api.ApiService;
import com.quadavio.databinding.FragmentAppliedJobBinding;
import com.quadavio.databinding.ItemAppliedJobBinding;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.fragment.AppliedJobFragment;
import com.quadavio.ui.main.model.QuestionModel;
import com.quadavio.ui.main.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Tab 4 of MainActivity: the applied exams (job 18) and the performance charts (job 19). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTabTest extends ServerBacked {

    /**
     * Set by openTab; every shadowOf(main) check reads started activities from it, so openTab must
     * run first.
     */
    private MainActivity main;

    /** Answers free Writing exam 13 through addQuestionAnswer and free Listening exam 16 (6 of 8 right) through the portal. */
    private void answerTwoExams(User user) throws Exception {
        // The question list is fetched with an empty cToken, and the loop below reads its first
        // two questions, so get(q) throws if fewer come back.
        ApiService api = ViewVatorApp.getRetrofit().getApiService();
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        map.put("nJobPostId", "13");
        List<QuestionModel> questions = api.getQuestionList(map).execute().body().get(0).getResult();
        String[] texts = {"i think teh city is great.", "People are happy but I am afraid."}; // 2 and 0 grammar matches
        for (int q = 0; q < 2; q++) {
            // The same map is reused on each pass: nJobPostId and cToken stay from the question
            // fetch while the per-question keys are overwritten.
            map.put("nQuestionId", questions.get(q).getNQuestionId().toString());
            map.put("nCandidateId", user.getNCandidateId().toString());
            map.put("cAnswer", texts[q]);
            // An amount of 0.0 matches a free exam, so no wallet charge is involved in the setup.
            map.put("fAmount", "0.0");
            // Each store must report success "1", so a failed store stops the setup here instead
            // of showing up later as a missing row.
            assertEquals("1", api.addQuestionAnswer(map).execute().body().get(0).getSuccess());
        }
        answerListening(user);
    }

    /** Answers free Listening exam 16 (6 of 8 right) through the portal. */
    private void answerListening(User user) throws Exception {
        // q8 is sent empty, giving the 6 of 8 right that the Listening band assertion in the chart
        // test depends on.
        FormBody form = new FormBody.Builder().add("nJobId", "16").add("nCandidateId", user.getNCandidateId().toString())
                .add("q1", "Thompson").add("q2", "12 May").add("q3", "85").add("q4", "parking")
                .add("q5", "B").add("q6", "A").add("q7", "rivers").add("q8", "").build();
        // Derives the portal endpoint by swapping the trailing webservices/ segment of the base
        // URL for portal/submit.
        String portal = server.baseUrl().replace("webservices/", "portal/submit");
        // The form is posted with a plain OkHttpClient rather than the app's Retrofit service, and
        // only a 200 status is accepted.
        assertEquals(200, new OkHttpClient().newCall(new Request.Builder().url(portal).post(form).build()).execute().code());
    }

    private FragmentAppliedJobBinding openTab() {
        // setup() takes the activity through create, start and resume, so its bottom navigation
        // exists before an item is selected.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the item only queues the fragment transaction; idling the main looper commits
        // it so findFragmentByTag can return the fragment.
        main.getViewBinding().bottomNavigationView.setSelectedItemId(4);
        shadowOf(getMainLooper()).idle();
        return ((AppliedJobFragment) main.getSupportFragmentManager().findFragmentByTag("AppliedJobFragment")).getViewBinding();
    }

    /**
     * Reads only data set 0 and each entry's y value, ignoring x values and any other sets;
     * getData is null until the chart is filled, so callers wait first.
     */
    private static float[] values(Chart<?> chart) {
        IDataSet<? extends Entry> set = chart.getData().getDataSetByIndex(0);
        float[] values = new float[set.getEntryCount()];
        for (int i = 0; i < values.length; i++) values[i] = set.getEntryForIndex(i).getY();
        return values;
    }

    @Test
    public void appliedTabListsTheAnsweredExamsAndARowOpensItsDetails() throws Exception {
        answerTwoExams(signIn("Ann", "ann@example.com", "secret1"));
        FragmentAppliedJobBinding tab = openTab();
        RecyclerView rv = tab.rvAppliedJOb;
        // The list fills from an asynchronous request, so the test waits for both rows instead of
        // reading the adapter at once.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Robolectric does not lay views out by itself, so the list is measured and laid out at
        // 1080 by 1920 to create holders for positions 0 and 1.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Rows use data binding, so the model each row was bound with is read back from its
            // item view.
            ItemAppliedJobBinding row = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(i).itemView);
            ids.add(row.getModel().getNJobPostId());
        }
        // Exam 16 is listed before exam 13, even though exam 13 was stored first.
        assertEquals(List.of(16, 13), ids);
        assertEquals(View.GONE, tab.llNoDataFound.getVisibility());

        // The click goes to the row's rvFindJOb view, not the item view itself; position 1 is exam
        // 13.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvFindJOb).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Building the detail screen from the captured intent and waiting for View Result checks
        // that the screen knows this exam was already answered.
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.getViewBinding().btnApplyNow.getText().toString().equals("View Result"));
        assertEquals("13", intent.getStringExtra("job_id"));
        assertEquals("Academic Writing Test 1", intent.getStringExtra("job_name"));
    }

    @Test
    public void analyticsTabChartsTheScoresAndAGrammarBarOpensItsExam() throws Exception {
        answerTwoExams(signIn("Ann", "ann@example.com", "secret1"));
        FragmentAppliedJobBinding tab = openTab();
        // Switches the fragment to its analytics view; the charts load afterwards, and
        // chartListening is the one waited on.
        tab.llTabAnalytics.performClick();
        waitFor(() -> tab.chartListening.getData() != null);

        assertEquals(View.VISIBLE, tab.llGraphs.getVisibility());
        assertArrayEquals(new float[]{2, 0}, values(tab.barchart), 0f);                // grammar matches per answer
        assertArrayEquals(new float[]{4, 3}, values(tab.chart), 0f);                   // keywords per answer
        assertArrayEquals(new float[]{0, 75, 25, 0, 0}, values(tab.halfPichart), 0f);  // sadness, joy, fear, disgust, anger %
        assertArrayEquals(new float[]{7}, values(tab.chartListening), 0f);             // band of 6 right out of 8
        // No Reading exam was answered, so the Reading section stays hidden.
        assertEquals(View.GONE, tab.linReading.getVisibility());

        // Highlighting x 0 of data set 0 acts like tapping the first grammar bar, and the started
        // intent shows that bar leads to exam 13.
        tab.barchart.highlightValue(0f, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13", intent.getStringExtra("job_id"));
    }

    @Test
    public void leavingTheTabBeforeTheChartsArriveKeepsTheAppRunning() throws Exception {
        // Only the Listening answer is stored here, so the analytics request has something to
        // return after the tab is left.
        answerListening(signIn("Ann", "ann@example.com", "secret1"));
        openTab().llTabAnalytics.performClick();
        // The fragment is kept so its view model can still be checked after it leaves the screen.
        AppliedJobFragment analytics = (AppliedJobFragment) main.getSupportFragmentManager().findFragmentByTag("AppliedJobFragment");
        // Selecting item 5 replaces the tab while the analytics request is still in flight.
        main.getViewBinding().bottomNavigationView.setSelectedItemId(5);
        main.getSupportFragmentManager().executePendingTransactions(); // the tab is left before the answer is handled
        // Once the late response lands, the LiveData holds a value but has no observers left, so
        // nothing is delivered to the destroyed views.
        waitFor(() -> analytics.getViewModel().HomeGraphDetailList.getValue() != null);
        assertFalse(analytics.getViewModel().HomeGraphDetailList.hasObservers());
    }

    @Test
    public void aCandidateWithoutAnswersSeesNoDataAndNoCharts() throws Exception {
        // Ann's answers exist, but Ben signs in afterwards, so the tab loads for Ben and must show
        // none of Ann's rows.
        answerTwoExams(signIn("Ann", "ann@example.com", "secret1"));
        signIn("Ben", "ben@example.com", "secret2");
        FragmentAppliedJobBinding tab = openTab();
        waitFor(() -> tab.llNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.rvAppliedJOb.getVisibility());
        assertEquals(0, tab.rvAppliedJOb.getAdapter().getItemCount());

        tab.llTabAnalytics.performClick();
        // Only the grammar section is waited on; the other sections are then checked directly, as
        // they come from the same response.
        waitFor(() -> tab.linGrammerGraph.getVisibility() == View.GONE);
        for (View graph : new View[]{tab.linKeywordGraph, tab.linEmotionGraph, tab.linReading, tab.linListening}) {
            assertEquals(View.GONE, graph.getVisibility());
        }
    }
}
