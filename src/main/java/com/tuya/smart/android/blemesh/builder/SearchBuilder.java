/*
 * Holds the mesh name and scan callback that a mesh search uses, with setters that return the
 * builder so calls can be chained.
 */
package com.tuya.smart.android.blemesh.builder;

import android.bluetooth.BluetoothAdapter;

public class SearchBuilder {
    /**
     * This stays null until it is set, and the search worker calls equals on it directly.
     */
    private String mMeshName;
    private BluetoothAdapter.LeScanCallback mCallback;

    public SearchBuilder setMeshName(String meshName) {
        mMeshName = meshName;
        return this;
    }

    public String getMeshName() {
        return mMeshName;
    }

    public SearchBuilder setCallback(BluetoothAdapter.LeScanCallback callback) {
        mCallback = callback;
        return this;
    }

    public BluetoothAdapter.LeScanCallback getCallback() {
        return mCallback;
    }
}
