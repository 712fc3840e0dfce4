// Stand-in for App Inventor's Button: an Android Button that fires Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> click());
    }

    public void Text(String text) {
        ((android.widget.Button) getView()).setText(text);
    }

    // ListPicker replaces this to open its list instead.
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
