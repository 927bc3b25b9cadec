/*
 * Edits a pin's note and returns it to the caller. It reads an add-or-edit flag and any existing
 * note from the intent, and the flag picks the toolbar title. The checkmark returns RESULT_OK with
 * the note text and echoes the caller's spinner position. The close button finishes with no
 * result. Tapping the screen container hides the keyboard.
 */
package com.vellevo.csi_app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.vellevo.csi_app.R;
import com.vellevo.generalutilities.KeyboardUtils;

public class PinNoteActivity extends ToolbarActivity {

    private final Context mContext = this;

    private EditText mEditNote;

    /**
     * The default true is overwritten in onCreate before the toolbar is built.
     */
    private boolean mIsAddingNote = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_note);
        //needs to be initialized before initViews so the toolbar shows the right title
        mIsAddingNote = getIntent().getBooleanExtra("Add a note", true);
        initViews();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarColor(ContextCompat.getColor(mContext, R.color.white));
        initLeftButton(R.drawable.icon_close_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRightButton(R.drawable.icon_checkmark_green, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePinNote();
            }
        });
        setToolbarText(mIsAddingNote ? "Add a note" : "Edit note");
        //using higher contrast toolbar text
        setToolbarTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_0));
    }

    private void initViews(){
        initToolbarView();
        initLayout();
    }

    private void initLayout(){
        initCloseKeyboardListener();
        mEditNote = findViewById(R.id.edit_pin_note);
        //if editing, load the previous note content, if adding, this is blank
        mEditNote.setText(getIntent().getStringExtra("intent_key_note_data"));
        //set cursor to the end of text
        mEditNote.setSelection(mEditNote.getText().length());
    }

    private void initCloseKeyboardListener(){
        RelativeLayout screenContainer = findViewById(R.id.pin_note_container);
        screenContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.closeKeyboard(PinNoteActivity.this);
            }
        });
    }

    private void savePinNote(){
        Intent resultIntent = new Intent();
        // The launch intent's spinner position is echoed back, or -1 if it was absent, so the
        // caller can restore its state.
        resultIntent.putExtra("intent_key_prev_spinner_position", getIntent().getIntExtra("intent_key_prev_spinner_position", -1));
        // The text is returned as typed and may be empty.
        resultIntent.putExtra("intent_key_note_data", mEditNote.getText().toString());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
