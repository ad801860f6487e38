/*
 * Supplies skill suggestions for an auto-complete field and draws each row as the skill name
 * inside the given item layout.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quadavio.R;
import com.quadavio.ui.main.activity.OtherInfoActivity;
import com.quadavio.ui.main.model.SkillModel;

import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<SkillModel> {

    Context context;
    private List<SkillModel> fullList;

    int layoutResourceId;

    public AutoCompleteAdapter(Context context, int layoutResourceId, List<SkillModel> fullList) {
        super(context, layoutResourceId, fullList);
        this.fullList = fullList;
        this.layoutResourceId = layoutResourceId;
        this.context = context;

    }

    @Override
    public int getCount() {
        // Count and items are read straight from fullList, the list given to the constructor,
        // rather than from ArrayAdapter's own item storage.
        return fullList.size();
    }

    @Override
    public SkillModel getItem(int i) {
        return fullList.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            // Inflation goes through the context cast to OtherInfoActivity, so this adapter must
            // be built with that activity as its context.
            LayoutInflater inflater = ((OtherInfoActivity) context).getLayoutInflater();
            view = inflater.inflate(layoutResourceId, viewGroup, false);
        }

        TextView textView = view.findViewById(R.id.textViewItem);
        textView.setText(fullList.get(i).getCSkillName());

        return view;
    }
}
