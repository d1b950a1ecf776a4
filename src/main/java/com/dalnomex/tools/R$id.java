/*
 * Holds the view id constants of this package in the 0x7f0a range, ordered by name in
 * character-code order so that values rise down the list. Every value is distinct, which matters
 * because views are found and compared by these ints. Unlike R$drawable and R$layout, the ids are
 * not consecutive, for example jumping from 0x7f0a0006 to 0x7f0a004f after the first four.
 */
package com.dalnomex.tools;

public final class R$id {
  /**
   * The four BaseQuickAdapter_ names come first because uppercase 'B' (0x42) sorts below every
   * lowercase letter. Their values, 0x7f0a0003 to 0x7f0a0006, are the lowest in the class.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  public static final int adView = 0x7f0a004f;

  public static final int bgCompass = 0x7f0a0096;

  public static final int bottom_line = 0x7f0a00a1;

  public static final int bottom_nar_bar = 0x7f0a00a2;

  /**
   * btnCheck, btnLeft, btnOk and btnRight (up to 0x7f0a00f3) precede btn_cancel (0x7f0a0106)
   * because 'C', 'L', 'O' and 'R' sort below '_' (0x5f). Camel-case and underscore button names
   * therefore sit in two separate runs.
   */
  public static final int btnCheck = 0x7f0a00bb;

  public static final int btnLeft = 0x7f0a00e3;

  public static final int btnOk = 0x7f0a00e7;

  public static final int btnRight = 0x7f0a00f3;

  public static final int btn_cancel = 0x7f0a0106;

  public static final int btn_commit = 0x7f0a0107;

  public static final int cancel_btn = 0x7f0a011f;

  public static final int cb_original = 0x7f0a0125;

  public static final int cl_all_photo_item = 0x7f0a0146;

  public static final int cl_picker = 0x7f0a0149;

  public static final int close = 0x7f0a0150;

  public static final int confirm = 0x7f0a015a;

  public static final int content_txt = 0x7f0a0164;

  /**
   * day, hour, min, month, second and year are spread through the list by name rather than
   * grouped. Each is a separate id, from day at 0x7f0a0179 to year at 0x7f0a0f47.
   */
  public static final int day = 0x7f0a0179;

  public static final int dialog_view = 0x7f0a0192;

  public static final int first_image = 0x7f0a0219;

  public static final int folder_list = 0x7f0a022b;

  public static final int fragment_container = 0x7f0a022f;

  public static final int hour = 0x7f0a0264;

  public static final int img_per = 0x7f0a0289;

  public static final int ivArrow = 0x7f0a02ad;

  public static final int ivCompass = 0x7f0a02b2;

  public static final int ivEditor = 0x7f0a02b4;

  public static final int ivImage = 0x7f0a02b5;

  public static final int ivImg = 0x7f0a02ba;

  public static final int ivLeft = 0x7f0a02bc;

  public static final int ivPicture = 0x7f0a02bf;

  public static final int ivPlay = 0x7f0a02c0;

  public static final int iv_icon = 0x7f0a02cc;

  /**
   * iv_line1 to iv_line6 are consecutive, 0x7f0a02ce to 0x7f0a02d3, as are set_line1 to set_line6
   * from 0x7f0a0749. Pairing them by arithmetic rather than by name ties code to this exact list.
   */
  public static final int iv_line1 = 0x7f0a02ce;

  public static final int iv_line2 = 0x7f0a02cf;

  public static final int iv_line3 = 0x7f0a02d0;

  public static final int iv_line4 = 0x7f0a02d1;

  public static final int iv_line5 = 0x7f0a02d2;

  public static final int iv_line6 = 0x7f0a02d3;

  public static final int iv_play_back = 0x7f0a02e6;

  public static final int iv_play_fast = 0x7f0a02e7;

  public static final int iv_play_video = 0x7f0a02e8;

  public static final int latName = 0x7f0a05ad;

  public static final int llTab = 0x7f0a05e6;

  public static final int ll_play_menu = 0x7f0a05f8;

  public static final int lngName = 0x7f0a05fe;

  public static final int load_more_load_end_view = 0x7f0a0600;

  public static final int load_more_load_fail_view = 0x7f0a0601;

  public static final int load_more_loading_view = 0x7f0a0602;

  /**
   * R$string also has a field named loading, with value 0x7f1200c8. The two are different ids in
   * different ranges, so the class qualifier decides which one a reference means.
   */
  public static final int loading = 0x7f0a0603;

  public static final int loading_progress = 0x7f0a0604;

  public static final int loading_text = 0x7f0a0605;

  public static final int magical = 0x7f0a060b;

