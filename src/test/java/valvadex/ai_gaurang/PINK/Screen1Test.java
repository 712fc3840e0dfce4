package valvadex.ai_gaurang.PINK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.Calendar;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void launch() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    static String text(Object label) {
        return ((TextView) ((Label) label).getView()).getText().toString();
    }

    @Test
    public void launchShowsTheScreen() {
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Arrays.asList("Text for Label1", "Not Connected", "Text for Label2", "Bed 1 patient notified",
                "Notify Patient", "Acknowledge"), Start.texts(content));
        assertEquals("Screen1", screen.getTitle().toString());
        assertTrue(content.getBackground() instanceof BitmapDrawable);
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) content).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        View picker = screen.BluetoothList.getView();
        assertTrue(picker.getBackground() instanceof BitmapDrawable);
        assertEquals(100, picker.getLayoutParams().width);
        assertEquals(25, picker.getLayoutParams().height);
        // -1006 is 6 percent of the screen's height; -2 fills the parent.
        ViewGroup.LayoutParams top = screen.HorizontalArrangement1.getView().getLayoutParams();
        assertEquals(6 * screen.getResources().getDisplayMetrics().heightPixels / 100, top.height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, top.width);
        assertEquals(Gravity.RIGHT, ((LinearLayout) screen.HorizontalArrangement1.getView()).getGravity()
                & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.CENTER_VERTICAL, ((LinearLayout) screen.HorizontalArrangement7.getView()).getGravity()
                & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(0x00FFFFFF, ((ColorDrawable) screen.HorizontalArrangement2.getView().getBackground()).getColor());
        TextView led = (TextView) screen.LED_Status.getView();
        assertEquals(16 * led.getResources().getDisplayMetrics().scaledDensity, led.getTextSize(), 0.01);
        // The colour words {-1, 0} are 0xFFFFFFFF, white.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) led.getBackground()).getColor());
        assertEquals(0, led.getPaddingTop());
        TextView label2 = (TextView) screen.Label2.getView();
        assertEquals(Typeface.BOLD, label2.getTypeface().getStyle());
        assertEquals(Gravity.CENTER_HORIZONTAL, label2.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(350, label2.getLayoutParams().width);
    }

    @Test
    public void handlerErrorRaisesAlertThatEndsTheScreen() throws Throwable {
        // With LED_Status bound to a text, Notify Patient's handler fails as it sets the Text.
        screen.addToFormEnvironment(Screen1.SYM_LED_STATUS, "not a label");
        screen.TurnOn_Button.getView().performClick();
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        screen.processException(new YailRuntimeError("No such device", "Bluetooth Error"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        assertEquals("No such device", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        screen.send$Mnerror.apply1("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void dispatchEventHandlesOnlyTheBoundComponent() throws Throwable {
        Object[] none = new Object[0];
        // Another button under TurnOn_Button's name is not the one bound there.
        assertFalse(screen.dispatchEvent(new Button(screen), "TurnOn_Button", "Click", none));
        assertEquals("Bed 1 patient notified", text(screen.LED_Status));
        assertTrue(screen.dispatchEvent(screen.TurnOn_Button, "TurnOn_Button", "Click", none));
        assertEquals("ON", text(screen.LED_Status));
        // A registered name that is not bound is not handled, and its registration is dropped.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Ping");
        assertFalse(EventDispatcher.dispatchEvent(screen.TurnOFF_Button, "Ping"));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.TurnOFF_Button);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Ping"), screen.TurnOFF_Button$Click);
        assertFalse(EventDispatcher.dispatchEvent(screen.TurnOFF_Button, "Ping"));
        assertEquals("ON", text(screen.LED_Status));
    }

    @Test
    public void propertiesAreCoercedToTheirYailType() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LED_STATUS, Screen1.SYM_TEXT_PROPERTY, IntNum.make(49),
                Screen1.SYM_TEXT);
        assertEquals("49", text(screen.LED_Status));
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                Screen1.SYM_LED_STATUS, Screen1.SYM_TEXT_PROPERTY, Calendar.getInstance(), Screen1.SYM_TEXT));
        assertTrue(error.getMessage().contains("Text"));
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Screen1.SYM_LED_STATUS,
                Screen1.SYM_HAS_MARGINS, "true", Screen1.SYM_BOOLEAN));
    }

    @Test
    public void symbolAppendJoinsNamesInOrder() throws Throwable {
        Object on = misc.string$To$Symbol("TurnOn_Button");
        Object click = misc.string$To$Symbol("Click");
        assertSame(misc.string$To$Symbol("TurnOn_ButtonClick"), Screen1.symbolAppendVarargs(new Object[] {on, click}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppendVarargs(new Object[] {on, "Click"}));
    }

    @Test
    public void replAddsComponentsToTheRunningForm() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("text", screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_G_TIME));
        Button button = (Button) screen.lookupInFormEnvironment(Screen1.SYM_TURN_ON_BUTTON);
        assertNotSame(screen.TurnOn_Button, button);
        button.getView().performClick();
        Object led = screen.lookupInFormEnvironment(Screen1.SYM_LED_STATUS);
        assertNotSame(screen.LED_Status, led);
        assertEquals("ON", text(led));
        assertEquals("Bed 1 patient notified", text(screen.LED_Status));
    }
}
