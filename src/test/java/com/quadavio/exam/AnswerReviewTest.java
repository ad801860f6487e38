/*
 * Tests the answer review reached through an exam's View Result button. answer stores an answer
 * with the same fields the exam screen sends, then openReview opens JobAnswerListActivity and
 * waits until its pager shows a page. The tests check grammar highlights in a stored answer, the
 * per-page analysis summary and its category chips, read-aloud for spoken answers, and the
 * separate AnswerAnalyticsActivity. reviewScreen keeps the controller so a test can take the
 * screen through its lifecycle and check that text-to-speech is shut down.
 */
package com.quadavio.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ViewVatorApp;
import com.quadavio.ui.main.activity.AnswerAnalyticsActivity;
import com.quadavio.ui.main.activity.JobAnswerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashMap;

/** Jobs 13 and 14: the Writing/Speaking answer review with grammar highlighting, and the analytics screen. */
@RunWith(RobolectricTestRunner.class)
public class AnswerReviewTest extends ExamTest {

    /**
     * Used both as the stored spoken answer and as the text expected to be read aloud and passed
     * on as ans_text.
     */
    static final String SPOKEN = "i think teh town is quiet. my family loves the beautiful Green Park.";

    /** Stores an answer as the exam screen does (its first answer carries the price). */
    void answer(String jobId, String questionId, String type, String text) throws Exception {
        // cWordCount and cTotalExamTime are sent empty and IsSendemail as 0, so the stored row
        // depends only on question, job, candidate, type and text.
        HashMap<String, String> map = new HashMap<>();
        map.put("nQuestionId", questionId);
        map.put("nJobPostId", jobId);
        map.put("nCandidateId", String.valueOf(user.getNCandidateId()));
        map.put("cQuestionType", type);
        map.put("cAnswer", text);
        map.put("cToken", "");
        map.put("fAmount", "0.0");
        map.put("cWordCount", "");
        map.put("cTotalExamTime", "");
        map.put("IsSendemail", "0");
        // Success must be "1", so a failed store fails the test at setup rather than at a later
        // view check.
        assertEquals("1", ViewVatorApp.getRetrofit().getApiService().addQuestionAnswer(map).execute().body().get(0).getSuccess());
    }

    /**
     * Set by openReview; only a test that opened a review can drive its lifecycle.
     */
    private ActivityController<JobAnswerListActivity> reviewScreen;

    private JobAnswerListActivity openReview(String jobId) {
        // The detail button reads View Result only because an answer was stored before this call.
        Intent intent = pressExamButton(jobId, "View Result");
        assertEquals(JobAnswerListActivity.class.getName(), intent.getComponent().getClassName());
        reviewScreen = Robolectric.buildActivity(JobAnswerListActivity.class, intent).setup();
        JobAnswerListActivity review = reviewScreen.get();
        // Both conditions are needed: the answer list can arrive before the pager has created any
        // page view.
        waitFor(() -> review.getViewModel().jobAnswerList.getValue() != null && review.getViewBinding().pager.getChildCount() > 0);
        return review;
    }

