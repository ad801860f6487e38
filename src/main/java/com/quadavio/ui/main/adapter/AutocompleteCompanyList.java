/*
 * Supplies company-name suggestions for an auto-complete field; getView reuses a recycled row when
 * it is given one, otherwise inflates the item layout, and then fills the row's text with the
 * company's name.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quadavio.R;
import com.quadavio.ui.main.model.UserOtherDetail;

import java.util.List;

public class AutocompleteCompanyList extends ArrayAdapter<UserOtherDetail.CompaniesList> {

    Context context;
    private List<UserOtherDetail.CompaniesList> fullList;

    int layoutResourceId;

    public AutocompleteCompanyList(Context context, int layoutResourceId, List<UserOtherDetail.CompaniesList> fullList) {
        super(context, layoutResourceId, fullList);
        this.fullList = fullList;
        this.layoutResourceId = layoutResourceId;
        this.context = context;

    }

    /**
     * Count and items come from ArrayAdapter's own item storage, which its filter narrows to the
     * companies matching the typed text.
     */
    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public UserOtherDetail.CompaniesList getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            // Inflates from the parent's own context, so the adapter needs no particular activity
            // type.
            view =
                    LayoutInflater.from(viewGroup.getContext()).inflate(layoutResourceId, viewGroup, false);
        }

        TextView textView = view.findViewById(R.id.textViewItem);
        // getItem reads ArrayAdapter's current items, so position i names the i-th company now
        // shown rather than the i-th entry of fullList.
        textView.setText(getItem(i).getCCompanyName());

        return view;
    }
}
