/*
 * Shows a paged feed of social posts inside a fragment and lets the user like, comment on, delete,
 * edit and create posts. Each server call goes through the VMAnnouncement view model, and its
 * answer comes back through one of the LiveData observers registered in apiObserve, which update
 * the shared results list and the SocialMediaAdapter. Posts are requested in windows of ten held
 * in startPage and endPage: init and onRefresh load the first window, the scroll listener asks for
 * the next one, and a successful post or edit reloads from the start. Several observers read the
 * row index, post id or like value that the triggering tap stored in fields beforehand. The post
 * dialog, the image picker and onActivityResult hand a picked or captured image to the view model,
 * and the uploaded URL returns through the uploadFile observer.
 */
package com.quadavio.ui.main.socialmedia.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityAnnouncementListBinding;
import com.quadavio.ui.main.socialmedia.adapter.AdapterSocialCommentItem;
import com.quadavio.ui.main.socialmedia.adapter.AdapterSocialLikeList;
import com.quadavio.ui.main.socialmedia.adapter.ItemAddProductImage;
import com.quadavio.ui.main.socialmedia.adapter.SocialMediaAdapter;
import com.quadavio.ui.main.socialmedia.model.Result;
import com.quadavio.ui.main.socialmedia.model.SocialCommentListModel;
import com.quadavio.ui.main.socialmedia.model.SocialLikeListModel;
import com.quadavio.ui.main.socialmedia.viewmodel.VMAnnouncement;
import com.quadavio.util.FileUtils;
import com.quadavio.util.InternalStorageContentProvider;
import com.quadavio.util.RecyclerViewScrollListener;
import com.quadavio.util.permission.OnRequestPermissionsCallBack;
import com.quadavio.util.permission.PermissionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered in init as the swipe container's refresh listener. Many fields below are written by a
 * tap handler and read later by the observer that finishes the same request.
 */
public class AnnouncementListActivity extends BaseFragment<ActivityAnnouncementListBinding, VMAnnouncement> implements SwipeRefreshLayout.OnRefreshListener {
    TextView tvTitle;

