package valvadex.ai_gaurang.PINK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_gaurang.PINK.Screen1Test.text;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    private static final String ADDRESS = "00:11:22:33:44:55";
    private Screen1 screen;
    private BluetoothDevice device;

    @Before
    public void pairAndLaunch() {
        device = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(device).setName("Bed1");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    // Taps the picker and chooses its first entry, as a person connects.
    private AlertDialog choose() {
        screen.BluetoothList.getView().performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(0);
        return picker;
    }

    // The one socket that the shadow device hands out, the device's end of the link.
    private BluetoothSocket socket() throws IOException {
        return device.createRfcommSocketToServiceRecord(null);
    }

    @Test
    public void pickerListsPairedDevices() {
        screen.BluetoothList.getView().performClick();
        assertArrayEquals(new CharSequence[] {ADDRESS + " Bed1"},
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    @Test
    public void choosingADeviceConnects() {
        choose();
        assertEquals("Connected", text(screen.Connected));
        // CONNECTED_COLOR, -13369549, is 0xFF33FF33.
        assertEquals(0xFF33FF33, ((TextView) screen.Connected.getView()).getCurrentTextColor());
    }

    @Test
    public void failedConnectShowsNotConnectedWithoutAlert() throws IOException {
        // The shadow socket refuses to connect once it is closed.
        socket().close();
        shadowOf(socket()).setConnectException(new IOException("refused"));
        AlertDialog picker = choose();
        assertEquals("Not Connected", text(screen.Connected));
        assertEquals(0xFFCC0000, ((TextView) screen.Connected.getView()).getCurrentTextColor());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("refused"));
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void notifyAndAcknowledgeSendOneAndZero() throws IOException {
        choose();
        InputStream sent = shadowOf(socket()).getOutputStreamSink();
        screen.TurnOn_Button.getView().performClick();
        assertEquals("ON", text(screen.LED_Status));
        assertEquals(1, sent.available());
        assertEquals(0x31, sent.read());
        screen.TurnOFF_Button.getView().performClick();
        assertEquals("OFF", text(screen.LED_Status));
        assertEquals(1, sent.available());
        assertEquals(0x30, sent.read());
    }

    @Test
    public void clockShowsTimeAndReceivedText() throws IOException {
        choose();
        shadowOf(socket()).getInputStreamFeeder().write("Bed 1 ok".getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Bed 1 ok", text(screen.Label2));
        assertTrue(text(screen.Label1).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M"));
    }

    @Test
    public void tapsAndTicksBeforeConnectingAreHarmless() {
        screen.TurnOn_Button.getView().performClick();
        assertEquals("ON", text(screen.LED_Status));
        assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", text(screen.Label2));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
