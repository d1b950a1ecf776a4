/*
 * Holds the string resource ids of this package in the 0x7f12 range, with values rising in
 * character-code name order. The 76 ps_ fields form one consecutive run, from 0x7f12011e
 * (ps_all_audio) to 0x7f120169 (ps_webp_tag), and the unprefixed fields sit before and after that
 * run. Text is obtained by resolving an id; the number carries no message content.
 */
package com.dalnomex.tools;

public final class R$string {
  /**
   * load_end, load_failed and loading are consecutive (0x7f1200c6 to 0x7f1200c8), but
   * message_empty jumps to 0x7f1200dd. Because of gaps like this, an id cannot be derived from its
   * neighbour.
   */
  public static final int load_end = 0x7f1200c6;

  public static final int load_failed = 0x7f1200c7;

  /**
   * Same name as R$id.loading (0x7f0a0603), but a different id in the string range. Mixing up the
   * two classes passes a view id where a string id is expected.
   */
  public static final int loading = 0x7f1200c8;

  public static final int message_empty = 0x7f1200dd;

  /**
   * network_error (0x7f120104) and no_net_work (0x7f120105) are adjacent only because "ne" sorts
   * just before "no". They are two separate ids whatever their texts are.
   */
  public static final int network_error = 0x7f120104;

  public static final int no_net_work = 0x7f120105;

  public static final int ps_all_audio = 0x7f12011e;

  public static final int ps_audio = 0x7f12011f;

  public static final int ps_audio_empty = 0x7f120120;

  public static final int ps_audio_error = 0x7f120121;

  public static final int ps_camera = 0x7f120122;

  public static final int ps_camera_roll = 0x7f120123;

  /**
   * Follows ps_camera_roll (0x7f120123) as 0x7f120124, because a name that extends another by a
   * suffix sorts right after it.
   */
  public static final int ps_camera_roll_num = 0x7f120124;

  public static final int ps_cancel = 0x7f120125;

  public static final int ps_choose_limit_seconds = 0x7f120126;

  public static final int ps_choose_max_seconds = 0x7f120127;

  public static final int ps_choose_min_seconds = 0x7f120128;

  public static final int ps_completed = 0x7f120129;

  public static final int ps_confirm = 0x7f12012a;

  public static final int ps_current_month = 0x7f12012b;

  public static final int ps_current_week = 0x7f12012c;

  public static final int ps_data_exception = 0x7f12012d;

  public static final int ps_data_null = 0x7f12012e;

  public static final int ps_default_original_image = 0x7f12012f;

  public static final int ps_done = 0x7f120130;

  /**
   * Sorts after ps_done (0x7f120130) for the same prefix reason and holds 0x7f120131. Each variant
   * is its own id, so code chooses which text to use by choosing the field.
   */
  public static final int ps_done_front_num = 0x7f120131;

  public static final int ps_editor = 0x7f120132;

  public static final int ps_empty = 0x7f120133;

  public static final int ps_empty_audio_title = 0x7f120134;

  public static final int ps_empty_title = 0x7f120135;

  public static final int ps_error = 0x7f120136;

  public static final int ps_gif_tag = 0x7f120137;

  public static final int ps_go_setting = 0x7f120138;

  public static final int ps_jurisdiction = 0x7f120139;

  public static final int ps_know = 0x7f12013a;

  public static final int ps_long_chart = 0x7f12013b;

  public static final int ps_message_audio_max_num = 0x7f12013c;

  public static final int ps_message_max_num = 0x7f12013d;

  public static final int ps_message_video_max_num = 0x7f12013e;

  public static final int ps_min_audio_num = 0x7f12013f;

  /**
   * ps_min_audio_num, ps_min_img_num and ps_min_video_num are consecutive, 0x7f12013f to
   * 0x7f120141, ordered audio, img, video by name.
   */
  public static final int ps_min_img_num = 0x7f120140;

  public static final int ps_min_video_num = 0x7f120141;

  public static final int ps_not_crop_data = 0x7f120142;

  public static final int ps_original_image = 0x7f120143;

  public static final int ps_pause_audio = 0x7f120144;

  public static final int ps_photograph = 0x7f120145;

  public static final int ps_play_audio = 0x7f120146;

  public static final int ps_please = 0x7f120147;

  public static final int ps_please_select = 0x7f120148;

  public static final int ps_preview = 0x7f120149;

  public static final int ps_preview_image_num = 0x7f12014a;

  public static final int ps_preview_num = 0x7f12014b;

  public static final int ps_prompt = 0x7f12014c;

  public static final int ps_prompt_audio_content = 0x7f12014d;

  public static final int ps_prompt_image_content = 0x7f12014e;

  public static final int ps_prompt_video_content = 0x7f12014f;

  public static final int ps_quit_audio = 0x7f120150;

  public static final int ps_record_video = 0x7f120151;

  public static final int ps_rule = 0x7f120152;

  public static final int ps_save_audio_error = 0x7f120153;

  public static final int ps_save_image_error = 0x7f120154;

  public static final int ps_save_success = 0x7f120155;

  public static final int ps_save_video_error = 0x7f120156;

  public static final int ps_select = 0x7f120157;

  public static final int ps_select_audio_max_second = 0x7f120158;

  public static final int ps_select_audio_min_second = 0x7f120159;

  public static final int ps_select_max_size = 0x7f12015a;

  public static final int ps_select_min_size = 0x7f12015b;

  public static final int ps_select_no_support = 0x7f12015c;

  public static final int ps_select_video_max_second = 0x7f12015d;

  public static final int ps_select_video_min_second = 0x7f12015e;

  public static final int ps_send = 0x7f12015f;

  public static final int ps_send_num = 0x7f120160;

  public static final int ps_stop_audio = 0x7f120161;

  public static final int ps_take_picture = 0x7f120162;

  /**
   * Position in the consecutive ps_ run: 0x7f12011e + 69 = 0x7f120163, counting ps_all_audio as
   * entry 0.
   */
  public static final int ps_tape = 0x7f120163;

  public static final int ps_use_camera = 0x7f120164;

  public static final int ps_use_sound = 0x7f120165;

  public static final int ps_video_error = 0x7f120166;

  public static final int ps_video_toast = 0x7f120167;

  public static final int ps_warning = 0x7f120168;

  public static final int ps_webp_tag = 0x7f120169;

  /**
   * The highest string id here, placed after ps_webp_tag because 'r' sorts after 'p'. 0x7f12016a
   * and 0x7f12016b are held by no field in this class.
   */
  public static final int reload = 0x7f12016c;

  /**
   * Private, so this constant holder cannot be instantiated from outside; final blocks
   * subclassing.
   */
  private R$string() {
  }
}
