/*
 * Tests the signed-in profile screens: editing details in OtherInfoActivity, uploading a photo and
 * a resume, skill suggestions, the photo permission answer, and the refer-a-friend screen. Each
 * test signs in, opens MainActivity, waits until the Settings tab shows the user's first name, and
 * follows the tapped row into the next activity. Results are checked on screen and against what
 * the server holds, read back with details or with a raw OkHttp call.
 */
package com.quadavio.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;

import com.quadavio.ViewVatorApp;
import com.quadavio.databinding.ActivityOtherInfoBinding;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.OtherInfoActivity;
import com.quadavio.ui.main.activity.ReferFrendActivity;
import com.quadavio.ui.main.fragment.SettingJobFragment;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.model.SkillModel;
import com.quadavio.ui.main.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountScreens {

    /** Settings tab with the signed-in user's details loaded. */
    private SettingJobFragment loadedSettings(MainActivity main, String firstName) {
        SettingJobFragment settings = settings(main);
        // The title shows the first name only after the details request has answered. Tapping rows
        // before that would act on a tab that is not yet loaded.
        waitFor(() -> firstName.equals(settings.getViewBinding().tvJobTitle.getText().toString()));
        return settings;
    }

    private OtherInfoActivity editProfile(MainActivity main, String firstName) {
        click(loadedSettings(main, firstName).getViewBinding().relEditInfo);
        OtherInfoActivity edit = next(main, OtherInfoActivity.class);
        // The form is filled twice: by its own request and again once the skill list has arrived.
        waitFor(() -> timesSet(edit.getViewModel().getUserDetailData) == 2);
        // The name field must already hold the stored first name. This confirms the second fill
        // used the signed-in user's data.
        assertEquals(firstName, edit.getViewBinding().edtName.getText().toString());
        return edit;
    }

    /**
     * LiveData's version starts at -1 and rises by one on every setValue or postValue, so version
     * + 1 counts the values set. For example, two fills give version 1, so this returns 2. A
     * reflection failure becomes an AssertionError, so the test fails instead of waiting on a
     * count it cannot read.
     */
    private static int timesSet(LiveData<?> data) {
        try {
            // getVersion is not public, hence the reflective lookup and setAccessible.
            Method version = LiveData.class.getDeclaredMethod("getVersion");
            version.setAccessible(true);
            return (Integer) version.invoke(data) + 1;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void save(OtherInfoActivity edit) {
        click(edit.getViewBinding().btnSave);
        waitFor(edit::isFinishing);
        // The toast is read only after the screen finishes, so it is the save's confirmation and
        // not an earlier message.
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editProfileSavesAndShowsTheNewName() throws Exception {
        // The returned user supplies the candidate id used later to read the server's copy.
        User user = signIn("Asha", "asha@example.com", "secret1");
        MainActivity main = main();
        OtherInfoActivity edit = editProfile(main, "Asha");
        ActivityOtherInfoBinding b = edit.getViewBinding();
        assertEquals("asha@example.com", b.edtEmail.getText().toString());
        assertTrue(b.rdnAcademic.isChecked());
        b.edtName.setText("Ashley");
        b.edtLastName.setText("Rao");
        click(b.rdbGeneral);
        // The country picker opens a list dialog. Clicking position 1 picks its second entry,
        // which the server later holds as phone code "44".
        click(b.ccp);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        b.edtSkills.setText("Public speaking");
        // The typed skill is added to the list here. Without this tap, saving would not send
        // "Public speaking".
        click(b.ivAddskill);
        save(edit);

        // Leaving for tab 1 and coming back through loadedSettings, which reselects tab 5, makes
        // the tab load again, so it must show the new name "Ashley".
        main.getViewBinding().bottomNavigationView.setSelectedItemId(1);
        loadedSettings(main, "Ashley");
        GetUserAllDetails saved = details(user.getNCandidateId());
        assertEquals("Rao", saved.getCCandidateLastName());
        assertEquals("General", saved.getcType());
        assertEquals("44", saved.getcPhoneCode());
        // The skill is checked in the raw text of a getUserDetails form post that carries only the
        // candidate id.
        String raw = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "getUserDetails").post(new FormBody.Builder()
                .add("nCandidateId", String.valueOf(user.getNCandidateId())).build()).build()).execute().body().string();
        assertTrue(raw.contains("Public speaking"));
    }

    @Test
    public void photoResumeAndCountryCodeAreSavedAndKeptOnTheNextSave() throws Exception {
        User user = signIn("Asha", "asha@example.com", "secret1");
        // Stores phone code 61 directly through the API before the screen opens, so the form must
        // load it as "+61".
        HashMap<String, String> map = new HashMap<>();
        map.put("nCandidateId", String.valueOf(user.getNCandidateId()));
        map.put("cType", "Academic");
        map.put("cCandidateFirstName", "Asha");
        map.put("cPhoneCode", "61");
        ViewVatorApp.getRetrofit().getApiService().updateOtherDetail(map).execute();
        // Permissions are granted up front, so the upload taps go straight to the source dialog
        // instead of the permission request used in thePhotoPermissionAnswerReachesTheScreen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OtherInfoActivity edit = editProfile(main(), "Asha");
        assertEquals("+61", edit.getViewBinding().ccp.getText().toString());

        File photo = new File(edit.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x40 JPEG is written so the gallery result points at image data that can be
            // decoded and uploaded.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(edit.getViewBinding().tvUploadPhoto);
        // The negative button is the "Gallery" choice, as the permission test asserts. Its tap
        // starts ACTION_GET_CONTENT.
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // receiveResult hands the file's URI back to the screen as if the gallery had returned it.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload counts as done only when the loader is off and imageUploadData holds the
        // server's answer.
        waitFor(() -> !edit.getViewModel().isLoading.get() && edit.getViewModel().imageUploadData.getValue() != null);

        File resume = new File(edit.getCacheDir(), "cv.pdf");
        try (FileOutputStream out = new FileOutputStream(resume)) {
            out.write("%PDF-1.4 cv".getBytes());
        }
        click(edit.getViewBinding().tvUploadResume);
        Intent chooser = shadowOf(edit).getNextStartedActivity();
        // The started intent is a chooser; the wrapped EXTRA_INTENT asks for PDF files.
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(resume)));
        waitFor(() -> edit.getViewBinding().tvfilename.getText().toString().endsWith("cv.pdf"));
        save(edit);
        // The names are captured after the first save, so the second, unchanged save can be shown
        // to keep them.
        String photoName = edit.getViewModel().imageUploadData.getValue().getFileName();
        String resumeName = edit.getViewBinding().tvfilename.getText().toString();

        save(editProfile(main(), "Asha")); // saved again unchanged: nothing is lost
        GetUserAllDetails saved = details(user.getNCandidateId());
        // On the server, the photo name is held in cCandidateImage and the resume name in
        // cRemarks1.
        assertEquals(photoName, saved.getCCandidateImage());
        assertEquals(resumeName, saved.getCRemarks1());
        assertEquals("61", saved.getcPhoneCode());
    }

    @Test
    public void referAFriendShowsCopiesAndSharesTheStoredCode() throws Exception {
        User user = signIn("Asha", "asha@example.com", "secret1");
        // The code is read from the server before the screen opens, so the screen's value is
        // compared with the stored one.
        String code = details(user.getNCandidateId()).getcReferralCode();
        MainActivity main = main();
        click(loadedSettings(main, "Asha").getViewBinding().rvRefer);
        ReferFrendActivity refer = next(main, ReferFrendActivity.class);
        // The screen shows the code upper-cased, while the clipboard below receives it in its
        // stored case.
        assertEquals(code.toUpperCase(), refer.getViewBinding().tvReferelCode.getText().toString());

        click(refer.getViewBinding().tvReferelCode);
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(refer.getViewBinding().btnApplyNow);
        // Sharing goes through a chooser; the text to share is inside the chooser's EXTRA_INTENT.
        Intent share = shadowOf(refer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the start of the message, up to the code and a following space, is checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Your Referel code is " + code.toUpperCase() + " "));
    }

    /** Answers the system permission screen that the last tap opened. */
    private static void answerPermissions(Activity activity, int result) {
        // Under Robolectric, a permission request shows up as a started intent. Its extras list
        // the permissions that were asked for.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every asked permission gets the same answer. For example, two asked permissions with
        // DENIED give {DENIED, DENIED}.
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        // The permissions are granted in the application only for a granted answer, so later
        // permission checks agree with what was delivered.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The answer is returned as the platform delivers one, with the same names and results
        // extras, and the idle lets the screen react before the caller asserts.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void skillTypedBeforeTheSkillListArrivesDoesNotStopLaterSuggestions() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        MainActivity main = main();
        click(loadedSettings(main, "Asha").getViewBinding().relEditInfo);
        // The activity is only created, not started. This lets the filter run before the screen is
        // shown and before the skill list has arrived.
        ActivityController<OtherInfoActivity> screen = Robolectric.buildActivity(OtherInfoActivity.class, shadowOf(main).getNextStartedActivity()).create();
        boolean[] filtered = {false};
        screen.get().getFilter().filter("wr", count -> filtered[0] = true); // as typing does, before the list is shown
        // The early filter must finish before the lifecycle continues, so its empty result has
        // already been applied.
        waitFor(() -> filtered[0]);
        OtherInfoActivity edit = screen.start().resume().visible().get();
        // Waiting for both fills ensures the skill list has arrived before typing.
        waitFor(() -> timesSet(edit.getViewModel().getUserDetailData) == 2);
        edit.getViewBinding().edtSkills.setText("writ");
        waitFor(() -> edit.getViewBinding().edtSkills.getAdapter() != null);
        // Three server skills match "writ", and "Writing" comes first.
        assertEquals(3, edit.getViewBinding().edtSkills.getAdapter().getCount());
        assertEquals("Writing", ((SkillModel) edit.getViewBinding().edtSkills.getAdapter().getItem(0)).getCSkillName());
        int[] found = {-1}; // the box's own filter, which opens the drop-down on the next keystroke, finds them too
        ((ArrayAdapter<?>) edit.getViewBinding().edtSkills.getAdapter()).getFilter().filter("writ", count -> found[0] = count);
        // -1 marks "not filtered yet"; the callback replaces it with the match count, which is 0
        // or more.
        waitFor(() -> found[0] >= 0);
        assertEquals(3, found[0]);
    }

    @Test
    public void thePhotoPermissionAnswerReachesTheScreen() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        OtherInfoActivity edit = editProfile(main(), "Asha");
        // The first tap asks for permissions; the denied answer gives a toast and no dialog.
        click(edit.getViewBinding().tvUploadPhoto);
        answerPermissions(edit, PackageManager.PERMISSION_DENIED);
        assertEquals("Please accept permission", ShadowToast.getTextOfLatestToast());
        // A second entry point, the image icon, asks again; this time the grant must open the
        // Camera/Gallery dialog.
        click(edit.getViewBinding().ivImageUpload);
        answerPermissions(edit, PackageManager.PERMISSION_GRANTED);
        assertEquals("Gallery", ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }
}