    @Test
    public void job13_reviewShowsStoredAnswersAndHighlightsGrammarMatchesOfAnAnalysedOne() throws Exception {
        answer("13", "1301", "Written Questions", "i believe teh chart shows computers became common.");
        JobAnswerListActivity review = openReview("13");
        assertEquals(View.VISIBLE, review.getViewBinding().ivNext.getVisibility());
        TextView first = review.getViewBinding().pager.getChildAt(0).findViewById(R.id.tvAnswer);
        // The text turns into a Spanned only after the grammar analysis is applied, so this wait
        // covers that second request.
        waitFor(() -> first.getText() instanceof Spanned);
        Spanned text = (Spanned) first.getText();
        assertEquals("i believe teh chart shows computers became common.", text.toString());
        // Span ends are exclusive: i runs from 0 to 1, and teh starts at 10 because "i believe "
        // is 10 characters long, so it ends at 13.
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        assertEquals(2, spans.length); // "i" and "teh"
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(1, text.getSpanEnd(spans[0]));
        assertEquals(10, text.getSpanStart(spans[1]));
        assertEquals(13, text.getSpanEnd(spans[1]));

        View page = review.getViewBinding().pager.getChildAt(0);
        assertEquals(View.GONE, page.findViewById(R.id.ivStartRecord).getVisibility()); // no read-aloud for a written answer
        // Opening the analytics tab shows the summary list, which fills asynchronously with 8
        // category rows.
        page.findViewById(R.id.llTabAnalytics).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.linAnalytics).getVisibility());
        RecyclerView summary = page.findViewById(R.id.rcyAnaystData);
        waitFor(() -> summary.getAdapter() != null && summary.getAdapter().getItemCount() == 8);

        // Next adds the second page, whose question has no stored answer.
        review.getViewBinding().ivNext.performClick();
        waitFor(() -> review.getViewBinding().pager.getChildCount() == 2);
        View unanswered = review.getViewBinding().pager.getChildAt(1);
        assertEquals("Answer Not Found", text(unanswered, R.id.tvAnswer));
        unanswered.findViewById(R.id.llTabAnalytics).performClick();
        // An unanswered page shows the no-data view on its analytics tab instead of a summary.
        assertEquals(View.VISIBLE, unanswered.findViewById(R.id.linNodata).getVisibility());
    }

    @Test
    public void aSingleGrammarMatchIsListedAndCountedInTheSummary() throws Exception {
        answer("13", "1301", "Written Questions", "I believe teh chart shows that computers became common.");
        View page = openReview("13").getViewBinding().pager.getChildAt(0);
        page.findViewById(R.id.llTabAnalytics).performClick();
        RecyclerView summary = page.findViewById(R.id.rcyAnaystData);
        // The test waits for 8 laid-out children rather than 8 adapter items, since getChildAt
        // only reaches rows that are bound to views.
        waitFor(() -> summary.getAdapter() != null && summary.getChildCount() == 8);
        // Row 6 of the summary holds the grammar category and its count.
        assertEquals("Grammer", text(summary.getChildAt(6), R.id.tvItemName));
        assertEquals("1", text(summary.getChildAt(6), R.id.tvItemCount));

        RecyclerView chips = page.findViewById(R.id.rcyItemAnalyst);
        // Chip 7 may lie off screen, so the list is scrolled and its holder awaited before the
        // click.
        chips.scrollToPosition(7);
        waitFor(() -> chips.findViewHolderForAdapterPosition(7) != null);
        chips.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tvTypeAnalyst).performClick(); // Grammatical Mistakes
        assertEquals(View.VISIBLE, page.findViewById(R.id.linGrammerDataLayout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvDataNotFound).getVisibility());
        // Taking the review screen through pause, stop and destroy must shut down the TextToSpeech
        // instance Robolectric last recorded.
        reviewScreen.pause().stop().destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void anAnalysisWithoutItsGrammarPartStillShowsItsSummary() throws Exception {
        // The server now answers without the grammar part, yet the summary must still list all 8
        // rows, with a grammar count of 0.
        server.grammarAnalysis = false;
        answer("13", "1301", "Written Questions", "I believe the chart shows that computers became common.");
        View page = openReview("13").getViewBinding().pager.getChildAt(0);
        page.findViewById(R.id.llTabAnalytics).performClick();
        RecyclerView summary = page.findViewById(R.id.rcyAnaystData);
        waitFor(() -> summary.getAdapter() != null && summary.getChildCount() == 8);
        assertEquals("Grammer", text(summary.getChildAt(6), R.id.tvItemName));
        assertEquals("0", text(summary.getChildAt(6), R.id.tvItemCount));
    }

    @Test
    public void aCategoryShowsItsOwnPagesAnalysisAfterTheNextPageWasAnalysed() throws Exception {
        // Two answers of different lengths give the two pages different analyses, so showing the
        // wrong page's keywords would change the row count.
        answer("19", "1901", "Video Questions", "My town is quiet.");
        answer("19", "1902", "Video Questions", "I enjoy reading novels, poems and long history books at home.");
        JobAnswerListActivity review = openReview("19");
        View first = review.getViewBinding().pager.getChildAt(0), second = review.getViewBinding().pager.getChildAt(1);
        RecyclerView firstData = first.findViewById(R.id.rcyAnaystData), secondData = second.findViewById(R.id.rcyAnaystData);
        // Both pages load an analysis up front; the shown adapter is kept so the one the click
        // sets can be told apart by identity.
        waitFor(() -> firstData.getAdapter() != null && secondData.getAdapter() != null); // both pages' analyses
        Object shown = firstData.getAdapter();
        first.findViewById(R.id.llTabAnalytics).performClick();
        waitFor(() -> firstData.getAdapter() != shown);
        // The second page is analysed last, yet returning to the first page must still show the
        // first page's own keywords.
        review.getViewBinding().ivNext.performClick();
        Object shownNext = secondData.getAdapter();
        second.findViewById(R.id.llTabAnalytics).performClick();
        waitFor(() -> secondData.getAdapter() != shownNext);

        review.getViewBinding().ivPrevious.performClick();
        RecyclerView chips = first.findViewById(R.id.rcyItemAnalyst);
        waitFor(() -> chips.findViewHolderForAdapterPosition(3) != null);
        chips.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvTypeAnalyst).performClick(); // Keywords
        assertEquals(3, firstData.getAdapter().getItemCount()); // header, town, quiet
    }

    @Test
    public void job14_analyticsScreenFillsItsListsFromTheAnalysis() throws Exception {
        answer("19", "1901", "Video Questions", SPOKEN);
        JobAnswerListActivity review = openReview("19");
        View page = review.getViewBinding().pager.getChildAt(0);
        // The read-aloud control shows only for a spoken answer; pressing it swaps to the stop
        // control and speaks the stored text.
        assertTrue(page.findViewById(R.id.ivStartRecord).isShown());
        page.findViewById(R.id.ivStartRecord).performClick();
        assertTrue(page.findViewById(R.id.ivStopRecord).isShown());
        assertEquals(SPOKEN, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnViewAnalytics).getVisibility());
        page.findViewById(R.id.btnViewAnalytics).performClick();
        // The analytics screen receives the answer text through the ans_text extra.
        Intent intent = shadowOf(review).getNextStartedActivity();
        assertEquals(SPOKEN, intent.getStringExtra("ans_text"));
        AnswerAnalyticsActivity analytics = Robolectric.buildActivity(AnswerAnalyticsActivity.class, intent).setup().get();
        waitFor(() -> analytics.getViewModel().answerAnlystDetail.getValue() != null);
        RecyclerView data = analytics.getViewBinding().rcyAnaystData;
        waitFor(() -> data.getChildCount() == 2); // sentiment: header + document score

        RecyclerView chips = analytics.getViewBinding().rcyItemAnalyst;
        // There are seven category chips; chip 2 is Keywords and chip 6 is the grammar one.
        waitFor(() -> chips.getChildCount() == 7);
        chips.getChildAt(2).findViewById(R.id.tvTypeAnalyst).performClick(); // Keywords
        // The adapter count is checked first, since its row views appear only after the next
        // layout.
        assertTrue(data.getAdapter().getItemCount() > 3);
        waitFor(() -> data.getChildCount() > 3);
        assertEquals("1.00", text(data.getChildAt(1), R.id.tvAnalystCategoryValue)); // each word once: all as relevant as the top one
        // The relevance of 1.00 shows as a full bar, since 1.00 scaled by 100 gives a progress of
        // 100.
        assertEquals(100, ((ProgressBar) data.getChildAt(1).findViewById(R.id.progressBar)).getProgress());
        chips.getChildAt(6).findViewById(R.id.tvTypeAnalyst).performClick(); // Grammer
        assertEquals(View.VISIBLE, analytics.getViewBinding().linGrammerDataLayout.getVisibility());
        RecyclerView grammar = analytics.getViewBinding().rcyGrammerAnaystData;
        waitFor(() -> grammar.getChildCount() == 3); // i, teh, my
        // Row 0 of the grammar list is a header, so row 1 holds the first match's message.
        assertEquals("Possible spelling mistake found.", text(grammar.getChildAt(1), R.id.tvMessageValue));
    }
}
