/*
 * Builds one ViewPager page per AnswerModel, showing the answer on an Answers tab and nine
 * analysis categories on an Analytics tab. For answers whose analytics flag is "1", page creation
 * and each Analytics tab tap call getAnalystDetail. It posts the answer id through the app's
 * Retrofit service, parses the returned text-analysis and grammar JSON into shared list fields,
 * highlights grammar matches, and tags the page's category strip with the lists. A category tap
 * reads that tag back before choosing an adapter, so each page shows its own results. Video
 * answers get play and stop buttons that forward to OnItemClickListener.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.ViewVatorApp;
import com.quadavio.databinding.ItemQuetionAnsListBinding;
import com.quadavio.ui.main.activity.AnswerAnalyticsActivity;
import com.quadavio.ui.main.model.AnswerAnalyst;
import com.quadavio.ui.main.model.AnswerModel;
import com.quadavio.ui.main.model.GrammerAnalystDataModel;
import com.quadavio.ui.main.model.NounAndVerbModel;
import com.quadavio.ui.main.model.SummaryModelData;
import com.quadavio.ui.main.model.TextanalystDataFeild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pages are keyed by their root views, and nothing is cached between instantiateItem and
 * destroyItem. A page that comes back into the pager's range is therefore rebuilt from its model
 * and, if its analytics flag is "1", fetches its analysis again.
 */
public class QuestionAnswerPagerAdapter extends PagerAdapter {
    /**
     * Used for Glide loads, color lookups and every analysis adapter, and for starting
     * AnswerAnalyticsActivity from both analytics buttons.
     */
    Context context;
    /**
     * Passed unchanged to AnswerAnalyticsActivity as the exam_name extra by both analytics
     * buttons; nothing else here reads it.
     */
    String examName;
    /**
     * These lists are adapter fields, not per-page state. Every getAnalystDetail response replaces
     * them and keeps them on its page's category strip, and a category click on a page first puts
     * back that page's own lists.
     */
    List<TextanalystDataFeild> textAnalystSentimentList = null;
    List<TextanalystDataFeild> textAnalystEmotionList = null;
    List<TextanalystDataFeild> textAnalystKeywordList = null;
    List<TextanalystDataFeild> textAnalystCategoriesList = null;
    List<TextanalystDataFeild> textAnalystConceptList = null;
    List<GrammerAnalystDataModel> grammerAnalystList = null;
    /**
     * Holds one entry per part of speech, in the order each first appears among the syntax tokens.
     * Each entry holds that part's token texts joined with commas.
     */
    List<NounAndVerbModel> nounAndVerbList = null;

    /**
     * Holds eight rows of per-category counts. Every successful analysis response rebuilds it and
     * sets it as the page list's adapter right after building it.
     */
    List<SummaryModelData> summaryModelDataList = null;
    /**
     * Holds the strip adapter of the page created most recently. Each page registers its click
     * listener on its own instance immediately after creating it, so a later page reassigning the
     * field does not change earlier pages' strips.
     */
    AnalystItemAdapter analystItemAdapter;
    /**
     * These content adapters are replaced whenever a category is tapped or a response arrives.
     * Only the adapter currently set on a page's list decides what that page shows.
     */
    AnalystDataListAdapter analystDataListAdapter;
    ItemSummaryDataAdapter itemSummaryDataAdapter;
    GrammerAnalystDataAdapter grammerAnalystDataAdapter;
    NounVerbDataAdapter nounVerbDataAdapter;
    /**
     * Entities sit at index 4, both in the category strip and in each page's tag array, although
     * this field is declared after the others.
     */
    List<TextanalystDataFeild> textAnalystEntitiesList = null;

    /**
     * The question list starts empty, so getCount returns 0 until setQuestionList supplies
     * answers.
     */
    public QuestionAnswerPagerAdapter(Context context, String examName) {
        this.context = context;
        this.examName = examName;
    }


    /**
     * Receives play and stop taps from video answers. It stays null until setOnItemClickListener
     * is called.
     */
    private OnItemClickListener mItemClickListener;

    /**
     * The adapter's own list. setQuestionList copies the caller's entries into it, so later
     * additions or removals in the caller's list do not reach the pager until setQuestionList runs
     * again.
     */
    List<AnswerModel> answerModelList = new ArrayList<>();

    /**
     * The host implements this to drive text-to-speech. The position passed is the zero-based page
     * index, not the one-based number shown on the page.
     */
    public interface OnItemClickListener {
        void onItemPlayTextToSpeech(int position, String mPlayText);
        void onItemStopTextToSpeech(int position);
    }

    /**
     * Replaces any earlier listener. Pages already created use whichever listener is set when they
     * are tapped, because their click handlers read this field at tap time rather than capturing
     * it.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    /**
     * Clears before adding, so the new answers replace the pages rather than extend them. It then
     * notifies the pager so getCount reports the new size. An empty list leaves the pager with no
     * pages.
     */
    public void setQuestionList(List<AnswerModel> answerList) {
        this.answerModelList.clear();
        this.answerModelList.addAll(answerList);
        notifyDataSetChanged();
    }


