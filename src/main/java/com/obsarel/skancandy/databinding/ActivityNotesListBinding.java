/*
 * Binds the views of the notes-list layout to typed final fields so callers can use them without
 * their own lookups. Both inflate overloads end in bind, and a caller holding an already inflated
 * root can call bind directly. Bind finds every required view by id under the root and passes them
 * all to the private constructor, so an instance exists only when all twenty-one views were found.
 * A missing view ends bind with a NullPointerException naming the first absent id instead of
 * returning a partly filled binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityNotesListBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the root to that type, which lets getRoot return it
   * without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addNoteBtn;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCopyBottombar;

  @NonNull
  public final AppCompatButton btnDeleteBottombar;

  @NonNull
  public final AppCompatButton btnPinBottombar;

  @NonNull
  public final AppCompatButton btnShareBottombar;

  @NonNull
  public final AppCompatButton btnThemeBottombar;

  /**
   * Declared as plain View, so the lookup in bind accepts any view class that carries the
   * header_view id.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatButton noteOptionsNotesList;

  @NonNull
  public final LinearLayout notesFbadsBannerContainer;

  @NonNull
  public final CardView notesListBar;

  @NonNull
  public final RecyclerView notesListRv;

  @NonNull
  public final EditText notesSearchText;

  @NonNull
  public final TextView othersListHeadingTv;

  @NonNull
  public final TextView pinnedListHeadingTv;

  @NonNull
  public final RecyclerView pinnednotesListRv;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView screenHeadingMain;

  @NonNull
  public final CardView searchBarLayout;

  @NonNull
  public final TextView selectedCountShow;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every view
   * passed its null check; the arguments follow the order in which the fields are declared.
   */
  private ActivityNotesListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addNoteBtn, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnCopyBottombar, @NonNull AppCompatButton btnDeleteBottombar,
      @NonNull AppCompatButton btnPinBottombar, @NonNull AppCompatButton btnShareBottombar,
      @NonNull AppCompatButton btnThemeBottombar, @NonNull View headerView, @NonNull ImageView ivBack,
      @NonNull AppCompatButton noteOptionsNotesList,
      @NonNull LinearLayout notesFbadsBannerContainer, @NonNull CardView notesListBar,
      @NonNull RecyclerView notesListRv, @NonNull EditText notesSearchText,
      @NonNull TextView othersListHeadingTv, @NonNull TextView pinnedListHeadingTv,
      @NonNull RecyclerView pinnednotesListRv, @NonNull TextView screenHeading,
      @NonNull TextView screenHeadingMain, @NonNull CardView searchBarLayout,
      @NonNull TextView selectedCountShow) {
    this.rootView = rootView;
    this.addNoteBtn = addNoteBtn;
    this.btnCancel = btnCancel;
    this.btnCopyBottombar = btnCopyBottombar;
    this.btnDeleteBottombar = btnDeleteBottombar;
    this.btnPinBottombar = btnPinBottombar;
    this.btnShareBottombar = btnShareBottombar;
    this.btnThemeBottombar = btnThemeBottombar;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.noteOptionsNotesList = noteOptionsNotesList;
    this.notesFbadsBannerContainer = notesFbadsBannerContainer;
    this.notesListBar = notesListBar;
    this.notesListRv = notesListRv;
    this.notesSearchText = notesSearchText;
    this.othersListHeadingTv = othersListHeadingTv;
    this.pinnedListHeadingTv = pinnedListHeadingTv;
    this.pinnednotesListRv = pinnednotesListRv;
    this.screenHeading = screenHeading;
    this.screenHeadingMain = screenHeadingMain;
    this.searchBarLayout = searchBarLayout;
    this.selectedCountShow = selectedCountShow;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the root that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must place getRoot into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it returns the parent
    // rather than the layout's root, and bind would then search the wrong view; the parent is
    // still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_notes_list, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the id that failed; lookups run in field order, so if both btn_cancel and
    // ivBack are missing, the message names btn_cancel.
    missingId: {
      id = R.id.add_note_btn;
      // findViewById is generic, so a view that has this id but is not an AppCompatButton fails
      // with a ClassCastException at this assignment instead of reaching the null check.
      AppCompatButton addNoteBtn = rootView.findViewById(id);
      if (addNoteBtn == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy_bottombar;
      AppCompatButton btnCopyBottombar = rootView.findViewById(id);
      if (btnCopyBottombar == null) {
        break missingId;
      }

      id = R.id.btn_delete_bottombar;
      AppCompatButton btnDeleteBottombar = rootView.findViewById(id);
      if (btnDeleteBottombar == null) {
        break missingId;
      }

      id = R.id.btn_pin_bottombar;
      AppCompatButton btnPinBottombar = rootView.findViewById(id);
      if (btnPinBottombar == null) {
        break missingId;
      }

      id = R.id.btn_share_bottombar;
      AppCompatButton btnShareBottombar = rootView.findViewById(id);
      if (btnShareBottombar == null) {
        break missingId;
      }

      id = R.id.btn_theme_bottombar;
      AppCompatButton btnThemeBottombar = rootView.findViewById(id);
      if (btnThemeBottombar == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.noteOptionsNotesList;
      AppCompatButton noteOptionsNotesList = rootView.findViewById(id);
      if (noteOptionsNotesList == null) {
        break missingId;
      }

      id = R.id.notes_fbads_banner_container;
      LinearLayout notesFbadsBannerContainer = rootView.findViewById(id);
      if (notesFbadsBannerContainer == null) {
        break missingId;
      }

      id = R.id.notes_list_bar;
      CardView notesListBar = rootView.findViewById(id);
      if (notesListBar == null) {
        break missingId;
      }

      id = R.id.notes_list_rv;
      RecyclerView notesListRv = rootView.findViewById(id);
      if (notesListRv == null) {
        break missingId;
      }

      id = R.id.notes_search_text;
      EditText notesSearchText = rootView.findViewById(id);
      if (notesSearchText == null) {
        break missingId;
      }

      id = R.id.othersList_heading_tv;
      TextView othersListHeadingTv = rootView.findViewById(id);
      if (othersListHeadingTv == null) {
        break missingId;
      }

      id = R.id.pinnedList_heading_tv;
      TextView pinnedListHeadingTv = rootView.findViewById(id);
      if (pinnedListHeadingTv == null) {
        break missingId;
      }

      id = R.id.pinnednotes_list_rv;
      RecyclerView pinnednotesListRv = rootView.findViewById(id);
      if (pinnednotesListRv == null) {
        break missingId;
      }

      id = R.id.screenHeading;
      TextView screenHeading = rootView.findViewById(id);
      if (screenHeading == null) {
        break missingId;
      }

      id = R.id.screenHeadingMain;
      TextView screenHeadingMain = rootView.findViewById(id);
      if (screenHeadingMain == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      CardView searchBarLayout = rootView.findViewById(id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.selected_count_show;
      TextView selectedCountShow = rootView.findViewById(id);
      if (selectedCountShow == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast to RelativeLayout is the last
      // check and throws ClassCastException if the root is another layout type.
      return new ActivityNotesListBinding((RelativeLayout) rootView, addNoteBtn, btnCancel,
          btnCopyBottombar, btnDeleteBottombar, btnPinBottombar, btnShareBottombar,
          btnThemeBottombar, headerView, ivBack, noteOptionsNotesList, notesFbadsBannerContainer,
          notesListBar, notesListRv, notesSearchText, othersListHeadingTv, pinnedListHeadingTv,
          pinnednotesListRv, screenHeading, screenHeadingMain, searchBarLayout, selectedCountShow);
    }
    // Turns the numeric id back into its resource name in package:type/entry form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field, so no caller ever gets a binding
    // that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
