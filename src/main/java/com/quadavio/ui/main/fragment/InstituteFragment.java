/*
 * Shows the institute list from VMInstitute and narrows it by name as the search text changes. For
 * a logged-in user it also opens a filter sheet whose Apply starts JobSearchActivity with the
 * chosen values. apiObserve copies each non-empty list into companiesMain. The Filter then picks
 * from companiesMain into filterCompanies, passes the result to the adapter and sets
 * isNoDataFound. The list is requested again in init and whenever the page becomes visible.
 */
package com.quadavio.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityInstituteFragmentBinding;
import com.quadavio.databinding.DialogFilterSubCategoryBinding;
import com.quadavio.ui.main.activity.JobSearchActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.adapter.AdapterPlace;
import com.quadavio.ui.main.adapter.AutocompleteCompanyList;
import com.quadavio.ui.main.adapter.ItemInstituteList;
import com.quadavio.ui.main.adapter.JobTypeAdapter;
import com.quadavio.ui.main.model.UserOtherDetail;
import com.quadavio.ui.main.model.institutemodel.Companies;
import com.quadavio.ui.main.viewmodel.VMFindJob;
import com.quadavio.ui.main.viewmodel.VMInstitute;

import java.util.ArrayList;
import java.util.List;

/**
 * getFilter returns a new Filter on each call, so init keeps one and reuses it.
 */
public class InstituteFragment extends BaseFragment<ActivityInstituteFragmentBinding, VMInstitute> implements Filterable {

    ItemInstituteList itemInstituteList;

    /**
     * The list handed to the adapter: either companiesMain itself or a filtered copy of it.
     */
    List<Companies> filterCompanies = new ArrayList<>();

    /**
     * The full list from the last non-empty result, which every filtering pass reads.
     */
    List<Companies> companiesMain = new ArrayList<>();

