/*
 * Lists the drawable resource ids of this package: 86 fields, all prefixed wpf_, whose values run
 * from 0x7f08074e to 0x7f0807a3 and step by exactly one in name order. The ps_ and shape_
 * subgroups sort inside the wpf_ prefix, so each id equals the first plus its position. For
 * example, wpf_ps_album_bg is the sixteenth field, so 0x7f08074e + 15 = 0x7f08075d. The numbers
 * are ids to pass where a drawable resource is expected, not images or paths.
 */
package com.dalnomex.tools;

public final class R$drawable {
  public static final int wpf_bg_compass = 0x7f08074e;

  public static final int wpf_bg_e4e4e4_8 = 0x7f08074f;

  public static final int wpf_ic_arrow_right_black = 0x7f080750;

  public static final int wpf_ic_compass = 0x7f080751;

  public static final int wpf_ic_dialog_time_picker_close = 0x7f080752;

  /**
   * wpf_ic_line_1 through wpf_ic_line_6 hold 0x7f080753 through 0x7f080758, one apart. Code that
   * adds N to wpf_ic_line_1 instead of naming each field depends on this exact listing.
   */
  public static final int wpf_ic_line_1 = 0x7f080753;

  public static final int wpf_ic_line_2 = 0x7f080754;

  public static final int wpf_ic_line_3 = 0x7f080755;

  public static final int wpf_ic_line_4 = 0x7f080756;

  public static final int wpf_ic_line_5 = 0x7f080757;

  public static final int wpf_ic_line_6 = 0x7f080758;

  /**
   * The four permission-request icons are consecutive, 0x7f080759 to 0x7f08075c, and ordered
   * audio, camera, location, photo by name, not by any grouping in the code.
   */
  public static final int wpf_ic_per_req_audio = 0x7f080759;

  public static final int wpf_ic_per_req_camera = 0x7f08075a;

  public static final int wpf_ic_per_req_location = 0x7f08075b;

  public static final int wpf_ic_per_req_photo = 0x7f08075c;

  public static final int wpf_ps_album_bg = 0x7f08075d;

  public static final int wpf_ps_anim_progress = 0x7f08075e;

  public static final int wpf_ps_audio_placeholder = 0x7f08075f;

  /**
   * The selector and its normal and select variants are three independent ids (0x7f080760,
   * 0x7f080761, 0x7f080762). Nothing in this class links them, so the relation between a selector
   * and its states is not visible from these ints.
   */
  public static final int wpf_ps_btn_left_bottom_selector = 0x7f080760;

  public static final int wpf_ps_btn_left_normal = 0x7f080761;

  public static final int wpf_ps_btn_left_select = 0x7f080762;

  public static final int wpf_ps_btn_right_bottom_selector = 0x7f080763;

  public static final int wpf_ps_btn_right_normal = 0x7f080764;

  public static final int wpf_ps_btn_right_select = 0x7f080765;

  public static final int wpf_ps_btn_selector = 0x7f080766;

  public static final int wpf_ps_cancel_default_bg = 0x7f080767;

  public static final int wpf_ps_checkbox_selector = 0x7f080768;

  public static final int wpf_ps_default_num_oval_normal = 0x7f080769;

  public static final int wpf_ps_default_num_oval_selected = 0x7f08076a;

  /**
   * wpf_ps_default_num_selector (0x7f08076b) follows its two oval variants at 0x7f080769 and
   * 0x7f08076a only because "oval" sorts before "selector"; the order reflects names, not how the
   * drawables are used together.
   */
  public static final int wpf_ps_default_num_selector = 0x7f08076b;

  public static final int wpf_ps_dialog_loading_bg = 0x7f08076c;

  public static final int wpf_ps_dialog_shadow = 0x7f08076d;

  public static final int wpf_ps_gif_tag = 0x7f08076e;

  public static final int wpf_ps_ic_audio = 0x7f08076f;

  public static final int wpf_ps_ic_audio_placeholder = 0x7f080770;

  public static final int wpf_ps_ic_audio_play = 0x7f080771;

  public static final int wpf_ps_ic_audio_play_cover = 0x7f080772;

  public static final int wpf_ps_ic_audio_stop = 0x7f080773;

  public static final int wpf_ps_ic_back = 0x7f080774;

