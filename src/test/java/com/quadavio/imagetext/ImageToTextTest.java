/*
 * Exercises the image-to-text tab at bottom-navigation item 3: picking a gallery picture,
 * recognising its text, saving it, listing saved texts in pages, reading them aloud and deleting
 * them, with the server checked through the app's ApiService. openTab signs in, adds the seed
 * texts and opens the tab. It stores main, fragment and candidateId, which list, rows, row,
 * onServer and pick all read, so every test except the guest one must call it first. Pictures are
 * drawn with java.awt, written to the activity's cache directory and returned as the gallery
 * result.
 */
package com.quadavio.imagetext;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ServerBacked;
import com.quadavio.ViewVatorApp;
import com.quadavio.ui.main.activity.ImageToTextDetailActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.fragment.ImageToTexttFragment;
import com.quadavio.ui.main.model.imagetotextmodel.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageToTextTest extends ServerBacked {

    private MainActivity main;
    private ImageToTexttFragment fragment;
    /**
     * The signed-in candidate's id as a string; it is sent as nCandidateId both when texts are
     * added and when they are read back.
     */
    private String candidateId;

    /** Signs in, saves the given texts through the app's ApiService (oldest first) and opens tab 3. */
    private void openTab(String... saved) throws Exception {
        candidateId = signIn("Ann", "ann@example.com", "secret1").getNCandidateId().toString();
        for (String text : saved) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cToken", "");
            map.put("nCandidateId", candidateId);
            map.put("cAudioText", text);
            // Each text is added with a blocking execute() in argument order, so the last argument
            // is the newest text once the tab opens.
            ViewVatorApp.getRetrofit().getApiService().addImageToText(map).execute();
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Item 3 is selected only after sign-in; the guest test shows that a guest gets no
        // fragment.
        main.getViewBinding().bottomNavigationView.setSelectedItemId(3);
        shadowOf(getMainLooper()).idle();
        fragment = (ImageToTexttFragment) main.getSupportFragmentManager().findFragmentByTag("ImageToTexttFragment");
        // A false loader means the first page has finished loading before any assertion.
        waitFor(() -> !fragment.getViewModel().loader.getValue());
    }

    private RecyclerView list() {
        return fragment.getViewBinding().recyclerViewSocial;
    }

    private int rows() {
        // The adapter is null until the first data arrives, which counts as zero rows.
        return list().getAdapter() == null ? 0 : list().getAdapter().getItemCount();
    }

    private View row(int position) {
        // Advancing the main looper by 100 ms lets pending layout and binding finish, so the
        // holder for the position exists.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /** The candidate's texts as the server keeps them, newest first. */
    private List<String> onServer() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        map.put("nUserId", "0");
        map.put("nCandidateId", candidateId);
        // Asking for ids 1 to 100 covers the at most 25 texts that any test saves, so one request
        // returns them all.
        map.put("nFromId", "1");
        map.put("nToId", "100");
        List<String> texts = new ArrayList<>();
        // The texts are read from the first element of the response body, in the order the server
        // returns them.
        for (Result result : ViewVatorApp.getRetrofit().getApiService().getImageToTextList(map).execute().body().get(0).getResult()) {
            texts.add(result.getcAudioText());
        }
        return texts;
    }

    /** White picture with the given words in large black letters (none for a blank one). */
    private static BufferedImage picture(String words) {
        // A 900x200 white image with 72-point bold black text at baseline 130; an empty string
        // draws nothing, which gives a blank picture.
        BufferedImage image = new BufferedImage(900, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 200);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 72));
        g.drawString(words, 40, 130);
        g.dispose();
        return image;
    }

    /** "Add" → upload area → "Gallery" → the picker answers with the picture; waits for recognition. */
    private Dialog pick(BufferedImage image) throws Exception {
        fragment.getViewBinding().llAddPost.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The permissions are granted before the upload tap, so no permission request gets in the
        // way of the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sheet.findViewById(R.id.linUploadImage).performClick();
        AlertDialog option = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the gallery choice; it starts a picker for a result.
        option.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        File file = new File(main.getCacheDir(), "picked.png");
        ImageIO.write(image, "png", file);
        // The picker's answer is delivered as a file Uri pointing to the picture just written.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        View save = sheet.findViewById(R.id.btnPost);
        // Save stays hidden until recognition finishes, so waiting for it to become visible waits
        // for the recognised text.
        assertEquals(View.GONE, save.getVisibility());
        waitFor(() -> save.getVisibility() == View.VISIBLE);
        return sheet;
    }

    @Test
    public void pictureFromGalleryIsRecognisedSavedAndListed() throws Exception {
        openTab();
        assertEquals(0, rows());
        // With no saved texts, isNoDataFound is set and the list has no rows.
        assertTrue(fragment.getViewModel().isNoDataFound.get());
        Dialog sheet = pick(picture("HELLO WORLD"));
        sheet.findViewById(R.id.btnPost).performClick();
        waitFor(() -> rows() == 1);
        assertFalse(sheet.isShowing());
        assertEquals("Text saved successfully", ShadowToast.getTextOfLatestToast());
        // The server now holds exactly the recognised words.
        assertEquals(List.of("HELLO WORLD"), onServer());
        assertEquals("HELLO WORLD", ((TextView) row(0).findViewById(R.id.txtDescrption)).getText().toString());
    }

    @Test
    public void blankPictureSaysNoTextFoundAndSavesNothing() throws Exception {
        openTab();
        // pick() returns even for a blank picture, because Save still becomes visible after the
        // failed recognition.
        Dialog sheet = pick(picture(""));
        assertEquals("No text found or Text may not be clear", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.btnPost).performClick();
        shadowOf(getMainLooper()).idle();
        // Posting without text shows a second toast, keeps the sheet open and adds nothing to the
        // server.
        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        assertTrue(onServer().isEmpty());
    }

    @Test
    public void guestTapOnTabThreeOpensNothing() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getViewBinding().bottomNavigationView.setSelectedItemId(3);
        shadowOf(getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ImageToTexttFragment"));
    }

    @Test
    public void listPagesInTenAtATimeOnScrollUntilTheTotal() throws Exception {
        String[] saved = new String[25];
        for (int i = 0; i < 25; i++) saved[i] = "Saved text number " + (i + 1);
        openTab(saved);
        // Saving 25 texts gives pages of 10, 10 and 5: the rows go 10, 20, 25 after each scroll,
        // and a fourth scroll loads nothing.
        assertEquals(10, rows());
        for (int expected : new int[]{20, 25}) {
            list().scrollBy(0, 100_000);
            waitFor(() -> rows() == expected);
        }
        list().scrollBy(0, 100_000);
        assertFalse(fragment.getViewModel().loader.getValue());
        // The newest text is on top, so the first text saved ends up last, at position 24.
        assertEquals("Saved text number 1", ((TextView) row(24).findViewById(R.id.txtDescrption)).getText().toString());
    }

    @Test
    public void rowAndDetailScreenReadTheEntryAloud() throws Exception {
        openTab("Practice makes perfect");
        // The row's play button speaks the text through the shared TextToSpeech shadow.
        row(0).findViewById(R.id.ivPlayRecord).performClick();
        assertEquals("Practice makes perfect",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        row(0).findViewById(R.id.front_layout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageToTextDetailActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ImageToTextDetailActivity> controller = Robolectric.buildActivity(ImageToTextDetailActivity.class, open).setup();
        ImageToTextDetailActivity detail = controller.get();
        assertEquals("Practice makes perfect", detail.getViewBinding().txtDescrption.getText().toString());
        // The detail screen creates its own engine during setup, so the last instance is taken
        // after it starts.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        detail.getViewBinding().ivPlayRecord.performClick();
        assertEquals("Practice makes perfect", shadowOf(speech).getLastSpokenText());
        assertEquals(View.VISIBLE, detail.getViewBinding().ivPauseRecord.getVisibility());
        detail.getViewBinding().ivPauseRecord.performClick(); // the speech has ended by now
        assertEquals(View.VISIBLE, detail.getViewBinding().ivPlayRecord.getVisibility());
        // Destroying the screen must shut down its engine.
        controller.destroy();
        assertTrue(shadowOf(speech).isShutdown());
    }

    private void deleteFirstRow() {
        row(0).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void backToTheTabAfterADeleteShowsItsRowsOnceAndEachViewFreesItsSpeechEngine() throws Exception {
        openTab("First text", "Second text");
        // The engine taken after openTab belongs to the tab's view, and leaving the tab must shut
        // it down.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        deleteFirstRow();
        waitFor(() -> rows() == 1);
        main.getViewBinding().bottomNavigationView.setSelectedItemId(1);
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(speech).isShutdown());

        // popBackStackImmediate restores the tab; the test then expects one row, not the row shown
        // twice.
        main.getSupportFragmentManager().popBackStackImmediate(); // the same fragment and view model, a new view
        waitFor(() -> !fragment.getViewModel().loader.getValue());
        assertEquals(1, rows());
        // Row 0 was "Second text", the newest, so "First text" is the one left.
        assertEquals("First text", ((TextView) row(0).findViewById(R.id.txtDescrption)).getText().toString());
    }

    @Test
    public void afterADeleteTheNextPageStartsWithTheRowThatMovedUp() throws Exception {
        String[] saved = new String[11];
        for (int i = 0; i < 11; i++) saved[i] = "Saved text number " + (i + 1);
        openTab(saved);
        // Of 11 texts, page one shows 11 down to 2. The delete leaves 9 rows and 10 texts on the
        // server, so the next page must start at offset 9, not 10, or text number 1 would be
        // skipped.
        deleteFirstRow();
        waitFor(() -> rows() == 9);
        list().scrollBy(0, 100_000);
        waitFor(() -> rows() == 10);
        list().scrollBy(0, 100_000);
        // The extra scroll must not load anything more, so position 9 is still the last text left.
        assertEquals("Saved text number 1", ((TextView) row(9).findViewById(R.id.txtDescrption)).getText().toString());
    }

    @Test
    public void deleteAfterConfirmRemovesTheRowAndTheServerEntry() throws Exception {
        openTab("First text", "Second text");
        row(0).findViewById(R.id.ivDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Confirming deletes the top row, "Second text", both from the list and on the server.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows() == 1);
        assertEquals("First text", ((TextView) row(0).findViewById(R.id.txtDescrption)).getText().toString());
        assertEquals(List.of("First text"), onServer());
    }
}