    /** The city last picked in the filter sheet, which is not looked up again. */
    String selectedPlace = "";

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
        // The request only starts the load; the list arrives through instituteList, which
        // apiObserve observes.
        getViewModel().getCompanyDetails();
        itemInstituteList = new ItemInstituteList(getActivity());
        getViewBinding().rvVehicleList.setAdapter(itemInstituteList);
        // One filter for every edit, so a newer query replaces one still waiting.
        Filter filter = getFilter();
            getViewBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including one that empties the box, which brings back the
                // full list.
                filter.filter(getViewBinding().edtSearch.getText().toString());
            }
        });
        // The filter icon opens the exam search's filter sheet. The search sends the stored user's
        // email, so guests go to sign-in as at the other gated entries.
        getViewBinding().ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPreference.getInstance(requireActivity().getApplication()).getBoolean("isLogin")) {
                    openFilterDialog();
                } else {
                    startActivity(new Intent(getActivity(), SignInActivity.class));
                }
            }
        });


    }

    /**
     * The exam search's filter sheet: a keyword, a city suggested by Places, an institute suggested
     * from the company list (starting with the search box's text) and the exam types, which a tap
     * selects or unselects. Apply starts the search with them; Clear empties them.
     */
    public void openFilterDialog() {
        // Got from this fragment's provider, so each opening of the sheet shares one VMFindJob.
        VMFindJob vmFindJob = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(VMFindJob.class);
        DialogFilterSubCategoryBinding filter = DialogFilterSubCategoryBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialogFilter = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog1);
        dialogFilter.setContentView(filter.getRoot());
        dialogFilter.setCancelable(true);
        dialogFilter.setCanceledOnTouchOutside(true);
        filter.edtCompanyName.setText(getViewBinding().edtSearch.getText().toString());

        List<UserOtherDetail.JobType> jobTypes = new ArrayList<>();
        JobTypeAdapter jobTypeAdapter = new JobTypeAdapter(getActivity());
        filter.rvJobType.setAdapter(jobTypeAdapter);
        // A tap flips only that row's selected flag and redraws that row; Apply reads the flags.
        jobTypeAdapter.setOnItemClickListener((view, position, item) -> {
            item.setIsselected(!item.isIsselected());
            jobTypeAdapter.notifyItemChanged(position);
        });
        // Observers owned by the fragment outlive each sheet, so earlier ones are removed first
        // and each opening leaves just one observer.
        vmFindJob.comPanyDetails.removeObservers(this);
        // Each details result replaces the institute suggestions and refills the job type list
        // that Apply and Clear walk through.
        vmFindJob.comPanyDetails.observe(this, detail -> {
            filter.edtCompanyName.setAdapter(new AutocompleteCompanyList(getActivity(), R.layout.list_view_row, detail.getCompaniesList()));
            jobTypes.clear();
            jobTypes.addAll(detail.getJobType());
            jobTypeAdapter.setJobTypeList(jobTypes);
        });
        vmFindJob.getCompanyDetails();

        Places.initialize(requireActivity().getApplicationContext(), "YOUR_PLACES_API_KEY");
        PlacesClient placesClient = Places.createClient(requireActivity());
        AdapterPlace adapterPlace = new AdapterPlace(getActivity(), R.layout.item_location_place, new ArrayList<>(), "");
        filter.edtLocation.setAdapter(adapterPlace);
        // selectedPlace is set before setText, so the text watcher sees the picked name and sends
        // no new lookup.
        adapterPlace.setOnClickListener(model -> {
            selectedPlace = model.getPrimaryText();
            filter.edtLocation.setText(selectedPlace);
            filter.edtLocation.dismissDropDown();
        });
        vmFindJob.getPlaceLiveData().removeObservers(this);
        // The drop-down opens only when suggestions exist and the city field still has focus.
        vmFindJob.getPlaceLiveData().observe(this, places -> {
            adapterPlace.setList(places, filter.edtLocation.getText().toString());
            if (places.size() > 0 && filter.edtLocation.hasFocus()) {
                filter.edtLocation.showDropDown();
            }
        });
        filter.edtLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup starts at three characters: "Lo" sends none, "Lon" sends one. Text
                // equal to the picked place is skipped.
                if (s.length() >= 3 && !s.toString().equals(selectedPlace)) {
                    vmFindJob.getPlace(placesClient, s.toString());
                }
            }
        });

        // Selected type names are joined by commas, so picking "A" and "C" sends "A,C" with the
        // keyword, city and institute texts.
        filter.btnApply.setOnClickListener(v -> {
            List<String> selected = new ArrayList<>();
            for (UserOtherDetail.JobType jobType : jobTypes) {
                if (jobType.isIsselected()) {
                    selected.add(jobType.getCJobType());
                }
            }
            startActivity(new Intent(getActivity(), JobSearchActivity.class)
                    .putExtra("comaJobType", TextUtils.join(",", selected))
                    .putExtra("keyword", filter.edtKeyword.getText().toString())
                    .putExtra("location", filter.edtLocation.getText().toString())
                    .putExtra("companyName", filter.edtCompanyName.getText().toString()));
            dialogFilter.dismiss();
        });
        // Clear empties the fields and unselects every type but leaves the sheet open.
        filter.btnclear.setOnClickListener(v -> {
            filter.edtKeyword.setText("");
            filter.edtLocation.setText("");
            filter.edtCompanyName.setText("");
            for (UserOtherDetail.JobType jobType : jobTypes) {
                jobType.setIsselected(false);
            }
            jobTypeAdapter.notifyDataSetChanged();
        });
        dialogFilter.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when the page becomes visible while already added and shown.
        if (isVisibleToUser && isVisible()) {
            getViewModel().getCompanyDetails();

        }
    }

    public void apiObserve() {


        getViewModel().instituteList.observe(getViewLifecycleOwner(), new Observer<List<Companies>>() {
            @Override
            public void onChanged(List<Companies> companies) {
                // A null or empty list is ignored, so the previous list stays on screen.
                if (companies != null && companies.size() > 0) {
                    // A new list, so a filter still running over the old one is not disturbed.
                    companiesMain = new ArrayList<>();
                    companiesMain.addAll(companies);
                    // The new list is shown whole; the search box text is not applied to it until
                    // the next edit.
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
                    for (Companies company : companiesMain) {

                        if (company.getcInstituteName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredMembers.add(company);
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

                filterCompanies= (ArrayList<Companies>) filterResults.values;
                // With no match only the no-data flag changes, and the adapter keeps its last
                // list.
                if (filterCompanies != null && filterCompanies.size() > 0) {
                    getViewModel().isNoDataFound.set(false);
                    itemInstituteList.setInstituteList(filterCompanies);
                } else {
                    getViewModel().isNoDataFound.set(true);

                }

            }
        };
    }

}
