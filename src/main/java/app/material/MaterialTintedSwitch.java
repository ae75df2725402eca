package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import color.ThemeColors;
import compat.ButtonTints;
import widget.CheckableButton;

/** Compound button whose tint can follow colors taken from the Material theme. */
public final class MaterialTintedSwitch extends CheckableButton {

  /**
   * Order matters: row i pairs with colors[i] in getMaterialThemeColorsTintList, and the first
   * matching row wins.
   */
  public static final int[][] CHECKED_STATE_SETS =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  @Nullable public ColorStateList tintList;

  public boolean useMaterialThemeColors;

  public MaterialTintedSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Reapplies the theme tint on attach only while the flag is set and no tint is present, so an
    // explicit tint set elsewhere is kept.
    if (useMaterialThemeColors && ButtonTints.getTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Sets whether the button tint uses colors derived from the Material theme.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;

    if (useMaterialThemeColors) {
      ButtonTints.setTintList(this, getMaterialThemeColorsTintList());
    } else {
      ButtonTints.setTintList(this, null);
    }
  }

  /**
   * Built on first use and then reused from tintList.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      int[] colors = new int[4];
      int colorSurface = ThemeColors.resolve(2130968986, this);
      int colorControlActivated =
          ThemeColors.resolve(2130968943, this);
      int colorOnSurface =
          ThemeColors.resolve(2130968963, this);
      // One color per entry of CHECKED_STATE_SETS, layered over the surface color
      colors[0] = ThemeColors.blend(1.0f, colorSurface, colorControlActivated);
      // Enabled unchecked uses the on-surface color at 0.54. Both disabled rows use 0.38, so a
      // disabled switch looks the same checked or unchecked.
      colors[1] = ThemeColors.blend(0.54f, colorSurface, colorOnSurface);
      colors[2] = ThemeColors.blend(0.38f, colorSurface, colorOnSurface);
      colors[3] = ThemeColors.blend(0.38f, colorSurface, colorOnSurface);
      tintList = new ColorStateList(CHECKED_STATE_SETS, colors);
    }
    return tintList;
  }
}