    /**
     * Only notifies the pager of a change. Nothing here resets the play and stop icons on pages
     * that are already created.
     */
    public void setTextToSpeechStop() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return answerModelList.size();
    }

    /**
     * instantiateItem returns the page's root view as its key, so an identity comparison matches
     * each view to its own page.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Builds a page in a fixed order: the model binding and answer display by question type, then
     * the analytics buttons by answer type, then the tab handlers, then the initial Answers tab
     * state, and last the category strip with its click handler. The root view it returns is the
     * key that isViewFromObject compares.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching to the container, because the root is added explicitly at the
        // end of this method.
        ItemQuetionAnsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_quetion_ans_list, container, false);
        binding.setModel(answerModelList.get(position));
        // The page number shown is one-based, so position 0 is displayed as 1.
        binding.setPosition(position +1);
        // The audio-record bar starts hidden on every page. The video branch below hides it again
        // in both of its cases.
        binding.llRecordAudiobtm.setVisibility(View.GONE);

        // Question type is compared case-sensitively here, while the button setup below compares
        // the answer type ignoring case. A question type that matches neither branch skips the
        // image, the answer text and the tab setup, leaving the layout's own settings.
        if (answerModelList.get(position).getCQuestionType().equals("Written Questions")) {
            binding.llTab.setVisibility(View.VISIBLE);
            // An empty image string hides the image view. Any other value is loaded by Glide, with
            // the logo as both the placeholder and the error drawable.
            if(answerModelList.get(position).getcQuestionImage().equalsIgnoreCase("")){
                binding.imgDisplay.setVisibility(View.GONE);
            }else{
                binding.imgDisplay.setVisibility(View.VISIBLE);
                Glide.with(context).load(answerModelList.get(position).getcQuestionImage()).placeholder(R.drawable.logo_1).error(R.drawable.logo_1).into(binding.imgDisplay);
            }

            // A null or empty answer shows the fixed text "Answer Not Found" and never fetches
            // analysis, whatever the analytics flag says.
            if (answerModelList.get(position).getCAnswerText()!=null && !answerModelList.get(position).getCAnswerText().equals("")){
                binding.llTextAnswer.setVisibility(View.VISIBLE);
                binding.rvVideo.setVisibility(View.GONE);
                // Only an analytics flag of "1", in any letter case, fetches the analysis. The
                // plain text is set first so the page shows the answer until a response replaces
                // it with the highlighted copy.
                if(answerModelList.get(position).getisAnalytics().equalsIgnoreCase("1")){
                    binding.tvAnswer.setText(answerModelList.get(position).getCAnswerText());
                    // The response arrives asynchronously and writes into this page's binding,
                    // which can happen after the user has moved to another page.
                    getAnalystDetail(answerModelList.get(position).getNAnswerId(), answerModelList.get(position).getCAnswerText(),  binding);

                }else{
                    binding.tvAnswer.setText(answerModelList.get(position).getCAnswerText());
                }

            } else {
                binding.llTextAnswer.setVisibility(View.VISIBLE);
                binding.rvVideo.setVisibility(View.GONE);
                binding.tvAnswer.setText("Answer Not Found");

            }
        } else  if (answerModelList.get(position).getCQuestionType().equals("Video Questions")) {
            binding.llTab.setVisibility(View.VISIBLE);
            if (answerModelList.get(position).getCAnswerText()!=null && !answerModelList.get(position).getCAnswerText().equals("")){
                binding.llTextAnswer.setVisibility(View.VISIBLE);
                binding.llRecordAudiobtm.setVisibility(View.GONE);
                binding.rvVideo.setVisibility(View.GONE);
                if(answerModelList.get(position).getisAnalytics().equalsIgnoreCase("1")){
                    binding.tvAnswer.setText(answerModelList.get(position).getCAnswerText());
                    getAnalystDetail(answerModelList.get(position).getNAnswerId(), answerModelList.get(position).getCAnswerText(),  binding);

                }else{
                    binding.tvAnswer.setText(answerModelList.get(position).getCAnswerText());
                }

                // The play button is made visible only when there is answer text. With no answer
                // it keeps whatever the layout sets.
                binding.ivStartRecord.setVisibility(View.VISIBLE);
                // Tapping play swaps to the stop icon and sends the text currently in tvAnswer.
                // After a response this is the highlighted copy, and toString drops its spans,
                // leaving the same characters.
                binding.ivStartRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ivStopRecord.setVisibility(View.VISIBLE);
                        binding.ivStartRecord.setVisibility(View.GONE);
                         // mItemClickListener is called without a null check.
                         // setOnItemClickListener must run before a play or stop tap on a video
                         // answer.
                         mItemClickListener.onItemPlayTextToSpeech(position, binding.tvAnswer.getText().toString());


                    }
                });

                // Tapping stop swaps the icons back and sends only the page position, so the host
                // has to track which page is speaking.
                binding.ivStopRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ivStopRecord.setVisibility(View.GONE);
                        binding.ivStartRecord.setVisibility(View.VISIBLE);
                        mItemClickListener.onItemStopTextToSpeech(position);

                    }
                });
            } else {
                binding.llTextAnswer.setVisibility(View.VISIBLE);
                binding.llRecordAudiobtm.setVisibility(View.GONE);
                binding.rvVideo.setVisibility(View.GONE);
                binding.tvAnswer.setText("Answer Not Found");

            }
        }
        // Video answers show only the view button, and written answers hide both buttons. Any
        // other answer type keeps the layout's settings. The generate button is hidden in both
        // branches shown.
        if(answerModelList.get(position).getCAnswerType().equalsIgnoreCase("Video Questions")){
            if(answerModelList.get(position).getcVideoId().equalsIgnoreCase("")){
                binding.btnGenerateAnalytics.setVisibility(View.GONE);
                binding.btnViewAnalytics.setVisibility(View.VISIBLE);
            }else{
                binding.btnGenerateAnalytics.setVisibility(View.GONE);
                binding.btnViewAnalytics.setVisibility(View.VISIBLE);
            }
        }else if(answerModelList.get(position).getCAnswerType().equalsIgnoreCase("Written Questions")){
            if(answerModelList.get(position).getisAnalytics().equalsIgnoreCase("1")){
                binding.btnGenerateAnalytics.setVisibility(View.GONE);
                binding.btnViewAnalytics.setVisibility(View.GONE);
            }else{
                binding.btnGenerateAnalytics.setVisibility(View.GONE);
                binding.btnViewAnalytics.setVisibility(View.GONE);
            }

        }
        // Reads the model at tap time by page position. It calls toString on every field, so the
        // job id, answer id, text, type, video id and video analytics URL must all be non-null for
        // the tap to succeed.
        binding.btnViewAnalytics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, AnswerAnalyticsActivity.class)
                        .putExtra("job_id",answerModelList.get(position).getNJobId().toString())
                        .putExtra("ans_id",answerModelList.get(position).getNAnswerId().toString())
                        .putExtra("ans_text",answerModelList.get(position).getCAnswerText().toString())
                        .putExtra("ans_type",answerModelList.get(position).getCAnswerType().toString())
                        .putExtra("cVideoId",answerModelList.get(position).getcVideoId().toString())
                        .putExtra("cVideoAnalyticsURl",answerModelList.get(position).getcVideoAnalyticsURL().toString())
                        .putExtra("exam_name",examName)
                );
            }
        });
        // Sends the same extras as the view button, except the video id and the video analytics
        // URL.
        binding.btnGenerateAnalytics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, AnswerAnalyticsActivity.class)
                        .putExtra("job_id",answerModelList.get(position).getNJobId().toString())
                        .putExtra("ans_id",answerModelList.get(position).getNAnswerId().toString())
                        .putExtra("ans_text",answerModelList.get(position).getCAnswerText().toString())
                        .putExtra("ans_type",answerModelList.get(position).getCAnswerType().toString())
                        .putExtra("exam_name",examName)
                );
            }
        });
        // Switches to the Analytics tab. For flagged answers it requests the analysis again on
        // every tap, and each response rebuilds the lists and resets the page's list to the
        // summary. Unflagged answers show the no-data panel instead.
        binding.llTabAnalytics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llTabAnalytics.setBackgroundResource(R.drawable.bg_for_appliedtest_select_tab);
                binding.llTabApplied.setBackgroundResource(0);
                binding.tvTabAnalytics.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvTabApplied.setTextColor(ContextCompat.getColor(context, R.color.color14142B));
                binding.linAnalytics.setVisibility(View.VISIBLE);
                binding.linAnswers.setVisibility(View.GONE);
                // Both answer-type branches hide the generate button and then branch only on the
                // analytics flag.
                if (answerModelList.get(position).getCAnswerType().equalsIgnoreCase("Written Questions")) {
                    binding.btnGenerateAnalytics.setVisibility(View.GONE);
                    if (answerModelList.get(position).getisAnalytics().equalsIgnoreCase("1")) {

                        // linAnalytics is shown before the response arrives, so the page shows its
                        // previous analysis content, or an empty panel, until the response
                        // replaces it.
                        getAnalystDetail(answerModelList.get(position).getNAnswerId(), answerModelList.get(position).getCAnswerText(), binding);
                        binding.linAnalytics.setVisibility(View.VISIBLE);
                        binding.linNodata.setVisibility(View.GONE);
                    }else{
                        binding.linAnalytics.setVisibility(View.GONE);
                        binding.linNodata.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.btnGenerateAnalytics.setVisibility(View.GONE);
                    if (answerModelList.get(position).getisAnalytics().equalsIgnoreCase("1")) {

                        getAnalystDetail(answerModelList.get(position).getNAnswerId(), answerModelList.get(position).getCAnswerText(), binding);
                        binding.linAnalytics.setVisibility(View.VISIBLE);
                        binding.linNodata.setVisibility(View.GONE);
                    }else{
                        binding.linAnalytics.setVisibility(View.GONE);
                        binding.linNodata.setVisibility(View.VISIBLE);
                    }


                }

            }
        });


        // Returns to the Answers tab and hides the no-data panel, which only the Analytics tab
        // shows.
        binding.llTabApplied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llTabApplied.setBackgroundResource(R.drawable.bg_for_appliedtest_select_tab);
                binding.tvTabAnalytics.setTextColor(ContextCompat.getColor(context, R.color.color14142B));
                binding.tvTabApplied.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.llTabAnalytics.setBackgroundResource(0);
                binding.linAnalytics.setVisibility(View.GONE);
                binding.linAnswers.setVisibility(View.VISIBLE);
                binding.linNodata.setVisibility(View.GONE);
            }
        });

        // Every page opens on the Answers tab with the analytics and no-data panels hidden,
        // whatever data its model has.
        binding.llTabAnalytics.setBackgroundResource(0);
        binding.llTabApplied.setBackgroundResource(R.drawable.bg_for_appliedtest_select_tab);
        binding.linNodata.setVisibility(View.GONE);
        binding.linAnalytics.setVisibility(View.GONE);
        binding.linAnswers.setVisibility(View.VISIBLE);
        // Built anew for each page, with nine labels in all. The summary rows use slightly
        // different names, such as "Grammer" where this strip says Grammatical Mistakes.
        List<String> categoryList = new ArrayList<>();
        categoryList.add("Summary");
        categoryList.add("Sentiment");
        categoryList.add("Emotion");
        categoryList.add("Keywords");
        categoryList.add("Entities");
        categoryList.add("Categories");
        categoryList.add("Concept");
        categoryList.add("Grammatical Mistakes");
        categoryList.add("Lexical Resource");
        // Created for each page. Its listener is registered on this instance at once, before
        // another page's creation can reassign the field.
        analystItemAdapter = new AnalystItemAdapter(context, categoryList, 0);
        binding.rcyItemAnalyst.setAdapter(analystItemAdapter);
        // The click position indexes categoryList, from 0 for Summary to 8 for Lexical Resource.
        // Reordering that list means changing these branches in step.
        analystItemAdapter.setOnItemClickListener(new AnalystItemAdapter.OnItemClickListener() {
            // This position is the tapped category's index and hides instantiateItem's page
            // position inside this method.
            @Override
            public void onItemClick(View view, int position, String model) {
                // This page's lists, none before its analysis has arrived.
                List[] pageLists = binding.rcyItemAnalyst.getTag() != null ? (List[]) binding.rcyItemAnalyst.getTag() : new List[9];
                // A missing tag gives nine nulls, so every branch below takes its no-data path.
                // All nine fields are overwritten on each tap, so a tap on another page later
                // replaces them with that page's lists.
                summaryModelDataList = pageLists[0];
                textAnalystSentimentList = pageLists[1];
                textAnalystEmotionList = pageLists[2];
                textAnalystKeywordList = pageLists[3];
                textAnalystEntitiesList = pageLists[4];
                textAnalystCategoriesList = pageLists[5];
                textAnalystConceptList = pageLists[6];
                grammerAnalystList = pageLists[7];
                nounAndVerbList = pageLists[8];
                // The branches are separate ifs, and exactly one matches each position from 0 to
                // 8. Any other value leaves the view unchanged.
                if (position == 0) {
                    binding.linGrammerDataLayout.setVisibility(View.GONE);
                    // Every text-analysis list starts with a header row of column titles, so a list
                    // holding only that row counts as empty and those checks need more than one
                    // entry. The grammar and lexical lists have no header and need one entry.
                    if (summaryModelDataList != null && summaryModelDataList.size() > 1) {
                        itemSummaryDataAdapter = new ItemSummaryDataAdapter(context, summaryModelDataList);
                        binding.rcyAnaystData.setAdapter(itemSummaryDataAdapter);

                        binding.rcyAnaystData.setVisibility(View.VISIBLE);
                        binding.tvDataNotFound.setVisibility(View.GONE);
                        // Summary rows have no tap behavior; the listener is registered with an
                        // empty body.
                        itemSummaryDataAdapter.setOnItemClickListener(new ItemSummaryDataAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, SummaryModelData model) {

                            }
                        });

                    } else {
                        binding.rcyAnaystData.setVisibility(View.GONE);
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                    }

                }

                // The sentiment list holds at most two rows, the header and the document score. It
                // therefore shows data only when a score was parsed.
                if (position == 1) {
                    binding.linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystSentimentList != null && textAnalystSentimentList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(context, textAnalystSentimentList,"sentiment");
                        binding.rcyAnaystData.setAdapter(analystDataListAdapter);
                        binding.tvDataNotFound.setVisibility(View.GONE);

                        binding.rcyAnaystData.setVisibility(View.VISIBLE);


                    } else {
                        binding.rcyAnaystData.setVisibility(View.GONE);
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                    }

                }

                // Emotion data shows once the header and at least the first of the five fixed
                // emotion values have parsed.
                if (position == 2) {
                    binding.linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystEmotionList != null && textAnalystEmotionList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(context, textAnalystEmotionList, "emotions");
                        binding.rcyAnaystData.setAdapter(analystDataListAdapter);

                        binding.tvDataNotFound.setVisibility(View.GONE);
                        binding.rcyAnaystData.setVisibility(View.VISIBLE);

                    } else {
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        binding.rcyAnaystData.setVisibility(View.GONE);
                    }

                }

                if (position == 3) {
                    binding.linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystKeywordList != null && textAnalystKeywordList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(context, textAnalystKeywordList, "keyword");
                        binding.rcyAnaystData.setAdapter(analystDataListAdapter);

                        binding.tvDataNotFound.setVisibility(View.GONE);
                        binding.rcyAnaystData.setVisibility(View.VISIBLE);

                    } else {
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        binding.rcyAnaystData.setVisibility(View.GONE);
                    }

                }

                if (position == 4) {
                    binding.linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystEntitiesList != null && textAnalystEntitiesList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(context, textAnalystEntitiesList, "entities");
                        binding.rcyAnaystData.setAdapter(analystDataListAdapter);

                        binding.tvDataNotFound.setVisibility(View.GONE);
                        binding.rcyAnaystData.setVisibility(View.VISIBLE);

                    } else {
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        binding.rcyAnaystData.setVisibility(View.GONE);
                    }

                }

                if (position == 5) {
                    binding.linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystCategoriesList != null && textAnalystCategoriesList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(context, textAnalystCategoriesList, "categories");
                        binding.rcyAnaystData.setAdapter(analystDataListAdapter);

                        binding.tvDataNotFound.setVisibility(View.GONE);
                        binding.rcyAnaystData.setVisibility(View.VISIBLE);

                    } else {
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        binding.rcyAnaystData.setVisibility(View.GONE);
                    }
                }

                if (position == 6) {
                    binding.linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystConceptList != null && textAnalystConceptList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(context, textAnalystConceptList, "emotions");
                        binding.rcyAnaystData.setAdapter(analystDataListAdapter);

                        binding.tvDataNotFound.setVisibility(View.GONE);
                        binding.rcyAnaystData.setVisibility(View.VISIBLE);

                    } else {
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        binding.rcyAnaystData.setVisibility(View.GONE);
                    }
                }

                // Grammar matches appear in their own list inside linGrammerDataLayout. The main
                // list is hidden, the not-found text ends hidden, and the section is titled
                // Matches.
                if (position == 7) {

                    if (grammerAnalystList != null && grammerAnalystList.size() > 0) {
                        binding.linGrammerDataLayout.setVisibility(View.VISIBLE);
                        binding.rcyAnaystData.setVisibility(View.GONE);
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        grammerAnalystDataAdapter = new GrammerAnalystDataAdapter(context, grammerAnalystList);
                        binding.rcyGrammerAnaystData.setAdapter(grammerAnalystDataAdapter);

                        binding.tvDataNotFound.setVisibility(View.GONE);
                        binding.tvLexicalTitle.setText("Matches");


                    } else {
                        binding.rcyAnaystData.setVisibility(View.GONE);
                        binding.linGrammerDataLayout.setVisibility(View.GONE);
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                    }
                }
                // Lexical data reuses the grammar layout and its list, retitled Lexical Resource.
                // Tapping any of positions 0 to 6 hides that layout again.
                if (position == 8) {
                    if (nounAndVerbList != null && nounAndVerbList.size() > 0) {
                        binding.linGrammerDataLayout.setVisibility(View.VISIBLE);
                        binding.rcyAnaystData.setVisibility(View.GONE);
                        binding.tvLexicalTitle.setText("Lexical Resource");

                        nounVerbDataAdapter = new NounVerbDataAdapter(context, nounAndVerbList);
                        binding.rcyGrammerAnaystData.setAdapter(nounVerbDataAdapter);

                        binding.tvDataNotFound.setVisibility(View.GONE);


                    } else {
                        binding.rcyAnaystData.setVisibility(View.GONE);
                        binding.linGrammerDataLayout.setVisibility(View.GONE);
                        binding.tvDataNotFound.setVisibility(View.VISIBLE);
                    }
                }


            }
        });
        // The view must be added here because it was inflated unattached. Returning the same root
        // satisfies isViewFromObject.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }




    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the view discards its binding and the lists tagged on its strip. The shared
        // fields keep whatever they last held.
        container.removeView((View) object);
    }

    /**
     * Fetches and parses the analysis of one answer, writing the results into the shared fields
     * and into the given page's binding. It returns nothing. Each call enqueues a new request, and
     * requests from different pages can finish in any order.
     */
    public void getAnalystDetail( Integer nAnswerId, String answerText,ItemQuetionAnsListBinding binding) {
        HashMap<String, String> map = new HashMap<>();
        // String.valueOf turns a null id into the text "null" rather than throwing.
        map.put("nAnswerId", String.valueOf(nAnswerId));
        map.put("cToken", "");
        // On Android, Retrofit's enqueue runs the request off the main thread and delivers the
        // callbacks on the main thread, so the binding is updated directly in them.
        ViewVatorApp.getRetrofit().getApiService().getAnswerAnalyst(map).enqueue(new Callback<List<AnswerAnalyst>>() {
            @Override
            public void onResponse(Call<List<AnswerAnalyst>> call, Response<List<AnswerAnalyst>> response) {
                // Reads only the first element of the response list, and only when its success
                // field equals "1". An unsuccessful response changes nothing on the page; only
                // onFailure shows the not-found text.
                if (response.isSuccessful() && response.body().get(0).getSuccess().equals("1")) {

                    AnswerAnalyst answerAnalyst = response.body().get(0);
                    try {
                        // A null text analysis skips every text category and the lexical grouping,
                        // while the grammar section below still runs.
                        if (answerAnalyst.getCTextAnalyst() != null) {
                            JSONObject mainText = new JSONObject(answerAnalyst.getCTextAnalyst());

                            // Each category list is replaced with a fresh list before parsing. A
                            // category missing from the JSON therefore ends up empty rather than
                            // keeping another answer's rows.
                            textAnalystSentimentList = new ArrayList<>();
                            try {

                                // The header row, Sentiment with Score, is added before the nested
                                // object is read. A malformed sentiment section still leaves a
                                // one-row list, which the category view treats as empty.
                                if(mainText.has("sentiment")) {
                                    TextanalystDataFeild textanalystDataFeild1 = new TextanalystDataFeild();
                                    textanalystDataFeild1.setAnalystCategory("Sentiment");
                                    textanalystDataFeild1.setAnalystCategoryValue("Score");
                                    textAnalystSentimentList.add(textanalystDataFeild1);
                                    JSONObject text = mainText.getJSONObject("sentiment");
                                    // The document's score becomes the row value and its label the
                                    // row title; for example, score 0.8 with label positive gives
                                    // the row positive, 0.8. A missing label throws and leaves
                                    // only the header.
                                    if(text.has("document")&& text.getJSONObject("document").has("score")) {
                                        TextanalystDataFeild textanalystDataFeild = new TextanalystDataFeild();
                                        textanalystDataFeild.setAnalystCategoryValue(text.getJSONObject("document").getString("score"));
                                        textanalystDataFeild.setAnalystCategory(text.getJSONObject("document").getString("label"));
                                        textAnalystSentimentList.add(textanalystDataFeild);

                                    }
                                }

                                Log.e("AnalystSentimentList",String.valueOf(textAnalystSentimentList.size()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e("InnerJSONException2",e.getMessage());
                            }

                            // Unlike sentiment, the emotion header is added only when the emotion
                            // key exists, so an absent section leaves this list empty.
                            textAnalystEmotionList = new ArrayList<>();
                            if (mainText.has("emotion")) {
                                TextanalystDataFeild textanalystDataFeild1 = new TextanalystDataFeild();
                                textanalystDataFeild1.setAnalystCategoryValue("Relevance");
                                textanalystDataFeild1.setAnalystCategory("Emotion");
                                textAnalystEmotionList.add(textanalystDataFeild1);
                                try {
                                    JSONObject text = mainText.getJSONObject("emotion");
                                    if(text.has("document")&& text.getJSONObject("document").has("emotion")) {
                                        JSONObject innerEmotion = text.getJSONObject("document").getJSONObject("emotion");
                                        // The five emotions are read in this fixed order, and a
                                        // missing one throws. The list then keeps the header and
                                        // the emotions read before it; for example, without fear
                                        // it holds the header, sadness and joy.
                                        String[] emotionTypes = {"sadness", "joy", "fear", "disgust", "anger"};
                                        for (int k = 0; k < emotionTypes.length; k++) {
                                            TextanalystDataFeild textanalystDataFeild = new TextanalystDataFeild();
                                            textanalystDataFeild.setAnalystCategoryValue(innerEmotion.getString(emotionTypes[k]));
                                            textanalystDataFeild.setAnalystCategory(emotionTypes[k]);
                                            textAnalystEmotionList.add(textanalystDataFeild);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Log.e("InnerJSONException3",e.getMessage());
                                }
                            }
                            Log.e("textAnalystEmotionList",String.valueOf(textAnalystEmotionList.size()));
                            // Each keyword object needs relevance and text. A failure partway
                            // through keeps the rows already added, so three good keywords
                            // followed by a bad one give four rows counting the header.
                            textAnalystKeywordList = new ArrayList<>();
                            if (mainText.has("keywords")) {

                                TextanalystDataFeild textanalystDataFeild1 = new TextanalystDataFeild();
                                textanalystDataFeild1.setAnalystCategoryValue("Relevance");
                                textanalystDataFeild1.setAnalystCategory("Text");
                                textAnalystKeywordList.add(textanalystDataFeild1);
                                try {
                                    JSONArray keyword = mainText.getJSONArray("keywords");
                                    for (int k = 0; k < keyword.length(); k++) {
                                        TextanalystDataFeild textanalystDataFeild = new TextanalystDataFeild();
                                        textanalystDataFeild.setAnalystCategoryValue(keyword.getJSONObject(k).getString("relevance"));
                                        textanalystDataFeild.setAnalystCategory(keyword.getJSONObject(k).getString("text"));
                                        textAnalystKeywordList.add(textanalystDataFeild);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Log.e("InnerJSONException4",e.getMessage());
                                }

                            }
                            Log.e("textAnalystKeywordList",String.valueOf(textAnalystKeywordList.size()));
                            // One row per category in array order, with the label as title and the
                            // score as value, under a Hierarchy and Score header.
                            textAnalystCategoriesList = new ArrayList<>();
                            if (mainText.has("categories")) {

                                TextanalystDataFeild textanalystDataFeild1 = new TextanalystDataFeild();
                                textanalystDataFeild1.setAnalystCategoryValue("Score");
                                textanalystDataFeild1.setAnalystCategory("Hierarchy");
                                textAnalystCategoriesList.add(textanalystDataFeild1);
                                try {
                                    JSONArray categories = mainText.getJSONArray("categories");

                                    for (int k = 0; k < categories.length(); k++) {
                                        TextanalystDataFeild textanalystDataFeild = new TextanalystDataFeild();
                                        textanalystDataFeild.setAnalystCategoryValue(categories.getJSONObject(k).getString("score"));
                                        textanalystDataFeild.setAnalystCategory(categories.getJSONObject(k).getString("label"));
                                        textAnalystCategoriesList.add(textanalystDataFeild);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Log.e("InnerJSONException5",e.getMessage());
                                }

                            }
                            Log.e("AnalystCategoriesList",String.valueOf(textAnalystCategoriesList.size()));

                            // Pairs each concept's text with its relevance, under a Concept and
                            // Score header. A bad element ends the loop and keeps the earlier
                            // rows.
                            textAnalystConceptList = new ArrayList<>();
                            if (mainText.has("concepts")) {
                                TextanalystDataFeild textanalystDataFeild1 = new TextanalystDataFeild();
                                textanalystDataFeild1.setAnalystCategoryValue("Score");
                                textanalystDataFeild1.setAnalystCategory("Concept");
                                textAnalystConceptList.add(textanalystDataFeild1);

                                try {
                                    JSONArray concepts = mainText.getJSONArray("concepts");
                                    for (int k = 0; k < concepts.length(); k++) {
                                        TextanalystDataFeild textanalystDataFeild = new TextanalystDataFeild();
                                        textanalystDataFeild.setAnalystCategoryValue(concepts.getJSONObject(k).getString("relevance"));
                                        textanalystDataFeild.setAnalystCategory(concepts.getJSONObject(k).getString("text"));
                                        textAnalystConceptList.add(textanalystDataFeild);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Log.e("InnerJSONException6",e.getMessage());
                                }

                            }
                            Log.e("textAnalystConceptList",String.valueOf(textAnalystConceptList.size()));

                            // Each entity row title joins the text and the type. For example, text
                            // Paris with type Location becomes "Paris (Location) " with a trailing
                            // space. The row value is the relevance.
                            textAnalystEntitiesList = new ArrayList<>();
                            if (mainText.has("entities")) {

                                TextanalystDataFeild textanalystDataFeild1 = new TextanalystDataFeild();
                                textanalystDataFeild1.setAnalystCategoryValue("Score");
                                textanalystDataFeild1.setAnalystCategory("Entities");
                                textAnalystEntitiesList.add(textanalystDataFeild1);
                                try {
                                    JSONArray mainEntities = mainText.getJSONArray("entities");

                                    if (mainEntities.length() > 0) {

                                        for (int j = 0; j < mainEntities.length(); j++) {
                                            TextanalystDataFeild textanalystDataFeild = new TextanalystDataFeild();
                                            textanalystDataFeild.setAnalystCategoryValue(mainEntities.getJSONObject(j).getString("relevance"));
                                            textanalystDataFeild.setAnalystCategory(mainEntities.getJSONObject(j).getString("text") + " (" + mainEntities.getJSONObject(j).getString("type") + ") ");
                                            textAnalystEntitiesList.add(textanalystDataFeild);
                                        }

                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Log.e("InnerJSONException7",e.getMessage());
                                }

                            }
                            Log.e("textAnalystEntitiesList",String.valueOf(textAnalystEntitiesList.size()));
                            // Group syntax tokens by part of speech, joining their texts with commas
                            nounAndVerbList = new ArrayList<>();
                            // One try covers the whole grouping, so the first token that fails to
                            // parse ends the loop and keeps the groups built so far.
                            try{

                                if (mainText.has("syntax")) {

                                    JSONObject syntax = mainText.getJSONObject("syntax");
                                    if (syntax.has("tokens")) {
                                        JSONArray tokens = syntax.getJSONArray("tokens");
                                        // Example: tokens The/DET, cat/NOUN, sat/VERB and dog/NOUN
                                        // give three groups in first-seen order: DET "The", NOUN
                                        // "cat,dog" and VERB "sat".
                                        for (int j = 0; j < tokens.length(); j++) {

                                            // Tokens without a part_of_speech key are skipped
                                            // without error.
                                            if (tokens.getJSONObject(j) != null && tokens.getJSONObject(j).has("part_of_speech")) {

                                                if (nounAndVerbList != null && nounAndVerbList.size() > 0) {


                                                    boolean groupFound = false;
                                                    // A matching group gets ",text" appended only when
                                                    // the token has text. A token that matches no group
                                                    // starts a new one and must then have text, or
                                                    // getString throws and ends the grouping.
                                                    for (int i = 0; i < nounAndVerbList.size(); i++) {
                                                        if (nounAndVerbList.get(i).getGrammerMessage().equals(tokens.getJSONObject(j).getString("part_of_speech"))) {
                                                            if(tokens.getJSONObject(j).has("text")) {
                                                                nounAndVerbList.get(i).setGrammerShortMessage(nounAndVerbList.get(i).getGrammerShortMessage() + "," + tokens.getJSONObject(j).getString("text"));
                                                            }
                                                            groupFound = true;

                                                        }

                                                    }
                                                    if (!groupFound) {
                                                        NounAndVerbModel nounAndVerbModel = new NounAndVerbModel();
                                                        nounAndVerbModel.setGrammerMessage(tokens.getJSONObject(j).getString("part_of_speech"));
                                                        nounAndVerbModel.setGrammerShortMessage(tokens.getJSONObject(j).getString("text"));
                                                        nounAndVerbList.add(nounAndVerbModel);

                                                    }


                                                } else {
                                                    // The first tagged token always starts the first
                                                    // group, because the list is still empty at that
                                                    // point.
                                                    NounAndVerbModel nounAndVerbModel = new NounAndVerbModel();
                                                    nounAndVerbModel.setGrammerMessage(tokens.getJSONObject(j).getString("part_of_speech"));
                                                    nounAndVerbModel.setGrammerShortMessage(tokens.getJSONObject(j).getString("text"));
                                                    nounAndVerbList.add(nounAndVerbModel);
                                                }

                                            }

                                        }
                                    }

                                }
                                Log.e("textLexical",String.valueOf(nounAndVerbList.size()));

                            }catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        // Grammar parsing sits outside the text-analysis null check and the inner
                        // try blocks; a missing grammar analysis gives no matches. Invalid top-level
                        // grammar JSON jumps to the outer catch, so the summary below is never rebuilt.
                        JSONObject mainObject = answerAnalyst.getCGrammarAnalyst() != null ? new JSONObject(answerAnalyst.getCGrammarAnalyst()) : new JSONObject();
                        // Grammar matches are rebuilt on every successful response, even when the
                        // text analysis was null.
                        grammerAnalystList = new ArrayList<>();
                        if (mainObject.has("matches")) {
                            try {
                                JSONArray grammerMatches = mainObject.getJSONArray("matches");
                                // Each match needs message, shortMessage, integer offset and
                                // length, and a replacements array. A missing field throws and
                                // keeps the matches parsed so far, but skips highlighting, which
                                // runs only after the last index.
                                for (int k = 0; k < grammerMatches.length(); k++) {

                                    GrammerAnalystDataModel grammerAnalystDataModel = new GrammerAnalystDataModel();

                                    grammerAnalystDataModel.setGrammerMessage(grammerMatches.getJSONObject(k).getString("message"));
                                    grammerAnalystDataModel.setGrammerShortMessage(grammerMatches.getJSONObject(k).getString("shortMessage"));
                                    grammerAnalystDataModel.setGrammerOffset(grammerMatches.getJSONObject(k).getInt("offset"));
                                    grammerAnalystDataModel.setGrammerLength(grammerMatches.getJSONObject(k).getInt("length"));
                                    grammerAnalystDataModel.setReplacementJsonArray(grammerMatches.getJSONObject(k).getJSONArray("replacements"));
                                    Log.e("hello",grammerMatches.getJSONObject(k).getJSONArray("replacements").toString());

                                    grammerAnalystList.add(grammerAnalystDataModel);
                                    // After the last match, highlight every match in the answer text
                                    if (k == grammerMatches.length() - 1) {
                                        if (grammerAnalystList!=null) {
                                            // The builder starts from the plain answerText passed
                                            // in, not from tvAnswer, so repeated responses for the
                                            // same page do not stack highlights.
                                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(answerText);
                                            for (int i = 0; i < grammerAnalystList.size(); i++) {
                                                // Each span covers offset to offset + length. For
                                                // example, offset 12 and length 5 highlight
                                                // characters 12 through 16. Both values must fall
                                                // within answerText for setSpan to accept them.
                                                int length = grammerAnalystList.get(i).getGrammerLength();
                                                int offset = grammerAnalystList.get(i).getGrammerOffset();
                                                spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.YELLOW), offset, offset + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                // The text is set once, after the last span is
                                                // applied. Appending an empty string leaves the
                                                // content unchanged.
                                                if (i == grammerAnalystList.size() - 1) {
                                                    spannableStringBuilder.append("");
                                                    binding.tvAnswer.setText(spannableStringBuilder);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e("InnerJSONException8",e.getMessage());
                            }
                        }
                        Log.e("grammerAnalystList",String.valueOf(grammerAnalystList.size()));

                        // Rows are added in a fixed order: Sentiment, Emotion, Keywords, Entities,
                        // Categories, Concept, Grammer, Lexical Resource. This differs from the
                        // strip, which starts with Summary and names the grammar category
                        // differently.
                        summaryModelDataList = new ArrayList<>();
                        if(textAnalystSentimentList !=null && textAnalystSentimentList.size()>0){
                            // These counts include each list's header row. Five keywords give a
                            // count of 6, and a sentiment with a score gives 2. The summary
                            // always holds eight rows, one per category.
                            summaryModelDataList.add(new SummaryModelData("Sentiment",textAnalystSentimentList.size()));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Sentiment",0));
                        }
                        if(textAnalystEmotionList !=null && textAnalystEmotionList.size()>0){
                            summaryModelDataList.add(new SummaryModelData("Emotion",textAnalystEmotionList.size()));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Emotion",0));
                        }
                        if(textAnalystKeywordList !=null && textAnalystKeywordList.size()>0){
                            summaryModelDataList.add(new SummaryModelData("Keywords",textAnalystKeywordList.size()));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Keywords",0));
                        }
                        if(textAnalystEntitiesList !=null && textAnalystEntitiesList.size()>0){
                            summaryModelDataList.add(new SummaryModelData("Entities",textAnalystEntitiesList.size()));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Entities",0));
                        }
                        if(textAnalystCategoriesList !=null && textAnalystCategoriesList.size()>0){
                            summaryModelDataList.add(new SummaryModelData("Categories",textAnalystCategoriesList.size()));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Categories",0));
                        }
                        if(textAnalystConceptList !=null && textAnalystConceptList.size()>0){
                            summaryModelDataList.add(new SummaryModelData("Concept",textAnalystConceptList.size()));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Concept",0));
                        }
                        // These two lists have no header row: one is added to their counts, as the summary leaves it out.
                        if(grammerAnalystList !=null && grammerAnalystList.size()>0){
                            // For example, three grammar matches are reported as 4, the same count
                            // a three-keyword list gets with its header row.
                            summaryModelDataList.add(new SummaryModelData("Grammer",grammerAnalystList.size() + 1));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Grammer",0));
                        }
                        if(nounAndVerbList !=null && nounAndVerbList.size()>0){
                            summaryModelDataList.add(new SummaryModelData("Lexical Resource",nounAndVerbList.size() + 1));
                        }else{
                            summaryModelDataList.add(new SummaryModelData("Lexical Resource",0));
                        }

                        // Kept for this page's category clicks, in the order they put them back.
                        binding.rcyItemAnalyst.setTag(new List[]{summaryModelDataList, textAnalystSentimentList, textAnalystEmotionList, textAnalystKeywordList,
                                textAnalystEntitiesList, textAnalystCategoriesList, textAnalystConceptList, grammerAnalystList, nounAndVerbList});
                        // The summary always has eight rows by this point, so this branch runs. It
                        // shows the summary and hides the grammar layout in case lexical or
                        // grammar data was on screen.
                        if (summaryModelDataList != null && summaryModelDataList.size() > 1) {
                            itemSummaryDataAdapter = new ItemSummaryDataAdapter(context, summaryModelDataList);
                            binding.rcyAnaystData.setAdapter(itemSummaryDataAdapter);
                            binding.rcyAnaystData.setVisibility(View.VISIBLE);
                            binding.tvDataNotFound.setVisibility(View.GONE);
                            binding.linGrammerDataLayout.setVisibility(View.GONE);
                            itemSummaryDataAdapter.setOnItemClickListener(new ItemSummaryDataAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position, SummaryModelData model) {

                                }
                            });

                        } else {
                            binding.tvDataNotFound.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        // An outer failure, such as invalid top-level text-analysis or grammar
                        // JSON, skips the summary, the tag and the display update. The page keeps
                        // its earlier tag and view, and the fields keep whatever was assigned
                        // before the failure.
                        e.printStackTrace();
                        Log.e("InnerJSONException1",e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<List<AnswerAnalyst>> call, Throwable t) {
                // A network failure shows the not-found text and leaves the list and any earlier
                // results on the page untouched.
                binding.tvDataNotFound.setVisibility(View.VISIBLE);
            }
        });
    }


}
