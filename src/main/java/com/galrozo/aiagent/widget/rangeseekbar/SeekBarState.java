/*
 * Plain holder for one seek-bar thumb: its value, whether it sits at the minimum or maximum, and
 * its indicator label.
 */
package com.galrozo.aiagent.widget.rangeseekbar;

public class SeekBarState {
  public float value;
  public boolean isMin;
  public boolean isMax;
  public String indicatorText;

  @Override
  public String toString() {
    return new StringBuilder("indicatorText: ").append(this.indicatorText).append(" ,isMin: ").append(this.isMin).append(" ,isMax: ").append(this.isMax).toString();
  }
}