  public static final int wpf_ps_ic_black_back = 0x7f080775;

  public static final int wpf_ps_ic_camera = 0x7f080776;

  public static final int wpf_ps_ic_default_arrow = 0x7f080777;

  public static final int wpf_ps_ic_delete = 0x7f080778;

  public static final int wpf_ps_ic_editor = 0x7f080779;

  public static final int wpf_ps_ic_fast_play = 0x7f08077a;

  public static final int wpf_ps_ic_grey_arrow = 0x7f08077b;

  public static final int wpf_ps_ic_no_data = 0x7f08077c;

  public static final int wpf_ps_ic_normal = 0x7f08077d;

  public static final int wpf_ps_ic_normal_back = 0x7f08077e;

  public static final int wpf_ps_ic_placeholder = 0x7f08077f;

  public static final int wpf_ps_ic_preview_selected = 0x7f080780;

  public static final int wpf_ps_ic_progress = 0x7f080781;

  public static final int wpf_ps_ic_seek_bar_thumb = 0x7f080782;

  public static final int wpf_ps_ic_selected = 0x7f080783;

  public static final int wpf_ps_ic_shadow_bg = 0x7f080784;

  public static final int wpf_ps_ic_slow_audio = 0x7f080785;

  /**
   * Like every field here, this is the integer id 0x7f080786; the 1px in the name describes the
   * resource, not the value.
   */
  public static final int wpf_ps_ic_trans_1px = 0x7f080786;

  public static final int wpf_ps_ic_video = 0x7f080787;

  public static final int wpf_ps_ic_video_play = 0x7f080788;

  public static final int wpf_ps_image_placeholder = 0x7f080789;

  public static final int wpf_ps_item_select_bg = 0x7f08078a;

  public static final int wpf_ps_layer_progress = 0x7f08078b;

  public static final int wpf_ps_num_oval = 0x7f08078c;

  public static final int wpf_ps_orange_oval = 0x7f08078d;

  public static final int wpf_ps_original_checkbox = 0x7f08078e;

  /**
   * Both wechat variants sit between wpf_ps_original_checkbox and wpf_ps_preview_checkbox_selector
   * because "original_w" sorts after "original_c" and before "preview".
   */
  public static final int wpf_ps_original_wechat_normal = 0x7f08078f;

  public static final int wpf_ps_original_wechat_selected = 0x7f080790;

  public static final int wpf_ps_preview_checkbox_selector = 0x7f080791;

  public static final int wpf_ps_preview_gallery_bg = 0x7f080792;

  public static final int wpf_ps_preview_gallery_frame = 0x7f080793;

  public static final int wpf_ps_seek_bar_thumb_normal = 0x7f080794;

  public static final int wpf_ps_seek_bar_thumb_pressed = 0x7f080795;

  public static final int wpf_ps_select_complete_bg = 0x7f080796;

  public static final int wpf_ps_select_complete_normal_bg = 0x7f080797;

  public static final int wpf_ps_transparent_space = 0x7f080798;

  public static final int wpf_ps_view_normal = 0x7f080799;

  public static final int wpf_ps_view_press = 0x7f08079a;

  /**
   * The wpf_shape_ entries begin here at 0x7f08079b, after every wpf_ps_ entry, since 's' sorts
   * after 'p'. They continue without a gap to the last id, 0x7f0807a3.
   */
  public static final int wpf_shape_all_photo_item_num_normal = 0x7f08079b;

  public static final int wpf_shape_all_photo_item_num_select = 0x7f08079c;

  public static final int wpf_shape_all_photo_placeholder = 0x7f08079d;

  public static final int wpf_shape_dialog_bottom_1 = 0x7f08079e;

  public static final int wpf_shape_dialog_btn_0 = 0x7f08079f;

  public static final int wpf_shape_dialog_btn_1 = 0x7f0807a0;

  public static final int wpf_shape_time_dialog_bg = 0x7f0807a1;

  public static final int wpf_shape_white_corner_bottom_16 = 0x7f0807a2;

  public static final int wpf_shape_white_corner_top_16 = 0x7f0807a3;

  /**
   * Private, so this constant holder cannot be instantiated from outside; final on the class
   * prevents subclassing.
   */
  private R$drawable() {
  }
}
