// Stand-in for App Inventor's ListPicker: a button that opens a list of choices and keeps the one picked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.io.IOException;
import java.util.List;

public class ListPicker extends Button {
    private final Form form;
    private String[] elements = {};
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
        form = container.$form();
    }

    public void Image(String asset) throws IOException {
        getView().setBackground(form.asset(asset));
    }

    public void Elements(List<?> elements) {
        this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        // The choices as they stand once BeforePicking has had its chance to set them.
        String[] choices = elements;
        // The choices show in a dialog here, while App Inventor's ListPicker opens a list activity
        // and reads the choice from its result.
        new AlertDialog.Builder(form).setItems(choices, (dialog, which) -> {
            selection = choices[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}
