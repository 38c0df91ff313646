/*
 * Binds the note_addnote_fab_group layout: a RelativeLayout root, a FloatingActionMenu from the
 * com.github.clans.fab library, and three FloatingActionButtons for audio, photo-text and reminder
 * notes. bind resolves these four children in a fixed order and also exposes the root a second
 * time as addNoteMenuLayout. The first absent child stops the lookup and is named in the thrown
 * NullPointerException. Callers obtain the binding only through inflate or bind, since the
 * constructor is private.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class NoteAddnoteFabGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton addAudioNoteFab;

    /**
     * Holds the same object as the private root, so changes made through either reference affect
     * one view.
     */
    @NonNull
    public final RelativeLayout addNoteMenuLayout;

    @NonNull
    public final FloatingActionButton addPhototextNoteFab;

    @NonNull
    public final FloatingActionButton addReminderNoteFab;

    @NonNull
    public final FloatingActionMenu noteAddMenuFab;

    private NoteAddnoteFabGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton addAudioNoteFab, @NonNull RelativeLayout addNoteMenuLayout,
            @NonNull FloatingActionButton addPhototextNoteFab, @NonNull FloatingActionButton addReminderNoteFab,
            @NonNull FloatingActionMenu noteAddMenuFab) {
        this.rootView = rootView;
        this.addAudioNoteFab = addAudioNoteFab;
        this.addNoteMenuLayout = addNoteMenuLayout;
        this.addPhototextNoteFab = addPhototextNoteFab;
        this.addReminderNoteFab = addReminderNoteFab;
        this.noteAddMenuFab = noteAddMenuFab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoteAddnoteFabGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoteAddnoteFabGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent lends layout parameters only. The view is attached below when attachToRoot is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.note_addnote_fab_group, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoteAddnoteFabGroupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order audio, phototext, reminder, then menu. id keeps the last ID
        // tried so the error can name it. For example, if only the reminder button is absent, id
        // is R.id.add_reminder_note_fab when the block breaks.
        missingId: {
            id = R.id.add_audio_note_fab;
            FloatingActionButton addAudioNoteFab = (FloatingActionButton) rootView.findViewById(id);
            if (addAudioNoteFab == null) {
                break missingId;
            }

            // Taking the root as addNoteMenuLayout needs no lookup and cannot be missing. This
            // cast fails with a ClassCastException only if the layout root is not a
            // RelativeLayout, and it runs after the audio button has already been found.
            RelativeLayout addNoteMenuLayout = (RelativeLayout) rootView;

            id = R.id.add_phototext_note_fab;
            FloatingActionButton addPhototextNoteFab = (FloatingActionButton) rootView.findViewById(id);
            if (addPhototextNoteFab == null) {
                break missingId;
            }

            id = R.id.add_reminder_note_fab;
            FloatingActionButton addReminderNoteFab = (FloatingActionButton) rootView.findViewById(id);
            if (addReminderNoteFab == null) {
                break missingId;
            }

            id = R.id.note_add_menu_fab;
            FloatingActionMenu noteAddMenuFab = (FloatingActionMenu) rootView.findViewById(id);
            if (noteAddMenuFab == null) {
                break missingId;
            }

            return new NoteAddnoteFabGroupBinding((RelativeLayout) rootView, addAudioNoteFab, addNoteMenuLayout,
                    addPhototextNoteFab, addReminderNoteFab, noteAddMenuFab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
