/*
 * Maps each color resource name of this package to an int id in the 0x7f06 range, with values
 * rising in the order the names sort by character code. The fields hold resource ids, not colors,
 * so a color is obtained by resolving the id rather than by using the number directly.
 */
package com.dalnomex.tools;

public final class R$color {
  public static final int black = 0x7f060050;

  /**
   * The hex-looking suffix is only part of the name: the field holds 0x7f060081, not that color.
   * Using it where a packed color int is expected would treat the id itself as a color.
   */
  public static final int color_4b4b4b = 0x7f060081;

  public static final int ps_color_0077F6 = 0x7f0601a2;

  public static final int ps_color_20 = 0x7f0601a3;

  public static final int ps_color_20c064 = 0x7f0601a4;

  public static final int ps_color_33 = 0x7f0601a5;

  public static final int ps_color_394a3e = 0x7f0601a6;

  public static final int ps_color_4d = 0x7f0601a7;

  public static final int ps_color_4e4d4e = 0x7f0601a8;

  /**
   * Sorts before ps_color_53575e because '2' comes before '3' at the first differing character,
   * matching 0x7f0601a9 < 0x7f0601aa.
   */
  public static final int ps_color_529BeA = 0x7f0601a9;

  public static final int ps_color_53575e = 0x7f0601aa;

  public static final int ps_color_66 = 0x7f0601ab;

  public static final int ps_color_70 = 0x7f0601ac;

  public static final int ps_color_80 = 0x7f0601ad;

  public static final int ps_color_8D57FC = 0x7f0601ae;

  public static final int ps_color_99_black = 0x7f0601af;

  public static final int ps_color_9b = 0x7f0601b0;

  public static final int ps_color_E4E4E4 = 0x7f0601b1;

  public static final int ps_color_a83 = 0x7f0601b2;

  public static final int ps_color_aab2bd = 0x7f0601b3;

  public static final int ps_color_ba3 = 0x7f0601b4;

  public static final int ps_color_bd = 0x7f0601b5;

  public static final int ps_color_bfe85d = 0x7f0601b6;

  public static final int ps_color_black = 0x7f0601b7;

  public static final int ps_color_blue = 0x7f0601b8;

  public static final int ps_color_e = 0x7f0601b9;

  public static final int ps_color_e0ff6100 = 0x7f0601ba;

  public static final int ps_color_eb = 0x7f0601bb;

  public static final int ps_color_ec = 0x7f0601bc;

  public static final int ps_color_f0 = 0x7f0601bd;

  public static final int ps_color_f2 = 0x7f0601be;

  public static final int ps_color_fa = 0x7f0601bf;

  public static final int ps_color_fa632d = 0x7f0601c0;

  public static final int ps_color_ff572e = 0x7f0601c1;

  public static final int ps_color_ffd042 = 0x7f0601c2;

  public static final int ps_color_ffe85d = 0x7f0601c3;

  public static final int ps_color_grey = 0x7f0601c4;

  public static final int ps_color_grey_3e = 0x7f0601c5;

  public static final int ps_color_half_grey = 0x7f0601c6;

  public static final int ps_color_half_white = 0x7f0601c7;

  public static final int ps_color_light_grey = 0x7f0601c8;

  public static final int ps_color_transparent = 0x7f0601c9;

  public static final int ps_color_transparent_e0db = 0x7f0601ca;

  public static final int ps_color_transparent_white = 0x7f0601cb;

  public static final int ps_color_white = 0x7f0601cc;

  public static final int public_line_color = 0x7f0601cd;

  public static final int public_white = 0x7f0601ce;

  public static final int translate = 0x7f060228;

  public static final int white = 0x7f06023b;

  /**
   * Together with final on the class, the private constructor keeps R$color a holder of static
   * constants that other classes cannot instantiate or subclass.
   */
  private R$color() {
  }
}
