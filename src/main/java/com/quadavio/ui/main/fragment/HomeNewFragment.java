/*
 * Builds the home screen: it greets the stored user by first name, wires taps on the tiles to
 * other screens, and fills the target score, earned score and profile picture from user details
 * that the view model fetches. onViewCreated sets the greeting, then calls setOnClick, then
 * apiObserver. apiObserver starts the fetch and the FCM token update only when the "isLogin"
 * preference is true, but subscribes to getUserDetailData either way. Signed-out users see "0.0"
 * as the target, and each login-gated tap sends them to SignInActivity instead. openBandDialog
 * builds a bottom sheet listing bands 4.0 to 9.0 that closes only through its submit button.
 */
package com.quadavio.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.FragmentNewHomeBinding;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.OtherInfoActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.activity.WebViewActivity;
import com.quadavio.ui.main.adapter.ItemBandList;
import com.quadavio.ui.main.model.BandListModel;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.socialmedia.activity.AnnouncementListActivity;
import com.quadavio.ui.main.viewmodel.VMNewHome;

import java.util.ArrayList;
import java.util.List;

public class HomeNewFragment extends BaseFragment<FragmentNewHomeBinding, VMNewHome> {
    /**
     * Holds the sheet built by the latest openBandDialog call, which the submit listener dismisses
     * through this field.
     */
    Dialog dialogBand;

    ItemBandList itemBandList;
    /**
     * Filled only when openBandDialog runs, and rebuilt on each call.
     */
    List<BandListModel> bandListModels = null;
    /**
     * Starts empty and takes getCRemarks3 only when that value is non-empty; an empty later value
     * leaves the previous one here, though the label falls back to "0.0".
     */
    String targetScore="";
    /**
     * Sent to WebViewActivity under the "url" extra when the tips tile is tapped.
     */
    String url="https://exam-tips.example/app/Tips.aspx";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected VMNewHome getViewModelInstance() {
        // Scoping the provider to the fragment rather than the activity gives each HomeNewFragment
        // its own VMNewHome; the AndroidViewModelFactory lets the view model be built with the
        // Application.
        return new ViewModelProvider(
                HomeNewFragment.this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())
        ).get(VMNewHome.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Show the first name with its first letter capitalized
        if ((AppPreference.getInstance(getActivity()).getUser().getCCandidateFirstName() != null) && (AppPreference.getInstance(getActivity()).getUser().getCCandidateFirstName().length() > 0)) {
            // For a stored name "aNNA", "a" becomes "A" and "NNA" becomes "nna", giving "Anna";
            // the length check above keeps substring(0, 1) from failing on an empty name.
            String firstName = AppPreference.getInstance(getActivity()).getUser().getCCandidateFirstName().substring(0, 1).toUpperCase() + AppPreference.getInstance(getActivity()).getUser().getCCandidateFirstName().substring(1).toLowerCase();
            getViewBinding().titelhome.setText("" + firstName);

        } else {
            // Both a null and an empty first name end here.
            getViewBinding().titelhome.setText("Guest User");

        }
        // Listeners are attached before observing so the tiles respond even if the details never
        // arrive.
        setOnClick();

        apiObserver();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void apiObserver() {

        // The same "isLogin" flag gates the listeners in setOnClick, so both parts agree on what
        // counts as signed in.
        if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
            getViewModel().getUserDetails();
            getViewModel().updateFcmToken();

        } else {
            // No fetch is started in this branch, so this placeholder stays unless
            // getUserDetailData already holds a value when observed below.
            getViewBinding().tvTotalTarget.setText("0.0");
        }

        // The observer is bound to this fragment's view, so updates stop when the view is gone and
        // a new view does not add a second observer.
        getViewModel().getUserDetailData.observe(getViewLifecycleOwner(), new Observer<GetUserAllDetails>() {
            @Override
            public void onChanged(GetUserAllDetails getUserAllDetails) {

                // The remark text is shown verbatim as the target; any non-empty string passes,
                // not only numbers.
                if ((getUserAllDetails.getCRemarks3() != null) && getUserAllDetails.getCRemarks3().length() > 0) {
                    targetScore=getUserAllDetails.getCRemarks3();
                    getViewBinding().tvTotalTarget.setText(getUserAllDetails.getCRemarks3());
                } else {
                    getViewBinding().tvTotalTarget.setText("0.0");

                }
                // A non-empty image string is loaded; if loading fails, Glide shows logo_1
                // instead.
                if ((getUserAllDetails.getCCandidateFullImage() != null) && getUserAllDetails.getCCandidateFullImage().length() > 0) {
                    Glide.with(getActivity())
                            .load(getUserAllDetails.getCCandidateFullImage())
                            .error(R.drawable.logo_1)
                            .centerCrop()
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .transforms(new CenterCrop(), new RoundedCorners(365))
                            .into(getViewBinding().ivProfile);
                } else {
                    // With no image the same transform chain is applied to logo_1 itself, so both
                    // branches look alike.
                    Glide.with(getActivity())
                            .load(R.drawable.logo_1)
                            .error(R.drawable.logo_1)
                            .centerCrop()
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .transforms(new CenterCrop(), new RoundedCorners(365))
                            .into(getViewBinding().ivProfile);
                }

                if ((getUserAllDetails.getCRemarks4() != null) && getUserAllDetails.getCRemarks4().length() > 0) {
                    // Appends "/", so an earned value of "6.5" shows as "6.5/"; a missing value
                    // shows "0.0/".
                    getViewBinding().tvEarnTarget.setText(getUserAllDetails.getCRemarks4()+"/");
                } else {
                    getViewBinding().tvEarnTarget.setText("0.0/");

                }

            }
        });


    }

