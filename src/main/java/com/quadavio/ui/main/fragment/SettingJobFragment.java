/*
 * Settings screen whose content depends on the stored isLogin flag. Signed-in users get profile,
 * wallet, refer, edit, delete-account and logout rows, and the screen fetches their details and
 * updates their token; others see only a login row among those. The user-details LiveData fills in
 * the name, email, avatar and the referral code that the refer and wallet rows forward as an
 * extra. Privacy, help and terms rows open a web page. Logout asks for confirmation in a dialog,
 * then wipes stored preferences and restarts from the splash screen.
 */
package com.quadavio.ui.main.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.FragmentSettingBinding;
import com.quadavio.ui.main.activity.DeleteAccountActivity;
import com.quadavio.ui.main.activity.OtherInfoActivity;
import com.quadavio.ui.main.activity.ReferFrendActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.activity.SplashActivity;
import com.quadavio.ui.main.activity.WalletActivity;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.viewmodel.VMSetting;

public class SettingJobFragment  extends BaseFragment<FragmentSettingBinding, VMSetting>{
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_setting;
	}
	
	@Override
	protected VMSetting getViewModelInstance() {
		// Scoped to this fragment, not the hosting activity, so each SettingJobFragment instance
		// gets its own VMSetting.
		return new ViewModelProvider
				(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
				.get(VMSetting.class);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		init();
		
		
	}
	
	/**
	 * Filled by the user-details observer and read when the refer or wallet row is tapped. It
	 * keeps its initial empty value until the first update arrives, so a tap before then forwards
	 * that.
	 */
	String referCode = "";
	public void init(){
		
		// The two branches set the same ten views to opposite states, and the login row is the
		// only one whose state is inverted. Any row added here needs a matching line in both
		// branches. Network calls happen only in the signed-in branch.
		if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
			getViewModel().getUserDetails();
			getViewModel().updateFcmToken();
			getViewBinding().relEditInfo.setVisibility(View.VISIBLE);
			getViewBinding().rvWallet.setVisibility(View.VISIBLE);
			getViewBinding().rvLogout.setVisibility(View.VISIBLE);
			getViewBinding().rvLogin.setVisibility(View.GONE);
			getViewBinding().rvRefer.setVisibility(View.VISIBLE);
			getViewBinding().viewLineRefer.setVisibility(View.VISIBLE);
			getViewBinding().viewLineEdit.setVisibility(View.VISIBLE);
			getViewBinding().viewLineWallet.setVisibility(View.VISIBLE);
			getViewBinding().viewDeleteaccount.setVisibility(View.VISIBLE);
			getViewBinding().rvDeleteAccount.setVisibility(View.VISIBLE);
		}else{
			getViewBinding().viewDeleteaccount.setVisibility(View.GONE);
			getViewBinding().rvDeleteAccount.setVisibility(View.GONE);
			getViewBinding().relEditInfo.setVisibility(View.GONE);
			getViewBinding().rvWallet.setVisibility(View.GONE);
			getViewBinding().rvLogout.setVisibility(View.GONE);
			getViewBinding().rvLogin.setVisibility(View.VISIBLE);
			getViewBinding().rvRefer.setVisibility(View.GONE);
			getViewBinding().viewLineRefer.setVisibility(View.GONE);
			getViewBinding().viewLineEdit.setVisibility(View.GONE);
			getViewBinding().viewLineWallet.setVisibility(View.GONE);
		}
		
		
		
		
		// Tied to this fragment's view, so a gone view is never updated.
		getViewModel().getUserDetailData.observe(getViewLifecycleOwner(), new Observer<GetUserAllDetails>() {
			@Override
			public void onChanged(GetUserAllDetails data) {
				
				// The view named for a job title gets the first name, and the one named for a city
				// gets the email address.
				getViewBinding().tvJobTitle.setText(data.getCCandidateFirstName());
				getViewBinding().tvCity.setText(data.getCCandidateEmailId());
				
				// Loads the full-size image into the profile view, falling back to the logo_1
				// drawable when loading fails.
				Glide.with(getActivity()).load(data.getCCandidateFullImage())
						.error(R.drawable.logo_1)
						.centerCrop()
						.apply(RequestOptions.bitmapTransform(new CircleCrop()))
						.transforms(new CenterCrop(), new RoundedCorners(365))
						.into(getViewBinding().rvProfile);
				
				
			// Saved for the click handlers below, which read this field at tap time rather than
			// capturing a value now.
			referCode = data.getcReferralCode();
				
			}
		});
		
		
		// The privacy, help and terms rows all open the same address in whatever app handles
		// ACTION_VIEW for it.
		getViewBinding().relPrivacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://learnhub.example/app/"));
				startActivity(browserIntent);
			}
		});
		
		getViewBinding().relhelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://learnhub.example/app/"));
				startActivity(browserIntent);
			}
		});
		
		getViewBinding().relTermsCondition.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://learnhub.example/app/"));
				startActivity(browserIntent);
			}
		});
		
		getViewBinding().rvRefer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),ReferFrendActivity.class);
				// Passes the cached referral code under the "referCode" extra; the wallet row
				// below sends the same extra.
				intent.putExtra("referCode",referCode);
				startActivity(intent);
			}
		});
		
		getViewBinding().rvWallet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getActivity(),WalletActivity.class);
				intent.putExtra("referCode",referCode);
				startActivity(intent);
			}
		});
		
		getViewBinding().relEditInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(),OtherInfoActivity.class));
			}
		});
		
		getViewBinding().rvLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(),SignInActivity.class));
				
				
			}
		});
		
		getViewBinding().rvLogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLogoutDialog();
			}
		});
		
		getViewBinding().rvDeleteAccount.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(getActivity(),DeleteAccountActivity.class));
			}
		});
		
		
	}
	
	/**
	 * Asks for confirmation before signing out; the dialog is built on the hosting activity.
	 */
	public void showLogoutDialog() {
		new AlertDialog.Builder(getActivity())
				.setTitle(Html.fromHtml("<font color='#292929'>" +getString(R.string.app_name)+ "</font>"))
				.setMessage(Html.fromHtml("<font color='#292929'>Are you sure you want to Sign Out?</font>"))
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
			
						// clearData runs first so the two flags written next are not wiped by it.
						// Afterwards isLogin is stored as false and is_first_time as true.
						AppPreference.getInstance(getContext()).clearData();
						AppPreference.getInstance(getContext()).saveBoolean("isLogin",false);
						AppPreference.getInstance(getContext()).saveBoolean("is_first_time",true);
						Intent i = new Intent(getContext(), SplashActivity.class);
						// CLEAR_TASK together with NEW_TASK drops every activity in the current
						// task, so Back cannot return to signed-in screens. Finishing the host
						// activity closes it as well.
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
								Intent.FLAG_ACTIVITY_NEW_TASK |
								Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(i);
						getActivity().finish();
						
						
						
						
					}
				})
				.setNegativeButton(android.R.string.no,new DialogInterface.OnClickListener() {
					// Declining only closes the dialog; stored data is left untouched.
					public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
				})
				.show();
	}
	
	
	
	
	
	
	
	
	
	
	
}
