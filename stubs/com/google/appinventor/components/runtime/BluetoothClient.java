// Stand-in for the App Inventor component runtime (no registry serves it): a Bluetooth serial
// (RFCOMM) client on android.bluetooth.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    /** The Serial Port Profile's service, which serial devices such as an Arduino's module offer. */
    static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final ComponentContainer container;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.form();
    }

    public boolean Available() {
        return adapter != null;
    }

    /** "address name" of each paired device. */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    /** Connects to the device whose address starts the entry; true when connected. */
    public boolean Connect(String entry) {
        try {
            socket = adapter.getRemoteDevice(entry.substring(0, 17)).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            socket.connect();
            return true;
        } catch (IOException e) {
            socket = null;
            return false;
        }
    }

    public void SendText(String text) {
        // In this stub a send without a connection throws; App Inventor's component instead
        // reports the error through the form's ErrorOccurred event.
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        try {
            socket.getOutputStream().write(text.getBytes());
        } catch (IOException e) {
            throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
        }
    }

    public void Disconnect() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
