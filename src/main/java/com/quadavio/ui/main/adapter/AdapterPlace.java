/*
 * Adapter for place autocomplete suggestions. Each row shows "primary, secondary" text, with every
 * case-insensitive match of the current query drawn in the dark text color. setList swaps in new
 * suggestions and a new query together, so the highlighting always follows the query those rows
 * came from. A row tap goes to the registered AdapterPlaceCallback.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quadavio.R;
import com.quadavio.databinding.ItemLocationPlaceBinding;
import com.quadavio.ui.main.model.ModelPlaceAutocomplete;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdapterPlace extends ArrayAdapter<ModelPlaceAutocomplete> {


    private List<ModelPlaceAutocomplete> arrPlace;
    private Context context;
    private String query = "";
    private AdapterPlaceCallback mAdapterPlaceCallback;
    int layoutResourceId;

    public AdapterPlace(Context context, int resource, List<ModelPlaceAutocomplete> objects, String query) {
        super(context, resource, objects);
        this.context = context;
        // Keeps the caller's list object itself. setList and clear change it in place, so the
        // caller sees those changes too.
        this.arrPlace = objects;
        this.query = query;
        this.layoutResourceId = resource;
    }

    public void setOnClickListener(AdapterPlaceCallback mAdapterPlaceCallback) {
        this.mAdapterPlaceCallback = mAdapterPlaceCallback;
    }

    @Override
    public ModelPlaceAutocomplete getItem(int position) {
        return arrPlace.get(position);
    }

    public void setList(List<ModelPlaceAutocomplete> list, String query) {
        this.query = query;
        // If setList is passed this same list object, clear empties it before addAll runs, and the
        // adapter ends up empty.
        arrPlace.clear();
        arrPlace.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        // Empties the list without calling notifyDataSetChanged, so the widget only updates on its
        // next refresh.
        arrPlace.clear();
    }

    public void onPlaceClick(ModelPlaceAutocomplete model) {
        // Requires setOnClickListener to have been called first.
        mAdapterPlaceCallback.onPlaceClick(model);
    }

    @Override
    public int getCount() {
        return arrPlace.size();
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        // A new binding is inflated on every call and convertView is never reused, so each bind
        // creates fresh views.
        ItemLocationPlaceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResourceId, parent, false);
        binding.setAdapter(this);
        String fullText = arrPlace.get(position).getPrimaryText() + ", " + arrPlace.get(position).getSecondaryText();
        binding.tvPlaceName.setText(Html.fromHtml(fullText));

        SpannableStringBuilder mPlace;

        mPlace = new SpannableStringBuilder(fullText);
        // Pattern.quote makes the query match literally, and both sides are lowercased. The match
        // indices therefore index fullText directly. Example: query "par" in "Paris, France"
        // colors characters 0 to 3. The query must be non-null, since toLowerCase is called on it.
        Pattern pattern = Pattern.compile(Pattern.quote(query.toLowerCase()));
        Matcher matcher = pattern.matcher(fullText.toLowerCase());

        // Check all occurrences
        while (matcher.find()) {

            // highlight from start to end of keyword
            mPlace.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textDark)), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.tvPlaceName.setText(mPlace);

        // The click handler captures this row's position. With no callback set, taps do nothing.
        binding.linLocation.setOnClickListener(view -> {
            if (mAdapterPlaceCallback != null) {
                mAdapterPlaceCallback.onPlaceClick(arrPlace.get(position));
            }
        });


        return binding.getRoot();
    }

    public interface AdapterPlaceCallback {
        void onPlaceClick(ModelPlaceAutocomplete modelPlaceAutocomplete);
    }
}
