/*
 * Shows text and grammar analysis results for one exam answer. onCreate copies intent extras into
 * fields and the view model. For video or written question types only, it then calls initData,
 * which asks the view model for the analysis and builds a fixed seven-tab selector. The observer
 * on answerAnlystDetail parses two JSON strings into per-tab row lists held in activity fields,
 * and the tab click handler reads those same fields, so a tab clicked before data arrives shows
 * the not-found text. Six tabs share one list view whose rows start with a header, while the
 * grammar tab has its own layout. A nested WebViewClient keeps link loads inside the view and
 * clears its cache on page events.
 */
package com.quadavio.ui.main.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityAnswerAnalyticsBinding;
import com.quadavio.ui.main.adapter.AnalystDataListAdapter;
import com.quadavio.ui.main.adapter.AnalystItemAdapter;
import com.quadavio.ui.main.adapter.GrammerAnalystDataAdapter;
import com.quadavio.ui.main.model.AnswerAnalyst;
import com.quadavio.ui.main.model.GrammerAnalystDataModel;
import com.quadavio.ui.main.model.TextanalystDataFeild;
import com.quadavio.ui.main.viewmodel.VMAnswerAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen bound to ActivityAnswerAnalyticsBinding and backed by VMAnswerAnalytics. The row lists
 * below are written only by the observer in initData and read by the tab click handler.
 */
