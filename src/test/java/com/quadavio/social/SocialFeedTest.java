/*
 * Drives the announcement feed end to end under Robolectric: each test seeds posts through the
 * app's ApiService, builds MainActivity, taps the Announcements tile and finds the feed fragment
 * by its tag. The helpers share the controller, main and feed fields, so openFeed (or
 * tapAnnouncements after a recreate) must run before anything that reads feed. Row lookups idle
 * the main looper first so the RecyclerView has bound its holders. Popup menus and dialogs are
 * reached through Robolectric's latest-shown shadows, so each is read right after the click that
 * opens it. Server-side effects are judged only through what the views and the feed's view model
 * show.
 */
package com.quadavio.social;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ServerBacked;
import com.quadavio.ViewVatorApp;
import com.quadavio.data.api.ApiService;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.model.User;
import com.quadavio.ui.main.socialmedia.activity.AnnouncementListActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.HashMap;

import javax.imageio.ImageIO;

/** Jobs 31-34: the announcement feed, reached from Home's Announcements tile, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SocialFeedTest extends ServerBacked {

    /**
     * Kept so a test can recreate the same activity and reopen the feed on the new instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Set only by tapAnnouncements and null until then; tests reach the feed's binding, view model
     * and onRefresh through it.
     */
    private AnnouncementListActivity feed;

    private static ApiService api() {
        return ViewVatorApp.getRetrofit().getApiService();
    }

    /** Ben posts "Post 1".."Post n" through the app's ApiService; then Asha signs in. */
    private User othersPostThenSignIn(int n) throws Exception {
        // The poster signs in first so every post carries its candidate id. The second signIn's
        // User is returned, so the feed is seen by someone who did not write these posts.
        User ben = signIn("Ben", "ben@example.com", "secret1");
        for (int i = 1; i <= n; i++) {
            // Posts are numbered from 1 and inserted in order, so with n = 12 "Post 12" is the
            // newest. Each execute() runs synchronously, so all posts exist before the feed opens.
            api().insertSocialMediaCall("Post " + i, "", "", "2025-01-01", "Text", "Mobile", "", 0, "",
                    ben.getNCandidateId(), "0", "", "", "", "").execute();
        }
        return signIn("Asha", "asha@example.com", "secret1");
    }

    private RecyclerView openFeed() {
        // setup() takes the activity through create, start and resume; the controller is stored
        // for the rotation test.
        main = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        return tapAnnouncements();
    }

    private RecyclerView tapAnnouncements() {
        // Queued main-thread work runs before the tile is clicked, and the second idle runs what
        // the click posted, including the fragment transaction.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.llAnnouncements).performClick();
        shadowOf(getMainLooper()).idle();
        // The cast would fail on a missing fragment; the guest test reads this tag directly
        // because its click starts sign-in and adds no fragment.
        feed = (AnnouncementListActivity) main.getSupportFragmentManager().findFragmentByTag("AnnouncementListActivity");
        RecyclerView list = feed.getViewBinding().recyclerViewSocial;
        // The adapter is attached only once the first page arrives, so callers would otherwise get
        // a null adapter.
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // is why the paging test scrolls to 11 before reading row 11; a null holder here throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void menu(View row, int item) {
        // getLatestPopupMenu returns the most recently shown menu, so it is read right after the
        // click. Calling the listener directly selects the item without opening the menu UI.
        row.findViewById(R.id.ivEdit).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private static Dialog dialogWith(int id, Dialog notThis) {
        // notThis skips a dialog that is still reported as latest from an earlier open, and the id
        // check holds out until the dialog's content actually contains the wanted view.
        waitFor(() -> ShadowDialog.getLatestDialog() != notThis && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void feedListsPostsPagesInOnScrollAndRefreshes() throws Exception {
        othersPostThenSignIn(12);
        RecyclerView list = openFeed();
        // With 12 posts the first page holds 10, newest first, so row 0 is "Post 12" and shows its
        // author's name.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Post 12", text(row(list, 0), R.id.txtDescrption));
        assertEquals("Ben", text(row(list, 0), R.id.txtSocialUserName));
        // Scrolling far past the end loads the next page and raises the count from 10 to 12; row
        // 11 is then the oldest post.
        list.scrollBy(0, 100_000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        assertEquals("Post 1", text(row(list, 11), R.id.txtDescrption));

        feed.onRefresh();
        // Refresh reloads from the first page, so the count drops back to 10; the null check
        // covers the moment the adapter is replaced.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void postNeedsTextAndGoesOnTopWithItsCompressedImage() throws Exception {
        othersPostThenSignIn(1);
        RecyclerView list = openFeed();
        feed.getViewBinding().llAddPost.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // An empty description is refused with a toast before anything is sent.
        sheet.findViewById(R.id.btnPost).performClick();
        assertEquals("Please enter description", ShadowToast.getTextOfLatestToast());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A 2600×2000 JPEG is written to the cache dir; the upload is later expected at 1300×1000,
        // each side halved.
        BufferedImage image = new BufferedImage(2600, 2000, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 2600, 2000);
        ImageIO.write(image, "jpg", photo);
        // Granting these up front lets the image picker open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sheet.findViewById(R.id.linUploadImage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Gallery
        shadowOf(getMainLooper()).idle();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returns the written file as the RESULT_OK answer to the GET_CONTENT intent taken just
        // above.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // updatedFile stays empty until the upload finishes and then holds the uploaded image's
        // URL.
        waitFor(() -> !feed.getViewModel().updatedFile.get().isEmpty());
        String url = feed.getViewModel().updatedFile.get();
        // Downloads the uploaded bytes from that URL and decodes them to check the stored
        // dimensions.
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(new URL(url).openStream().readAllBytes()));
        assertEquals(1300, uploaded.getWidth()); // Compressor decoded, sampled down by 2 and re-encoded it
        assertEquals(1000, uploaded.getHeight());

        ((EditText) sheet.findViewById(R.id.edtPostDescri)).setText("My first post");
        sheet.findViewById(R.id.btnPost).performClick();
        // Success closes the sheet and adds a second row. The new post sits at row 0 with its
        // image shown, and its thumbnail equals the upload URL.
        waitFor(() -> !sheet.isShowing() && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Post added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("My first post", text(row(list, 0), R.id.txtDescrption));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.postImageView).getVisibility());
        assertEquals(url, feed.getViewModel().socialData.getValue().get(0).getCThumbnailImage());

        // A second post with no image is now the newest of three and stores an empty thumbnail.
        feed.getViewBinding().llAddPost.performClick();
        Dialog textOnly = ShadowDialog.getLatestDialog();
        ((EditText) textOnly.findViewById(R.id.edtPostDescri)).setText("Words only");
        textOnly.findViewById(R.id.btnPost).performClick();
        waitFor(() -> !textOnly.isShowing() && list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("", feed.getViewModel().socialData.getValue().get(0).getCThumbnailImage());
    }

    @Test
    public void ownPostMenuEditsAndDeletesIt() throws Exception {
        User me = othersPostThenSignIn(1);
        // The viewer's own post is inserted after the other user's post, so it is row 0. Its menu
        // icon shows, while row 1 hides ivEdit.
        api().insertSocialMediaCall("Old text", "", "", "2025-01-02", "Text", "Mobile", "", 0, "",
                me.getNCandidateId(), "0", "", "", "", "").execute();
        RecyclerView list = openFeed();
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ivEdit).getVisibility());
        // Edit reopens the post sheet prefilled with the post's current text.
        menu(row(list, 0), R.id.edit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText description = sheet.findViewById(R.id.edtPostDescri);
        assertEquals("Old text", description.getText().toString());
        description.setText("New text");
        sheet.findViewById(R.id.btnPost).performClick();
        waitFor(() -> !sheet.isShowing() && list.getAdapter() != null && "New text".equals(text(row(list, 0), R.id.txtDescrption)));
        assertEquals("Post updated successfully", ShadowToast.getTextOfLatestToast());

        // Deleting the viewer's post leaves only the other user's "Post 1".
        menu(row(list, 0), R.id.delete);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Post deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Post 1", text(row(list, 0), R.id.txtDescrption));
    }

    @Test
    public void likeRaisesCountAndLikeListShowsCandidate() throws Exception {
        othersPostThenSignIn(1);
        RecyclerView list = openFeed();
        // The count text uses the form "n Like", including for zero.
        assertEquals("0 Like", text(row(list, 0), R.id.txtCountLike));
        row(list, 0).findViewById(R.id.likeImage).performClick();
        waitFor(() -> "1 Like".equals(text(row(list, 0), R.id.txtCountLike)));
        // Tapping the count opens a dialog listing likers; dialogWith waits until its recyComment
        // list exists.
        row(list, 0).findViewById(R.id.txtCountLike).performClick();
        RecyclerView likes = dialogWith(R.id.recyComment, null).findViewById(R.id.recyComment);
        assertEquals(1, likes.getAdapter().getItemCount());
        assertEquals("Asha", text(row(likes, 0), R.id.tvUserName));
    }

    @Test
    public void secondTapUnlikesAndALikeTheServerRefusesIsToasted() throws Exception {
        othersPostThenSignIn(1);
        RecyclerView list = openFeed();
        row(list, 0).findViewById(R.id.likeImage).performClick();
        waitFor(() -> "1 Like".equals(text(row(list, 0), R.id.txtCountLike)));
        // A second tap on the same post toggles the like off, back to "0 Like".
        row(list, 0).findViewById(R.id.likeImage).performClick();
        waitFor(() -> "0 Like".equals(text(row(list, 0), R.id.txtCountLike)));

        HashMap<String, String> delete = new HashMap<>();
        // Deleting the post through the API, outside the feed, makes the next like fail with "Post
        // not found" while the row keeps "0 Like".
        delete.put("nSocialPostId", feed.getViewModel().socialData.getValue().get(0).getNSocialPostId().toString());
        api().getDeleteSocialpost(delete).execute();
        row(list, 0).findViewById(R.id.likeImage).performClick();
        waitFor(() -> "Post not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0 Like", text(row(list, 0), R.id.txtCountLike));
    }

    @Test
    public void serverErrorsChangeNoPost() throws Exception {
        User me = signIn("Asha", "asha@example.com", "secret1");
        api().insertSocialMediaCall("Old text", "", "", "2025-01-02", "Text", "Mobile", "", 0, "",
                me.getNCandidateId(), "0", "", "", "", "").execute();
        RecyclerView list = openFeed();
        // Points the URL property at a path the server does not serve; the assertions below expect
        // every later add, edit, delete and refresh to fail.
        System.setProperty("quadavio.api.url", server.baseUrl() + "missing/");
        feed.getViewBinding().llAddPost.performClick();
        Dialog post = ShadowDialog.getLatestDialog();
        ((EditText) post.findViewById(R.id.edtPostDescri)).setText("New post");
        post.findViewById(R.id.btnPost).performClick();
        menu(row(list, 0), R.id.edit);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtPostDescri)).setText("New text");
        edit.findViewById(R.id.btnPost).performClick();
        // loader turns false once a reply has been handled, so each failure is settled before the
        // next step.
        waitFor(() -> !feed.getViewModel().loader.getValue());
        menu(row(list, 0), R.id.delete);
        waitFor(() -> !feed.getViewModel().loader.getValue());
        // Failed add and edit leave both sheets open, and the list still holds the one untouched
        // post.
        assertTrue(post.isShowing() && edit.isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Old text", text(row(list, 0), R.id.txtDescrption));
        feed.onRefresh();
        // A failed refresh ends with isNoDataFound set rather than an error state.
        waitFor(() -> !feed.getViewModel().isRefresh.get());
        assertTrue(feed.getViewModel().isNoDataFound.get());

        // Port 0 lets the system pick a free port, read back below to build the URL.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); // success status, empty list
        empty.createContext("/", exchange -> {
            // Length 2 matches the two bytes of "[]".
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("[]".getBytes());
            exchange.close();
        });
        empty.start();
        System.setProperty("quadavio.api.url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/");
        // Without raising the loader first, the wait below could pass before the reply arrives.
        feed.getViewModel().showLoading(""); // the insert reply dismisses it
        post.findViewById(R.id.btnPost).performClick();
        waitFor(() -> !feed.getViewModel().loader.getValue());
        empty.stop(0);
        // A 200 reply with an empty list is not taken as success, so the sheet stays open.
        assertTrue(post.isShowing());
    }

    @Test
    public void aLikedFeedSurvivesARotation() throws Exception {
        othersPostThenSignIn(1);
        RecyclerView list = openFeed();
        row(list, 0).findViewById(R.id.likeImage).performClick();
        waitFor(() -> "1 Like".equals(text(row(list, 0), R.id.txtCountLike)));
        // recreate() replaces the activity, so main is reassigned and the feed is reopened from
        // Home; the count must come back from the server.
        main = controller.recreate().get(); // back on Home, the old feed's view is gone
        RecyclerView again = tapAnnouncements();
        assertEquals("1 Like", text(row(again, 0), R.id.txtCountLike));
    }

    @Test
    public void commentIsAddedAndListed() throws Exception {
        othersPostThenSignIn(1);
        RecyclerView list = openFeed();
        // The comment dialog opens with its no-data view because the post has no comments yet.
        row(list, 0).findViewById(R.id.liearComments).performClick();
        Dialog dialog = dialogWith(R.id.etComment, null);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.relativenoData).getVisibility());
        ((EditText) dialog.findViewById(R.id.etComment)).setText("Nice one");
        dialog.findViewById(R.id.ivSendcomment).performClick();
        RecyclerView comments = dialog.findViewById(R.id.recyComment);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals("Nice one", text(row(comments, 0), R.id.tvComments));
        // Adding a comment also updates the count on the feed row.
        assertEquals("1 Comment", text(row(list, 0), R.id.txtCountComment));
    }

    @Test
    public void anotherPostsCommentsDoNotCarryOver() throws Exception {
        User ben = othersPostThenSignIn(2);
        RecyclerView list = openFeed();
        HashMap<String, String> comment = new HashMap<>();
        // The comment goes on row 0, the newer "Post 2", using the id of the User that was
        // returned, which is the viewer's.
        comment.put("nPostId", feed.getViewModel().socialData.getValue().get(0).getNSocialPostId().toString());
        comment.put("nEmpId", ben.getNCandidateId().toString());
        comment.put("strComment", "First!");
        api().getSocialCommentAdd(comment).execute();

        row(list, 0).findViewById(R.id.liearComments).performClick();
        Dialog first = dialogWith(R.id.etComment, null);
        assertEquals(1, ((RecyclerView) first.findViewById(R.id.recyComment)).getAdapter().getItemCount());
        // After closing the first dialog, passing first to dialogWith waits for a different dialog
        // rather than finding the old one again.
        first.findViewById(R.id.iv_close).performClick();
        row(list, 1).findViewById(R.id.liearComments).performClick();
        Dialog second = dialogWith(R.id.etComment, first);
        assertNotSame(first, second);
        // Row 1's post has no comments, so the empty view shows and the list is hidden: nothing
        // from row 0 is carried over.
        assertEquals(View.VISIBLE, second.findViewById(R.id.relativenoData).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.recyComment).getVisibility());
    }

    @Test
    public void guestTappingAnnouncementsIsSentToSignIn() {
        // Nobody signs in, so Home is opened as a guest.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.llAnnouncements).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AnnouncementListActivity"));
    }
}
