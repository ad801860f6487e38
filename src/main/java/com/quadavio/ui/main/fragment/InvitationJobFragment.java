/*
 * Shows a list of job invitations. On creation it wires the back button to close the screen and
 * asks the view model to load invitations. Each non-null list that the view model's invitation
 * LiveData emits goes into an InvitationJobAdapter attached to the recycler view.
 */
package com.quadavio.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.FragmentInvitationJobBinding;
import com.quadavio.ui.main.adapter.InvitationJobAdapter;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.viewmodel.VMInvitationJob;

import java.util.List;

public class InvitationJobFragment  extends BaseActivity<FragmentInvitationJobBinding, VMInvitationJob> {
	
	InvitationJobAdapter adapter;
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_invitation_job;
	}
	
	@Override
	protected Toolbar getToolbar() {
		return null;
	}
	
	@Override
	protected VMInvitationJob getViewModelInstance() {
		// Scoped to this activity, so the same VMInvitationJob instance is returned across
		// configuration changes.
		return new ViewModelProvider
				(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
				.get(VMInvitationJob.class);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}
	
	public void init(){
		getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The fetch starts before the observer is attached, but LiveData hands its latest value to
		// a newly active observer, so a result that lands first is still shown.
		getViewModel().getInvitationJob();
		adapter = new InvitationJobAdapter(this,this);
		getViewBinding().rvInvitation.setAdapter(adapter);
		getViewModel().invitation.observe(this, new Observer<List<FindJob> >() {
			@Override
			public void onChanged(List<FindJob> list) {
				// A null emission is skipped, leaving the adapter's current list on screen.
				if(list!=null){
					adapter.setInvitation(list);
				}
			}
		});
		
		getViewBinding().btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		
	}
}