public class AnswerAnalyticsActivity extends BaseActivity<ActivityAnswerAnalyticsBinding, VMAnswerAnalytics> {
    AnalystItemAdapter analystItemAdapter;
    AnalystDataListAdapter analystDataListAdapter;
    /**
     * Each text-analysis list starts out null and is replaced by a fresh list on every observed
     * result. A list of size 1 holds only its header row, so the click handler treats it the same
     * as null.
     */
    List<TextanalystDataFeild> textAnalystSentimentList = null;
    List<TextanalystDataFeild> textAnalystEmotionList = null;
    List<TextanalystDataFeild> textAnalystKeywordList = null;
    List<TextanalystDataFeild> textAnalystCategoriesList = null;
    List<TextanalystDataFeild> textAnalystConceptList = null;
    /**
     * Grammar matches hold no header row, so any non-empty list counts as data.
     */
    List<GrammerAnalystDataModel> grammerAnalystList = null;
    GrammerAnalystDataAdapter grammerAnalystDataAdapter;
    /**
     * Defaults to the empty string so the equalsIgnoreCase checks in onCreate have a value when
     * the extra is absent. An empty type matches neither branch.
     */
    String exam_type = "";
    String videoUrl = "";
    String mSuccessURL = "";
    String cVideoId = "";
    List<TextanalystDataFeild> textAnalystEntitiesList = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_analytics;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMAnswerAnalytics getViewModelInstance() {
        // AndroidViewModelFactory builds the view model with the Application. ViewModelProvider
        // returns the same instance for this activity's store, so it survives configuration
        // changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).
                get(VMAnswerAnalytics.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra is read only when present, otherwise the field keeps its default. jobId and
        // ansId are set here, before initData triggers getAnalystDetail.
        if (getIntent().hasExtra("job_id")) {
            getViewModel().jobId.set(getIntent().getExtras().getString("job_id"));
        }
        if (getIntent().hasExtra("ans_id")) {
            getViewModel().ansId.set(getIntent().getExtras().getString("ans_id"));
        }
        if (getIntent().hasExtra("ans_text")) {
            this.videoUrl = getIntent().getExtras().getString("ans_text");
        }
        if (getIntent().hasExtra("ans_type")) {
            this.exam_type = getIntent().getExtras().getString("ans_type");
        }
        if (getIntent().hasExtra("cVideoId")) {
            this.cVideoId = getIntent().getExtras().getString("cVideoId");
        }
        if (getIntent().hasExtra("exam_name")) {
            getViewBinding().tvanalystTitle.setText(getIntent().getExtras().getString("exam_name"));
        }
        // The back button is wired up for every exam type, including those that skip initData.
        init();
        // Both recognised types take the same path: show the scroll view, hide the web view and
        // load the analysis. Any other type leaves visibility as the layout sets it and fetches
        // nothing.
        if (exam_type.equalsIgnoreCase("Video Questions")) {
            getViewBinding().nestedScrollView.setVisibility(View.VISIBLE);
            getViewBinding().webView.setVisibility(View.GONE);
            initData();
        } else if (exam_type.equalsIgnoreCase("Written Questions")) {
            getViewBinding().nestedScrollView.setVisibility(View.VISIBLE);
            getViewBinding().webView.setVisibility(View.GONE);
            initData();
        }
    }

    /**
     * Closes the screen on the back button; there is no other navigation.
     */
    public void init() {
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Starts the fetch first, then installs the tab adapter and the click listener before
     * registering the observer. Results can only be shown once these exist, and a tab clicked
     * earlier finds null lists and shows the not-found text.
     */
    public void initData() {
        getViewModel().getAnalystDetail();
        // The order of these labels fixes the position numbers the click handler tests: 0
        // Sentiment, 1 Emotion, 2 Keywords, 3 Entities, 4 Categories, 5 Concept, 6 Grammer.
        List<String> analystItemList = new ArrayList<>();
        analystItemList.add("Sentiment");
        analystItemList.add("Emotion");
        analystItemList.add("Keywords");
        analystItemList.add("Entities");
        analystItemList.add("Categories");
        analystItemList.add("Concept");
        analystItemList.add("Grammer");
        analystItemAdapter = new AnalystItemAdapter(AnswerAnalyticsActivity.this, analystItemList, 0);
        getViewBinding().rcyItemAnalyst.setAdapter(analystItemAdapter);
        // Each click builds a new adapter from the list currently held in the field, so it always
        // reflects the latest observed result. Positions 0 to 5 hide the grammar layout and use
        // the shared rcyAnaystData list.
        analystItemAdapter.setOnItemClickListener(new AnalystItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String obj) {
                if (position == 0) {
                    getViewBinding().linGrammerDataLayout.setVisibility(View.GONE);
                    // The size > 1 test skips the header row. For example, a sentiment object with
                    // no document score yields only the header (size 1), so the not-found text is
                    // shown instead of an empty table.
                    if (textAnalystSentimentList != null && textAnalystSentimentList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(AnswerAnalyticsActivity.this, textAnalystSentimentList, "sentiment");
                        getViewBinding().rcyAnaystData.setAdapter(analystDataListAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                        getViewBinding().rcyAnaystData.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                    }

                }
                if (position == 1) {
                    getViewBinding().linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystEmotionList != null && textAnalystEmotionList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(AnswerAnalyticsActivity.this, textAnalystEmotionList, "emotions");
                        getViewBinding().rcyAnaystData.setAdapter(analystDataListAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                        getViewBinding().rcyAnaystData.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                    }
                }
                if (position == 2) {
                    getViewBinding().linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystKeywordList != null && textAnalystKeywordList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(AnswerAnalyticsActivity.this, textAnalystKeywordList, "keyword");
                        getViewBinding().rcyAnaystData.setAdapter(analystDataListAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                        getViewBinding().rcyAnaystData.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                    }
                }
                if (position == 3) {
                    getViewBinding().linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystEntitiesList != null && textAnalystEntitiesList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(AnswerAnalyticsActivity.this, textAnalystEntitiesList, "entities");
                        getViewBinding().rcyAnaystData.setAdapter(analystDataListAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                        getViewBinding().rcyAnaystData.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                    }
                }
                if (position == 4) {
                    getViewBinding().linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystCategoriesList != null && textAnalystCategoriesList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(AnswerAnalyticsActivity.this, textAnalystCategoriesList, "categories");
                        getViewBinding().rcyAnaystData.setAdapter(analystDataListAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                        getViewBinding().rcyAnaystData.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                    }
                }
                if (position == 5) {
                    getViewBinding().linGrammerDataLayout.setVisibility(View.GONE);
                    if (textAnalystConceptList != null && textAnalystConceptList.size() > 1) {
                        // The concept rows are displayed with the "emotions" tag passed to
                        // AnalystDataListAdapter, the same tag the emotion tab uses.
                        analystDataListAdapter = new AnalystDataListAdapter(AnswerAnalyticsActivity.this, textAnalystConceptList, "emotions");
                        getViewBinding().rcyAnaystData.setAdapter(analystDataListAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                        getViewBinding().rcyAnaystData.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                    }
                }
                // Grammar is the only tab that shows linGrammerDataLayout and its own
                // rcyGrammerAnaystData list. The shared list is hidden in both outcomes.
                if (position == 6) {
                    // The grammar list has no header row, so a single match is listed.
                    if (grammerAnalystList != null && grammerAnalystList.size() > 0) {
                        getViewBinding().linGrammerDataLayout.setVisibility(View.VISIBLE);
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                        grammerAnalystDataAdapter = new GrammerAnalystDataAdapter(AnswerAnalyticsActivity.this, grammerAnalystList);
                        getViewBinding().rcyGrammerAnaystData.setAdapter(grammerAnalystDataAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                    } else {
                        getViewBinding().rcyAnaystData.setVisibility(View.GONE);
                        getViewBinding().linGrammerDataLayout.setVisibility(View.GONE);
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Runs on each new AnswerAnalyst value. It rebuilds every list from getCTextAnalyst and
        // getCGrammarAnalyst, then shows the sentiment table as the initial view.
        getViewModel().answerAnlystDetail.observe(this, new Observer<AnswerAnalyst>() {
            @Override
            public void onChanged(AnswerAnalyst answerAnalyst) {
                try {
                    // If this string is not a valid JSON object, the outer catch at the end skips
                    // all parsing. The fields then keep their previous values, which are null on
                    // the first result.
                    JSONObject jsonObject = new JSONObject(answerAnalyst.getCTextAnalyst());
                    textAnalystSentimentList = new ArrayList<>();
                    // first entry of each list is the header row
                    TextanalystDataFeild sentimentHeader = new TextanalystDataFeild();
                    sentimentHeader.setAnalystCategory("Sentiment");
                    sentimentHeader.setAnalystCategoryValue("Score");
                    textAnalystSentimentList.add(sentimentHeader);
                    // The sentiment block has its own try, so a missing label or a non-object
                    // sentiment value only cuts this list short. The other lists are still parsed.
                    try {
                        if (jsonObject.has("sentiment")) {
                            JSONObject sentimentObject = jsonObject.getJSONObject("sentiment");
                            if (sentimentObject.has("document")) {
                                // Only the score key is checked; getString on label throws when it
                                // is missing. The row is never added in that case, so the list
                                // stays at its header alone.
                                if (sentimentObject.getJSONObject("document").has("score")) {
                                    TextanalystDataFeild sentimentRow = new TextanalystDataFeild();
                                    sentimentRow.setAnalystCategoryValue(sentimentObject.getJSONObject("document").getString("score"));
                                    sentimentRow.setAnalystCategory(sentimentObject.getJSONObject("document").getString("label"));
                                    textAnalystSentimentList.add(sentimentRow);
                                }
                            }
                        }
                        Log.e("textAnalystSentimentList", String.valueOf(textAnalystSentimentList.size()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Unlike sentiment, the emotion header is added only when the emotion key
                    // exists. Without the key the list is empty (size 0), which still reads as no
                    // data.
                    textAnalystEmotionList = new ArrayList<>();
                    if (jsonObject.has("emotion")) {
                        TextanalystDataFeild emotionHeader = new TextanalystDataFeild();
                        emotionHeader.setAnalystCategoryValue("Relevance");
                        emotionHeader.setAnalystCategory("Emotion");
                        textAnalystEmotionList.add(emotionHeader);
                        try {
                            JSONObject emotion = jsonObject.getJSONObject("emotion");
                            if (emotion.has("document")) {
                                if (emotion.getJSONObject("document").has("emotion")) {
                                    JSONObject emotionObject = emotion.getJSONObject("document").getJSONObject("emotion");
                                    // The five fixed emotion names are both the JSON keys to read
                                    // and the row labels shown.
                                    String[] emotionKeys = new String[5];
                                    emotionKeys[0] = "sadness";
                                    emotionKeys[1] = "joy";
                                    emotionKeys[2] = "fear";
                                    emotionKeys[3] = "disgust";
                                    emotionKeys[4] = "anger";
                                    // getString throws on the first missing key, which ends the
                                    // loop with the earlier rows kept. For example, if "fear" is
                                    // absent, the list holds header, sadness and joy (size 3).
                                    for (int i = 0; i < 5; i++) {
                                        TextanalystDataFeild emotionRow = new TextanalystDataFeild();
                                        emotionRow.setAnalystCategoryValue(emotionObject.getString(emotionKeys[i]));
                                        emotionRow.setAnalystCategory(emotionKeys[i]);
                                        textAnalystEmotionList.add(emotionRow);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("textAnalystEmotionList", String.valueOf(textAnalystEmotionList.size()));

                    textAnalystKeywordList = new ArrayList<>();
                    // Each keyword array element supplies relevance as the value and text as the
                    // label. One malformed element stops the loop but keeps the rows added before
                    // it.
                    if (jsonObject.has("keywords")) {
                        TextanalystDataFeild keywordHeader = new TextanalystDataFeild();
                        keywordHeader.setAnalystCategoryValue("Relevance");
                        keywordHeader.setAnalystCategory("Text");
                        textAnalystKeywordList.add(keywordHeader);
                        try {
                            JSONArray keywords = jsonObject.getJSONArray("keywords");
                            for (int i = 0; i < keywords.length(); i++) {
                                TextanalystDataFeild keywordRow = new TextanalystDataFeild();
                                keywordRow.setAnalystCategoryValue(keywords.getJSONObject(i).getString("relevance"));
                                keywordRow.setAnalystCategory(keywords.getJSONObject(i).getString("text"));
                                textAnalystKeywordList.add(keywordRow);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("textAnalystKeywordList", String.valueOf(textAnalystKeywordList.size()));

                    textAnalystCategoriesList = new ArrayList<>();
                    // Category rows take score as the value and label as the text, under a
                    // "Hierarchy" header.
                    if (jsonObject.has("categories")) {
                        TextanalystDataFeild categoriesHeader = new TextanalystDataFeild();
                        categoriesHeader.setAnalystCategoryValue("Score");
                        categoriesHeader.setAnalystCategory("Hierarchy");
                        textAnalystCategoriesList.add(categoriesHeader);
                        try {
                            JSONArray categories = jsonObject.getJSONArray("categories");
                            for (int i = 0; i < categories.length(); i++) {
                                TextanalystDataFeild row = new TextanalystDataFeild();
                                row.setAnalystCategoryValue(categories.getJSONObject(i).getString("score"));
                                row.setAnalystCategory(categories.getJSONObject(i).getString("label"));
                                textAnalystCategoriesList.add(row);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("textAnalystCategoriesList", String.valueOf(textAnalystCategoriesList.size()));

                    textAnalystConceptList = new ArrayList<>();
                    // Concept rows read relevance and text, although the header column says
                    // "Score".
                    if (jsonObject.has("concepts")) {
                        TextanalystDataFeild conceptHeader = new TextanalystDataFeild();
                        conceptHeader.setAnalystCategoryValue("Score");
                        conceptHeader.setAnalystCategory("Concept");
                        textAnalystConceptList.add(conceptHeader);
                        try {
                            JSONArray concepts = jsonObject.getJSONArray("concepts");
                            for (int i = 0; i < concepts.length(); i++) {
                                TextanalystDataFeild row = new TextanalystDataFeild();
                                row.setAnalystCategoryValue(concepts.getJSONObject(i).getString("relevance"));
                                row.setAnalystCategory(concepts.getJSONObject(i).getString("text"));
                                textAnalystConceptList.add(row);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("textAnalystConceptList", String.valueOf(textAnalystConceptList.size()));

                    textAnalystEntitiesList = new ArrayList<>();
                    if (jsonObject.has("entities")) {
                        TextanalystDataFeild entitiesHeader = new TextanalystDataFeild();
                        entitiesHeader.setAnalystCategoryValue("Score");
                        entitiesHeader.setAnalystCategory("Entities");
                        textAnalystEntitiesList.add(entitiesHeader);
                        try {
                            JSONArray entities = jsonObject.getJSONArray("entities");
                            // The length check is redundant with the loop bound; an empty array
                            // leaves just the header, size 1.
                            if (entities.length() > 0) {
                                for (int i = 0; i < entities.length(); i++) {
                                    TextanalystDataFeild row = new TextanalystDataFeild();
                                    row.setAnalystCategoryValue(entities.getJSONObject(i).getString("relevance"));
                                    // Builds the label from text and type, e.g. text "Paris" with
                                    // type "Location" becomes "Paris (Location) ", including the
                                    // trailing space.
                                    row.setAnalystCategory(entities.getJSONObject(i).getString("text") + " (" + entities.getJSONObject(i).getString("type") + ") ");
                                    textAnalystEntitiesList.add(row);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("textAnalystEntitiesList", String.valueOf(textAnalystEntitiesList.size()));


                    // Parsed after all text lists are assigned. If this string fails to parse,
                    // those lists are kept, but the grammar list and the initial sentiment display
                    // below are skipped.
                    JSONObject grammerjsonObject = new JSONObject(answerAnalyst.getCGrammarAnalyst());
                    grammerAnalystList = new ArrayList<>();
                    // No header row is added here; a missing matches key gives an empty list,
                    // which the grammar tab shows as not found.
                    if (grammerjsonObject.has("matches")) {
                        try {
                            JSONArray matches = grammerjsonObject.getJSONArray("matches");
                            for (int i = 0; i < matches.length(); i++) {
                                GrammerAnalystDataModel grammarMatch = new GrammerAnalystDataModel();
                                grammarMatch.setGrammerMessage(matches.getJSONObject(i).getString("message"));
                                grammarMatch.setGrammerShortMessage(matches.getJSONObject(i).getString("shortMessage"));
                                // getJSONArray throws if a match has no replacements array, ending
                                // the loop with earlier matches kept. The whole array is handed to
                                // GrammerAnalystDataModel for its adapter to read.
                                grammarMatch.setReplacementJsonArray(matches.getJSONObject(i).getJSONArray("replacements"));
                                grammerAnalystList.add(grammarMatch);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("grammerAnalystList", String.valueOf(grammerAnalystList.size()));
                    // Shows the sentiment table by default, since position 0 is the first tab. It
                    // uses the same size > 1 header rule as the click handler.
                    if (textAnalystSentimentList != null && textAnalystSentimentList.size() > 1) {
                        analystDataListAdapter = new AnalystDataListAdapter(AnswerAnalyticsActivity.this, textAnalystSentimentList, "emotions");
                        getViewBinding().rcyAnaystData.setAdapter(analystDataListAdapter);
                        getViewBinding().tvDataNotFound.setVisibility(View.GONE);
                    } else {
                        getViewBinding().tvDataNotFound.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * WebViewClient that keeps all navigation inside the given WebView and clears its cache as
     * each page starts, finishes or fails.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // clearCache(true) also deletes disk-cached files, so each page load fetches its
            // resources again.
            view.clearCache(true);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true means the WebView does not handle the
            // navigation itself. This String overload is the one older platform versions call.
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Same behaviour for the request-based overload that newer platform versions call,
            // taking the URL from the request.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.clearCache(true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Clears the cache after a load error as well, so a failed response is not served from
            // cache on a retry.
            view.clearCache(true);
        }
    }
}
