/*
 * Lists saved image texts page by page, adds new entries from text recognized in a camera or
 * gallery picture, reads entries aloud and deletes them after a confirmation. init asks the view
 * model for the first ten rows, and the page observer either appends them or builds the adapter.
 * It then turns the scroll listener on or off, and that listener asks for each next range of ten.
 * createPost opens a sheet whose picture goes through permission, picker, onActivityResult,
 * firebaseVisionImageFromFile, recognizeText and processText to fill imagetextResult. The post
 * button sends that text. A successful add, a refresh and a new view each reload from the first
 * page.
 */
package com.quadavio.ui.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.databinding.FragementImageToTextBinding;
import com.quadavio.ui.main.adapter.AllImageToTextListAdapter;
import com.quadavio.ui.main.model.imagetotextmodel.Result;
import com.quadavio.ui.main.viewmodel.VMImageToText;
import com.quadavio.util.FileUtils;
import com.quadavio.util.InternalStorageContentProvider;
import com.quadavio.util.RecyclerViewScrollListener;
import com.quadavio.util.permission.OnRequestPermissionsCallBack;
import com.quadavio.util.permission.PermissionManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Also acts as the swipe container's refresh listener, so a pull calls onRefresh below.
 */
public class ImageToTexttFragment extends BaseFragment<FragementImageToTextBinding, VMImageToText>
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The post button, the sheet's picture and placeholder, and the progress bar belong to the
     * sheet that createPost built most recently. The picker and recognition callbacks act on them
     * through these fields.
     */
    TextView btnPost;
    AllImageToTextListAdapter allImageToTextListAdapter;
    /**
     * The index of the row whose delete is pending; the deleteAudioText observer removes the row
     * at this index.
     */
    int deletePosition;
    Dialog dialogPost;
    LinearLayout linUploadImage;
    /**
     * The camera's output file, read back when request 156 returns.
     */
    File mFileTemp;
    ImageView postImageView;
    ProgressBar progressbar;

    /**
     * The rows shown. It is set to null on each reset so that the next page takes the first-page
     * branch and builds a new adapter instead of appending.
     */
    List<Result> results = new ArrayList<>();


    RecyclerViewScrollListener scrollListener;

    /**
     * True only after a page arrived with more rows still on the server. It is cleared as soon as
     * the next page is asked for, so one scroll end leads to one request until that page comes
     * back.
     */
    boolean isPaginate = false;

    /**
     * start and end are the range of the first page. startPage and endPage are the range most
     * recently requested, endPage less one for each row deleted since.
     */
    int start = 1;
    int end = 10;


    int startPage = 1;
    int endPage = 10;

    int mTotalCount = 0;

    /**
     * Built in init; its language is set to UK English only when the engine reports a status other
     * than ERROR.
     */
    TextToSpeech textToSpeech = null;

    /**
     * Recognized text of the current picture. It is cleared for each new sheet and each new
     * picture, and btnPost sends it.
     */
    String imagetextResult = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragement_image_to_text;
    }

    @Override
    protected VMImageToText getViewModelInstance() {
        // The factory needs the Application; the view model is kept per fragment by this provider.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(VMImageToText.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init sends the first page request, then apiObserve attaches the page, delete and add
        // observers.
        init();

        apiObserve();
        getViewBinding().llAddPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPost();
            }
        });

    }

    public void init() {
        getViewBinding().swipeContainer.setOnRefreshListener(this);
        textToSpeech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
        // At the end of the list, asks for the next ten rows only while another page is pending.
        // For example, after rows 1 to 10 it asks for 11 to 20, but after one delete endPage is 9,
        // so it asks for 10 to 19.
        scrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onEndOfScrollReached(RecyclerView scrollView) {
                if (isPaginate) {
                    isPaginate = false;
                    startPage = endPage + 1;
                    endPage = endPage + 10;
                    Log.e("pagination", "hey");
                    getViewModel().callAudioTextList(startPage, endPage);

                }
            }
        };
        getViewBinding().recyclerViewSocial.addOnScrollListener(scrollListener);


        // The same reset as in onRefresh and after an add: with no rows and no adapter, the next
        // page is treated as the first.
        results = null;
        getViewBinding().recyclerViewSocial.setAdapter(null);
        startPage = start;
        endPage = end;
        getViewModel().callAudioTextList(startPage, endPage);


    }


    public void apiObserve() {

        // A new view starts again from the first page (init), so a page, delete or add result that
        // an earlier view already handled is cleared rather than handed to it again.
        getViewModel().deleteAudioText.setValue(null);
        getViewModel().allImageTextData.setValue(null);
        getViewModel().addAudioTextData.setValue(null);
        getViewModel().deleteAudioText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a "success" reply, in any letter case, removes the row; any other reply
                // leaves the list as it is.
                if (s != null && s.equalsIgnoreCase("success")) {
                    results.remove(deletePosition);
                    // The server's later rows move up by one, so the next page starts one earlier.
                    endPage--;
                    allImageToTextListAdapter.notifyDataSetChanged();

                }
            }
        });

        getViewModel().allImageTextData.observe(getViewLifecycleOwner(), new Observer<List<Result>>() {
            @Override
            public void onChanged(List<Result> result) {
                // A null or empty page is ignored, so the paging flags keep their earlier state.
                if (result != null && result.size() > 0) {

                    if (results != null && results.size() > 0) {
                        results.addAll(result);
                        allImageToTextListAdapter.updateList(results);

                    } else {
                        // For a first page the list from the view model is adopted as it is, and
                        // later pages are added to that same list.
                        results = result;
                        allImageToTextListAdapter = new AllImageToTextListAdapter(getActivity(), results);
                        getViewBinding().recyclerViewSocial.setAdapter(allImageToTextListAdapter);
                        allImageToTextListAdapter.setOnItemClickListener(new AllImageToTextListAdapter.OnItemClickListener() {
                            @Override
                            public void onItemDelete(Result result, int position) {
                                showDeleteDialog(result,position);

                            }

                            @Override
                            public void onItemClick(Result result, int type) {
                                // Type 1 speaks the entry and type 0 stops speech. Speech still
                                // playing is stopped first, and QUEUE_FLUSH drops anything still
                                // queued.
                                if (type == 1) {
                                    if (result.getcAudioText().length() > 0) {
                                        if (textToSpeech != null && textToSpeech.isSpeaking()) {
                                            textToSpeech.stop();
                                        }
                                        if (textToSpeech != null)
                                            textToSpeech.speak(result.getcAudioText(), TextToSpeech.QUEUE_FLUSH, null, null);
                                    } else {
                                        Toast.makeText(getActivity(), "Text not found", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (type == 0) {
                                    if (textToSpeech != null && textToSpeech.isSpeaking()) {
                                        textToSpeech.stop();
                                    }
                                }
                            }
                        });
                    }

                    // Paging stops once the held row count equals the view model's total. For
                    // example, with mCount 25, pages of 10, 10 and 5 give 25 and disable the
                    // listener; any other count leaves it enabled.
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


        getViewModel().addAudioTextData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A successful add closes the sheet and reloads from the first page, so the new
                // entry is fetched with the rest.
                if (s != null && s.equalsIgnoreCase("success")) {
                    dialogPost.dismiss();
                    results = null;
                    getViewBinding().recyclerViewSocial.setAdapter(null);
                    startPage = start;
                    endPage = end;
                    getViewModel().callAudioTextList(startPage, endPage);


                }
            }
        });

    }

    /**
     * Offers Camera (request 156) or Gallery (request 155); onActivityResult tells the two apart
     * by these codes.
     */
    public void imagePickerDialog(){
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setTitle("Picture Option");
        builder.setMessage("Select Picture Mode")
                .setCancelable(true)
                .setPositiveButton("Camera",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The file goes in the public Downloads folder when external
                                // storage is mounted, otherwise in the app's files folder. Its
                                // name carries the current time in milliseconds.
                                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
                                    mFileTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "image" + System.currentTimeMillis() + ".jpg");
                                else
                                    mFileTemp = new File(getActivity().getFilesDir(), "image" + System.currentTimeMillis() + ".jpg");
                                try {
                                    // When storage is mounted, the camera writes through a
                                    // FileProvider URI for mFileTemp with authority package name +
                                    // ".provider". Otherwise it writes to
                                    // InternalStorageContentProvider's URI.
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                                            ? FileProvider.getUriForFile(getActivity(), getActivity().getPackageName()+".provider", mFileTemp)
                                            : InternalStorageContentProvider.CONTENT_URI);
                                    intent.putExtra("return-data", true);
                                    startActivityForResult(intent, 156);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        })
                .setNegativeButton("Gallery", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // Any image type may be picked; the chosen content URI comes back in the
                        // result Intent.
                        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                        photoPickerIntent.setType("image/*");
                        startActivityForResult(photoPickerIntent, 155);
                    }
                })
                .show();

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick leaves the sheet unchanged.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == 155) // request code for gallery
            {
                Uri uri = data.getData();
                // The resolved path only feeds the Glide preview; recognition reads the content
                // URI itself.
                String path= FileUtils.getPath(getActivity(), uri);
                File file= new File(path);

                Glide.with(getActivity()).load(path).into(postImageView);
                linUploadImage.setVisibility(View.GONE);
                postImageView.setVisibility(View.VISIBLE);
                firebaseVisionImageFromFile(uri);
            }
            else if (requestCode == 156) // request code for camera
            {
                // The camera returns no URI here, so the picture is read back from mFileTemp as a
                // file URI.
                if (mFileTemp!=null)
                {

                    Uri uri = Uri.fromFile(mFileTemp);
                    Glide.with(getActivity()).load(uri).into(postImageView);

                    linUploadImage.setVisibility(View.GONE);
                   postImageView.setVisibility(View.VISIBLE);
                    firebaseVisionImageFromFile(uri);

                }
            }

        }


    }


    /**
     * Builds a new bottom sheet on each call and stores its views in the fields above, so later
     * callbacks reach this sheet.
     */
    public void createPost() {
        imagetextResult = "";
        dialogPost = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog1);
        dialogPost.setContentView(R.layout.dialog_image_upload);
        dialogPost.setCancelable(true);
        dialogPost.setCanceledOnTouchOutside(true);
        postImageView = dialogPost.findViewById(R.id.postImageView);
        EditText edtPostDescri = dialogPost.findViewById(R.id.edtPostDescri);
        btnPost = dialogPost.findViewById(R.id.btnPost);
        TextView tvUserName = dialogPost.findViewById(R.id.tvUserName);
        progressbar = dialogPost.findViewById(R.id.progressbar);
        ImageView ivUserProfile = dialogPost.findViewById(R.id.ivUserProfile);
        Glide.with(getActivity()).load(R.drawable.logo_1)
                .circleCrop()
                .error(R.drawable.logo_1)
                .into(ivUserProfile);
        tvUserName.setText("Add Image");
        RecyclerView rvImages = dialogPost.findViewById(R.id.rvImages);
        LinearLayout llAddImage = dialogPost.findViewById(R.id.llAddImage);
        linUploadImage=dialogPost.findViewById(R.id.linUploadImage);
        // The picture and the placeholder both ask for camera and storage permissions before
        // opening the picker. A denial does nothing.
        postImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new PermissionManager.Builder(getActivity())
                        .addPermissions(new String[]{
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
                        }).build().request();

            }
        });
                    linUploadImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new PermissionManager.Builder(getActivity())
                                    .addPermissions(new String[]{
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
                                    }).build().request();
                        }
                    });

                    // Sends only when recognition produced text; an empty result shows a toast
                    // instead.
                    btnPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imagetextResult.length()>0)
                {
                    getViewModel().callApiAddAudioText(imagetextResult);
                }
                else {
                    Toast.makeText(getActivity(), "No text found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogPost.show();

    }

    private void firebaseVisionImageFromFile(Uri uri) {
        imagetextResult ="";
        // The post button is hidden while recognition runs, so a half-built result cannot be sent.
        // Both recognition callbacks show it again, and so does a picture that cannot be read.
        btnPost.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        FirebaseVisionImage image;
        try {
            // fromFilePath throws IOException when the URI cannot be read; the catch below then
            // restores the button and hides the progress bar.
            image = FirebaseVisionImage.fromFilePath(getActivity(), uri);
            recognizeText(image);
        } catch (IOException e) {
            e.printStackTrace();
            btnPost.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);
        }
    }
    private void recognizeText(FirebaseVisionImage image) {

        // processImage returns a Task, and its result arrives later through the success or failure
        // listener.
        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();

        detector.processImage(image)
                .addOnSuccessListener(
                        new OnSuccessListener<FirebaseVisionText>() {
                            @Override
                            public void onSuccess(FirebaseVisionText firebaseVisionText) {
                                processText(firebaseVisionText);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                                btnPost.setVisibility(View.VISIBLE);
                                progressbar.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), "No text found", Toast.LENGTH_SHORT).show();
                            }


                        });

    }
    /**
     * Appends the text of each block followed by a space to the empty string set before
     * recognition. For example, blocks "Hello" and "World" give "Hello World ".
     */
    private void processText(FirebaseVisionText text) {
        List<FirebaseVisionText.TextBlock> blocks = text.getTextBlocks();

        // With no blocks the text stays empty, so a tap on post then shows "No text found".
        if (blocks.isEmpty()) {
            Toast.makeText(getActivity(), "No text found or Text may not be clear", Toast.LENGTH_LONG).show();
            btnPost.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);
        } else {
            btnPost.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);
            for (FirebaseVisionText.TextBlock block : text.getTextBlocks()) {
                imagetextResult  = imagetextResult+block.getText()+" ";
                }
            }
        }



    @Override
    public void onRefresh() {
        // Marks the load as a refresh in the view model before the same first-page reset used
        // elsewhere.
        getViewModel().isRefresh.set(true);
        results = null;
        getViewBinding().recyclerViewSocial.setAdapter(null);
        startPage = start;
        endPage = end;
        getViewModel().callAudioTextList(startPage, endPage);


    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech stops whenever the fragment pauses; the engine itself stays alive until
        // onDestroyView.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }

    }

    @Override
    public void onDestroyView() {
        // init() makes a new speech engine for each view, so each one is released with its view.
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroyView();
    }

    /**
     * "Yes" records the position and sends the entry's id as a string. The row is removed only
     * when the delete observer sees success.
     */
    public void showDeleteDialog(Result result ,int position){
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(getActivity(), R.style.AlertDialog);
        alertDialog.setTitle(getActivity().getString(R.string.app_name));
        alertDialog.setMessage("Are you sure you want to delete?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                deletePosition = position;
                getViewModel().callApiDeleteAudioText(result.getnAudioTextId().toString(),position );

            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }



}
