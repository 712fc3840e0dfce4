// Stand-in for App Inventor's Label: a TextView showing a piece of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Wraps a TextView whose setters pass values straight to Android; the constructor turns margins
 * on, padding each side by four density-scaled pixels.
 */
public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        view = (TextView) getView();
        HasMargins(true);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void HasMargins(boolean hasMargins) {
        int padding = hasMargins ? Math.round(4 * view.getResources().getDisplayMetrics().density) : 0;
        view.setPadding(padding, padding, padding, padding);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    // App Inventor's TextAlignment codes: 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
