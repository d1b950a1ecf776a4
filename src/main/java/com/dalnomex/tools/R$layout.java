/*
 * Holds the layout resource ids of this package: 37 names, all prefixed wpf_, with values
 * consecutive from 0x7f0d02c5 to 0x7f0d02e9 in name order. A layout is inflated by passing one of
 * these ids; the int itself holds no layout data.
 */
package com.dalnomex.tools;

public final class R$layout {
  public static final int wpf_adview = 0x7f0d02c5;

  public static final int wpf_compass_view = 0x7f0d02c6;

  public static final int wpf_dialog_input = 0x7f0d02c7;

  public static final int wpf_dialog_permission_tool = 0x7f0d02c8;

  public static final int wpf_dialog_photo_select_type = 0x7f0d02c9;

  public static final int wpf_dialog_time_picker = 0x7f0d02ca;

  public static final int wpf_dialog_twice_sure = 0x7f0d02cb;

  public static final int wpf_fragment_lead = 0x7f0d02cc;

  public static final int wpf_item_img_title = 0x7f0d02cd;

  public static final int wpf_layout_all_photo_item = 0x7f0d02ce;

  public static final int wpf_layout_img_text = 0x7f0d02cf;

  public static final int wpf_layout_jigsaw_template = 0x7f0d02d0;

  public static final int wpf_layout_title_bar = 0x7f0d02d1;

  /**
   * Sits at offset 13 from wpf_adview, since 0x7f0d02c5 + 13 = 0x7f0d02d2. All ids here step by
   * one in name order, and the wpf_ps_ block runs on to wpf_ps_window_folder at 0x7f0d02e7.
   */
  public static final int wpf_ps_activity_container = 0x7f0d02d2;

  public static final int wpf_ps_album_folder_item = 0x7f0d02d3;

  public static final int wpf_ps_alert_dialog = 0x7f0d02d4;

  public static final int wpf_ps_bottom_nav_bar = 0x7f0d02d5;

  public static final int wpf_ps_common_dialog = 0x7f0d02d6;

  public static final int wpf_ps_complete_selected_layout = 0x7f0d02d7;

  public static final int wpf_ps_custom_preview_image = 0x7f0d02d8;

  public static final int wpf_ps_dialog_camera_selected = 0x7f0d02d9;

  public static final int wpf_ps_empty = 0x7f0d02da;

  public static final int wpf_ps_fragment_preview = 0x7f0d02db;

  public static final int wpf_ps_fragment_selector = 0x7f0d02dc;

  public static final int wpf_ps_item_grid_audio = 0x7f0d02dd;

  public static final int wpf_ps_item_grid_camera = 0x7f0d02de;

  public static final int wpf_ps_item_grid_image = 0x7f0d02df;

  public static final int wpf_ps_item_grid_video = 0x7f0d02e0;

  public static final int wpf_ps_preview_audio = 0x7f0d02e1;

  public static final int wpf_ps_preview_gallery_item = 0x7f0d02e2;

  public static final int wpf_ps_preview_image = 0x7f0d02e3;

  public static final int wpf_ps_preview_video = 0x7f0d02e4;

  public static final int wpf_ps_remind_dialog = 0x7f0d02e5;

  public static final int wpf_ps_title_bar = 0x7f0d02e6;

  public static final int wpf_ps_window_folder = 0x7f0d02e7;

  /**
   * The only layout name with wpf_q, it falls between the wpf_ps_ block and wpf_tab_two because
   * 'q' lies between 'p' and 't'.
   */
  public static final int wpf_quick_view_load_more = 0x7f0d02e8;

  public static final int wpf_tab_two = 0x7f0d02e9;

  /**
   * Private, so this constant holder cannot be instantiated from outside; final prevents
   * subclassing.
   */
  private R$layout() {
  }
}