    /**
     * Gated listeners re-read "isLogin" on every tap rather than once here, so a sign-in made
     * after this view was built takes effect without rebuilding it; the four skill tiles and the
     * tips tile have no such check.
     */
    public void setOnClick() {
        getViewBinding().relInvitations.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
                            startActivity(new Intent(getActivity(), InvitationJobFragment.class));
                        } else {
                            startActivity(new Intent(getActivity(), SignInActivity.class));
                        }

                    }
                }
        );

        getViewBinding().llImageToAudio.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
                            ((MainActivity) getActivity()).loadFragment(new ImageToTexttFragment(), "ImageToTexttFragment");

                        } else {
                            startActivity(new Intent(getActivity(), SignInActivity.class));

                        }
                    }
                }
        );
        // The social feed is a fragment; like Image to Audio it opens in MainActivity's container, signed in only.
        getViewBinding().getRoot().findViewById(R.id.llAnnouncements).setOnClickListener(v -> {
            if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
                ((MainActivity) getActivity()).loadFragment(new AnnouncementListActivity(), "AnnouncementListActivity");
            } else {
                startActivity(new Intent(getActivity(), SignInActivity.class));
            }
        });
        // The target score card and the profile picture below lead to the same OtherInfoActivity
        // when signed in.
        getViewBinding().relTargetScore.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
                            startActivity(new Intent(getActivity(), OtherInfoActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), SignInActivity.class));
                        }
                    }
                }
        );
        getViewBinding().ivProfile.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
                            startActivity(new Intent(getActivity(), OtherInfoActivity.class));

                        } else {
                            startActivity(new Intent(getActivity(), SignInActivity.class));
                        }

                    }
                }
        );
        // Each of the four skill tiles opens the same class and differs only in the "examType"
        // extra: "Reading", "Writing", "Listening" or "Speaking".
        getViewBinding().llReading.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), HomeFragment.class).putExtra("examType", "Reading"));

                    }
                }
        );
        getViewBinding().llWriting.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), HomeFragment.class).putExtra("examType", "Writing"));

                    }
                }
        );
        getViewBinding().llListening.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), HomeFragment.class).putExtra("examType", "Listening"));

                    }
                }
        );
        getViewBinding().llSpeaking.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), HomeFragment.class).putExtra("examType", "Speaking"));
                    }
                }
        );
        getViewBinding().llTips.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reads the url field at tap time, so a change to that field before the
                        // tap is what gets opened.
                        startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", url));
                    }
                }
        );
    }
    /**
     * Each call builds a fresh list, adapter and sheet, so nothing carries over from an earlier
     * opening.
     */
    public void openBandDialog() {

        // The six bands are fixed here in ascending order, from 4.0 to 9.0 in steps of 1.0.
        bandListModels = new ArrayList<>();
        bandListModels.add(new BandListModel("4.0"));
        bandListModels.add(new BandListModel("5.0"));
        bandListModels.add(new BandListModel("6.0"));
        bandListModels.add(new BandListModel("7.0"));
        bandListModels.add(new BandListModel("8.0"));
        bandListModels.add(new BandListModel("9.0"));

        dialogBand = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog1);
        dialogBand.setContentView(R.layout.dialog_edit_band);
        // Together with the next line this blocks the back button and outside touches, leaving the
        // submit button as the only way to close the sheet.
        dialogBand.setCancelable(false);
        dialogBand.setCanceledOnTouchOutside(false);

        // These lookups must follow setContentView; before it the dialog has no content and both
        // would return null.
        TextView submit = dialogBand.findViewById(R.id.btnSubmit);
        RecyclerView rvBand = dialogBand.findViewById(R.id.rvBand);

        itemBandList = new ItemBandList(getActivity(), bandListModels, 0);
        // The adapter is created with the same list object held in bandListModels, so the list is
        // shared with this fragment.
        rvBand.setAdapter(itemBandList);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the sheet held in dialogBand, which is the one shown by this call
                // unless openBandDialog runs again before the tap.
                dialogBand.dismiss();
            }
        });

        dialogBand.show();
    }

}
