/*
 * Lists an institute's exams, one row per InstitutewiseExamListModel.Result, showing the title and
 * department as text and a department icon. A tap opens JobDetailActivity with the exam's job-post
 * id and title. The constructor holds the caller's list by reference, and
 * setItemInstituteDetailList replaces it wholesale and redraws all rows.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.databinding.ItemInstituteDetailListBinding;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.model.institutemodel.InstitutewiseExamListModel;

import java.util.ArrayList;
import java.util.List;

public class ItemInstituteDetailList extends RecyclerView.Adapter<ItemInstituteDetailList.ViewHolder> {

    Context context;
    /**
     * Initialised empty, but the constructor sets it to the caller's list, so the adapter reads
     * that list directly.
     */
    List<InstitutewiseExamListModel.Result> examList = new ArrayList<>();

    public ItemInstituteDetailList(Context context, List<InstitutewiseExamListModel.Result> examList) {
        this.context = context;
        this.examList = examList;
    }

    /**
     * Swaps the reference rather than copying items, so rows then follow the new list as it
     * stands.
     */
    public void setItemInstituteDetailList(List<InstitutewiseExamListModel.Result> examList) {
        this.examList = examList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_institute_detail_list with its binding class, whose fields hold the row's
        // views.
        ItemInstituteDetailListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_institute_detail_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null or empty title empties tvExamName, so a recycled row does not keep another
        // exam's text. The same applies to tvExamType below.
        if (examList.get(position).getcJobTitle() != null && examList.get(position).getcJobTitle().length()>0)
        {
            holder.binding.tvExamName.setText(examList.get(position).getcJobTitle());
        }
        else
        {
            holder.binding.tvExamName.setText("");
        }

        // The department is used twice: as plain text here and to choose the icon below.
        if (examList.get(position).getcDepartment() != null && examList.get(position).getcDepartment().length()>0)
        {
            holder.binding.tvExamType.setText(examList.get(position).getcDepartment());
        }
        else
        {
            holder.binding.tvExamType.setText("");
        }



        // Exact, case-sensitive match on the four department names. Null or any other value
        // clears ivJobType.
        if (examList.get(position).getcDepartment() != null && examList.get(position).getcDepartment().equals("Speaking")){
            Glide.with(context).load(R.drawable.icspeaking).into(holder.binding.ivJobType);
        }else if (examList.get(position).getcDepartment() != null && examList.get(position).getcDepartment().equals("Reading")){
            Glide.with(context).load(R.drawable.icreading).into(holder.binding.ivJobType);
        }else if (examList.get(position).getcDepartment() != null && examList.get(position).getcDepartment().equals("Listening")){
            Glide.with(context).load(R.drawable.iclistening).into(holder.binding.ivJobType);
        }else if (examList.get(position).getcDepartment() != null && examList.get(position).getcDepartment().equals("Writing")){
            Glide.with(context).load(R.drawable.icwriting).into(holder.binding.ivJobType);
        }else{
            Glide.with(context).clear(holder.binding.ivJobType);
        }


        // Each bind sets a fresh listener on the row, replacing a recycled row's old one. The tap
        // sends the same extras keys, job_id and job_name, that InvitationJobAdapter sends.
        holder.binding.rvFindJOb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getnJobPostId must be non-null here, because toString is called on it before the
                // id is put in the Intent.
                context.startActivity(new Intent(context, JobDetailActivity.class).putExtra("job_id",examList.get(position).getnJobPostId().toString()).putExtra("job_name",examList.get(position).getcJobTitle()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per exam result in the list currently held.
        return examList.size();
    }


    /**
     * Keeps the row's binding so onBindViewHolder reaches tvExamName, tvExamType, ivJobType and
     * rvFindJOb directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemInstituteDetailListBinding binding;

        public ViewHolder(ItemInstituteDetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
