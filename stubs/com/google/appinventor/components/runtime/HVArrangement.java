// Stand-in for App Inventor's HVArrangement: a LinearLayout that lines up the components placed in it.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ComponentContainer container;
    private final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        this.container = container;
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    // App Inventor's AlignVertical codes: 1 top, 2 centre, 3 bottom.
    public void AlignVertical(int alignment) {
        // Any code other than 2 or 3 gives top here, where App Inventor reports a bad vertical
        // alignment as an error.
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM
                : Gravity.TOP);
    }
}
