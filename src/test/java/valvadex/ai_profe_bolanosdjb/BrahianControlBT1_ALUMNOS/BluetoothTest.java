/*
 * Drives the Bluetooth path of a launched Screen1 through its views, against Robolectric's shadow
 * adapter. The before hook pairs two fake devices, search clicks the picker and returns the dialog
 * it opens, and connect picks the HC-05 entry from that dialog. Tests then read what the app wrote
 * from the shadow socket's output sink, or check the dialog shown when no connection exists. The
 * view lookups come from Screen1Test's layout and cell helpers.
 */
package valvadex.ai_profe_bolanosdjb.BrahianControlBT1_ALUMNOS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/** Search, connect, send and disconnect, clicked as a user does; the device is Robolectric's. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    /**
     * Must equal the UUID the client connects with, so createRfcommSocketToServiceRecord here
     * names the socket the app used.
     */
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    BluetoothDevice arduino;
    BluetoothDevice speaker;

    static BluetoothDevice paired(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    @Before
    public void pairDevices() {
        arduino = paired("00:11:22:33:44:55", "HC-05");
        speaker = paired("66:77:88:99:AA:BB", "Speaker");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(arduino, speaker)));
    }

    /** Clicks "Buscar Dispositivos" and gives the list dialog that it opens. */
    static AlertDialog search(Screen1 screen) {
        Screen1Test.layout(screen).getChildAt(0).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static Screen1 connected() throws Exception {
        return connect(Screen1Test.launch());
    }

    static Screen1 connect(Screen1 screen) {
        AlertDialog devices = search(screen);
        // The shadow dialog clicks by position, so the entry's text is turned into its index. The
        // client then connects to the 17-character address at the front of that text.
        shadowOf(devices).clickOnItem(Arrays.asList(shadowOf(devices).getItems()).indexOf("00:11:22:33:44:55 HC-05"));
        return screen;
    }

    static String received(BluetoothSocket socket) throws Exception {
        // Reads all bytes written so far, which drains the sink; a call with no send since the
        // last read gives the empty string.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    @Test
    public void searchListsEachPairedDevice() throws Exception {
        AlertDialog devices = search(Screen1Test.launch());
        List<CharSequence> entries = Arrays.asList(shadowOf(devices).getItems());
        assertEquals(2, entries.size());
        assertTrue(entries.contains("00:11:22:33:44:55 HC-05"));
        assertTrue(entries.contains("66:77:88:99:AA:BB Speaker"));
    }

    @Test
    public void choosingADeviceConnectsToIt() throws Exception {
        Screen1 screen = connected();
        assertTrue(arduino.createRfcommSocketToServiceRecord(SERIAL_PORT).isConnected());
        assertEquals("true", screen.ListPicker1.Selection());
    }

    @Test
    public void aDeviceThatDoesNotAnswerLeavesTheAppUnconnected() throws Exception {
        // The test relies on a socket closed beforehand failing its connect, so Connect returns
        // false and keeps no socket, and the first button then meets the not-connected error.
        arduino.createRfcommSocketToServiceRecord(SERIAL_PORT).close();
        Screen1 screen = connected();
        assertEquals("false", screen.ListPicker1.Selection());
        Screen1Test.cell(screen, 0, 0).performClick();
        assertEquals("Not connected to a Bluetooth device.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void eachButtonSendsItsCode() throws Exception {
        ActivityController<? extends Screen1> app = Screen1Test.start();
        connect(app.get());
        // Turning the phone at night keeps the screen, and with it the connection.
        RuntimeEnvironment.setQualifiers("+land-night");
        // app.get() is read again after the change so that the clicks go to whichever Screen1 is
        // showing.
        app.configurationChange();
        Screen1 screen = app.get();
        BluetoothSocket socket = arduino.createRfcommSocketToServiceRecord(SERIAL_PORT);
        StringBuilder sent = new StringBuilder();
        // Clicks row by row, left then right, so each expected code is 10 above the last: row 1,
        // column 0 is the third click and must send 120.
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 2; column++) {
                Screen1Test.cell(screen, row, column).performClick();
                sent.append(received(socket)).append(' ');
            }
        }
        assertEquals("100 110 120 130 140 150 160 170 ", sent.toString());
    }

    @Test
    public void disconnectClosesTheSocket() throws Exception {
        Screen1 screen = connected();
        BluetoothSocket socket = arduino.createRfcommSocketToServiceRecord(SERIAL_PORT);
        // Child 4 is the disconnect button. After it the client holds no socket, so the next send
        // fails before writing and the sink stays empty.
        Screen1Test.layout(screen).getChildAt(4).performClick();
        assertFalse(socket.isConnected());
        Screen1Test.cell(screen, 0, 0).performClick();
        assertEquals("", received(socket));
    }

    @Test
    public void withNoAdapterThePickerAndButtonsDoNothing() throws Exception {
        // With Bluetooth unsupported the default adapter is null. The test expects the picker to
        // keep the elements it already had, take the clicked item as its selection, and a button
        // click to show no dialog at all.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Screen1 screen = Screen1Test.launch();
        screen.ListPicker1.Elements(Arrays.asList("kept"));
        assertArrayEquals(new CharSequence[] {"kept"}, shadowOf(search(screen)).getItems());
        shadowOf(search(screen)).clickOnItem(0);
        assertEquals("kept", screen.ListPicker1.Selection());
        ShadowAlertDialog.reset();
        Screen1Test.cell(screen, 0, 0).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