    private SocialMediaAdapter socialMediaAdapter;
    RecyclerViewScrollListener scrollListener;
    /**
     * Backing list of the feed. After any reset (init, onRefresh, successful post or edit) it is
     * null, so the next socialData delivery takes the first-page branch; later pages are appended
     * to it.
     */
    List<Result> results = new ArrayList<>();
    /**
     * True only while more posts may exist and no page request is in flight. The scroll listener
     * clears it before requesting, and the socialData observer sets it again from the count check.
     */
    boolean isPaginate = false;
    /**
     * start and end define the first request window. startPage and endPage hold the window of the
     * latest request.
     */
    int start = 1;
    int end = 10;
    int startPage = 1;
    int endPage = 10;
    /**
     * Read only by the REQ_CODE_CAPTURE_IMAGE branch of onActivityResult, which does nothing while
     * this path is empty.
     */
    String userImagePath = "";
    boolean isSelection = false;
    Dialog dialogPost;
    ImageView postImageView;
    /**
     * Target file of the current camera capture, set in imagePickerDialog before the camera starts
     * and read when request code 156 returns.
     */
    File mFileTemp;
    /**
     * onActivityResult checks REQ_CODE_CAPTURE_IMAGE, while the picker itself starts its requests
     * with codes 155 and 156.
     */
    public static final int REQ_CODE_CAPTURE_IMAGE = 10;
    public static final int REQ_CODE_GALLERY_IMAGE = 11;
    Dialog dialogImg;
    Dialog dialogCommentList;
    /**
     * Comments of the post whose dialog is open; set by the commentListData observer and appended
     * to by the commentListMain observer.
     */
    List<SocialCommentListModel.Result> commentList;
    /**
     * Post id of the last comment tap; the commentListData observer passes it to the comment
     * dialog.
     */
    int nPostId;
    /**
     * These views belong to the comment dialog built last and are kept in fields so the
     * commentListMain observer can show a new comment and clear the input.
     */
    RelativeLayout relativenoData;
    RecyclerView recyComment;
    AdapterSocialCommentItem commentAdapter;
    EditText etComment;
    /**
     * Image URL sent with the next insert or edit. createPost seeds it from the edited post,
     * uploadFile replaces it, and removing an entry from the image list empties it.
     */
    String postImage="";
    /**
     * Feed position of the last comment tap; the commentListMain observer updates the comment
     * count of this row.
     */
    int socialpostposition;
    /**
     * Index into results saved by onItemDelete, read by the deletePost observer.
     */
    int deletePosition;
    /**
     * likePosition and islike hold the row and the value ("1" or another) of the last like tap.
     */
    int likePosition;
    String islike;
    Dialog dialogLikeList;
    RecyclerView recyLike;
    AdapterSocialLikeList likeListAdapter;
    /**
     * Sent as the post type on every insert and edit; nothing in this class changes it.
     */
    String postType="Text";
    /**
     * Adapter of the post dialog built last; the uploadFile observer checks it to decide whether
     * to show the preview.
     */
    ItemAddProductImage postImageAdapter=null;
    List<String> postImageList = new ArrayList<>();
    /**
     * Upload area of the post dialog built last, toggled by createPost and the uploadFile
     * observer.
     */
    LinearLayout linUploadImage;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_list;
    }

    @Override
    protected VMAnnouncement getViewModelInstance() {
        // The fragment itself is the owner, so the view model is scoped to this fragment and built
        // with the activity's Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(VMAnnouncement.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setOnClick and apiObserve only register listeners; init also starts the first page
        // request.
        init();
        setOnClick();
        apiObserve();
    }

    private void apiObserve() {

        getViewModel().socialData.observe(getViewLifecycleOwner(), new Observer<List<Result>>() {
            @Override
            public void onChanged(List<Result> posts) {

                // A null or empty page changes nothing, so isPaginate stays false as the scroll
                // listener left it and no further page is requested.
                if (posts != null && posts.size() > 0) {

                    // A non-empty results means earlier pages are on screen and this page is
                    // appended; after a reset results is null and this page becomes the list, with
                    // a new adapter and click listener.
                    if (results != null && results.size() > 0) {
                        results.addAll(posts);
                        socialMediaAdapter.updateList(results);
                    } else {
                        // results now refers to the delivered list object, and later pages are
                        // added to that same object.
                        results = posts;
                        socialMediaAdapter = new SocialMediaAdapter(getActivity(), results, false);
                        getViewBinding().recyclerViewSocial.setAdapter(socialMediaAdapter);

                        socialMediaAdapter.setOnItemClickListener(new SocialMediaAdapter.OnItemClickListener() {
                            @Override
                            public void onItemDelete(Result result, int position) {
                                // position indexes results; it is kept so the deletePost observer
                                // removes the same row.
                                deletePosition = position;
                                getViewModel().callApiDeletePost(result.getNSocialPostId().toString(), position);
                            }

                            @Override
                            public void onItemEdit(Result result) {
                                // Opens the post dialog filled with this post; its submit button
                                // then calls editSocialMediaCall with the post's id.
                                createPost(true, result);
                            }

                            @Override
                            public void onLikeCountClick(Integer nPostId) {
                                // The answer arrives through the socialLikeListData observer.
                                getViewModel().callApiLikeGet(nPostId);

                            }

                            @Override
                            public void onCommentClick(Integer nPostId, int position) {
                                // Id and position are stored before the request so the
                                // commentListData observer opens the dialog for the tapped post.
                                AnnouncementListActivity.this.nPostId = nPostId;
                                socialpostposition = position;
                                getViewModel().callApiCommentGet(AnnouncementListActivity.this.nPostId, socialpostposition);

                            }

                            @Override
                            public void onAddLikeClick(Integer nPostId, String like,String expressionType,int position) {

                                // Stored so the socialLike observer knows which row to change and
                                // whether to add or remove a like.
                                likePosition = position;

                                islike = like;
                                getViewModel().callApiLikeAdd(nPostId, islike,expressionType, likePosition);
                            }

                            @Override
                            public void onPostImageClick(boolean isLike,String type,String profileImage,String username,int postId,String postImage,int likeCount,int commentCount,String postDescription,int position) {
                                // Only postImage of these arguments is used to fill the
                                // full-screen viewer.
                                openImageOnClick(isLike,type,profileImage,username,postId,postImage,likeCount,commentCount,postDescription,position);
                            }
                        });

                    }

                    // Compares the loaded count with the view model's mCount. For example, with
                    // mCount 23, windows 1-10 and 11-20 keep pagination on, and the third window
                    // bringing results to 23 turns it off.
                    if (results.size() == getViewModel().mCount.get()) {
                        isPaginate = false;
                        scrollListener.disableScrollListener();
                    } else {
                        isPaginate = true;
                        scrollListener.enableScrollListener();
                    }

                }
            }
        });

        // A non-null result is added to commentList and the dialog's list is rebuilt with a new
        // adapter, hiding the empty-state view; a null result only notifies the last position of
        // commentList.
        getViewModel().commentListMain.observe(getViewLifecycleOwner(), new Observer<SocialCommentListModel.Result>() {
            @Override
            public void onChanged(SocialCommentListModel.Result result) {
                if (result != null) {

                    commentList.add(result);
                    recyComment.setVisibility(View.VISIBLE);
                    relativenoData.setVisibility(View.GONE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyComment.setLayoutManager(layoutManager);
                    commentAdapter = new AdapterSocialCommentItem(getActivity(), commentList);
                    recyComment.setAdapter(commentAdapter);

                } else {
                    commentAdapter.notifyItemInserted(commentList.size() - 1);
                }

                // The input is cleared whichever branch ran.
                etComment.setText("");

                if (commentList != null) {
                    // The row's count becomes the dialog's list size; for example, a post with 3
                    // comments shows 4 after one is added, and only that row is redrawn.
                    results.get(socialpostposition).setNCommentCount(commentList.size());
                } else {
                    results.get(socialpostposition).setNCommentCount(1);
                }
                socialMediaAdapter.notifyItemChanged(socialpostposition);
            }
        });
        getViewModel().commentListData.observe(
                getViewLifecycleOwner(),
                commentList -> {

                    // An empty answer gives this post its own empty list, which the first new comment is added to.
                    AnnouncementListActivity.this.commentList = commentList != null ? commentList : new ArrayList<>();

                    // The dialog gets the same list object stored in the field, so comments added
                    // later through commentListMain appear in it.
                    dialogSocialCommentList(getActivity(), AnnouncementListActivity.this.commentList, nPostId, socialpostposition);
                });

        getViewModel().socialLikeListData.observe(
                getViewLifecycleOwner(),
                likeList -> {

                    // A null or empty like list opens no dialog.
                    if (likeList != null && likeList.size() > 0) {

                        dialogSocialLikeList(getActivity(), likeList, nPostId);
                    }
                });

        // islike and likePosition come from the most recent like tap. Every success response
        // applies to that row, so overlapping like requests all update the last tapped post. The
        // value "1" adds a like and raises the count by one; any other value removes it and lowers
        // the count by one.
        getViewModel().socialLike.observe(
                getViewLifecycleOwner(),
                result -> {
                    if (result != null && result.equalsIgnoreCase("success")) {
                        if (islike.equalsIgnoreCase("1")) {
                            results.get(likePosition).setIsLike(true);
                            results.get(likePosition).setNLikeCount(results.get(likePosition).getNLikeCount() + 1);
                        } else {
                            results.get(likePosition).setIsLike(false);
                            results.get(likePosition).setNLikeCount(results.get(likePosition).getNLikeCount() - 1);
                        }

                        // The whole list is redrawn, not only the liked row.
                        socialMediaAdapter.notifyDataSetChanged();
                    }
                });

        // A successful post or edit clears the feed and reloads it from the first window, so the new
        // content arrives through the normal first-page path.
        getViewModel().editPost.observe(getViewLifecycleOwner(), result -> getViewModel().addPost.setValue(result));
        getViewModel().addPost.observe(
                getViewLifecycleOwner(),
                result -> {
                    if (result != null && result.equalsIgnoreCase("success")) {
                        // dialogPost is the bottom sheet built by the most recent createPost call.
                        dialogPost.dismiss();
                        results=null;
                        getViewBinding().recyclerViewSocial.setAdapter(null);
                        startPage = start;
                        endPage = end;

                        getViewModel().callApiSocialPostList(startPage,endPage);
                    }
                });

        // The uploaded file's URL is added to the image list and stored in postImage, which is sent
        // as the image of the next insert or edit. The upload area reappears only if no image
        // adapter exists yet. createPost always creates one, so after any post dialog has opened
        // the preview stays visible.
        getViewModel().uploadFile.observe(
                getViewLifecycleOwner(),
                fileUrl -> {
                    if (fileUrl != null && !fileUrl.isEmpty()) {
                        postImageList.add(fileUrl);
                        linUploadImage.setVisibility(View.GONE);
                        postImageView.setVisibility(View.VISIBLE);
                        postImage=fileUrl;
                        // thumbnail(0.5f) shows a half-size version while the full image loads;
                        // DiskCacheStrategy.ALL caches both the source and the resized result.
                        Glide.with(getActivity()).load(fileUrl).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(postImageView);
                        if (postImageAdapter != null) {
                            postImageAdapter.setImageList(postImageList);
                        } else {
                            linUploadImage.setVisibility(View.VISIBLE);
                            postImageView.setVisibility(View.GONE);
                        }
                    }
                });

        getViewModel().deletePost.observe(
                getViewLifecycleOwner(),
                result-> {

                    if (result!=null && result.equalsIgnoreCase("success"))
                    {
                        // remove with an int argument drops by index, here the row saved in
                        // onItemDelete.
                        results.remove(deletePosition);
                        socialMediaAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void setOnClick() {
        getViewBinding().llAddPost.setOnClickListener(view -> {
            // A new post opens the dialog empty; its submit calls insertSocialMediaCall.
            createPost(false, null);
        });
    }

    private void init() {
        tvTitle = getViewBinding().tvTitle;

        getViewBinding().swipeContainer.setOnRefreshListener(this);

        // Draws the social_divider drawable between feed rows.
        DividerItemDecoration divider = new DividerItemDecoration(getViewBinding().recyclerViewSocial.getContext(),
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.social_divider)); // set custom divider drawable
        getViewBinding().recyclerViewSocial.addItemDecoration(divider);

        // Windows advance by ten: after 1-10 the next request is 11-20, then 21-30. Clearing
        // isPaginate before the request makes further end-of-scroll events do nothing until the
        // socialData observer enables paging again.
        scrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onEndOfScrollReached(RecyclerView view) {

                if (isPaginate) {
                    isPaginate = false;
                    startPage = endPage + 1;
                    endPage = endPage + 10;
                    Log.e("pagination", "hey");
                    getViewModel().callApiSocialPostList(startPage,endPage);
                }
            }
        };
        getViewBinding().recyclerViewSocial.addOnScrollListener(scrollListener);

        // Same reset as onRefresh and the addPost observer, so the first delivery builds a fresh
        // adapter.
        results=null;
        getViewBinding().recyclerViewSocial.setAdapter(null);
        startPage = start;
        endPage = end;

        getViewModel().callApiSocialPostList(startPage,endPage);
    }

    @Override
    public void onRefresh() {
        // The view model's isRefresh flag is set before the same reset and first-window reload
        // used by init.
        getViewModel().isRefresh.set(true);
        results=null;
        getViewBinding().recyclerViewSocial.setAdapter(null);
        startPage = start;
        endPage = end;

        getViewModel().callApiSocialPostList(startPage,endPage);
    }
    private void openImageOnClick(boolean isLike, String type, String profileImage,String username,int postId,String postImage,int likeCount,int commentCount,String postDescription,int position)
    {
        // Full-screen, title-less dialog that closes on a tap outside, on the image or on its
        // background.
        dialogImg = new Dialog(getActivity(), R.style.DialogTheme2);
        dialogImg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogImg.setContentView(R.layout.dialog_img);
        Window window = dialogImg.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clears the blur flag so the content behind the dialog is not blurred.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialogImg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogImg.setCanceledOnTouchOutside(true);
        dialogImg.setCancelable(true);

        ImageView imageShow = dialogImg.findViewById(R.id.imgShow);
        RelativeLayout layout=dialogImg.findViewById(R.id.relative);
        try {
            // Returning false from both callbacks lets Glide go on to set the image or its error
            // handling on the target; the listener only toggles visibility, hiding the view when
            // the load fails.
            Glide.with(this).load(postImage).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageShow.setVisibility(View.GONE);

                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                 imageShow.setVisibility(View.VISIBLE);
                    return false;
                }
            }).fitCenter().into(imageShow);

            imageShow.setOnClickListener(view -> dialogImg.dismiss());
           layout.setOnClickListener(view -> dialogImg.dismiss());

        }catch (NullPointerException e)
        {
            e.printStackTrace();
        }
        dialogImg.show();

    }
    /**
     * Builds a new dialog on each call and stores its list, input and empty-state views in fields
     * so the commentListMain observer can update it later.
     */
    public void dialogSocialCommentList(Context context, List<SocialCommentListModel.Result> commentList, Integer nPostId,int position) {

        dialogCommentList = new Dialog(getActivity(), R.style.DialogTheme1);
        dialogCommentList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCommentList.setContentView(R.layout.dialog_comment);
        dialogCommentList.setCanceledOnTouchOutside(true);
        dialogCommentList.setCancelable(true);

        TextView txtTitle = dialogCommentList.findViewById(R.id.txt_title_comment);
        relativenoData = dialogCommentList.findViewById(R.id.relativenoData);
        ImageView imgclose = dialogCommentList.findViewById(R.id.iv_close);
        TextView tvnodata = dialogCommentList.findViewById(R.id.tvnodata);
        TextView tvnodata1 = dialogCommentList.findViewById(R.id.tvnodata1);
        recyComment = dialogCommentList.findViewById(R.id.recyComment);
        etComment = dialogCommentList.findViewById(R.id.etComment);
        ImageView ivSendcomment = dialogCommentList.findViewById(R.id.ivSendcomment);

        if (commentList != null && commentList.size() > 0) {
            recyComment.setVisibility(View.VISIBLE);
            tvnodata.setVisibility(View.GONE);
            tvnodata1.setVisibility(View.GONE);
            relativenoData.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyComment.setLayoutManager(layoutManager);
            // The adapter is given the field this.commentList, which the commentListData observer
            // set to the same list passed in as commentList.
            commentAdapter = new AdapterSocialCommentItem(getActivity(), this.commentList);
            recyComment.setAdapter(commentAdapter);

            commentAdapter.setOnItemClickListener(new AdapterSocialCommentItem.OnItemClickListener() {
                @Override
                public void onItemClick(Integer position) {

                }
            });

        } else {
            // With no comments the empty-state texts show, and the first comment posted switches
            // the view to the list in the commentListMain observer.
            relativenoData.setVisibility(View.VISIBLE);
            recyComment.setVisibility(View.GONE);
            tvnodata.setVisibility(View.VISIBLE);
            tvnodata1.setVisibility(View.VISIBLE);
        }

        ivSendcomment.setOnClickListener(view -> {

            // Empty input sends nothing; the EditText itself goes to the view model, and the
            // commentListMain observer clears it afterwards.
            if (etComment.getText().toString().length() > 0) {

                getViewModel().callApiCommentAdd(etComment, nPostId, position);
            }

        });

        imgclose.setOnClickListener(view -> {

            dialogCommentList.dismiss();
        });
        dialogCommentList.show();
    }

    /**
     * Shows who liked the post; the like layout reuses the recyComment id for its list.
     */
    public void dialogSocialLikeList(Context context, List<SocialLikeListModel.Result> likeList, Integer nPostId) {

        dialogLikeList = new Dialog(context, R.style.DialogTheme1);
        dialogLikeList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogLikeList.setContentView(R.layout.dialog_like);
        dialogLikeList.setCanceledOnTouchOutside(true);
        dialogLikeList.setCancelable(true);

        RelativeLayout relativenoData = dialogLikeList.findViewById(R.id.relativenoData);
        ImageView imgclose = dialogLikeList.findViewById(R.id.iv_close);
        TextView tvnodata = dialogLikeList.findViewById(R.id.tvnodata);
        TextView tvnodata1 = dialogLikeList.findViewById(R.id.tvnodata1);
        recyLike = dialogLikeList.findViewById(R.id.recyComment);
        EditText etComment = dialogLikeList.findViewById(R.id.etComment);
        ImageView ivSendcomment = dialogLikeList.findViewById(R.id.ivSendcomment);

        if (likeList != null && likeList.size() > 0) {
            recyLike.setVisibility(View.VISIBLE);
            tvnodata.setVisibility(View.GONE);
            tvnodata1.setVisibility(View.GONE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyLike.setLayoutManager(layoutManager);
            likeListAdapter = new AdapterSocialLikeList(getActivity(), likeList);
            recyLike.setAdapter(likeListAdapter);
        } else {
            // The empty-state texts show when the list is null or empty.
            recyLike.setVisibility(View.GONE);
            tvnodata.setVisibility(View.VISIBLE);
            tvnodata1.setVisibility(View.VISIBLE);
        }


        imgclose.setOnClickListener(view -> {

            dialogLikeList.dismiss();
        });
        dialogLikeList.show();
    }

    /**
     * Builds a new bottom sheet on each call. isEdit chooses insert or edit on submit, and data
     * must be non-null when isEdit is true because its post id is read then.
     */
    public void createPost( boolean isEdit,Result data) {
        dialogPost = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog1);
        dialogPost.setContentView(R.layout.dialog_create_post);
        dialogPost.setCancelable(true);
        dialogPost.setCanceledOnTouchOutside(true);
        postImageView = dialogPost.findViewById(R.id.postImageView);
        EditText edtPostDescri = dialogPost.findViewById(R.id.edtPostDescri);
        TextView btnPost = dialogPost.findViewById(R.id.btnPost);
        TextView tvUserName = dialogPost.findViewById(R.id.tvUserName);
        ImageView ivUserProfile = dialogPost.findViewById(R.id.ivUserProfile);
        // Header shows the stored user's picture, cropped to a circle, with logo_1 when it fails
        // to load.
        Glide.with(getActivity()).load(AppPreference.getInstance(getActivity()).getUser().getCCandidateImage()).circleCrop().error(R.drawable.logo_1).into(ivUserProfile);
        tvUserName.setText(AppPreference.getInstance(getActivity()).getUser().getCCandidateFirstName());
        RecyclerView rvImages = dialogPost.findViewById(R.id.rvImages);
        LinearLayout llAddImage = dialogPost.findViewById(R.id.llAddImage);
        linUploadImage=dialogPost.findViewById(R.id.linUploadImage);
        // The post's own picture is sent unless a new one is uploaded; a new post starts without one.
        postImage = data != null && data.getCImage() != null ? data.getCImage() : "";
        // Clearing the list keeps images of an earlier dialog out of this one.
        postImageList.clear();
        if (!postImage.isEmpty()) postImageList.add(postImage);

        if (data!=null)
        {
            // An edited post with an image shows it in the preview and hides the upload area;
            // without one the upload area stays visible.
            if (data.getCImage()!=null&& data.getCImage().length()>0)
            {
                linUploadImage.setVisibility(View.GONE);
                Glide.with(getActivity()).load(data.getCImage()).error(R.drawable.logo_1).placeholder(R.drawable.logo_1).into(postImageView);

            }
            else
            {
                linUploadImage.setVisibility(View.VISIBLE);
            }

            if (data.getCPostTitle()!=null&& data.getCPostTitle().length()>0)
            {
                edtPostDescri.setText(data.getCPostTitle());
            }
        }


        // Tapping the preview or the upload area asks for camera and storage permissions; only a
        // grant opens the picker, and a denial leaves the dialog as it is.
        postImageView.setOnClickListener(view -> {
            new PermissionManager.Builder(getActivity())
                    .addPermissions(new String[]
                            {
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            })
                    .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                        @Override
                        public void onGrant() {
                            imagePickerDialog();
                        }

                        @Override
                        public void onDenied(String permission) {
                        }
                    })
                    .build()
                    .request();

        });

        linUploadImage.setOnClickListener(view -> {
            new PermissionManager.Builder(getActivity())
                    .addPermissions(new String[]
                            {
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            })
                    .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                        @Override
                        public void onGrant() {
                            imagePickerDialog();

                        }

                        @Override
                        public void onDenied(String permission) {
                        }
                    })
                    .build()
                    .request();

        });

        // The assignment inside setAdapter keeps postImageAdapter pointing at this dialog's
        // adapter, which the uploadFile observer checks.
        rvImages.setAdapter( postImageAdapter = new ItemAddProductImage(getActivity(),
                "0"));
        rvImages.scrollToPosition(0);
        postImageAdapter.setOnItemClickListener(new ItemAddProductImage.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(int pos) {
                // pos indexes postImageList, which is the list handed to this adapter by the
                // upload observer.
                postImageList.remove(pos);
                postImage = "";
                postImageAdapter.notifyDataSetChanged();
            }
        });
        btnPost.setOnClickListener(v ->
        {
            // The description is required; an image alone cannot be posted. postType stays "Text"
            // in this class whether or not an image is attached.
            if (!edtPostDescri.getText().toString().isEmpty()) {

                if (!isEdit)
                {
                    getViewModel().insertSocialMediaCall(edtPostDescri.getText().toString(),postImage,postType);
                }
                else
                {
                    // Only reached with isEdit true, where data is the post passed from
                    // onItemEdit.
                    String socialPostId=data.getNSocialPostId().toString();
                    getViewModel().editSocialMediaCall(socialPostId,edtPostDescri.getText().toString(),postImage,postType);
                }
            } else
            {
                // Nothing is sent when the description is empty.
                getViewModel().showToast("Please enter description");
            }
        });
        dialogPost.show();
    }

    /**
     * Camera starts request 156 with mFileTemp as the output; Gallery starts request 155 for any
     * image type. onActivityResult hands either result to the view model.
     */
    public void imagePickerDialog() {

        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());

        builder.setTitle(R.string.app_name);
        builder.setMessage("Select Picture Mode").setCancelable(true).setPositiveButton("Camera",
                        (dialog, id) -> {
                            final Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


                            // The capture file goes to the public Downloads folder when external
                            // storage is mounted, otherwise to the app's files folder; the
                            // millisecond timestamp gives each capture its own name.
                            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                mFileTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "image" + System.currentTimeMillis() + ".jpg");
                            } else {
                                mFileTemp = new File(requireActivity().getFilesDir(), "image" + System.currentTimeMillis() + ".jpg");
                            }

                            try {
                                // The output URI matches that choice: a FileProvider URI with
                                // authority packageName + ".provider" for the Downloads file, or
                                // InternalStorageContentProvider.CONTENT_URI otherwise. If
                                // FileProvider rejects the file, the exception is printed and no
                                // camera opens.
                                i.putExtra(MediaStore.EXTRA_OUTPUT, Environment.MEDIA_MOUNTED
                                        .equals(Environment.getExternalStorageState()) ? FileProvider.getUriForFile(getActivity(),
                                        requireActivity().getApplicationContext().getPackageName()
                                                + ".provider", mFileTemp)
                                        : InternalStorageContentProvider.CONTENT_URI);
                                i.putExtra("return-data", true);
                                startActivityForResult(i, 156);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }).setNegativeButton("Gallery",
                        (dialog, id) -> {
                            final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            startActivityForResult(intent,
                                    155);
                        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks do nothing. Gallery results pass the whole Intent to the view
        // model; camera results pass mFileTemp, and a null mFileTemp stops here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 155) {
                getViewModel().setSelectedFileUri(data);
            } else if (requestCode == 156) {
                if (mFileTemp == null) return;
                getViewModel().setCaptureImage(mFileTemp);
            }
        }

        // Runs only for request code 10 with a non-empty userImagePath: the file is loaded as a
        // bitmap, passed to FileUtils.scaleBitmap with its own width and height, stored through
        // getImageUri, resolved back to a file path and handed to setCaptureImage.
        if (requestCode == REQ_CODE_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            if (userImagePath != null && userImagePath.length() > 0) {
                try {
                    isSelection = true;
                    Uri imageUri = FileUtils.getInstance().convertFileToURI(getActivity(), new File(userImagePath));
                    Glide.with(this)
                            .asBitmap()
                            .load(imageUri)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bm, @Nullable Transition<? super Bitmap> transition) {
                                    Uri tempUri = FileUtils.getInstance().getImageUri(getActivity(), FileUtils.scaleBitmap(bm, bm.getWidth(), bm.getHeight()));
                                    userImagePath = FileUtils.getInstance().getRealPathFromURI(getActivity(), tempUri);
                                    mFileTemp = new File(userImagePath);
                                    getViewModel().setCaptureImage(mFileTemp);
                                    // The bitmap is recycled once the scaled copy has been saved
                                    // and handed on.
                                    bm.recycle();

                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }


                            });


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
