/*
 * Radio button that can tint itself from three Material theme colors. Turning
 * useMaterialThemeColors on builds a four-state ColorStateList once, caches it in tintList and
 * installs it as the button tint, and turning it off clears the tint. When the view is attached
 * with the flag on but no tint present, the cached list is put back.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;
import com.google.android.material.color.MaterialColors;

/** Compound button whose tint can follow colors taken from the Material theme. */
public final class MaterialTintedSwitch extends AppCompatRadioButton {

  /**
   * Covers every combination of enabled and checked, and the colors array must follow this order.
   */
  public static final int[][] CHECKED_STATE_SETS =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  /**
   * Built on first use and reused afterwards, so later theme changes are not picked up.
   */
  @Nullable public ColorStateList tintList;

  public boolean useMaterialThemeColors;

  public MaterialTintedSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Reapplies only when no tint is set, so a tint installed after the flag was turned on stays
    // in place.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Sets whether the button tint uses colors derived from the Material theme.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;

    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      int[] colors = new int[4];
      int colorSurface = MaterialColors.getColor(this, 2130968986);
      int colorControlActivated =
          MaterialColors.getColor(this, 2130968943);
      int colorOnSurface =
          MaterialColors.getColor(this, 2130968963);
      // One color per entry of CHECKED_STATE_SETS, layered over the surface color
      colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
      // Enabled unchecked buttons get the on-surface color at 54% opacity over the surface. Both
      // disabled states use 38%, so a disabled button looks the same checked or not.
      colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
      colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      tintList = new ColorStateList(CHECKED_STATE_SETS, colors);
    }
    return tintList;
  }
}
