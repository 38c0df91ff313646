/*
 * Gives typed access to the thirty child views of the activity_notes_home layout and to its
 * RelativeLayout root. Each inflate overload inflates that layout and hands the tree to bind;
 * callers holding an already inflated tree may call bind directly. bind finds each child by ID in
 * a fixed order and, if all are present, passes them positionally to the private constructor,
 * which stores them in public final fields. If any is absent, bind stops at the first missing one
 * and throws a NullPointerException naming its resource. getRoot then returns the root passed to
 * bind.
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

public final class ActivityNotesHomeBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind. Every public field is a view found by ID within it, and
   * findViewById also matches the root itself if its own ID fits.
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

  @NonNull
  public final LinearLayout createNBLayoutHome;

  @NonNull
  public final CardView dot;

  /**
   * Declared as a plain View, so whatever type of view carries header_view satisfies this field,
   * unlike the typed fields.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatButton noteOptionsHome;

  @NonNull
  public final TextView noteShowallTv;

  @NonNull
  public final LinearLayout notebookHeadingLayout;

  @NonNull
  public final LinearLayout notebookItemsLayout;

  @NonNull
  public final TextView notebookShowallTv;

  @NonNull
  public final RecyclerView notebooksListRv;

  @NonNull
  public final LinearLayout notesFbadsBannerContainer;

  @NonNull
  public final LinearLayout notesHeadingLayout;

  @NonNull
  public final CardView notesHomeBar;

  @NonNull
  public final RecyclerView notesListRv;

  @NonNull
  public final EditText notesSearchText;

  @NonNull
  public final AppCompatButton noteshomeMenu;

  @NonNull
  public final TextView othersListHeadingTv;

  @NonNull
  public final TextView pinnedListHeadingTv;

  @NonNull
  public final RecyclerView pinnednotesListRv;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView screenSubHeading;

  @NonNull
  public final CardView searchBarLayout;

  @NonNull
  public final TextView selectedCountShow;

  /**
   * Takes the root plus thirty views in the same order as the call at the end of bind. Several
   * types repeat: nine AppCompatButtons, seven TextViews, five LinearLayouts, three RecyclerViews
   * and three CardViews. A view added or reordered in the wrong position still compiles but binds
   * the wrong widget, so the field, this parameter list and that call must change together.
   */
  private ActivityNotesHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addNoteBtn, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnCopyBottombar, @NonNull AppCompatButton btnDeleteBottombar,
      @NonNull AppCompatButton btnPinBottombar, @NonNull AppCompatButton btnShareBottombar,
      @NonNull AppCompatButton btnThemeBottombar, @NonNull LinearLayout createNBLayoutHome,
      @NonNull CardView dot, @NonNull View headerView, @NonNull ImageView ivBack,
      @NonNull AppCompatButton noteOptionsHome, @NonNull TextView noteShowallTv,
      @NonNull LinearLayout notebookHeadingLayout, @NonNull LinearLayout notebookItemsLayout,
      @NonNull TextView notebookShowallTv, @NonNull RecyclerView notebooksListRv,
      @NonNull LinearLayout notesFbadsBannerContainer, @NonNull LinearLayout notesHeadingLayout,
      @NonNull CardView notesHomeBar, @NonNull RecyclerView notesListRv,
      @NonNull EditText notesSearchText, @NonNull AppCompatButton noteshomeMenu,
      @NonNull TextView othersListHeadingTv, @NonNull TextView pinnedListHeadingTv,
      @NonNull RecyclerView pinnednotesListRv, @NonNull TextView screenHeading,
      @NonNull TextView screenSubHeading, @NonNull CardView searchBarLayout,
      @NonNull TextView selectedCountShow) {
    this.rootView = rootView;
    this.addNoteBtn = addNoteBtn;
    this.btnCancel = btnCancel;
    this.btnCopyBottombar = btnCopyBottombar;
    this.btnDeleteBottombar = btnDeleteBottombar;
    this.btnPinBottombar = btnPinBottombar;
    this.btnShareBottombar = btnShareBottombar;
    this.btnThemeBottombar = btnThemeBottombar;
    this.createNBLayoutHome = createNBLayoutHome;
    this.dot = dot;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.noteOptionsHome = noteOptionsHome;
    this.noteShowallTv = noteShowallTv;
    this.notebookHeadingLayout = notebookHeadingLayout;
    this.notebookItemsLayout = notebookItemsLayout;
    this.notebookShowallTv = notebookShowallTv;
    this.notebooksListRv = notebooksListRv;
    this.notesFbadsBannerContainer = notesFbadsBannerContainer;
    this.notesHeadingLayout = notesHeadingLayout;
    this.notesHomeBar = notesHomeBar;
    this.notesListRv = notesListRv;
    this.notesSearchText = notesSearchText;
    this.noteshomeMenu = noteshomeMenu;
    this.othersListHeadingTv = othersListHeadingTv;
    this.pinnedListHeadingTv = pinnedListHeadingTv;
    this.pinnednotesListRv = pinnednotesListRv;
    this.screenHeading = screenHeading;
    this.screenSubHeading = screenSubHeading;
    this.searchBarLayout = searchBarLayout;
    this.selectedCountShow = selectedCountShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the reference stored by the constructor, which is the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityNotesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built without a container's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while false keeps the
    // inflater itself from attaching the view.
    View root = inflater.inflate(R.layout.activity_notes_home, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so a true attachToParent with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesHomeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as a single failure exit: each null check breaks out of it, skipping
    // the constructor call. id is assigned before every lookup, so after a break it still names
    // the view that was missing.
    missingId: {
      // Checks run in this fixed order, so when several views are missing only the earliest one in
      // the sequence is reported. For example, if btn_cancel and dot are both absent, the message
      // names btn_cancel.
      id = R.id.add_note_btn;
      // findViewById is generic and its result is cast to the declared type on assignment. A view
      // with this ID that is not an AppCompatButton therefore throws ClassCastException rather
      // than the missing-view error.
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

      id = R.id.createNBLayoutHome;
      LinearLayout createNBLayoutHome = rootView.findViewById(id);
      if (createNBLayoutHome == null) {
        break missingId;
      }

      id = R.id.dot;
      CardView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      // header_view, ivBack and screenHeading are also used by the other binding classes. Each
      // lookup searches only the tree under this rootView, so the shared IDs do not clash.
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

      id = R.id.noteOptionsHome;
      AppCompatButton noteOptionsHome = rootView.findViewById(id);
      if (noteOptionsHome == null) {
        break missingId;
      }

      id = R.id.note_showall_tv;
      TextView noteShowallTv = rootView.findViewById(id);
      if (noteShowallTv == null) {
        break missingId;
      }

      id = R.id.notebookHeadingLayout;
      LinearLayout notebookHeadingLayout = rootView.findViewById(id);
      if (notebookHeadingLayout == null) {
        break missingId;
      }

      id = R.id.notebookItemsLayout;
      LinearLayout notebookItemsLayout = rootView.findViewById(id);
      if (notebookItemsLayout == null) {
        break missingId;
      }

      id = R.id.notebook_showall_tv;
      TextView notebookShowallTv = rootView.findViewById(id);
      if (notebookShowallTv == null) {
        break missingId;
      }

      id = R.id.notebooks_list_rv;
      RecyclerView notebooksListRv = rootView.findViewById(id);
      if (notebooksListRv == null) {
        break missingId;
      }

      id = R.id.notes_fbads_banner_container;
      LinearLayout notesFbadsBannerContainer = rootView.findViewById(id);
      if (notesFbadsBannerContainer == null) {
        break missingId;
      }

      id = R.id.notesHeadingLayout;
      LinearLayout notesHeadingLayout = rootView.findViewById(id);
      if (notesHeadingLayout == null) {
        break missingId;
      }

      id = R.id.notes_home_bar;
      CardView notesHomeBar = rootView.findViewById(id);
      if (notesHomeBar == null) {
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

      id = R.id.noteshome_menu;
      AppCompatButton noteshomeMenu = rootView.findViewById(id);
      if (noteshomeMenu == null) {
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

      id = R.id.screenSubHeading;
      TextView screenSubHeading = rootView.findViewById(id);
      if (screenSubHeading == null) {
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

      // The root is cast only after all thirty lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityNotesHomeBinding((RelativeLayout) rootView, addNoteBtn, btnCancel,
          btnCopyBottombar, btnDeleteBottombar, btnPinBottombar, btnShareBottombar,
          btnThemeBottombar, createNBLayoutHome, dot, headerView, ivBack, noteOptionsHome,
          noteShowallTv, notebookHeadingLayout, notebookItemsLayout, notebookShowallTv,
          notebooksListRv, notesFbadsBannerContainer, notesHeadingLayout, notesHomeBar,
          notesListRv, notesSearchText, noteshomeMenu, othersListHeadingTv, pinnedListHeadingTv,
          pinnednotesListRv, screenHeading, screenSubHeading, searchBarLayout, selectedCountShow);
    }
    // getResourceName turns the numeric ID kept in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never holds a null field, which the @NonNull
    // annotation on every field relies on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
