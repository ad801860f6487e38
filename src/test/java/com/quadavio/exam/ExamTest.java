/*
 * Base for the exam tests: before each test it points the portal setting at the test server's root
 * and signs in a candidate, leaving portal and user for subclasses. pressExamButton opens an
 * exam's detail screen and returns the intent its button starts, so each test builds the next
 * screen itself. storedAnswers reads back what the server kept for the candidate, and page reaches
 * a laid-out page of a ViewPager2.
 */
package com.quadavio.exam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.ServerBacked;
import com.quadavio.data.Response;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.model.AnswerModel;
import com.quadavio.ui.main.model.User;
import com.quadavio.ViewVatorApp;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;

/** Base of the exam job tests: a signed-in candidate, the exam portal pointed at the stand-in. */
abstract class ExamTest extends ServerBacked {

    protected String portal;
    protected User user;

    @Before
    public void signInCandidate() throws Exception {
        // Removing /webservices/ together with both its slashes leaves the bare server root with
        // no trailing slash; subclasses append paths that start with a slash.
        portal = server.baseUrl().replace("/webservices/", "");
        // Set before any screen is built in the test, so every screen opened afterwards sees this
        // portal.
        System.setProperty("quadavio.portal.url", portal);
        user = signIn("Lena", "lena@example.com", "secret1");
    }

    /** Opens the exam's details, checks and presses its button; answers the screen it starts. */
    static Intent pressExamButton(String jobId, String expectedText) {
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class,
                new Intent().putExtra("job_id", jobId).putExtra("job_name", "")).setup().get();
        // The button text depends on the loaded job detail, so the check waits for that detail
        // first.
        waitFor(() -> detail.getViewModel().jobDetail.getValue() != null);
        assertEquals(expectedText, detail.getViewBinding().btnApplyNow.getText().toString());
        detail.getViewBinding().btnApplyNow.performClick();
        // Returns null if the button started no activity.
        return shadowOf(detail).getNextStartedActivity();
    }

    /** The stored answers of the candidate for the exam, as the app's ApiService reads them. */
    List<AnswerModel> storedAnswers(String jobId) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("nJobPostId", jobId);
        map.put("nCandidateId", String.valueOf(user.getNCandidateId()));
        map.put("cToken", "");
        // Only the first response element is read; its result is null when the candidate has
        // nothing stored for the job, which the paid-exam test relies on.
        Response<List<AnswerModel>> r = ViewVatorApp.getRetrofit().getApiService().getAnswerList(map).execute().body().get(0);
        return r.getResult();
    }

    /** The page at position of a ViewPager2 (its inner RecyclerView), once laid out. */
    static View page(androidx.viewpager2.widget.ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; a null holder means the
        // position is not laid out yet, so callers wait until it is not null.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