  public static final int min = 0x7f0a062c;

  public static final int month = 0x7f0a0634;

  public static final int music_seek_bar = 0x7f0a0656;

  public static final int myToolsViewPager = 0x7f0a065b;

  public static final int preview_image = 0x7f0a06b2;

  public static final int progress = 0x7f0a06b6;

  public static final int ps_complete_select = 0x7f0a06c0;

  public static final int ps_iv_arrow = 0x7f0a06c1;

  public static final int ps_iv_delete = 0x7f0a06c2;

  public static final int ps_iv_left_back = 0x7f0a06c3;

  public static final int ps_rl_album_bg = 0x7f0a06c4;

  public static final int ps_rl_album_click = 0x7f0a06c5;

  public static final int ps_tv_cancel = 0x7f0a06c6;

  public static final int ps_tv_complete = 0x7f0a06c7;

  public static final int ps_tv_editor = 0x7f0a06c8;

  public static final int ps_tv_photo = 0x7f0a06c9;

  public static final int ps_tv_preview = 0x7f0a06ca;

  public static final int ps_tv_select_num = 0x7f0a06cb;

  public static final int ps_tv_selected = 0x7f0a06cc;

  public static final int ps_tv_selected_word = 0x7f0a06cd;

  public static final int ps_tv_title = 0x7f0a06ce;

  public static final int ps_tv_video = 0x7f0a06cf;

  /**
   * recycler (0x7f0a06ec) sorts after every ps_ id because 'r' follows 'p'. Names alone, not
   * purpose, set each id's place in the sequence.
   */
  public static final int recycler = 0x7f0a06ec;

  public static final int rl_title_bar = 0x7f0a0702;

  public static final int rootView = 0x7f0a0710;

  public static final int rootViewBg = 0x7f0a0711;

  public static final int round_group = 0x7f0a0719;

  public static final int second = 0x7f0a0739;

  public static final int select_click_area = 0x7f0a0740;

  public static final int set_line1 = 0x7f0a0749;

  public static final int set_line2 = 0x7f0a074a;

  public static final int set_line3 = 0x7f0a074b;

  public static final int set_line4 = 0x7f0a074c;

  public static final int set_line5 = 0x7f0a074d;

  public static final int set_line6 = 0x7f0a074e;

  public static final int status_bar = 0x7f0a07cf;

  public static final int support_container = 0x7f0a07de;

  public static final int sure_btn = 0x7f0a07df;

  public static final int title = 0x7f0a081b;

  public static final int title_bar = 0x7f0a0820;

  public static final int title_bar_line = 0x7f0a0821;

  public static final int title_txt = 0x7f0a0825;

  public static final int top_line = 0x7f0a0833;

  public static final int top_status_bar = 0x7f0a0834;

  public static final int tvAlbum = 0x7f0a0864;

  public static final int tvCamera = 0x7f0a0867;

  public static final int tvCheck = 0x7f0a0869;

  public static final int tvLat = 0x7f0a0874;

  public static final int tvLimit = 0x7f0a0875;

  public static final int tvLng = 0x7f0a0877;

  public static final int tvText = 0x7f0a0886;

  public static final int tvTitle = 0x7f0a0888;

  public static final int tv_audio_name = 0x7f0a0898;

  public static final int tv_content = 0x7f0a08a7;

  public static final int tv_current_data_time = 0x7f0a08a9;

  public static final int tv_current_time = 0x7f0a08aa;

  public static final int tv_data_empty = 0x7f0a08ab;

  public static final int tv_des_1 = 0x7f0a08ae;

  public static final int tv_des_2 = 0x7f0a08af;

  public static final int tv_duration = 0x7f0a08b1;

  public static final int tv_folder_name = 0x7f0a08b3;

  public static final int tv_media_tag = 0x7f0a08c5;

  public static final int tv_prompt = 0x7f0a08d7;

  public static final int tv_select_num = 0x7f0a08df;

  public static final int tv_select_tag = 0x7f0a08e0;

  /**
   * Jumps to 0x7f0a0edb from tv_select_tag at 0x7f0a08e0, the widest gap between neighbours in
   * this class. Values keep increasing, so comparisons by order still match name order.
   */
  public static final int tv_total_duration = 0x7f0a0edb;

  public static final int video_line = 0x7f0a0f10;

  public static final int viewBorder = 0x7f0a0f13;

  public static final int view_check_mask = 0x7f0a0f16;

  public static final int year = 0x7f0a0f47;

  /**
   * Private, so no instance of this constant holder can be created from outside; final blocks
   * subclassing.
   */
  private R$id() {
  }
}
