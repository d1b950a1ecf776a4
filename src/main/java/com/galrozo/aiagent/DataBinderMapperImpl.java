/*
 * Maps this module's layout resources to data binding classes. getDataBinder turns an Android
 * layout resource ID into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, reads the tag
 * on the inflated root view, and passes both to one of two switch helpers, which check the tag
 * against the exact expected string and build the matching BindingImpl. getLayoutId works the
 * other way, from a tag string back to a resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable IDs into names through InnerBrLookup.
 * collectDependencies returns the mappers of other modules so that a caller merging mappers can
 * also resolve their layouts. All tables are static and filled once in static initialisers when
 * the class loads; the methods here only read them.
 */
package com.galrozo.aiagent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.aiagent.databinding.AiagentActivityAiGlowBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAiImgBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAiLoverBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAiProfilBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAppreciation2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAppreciationBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityArticle2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityArticle3BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityArticleBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAudioChatBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAudioGenerate2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAudioGenerateBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAudioResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAvatar2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAvatar3BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAvatar4BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAvatarBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityComposition2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityCompositionBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityCompositionEnglish2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityCompositionEnglishBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityDailyBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityGoldenBeginningBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityHolidayWishesBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityImageDancingBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityImageFixBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityImgGenerate2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityImgGenerateBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityImgResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityJd2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityJdBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityLiveSpeechBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityModernPoetryBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityNoteBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityNovel2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityNovelBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityOperationPlainning2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityOperationPlainningBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityPerAudioGenerateBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityPetImageBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityPoetryBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityReply2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityReplyBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityReport2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityReportBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityResultLoadingBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityShortVideoScriptBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityShortVideoTalk2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityShortVideoTalkBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivitySocialBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivitySolutionBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityStoryboardVideoBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityTextResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityTextToVideo2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityTextToVideo3BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityTextToVideo4BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoFullPlayBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoGenerate2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoGenerateBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoPlanningBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVlog2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVlogBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWallpaperBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordTransformClassicalBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWords2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWords3BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsAbstractsBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsAutoBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsExpandBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsRewriteBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsSimplifyBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsTransform2BindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsTransformBindingImpl;
import com.galrozo.aiagent.databinding.AiagentAdapterDemoImgBindingImpl;
import com.galrozo.aiagent.databinding.AiagentAdapterImgSoundBindingImpl;
import com.galrozo.aiagent.databinding.AiagentAdapterStoreboardBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogAdBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogAiAutoInputBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogAiAutoInputResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogChangeSoundBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogInfoBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogMsgBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogPermissionBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogStoreboardManageBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogTipBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogUploadTipBindingImpl;
import com.galrozo.aiagent.databinding.AiagentFragmentAiGlowBindingImpl;
import com.galrozo.aiagent.databinding.AiagentFragmentListBindingImpl;
import com.galrozo.aiagent.databinding.AiagentFragmentStoryboardVideoBindingImpl;
import com.galrozo.aiagent.databinding.AiagentHeaderDemoImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here must appear in four places that have to agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its number, and an entry in
 * InnerLayoutIdLookup. If the put is left out, getDataBinder returns null for that layout. If the
 * case is left out, the helper falls through to null. If the InnerLayoutIdLookup entry is left
 * out, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers are dense and start at 1, in the same order as the layout resource
   * names (ASCII order, so "words2" sorts before "words_3"). They are used as switch labels
   * because R.layout values are not compile-time constants a switch can use directly. 0 is never
   * assigned, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as
   * "not this module's layout".
   */
  private static final int LAYOUT_AIAGENTACTIVITYAIGLOW = 1;

  private static final int LAYOUT_AIAGENTACTIVITYAIIMG = 2;

  private static final int LAYOUT_AIAGENTACTIVITYAILOVER = 3;

  private static final int LAYOUT_AIAGENTACTIVITYAIPROFIL = 4;

  private static final int LAYOUT_AIAGENTACTIVITYAPPRECIATION = 5;

  /**
   * A numbered variant directly follows its plain name, so APPRECIATION is 5 and APPRECIATION2 is
   * 6. The same pattern repeats for ARTICLE, AVATAR, COMPOSITION and the other pairs below.
   */
  private static final int LAYOUT_AIAGENTACTIVITYAPPRECIATION2 = 6;

  private static final int LAYOUT_AIAGENTACTIVITYARTICLE = 7;

  private static final int LAYOUT_AIAGENTACTIVITYARTICLE2 = 8;

  private static final int LAYOUT_AIAGENTACTIVITYARTICLE3 = 9;

  private static final int LAYOUT_AIAGENTACTIVITYAUDIOCHAT = 10;

  private static final int LAYOUT_AIAGENTACTIVITYAUDIOGENERATE = 11;

  private static final int LAYOUT_AIAGENTACTIVITYAUDIOGENERATE2 = 12;

  private static final int LAYOUT_AIAGENTACTIVITYAUDIORESULT = 13;

  private static final int LAYOUT_AIAGENTACTIVITYAVATAR = 14;

  private static final int LAYOUT_AIAGENTACTIVITYAVATAR2 = 15;

  private static final int LAYOUT_AIAGENTACTIVITYAVATAR3 = 16;

  private static final int LAYOUT_AIAGENTACTIVITYAVATAR4 = 17;

  private static final int LAYOUT_AIAGENTACTIVITYCOMPOSITION = 18;

  private static final int LAYOUT_AIAGENTACTIVITYCOMPOSITION2 = 19;

  private static final int LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH = 20;

  /**
   * COMPOSITIONENGLISH2 is 21 because "composition2" sorts before "composition_english", so
   * COMPOSITION2 (19) comes before both English layouts (20, 21).
   */
  private static final int LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH2 = 21;

  private static final int LAYOUT_AIAGENTACTIVITYDAILY = 22;

  private static final int LAYOUT_AIAGENTACTIVITYGOLDENBEGINNING = 23;

  private static final int LAYOUT_AIAGENTACTIVITYHOLIDAYWISHES = 24;

  private static final int LAYOUT_AIAGENTACTIVITYIMAGEDANCING = 25;

  private static final int LAYOUT_AIAGENTACTIVITYIMAGEFIX = 26;

  private static final int LAYOUT_AIAGENTACTIVITYIMGGENERATE = 27;

  private static final int LAYOUT_AIAGENTACTIVITYIMGGENERATE2 = 28;

  private static final int LAYOUT_AIAGENTACTIVITYIMGRESULT = 29;

  /**
   * The constant names keep the resource names' letters without underscores. JD and JD2 therefore
   * refer to the resources aiagent_activity_jd and aiagent_activity_jd2.
   */
  private static final int LAYOUT_AIAGENTACTIVITYJD = 30;

  private static final int LAYOUT_AIAGENTACTIVITYJD2 = 31;

  private static final int LAYOUT_AIAGENTACTIVITYLIVESPEECH = 32;

  private static final int LAYOUT_AIAGENTACTIVITYMODERNPOETRY = 33;

  private static final int LAYOUT_AIAGENTACTIVITYNOTE = 34;

  private static final int LAYOUT_AIAGENTACTIVITYNOVEL = 35;

  private static final int LAYOUT_AIAGENTACTIVITYNOVEL2 = 36;

  private static final int LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING = 37;

  private static final int LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING2 = 38;

  private static final int LAYOUT_AIAGENTACTIVITYPERAUDIOGENERATE = 39;

  private static final int LAYOUT_AIAGENTACTIVITYPETIMAGE = 40;

  private static final int LAYOUT_AIAGENTACTIVITYPOETRY = 41;

  private static final int LAYOUT_AIAGENTACTIVITYREPLY = 42;

  private static final int LAYOUT_AIAGENTACTIVITYREPLY2 = 43;

  private static final int LAYOUT_AIAGENTACTIVITYREPORT = 44;

  private static final int LAYOUT_AIAGENTACTIVITYREPORT2 = 45;

  private static final int LAYOUT_AIAGENTACTIVITYRESULTLOADING = 46;

  private static final int LAYOUT_AIAGENTACTIVITYSHORTVIDEOSCRIPT = 47;

  private static final int LAYOUT_AIAGENTACTIVITYSHORTVIDEOTALK = 48;

  private static final int LAYOUT_AIAGENTACTIVITYSHORTVIDEOTALK2 = 49;

  /**
   * 50 is the highest number that (id - 1) / 50 sends to helper 0: (50 - 1) / 50 = 0. The switch
   * cases in internalGetViewDataBinding0 stop at this layout.
   */
  private static final int LAYOUT_AIAGENTACTIVITYSOCIAL = 50;

  /**
   * 51 is the first number routed to helper 1, since (51 - 1) / 50 = 1. Inserting a layout
   * alphabetically earlier shifts every later number by one, and SOCIAL would then move into
   * helper 1, so its case would have to move too.
   */
  private static final int LAYOUT_AIAGENTACTIVITYSOLUTION = 51;

  private static final int LAYOUT_AIAGENTACTIVITYSTORYBOARDVIDEO = 52;

  private static final int LAYOUT_AIAGENTACTIVITYTEXTRESULT = 53;

  private static final int LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO2 = 54;

  private static final int LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO3 = 55;

  private static final int LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO4 = 56;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEOFULLPLAY = 57;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEOGENERATE = 58;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEOGENERATE2 = 59;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEOPLANNING = 60;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEORESULT = 61;

  private static final int LAYOUT_AIAGENTACTIVITYVLOG = 62;

  private static final int LAYOUT_AIAGENTACTIVITYVLOG2 = 63;

  private static final int LAYOUT_AIAGENTACTIVITYWALLPAPER = 64;

  private static final int LAYOUT_AIAGENTACTIVITYWORDTRANSFORMCLASSICAL = 65;

  private static final int LAYOUT_AIAGENTACTIVITYWORDS = 66;

  private static final int LAYOUT_AIAGENTACTIVITYWORDS2 = 67;

  /**
   * The resource behind this constant is aiagent_activity_words_3, with an underscore before the
   * digit, although the constant name drops it. Its tag string in the helpers and in
   * InnerLayoutIdLookup keeps that underscore.
   */
  private static final int LAYOUT_AIAGENTACTIVITYWORDS3 = 68;

  private static final int LAYOUT_AIAGENTACTIVITYWORDSABSTRACTS = 69;

  private static final int LAYOUT_AIAGENTACTIVITYWORDSAUTO = 70;

  private static final int LAYOUT_AIAGENTACTIVITYWORDSEXPAND = 71;

  private static final int LAYOUT_AIAGENTACTIVITYWORDSREWRITE = 72;

  private static final int LAYOUT_AIAGENTACTIVITYWORDSSIMPLIFY = 73;

  private static final int LAYOUT_AIAGENTACTIVITYWORDSTRANSFORM = 74;

  private static final int LAYOUT_AIAGENTACTIVITYWORDSTRANSFORM2 = 75;

  /**
   * Numbers 76 to 78 are the adapter layouts. They go through the same tag check and constructor
   * call as the activity layouts.
   */
  private static final int LAYOUT_AIAGENTADAPTERDEMOIMG = 76;

  private static final int LAYOUT_AIAGENTADAPTERIMGSOUND = 77;

  private static final int LAYOUT_AIAGENTADAPTERSTOREBOARD = 78;

  /**
   * Numbers 79 to 88 are the dialog layouts, all handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_AIAGENTDIALOGAD = 79;

  private static final int LAYOUT_AIAGENTDIALOGAIAUTOINPUT = 80;

  private static final int LAYOUT_AIAGENTDIALOGAIAUTOINPUTRESULT = 81;

  private static final int LAYOUT_AIAGENTDIALOGCHANGESOUND = 82;

  private static final int LAYOUT_AIAGENTDIALOGINFO = 83;

  private static final int LAYOUT_AIAGENTDIALOGMSG = 84;

  private static final int LAYOUT_AIAGENTDIALOGPERMISSION = 85;

  private static final int LAYOUT_AIAGENTDIALOGSTOREBOARDMANAGE = 86;

  private static final int LAYOUT_AIAGENTDIALOGTIP = 87;

  private static final int LAYOUT_AIAGENTDIALOGUPLOADTIP = 88;

  /**
   * Numbers 89 to 91 are the fragment layouts.
   */
  private static final int LAYOUT_AIAGENTFRAGMENTAIGLOW = 89;

  private static final int LAYOUT_AIAGENTFRAGMENTLIST = 90;

  private static final int LAYOUT_AIAGENTFRAGMENTSTORYBOARDVIDEO = 91;

  /**
   * 92 is the highest number and matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Layouts can be added up to number 100 and still land in helper 1:
   * (100 - 1) / 50 = 1. Number 101 would give (101 - 1) / 50 = 2, which the switch in
   * getDataBinder has no case for, so it would silently return null.
   */
  private static final int LAYOUT_AIAGENTHEADERDEMOIMG = 92;

  /**
   * Keyed by R.layout resource ID, valued by the internal number above. The capacity of 92 equals
   * the number of puts below, so filling it needs no growth. A lookup for a key that was never put
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // These puts run once, in the static initialiser, before any method of the class can read the
    // table. The key is this module's R.layout value, and the value is the internal number that
    // picks the helper and the switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_ai_glow, LAYOUT_AIAGENTACTIVITYAIGLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_ai_img, LAYOUT_AIAGENTACTIVITYAIIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_ai_lover, LAYOUT_AIAGENTACTIVITYAILOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_ai_profil, LAYOUT_AIAGENTACTIVITYAIPROFIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_appreciation, LAYOUT_AIAGENTACTIVITYAPPRECIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_appreciation2, LAYOUT_AIAGENTACTIVITYAPPRECIATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_article, LAYOUT_AIAGENTACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_article2, LAYOUT_AIAGENTACTIVITYARTICLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_article3, LAYOUT_AIAGENTACTIVITYARTICLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_audio_chat, LAYOUT_AIAGENTACTIVITYAUDIOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_audio_generate, LAYOUT_AIAGENTACTIVITYAUDIOGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_audio_generate2, LAYOUT_AIAGENTACTIVITYAUDIOGENERATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_audio_result, LAYOUT_AIAGENTACTIVITYAUDIORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_avatar, LAYOUT_AIAGENTACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_avatar2, LAYOUT_AIAGENTACTIVITYAVATAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_avatar3, LAYOUT_AIAGENTACTIVITYAVATAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_avatar4, LAYOUT_AIAGENTACTIVITYAVATAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_composition, LAYOUT_AIAGENTACTIVITYCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_composition2, LAYOUT_AIAGENTACTIVITYCOMPOSITION2);
    // Keys here are the resource IDs themselves, so the order of the puts does not matter to
    // lookups. The order only mirrors the constants to make the four tables easy to compare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_composition_english, LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_composition_english2, LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_daily, LAYOUT_AIAGENTACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_golden_beginning, LAYOUT_AIAGENTACTIVITYGOLDENBEGINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_holiday_wishes, LAYOUT_AIAGENTACTIVITYHOLIDAYWISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_image_dancing, LAYOUT_AIAGENTACTIVITYIMAGEDANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_image_fix, LAYOUT_AIAGENTACTIVITYIMAGEFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_img_generate, LAYOUT_AIAGENTACTIVITYIMGGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_img_generate2, LAYOUT_AIAGENTACTIVITYIMGGENERATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_img_result, LAYOUT_AIAGENTACTIVITYIMGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_jd, LAYOUT_AIAGENTACTIVITYJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_jd2, LAYOUT_AIAGENTACTIVITYJD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_live_speech, LAYOUT_AIAGENTACTIVITYLIVESPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_modern_poetry, LAYOUT_AIAGENTACTIVITYMODERNPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_note, LAYOUT_AIAGENTACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_novel, LAYOUT_AIAGENTACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_novel2, LAYOUT_AIAGENTACTIVITYNOVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_operation_plainning, LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_operation_plainning2, LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_per_audio_generate, LAYOUT_AIAGENTACTIVITYPERAUDIOGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_pet_image, LAYOUT_AIAGENTACTIVITYPETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_poetry, LAYOUT_AIAGENTACTIVITYPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_reply, LAYOUT_AIAGENTACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_reply2, LAYOUT_AIAGENTACTIVITYREPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_report, LAYOUT_AIAGENTACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_report2, LAYOUT_AIAGENTACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_result_loading, LAYOUT_AIAGENTACTIVITYRESULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_short_video_script, LAYOUT_AIAGENTACTIVITYSHORTVIDEOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_short_video_talk, LAYOUT_AIAGENTACTIVITYSHORTVIDEOTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_short_video_talk2, LAYOUT_AIAGENTACTIVITYSHORTVIDEOTALK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_social, LAYOUT_AIAGENTACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_solution, LAYOUT_AIAGENTACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_storyboard_video, LAYOUT_AIAGENTACTIVITYSTORYBOARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_text_result, LAYOUT_AIAGENTACTIVITYTEXTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_text_to_video2, LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_text_to_video3, LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_text_to_video4, LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_full_play, LAYOUT_AIAGENTACTIVITYVIDEOFULLPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_generate, LAYOUT_AIAGENTACTIVITYVIDEOGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_generate2, LAYOUT_AIAGENTACTIVITYVIDEOGENERATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_planning, LAYOUT_AIAGENTACTIVITYVIDEOPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_result, LAYOUT_AIAGENTACTIVITYVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_vlog, LAYOUT_AIAGENTACTIVITYVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_vlog2, LAYOUT_AIAGENTACTIVITYVLOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_wallpaper, LAYOUT_AIAGENTACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_word_transform_classical, LAYOUT_AIAGENTACTIVITYWORDTRANSFORMCLASSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words, LAYOUT_AIAGENTACTIVITYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words2, LAYOUT_AIAGENTACTIVITYWORDS2);
    // Maps the underscore-named resource aiagent_activity_words_3 to number 68. A resource with
    // the same name minus the underscore would be a different R.layout value, and this table would
    // not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_3, LAYOUT_AIAGENTACTIVITYWORDS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_abstracts, LAYOUT_AIAGENTACTIVITYWORDSABSTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_auto, LAYOUT_AIAGENTACTIVITYWORDSAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_expand, LAYOUT_AIAGENTACTIVITYWORDSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_rewrite, LAYOUT_AIAGENTACTIVITYWORDSREWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_simplify, LAYOUT_AIAGENTACTIVITYWORDSSIMPLIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_transform, LAYOUT_AIAGENTACTIVITYWORDSTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words_transform2, LAYOUT_AIAGENTACTIVITYWORDSTRANSFORM2);
    // The adapter layouts start here, at 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_adapter_demo_img, LAYOUT_AIAGENTADAPTERDEMOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_adapter_img_sound, LAYOUT_AIAGENTADAPTERIMGSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_adapter_storeboard, LAYOUT_AIAGENTADAPTERSTOREBOARD);
    // The dialog layouts start here, at 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_ad, LAYOUT_AIAGENTDIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_ai_auto_input, LAYOUT_AIAGENTDIALOGAIAUTOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_ai_auto_input_result, LAYOUT_AIAGENTDIALOGAIAUTOINPUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_change_sound, LAYOUT_AIAGENTDIALOGCHANGESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_info, LAYOUT_AIAGENTDIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_msg, LAYOUT_AIAGENTDIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_permission, LAYOUT_AIAGENTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_storeboard_manage, LAYOUT_AIAGENTDIALOGSTOREBOARDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_tip, LAYOUT_AIAGENTDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_upload_tip, LAYOUT_AIAGENTDIALOGUPLOADTIP);
    // The fragment layouts start here, at 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_fragment_ai_glow, LAYOUT_AIAGENTFRAGMENTAIGLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_fragment_list, LAYOUT_AIAGENTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_fragment_storyboard_video, LAYOUT_AIAGENTFRAGMENTSTORYBOARDVIDEO);
    // Last of the 92 puts. The table then holds exactly as many entries as there are LAYOUT_
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_header_demo_img, LAYOUT_AIAGENTHEADERDEMOIMG);
  }

  /**
   * The returned list names the mappers of four other modules, one of them the androidx base
   * adapters mapper. A caller that merges mappers can consult them for layouts and tags this class
   * does not know, since lookups here return null or 0 for anything outside this module. A new
   * list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx data binding base adapters mapper. It is a public class of the library, built
    // with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a mapper class of the same simple name from another package. It is built
    // with its no-argument constructor, and its own collectDependencies can list further mappers.
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    // The mapper of the module in package com.galrozo.ailibrary, the last of the four.
    result.add(new com.galrozo.ailibrary.DataBinderMapperImpl());
    // The list keeps the order the mappers were added in. This class does not deduplicate them, so
    // any handling of a mapper reachable from several modules is left to the caller.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view, with three possible outcomes. It returns
   * null when layoutId is not one of this module's 92 layouts. It throws RuntimeException when the
   * view has no tag at all. A helper throws IllegalArgumentException when the tag does not match
   * the layout. Otherwise the result is a new BindingImpl wrapping that view and the given
   * component, so each call builds a fresh binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ID to internal number. For example, R.layout.aiagent_dialog_tip gives 87, while a
    // resource from any other module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and returns null without reading the tag. A view from another
    // module's layout is therefore never required to carry a tag this class understands.
    if(localizedLayoutId > 0) {
      // The tag on the root view is the string the helpers compare against, such as
      // "layout/aiagent_dialog_tip_0". It is read once here and passed on, so both helpers see the
      // same value.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before routing, so neither helper ever receives a null
      // tag.
      if(tag == null) {
        // A RuntimeException with no layout name, unlike the helpers' IllegalArgumentException,
        // which names the layout and the tag received.
        throw new RuntimeException("view must have a tag");
      }
      // ids start at 1 and each helper handles a block of 50 of them
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: number 1 gives (1 - 1) / 50 = 0, number 50 gives 0, number 51 gives 1, and
      // number 92 gives (92 - 1) / 50 = 1. Every number the lookup table can return therefore
      // lands on case 0 or case 1.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, from AIGLOW through SOCIAL.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 92, from SOLUTION through HEADERDEMOIMG.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in this module, or when a routed helper returns null. For the
    // numbers in the table, every helper case either returns a binding or throws.
    return null;
  }

  /**
   * The variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for a layout outside this module. It throws RuntimeException when the first view has
   * no tag. In every path that does not throw, it returns null; it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException. A
    // null array is treated like an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on any other elements of the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the tag check ran, so a caller gets null here even for one of this
    // module's layouts.
    return null;
  }

  /**
   * The reverse of the tag check: takes a tag string such as "layout/aiagent_activity_note_0" and
   * returns the matching R.layout value, or 0 if the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup so a null tag gives 0 instead of a HashMap lookup on a null key. HashMap
    // allows null keys, but no null key is ever put, so that lookup would return null and also end
    // in 0.
    if (tag == null) {
      return 0;
    }
    // An exact, case-sensitive string match. "layout/aiagent_activity_words_3_0" is found, but
    // "layout/aiagent_activity_words3_0" is not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning 0 for an unknown tag, rather than a boxed null, lets a caller tell "not this
    // module's tag" apart from a real resource ID, since R.layout values are not 0. The null check
    // also avoids the NullPointerException that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID back into its name using the two entries in InnerBrLookup. Any
   * other ID returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So 0 gives "_all", 1 gives "baseViewModel",
    // and 2 or a negative number gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown ID is passed through as is, so callers must handle it.
    return tmpVal;
  }

  /**
   * Handles internal numbers 1 to 50. For a known number it either builds the binding or throws.
   * getDataBinder only calls it with a number below 51 and a non-null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the internal number, not the resource ID. Each case checks exactly one tag
    // string, so a view inflated from a different layout is caught even when its number is valid.
    switch(localizedLayoutId) {
      // Number 1. The tag must equal "layout/aiagent_activity_ai_glow_0" exactly, the form used
      // for every layout: "layout/", then the resource name, then "_0".
      case  LAYOUT_AIAGENTACTIVITYAIGLOW: {
        // equals is called on the literal, not on the tag, so a tag of another type, such as an
        // Integer, simply fails the test instead of causing an error.
        if ("layout/aiagent_activity_ai_glow_0".equals(tag)) {
          // The view and component are handed to the binding constructor as is. Whatever the
          // binding does with the view happens inside that constructor, which this class does not
          // see.
          return new AiagentActivityAiGlowBindingImpl(component, view);
        }
        // A tag that is present but wrong stops inflation with an IllegalArgumentException. The
        // message includes the received tag, so the mismatched layout can be identified from the
        // error.
        throw new IllegalArgumentException("The tag for aiagent_activity_ai_glow is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAIIMG: {
        if ("layout/aiagent_activity_ai_img_0".equals(tag)) {
          return new AiagentActivityAiImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_ai_img is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAILOVER: {
        if ("layout/aiagent_activity_ai_lover_0".equals(tag)) {
          return new AiagentActivityAiLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_ai_lover is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAIPROFIL: {
        if ("layout/aiagent_activity_ai_profil_0".equals(tag)) {
          return new AiagentActivityAiProfilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_ai_profil is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAPPRECIATION: {
        if ("layout/aiagent_activity_appreciation_0".equals(tag)) {
          return new AiagentActivityAppreciationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_appreciation is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAPPRECIATION2: {
        if ("layout/aiagent_activity_appreciation2_0".equals(tag)) {
          return new AiagentActivityAppreciation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_appreciation2 is invalid. Received: " + tag);
      }
      // Number 7. The binding class name is the resource name in camel case:
      // aiagent_activity_article becomes AiagentActivityArticleBindingImpl, and article2 and
      // article3 below get Article2 and Article3.
      case  LAYOUT_AIAGENTACTIVITYARTICLE: {
        if ("layout/aiagent_activity_article_0".equals(tag)) {
          return new AiagentActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_article is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYARTICLE2: {
        if ("layout/aiagent_activity_article2_0".equals(tag)) {
          return new AiagentActivityArticle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_article2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYARTICLE3: {
        if ("layout/aiagent_activity_article3_0".equals(tag)) {
          return new AiagentActivityArticle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_article3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAUDIOCHAT: {
        if ("layout/aiagent_activity_audio_chat_0".equals(tag)) {
          return new AiagentActivityAudioChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_audio_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAUDIOGENERATE: {
        if ("layout/aiagent_activity_audio_generate_0".equals(tag)) {
          return new AiagentActivityAudioGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_audio_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAUDIOGENERATE2: {
        if ("layout/aiagent_activity_audio_generate2_0".equals(tag)) {
          return new AiagentActivityAudioGenerate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_audio_generate2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAUDIORESULT: {
        if ("layout/aiagent_activity_audio_result_0".equals(tag)) {
          return new AiagentActivityAudioResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_audio_result is invalid. Received: " + tag);
      }
      // Number 14, the first of four avatar layouts. The plain name comes before the 2, 3 and 4
      // variants at 15, 16 and 17.
      case  LAYOUT_AIAGENTACTIVITYAVATAR: {
        if ("layout/aiagent_activity_avatar_0".equals(tag)) {
          return new AiagentActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAVATAR2: {
        if ("layout/aiagent_activity_avatar2_0".equals(tag)) {
          return new AiagentActivityAvatar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_avatar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAVATAR3: {
        if ("layout/aiagent_activity_avatar3_0".equals(tag)) {
          return new AiagentActivityAvatar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_avatar3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYAVATAR4: {
        if ("layout/aiagent_activity_avatar4_0".equals(tag)) {
          return new AiagentActivityAvatar4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_avatar4 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYCOMPOSITION: {
        if ("layout/aiagent_activity_composition_0".equals(tag)) {
          return new AiagentActivityCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYCOMPOSITION2: {
        if ("layout/aiagent_activity_composition2_0".equals(tag)) {
          return new AiagentActivityComposition2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_composition2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH: {
        if ("layout/aiagent_activity_composition_english_0".equals(tag)) {
          return new AiagentActivityCompositionEnglishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_composition_english is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH2: {
        if ("layout/aiagent_activity_composition_english2_0".equals(tag)) {
          return new AiagentActivityCompositionEnglish2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_composition_english2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYDAILY: {
        if ("layout/aiagent_activity_daily_0".equals(tag)) {
          return new AiagentActivityDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYGOLDENBEGINNING: {
        if ("layout/aiagent_activity_golden_beginning_0".equals(tag)) {
          return new AiagentActivityGoldenBeginningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_golden_beginning is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYHOLIDAYWISHES: {
        if ("layout/aiagent_activity_holiday_wishes_0".equals(tag)) {
          return new AiagentActivityHolidayWishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_holiday_wishes is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYIMAGEDANCING: {
        if ("layout/aiagent_activity_image_dancing_0".equals(tag)) {
          return new AiagentActivityImageDancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_image_dancing is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYIMAGEFIX: {
        if ("layout/aiagent_activity_image_fix_0".equals(tag)) {
          return new AiagentActivityImageFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_image_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYIMGGENERATE: {
        if ("layout/aiagent_activity_img_generate_0".equals(tag)) {
          return new AiagentActivityImgGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_img_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYIMGGENERATE2: {
        if ("layout/aiagent_activity_img_generate2_0".equals(tag)) {
          return new AiagentActivityImgGenerate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_img_generate2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYIMGRESULT: {
        if ("layout/aiagent_activity_img_result_0".equals(tag)) {
          return new AiagentActivityImgResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_img_result is invalid. Received: " + tag);
      }
      // Number 30. The tag "layout/aiagent_activity_jd_0" differs from the jd2 tag in the next
      // case only by the digit, and the full-string equals keeps the two apart.
      case  LAYOUT_AIAGENTACTIVITYJD: {
        if ("layout/aiagent_activity_jd_0".equals(tag)) {
          return new AiagentActivityJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYJD2: {
        if ("layout/aiagent_activity_jd2_0".equals(tag)) {
          return new AiagentActivityJd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_jd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYLIVESPEECH: {
        if ("layout/aiagent_activity_live_speech_0".equals(tag)) {
          return new AiagentActivityLiveSpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_live_speech is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYMODERNPOETRY: {
        if ("layout/aiagent_activity_modern_poetry_0".equals(tag)) {
          return new AiagentActivityModernPoetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_modern_poetry is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYNOTE: {
        if ("layout/aiagent_activity_note_0".equals(tag)) {
          return new AiagentActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYNOVEL: {
        if ("layout/aiagent_activity_novel_0".equals(tag)) {
          return new AiagentActivityNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYNOVEL2: {
        if ("layout/aiagent_activity_novel2_0".equals(tag)) {
          return new AiagentActivityNovel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_novel2 is invalid. Received: " + tag);
      }
      // Number 37. The resource name, tag and binding class all use the same spelling,
      // "plainning", and they must stay identical for the match to succeed.
      case  LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING: {
        if ("layout/aiagent_activity_operation_plainning_0".equals(tag)) {
          return new AiagentActivityOperationPlainningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_operation_plainning is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING2: {
        if ("layout/aiagent_activity_operation_plainning2_0".equals(tag)) {
          return new AiagentActivityOperationPlainning2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_operation_plainning2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYPERAUDIOGENERATE: {
        if ("layout/aiagent_activity_per_audio_generate_0".equals(tag)) {
          return new AiagentActivityPerAudioGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_per_audio_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYPETIMAGE: {
        if ("layout/aiagent_activity_pet_image_0".equals(tag)) {
          return new AiagentActivityPetImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_pet_image is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYPOETRY: {
        if ("layout/aiagent_activity_poetry_0".equals(tag)) {
          return new AiagentActivityPoetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_poetry is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYREPLY: {
        if ("layout/aiagent_activity_reply_0".equals(tag)) {
          return new AiagentActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYREPLY2: {
        if ("layout/aiagent_activity_reply2_0".equals(tag)) {
          return new AiagentActivityReply2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_reply2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYREPORT: {
        if ("layout/aiagent_activity_report_0".equals(tag)) {
          return new AiagentActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYREPORT2: {
        if ("layout/aiagent_activity_report2_0".equals(tag)) {
          return new AiagentActivityReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_report2 is invalid. Received: " + tag);
      }
      // Number 46. Like every case, a mismatched tag throws, never returns null, so null from this
      // helper only means the number was outside its range.
      case  LAYOUT_AIAGENTACTIVITYRESULTLOADING: {
        if ("layout/aiagent_activity_result_loading_0".equals(tag)) {
          return new AiagentActivityResultLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_result_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYSHORTVIDEOSCRIPT: {
        if ("layout/aiagent_activity_short_video_script_0".equals(tag)) {
          return new AiagentActivityShortVideoScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_short_video_script is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYSHORTVIDEOTALK: {
        if ("layout/aiagent_activity_short_video_talk_0".equals(tag)) {
          return new AiagentActivityShortVideoTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_short_video_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYSHORTVIDEOTALK2: {
        if ("layout/aiagent_activity_short_video_talk2_0".equals(tag)) {
          return new AiagentActivityShortVideoTalk2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_short_video_talk2 is invalid. Received: " + tag);
      }
      // Number 50, the last case in this helper and the highest number the routing in
      // getDataBinder sends here.
      case  LAYOUT_AIAGENTACTIVITYSOCIAL: {
        if ("layout/aiagent_activity_social_0".equals(tag)) {
          return new AiagentActivitySocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_social is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder's routing never passes to
    // this helper.
    return null;
  }

  /**
   * Handles internal numbers 51 to 92, with the same tag-check-then-construct rule as helper 0.
   * getDataBinder calls it for any number whose (n - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover a contiguous range, so every number from 51 to 92 has a case here.
    switch(localizedLayoutId) {
      // Number 51, the first case of this helper. The tag check works exactly as in helper 0.
      case  LAYOUT_AIAGENTACTIVITYSOLUTION: {
        if ("layout/aiagent_activity_solution_0".equals(tag)) {
          return new AiagentActivitySolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYSTORYBOARDVIDEO: {
        if ("layout/aiagent_activity_storyboard_video_0".equals(tag)) {
          return new AiagentActivityStoryboardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_storyboard_video is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYTEXTRESULT: {
        if ("layout/aiagent_activity_text_result_0".equals(tag)) {
          return new AiagentActivityTextResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_text_result is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO2: {
        if ("layout/aiagent_activity_text_to_video2_0".equals(tag)) {
          return new AiagentActivityTextToVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_text_to_video2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO3: {
        if ("layout/aiagent_activity_text_to_video3_0".equals(tag)) {
          return new AiagentActivityTextToVideo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_text_to_video3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYTEXTTOVIDEO4: {
        if ("layout/aiagent_activity_text_to_video4_0".equals(tag)) {
          return new AiagentActivityTextToVideo4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_text_to_video4 is invalid. Received: " + tag);
      }
      // Number 57. The tag keeps every underscore of the resource name:
      // "layout/aiagent_activity_video_full_play_0".
      case  LAYOUT_AIAGENTACTIVITYVIDEOFULLPLAY: {
        if ("layout/aiagent_activity_video_full_play_0".equals(tag)) {
          return new AiagentActivityVideoFullPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_video_full_play is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYVIDEOGENERATE: {
        if ("layout/aiagent_activity_video_generate_0".equals(tag)) {
          return new AiagentActivityVideoGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_video_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYVIDEOGENERATE2: {
        if ("layout/aiagent_activity_video_generate2_0".equals(tag)) {
          return new AiagentActivityVideoGenerate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_video_generate2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYVIDEOPLANNING: {
        if ("layout/aiagent_activity_video_planning_0".equals(tag)) {
          return new AiagentActivityVideoPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_video_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYVIDEORESULT: {
        if ("layout/aiagent_activity_video_result_0".equals(tag)) {
          return new AiagentActivityVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYVLOG: {
        if ("layout/aiagent_activity_vlog_0".equals(tag)) {
          return new AiagentActivityVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_vlog is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYVLOG2: {
        if ("layout/aiagent_activity_vlog2_0".equals(tag)) {
          return new AiagentActivityVlog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_vlog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWALLPAPER: {
        if ("layout/aiagent_activity_wallpaper_0".equals(tag)) {
          return new AiagentActivityWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDTRANSFORMCLASSICAL: {
        if ("layout/aiagent_activity_word_transform_classical_0".equals(tag)) {
          return new AiagentActivityWordTransformClassicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_word_transform_classical is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDS: {
        if ("layout/aiagent_activity_words_0".equals(tag)) {
          return new AiagentActivityWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDS2: {
        if ("layout/aiagent_activity_words2_0".equals(tag)) {
          return new AiagentActivityWords2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words2 is invalid. Received: " + tag);
      }
      // Number 68. The expected tag is "layout/aiagent_activity_words_3_0", with the underscore
      // before the 3, while the class name AiagentActivityWords3BindingImpl drops it.
      case  LAYOUT_AIAGENTACTIVITYWORDS3: {
        if ("layout/aiagent_activity_words_3_0".equals(tag)) {
          // The binding class name drops the underscore, while the tag and resource name keep it.
          return new AiagentActivityWords3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDSABSTRACTS: {
        if ("layout/aiagent_activity_words_abstracts_0".equals(tag)) {
          return new AiagentActivityWordsAbstractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_abstracts is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDSAUTO: {
        if ("layout/aiagent_activity_words_auto_0".equals(tag)) {
          return new AiagentActivityWordsAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDSEXPAND: {
        if ("layout/aiagent_activity_words_expand_0".equals(tag)) {
          return new AiagentActivityWordsExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDSREWRITE: {
        if ("layout/aiagent_activity_words_rewrite_0".equals(tag)) {
          return new AiagentActivityWordsRewriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_rewrite is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDSSIMPLIFY: {
        if ("layout/aiagent_activity_words_simplify_0".equals(tag)) {
          return new AiagentActivityWordsSimplifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_simplify is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDSTRANSFORM: {
        if ("layout/aiagent_activity_words_transform_0".equals(tag)) {
          return new AiagentActivityWordsTransformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_transform is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTACTIVITYWORDSTRANSFORM2: {
        if ("layout/aiagent_activity_words_transform2_0".equals(tag)) {
          return new AiagentActivityWordsTransform2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_activity_words_transform2 is invalid. Received: " + tag);
      }
      // Number 76. Adapter item layouts are bound through the same path, so each inflated item
      // root must carry its own "layout/..._0" tag.
      case  LAYOUT_AIAGENTADAPTERDEMOIMG: {
        if ("layout/aiagent_adapter_demo_img_0".equals(tag)) {
          return new AiagentAdapterDemoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_adapter_demo_img is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTADAPTERIMGSOUND: {
        if ("layout/aiagent_adapter_img_sound_0".equals(tag)) {
          return new AiagentAdapterImgSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_adapter_img_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTADAPTERSTOREBOARD: {
        if ("layout/aiagent_adapter_storeboard_0".equals(tag)) {
          return new AiagentAdapterStoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_adapter_storeboard is invalid. Received: " + tag);
      }
      // Number 79, the first dialog layout. A dialog whose root view has no tag fails in
      // getDataBinder, before this case runs.
      case  LAYOUT_AIAGENTDIALOGAD: {
        if ("layout/aiagent_dialog_ad_0".equals(tag)) {
          return new AiagentDialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGAIAUTOINPUT: {
        if ("layout/aiagent_dialog_ai_auto_input_0".equals(tag)) {
          return new AiagentDialogAiAutoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_ai_auto_input is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGAIAUTOINPUTRESULT: {
        if ("layout/aiagent_dialog_ai_auto_input_result_0".equals(tag)) {
          return new AiagentDialogAiAutoInputResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_ai_auto_input_result is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGCHANGESOUND: {
        if ("layout/aiagent_dialog_change_sound_0".equals(tag)) {
          return new AiagentDialogChangeSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_change_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGINFO: {
        if ("layout/aiagent_dialog_info_0".equals(tag)) {
          return new AiagentDialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGMSG: {
        if ("layout/aiagent_dialog_msg_0".equals(tag)) {
          return new AiagentDialogMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGPERMISSION: {
        if ("layout/aiagent_dialog_permission_0".equals(tag)) {
          return new AiagentDialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGSTOREBOARDMANAGE: {
        if ("layout/aiagent_dialog_storeboard_manage_0".equals(tag)) {
          return new AiagentDialogStoreboardManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_storeboard_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGTIP: {
        if ("layout/aiagent_dialog_tip_0".equals(tag)) {
          return new AiagentDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTDIALOGUPLOADTIP: {
        if ("layout/aiagent_dialog_upload_tip_0".equals(tag)) {
          return new AiagentDialogUploadTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_dialog_upload_tip is invalid. Received: " + tag);
      }
      // Number 89, the first fragment layout.
      case  LAYOUT_AIAGENTFRAGMENTAIGLOW: {
        if ("layout/aiagent_fragment_ai_glow_0".equals(tag)) {
          return new AiagentFragmentAiGlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_fragment_ai_glow is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTFRAGMENTLIST: {
        if ("layout/aiagent_fragment_list_0".equals(tag)) {
          return new AiagentFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AIAGENTFRAGMENTSTORYBOARDVIDEO: {
        if ("layout/aiagent_fragment_storyboard_video_0".equals(tag)) {
          return new AiagentFragmentStoryboardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_fragment_storyboard_video is invalid. Received: " + tag);
      }
      // Number 92, the last case. A layout added at 93 would also route here, since (93 - 1) / 50
      // = 1, but without a case it would return null.
      case  LAYOUT_AIAGENTHEADERDEMOIMG: {
        if ("layout/aiagent_header_demo_img_0".equals(tag)) {
          return new AiagentHeaderDemoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aiagent_header_demo_img is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 92, which getDataBinder never routes here.
    return null;
  }

  /**
   * Holds the binding variable names that convertBrIdToString returns. The array is public and
   * static, so any code can read it without an instance; the private constructor stops instances
   * from being made.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below. The keys are binding variable IDs, not layout
     * IDs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // ID 0 is named "_all".
      sKeys.put(0, "_all");
      // ID 1 is named "baseViewModel". convertBrIdToString(1) returns this string, and ID 2 or
      // above returns null.
      sKeys.put(1, "baseViewModel");
    }

    /**
     * Private, so the class serves only as a holder for its static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout value, the reverse of the check the helpers make. Each
   * key equals, character for character, the literal tested in the helper case for the same
   * layout, which is what lets getLayoutId recover a resource ID from a view's tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 92 matches the entries put below. With the default load factor of 0.75, HashMap
     * rounds 92 up to a table of 128 slots, which resizes only past 96 entries, so filling it
     * causes no rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Filled in the static initialiser when InnerLayoutIdLookup is first used, for example by
      // the first getLayoutId call, not when the outer class loads. The value is the module's
      // R.layout value, the same key used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/aiagent_activity_ai_glow_0", R.layout.aiagent_activity_ai_glow);
      sKeys.put("layout/aiagent_activity_ai_img_0", R.layout.aiagent_activity_ai_img);
      sKeys.put("layout/aiagent_activity_ai_lover_0", R.layout.aiagent_activity_ai_lover);
      sKeys.put("layout/aiagent_activity_ai_profil_0", R.layout.aiagent_activity_ai_profil);
      sKeys.put("layout/aiagent_activity_appreciation_0", R.layout.aiagent_activity_appreciation);
      sKeys.put("layout/aiagent_activity_appreciation2_0", R.layout.aiagent_activity_appreciation2);
      sKeys.put("layout/aiagent_activity_article_0", R.layout.aiagent_activity_article);
      sKeys.put("layout/aiagent_activity_article2_0", R.layout.aiagent_activity_article2);
      sKeys.put("layout/aiagent_activity_article3_0", R.layout.aiagent_activity_article3);
      sKeys.put("layout/aiagent_activity_audio_chat_0", R.layout.aiagent_activity_audio_chat);
      sKeys.put("layout/aiagent_activity_audio_generate_0", R.layout.aiagent_activity_audio_generate);
      sKeys.put("layout/aiagent_activity_audio_generate2_0", R.layout.aiagent_activity_audio_generate2);
      sKeys.put("layout/aiagent_activity_audio_result_0", R.layout.aiagent_activity_audio_result);
      sKeys.put("layout/aiagent_activity_avatar_0", R.layout.aiagent_activity_avatar);
      sKeys.put("layout/aiagent_activity_avatar2_0", R.layout.aiagent_activity_avatar2);
      sKeys.put("layout/aiagent_activity_avatar3_0", R.layout.aiagent_activity_avatar3);
      sKeys.put("layout/aiagent_activity_avatar4_0", R.layout.aiagent_activity_avatar4);
      sKeys.put("layout/aiagent_activity_composition_0", R.layout.aiagent_activity_composition);
      sKeys.put("layout/aiagent_activity_composition2_0", R.layout.aiagent_activity_composition2);
      // Keys are whole strings, so "composition_english_0" and "composition_english2_0" are
      // separate entries and neither is a prefix match of the other.
      sKeys.put("layout/aiagent_activity_composition_english_0", R.layout.aiagent_activity_composition_english);
      sKeys.put("layout/aiagent_activity_composition_english2_0", R.layout.aiagent_activity_composition_english2);
      sKeys.put("layout/aiagent_activity_daily_0", R.layout.aiagent_activity_daily);
      sKeys.put("layout/aiagent_activity_golden_beginning_0", R.layout.aiagent_activity_golden_beginning);
      sKeys.put("layout/aiagent_activity_holiday_wishes_0", R.layout.aiagent_activity_holiday_wishes);
      sKeys.put("layout/aiagent_activity_image_dancing_0", R.layout.aiagent_activity_image_dancing);
      sKeys.put("layout/aiagent_activity_image_fix_0", R.layout.aiagent_activity_image_fix);
      sKeys.put("layout/aiagent_activity_img_generate_0", R.layout.aiagent_activity_img_generate);
      sKeys.put("layout/aiagent_activity_img_generate2_0", R.layout.aiagent_activity_img_generate2);
      sKeys.put("layout/aiagent_activity_img_result_0", R.layout.aiagent_activity_img_result);
      sKeys.put("layout/aiagent_activity_jd_0", R.layout.aiagent_activity_jd);
      sKeys.put("layout/aiagent_activity_jd2_0", R.layout.aiagent_activity_jd2);
      sKeys.put("layout/aiagent_activity_live_speech_0", R.layout.aiagent_activity_live_speech);
      sKeys.put("layout/aiagent_activity_modern_poetry_0", R.layout.aiagent_activity_modern_poetry);
      sKeys.put("layout/aiagent_activity_note_0", R.layout.aiagent_activity_note);
      sKeys.put("layout/aiagent_activity_novel_0", R.layout.aiagent_activity_novel);
      sKeys.put("layout/aiagent_activity_novel2_0", R.layout.aiagent_activity_novel2);
      sKeys.put("layout/aiagent_activity_operation_plainning_0", R.layout.aiagent_activity_operation_plainning);
      sKeys.put("layout/aiagent_activity_operation_plainning2_0", R.layout.aiagent_activity_operation_plainning2);
      sKeys.put("layout/aiagent_activity_per_audio_generate_0", R.layout.aiagent_activity_per_audio_generate);
      sKeys.put("layout/aiagent_activity_pet_image_0", R.layout.aiagent_activity_pet_image);
      sKeys.put("layout/aiagent_activity_poetry_0", R.layout.aiagent_activity_poetry);
      sKeys.put("layout/aiagent_activity_reply_0", R.layout.aiagent_activity_reply);
      sKeys.put("layout/aiagent_activity_reply2_0", R.layout.aiagent_activity_reply2);
      sKeys.put("layout/aiagent_activity_report_0", R.layout.aiagent_activity_report);
      sKeys.put("layout/aiagent_activity_report2_0", R.layout.aiagent_activity_report2);
      sKeys.put("layout/aiagent_activity_result_loading_0", R.layout.aiagent_activity_result_loading);
      sKeys.put("layout/aiagent_activity_short_video_script_0", R.layout.aiagent_activity_short_video_script);
      sKeys.put("layout/aiagent_activity_short_video_talk_0", R.layout.aiagent_activity_short_video_talk);
      sKeys.put("layout/aiagent_activity_short_video_talk2_0", R.layout.aiagent_activity_short_video_talk2);
      sKeys.put("layout/aiagent_activity_social_0", R.layout.aiagent_activity_social);
      sKeys.put("layout/aiagent_activity_solution_0", R.layout.aiagent_activity_solution);
      sKeys.put("layout/aiagent_activity_storyboard_video_0", R.layout.aiagent_activity_storyboard_video);
      sKeys.put("layout/aiagent_activity_text_result_0", R.layout.aiagent_activity_text_result);
      sKeys.put("layout/aiagent_activity_text_to_video2_0", R.layout.aiagent_activity_text_to_video2);
      sKeys.put("layout/aiagent_activity_text_to_video3_0", R.layout.aiagent_activity_text_to_video3);
      sKeys.put("layout/aiagent_activity_text_to_video4_0", R.layout.aiagent_activity_text_to_video4);
      sKeys.put("layout/aiagent_activity_video_full_play_0", R.layout.aiagent_activity_video_full_play);
      sKeys.put("layout/aiagent_activity_video_generate_0", R.layout.aiagent_activity_video_generate);
      sKeys.put("layout/aiagent_activity_video_generate2_0", R.layout.aiagent_activity_video_generate2);
      sKeys.put("layout/aiagent_activity_video_planning_0", R.layout.aiagent_activity_video_planning);
      sKeys.put("layout/aiagent_activity_video_result_0", R.layout.aiagent_activity_video_result);
      sKeys.put("layout/aiagent_activity_vlog_0", R.layout.aiagent_activity_vlog);
      sKeys.put("layout/aiagent_activity_vlog2_0", R.layout.aiagent_activity_vlog2);
      sKeys.put("layout/aiagent_activity_wallpaper_0", R.layout.aiagent_activity_wallpaper);
      sKeys.put("layout/aiagent_activity_word_transform_classical_0", R.layout.aiagent_activity_word_transform_classical);
      sKeys.put("layout/aiagent_activity_words_0", R.layout.aiagent_activity_words);
      sKeys.put("layout/aiagent_activity_words2_0", R.layout.aiagent_activity_words2);
      // The key keeps the underscore form "words_3", matching the helper's tag literal. A tag
      // spelled "words3" would get 0 from getLayoutId.
      sKeys.put("layout/aiagent_activity_words_3_0", R.layout.aiagent_activity_words_3);
      sKeys.put("layout/aiagent_activity_words_abstracts_0", R.layout.aiagent_activity_words_abstracts);
      sKeys.put("layout/aiagent_activity_words_auto_0", R.layout.aiagent_activity_words_auto);
      sKeys.put("layout/aiagent_activity_words_expand_0", R.layout.aiagent_activity_words_expand);
      sKeys.put("layout/aiagent_activity_words_rewrite_0", R.layout.aiagent_activity_words_rewrite);
      sKeys.put("layout/aiagent_activity_words_simplify_0", R.layout.aiagent_activity_words_simplify);
      sKeys.put("layout/aiagent_activity_words_transform_0", R.layout.aiagent_activity_words_transform);
      sKeys.put("layout/aiagent_activity_words_transform2_0", R.layout.aiagent_activity_words_transform2);
      sKeys.put("layout/aiagent_adapter_demo_img_0", R.layout.aiagent_adapter_demo_img);
      sKeys.put("layout/aiagent_adapter_img_sound_0", R.layout.aiagent_adapter_img_sound);
      sKeys.put("layout/aiagent_adapter_storeboard_0", R.layout.aiagent_adapter_storeboard);
      // The dialog tags start here, from "layout/aiagent_dialog_ad_0" to
      // "layout/aiagent_dialog_upload_tip_0".
      sKeys.put("layout/aiagent_dialog_ad_0", R.layout.aiagent_dialog_ad);
      sKeys.put("layout/aiagent_dialog_ai_auto_input_0", R.layout.aiagent_dialog_ai_auto_input);
      sKeys.put("layout/aiagent_dialog_ai_auto_input_result_0", R.layout.aiagent_dialog_ai_auto_input_result);
      sKeys.put("layout/aiagent_dialog_change_sound_0", R.layout.aiagent_dialog_change_sound);
      sKeys.put("layout/aiagent_dialog_info_0", R.layout.aiagent_dialog_info);
      sKeys.put("layout/aiagent_dialog_msg_0", R.layout.aiagent_dialog_msg);
      sKeys.put("layout/aiagent_dialog_permission_0", R.layout.aiagent_dialog_permission);
      sKeys.put("layout/aiagent_dialog_storeboard_manage_0", R.layout.aiagent_dialog_storeboard_manage);
      sKeys.put("layout/aiagent_dialog_tip_0", R.layout.aiagent_dialog_tip);
      sKeys.put("layout/aiagent_dialog_upload_tip_0", R.layout.aiagent_dialog_upload_tip);
      sKeys.put("layout/aiagent_fragment_ai_glow_0", R.layout.aiagent_fragment_ai_glow);
      sKeys.put("layout/aiagent_fragment_list_0", R.layout.aiagent_fragment_list);
      sKeys.put("layout/aiagent_fragment_storyboard_video_0", R.layout.aiagent_fragment_storyboard_video);
      // The last of 92 entries, one per LAYOUT_ constant. The map then holds the same set of
      // layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of resource ID.
      sKeys.put("layout/aiagent_header_demo_img_0", R.layout.aiagent_header_demo_img);
    }

    /**
     * Private, so this lookup is only reachable through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
