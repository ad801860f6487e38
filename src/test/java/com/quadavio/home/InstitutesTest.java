package com.quadavio.home;

import static android.os.Looper.getMainLooper;
import static com.quadavio.home.HomeExamsTest.follow;
import static com.quadavio.home.HomeExamsTest.main;
import static com.quadavio.home.HomeExamsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ServerBacked;
import com.quadavio.databinding.ActivityInstituteFragmentBinding;
import com.quadavio.ui.main.activity.InstituteDetailActivity;
import com.quadavio.ui.main.activity.JobSearchActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.fragment.InstituteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15, 16 and 27: institutes, one institute's exams, and the exam search reached from the institutes tab. */
@RunWith(RobolectricTestRunner.class)
public class InstitutesTest extends ServerBacked {

    private static ActivityInstituteFragmentBinding institutes(MainActivity main) {
        main.getViewBinding().bottomNavigationView.setSelectedItemId(2);
        shadowOf(getMainLooper()).idle();
        ActivityInstituteFragmentBinding tab = ((InstituteFragment) main.getSupportFragmentManager().findFragmentByTag("InstituteFragment")).getViewBinding();
        waitFor(() -> tab.rvVehicleList.getAdapter().getItemCount() == 4);
        return tab;
    }

    @Test
    public void institutesAreListedAndFilteredByTypedName() {
        MainActivity main = main();
        ActivityInstituteFragmentBinding tab = institutes(main);
        tab.edtSearch.setText("HARBOUR");
        waitFor(() -> tab.rvVehicleList.getAdapter().getItemCount() == 1);
        assertEquals("Harbour English Academy", text(row(tab.rvVehicleList, 0), R.id.tvVehicleName));

        tab.edtSearch.setText("nowhere");
        waitFor(() -> tab.rvVehicleList.getVisibility() == View.GONE);
        tab.edtSearch.setText("");
        waitFor(() -> tab.rvVehicleList.getVisibility() == View.VISIBLE);
        assertEquals(4, tab.rvVehicleList.getAdapter().getItemCount());

        row(tab.rvVehicleList, 0).findViewById(R.id.cvMain).performClick();
        InstituteDetailActivity detail = follow(main, InstituteDetailActivity.class);
        assertEquals("Northbridge Language Institute", detail.getViewBinding().tvTitle.getText().toString());
    }

    @Test
    public void anInstitutesExamsPageInAsTheListScrollsAndRestartPerSkill() {
        MainActivity main = main();
        ActivityInstituteFragmentBinding tab = institutes(main);
        row(tab.rvVehicleList, 0).findViewById(R.id.cvMain).performClick();
        InstituteDetailActivity detail = follow(main, InstituteDetailActivity.class);
        RecyclerView list = detail.getViewBinding().rvInstitute;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("Academic Reading Test 11", text(row(list, 0), R.id.tvExamName));

        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Academic Reading Test 1", text(row(list, 10), R.id.tvExamName));
        scrollToEnd(list); // all 11 are in: no further page is asked for
        assertEquals(11, list.getAdapter().getItemCount());

        detail.getViewBinding().llWriting.performClick();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Academic Writing Test 1", text(row(list, 0), R.id.tvExamName));
    }

    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        list.scrollBy(0, 100_000);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void searchFromTheInstitutesTabListsTheNamedInstitutesExamsOrNone() throws Exception {
        signIn("Ana", "ana@example.com", "secret1");
        MainActivity main = main();
        ActivityInstituteFragmentBinding tab = institutes(main);
        tab.edtSearch.setText("harbour");
        tab.ivFilter.performClick();
        JobSearchActivity search = follow(main, JobSearchActivity.class);
        RecyclerView list = search.getViewBinding().rvFindJOb;
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("General Reading Test 1", text(row(list, 0), R.id.tvExamName));
        assertEquals("Harbour English Academy", text(row(list, 2), R.id.tvCompanyName));

        tab.edtSearch.setText("nowhere");
        tab.ivFilter.performClick();
        JobSearchActivity none = follow(main, JobSearchActivity.class);
        waitFor(() -> none.getViewModel().isNoDataFound.get());
        assertEquals(0, none.getViewBinding().rvFindJOb.getAdapter().getItemCount());
    }

    @Test
    public void aGuestIsSentToSignInFromTheSearch() {
        MainActivity main = main();
        institutes(main).ivFilter.performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
