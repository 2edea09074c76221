/*
 * Scans for Bluetooth LE devices on the default adapter and passes on to the builder's callback
 * only those whose name equals the builder's mesh name.
 */
package com.tuya.sdk.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.tuya.smart.android.blemesh.builder.SearchBuilder;

public class MeshSearchWorker {
    /**
     * This one stored instance lets stopLeScan receive the same callback that startLeScan
     * registered.
     */
    private final BluetoothAdapter.LeScanCallback mScanCallback;

    public MeshSearchWorker(SearchBuilder builder) {
        mScanCallback = (device, rssi, scanRecord) -> {
            if (builder.getMeshName().equals(device.getName())) {
                builder.getCallback().onLeScan(device, rssi, scanRecord);
            }
        };
    }

    public void startSearch() {
        BluetoothAdapter.getDefaultAdapter().startLeScan(mScanCallback);
    }

    public void stopSearch() {
        BluetoothAdapter.getDefaultAdapter().stopLeScan(mScanCallback);
    }
}
