// Stand-in for App Inventor's Clock: fires Timer every second while its screen lives, and gives and formats times.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
    // App Inventor's defaults: TimerEnabled, TimerInterval 1000 ms, TimerAlwaysFires.
    private static final int INTERVAL = 1000;
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Clock(ComponentContainer container) {
        form = container.$form();
        handler.postDelayed(this::tick, INTERVAL);
    }

    private void tick() {
        if (form.isDestroyed() || form.isFinishing()) {
            return;
        }
        // Scheduled first, so the beat keeps its pace however long the handler takes.
        handler.postDelayed(this::tick, INTERVAL);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatDateTime(Calendar instant, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(instant.getTimeZone());
        return format.format(instant.getTime());
    }
}
