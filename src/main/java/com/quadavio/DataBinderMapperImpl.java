/*
 * Maps the app's Android layout resource ids to data-binding objects, and maps tag strings and
 * variable ids back to names. getDataBinder turns a layout resource id into a small sequential
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries a tag
 * and picks one of two dispatch methods by the block of fifty the internal id falls in; that
 * method checks the tag text before constructing the matching binding class. getLayoutId runs the
 * reverse path from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The constants, the lookup table, the switch cases and
 * the tag strings must all agree for a layout to bind.
 */
package com.quadavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.databinding.AcitvitySignInBindingImpl;
import com.quadavio.databinding.ActivityAnnouncementListBindingImpl;
import com.quadavio.databinding.ActivityAnswerAnalyticsBindingImpl;
import com.quadavio.databinding.ActivityCameraBindingImpl;
import com.quadavio.databinding.ActivityChooseAcedmicExamBindingImpl;
import com.quadavio.databinding.ActivityCoureseBindingImpl;
import com.quadavio.databinding.ActivityDeleteAccountBindingImpl;
import com.quadavio.databinding.ActivityForgotPasswordBindingImpl;
import com.quadavio.databinding.ActivityImageToTextDetailBindingImpl;
import com.quadavio.databinding.ActivityInstituteDetailBindingImpl;
import com.quadavio.databinding.ActivityInstituteFragmentBindingImpl;
import com.quadavio.databinding.ActivityIntroStepBindingImpl;
import com.quadavio.databinding.ActivityJobAnswerListBindingImpl;
import com.quadavio.databinding.ActivityJobDetailBindingImpl;
import com.quadavio.databinding.ActivityJobQuestionListBindingImpl;
import com.quadavio.databinding.ActivityListeningExamWebviewBindingImpl;
import com.quadavio.databinding.ActivityListeningResultBindingImpl;
import com.quadavio.databinding.ActivityListeningShowAnswerBindingImpl;
import com.quadavio.databinding.ActivityMainBindingImpl;
import com.quadavio.databinding.ActivityOtherInfoBindingImpl;
import com.quadavio.databinding.ActivityPaymentBindingImpl;
import com.quadavio.databinding.ActivityRecordBindingImpl;
import com.quadavio.databinding.ActivityReferFrendBindingImpl;
import com.quadavio.databinding.ActivitySearchBindingImpl;
import com.quadavio.databinding.ActivitySignupBindingImpl;
import com.quadavio.databinding.ActivitySignupStep2BindingImpl;
import com.quadavio.databinding.ActivitySignupStep3BindingImpl;
import com.quadavio.databinding.ActivitySplashBindingImpl;
import com.quadavio.databinding.ActivityViewImageBindingImpl;
import com.quadavio.databinding.ActivityWalletBindingImpl;
import com.quadavio.databinding.ActivityWebViewBindingImpl;
import com.quadavio.databinding.AdapterCommentItemBindingImpl;
import com.quadavio.databinding.AdapterLikeItemBindingImpl;
import com.quadavio.databinding.AllimageToTextAdapterBindingImpl;
import com.quadavio.databinding.DialogAddCrditDebitCardBindingImpl;
import com.quadavio.databinding.DialogAskRevisionconfirmBindingImpl;
import com.quadavio.databinding.DialogCreatePostBindingImpl;
import com.quadavio.databinding.DialogFilterSubCategoryBindingImpl;
import com.quadavio.databinding.DialogImageUploadBindingImpl;
import com.quadavio.databinding.DialogSuccessBindingImpl;
import com.quadavio.databinding.FragementImageToTextBindingImpl;
import com.quadavio.databinding.FragmentAboutEmployerBindingImpl;
import com.quadavio.databinding.FragmentAppliedJobBindingImpl;
import com.quadavio.databinding.FragmentFindJobBindingImpl;
import com.quadavio.databinding.FragmentHomeBindingImpl;
import com.quadavio.databinding.FragmentIntroStep1BindingImpl;
import com.quadavio.databinding.FragmentIntroStep2BindingImpl;
import com.quadavio.databinding.FragmentIntroStep3BindingImpl;
import com.quadavio.databinding.FragmentInvitationJobBindingImpl;
import com.quadavio.databinding.FragmentJobDescBindingImpl;
import com.quadavio.databinding.FragmentNewHomeBindingImpl;
import com.quadavio.databinding.FragmentSettingBindingImpl;
import com.quadavio.databinding.ItemAnalystDataBindingImpl;
import com.quadavio.databinding.ItemAnalystTypeBindingImpl;
import com.quadavio.databinding.ItemAnswerListBindingImpl;
import com.quadavio.databinding.ItemAppliedJobBindingImpl;
import com.quadavio.databinding.ItemBandScoreBindingImpl;
import com.quadavio.databinding.ItemChildListeningResultBindingImpl;
import com.quadavio.databinding.ItemChipsCategoryBindingImpl;
import com.quadavio.databinding.ItemFindJobBindingImpl;
import com.quadavio.databinding.ItemGrammerAnalystDataBindingImpl;
import com.quadavio.databinding.ItemHeaderAnalystDataBindingImpl;
import com.quadavio.databinding.ItemImageListBindingImpl;
import com.quadavio.databinding.ItemInstitiuteListBindingImpl;
import com.quadavio.databinding.ItemInstituteDetailListBindingImpl;
import com.quadavio.databinding.ItemInvitationJobBindingImpl;
import com.quadavio.databinding.ItemJobtypeBindingImpl;
import com.quadavio.databinding.ItemLocationPlaceBindingImpl;
import com.quadavio.databinding.ItemNewExamListBindingImpl;
import com.quadavio.databinding.ItemNounVerbLaxicalAdapterBindingImpl;
import com.quadavio.databinding.ItemPackagePlanBindingImpl;
import com.quadavio.databinding.ItemParentListeningResultBindingImpl;
import com.quadavio.databinding.ItemPurchaseHistoryBindingImpl;
import com.quadavio.databinding.ItemQuestionListBindingImpl;
import com.quadavio.databinding.ItemQuetionAnsListBindingImpl;
import com.quadavio.databinding.ItemSocialMediaBindingImpl;
import com.quadavio.databinding.ItemStripeCardListBindingImpl;
import com.quadavio.databinding.ItemSummaryDataBindingImpl;
import com.quadavio.databinding.ItemWalletListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this mapper reads is static and filled once during class initialization; instances
 * hold no fields of their own, so every instance answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 79 without gaps, one per layout, in the same order as the imports
   * and the put calls below. The value 0 is never used because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout this mapper does not know. A new layout
   * takes the next number, 80, and then needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * dispatch method chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACITVITYSIGNIN = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 2;

  private static final int LAYOUT_ACTIVITYANSWERANALYTICS = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEACEDMICEXAM = 5;

  private static final int LAYOUT_ACTIVITYCOURESE = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYIMAGETOTEXTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINSTITUTEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYINSTITUTEFRAGMENT = 11;

  private static final int LAYOUT_ACTIVITYINTROSTEP = 12;

  private static final int LAYOUT_ACTIVITYJOBANSWERLIST = 13;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 14;

  private static final int LAYOUT_ACTIVITYJOBQUESTIONLIST = 15;

  private static final int LAYOUT_ACTIVITYLISTENINGEXAMWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYLISTENINGRESULT = 17;

  private static final int LAYOUT_ACTIVITYLISTENINGSHOWANSWER = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYOTHERINFO = 20;

  private static final int LAYOUT_ACTIVITYPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYRECORD = 22;

  private static final int LAYOUT_ACTIVITYREFERFREND = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSIGNUPSTEP2 = 26;

  private static final int LAYOUT_ACTIVITYSIGNUPSTEP3 = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 29;

  private static final int LAYOUT_ACTIVITYWALLET = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ADAPTERCOMMENTITEM = 32;

  private static final int LAYOUT_ADAPTERLIKEITEM = 33;

  private static final int LAYOUT_ALLIMAGETOTEXTADAPTER = 34;

  private static final int LAYOUT_DIALOGADDCRDITDEBITCARD = 35;

  private static final int LAYOUT_DIALOGASKREVISIONCONFIRM = 36;

  private static final int LAYOUT_DIALOGCREATEPOST = 37;

  private static final int LAYOUT_DIALOGFILTERSUBCATEGORY = 38;

  private static final int LAYOUT_DIALOGIMAGEUPLOAD = 39;

  private static final int LAYOUT_DIALOGSUCCESS = 40;

  private static final int LAYOUT_FRAGEMENTIMAGETOTEXT = 41;

  private static final int LAYOUT_FRAGMENTABOUTEMPLOYER = 42;

  private static final int LAYOUT_FRAGMENTAPPLIEDJOB = 43;

  private static final int LAYOUT_FRAGMENTFINDJOB = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTINTROSTEP1 = 46;

  private static final int LAYOUT_FRAGMENTINTROSTEP2 = 47;

  private static final int LAYOUT_FRAGMENTINTROSTEP3 = 48;

  private static final int LAYOUT_FRAGMENTINVITATIONJOB = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division. Inserting a constant before it shifts later layouts across the block
   * boundary, and their cases would then have to move to the other method as well.
   */
  private static final int LAYOUT_FRAGMENTJOBDESC = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1, so this and every later constant up to
   * 100 must have its case in internalGetViewDataBinding1; otherwise getDataBinder reaches a
   * switch with no matching case and returns null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTNEWHOME = 51;

  private static final int LAYOUT_FRAGMENTSETTING = 52;

  private static final int LAYOUT_ITEMANALYSTDATA = 53;

  private static final int LAYOUT_ITEMANALYSTTYPE = 54;

  private static final int LAYOUT_ITEMANSWERLIST = 55;

  private static final int LAYOUT_ITEMAPPLIEDJOB = 56;

  private static final int LAYOUT_ITEMBANDSCORE = 57;

  private static final int LAYOUT_ITEMCHILDLISTENINGRESULT = 58;

  private static final int LAYOUT_ITEMCHIPSCATEGORY = 59;

  private static final int LAYOUT_ITEMFINDJOB = 60;

  private static final int LAYOUT_ITEMGRAMMERANALYSTDATA = 61;

  private static final int LAYOUT_ITEMHEADERANALYSTDATA = 62;

  private static final int LAYOUT_ITEMIMAGELIST = 63;

  /**
   * The constant names copy each layout name letter for letter, so item_institiute_list and
   * item_institute_detail_list are two separate layouts with separate ids, tags and binding
   * classes, and every lookup must use the spelling exactly as written.
   */
  private static final int LAYOUT_ITEMINSTITIUTELIST = 64;

  private static final int LAYOUT_ITEMINSTITUTEDETAILLIST = 65;

  private static final int LAYOUT_ITEMINVITATIONJOB = 66;

  private static final int LAYOUT_ITEMJOBTYPE = 67;

  private static final int LAYOUT_ITEMLOCATIONPLACE = 68;

  private static final int LAYOUT_ITEMNEWEXAMLIST = 69;

  private static final int LAYOUT_ITEMNOUNVERBLAXICALADAPTER = 70;

  private static final int LAYOUT_ITEMPACKAGEPLAN = 71;

  private static final int LAYOUT_ITEMPARENTLISTENINGRESULT = 72;

  private static final int LAYOUT_ITEMPURCHASEHISTORY = 73;

  private static final int LAYOUT_ITEMQUESTIONLIST = 74;

  /**
   * LAYOUT_ITEMQUESTIONLIST and LAYOUT_ITEMQUETIONANSLIST belong to two distinct layouts whose
   * names differ in spelling; the tag strings and resource fields for each must match their own
   * spelling, or the lookup for that layout misses.
   */
  private static final int LAYOUT_ITEMQUETIONANSLIST = 75;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 76;

  private static final int LAYOUT_ITEMSTRIPECARDLIST = 77;

  private static final int LAYOUT_ITEMSUMMARYDATA = 78;

  /**
   * This is the highest id, 79. The second block covers 51 to 100, so up to 21 more layouts fit
   * before getDataBinder's switch needs a case 2 and a third dispatch method. An id of 101 would
   * give (101 - 1) / 50 = 2, match neither branch and fall through to return null.
   */
  private static final int LAYOUT_ITEMWALLETLIST = 79;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The argument 79 is only
   * the initial capacity, equal to the current layout count so the static block fills it without
   * growing, and more entries still fit past it. A second put with an existing key would replace
   * the earlier internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it; R
    // resolves from this package without an import. Every R.layout id here needs a constant and a
    // case of the same name. A layout left out of this table makes getDataBinder return null for
    // it even if its case exists, because get yields 0 and the > 0 test fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_sign_in, LAYOUT_ACITVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_analytics, LAYOUT_ACTIVITYANSWERANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_acedmic_exam, LAYOUT_ACTIVITYCHOOSEACEDMICEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courese, LAYOUT_ACTIVITYCOURESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_text_detail, LAYOUT_ACTIVITYIMAGETOTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institute_detail, LAYOUT_ACTIVITYINSTITUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institute_fragment, LAYOUT_ACTIVITYINSTITUTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_step, LAYOUT_ACTIVITYINTROSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_answer_list, LAYOUT_ACTIVITYJOBANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_question_list, LAYOUT_ACTIVITYJOBQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listening_exam_webview, LAYOUT_ACTIVITYLISTENINGEXAMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listening_result, LAYOUT_ACTIVITYLISTENINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listening_show_answer, LAYOUT_ACTIVITYLISTENINGSHOWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_info, LAYOUT_ACTIVITYOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_frend, LAYOUT_ACTIVITYREFERFREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_step2, LAYOUT_ACTIVITYSIGNUPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_step3, LAYOUT_ACTIVITYSIGNUPSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_item, LAYOUT_ADAPTERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_like_item, LAYOUT_ADAPTERLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allimage_to_text_adapter, LAYOUT_ALLIMAGETOTEXTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_crdit_debit_card, LAYOUT_DIALOGADDCRDITDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_revisionconfirm, LAYOUT_DIALOGASKREVISIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_post, LAYOUT_DIALOGCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_sub_category, LAYOUT_DIALOGFILTERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_upload, LAYOUT_DIALOGIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_image_to_text, LAYOUT_FRAGEMENTIMAGETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_employer, LAYOUT_FRAGMENTABOUTEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applied_job, LAYOUT_FRAGMENTAPPLIEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_job, LAYOUT_FRAGMENTFINDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_step1, LAYOUT_FRAGMENTINTROSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_step2, LAYOUT_FRAGMENTINTROSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_step3, LAYOUT_FRAGMENTINTROSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_job, LAYOUT_FRAGMENTINVITATIONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_desc, LAYOUT_FRAGMENTJOBDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyst_data, LAYOUT_ITEMANALYSTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyst_type, LAYOUT_ITEMANALYSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_list, LAYOUT_ITEMANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applied_job, LAYOUT_ITEMAPPLIEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_band_score, LAYOUT_ITEMBANDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_listening_result, LAYOUT_ITEMCHILDLISTENINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chips_category, LAYOUT_ITEMCHIPSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_job, LAYOUT_ITEMFINDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grammer_analyst_data, LAYOUT_ITEMGRAMMERANALYSTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_analyst_data, LAYOUT_ITEMHEADERANALYSTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_institiute_list, LAYOUT_ITEMINSTITIUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_institute_detail_list, LAYOUT_ITEMINSTITUTEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_job, LAYOUT_ITEMINVITATIONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jobtype, LAYOUT_ITEMJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_place, LAYOUT_ITEMLOCATIONPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_exam_list, LAYOUT_ITEMNEWEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noun_verb_laxical_adapter, LAYOUT_ITEMNOUNVERBLAXICALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_plan, LAYOUT_ITEMPACKAGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_listening_result, LAYOUT_ITEMPARENTLISTENINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_history, LAYOUT_ITEMPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quetion_ans_list, LAYOUT_ITEMQUETIONANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media, LAYOUT_ITEMSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stripe_card_list, LAYOUT_ITEMSTRIPECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_data, LAYOUT_ITEMSUMMARYDATA);
    // The last entry pairs the highest id, 79, with its resource; the number of put calls has to
    // equal the number of constants for every internal id to be reachable from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_list, LAYOUT_ITEMWALLETLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For the matched id it compares the view's tag
   * with the exact text expected for that layout, and on a match constructs that layout's binding
   * class with the given component and root view. A tag that differs throws
   * IllegalArgumentException naming the layout and the received tag rather than returning null, so
   * a wrong tag surfaces as an exception at bind time. An id with no case here falls to return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends only ids whose block number (id - 1) / 50 is 0 here, so each case in
    // this switch must be a constant from 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACITVITYSIGNIN: {
        // Calling equals on the literal rather than on tag keeps the test defined for any tag
        // object: a non-String tag such as an Integer simply compares unequal and leads to the
        // exception below. Example: a root view tagged "layout/acitvity_sign_in_0" yields an
        // AcitvitySignInBindingImpl, while a view tagged "layout/activity_main_0" that reaches
        // this case throws.
        if ("layout/acitvity_sign_in_0".equals(tag)) {
          return new AcitvitySignInBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, so the thrown text
        // shows exactly what the view carried next to the layout that was requested.
        throw new IllegalArgumentException("The tag for acitvity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
        if ("layout/activity_announcement_list_0".equals(tag)) {
          return new ActivityAnnouncementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERANALYTICS: {
        if ("layout/activity_answer_analytics_0".equals(tag)) {
          return new ActivityAnswerAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEACEDMICEXAM: {
        if ("layout/activity_choose_acedmic_exam_0".equals(tag)) {
          return new ActivityChooseAcedmicExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_acedmic_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURESE: {
        if ("layout/activity_courese_0".equals(tag)) {
          return new ActivityCoureseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courese is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETOTEXTDETAIL: {
        if ("layout/activity_image_to_text_detail_0".equals(tag)) {
          return new ActivityImageToTextDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_to_text_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTITUTEDETAIL: {
        if ("layout/activity_institute_detail_0".equals(tag)) {
          return new ActivityInstituteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTITUTEFRAGMENT: {
        if ("layout/activity_institute_fragment_0".equals(tag)) {
          return new ActivityInstituteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institute_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROSTEP: {
        if ("layout/activity_intro_step_0".equals(tag)) {
          return new ActivityIntroStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBANSWERLIST: {
        if ("layout/activity_job_answer_list_0".equals(tag)) {
          return new ActivityJobAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBQUESTIONLIST: {
        if ("layout/activity_job_question_list_0".equals(tag)) {
          return new ActivityJobQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENINGEXAMWEBVIEW: {
        if ("layout/activity_listening_exam_webview_0".equals(tag)) {
          return new ActivityListeningExamWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listening_exam_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENINGRESULT: {
        if ("layout/activity_listening_result_0".equals(tag)) {
          return new ActivityListeningResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listening_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENINGSHOWANSWER: {
        if ("layout/activity_listening_show_answer_0".equals(tag)) {
          return new ActivityListeningShowAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listening_show_answer is invalid. Received: " + tag);
      }
      // Each case follows one pattern: the case constant, the tag literal, the binding class and
      // the layout name in the message all come from the same layout name. Renaming a layout means
      // changing all four together, plus its entries in INTERNAL_LAYOUT_ID_LOOKUP and
      // InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERINFO: {
        if ("layout/activity_other_info_0".equals(tag)) {
          return new ActivityOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERFREND: {
        if ("layout/activity_refer_frend_0".equals(tag)) {
          return new ActivityReferFrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_frend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSTEP2: {
        if ("layout/activity_signup_step2_0".equals(tag)) {
          return new ActivitySignupStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSTEP3: {
        if ("layout/activity_signup_step3_0".equals(tag)) {
          return new ActivitySignupStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTITEM: {
        if ("layout/adapter_comment_item_0".equals(tag)) {
          return new AdapterCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIKEITEM: {
        if ("layout/adapter_like_item_0".equals(tag)) {
          return new AdapterLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_like_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLIMAGETOTEXTADAPTER: {
        if ("layout/allimage_to_text_adapter_0".equals(tag)) {
          return new AllimageToTextAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allimage_to_text_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCRDITDEBITCARD: {
        if ("layout/dialog_add_crdit_debit_card_0".equals(tag)) {
          return new DialogAddCrditDebitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_crdit_debit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASKREVISIONCONFIRM: {
        if ("layout/dialog_ask_revisionconfirm_0".equals(tag)) {
          return new DialogAskRevisionconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_revisionconfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEPOST: {
        if ("layout/dialog_create_post_0".equals(tag)) {
          return new DialogCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERSUBCATEGORY: {
        if ("layout/dialog_filter_sub_category_0".equals(tag)) {
          return new DialogFilterSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEUPLOAD: {
        if ("layout/dialog_image_upload_0".equals(tag)) {
          return new DialogImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMENTIMAGETOTEXT: {
        if ("layout/fragement_image_to_text_0".equals(tag)) {
          return new FragementImageToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_image_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTEMPLOYER: {
        if ("layout/fragment_about_employer_0".equals(tag)) {
          return new FragmentAboutEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_employer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLIEDJOB: {
        if ("layout/fragment_applied_job_0".equals(tag)) {
          return new FragmentAppliedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applied_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDJOB: {
        if ("layout/fragment_find_job_0".equals(tag)) {
          return new FragmentFindJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSTEP1: {
        if ("layout/fragment_intro_step1_0".equals(tag)) {
          return new FragmentIntroStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSTEP2: {
        if ("layout/fragment_intro_step2_0".equals(tag)) {
          return new FragmentIntroStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSTEP3: {
        if ("layout/fragment_intro_step3_0".equals(tag)) {
          return new FragmentIntroStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONJOB: {
        if ("layout/fragment_invitation_job_0".equals(tag)) {
          return new FragmentInvitationJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_job is invalid. Received: " + tag);
      }
      // This is the last case of the first block, id 50; the next layout, fragment_new_home with
      // id 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTJOBDESC: {
        if ("layout/fragment_job_desc_0".equals(tag)) {
          return new FragmentJobDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_desc is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Ids 1 to 50 each have a case above, so this
    // happens only if a constant is routed here without one; returning null lets getDataBinder
    // pass that absence on instead of throwing.
    return null;
  }

  /**
   * Second half of the dispatch, for internal ids 51 to 79. It follows the same
   * check-then-construct steps as internalGetViewDataBinding0, and the split by blocks of fifty
   * keeps each switch to at most fifty cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids with (id - 1) / 50 equal to 1 arrive here; for example, 79 from item_wallet_list
    // gives 78 / 50 = 1.
    switch(internalId) {
      case  LAYOUT_FRAGMENTNEWHOME: {
        // The same tag rule as the first block applies: the text must match exactly, including the
        // "layout/" prefix and the "_0" suffix, so a view tagged "layout/fragment_new_home"
        // without the suffix throws.
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSTDATA: {
        if ("layout/item_analyst_data_0".equals(tag)) {
          return new ItemAnalystDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyst_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSTTYPE: {
        if ("layout/item_analyst_type_0".equals(tag)) {
          return new ItemAnalystTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyst_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERLIST: {
        if ("layout/item_answer_list_0".equals(tag)) {
          return new ItemAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLIEDJOB: {
        if ("layout/item_applied_job_0".equals(tag)) {
          return new ItemAppliedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANDSCORE: {
        if ("layout/item_band_score_0".equals(tag)) {
          return new ItemBandScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_band_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDLISTENINGRESULT: {
        if ("layout/item_child_listening_result_0".equals(tag)) {
          return new ItemChildListeningResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_listening_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPSCATEGORY: {
        if ("layout/item_chips_category_0".equals(tag)) {
          return new ItemChipsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chips_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDJOB: {
        if ("layout/item_find_job_0".equals(tag)) {
          return new ItemFindJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRAMMERANALYSTDATA: {
        if ("layout/item_grammer_analyst_data_0".equals(tag)) {
          return new ItemGrammerAnalystDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grammer_analyst_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERANALYSTDATA: {
        if ("layout/item_header_analyst_data_0".equals(tag)) {
          return new ItemHeaderAnalystDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_analyst_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELIST: {
        if ("layout/item_image_list_0".equals(tag)) {
          return new ItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTITIUTELIST: {
        if ("layout/item_institiute_list_0".equals(tag)) {
          return new ItemInstitiuteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_institiute_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTITUTEDETAILLIST: {
        if ("layout/item_institute_detail_list_0".equals(tag)) {
          return new ItemInstituteDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_institute_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONJOB: {
        if ("layout/item_invitation_job_0".equals(tag)) {
          return new ItemInvitationJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBTYPE: {
        if ("layout/item_jobtype_0".equals(tag)) {
          return new ItemJobtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jobtype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPLACE: {
        if ("layout/item_location_place_0".equals(tag)) {
          return new ItemLocationPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWEXAMLIST: {
        if ("layout/item_new_exam_list_0".equals(tag)) {
          return new ItemNewExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOUNVERBLAXICALADAPTER: {
        if ("layout/item_noun_verb_laxical_adapter_0".equals(tag)) {
          return new ItemNounVerbLaxicalAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noun_verb_laxical_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEPLAN: {
        if ("layout/item_package_plan_0".equals(tag)) {
          return new ItemPackagePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTLISTENINGRESULT: {
        if ("layout/item_parent_listening_result_0".equals(tag)) {
          return new ItemParentListeningResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_listening_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEHISTORY: {
        if ("layout/item_purchase_history_0".equals(tag)) {
          return new ItemPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONLIST: {
        if ("layout/item_question_list_0".equals(tag)) {
          return new ItemQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUETIONANSLIST: {
        if ("layout/item_quetion_ans_list_0".equals(tag)) {
          return new ItemQuetionAnsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quetion_ans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALMEDIA: {
        if ("layout/item_social_media_0".equals(tag)) {
          return new ItemSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRIPECARDLIST: {
        if ("layout/item_stripe_card_list_0".equals(tag)) {
          return new ItemStripeCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stripe_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYDATA: {
        if ("layout/item_summary_data_0".equals(tag)) {
          return new ItemSummaryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_data is invalid. Received: " + tag);
      }
      // Case for the highest id, 79. Any constant added after it belongs in this switch as long as
      // its id stays at or below 100.
      case  LAYOUT_ITEMWALLETLIST: {
        if ("layout/item_wallet_list_0".equals(tag)) {
          return new ItemWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_list is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id that has no case here; with ids 51 to 79 all covered, that
    // means a constant added to the second block without its case.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is first translated to an internal id; if
   * that gives 0, null is returned without touching the view, so layouts this mapper does not know
   * never reach the tag check. For a known layout, a null tag throws RuntimeException before
   * dispatch and a wrong tag throws IllegalArgumentException inside the dispatch method; only an
   * exact tag match yields a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, which is why internal ids begin at 1. Example:
    // R.layout.activity_main gives 19, while a resource id missing from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only filter between known and unknown layouts. All stored values are 1 to
    // 79, so any positive result has a case in one of the two dispatch methods.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check sits here, once for both dispatch methods. Without it, a null tag would
      // reach the literal comparisons and throw IllegalArgumentException with "Received: null"
      // instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: internal id 19 gives 18 / 50 = 0 and goes to
      // internalGetViewDataBinding0, while 51 gives 50 / 50 = 1 and goes to
      // internalGetViewDataBinding1. Subtracting 1 first keeps 50 in block 0 and 100 in block 1,
      // because ids start at 1 rather than 0.
      switch ((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the block number matches no case, which does
    // not occur for ids 1 to 79.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array and ends in null
   * for every layout id. For a layout this mapper knows, it first requires the first view to carry
   * a tag and throws RuntimeException otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means views[0] below is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means an unknown layout and skips the tag
    // test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other elements of the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string into the R.layout resource id it is paired with
   * in InnerLayoutIdLookup. Because it reads InnerLayoutIdLookup.sKeys, the first call here
   * triggers that nested class's static initializer and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here gives the same value as a map miss below, so callers see 0 for every tag
    // this mapper does not know, null included.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold, and unboxing null straight into an int
    // would throw NullPointerException, so the conditional turns absence into 0. Example:
    // "layout/activity_main_0" returns R.layout.activity_main, while "layout/activity_main"
    // without "_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a variable id up in InnerBrLookup and returns its name, or null when the id has no
   * entry, since SparseArray.get returns null for a missing key. Example: 2 returns "data" and 5
   * returns null. No range check is made, so a negative id simply misses.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. The list holds exactly one instance of the
   * base adapters mapper from the data binding library, and each call creates a new list and a new
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below; adding a second dependency would only grow the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by id. As a nested class it is initialized on the first access to
   * sKeys, which happens only through convertBrIdToString, so the table is built only when a name
   * is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 5 matches the five puts below, ids 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is paired with "_all" and the other names follow in ascending order: adapter, data,
      // model, position. Renumbering any of them changes what convertBrIdToString returns for that
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
      sKeys.put(4, "position");
    }
  }

  /**
   * Maps tag text to a layout resource id, the inverse of the tag literals in the dispatch
   * methods, and is initialized on the first getLayoutId call. Each key has the form "layout/" +
   * layout name + "_0", the same string the dispatch methods expect, so a renamed layout must
   * change in both places or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 79 up to 128 internal buckets, with a resize threshold of 96 at
     * the default load factor of 0.75, so the 79 puts below fill it without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Keys must be unique, because a repeated tag would keep only the later resource id. The
      // puts follow internal-id order, but HashMap lookups do not depend on that order.
      sKeys.put("layout/acitvity_sign_in_0", R.layout.acitvity_sign_in);
      sKeys.put("layout/activity_announcement_list_0", R.layout.activity_announcement_list);
      sKeys.put("layout/activity_answer_analytics_0", R.layout.activity_answer_analytics);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_choose_acedmic_exam_0", R.layout.activity_choose_acedmic_exam);
      sKeys.put("layout/activity_courese_0", R.layout.activity_courese);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_image_to_text_detail_0", R.layout.activity_image_to_text_detail);
      sKeys.put("layout/activity_institute_detail_0", R.layout.activity_institute_detail);
      sKeys.put("layout/activity_institute_fragment_0", R.layout.activity_institute_fragment);
      sKeys.put("layout/activity_intro_step_0", R.layout.activity_intro_step);
      sKeys.put("layout/activity_job_answer_list_0", R.layout.activity_job_answer_list);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_question_list_0", R.layout.activity_job_question_list);
      sKeys.put("layout/activity_listening_exam_webview_0", R.layout.activity_listening_exam_webview);
      sKeys.put("layout/activity_listening_result_0", R.layout.activity_listening_result);
      sKeys.put("layout/activity_listening_show_answer_0", R.layout.activity_listening_show_answer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_other_info_0", R.layout.activity_other_info);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_refer_frend_0", R.layout.activity_refer_frend);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_signup_step2_0", R.layout.activity_signup_step2);
      sKeys.put("layout/activity_signup_step3_0", R.layout.activity_signup_step3);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/adapter_comment_item_0", R.layout.adapter_comment_item);
      sKeys.put("layout/adapter_like_item_0", R.layout.adapter_like_item);
      sKeys.put("layout/allimage_to_text_adapter_0", R.layout.allimage_to_text_adapter);
      sKeys.put("layout/dialog_add_crdit_debit_card_0", R.layout.dialog_add_crdit_debit_card);
      sKeys.put("layout/dialog_ask_revisionconfirm_0", R.layout.dialog_ask_revisionconfirm);
      sKeys.put("layout/dialog_create_post_0", R.layout.dialog_create_post);
      sKeys.put("layout/dialog_filter_sub_category_0", R.layout.dialog_filter_sub_category);
      sKeys.put("layout/dialog_image_upload_0", R.layout.dialog_image_upload);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/fragement_image_to_text_0", R.layout.fragement_image_to_text);
      sKeys.put("layout/fragment_about_employer_0", R.layout.fragment_about_employer);
      sKeys.put("layout/fragment_applied_job_0", R.layout.fragment_applied_job);
      sKeys.put("layout/fragment_find_job_0", R.layout.fragment_find_job);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_step1_0", R.layout.fragment_intro_step1);
      sKeys.put("layout/fragment_intro_step2_0", R.layout.fragment_intro_step2);
      sKeys.put("layout/fragment_intro_step3_0", R.layout.fragment_intro_step3);
      sKeys.put("layout/fragment_invitation_job_0", R.layout.fragment_invitation_job);
      sKeys.put("layout/fragment_job_desc_0", R.layout.fragment_job_desc);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_analyst_data_0", R.layout.item_analyst_data);
      sKeys.put("layout/item_analyst_type_0", R.layout.item_analyst_type);
      sKeys.put("layout/item_answer_list_0", R.layout.item_answer_list);
      sKeys.put("layout/item_applied_job_0", R.layout.item_applied_job);
      sKeys.put("layout/item_band_score_0", R.layout.item_band_score);
      sKeys.put("layout/item_child_listening_result_0", R.layout.item_child_listening_result);
      sKeys.put("layout/item_chips_category_0", R.layout.item_chips_category);
      sKeys.put("layout/item_find_job_0", R.layout.item_find_job);
      sKeys.put("layout/item_grammer_analyst_data_0", R.layout.item_grammer_analyst_data);
      sKeys.put("layout/item_header_analyst_data_0", R.layout.item_header_analyst_data);
      sKeys.put("layout/item_image_list_0", R.layout.item_image_list);
      sKeys.put("layout/item_institiute_list_0", R.layout.item_institiute_list);
      sKeys.put("layout/item_institute_detail_list_0", R.layout.item_institute_detail_list);
      sKeys.put("layout/item_invitation_job_0", R.layout.item_invitation_job);
      sKeys.put("layout/item_jobtype_0", R.layout.item_jobtype);
      sKeys.put("layout/item_location_place_0", R.layout.item_location_place);
      sKeys.put("layout/item_new_exam_list_0", R.layout.item_new_exam_list);
      sKeys.put("layout/item_noun_verb_laxical_adapter_0", R.layout.item_noun_verb_laxical_adapter);
      sKeys.put("layout/item_package_plan_0", R.layout.item_package_plan);
      sKeys.put("layout/item_parent_listening_result_0", R.layout.item_parent_listening_result);
      sKeys.put("layout/item_purchase_history_0", R.layout.item_purchase_history);
      sKeys.put("layout/item_question_list_0", R.layout.item_question_list);
      sKeys.put("layout/item_quetion_ans_list_0", R.layout.item_quetion_ans_list);
      sKeys.put("layout/item_social_media_0", R.layout.item_social_media);
      sKeys.put("layout/item_stripe_card_list_0", R.layout.item_stripe_card_list);
      sKeys.put("layout/item_summary_data_0", R.layout.item_summary_data);
      // This is the last of the 79 entries. The entry count has to stay equal to the number of
      // constants for every layout the mapper can bind to also be found by its tag.
      sKeys.put("layout/item_wallet_list_0", R.layout.item_wallet_list);
    }
  }
}
