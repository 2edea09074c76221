/*
 * Checks under Robolectric that a mesh search forwards only devices named like the mesh, and
 * forwards none once it has been stopped.
 */
package com.tuya.sdk.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.tuya.smart.android.blemesh.builder.SearchBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlueMeshSearcherTest {
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    private void advertise(String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // This reaches only the callbacks the shadow adapter holds at this moment, which is how a
        // stopped search gets left out.
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            // The RSSI of -50 and the empty scan record are fixed, because the assertions look
            // only at which devices arrive.
            callback.onLeScan(device, -50, new byte[0]);
        }
    }

    @Test
    public void handsOnOnlyMeshDevicesUntilStopped() {
        List<BluetoothDevice> found = new ArrayList<>();
        BlueMeshSearcher searcher = new BlueMeshSearcher(new SearchBuilder().setMeshName("mesh")
                .setCallback((device, rssi, scanRecord) -> found.add(device)));
        searcher.startSearch();
        advertise("00:11:22:33:44:01", "mesh");
        advertise("00:11:22:33:44:02", "other");
        searcher.stopSearch();
        advertise("00:11:22:33:44:03", "mesh");
        // Device 01 is named mesh and is added, 02 is named other and skipped, and 03 arrives
        // after stopping, so the list holds exactly one device.
        assertEquals(1, found.size());
        assertEquals("00:11:22:33:44:01", found.get(0).getAddress());
    }
}
