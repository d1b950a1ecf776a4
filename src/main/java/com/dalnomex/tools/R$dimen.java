/*
 * Gives each dimension resource of this package an int id in the 0x7f07 range, with ids rising in
 * the order the names sort as text, not by the number inside a dp_ name. The field values are ids
 * only and carry no dp or pixel amount, so a size is read by resolving the id.
 */
package com.dalnomex.tools;

public final class R$dimen {
  public static final int dp_1 = 0x7f0700a0;

  public static final int dp_10 = 0x7f0700a1;

  public static final int dp_11 = 0x7f0700a2;

  /**
   * Falls between dp_11 (0x7f0700a2) and dp_12 (0x7f0700a4) because names compare character by
   * character. "dp_11" is a prefix of "dp_117" and sorts first, while at the fifth character '1' <
   * '2' puts dp_117 before dp_12.
   */
  public static final int dp_117 = 0x7f0700a3;

  public static final int dp_12 = 0x7f0700a4;

  public static final int dp_13 = 0x7f0700a5;

  public static final int dp_14 = 0x7f0700a6;

  public static final int dp_15 = 0x7f0700a7;

  public static final int dp_16 = 0x7f0700a8;

  public static final int dp_165 = 0x7f0700a9;

  public static final int dp_169 = 0x7f0700aa;

  public static final int dp_17 = 0x7f0700ab;

  public static final int dp_18 = 0x7f0700ac;

  public static final int dp_183 = 0x7f0700ad;

  public static final int dp_19 = 0x7f0700ae;

  /**
   * dp_2 (0x7f0700af) comes right after dp_19 (0x7f0700ae) for the same text-order reason. The
   * distance between two dp ids therefore says nothing about the sizes they name.
   */
  public static final int dp_2 = 0x7f0700af;

  public static final int dp_20 = 0x7f0700b0;

  public static final int dp_200 = 0x7f0700b1;

  public static final int dp_21 = 0x7f0700b2;

  public static final int dp_215 = 0x7f0700b3;

  public static final int dp_22 = 0x7f0700b4;

  public static final int dp_23 = 0x7f0700b5;

  public static final int dp_230 = 0x7f0700b6;

  public static final int dp_24 = 0x7f0700b7;

  public static final int dp_25 = 0x7f0700b8;

  public static final int dp_26 = 0x7f0700b9;

  public static final int dp_27 = 0x7f0700ba;

  public static final int dp_3 = 0x7f0700bb;

  public static final int dp_30 = 0x7f0700bc;

  public static final int dp_31 = 0x7f0700bd;

  public static final int dp_32 = 0x7f0700be;

  public static final int dp_320 = 0x7f0700bf;

  public static final int dp_33 = 0x7f0700c0;

  public static final int dp_35 = 0x7f0700c1;

  public static final int dp_36 = 0x7f0700c2;

  public static final int dp_37 = 0x7f0700c3;

  public static final int dp_38 = 0x7f0700c4;

  public static final int dp_39 = 0x7f0700c5;

  public static final int dp_4 = 0x7f0700c6;

  public static final int dp_40 = 0x7f0700c7;

  public static final int dp_41 = 0x7f0700c8;

  public static final int dp_46 = 0x7f0700c9;

  public static final int dp_47 = 0x7f0700ca;

  public static final int dp_5 = 0x7f0700cb;

  public static final int dp_50 = 0x7f0700cc;

  public static final int dp_53 = 0x7f0700cd;

  public static final int dp_56 = 0x7f0700ce;

  public static final int dp_6 = 0x7f0700cf;

  public static final int dp_63 = 0x7f0700d0;

  public static final int dp_64 = 0x7f0700d1;

  public static final int dp_68 = 0x7f0700d2;

  public static final int dp_7 = 0x7f0700d3;

  public static final int dp_71 = 0x7f0700d4;

  public static final int dp_8 = 0x7f0700d5;

  public static final int dp_80 = 0x7f0700d6;

  public static final int dp_82 = 0x7f0700d7;

  public static final int dp_87 = 0x7f0700d8;

  public static final int dp_9 = 0x7f0700d9;

  /**
   * The named sizes start at 0x7f070313, far past dp_9 at 0x7f0700d9. Ids in this class are not
   * contiguous, so no id can be computed from another by adding an offset.
   */
  public static final int public_content_margin = 0x7f070313;

  public static final int puzzle_template4_content_width = 0x7f070314;

  public static final int puzzle_template_content_list_item_margin = 0x7f070315;

  public static final int puzzle_text_content_padding_top = 0x7f070316;

  public static final int puzzle_text_title_padding_top = 0x7f070317;

  public static final int water_editor_config_minScalingSpan = 0x7f070362;

  public static final int watermark_input_max_width = 0x7f070363;

  /**
   * Private, so this holder of constants cannot be instantiated from outside; final on the class
   * blocks subclassing.
   */
  private R$dimen() {
  }
}
