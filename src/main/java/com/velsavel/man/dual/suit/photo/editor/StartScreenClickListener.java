/*
 * Starts the activity class passed at construction, with the owner as both the launching context
 * and the Intent's context, so one listener class serves any number of buttons by varying that
 * class.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.content.Intent;
import android.view.View;

/**
 * A home screen button: opens the screen it was made for.
 */
class StartScreenClickListener implements View.OnClickListener {
    final Pcpe_Class_10 owner;
    private final Class<?> screen;

    StartScreenClickListener(Pcpe_Class_10 activity, Class<?> screen) {
        this.owner = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner, screen));
    }
}
