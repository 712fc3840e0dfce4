// Stand-in for App Inventor's AndroidViewComponent: the base of visible components, each one Android View.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        // App Inventor's default size is automatic both ways, unlike a vertical LinearLayout's default.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, view.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    // App Inventor's size codes: -1 automatic, -2 fill parent, -1000 - n is n percent of the screen.
    private static int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (-1000 - size) * screenPixels / 100;
        }
        return size;
    }
}
