/*
 * Covers the institutes tab of MainActivity: the institute list and its name filter, one
 * institute's paged exams, and the filter sheet that leads into exam search. It uses main, follow
 * and row from HomeExamsTest. institutes() is the shared entry point: it selects bottom-navigation
 * item 2 and waits until all four institutes are listed. The filter tests then go institutes,
 * filterSheet, fill in fields, apply, and follow into JobSearchActivity. The guest test checks
 * that the filter icon starts sign-in instead.
 */
package com.quadavio.home;

import static android.os.Looper.getMainLooper;
import static com.quadavio.home.HomeExamsTest.follow;
import static com.quadavio.home.HomeExamsTest.main;
import static com.quadavio.home.HomeExamsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ServerBacked;
import com.quadavio.databinding.ActivityInstituteFragmentBinding;
import com.quadavio.databinding.DialogFilterSubCategoryBinding;
import com.quadavio.ui.main.activity.InstituteDetailActivity;
import com.quadavio.ui.main.activity.JobSearchActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.adapter.AdapterPlace;
import com.quadavio.ui.main.fragment.InstituteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 15, 16 and 27: institutes, one institute's exams, and the exam search through the institutes tab's filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class InstitutesTest extends ServerBacked {

    /**
     * Waiting for exactly 4 rows means every test starts from the full, unfiltered list.
     */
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
        // "HARBOUR" in capitals still matches "Harbour English Academy", so the filter ignores
        // case.
        tab.edtSearch.setText("HARBOUR");
        waitFor(() -> tab.rvVehicleList.getAdapter().getItemCount() == 1);
        assertEquals("Harbour English Academy", text(row(tab.rvVehicleList, 0), R.id.tvVehicleName));

        tab.edtSearch.setText("nowhere");
        // A filter with no match hides the list (GONE) instead of showing it empty, and an empty
        // filter brings back all 4.
        waitFor(() -> tab.rvVehicleList.getVisibility() == View.GONE);
        tab.edtSearch.setText("");
        waitFor(() -> tab.rvVehicleList.getVisibility() == View.VISIBLE);
        assertEquals(4, tab.rvVehicleList.getAdapter().getItemCount());

        // The click goes to cvMain inside the row, and the details screen is started from main,
        // the host activity.
        row(tab.rvVehicleList, 0).findViewById(R.id.cvMain).performClick();
        InstituteDetailActivity detail = follow(main, InstituteDetailActivity.class);
        assertEquals("Northbridge Language Institute", detail.getViewBinding().tvTitle.getText().toString());

        InstituteFragment fragment = (InstituteFragment) main.getSupportFragmentManager().findFragmentByTag("InstituteFragment");
        // Item 1 removes the tab, and instituteList must then have no observers, so they were tied
        // to the view.
        main.getViewBinding().bottomNavigationView.setSelectedItemId(1);
        shadowOf(getMainLooper()).idle();
        assertFalse(fragment.getViewModel().instituteList.hasObservers()); // gone with its view
    }

    @Test
    public void anInstitutesExamsPageInAsTheListScrollsAndRestartPerSkill() {
        MainActivity main = main();
        ActivityInstituteFragmentBinding tab = institutes(main);
        row(tab.rvVehicleList, 0).findViewById(R.id.cvMain).performClick();
        // The controller is kept so that the screen can be recreated at the end.
        ActivityController<InstituteDetailActivity> screen = Robolectric.buildActivity(InstituteDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        InstituteDetailActivity detail = screen.get();
        RecyclerView list = detail.getViewBinding().rvInstitute;
        // The adapter stays null until the first data arrives, hence the null check. The first
        // window holds 10 exams, with "Academic Reading Test 11" on top.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("Academic Reading Test 11", text(row(list, 0), R.id.tvExamName));

        scrollToEnd(list);
        // One scroll to the end loads the rest: 11 exams in all, with "Academic Reading Test 1" at
        // position 10.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Academic Reading Test 1", text(row(list, 10), R.id.tvExamName));
        scrollToEnd(list); // all 11 are in: no further page is asked for
        assertEquals(11, list.getAdapter().getItemCount());

        // Switching to Writing starts the paging again, with this institute's single Writing exam.
        detail.getViewBinding().llWriting.performClick();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Academic Writing Test 1", text(row(list, 0), R.id.tvExamName));

        screen.recreate(); // starts again at Reading's first window, without the window received last
        // The recreated activity has new views, so the list is read from the new instance.
        RecyclerView again = screen.get().getViewBinding().rvInstitute;
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 10);
        assertEquals("Academic Reading Test 11", text(row(again, 0), R.id.tvExamName));
    }

    /**
     * The 300-pixel viewport is shorter than the 800 pixels used by row(), so the ten rows
     * overflow and the large scrollBy reaches the end. Idling then runs the scroll callbacks,
     * which ask for the next window.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        list.scrollBy(0, 100_000);
        shadowOf(getMainLooper()).idle();
    }

    /** The filter sheet the filter icon opens, once its exam types (Academic, General) are in. */
    private static DialogFilterSubCategoryBinding filterSheet(ActivityInstituteFragmentBinding tab) {
        // The sheet's binding is found from its apply button through DataBindingUtil.findBinding.
        // The wait for 2 types makes sure the type list has loaded before anything is tapped.
        tab.ivFilter.performClick();
        DialogFilterSubCategoryBinding filter = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btnApply));
        waitFor(() -> filter.rvJobType.getAdapter().getItemCount() == 2);
        return filter;
    }

    @Test
    public void searchFromTheFilterSheetListsTheExamsMatchingItsKeywordAndType() throws Exception {
        signIn("Ana", "ana@example.com", "secret1");
        MainActivity main = main();
        DialogFilterSubCategoryBinding filter = filterSheet(institutes(main));
        // Keyword "writing" together with type "General" (row 1, tapped through llMain) must give
        // exactly the two General Writing exams.
        filter.edtKeyword.setText("writing");
        View general = row(filter.rvJobType, 1);
        assertEquals("General", text(general, R.id.tvName));
        general.findViewById(R.id.llMain).performClick();
        filter.btnApply.performClick();
        // Apply closes the sheet before JobSearchActivity starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        JobSearchActivity search = follow(main, JobSearchActivity.class);
        RecyclerView list = search.getViewBinding().rvFindJOb;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("General Writing Test 2", text(row(list, 0), R.id.tvExamName));
        assertEquals("General Writing Test 1", text(row(list, 1), R.id.tvExamName));

        search.getViewBinding().edtSearch.setText("reading");
        // Only the IME search action runs the new search; the "General" type is still applied, so
        // just General Reading Test 1 matches.
        search.getViewBinding().edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("General Reading Test 1", text(row(list, 0), R.id.tvExamName));
    }

    @Test
    public void theSheetStartsWithTheBoxsInstituteSuggestsCitiesAndClearEmptiesItAll() throws Exception {
        signIn("Ana", "ana@example.com", "secret1");
        MainActivity main = main();
        ActivityInstituteFragmentBinding tab = institutes(main);
        // Text typed in the tab's search box is copied into the sheet's company box.
        tab.edtSearch.setText("harbour");
        DialogFilterSubCategoryBinding filter = filterSheet(tab);
        assertEquals("harbour", filter.edtCompanyName.getText().toString());
        // The company suggestions adapter is taken before typing; "maple" narrows it to one entry.
        ArrayAdapter<?> companies = (ArrayAdapter<?>) filter.edtCompanyName.getAdapter();
        filter.edtCompanyName.setText("maple");
        waitFor(() -> companies.getCount() == 1);
        // getView needs a parent to inflate the suggestion row, so a throwaway FrameLayout is
        // passed.
        assertEquals("Maple Leaf Test Centre", text(companies.getView(0, null, new FrameLayout(main)), R.id.textViewItem));
        filter.edtKeyword.setText("reading");
        row(filter.rvJobType, 0).findViewById(R.id.llMain).performClick();
        // The location box gets focus before text is typed into it, as it would when a user types.
        filter.edtLocation.requestFocus();
        filter.edtLocation.setText("syd");
        AdapterPlace places = (AdapterPlace) filter.edtLocation.getAdapter();
        waitFor(() -> places.getCount() == 1);
        // Tapping linLocation in the suggestion fills the box with "Sydney".
        places.getView(0, null, new FrameLayout(main)).findViewById(R.id.linLocation).performClick();
        assertEquals("Sydney", filter.edtLocation.getText().toString());

        filter.btnclear.performClick();
        // The joined string is empty only if keyword, location and company were all cleared.
        assertEquals("", filter.edtKeyword.getText().toString() + filter.edtLocation.getText() + filter.edtCompanyName.getText());
        filter.edtCompanyName.setText("nowhere");
        filter.btnApply.performClick();
        // peekNextStartedActivity leaves the intent queued so follow can still take it, and an
        // empty "comaJobType" shows that clear also dropped the selected type.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertEquals("", intent.getStringExtra("comaJobType"));
        JobSearchActivity none = follow(main, JobSearchActivity.class);
        // A company that matches nothing sets isNoDataFound and leaves the list with zero rows.
        waitFor(() -> none.getViewModel().isNoDataFound.get());
        assertEquals(0, none.getViewBinding().rvFindJOb.getAdapter().getItemCount());
    }

    @Test
    public void aGuestIsSentToSignInFromTheSearch() {
        MainActivity main = main();
        // Without a sign-in, the filter icon starts SignInActivity instead of opening the sheet.
        institutes(main).ivFilter.performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
