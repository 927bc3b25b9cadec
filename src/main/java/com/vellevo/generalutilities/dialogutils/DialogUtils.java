/*
 * Stores seven colours set through the nested builder and applies them to every
 * MaterialDialog.Builder it makes, so dialogs share one palette. The builder writes straight into
 * a DialogUtils it owns, and build returns that same object.
 */
package com.vellevo.generalutilities.dialogutils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Makes material dialogs in one set of colours, given through {@link DialogUtilsBuilder}.
 */
public class DialogUtils {

    /**
     * Colours never set stay 0, which as a colour int is fully transparent.
     */
    private int titleColor;
    private int positiveTextColor;
    private int negativeTextColor;
    private int itemsColor;
    private int backgroundColor;
    private int contentColor;
    private int widgetColor;

    /**
     * Private, so instances come only from DialogUtilsBuilder.
     */
    private DialogUtils() {}

    /**
     * A titled dialog builder in these colours; the caller adds the content and buttons and shows
     * it.
     */
    public MaterialDialog.Builder buildDialog(Context context, String title) {
        // A new builder on each call, so one caller's changes do not carry into later dialogs.
        return new MaterialDialog.Builder(context)
                .title(title)
                .titleColor(titleColor)
                .positiveColor(positiveTextColor)
                .negativeColor(negativeTextColor)
                .itemsColor(itemsColor)
                .backgroundColor(backgroundColor)
                .contentColor(contentColor)
                .widgetColor(widgetColor);
    }

    /**
     * Takes colour values, not resource ids.
     */
    public static class DialogUtilsBuilder {

        /**
         * Created with the builder and changed in place. A setter called after build also changes
         * the DialogUtils already returned.
         */
        private DialogUtils dialogUtils = new DialogUtils();

        public DialogUtilsBuilder titleColor(int color) {
            dialogUtils.titleColor = color;
            // Returns this so setters chain.
            return this;
        }

        public DialogUtilsBuilder positiveTextColor(int color) {
            dialogUtils.positiveTextColor = color;
            return this;
        }

        public DialogUtilsBuilder negativeTextColor(int color) {
            dialogUtils.negativeTextColor = color;
            return this;
        }

        public DialogUtilsBuilder itemsColor(int color) {
            dialogUtils.itemsColor = color;
            return this;
        }

        public DialogUtilsBuilder backgroundColor(int color) {
            dialogUtils.backgroundColor = color;
            return this;
        }

        public DialogUtilsBuilder contentColor(int color) {
            dialogUtils.contentColor = color;
            return this;
        }

        public DialogUtilsBuilder widgetColor(int color) {
            dialogUtils.widgetColor = color;
            return this;
        }

        public DialogUtils build() {
            // Returns the same instance on every call, not a copy.
            return dialogUtils;
        }
    }
}
