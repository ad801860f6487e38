/*
 * Covers the web-based Listening exam. The test opens ListeningExamWebview from the detail button
 * and plays the exam page by posting its form to the portal over a raw connection. It then hands
 * the portal's redirect target to the WebView client to see which screen comes next. openScore
 * stores a fixed set of answers and opens ListeningResultActivity through View Result, and the
 * score and answer-review tests share it. request builds a minimal WebResourceRequest because
 * shouldOverrideUrlLoading takes one.
 */
package com.quadavio.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.activity.ListeningExamWebview;
import com.quadavio.ui.main.activity.ListeningResultActivity;
import com.quadavio.ui.main.activity.ListeningShowAnswerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Jobs 8-10: the Listening/Reading exam in the portal web page, its score and its answer review. */
@RunWith(RobolectricTestRunner.class)
public class ListeningExamTest extends ExamTest {

    private static final String LISTENING = "16"; // free, 2 sections of 4 questions

    /** Plays the exam page: posts its form to the portal and answers the URL the portal sends the page on to. */
    private String postAnswers(String page, String... answers) throws Exception {
        // The page URL's query parameters are copied, so the form carries the same job, candidate
        // and amount the page was opened with.
        Map<String, String> query = new HashMap<>();
        for (String key : Uri.parse(page).getQueryParameterNames()) query.put(key, Uri.parse(page).getQueryParameter(key));
        StringBuilder form = new StringBuilder("nJobId=" + query.get("nJobId") + "&nCandidateId=" + query.get("nCandidateId")
                + "&fAmount=" + query.get("fAmount"));
        // Answers become q1, q2 and so on in order and are URL-encoded, so 12 May is sent as
        // 12+May.
        for (int i = 0; i < answers.length; i++) form.append("&q").append(i + 1).append('=').append(URLEncoder.encode(answers[i], "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) new URL(portal + "/portal/submit").openConnection();
        // Redirects are not followed, so the 302 status and its Location header can be read
        // directly.
        connection.setInstanceFollowRedirects(false);
        connection.setDoOutput(true);
        // Closing the stream ends the request body before the response code is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, connection.getResponseCode());
        // The Location header is joined onto the portal root to form the full result URL.
        return portal + connection.getHeaderField("Location");
    }

    private static WebResourceRequest request(String url) {
        // Only getUrl carries data; the other methods describe a main-frame GET redirect with no
        // gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    @Test
    public void job8_examPageLoadsPortalWithCandidateAndResultUrlOpensScore() throws Exception {
        Intent intent = pressExamButton(LISTENING, "Apply Now");
        assertEquals(ListeningExamWebview.class.getName(), intent.getComponent().getClassName());
        ListeningExamWebview exam = Robolectric.buildActivity(ListeningExamWebview.class, intent).setup().get();
        WebView webView = exam.getViewBinding().webView;
        String page = shadowOf(webView).getLastLoadedUrl();
        // The page URL carries candidate id, job 16, type Listening and amount 0.0 as query
        // parameters.
        assertEquals(portal + "/app/Test/Questions.aspx?nCandidateId=" + user.getNCandidateId()
                + "&nJobId=16&nJobType=Listening&fAmount=0.0", page);

        String result = postAnswers(page, "Thompson", "12 May", "85", "parking", "B", "A", "erosion", "C");
        // Returning true means the client handled the result URL itself instead of loading it,
        // finishing the exam and starting the score screen.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(result)));
        assertTrue(exam.isFinishing());
        Intent next = shadowOf(exam).getNextStartedActivity();
        assertEquals(ListeningResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("16", next.getStringExtra("job_id"));
        assertEquals("Academic Listening Test 1", next.getStringExtra("exam_name"));
    }

    private ListeningResultActivity openScore() throws Exception {
        // Uses the same page URL the exam screen builds, so postAnswers can read its parameters
        // without opening the WebView.
        String page = portal + "/app/Test/Questions.aspx?nCandidateId=" + user.getNCandidateId() + "&nJobId=16&nJobType=Listening&fAmount=0.0";
        // Lower-case answers and the trailing space after erosion are left as typed, so the score
        // tests show how the server marks them.
        postAnswers(page, "thompson", "12 may", "80", "garden", "B", "C", "erosion ", "C");
        Intent intent = pressExamButton(LISTENING, "View Result");
        assertEquals(ListeningResultActivity.class.getName(), intent.getComponent().getClassName());
        ListeningResultActivity score = Robolectric.buildActivity(ListeningResultActivity.class, intent).setup().get();
        waitFor(() -> score.getViewModel().listeningScoreboardData.getValue() != null);
        return score;
    }

    @Test
    public void job9_scoreShowsWhatTheServerComputedFromThePostedAnswers() throws Exception {
        ListeningResultActivity score = openScore();
        assertEquals("Academic Listening Test 1", score.getViewBinding().tvTitle.getText().toString());
        assertEquals("5.5", score.getViewBinding().tvTotalScore.getText().toString()); // 5 of 8 right
        assertEquals("5", score.getViewBinding().tvCorrectAnswer.getText().toString());
        assertEquals("3", score.getViewBinding().tvInCorrectAnswer.getText().toString());
        assertEquals("8", score.getViewBinding().tvTotalQuestion.getText().toString());
    }

    @Test
    public void job10_answerReviewListsEachSectionsRows() throws Exception {
        ListeningResultActivity score = openScore();
        // btnnext starts the answer review, and its captured intent is used to build that
        // activity.
        score.getViewBinding().btnnext.performClick();
        Intent intent = shadowOf(score).getNextStartedActivity();
        ListeningShowAnswerActivity review = Robolectric.buildActivity(ListeningShowAnswerActivity.class, intent).setup().get();
        RecyclerView sections = review.getViewBinding().rvResultListening;
        // Both adapter items and laid-out children are awaited, since the section names are read
        // from the child views.
        waitFor(() -> sections.getAdapter().getItemCount() == 2 && sections.getChildCount() == 2);
        assertEquals("Part 1: Booking a holiday cottage: Question 1 - 4", text(sections.getChildAt(0), R.id.tvSectionName));
        assertEquals("Part 2: A lecture on glaciers: Question 5 - 8", text(sections.getChildAt(1), R.id.tvSectionName));
        // After row 1 is rebound on its own, the test waits for layout and animations to finish so
        // the rebound holder shows its own section title.
        sections.getAdapter().notifyItemChanged(1); // the second row is bound again on its own
        waitFor(() -> !sections.isLayoutRequested() && !sections.isAnimating());
        assertEquals("Part 2: A lecture on glaciers: Question 5 - 8", text(sections.findViewHolderForAdapterPosition(1).itemView, R.id.tvSectionName));
        // Each section row holds a nested list of its 4 questions; child 1 of the second section
        // is that section's second question.
        RecyclerView second = sections.getChildAt(1).findViewById(R.id.rvChildResultList);
        assertEquals(4, second.getAdapter().getItemCount());
        assertEquals("A", text(second.getChildAt(1), R.id.tvCorrectAnswer));
    }

    @Test
    public void otherPortalPagesLoadInPlaceAndBackLeavesWithoutAResult() {
        ListeningExamWebview exam = Robolectric.buildActivity(ListeningExamWebview.class, pressExamButton(LISTENING, "Apply Now")).setup().get();
        WebView webView = exam.getViewBinding().webView;
        String other = portal + "/app/Test/Questions.aspx?nJobId=16&part=2";
        // A portal URL that is not the result page loads into the same WebView, and the exam stays
        // open.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(other));
        assertEquals(other, shadowOf(webView).getLastLoadedUrl());
        assertFalse(exam.isFinishing());
        // Back finishes the exam without starting the score screen.
        exam.getViewBinding().ivBack.performClick();
        assertTrue(exam.isFinishing());
        assertNull(shadowOf(exam).getNextStartedActivity());
    }
}
