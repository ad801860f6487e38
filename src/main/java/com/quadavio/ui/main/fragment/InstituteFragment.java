package com.quadavio.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityInstituteFragmentBinding;
import com.quadavio.ui.main.activity.JobSearchActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.adapter.ItemInstituteList;
import com.quadavio.ui.main.model.institutemodel.Companies;
import com.quadavio.ui.main.viewmodel.VMInstitute;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the institute list and narrows it by institute name as the user types in the search box.
 */
public class InstituteFragment extends BaseFragment<ActivityInstituteFragmentBinding, VMInstitute> implements Filterable {

    ItemInstituteList itemInstituteList;

    /**
     * filterCompanies is what the adapter currently shows. companiesMain holds every institute
     * from the last non-empty response.
     */
    List<Companies> filterCompanies = new ArrayList<>();

    List<Companies> companiesMain = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_institute_fragment;
    }

    @Override
    protected VMInstitute getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(VMInstitute.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        apiObserve();
    }


    public void init() {
        getViewModel().getCompanyDetails();
        itemInstituteList = new ItemInstituteList(getActivity());
        getViewBinding().rvVehicleList.setAdapter(itemInstituteList);
            getViewBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit. Empty text restores the full list.
                getFilter().filter(getViewBinding().edtSearch.getText().toString());
            }
        });
        // The filter icon opens the exam search for the institutes named in the box. The search
        // sends the stored user's email, so guests go to sign-in as at the other gated entries.
        getViewBinding().ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
                    startActivity(new Intent(getActivity(), JobSearchActivity.class).putExtra("companyName", getViewBinding().edtSearch.getText().toString()));
                } else {
                    startActivity(new Intent(getActivity(), SignInActivity.class));
                }
            }
        });


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads institutes whenever the fragment becomes visible, so the list is refreshed when
        // the user returns to it.
        if (isVisible()) {
            getViewModel().getCompanyDetails();

        }
    }

    public void apiObserve() {


        getViewModel().instituteList.observe(getActivity(), new Observer<List<Companies>>() {
            @Override
            public void onChanged(List<Companies> basicModal) {
                // Null or empty responses are ignored, so the last loaded list stays on screen.
                if (basicModal != null && basicModal.size() > 0) {
                    companiesMain.clear();
                    companiesMain.addAll(basicModal);
                    // With no search active, the shown list is the full list itself.
                    filterCompanies = companiesMain;
                    itemInstituteList.setInstituteList(filterCompanies);

                }
            }
        });


    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    filterCompanies = companiesMain;
                } else {
                    List<Companies> filteredMembers = new ArrayList<>();
                    for (Companies country : companiesMain) {

                        // Case-insensitive substring match on the institute name. Example: "uni"
                        // matches "City University".
                        if (country.getcInstituteName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredMembers.add(country);
                        }
                    }
                    filterCompanies = filteredMembers;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filterCompanies;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Both branches of performFiltering store an ArrayList, so this cast holds.
                filterCompanies= (ArrayList<Companies>) filterResults.values;
                if (filterCompanies != null && filterCompanies.size() > 0) {
                    getViewModel().isNoDataFound.set(false);
                    itemInstituteList.setInstituteList(filterCompanies);
                } else {
                    // No institute matched, so the no-data flag is raised.
                    getViewModel().isNoDataFound.set(true);

                }

            }
        };
    }

}
