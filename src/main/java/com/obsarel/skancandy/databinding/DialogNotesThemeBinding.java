/*
 * Inflates or wraps the dialog_notes_theme layout and holds references to ten ImageViews and one
 * TextView under a ConstraintLayout root. Both inflate overloads route through bind. bind looks up
 * the eleven ids in turn and either returns a holder whose fields are all non-null or throws
 * naming the first id it could not find. Callers read the fields directly to reach each child,
 * such as the individual theme images.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * The implementation of the ViewBinding for the dialog_notes_theme.
 */
public final class DialogNotesThemeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with its ConstraintLayout type kept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView blackTheme;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView chooseImgBg;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView darkblueTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView darkgreenTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView lightblueTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView lightgreenTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView orangeTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView pinkTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView redTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView whiteTheme;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView yellowTheme;

  /**
   * Only bind calls this, after every lookup returned a view, so every final field is non-null.
   */
  private DialogNotesThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackTheme, @NonNull TextView chooseImgBg,
      @NonNull ImageView darkblueTheme, @NonNull ImageView darkgreenTheme,
      @NonNull ImageView lightblueTheme, @NonNull ImageView lightgreenTheme,
      @NonNull ImageView orangeTheme, @NonNull ImageView pinkTheme, @NonNull ImageView redTheme,
      @NonNull ImageView whiteTheme, @NonNull ImageView yellowTheme) {
    this.rootView = rootView;
    this.blackTheme = blackTheme;
    this.chooseImgBg = chooseImgBg;
    this.darkblueTheme = darkblueTheme;
    this.darkgreenTheme = darkgreenTheme;
    this.lightblueTheme = lightblueTheme;
    this.lightgreenTheme = lightgreenTheme;
    this.orangeTheme = orangeTheme;
    this.pinkTheme = pinkTheme;
    this.redTheme = redTheme;
    this.whiteTheme = whiteTheme;
    this.yellowTheme = yellowTheme;
  }

  /**
   * Returns the same ConstraintLayout stored at construction on every call.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static DialogNotesThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogNotesThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.dialog_notes_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing dialog_notes_theme view; findViewById checks rootView itself and then its
   * descendants for each id.
   */
  @NonNull
  public static DialogNotesThemeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The first failed lookup breaks out with id still naming that view. For example, if both
    // orange_theme and white_theme are absent, only orange_theme appears in the message.
    missingId: {
      // Each lookup's result type comes from its variable; if the view found at an id is some
      // other class, the assignment throws ClassCastException instead of breaking out.
      id = R.id.black_theme;
      ImageView blackTheme = rootView.findViewById(id);
      if (blackTheme == null) {
        break missingId;
      }

      // The one TextView among the lookups; it sits between ImageView lookups in the checking
      // order.
      id = R.id.choose_img_bg;
      TextView chooseImgBg = rootView.findViewById(id);
      if (chooseImgBg == null) {
        break missingId;
      }

      id = R.id.darkblue_theme;
      ImageView darkblueTheme = rootView.findViewById(id);
      if (darkblueTheme == null) {
        break missingId;
      }

      id = R.id.darkgreen_theme;
      ImageView darkgreenTheme = rootView.findViewById(id);
      if (darkgreenTheme == null) {
        break missingId;
      }

      id = R.id.lightblue_theme;
      ImageView lightblueTheme = rootView.findViewById(id);
      if (lightblueTheme == null) {
        break missingId;
      }

      id = R.id.lightgreen_theme;
      ImageView lightgreenTheme = rootView.findViewById(id);
      if (lightgreenTheme == null) {
        break missingId;
      }

      id = R.id.orange_theme;
      ImageView orangeTheme = rootView.findViewById(id);
      if (orangeTheme == null) {
        break missingId;
      }

      id = R.id.pink_theme;
      ImageView pinkTheme = rootView.findViewById(id);
      if (pinkTheme == null) {
        break missingId;
      }

      id = R.id.red_theme;
      ImageView redTheme = rootView.findViewById(id);
      if (redTheme == null) {
        break missingId;
      }

      id = R.id.white_theme;
      ImageView whiteTheme = rootView.findViewById(id);
      if (whiteTheme == null) {
        break missingId;
      }

      id = R.id.yellow_theme;
      ImageView yellowTheme = rootView.findViewById(id);
      if (yellowTheme == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must really be a ConstraintLayout
      // or this cast throws.
      return new DialogNotesThemeBinding((ConstraintLayout) rootView, blackTheme, chooseImgBg,
          darkblueTheme, darkgreenTheme, lightblueTheme, lightgreenTheme, orangeTheme, pinkTheme,
          redTheme, whiteTheme, yellowTheme);
    }
    // Converts the int id of the missing view into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
